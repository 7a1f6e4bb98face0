/*
 * Shows a list of tag rows. The backing list is filled through replaceItems, addItems or setItems,
 * and each of them notifies the view. getView styles each row by the item's temporary-status flag.
 * A tap only reports the row position to the registered listener; the adapter never changes the
 * selection itself.
 */
package com.quamerel.sfm.leader.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter {

    private final Context context;

    private List<T> items;

    private OnTagClickListener listener;

    public TagAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Clears the current list in place, then appends the new items and notifies once through
     * addItems.
     */
    public void replaceItems(List<T> items) {
        this.items.clear();
        addItems(items);
    }

    public List<T> getItems() {
        return this.items;
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empty input is ignored and the old items stay shown; otherwise the caller's list is adopted
     * by reference, not copied.
     */
    public void setItems(List<T> items) {
        if (!items.isEmpty()) {
            this.items = items;
            notifyDataSetChanged();
        }

    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_tag_item, null);
        // Every element must be a TaskStatusListEntity, whatever T is, or this cast fails.
        TaskStatusListEntity item = (TaskStatusListEntity) items.get(position);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        // A set temp status shows the row as selected with white text; otherwise the text is dark
        // gray.
        tvTag.setSelected(item.isTempStatus());
        if (item.isTempStatus()) {
            tvTag.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvTag.setTextColor(Color.parseColor("#333333"));
        }
        tvTag.setText(item.getKey());
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener is called are dropped.
                if (listener != null) {
                    listener.onTagClick(position);
                }
            }
        });
        return view;
    }

    public interface OnTagClickListener {
        void onTagClick(int index);
    }
}
