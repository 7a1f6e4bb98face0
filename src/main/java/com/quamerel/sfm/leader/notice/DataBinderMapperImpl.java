/*
 * Resolves binding objects for the notice module's sixteen layouts. A layout resource id is first
 * turned into a small local code through LAYOUT_CODES. getDataBinder then checks the root view's
 * tag against the exact tag string for that layout and constructs the matching binding class.
 * getLayoutId does the reverse lookup, from tag string to resource id, through LayoutIdLookup, and
 * convertBrIdToString names binding variable ids through BrIdLookup. Layouts from other modules
 * are left to the mappers returned by collectDependencies, which is why unmatched lookups here
 * return null or 0 instead of failing.
 */
package com.quamerel.sfm.leader.notice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.databinding.NoticeActivityBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeActivityMsgBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeDialogItemRelateBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeDialogRelateListBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentNewsBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentSafeBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentSystemBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentTaskBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeNewsCommonLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeNewsItemLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeSafeItemComboeventBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeSafeItemLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeSystemItemLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeTaskItemLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgItemLayoutBindingImpl;
import com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance holds no state of its own; every lookup table is static and is filled once, when
 * the class or nested class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout outside this module. No code may therefore be 0, and each
   * code must appear in exactly one put in the static block and one case of the switch.
   */
  private static final int LAYOUT_NOTICEACTIVITY = 1;

  private static final int LAYOUT_NOTICEACTIVITYMSG = 2;

  private static final int LAYOUT_NOTICEDIALOGITEMRELATE = 3;

  private static final int LAYOUT_NOTICEDIALOGRELATELIST = 4;

  private static final int LAYOUT_NOTICEFRAGMENTNEWS = 5;

  private static final int LAYOUT_NOTICEFRAGMENTSAFE = 6;

  private static final int LAYOUT_NOTICEFRAGMENTSYSTEM = 7;

  private static final int LAYOUT_NOTICEFRAGMENTTASK = 8;

  private static final int LAYOUT_NOTICENEWSCOMMONLAYOUT = 9;

  private static final int LAYOUT_NOTICENEWSITEMLAYOUT = 10;

  private static final int LAYOUT_NOTICESAFEITEMCOMBOEVENT = 11;

  private static final int LAYOUT_NOTICESAFEITEMLAYOUT = 12;

  private static final int LAYOUT_NOTICESYSTEMITEMLAYOUT = 13;

  private static final int LAYOUT_NOTICETASKITEMLAYOUT = 14;

  private static final int LAYOUT_NOTICETASKMSGITEMLAYOUT = 15;

  private static final int LAYOUT_NOTICETASKMSGLAYOUT = 16;

  // Maps layout resource ids to the local layout codes used in getDataBinder
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(16);

  static {
    // Each resource id gets its local code. For example, R.layout.notice_fragment_news maps to 5,
    // which the switch in getDataBinder sends to NoticeFragmentNewsBindingImpl.
    LAYOUT_CODES.put(R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    LAYOUT_CODES.put(R.layout.notice_activity_msg, LAYOUT_NOTICEACTIVITYMSG);
    LAYOUT_CODES.put(R.layout.notice_dialog_item_relate, LAYOUT_NOTICEDIALOGITEMRELATE);
    LAYOUT_CODES.put(R.layout.notice_dialog_relate_list, LAYOUT_NOTICEDIALOGRELATELIST);
    LAYOUT_CODES.put(R.layout.notice_fragment_news, LAYOUT_NOTICEFRAGMENTNEWS);
    LAYOUT_CODES.put(R.layout.notice_fragment_safe, LAYOUT_NOTICEFRAGMENTSAFE);
    LAYOUT_CODES.put(R.layout.notice_fragment_system, LAYOUT_NOTICEFRAGMENTSYSTEM);
    LAYOUT_CODES.put(R.layout.notice_fragment_task, LAYOUT_NOTICEFRAGMENTTASK);
    LAYOUT_CODES.put(R.layout.notice_news_common_layout, LAYOUT_NOTICENEWSCOMMONLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_news_item_layout, LAYOUT_NOTICENEWSITEMLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_safe_item_comboevent, LAYOUT_NOTICESAFEITEMCOMBOEVENT);
    LAYOUT_CODES.put(R.layout.notice_safe_item_layout, LAYOUT_NOTICESAFEITEMLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_system_item_layout, LAYOUT_NOTICESYSTEMITEMLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_task_item_layout, LAYOUT_NOTICETASKITEMLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_task_msg_item_layout, LAYOUT_NOTICETASKMSGITEMLAYOUT);
    LAYOUT_CODES.put(R.layout.notice_task_msg_layout, LAYOUT_NOTICETASKMSGLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns mappers for the four modules and libraries this module depends on, so a layout id or
    // tag unknown here can be resolved by one of them. A new list is built on each call, and its
    // initial capacity equals the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id missing from LAYOUT_CODES yields 0, which skips the whole block and falls
    // through to the null return.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout variant was inflated, so a known
      // layout whose root has no tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTICEACTIVITY: {
          // Only the exact tag string for this layout is accepted. Any other tag, including one
          // from a different layout, raises IllegalArgumentException naming the tag received.
          // Every remaining case follows the same pattern with its own string and binding class.
          if ("layout/notice_activity_0".equals(tag)) {
            return new NoticeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEACTIVITYMSG: {
          if ("layout/notice_activity_msg_0".equals(tag)) {
            return new NoticeActivityMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDIALOGITEMRELATE: {
          if ("layout/notice_dialog_item_relate_0".equals(tag)) {
            return new NoticeDialogItemRelateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_dialog_item_relate is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDIALOGRELATELIST: {
          if ("layout/notice_dialog_relate_list_0".equals(tag)) {
            return new NoticeDialogRelateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_dialog_relate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENTNEWS: {
          if ("layout/notice_fragment_news_0".equals(tag)) {
            return new NoticeFragmentNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENTSAFE: {
          if ("layout/notice_fragment_safe_0".equals(tag)) {
            return new NoticeFragmentSafeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENTSYSTEM: {
          if ("layout/notice_fragment_system_0".equals(tag)) {
            return new NoticeFragmentSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENTTASK: {
          if ("layout/notice_fragment_task_0".equals(tag)) {
            return new NoticeFragmentTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICENEWSCOMMONLAYOUT: {
          if ("layout/notice_news_common_layout_0".equals(tag)) {
            return new NoticeNewsCommonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_news_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICENEWSITEMLAYOUT: {
          if ("layout/notice_news_item_layout_0".equals(tag)) {
            return new NoticeNewsItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESAFEITEMCOMBOEVENT: {
          if ("layout/notice_safe_item_comboevent_0".equals(tag)) {
            return new NoticeSafeItemComboeventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_safe_item_comboevent is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESAFEITEMLAYOUT: {
          if ("layout/notice_safe_item_layout_0".equals(tag)) {
            return new NoticeSafeItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_safe_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESYSTEMITEMLAYOUT: {
          if ("layout/notice_system_item_layout_0".equals(tag)) {
            return new NoticeSystemItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_system_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICETASKITEMLAYOUT: {
          if ("layout/notice_task_item_layout_0".equals(tag)) {
            return new NoticeTaskItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_task_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICETASKMSGITEMLAYOUT: {
          if ("layout/notice_task_msg_item_layout_0".equals(tag)) {
            return new NoticeTaskMsgItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_task_msg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICETASKMSGLAYOUT: {
          if ("layout/notice_task_msg_layout_0".equals(tag)) {
            return new NoticeTaskMsgLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_task_msg_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's sixteen layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value that means no layout was found. The
    // null check on the boxed value keeps a missing map entry from throwing during unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This is the path for layouts built from several root views. It returns null for a null or
    // empty array, for a layout outside this module, or when the first view already has a tag. A
    // known layout whose first view is untagged gets the same RuntimeException as the single-view
    // path.
    if(views == null || views.length == 0 || LAYOUT_CODES.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact string accepted there, and
   * each value is that layout's resource id. The private constructor prevents instances, so the
   * map is used only through the static field.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(16);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/notice_activity_0", R.layout.notice_activity);
      LAYOUT_IDS_BY_TAG.put("layout/notice_activity_msg_0", R.layout.notice_activity_msg);
      LAYOUT_IDS_BY_TAG.put("layout/notice_dialog_item_relate_0", R.layout.notice_dialog_item_relate);
      LAYOUT_IDS_BY_TAG.put("layout/notice_dialog_relate_list_0", R.layout.notice_dialog_relate_list);
      LAYOUT_IDS_BY_TAG.put("layout/notice_fragment_news_0", R.layout.notice_fragment_news);
      LAYOUT_IDS_BY_TAG.put("layout/notice_fragment_safe_0", R.layout.notice_fragment_safe);
      LAYOUT_IDS_BY_TAG.put("layout/notice_fragment_system_0", R.layout.notice_fragment_system);
      LAYOUT_IDS_BY_TAG.put("layout/notice_fragment_task_0", R.layout.notice_fragment_task);
      LAYOUT_IDS_BY_TAG.put("layout/notice_news_common_layout_0", R.layout.notice_news_common_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_news_item_layout_0", R.layout.notice_news_item_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_safe_item_comboevent_0", R.layout.notice_safe_item_comboevent);
      LAYOUT_IDS_BY_TAG.put("layout/notice_safe_item_layout_0", R.layout.notice_safe_item_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_system_item_layout_0", R.layout.notice_system_item_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_task_item_layout_0", R.layout.notice_task_item_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_task_msg_item_layout_0", R.layout.notice_task_msg_item_layout);
      LAYOUT_IDS_BY_TAG.put("layout/notice_task_msg_layout_0", R.layout.notice_task_msg_layout);
    }

    private LayoutIdLookup() {}
  }

  /**
   * Gives names to binding variable ids 0 to 3. Entry 0, _all, stands for every variable at once.
   * The other three are the variable names used by this module's layouts.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> NAMES_BY_BR_ID = new SparseArray<String>(4);

    static {
      NAMES_BY_BR_ID.put(0, "_all");
      NAMES_BY_BR_ID.put(1, "click");
      NAMES_BY_BR_ID.put(2, "data");
      NAMES_BY_BR_ID.put(3, "vm");
    }

    private BrIdLookup() {}
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry. For example, 4 yields null, while 2
    // yields data.
    return BrIdLookup.NAMES_BY_BR_ID.get(id);
  }
}
