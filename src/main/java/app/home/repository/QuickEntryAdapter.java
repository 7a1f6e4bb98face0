/*
 * Shows quick entry items in an AdapterView, each with an icon, a title and a badge; tapping the
 * badge reports the item and its position to a listener. One selected position is drawn invisible.
 * moveItem reorders the backing list and moves that selection with the item, so repeated moves
 * keep the same entry hidden. The list is stored as passed in, so getEntries and edits made
 * through the adapter work on the same list.
 */
package app.home.repository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.QuickEntryData;

import java.util.List;

public class QuickEntryAdapter extends BaseAdapter {

    private Context context;
    private List<QuickEntryData> entries;
    /**
     * -1 means no cell is hidden; any other value is the index drawn INVISIBLE.
     */
    private int selectedPosition = -1;
    public boolean editMode;
    public OnEntryActionListener listener;

    public QuickEntryAdapter(Context context, List<QuickEntryData> entries, boolean editMode) {
        this.context = context;
        this.entries = entries;
        this.editMode = editMode;
    }

    public interface OnEntryActionListener {
        void onAction(QuickEntryData item, int pos);
    }

    private void notifyItemAction(int pos2, View view) {
        if (this.listener != null) {
            this.listener.onAction(this.entries.get(pos2), pos2);
        }
    }

    @Override
    public QuickEntryData getItem(int position) {
        return this.entries.get(position);
    }

    public List<QuickEntryData> getEntries() {
        return this.entries;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        entries.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list only when one is already held; if the current list is null, the call only
     * notifies.
     */
    public void setEntries(List<QuickEntryData> entries) {
        if (this.entries != null) {
            this.entries = entries;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rebinds every field on each call, including visibility and the click listener, because a
     * recycled view may still carry another position's state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.main_item_home_manage, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_home_page_grid_view);
            holder.title = (TextView) convertView.findViewById(R.id.tv_home_page_grid_view);
            holder.redDot = convertView.findViewById(R.id.vw_home_page_grid_red);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.icon.setImageResource(this.entries.get(position).getImgResId());
        holder.title.setText(this.entries.get(position).getDesc());
        // The app_all_map entry never shows a badge. Other entries show a plus in edit mode and a
        // reduce icon otherwise.
        if (entries.get(position).getFunKey().equals("app_all_map")) {
            holder.redDot.setVisibility(View.GONE);
        } else {
            holder.redDot.setVisibility(View.VISIBLE);
            if (editMode) {
                holder.redDot.setBackgroundResource(R.drawable.main_home_manage_plus);
            } else {
                holder.redDot.setBackgroundResource(R.drawable.main_home_manage_reduce);
            }
        }
        if (position != selectedPosition) {
            convertView.setVisibility(View.VISIBLE);
        } else {
            convertView.setVisibility(View.INVISIBLE);
        }
        // The view id is set to the row position, so the index can be read back from the view.
        convertView.setId(position);
        // The lambda captures this bind's position, so the badge reports the current index even
        // after the view is recycled.
        holder.redDot.setOnClickListener(view -> notifyItemAction(position, view));
        return convertView;
    }

    public class ViewHolder {
        public View redDot;
        public ImageView icon;
        public TextView title;
    }

    public void setListener(OnEntryActionListener listener) {
        this.listener = listener;
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Inserts a copy first and then removes the original, shifting indices to allow for the
     * insert. For [A,B,C,D], moving 1 to 2 adds B at 3 to give [A,B,C,B,D], then removes index 1
     * to give [A,C,B,D]. Moving 2 to 0 adds C at 0, then removes index 3 to give [C,A,B,D].
     */
    public void moveItem(int fromPos, int toPos) {
        if (fromPos < toPos) {
            entries.add(toPos + 1, getItem(fromPos));
            entries.remove(fromPos);
        } else if (fromPos > toPos) {
            entries.add(toPos, getItem(fromPos));
            entries.remove(fromPos + 1);
        }
        // The selection follows the moved item. Equal positions leave the list unchanged but still
        // select toPos.
        selectedPosition = toPos;
        notifyDataSetChanged();
    }
}
