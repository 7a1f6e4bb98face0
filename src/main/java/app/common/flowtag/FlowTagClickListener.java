package app.common.flowtag;

import android.view.View;

import com.quamerel.sfm.leader.common.utils.flowtag.FlowTagLayout;

/**
 * Tag点击事件
 */
public interface FlowTagClickListener {
    /**
     * 当一个Tag被点击时调用
     * @param parent  事件所发生的FlowTagLayout.
     * @param view 在适配器中所显示的视图，可以通过该参数修改内容或者直接删除
     * @param position 被点击视图在适配器中的位置
     */
    void onTagClick(FlowTagLayout parent, View view, int position);
}
