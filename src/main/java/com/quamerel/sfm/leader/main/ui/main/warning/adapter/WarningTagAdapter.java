/*
 * Shows each item as a tag text and reports taps on a tag by position to an optional
 * TagClickListener. resetItems clears and refills one list, appendItems extends it, and setItems
 * replaces it by reference but ignores an empty list. getView casts each item to String, so items
 * must be Strings or a ClassCastException is thrown.
 */
package com.quamerel.sfm.leader.main.ui.main.warning.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quamerel.sfm.leader.main.R;

import java.util.ArrayList;
import java.util.List;

public class WarningTagAdapter<T> extends BaseAdapter {

    private final Context context;
    private List<T> items;
    private TagClickListener listener;

    public WarningTagAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    private void notifyTagClicked(int position, View view) {
        if (listener != null) {
            listener.onTagClick(position);
        }
    }

    public void resetItems(List<T> items) {
        // Clears and appends into the same list object, so a list obtained earlier from getItems
        // sees the change.
        this.items.clear();
        appendItems(items);
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<T> getItems() {
        return items;
    }

    public void appendItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Unlike resetItems, this keeps the caller's own list, so later changes to it reach the
     * adapter; an empty list is ignored and the old items stay shown.
     */
    public void setItems(List<T> items) {
        if (!items.isEmpty()) {
            this.items = items;
            notifyDataSetChanged();
        }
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
        // The position doubles as the id, so ids follow the slot, not the item.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, whether or not convertView is given.
        View view = LayoutInflater.from(context).inflate(R.layout.main_warning_tag_item, null);
        String str = (String) items.get(position);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        tvTag.setText(str);
        // position is captured for each row, so the listener receives the index the row was built
        // for.
        tvTag.setOnClickListener(v -> {
            notifyTagClicked(position, v);
        });
        return view;
    }

    public void setOnTagClickListener(TagClickListener listener) {
        this.listener = listener;
    }

    public interface TagClickListener {
        void onTagClick(int position);
    }
}
