package app.common.flowtag;

import com.quamerel.sfm.leader.common.utils.flowtag.FlowTagLayout;

import java.util.List;

/**
 * 已选的Tag集合
 */
public interface FlowTagSelectListener {
    /**
     * 标签选中时调用
     * @param parent 事件所发生的FlowTagLayout
     * @param selectedList 返回选中标签的集合，id从0开始
     */
    void onTagsSelected(FlowTagLayout parent, List<Integer> selectedList);
}
