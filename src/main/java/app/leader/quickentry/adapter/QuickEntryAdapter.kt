/*
 * Adapts a list of QuickEntryData to grid cells showing a label, an icon and, for two entry types,
 * a red dot. getView reuses cells through a ViewHolder kept in the view tag. Each click reports
 * pageIndex * 4 + position together with the entry. setQuickEntries swaps the list and redraws.
 * The listener may be set at any time, because it is read only when a click happens.
 */
package app.leader.quickentry.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.network.util.ResourceHelper
import app.text.stringOrDefault
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.QuickEntryData

class QuickEntryAdapter(
    private val context: Context,
    private var quickEntries: List<QuickEntryData>,
    /**
     * 页码
     */
    private var pageIndex: Int,
) : BaseAdapter() {
    override fun getItem(position: Int): QuickEntryData {
        return quickEntries[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setQuickEntries(quickEntries: List<QuickEntryData>) {
        this.quickEntries = quickEntries
        notifyDataSetChanged()
    }

    interface OnItemClickListener2 {
        fun onItemClick(position: Int, quickEntryItem: QuickEntryData)
    }

    fun setOnItemClickListener(listener: OnItemClickListener2?) {
        this.listener = listener
    }

    var listener: OnItemClickListener2? = null

    override fun getCount(): Int {
        if (quickEntries.isEmpty()) {
            return 0
        }
        return quickEntries.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        // A null convertView means a fresh cell, so it is inflated and its three views are cached
        // in the tag; otherwise the cached holder is reused.
        if (convertView == null) {
            holder = ViewHolder()
            view = View.inflate(context, R.layout.main_item_home_quickentry, null)!!
            holder.textView = view.findViewById(R.id.tv_home_page_grid_view)
            holder.imageView = view.findViewById(R.id.iv_home_page_grid_view)
            holder.redDot = view.findViewById(R.id.vw_home_page_grid_red)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.textView?.text = quickEntries[position].desc.stringOrDefault()

        // 只有这两类入口根据 isRed 显示红点
        if (quickEntries[position].desc.stringOrDefault()==ResourceHelper.getString(R.string.main_alarm_events)
            || quickEntries[position].desc.stringOrDefault()==ResourceHelper.getString(R.string.main_early_service)
        ) {
            // The dot shows only when isRed is above 0, and null or 0 hides it. Every branch sets
            // the visibility, because a recycled cell keeps whatever its previous entry set.
            val red=quickEntries[position].isRed
            // 获取红点数据
            if(red!=null){
                if(red>0){
                    // 显示红点
                    holder.redDot?.visibility = View.VISIBLE
                }else{
                    // 隐藏红点
                    holder.redDot?.visibility = View.GONE
                }
            }else{
                // 隐藏红点
                holder.redDot?.visibility = View.GONE
            }

        } else {
            // 隐藏红点
            holder.redDot?.visibility = View.GONE
        }


        holder.imageView?.setImageResource(quickEntries[position].imgResId)

        // The click listener is set on each bind so that a recycled cell reports its current
        // position. The reported index assumes four entries per page; for example, pageIndex 2 and
        // position 1 give 9.
        view?.setOnClickListener {
            if (listener != null) {
                listener!!.onItemClick(pageIndex * 4 + position, quickEntries[position])
            }
        }
        return view
    }

    class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
        var redDot: View? = null
    }
}
