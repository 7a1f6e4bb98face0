/*
 * Shows a full-width drop-down list of event-type entries and reports a tapped entry to the
 * listener. A tap marks the entries whose key matches the tapped key as selected, redraws the
 * list, passes position and item to the listener, then dismisses the popup. Any dismissal, by tap,
 * outside touch or otherwise, ends in listener.onDismiss. Callers fill the list with setData and
 * open it with showBelow.
 */
package app.notice.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.ui.adapter.RelatePopwinAdapter

/**
 *Desc 关联事件类型列表弹窗
 */
class RelateNoticePopup(context: Context, var listener:PopwindowListener<SafeEventTypeEntity>): PopupWindow(){
    private var adapter: RelatePopwinAdapter
    init {
        contentView= LayoutInflater.from(context).inflate(R.layout.notice_dialog_relate_list,null)
        val recyclerView=getContentView().findViewById<RecyclerView>(R.id.ryNoticeRelate)
        adapter = RelatePopwinAdapter()
        recyclerView.layoutManager= LinearLayoutManager( context)
        recyclerView.adapter=adapter
        width= ViewGroup.LayoutParams.MATCH_PARENT
        height= ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable=true
        isFocusable=true
        // A background drawable is set together with outside-touchable and focusable; on older
        // platform versions a PopupWindow only dismisses on outside touches when it has a
        // background.
        setBackgroundDrawable(BitmapDrawable())

        adapter.setOnItemClickListener { position, item ->
            adapter.data?.forEach {
                // The key match is case-sensitive, and if several entries share the tapped key,
                // every one of them is marked selected.
                it.textSelect = (item.key.equals(it.key,false))
            }
            adapter.notifyDataSetChanged()
            listener.onClickItem(position,item)
            // Because dismiss comes after the click callback, listener.onClickItem always runs
            // before listener.onDismiss.
            dismiss()
        }
        setOnDismissListener { listener.onDismiss() }
    }
    //设置数据
    fun setData(data: List<SafeEventTypeEntity>){
        adapter.setData(data)
    }

    //获取数据
    fun getData2(): List<SafeEventTypeEntity>? = adapter.data

    //展示
    fun showBelow(anchor: View?) {
        showAsDropDown(anchor)
    }
}
