/*
 * Maps the task module's layout resources to their typed view-binding classes so the Android data
 * binding runtime can build the right binding for an inflated view. A layout resource id is first
 * turned into a small local code through LAYOUT_ID_TO_CODE, and that code picks a switch case in
 * getDataBinder, which checks the root view's tag before constructing the binding. getLayoutId
 * runs the other way, from a tag string to a layout id, through LayoutTagMap, and
 * convertBrIdToString turns a binding variable id into its name through BrIdNameMap. All three
 * tables are static and filled once in static initializers, so lookups need no setup call and
 * share no mutable instance state. Layouts this module does not know are left to the mappers
 * returned by collectDependencies.
 */
package com.quamerel.sfm.leader.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.databinding.TaskActivityApproveListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityCurrentDetailsBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityHistoryDetailsBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityInfoBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityNewlyBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityPlayBackBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityPlayBackListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivityRejectReasonBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivitySearchBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskActivitySearchListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskDetailStrokeTitleBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskDriverNewlyItemBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskFragmentApproveListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskFragmentEventListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskFragmentStationaryPointBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskFragmentTakeViewBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskFragmentTrackPointBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskIncludeDriverBranchViewBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskIncludeVehicleBranchViewBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemApproveBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalContentBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalFooterBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalTitleBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemEventListBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemPlaybackListLayoutBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemRejectReasonBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskItemTrackListLayoutBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskLayoutSimpleDriverBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskStationaryPointItemHeadBindingImpl;
import com.quamerel.sfm.leader.task.databinding.TaskTrackPointItemHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so any number of instances behave the same; every lookup reads the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run densely from 1 to 30, and 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for "layout not owned by this
   * mapper" in both getDataBinder overloads.
   */
  private static final int LAYOUT_TASK_ACTIVITY_APPROVE_LIST = 1;

  private static final int LAYOUT_TASK_ACTIVITY_CURRENT_DETAILS = 2;

  private static final int LAYOUT_TASK_ACTIVITY_HISTORY_DETAILS = 3;

  private static final int LAYOUT_TASK_ACTIVITY_INFO = 4;

  private static final int LAYOUT_TASK_ACTIVITY_NEWLY = 5;

  private static final int LAYOUT_TASK_ACTIVITY_PLAY_BACK = 6;

  private static final int LAYOUT_TASK_ACTIVITY_PLAY_BACK_LIST = 7;

  private static final int LAYOUT_TASK_ACTIVITY_REJECT_REASON = 8;

  private static final int LAYOUT_TASK_ACTIVITY_SEARCH = 9;

  private static final int LAYOUT_TASK_ACTIVITY_SEARCH_LIST = 10;

  private static final int LAYOUT_TASK_DETAIL_STROKE_TITLE = 11;

  private static final int LAYOUT_TASK_DRIVER_NEWLY_ITEM = 12;

  private static final int LAYOUT_TASK_FRAGMENT_APPROVE_LIST = 13;

  private static final int LAYOUT_TASK_FRAGMENT_EVENT_LIST = 14;

  private static final int LAYOUT_TASK_FRAGMENT_STATIONARY_POINT = 15;

  private static final int LAYOUT_TASK_FRAGMENT_TAKE_VIEW = 16;

  private static final int LAYOUT_TASK_FRAGMENT_TRACK_POINT = 17;

  private static final int LAYOUT_TASK_INCLUDE_DRIVER_BRANCH_VIEW = 18;

  private static final int LAYOUT_TASK_INCLUDE_VEHICLE_BRANCH_VIEW = 19;

  private static final int LAYOUT_TASK_ITEM_APPROVE = 20;

  private static final int LAYOUT_TASK_ITEM_DETAILS_TOTAL_CONTENT = 21;

  private static final int LAYOUT_TASK_ITEM_DETAILS_TOTAL_FOOTER = 22;

  private static final int LAYOUT_TASK_ITEM_DETAILS_TOTAL_TITLE = 23;

  private static final int LAYOUT_TASK_ITEM_EVENT_LIST = 24;

  private static final int LAYOUT_TASK_ITEM_PLAYBACK_LIST_LAYOUT = 25;

  private static final int LAYOUT_TASK_ITEM_REJECT_REASON = 26;

  /**
   * The name breaks the LAYOUT_TASK_ prefix pattern, but the code is still registered for
   * task_item_track_list_layout in the static block and handled by its own case in getDataBinder.
   */
  private static final int LAYOUT_ITEM_TRACK_LIST = 27;

  private static final int LAYOUT_TASK_LAYOUT_SIMPLE_DRIVER = 28;

  private static final int LAYOUT_TASK_STATIONARY_POINT_ITEM_HEAD = 29;

  /**
   * Highest code; it equals the initial capacity given to LAYOUT_ID_TO_CODE, so the array holds
   * all entries without growing.
   */
  private static final int LAYOUT_TASK_TRACK_POINT_ITEM_HEAD = 30;

  /**
   * Keys are R.layout resource ids and values are the local codes above; each of the 30 codes
   * appears exactly once as a value.
   */
  private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(30);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder with the
    // same tag string, and a put in LayoutTagMap. If the put here is missing, getDataBinder
    // returns null for that layout even though the other two are present.
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_approve_list, LAYOUT_TASK_ACTIVITY_APPROVE_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_current_details, LAYOUT_TASK_ACTIVITY_CURRENT_DETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_history_details, LAYOUT_TASK_ACTIVITY_HISTORY_DETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_info, LAYOUT_TASK_ACTIVITY_INFO);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_newly, LAYOUT_TASK_ACTIVITY_NEWLY);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_play_back, LAYOUT_TASK_ACTIVITY_PLAY_BACK);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_play_back_list, LAYOUT_TASK_ACTIVITY_PLAY_BACK_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_reject_reason, LAYOUT_TASK_ACTIVITY_REJECT_REASON);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_search, LAYOUT_TASK_ACTIVITY_SEARCH);
    LAYOUT_ID_TO_CODE.put(R.layout.task_activity_search_list, LAYOUT_TASK_ACTIVITY_SEARCH_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_detail_stroke_title, LAYOUT_TASK_DETAIL_STROKE_TITLE);
    LAYOUT_ID_TO_CODE.put(R.layout.task_driver_newly_item, LAYOUT_TASK_DRIVER_NEWLY_ITEM);
    LAYOUT_ID_TO_CODE.put(R.layout.task_fragment_approve_list, LAYOUT_TASK_FRAGMENT_APPROVE_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_fragment_event_list, LAYOUT_TASK_FRAGMENT_EVENT_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_fragment_stationary_point, LAYOUT_TASK_FRAGMENT_STATIONARY_POINT);
    LAYOUT_ID_TO_CODE.put(R.layout.task_fragment_take_view, LAYOUT_TASK_FRAGMENT_TAKE_VIEW);
    LAYOUT_ID_TO_CODE.put(R.layout.task_fragment_track_point, LAYOUT_TASK_FRAGMENT_TRACK_POINT);
    LAYOUT_ID_TO_CODE.put(R.layout.task_include_driver_branch_view, LAYOUT_TASK_INCLUDE_DRIVER_BRANCH_VIEW);
    LAYOUT_ID_TO_CODE.put(R.layout.task_include_vehicle_branch_view, LAYOUT_TASK_INCLUDE_VEHICLE_BRANCH_VIEW);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_approve, LAYOUT_TASK_ITEM_APPROVE);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_details_total_content, LAYOUT_TASK_ITEM_DETAILS_TOTAL_CONTENT);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_details_total_footer, LAYOUT_TASK_ITEM_DETAILS_TOTAL_FOOTER);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_details_total_title, LAYOUT_TASK_ITEM_DETAILS_TOTAL_TITLE);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_event_list, LAYOUT_TASK_ITEM_EVENT_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_playback_list_layout, LAYOUT_TASK_ITEM_PLAYBACK_LIST_LAYOUT);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_reject_reason, LAYOUT_TASK_ITEM_REJECT_REASON);
    LAYOUT_ID_TO_CODE.put(R.layout.task_item_track_list_layout, LAYOUT_ITEM_TRACK_LIST);
    LAYOUT_ID_TO_CODE.put(R.layout.task_layout_simple_driver, LAYOUT_TASK_LAYOUT_SIMPLE_DRIVER);
    LAYOUT_ID_TO_CODE.put(R.layout.task_stationary_point_item_head, LAYOUT_TASK_STATIONARY_POINT_ITEM_HEAD);
    LAYOUT_ID_TO_CODE.put(R.layout.task_track_point_item_head, LAYOUT_TASK_TRACK_POINT_ITEM_HEAD);
  }

  /**
   * Returns fresh mapper instances on each call; the data binding runtime can consult them for
   * layout ids this mapper does not own, such as layouts declared in the base or common modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id is turned into a local code; an
   * unknown id falls through to null. For a known id, the view's tag must be present and must
   * equal the expected "layout/<name>_0" string, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id that was never put into the table makes get return 0, so the if below
    // is skipped and the method returns null at the end.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss, so callers
      // see a RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same two-step rule: a matching tag returns a new binding built from
      // the given component and view, and any other tag throws IllegalArgumentException with the
      // received tag in the message. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_TASK_ACTIVITY_APPROVE_LIST: {
          // Example: code 1 with tag "layout/task_activity_approve_list_0" returns a new
          // TaskActivityApproveListBindingImpl; the same code with any other tag object fails the
          // equals check and reaches the throw on the following line.
          if ("layout/task_activity_approve_list_0".equals(tag)) {
            return new TaskActivityApproveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_approve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_CURRENT_DETAILS: {
          if ("layout/task_activity_current_details_0".equals(tag)) {
            return new TaskActivityCurrentDetailsBindingImpl(bindingComponent, view);
          }
          // The rejected tag is appended to the message with string concatenation, so the received
          // value shows up in the exception text as it is.
          throw new IllegalArgumentException("The tag for task_activity_current_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_HISTORY_DETAILS: {
          if ("layout/task_activity_history_details_0".equals(tag)) {
            return new TaskActivityHistoryDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_INFO: {
          if ("layout/task_activity_info_0".equals(tag)) {
            return new TaskActivityInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_NEWLY: {
          if ("layout/task_activity_newly_0".equals(tag)) {
            return new TaskActivityNewlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_newly is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_PLAY_BACK: {
          if ("layout/task_activity_play_back_0".equals(tag)) {
            return new TaskActivityPlayBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_PLAY_BACK_LIST: {
          if ("layout/task_activity_play_back_list_0".equals(tag)) {
            return new TaskActivityPlayBackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_play_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_REJECT_REASON: {
          if ("layout/task_activity_reject_reason_0".equals(tag)) {
            return new TaskActivityRejectReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_reject_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_SEARCH: {
          if ("layout/task_activity_search_0".equals(tag)) {
            return new TaskActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ACTIVITY_SEARCH_LIST: {
          if ("layout/task_activity_search_list_0".equals(tag)) {
            return new TaskActivitySearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_DETAIL_STROKE_TITLE: {
          if ("layout/task_detail_stroke_title_0".equals(tag)) {
            return new TaskDetailStrokeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_stroke_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_DRIVER_NEWLY_ITEM: {
          if ("layout/task_driver_newly_item_0".equals(tag)) {
            return new TaskDriverNewlyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_driver_newly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_FRAGMENT_APPROVE_LIST: {
          if ("layout/task_fragment_approve_list_0".equals(tag)) {
            return new TaskFragmentApproveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_approve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_FRAGMENT_EVENT_LIST: {
          if ("layout/task_fragment_event_list_0".equals(tag)) {
            return new TaskFragmentEventListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_FRAGMENT_STATIONARY_POINT: {
          if ("layout/task_fragment_stationary_point_0".equals(tag)) {
            return new TaskFragmentStationaryPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_stationary_point is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_FRAGMENT_TAKE_VIEW: {
          if ("layout/task_fragment_take_view_0".equals(tag)) {
            return new TaskFragmentTakeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_take_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_FRAGMENT_TRACK_POINT: {
          if ("layout/task_fragment_track_point_0".equals(tag)) {
            return new TaskFragmentTrackPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_track_point is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_INCLUDE_DRIVER_BRANCH_VIEW: {
          if ("layout/task_include_driver_branch_view_0".equals(tag)) {
            return new TaskIncludeDriverBranchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_include_driver_branch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_INCLUDE_VEHICLE_BRANCH_VIEW: {
          if ("layout/task_include_vehicle_branch_view_0".equals(tag)) {
            return new TaskIncludeVehicleBranchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_include_vehicle_branch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_APPROVE: {
          if ("layout/task_item_approve_0".equals(tag)) {
            return new TaskItemApproveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_DETAILS_TOTAL_CONTENT: {
          if ("layout/task_item_details_total_content_0".equals(tag)) {
            return new TaskItemDetailsTotalContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_details_total_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_DETAILS_TOTAL_FOOTER: {
          if ("layout/task_item_details_total_footer_0".equals(tag)) {
            return new TaskItemDetailsTotalFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_details_total_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_DETAILS_TOTAL_TITLE: {
          if ("layout/task_item_details_total_title_0".equals(tag)) {
            return new TaskItemDetailsTotalTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_details_total_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_EVENT_LIST: {
          if ("layout/task_item_event_list_0".equals(tag)) {
            return new TaskItemEventListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_PLAYBACK_LIST_LAYOUT: {
          if ("layout/task_item_playback_list_layout_0".equals(tag)) {
            return new TaskItemPlaybackListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_playback_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_ITEM_REJECT_REASON: {
          if ("layout/task_item_reject_reason_0".equals(tag)) {
            return new TaskItemRejectReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reject_reason is invalid. Received: " + tag);
        }
        // Under the odd constant name, this case checks the tag for task_item_track_list_layout
        // and builds TaskItemTrackListLayoutBindingImpl.
        case  LAYOUT_ITEM_TRACK_LIST: {
          if ("layout/task_item_track_list_layout_0".equals(tag)) {
            return new TaskItemTrackListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_track_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_LAYOUT_SIMPLE_DRIVER: {
          if ("layout/task_layout_simple_driver_0".equals(tag)) {
            return new TaskLayoutSimpleDriverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_layout_simple_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK_STATIONARY_POINT_ITEM_HEAD: {
          if ("layout/task_stationary_point_item_head_0".equals(tag)) {
            return new TaskStationaryPointItemHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_stationary_point_item_head is invalid. Received: " + tag);
        }
        // Last case; its tag string must match the final entry in LayoutTagMap, or getLayoutId
        // would return an id whose binding this method refuses to build.
        case  LAYOUT_TASK_TRACK_POINT_ITEM_HEAD: {
          if ("layout/task_track_point_item_head_0".equals(tag)) {
            return new TaskTrackPointItemHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_track_point_item_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_ID_TO_CODE, because every case inside the
    // switch either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. A null tag and an unknown tag
   * both return 0, the same "not found" value used by LAYOUT_ID_TO_CODE.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag never reaches the HashMap and
    // gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/task_item_approve_0" gives R.layout.task_item_approve; a tag without the
    // "_0" suffix is not a key, so get yields null and the next line turns it into 0.
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is mapped to 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using BrIdNameMap. SparseArray.get returns null for
   * a missing key, so ids outside 0 to 4 yield null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 2 gives "data" and localId 4 gives "vm".
    String tmpVal = BrIdNameMap.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose root is spread over several views. It checks only the first view's
   * tag, and only for layouts in LAYOUT_ID_TO_CODE, so it returns null in every path that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array skips all checks and goes straight to the null return, so views[0] is
    // never read out of bounds.
    if(views != null && views.length != 0) {
      int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
      // As in the single-view method, a code of 0 means the layout is unknown, and no tag is
      // demanded.
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          // Thrown only for a known layout whose first view has no tag; any non-null tag passes
          // through to the null return.
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Static holder for the tag-to-layout table read by getLayoutId; the private constructor below
   * stops instances from being made.
   */
  public static class LayoutTagMap {

    private LayoutTagMap() {
    }

    /**
     * Capacity 30 matches the number of entries put below, one per layout in LAYOUT_ID_TO_CODE.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(30);

    static {
      // Each key must be character-for-character the same as the string compared in the matching
      // getDataBinder case, including the "layout/" prefix and "_0" suffix. Otherwise getLayoutId
      // and getDataBinder would disagree about the same view.
      LAYOUT_TAGS.put("layout/task_activity_approve_list_0", com.quamerel.sfm.leader.task.R.layout.task_activity_approve_list);
      LAYOUT_TAGS.put("layout/task_activity_current_details_0", com.quamerel.sfm.leader.task.R.layout.task_activity_current_details);
      LAYOUT_TAGS.put("layout/task_activity_history_details_0", com.quamerel.sfm.leader.task.R.layout.task_activity_history_details);
      LAYOUT_TAGS.put("layout/task_activity_info_0", com.quamerel.sfm.leader.task.R.layout.task_activity_info);
      LAYOUT_TAGS.put("layout/task_activity_newly_0", com.quamerel.sfm.leader.task.R.layout.task_activity_newly);
      LAYOUT_TAGS.put("layout/task_activity_play_back_0", com.quamerel.sfm.leader.task.R.layout.task_activity_play_back);
      LAYOUT_TAGS.put("layout/task_activity_play_back_list_0", com.quamerel.sfm.leader.task.R.layout.task_activity_play_back_list);
      LAYOUT_TAGS.put("layout/task_activity_reject_reason_0", com.quamerel.sfm.leader.task.R.layout.task_activity_reject_reason);
      LAYOUT_TAGS.put("layout/task_activity_search_0", com.quamerel.sfm.leader.task.R.layout.task_activity_search);
      LAYOUT_TAGS.put("layout/task_activity_search_list_0", com.quamerel.sfm.leader.task.R.layout.task_activity_search_list);
      LAYOUT_TAGS.put("layout/task_detail_stroke_title_0", com.quamerel.sfm.leader.task.R.layout.task_detail_stroke_title);
      LAYOUT_TAGS.put("layout/task_driver_newly_item_0", com.quamerel.sfm.leader.task.R.layout.task_driver_newly_item);
      LAYOUT_TAGS.put("layout/task_fragment_approve_list_0", com.quamerel.sfm.leader.task.R.layout.task_fragment_approve_list);
      LAYOUT_TAGS.put("layout/task_fragment_event_list_0", com.quamerel.sfm.leader.task.R.layout.task_fragment_event_list);
      LAYOUT_TAGS.put("layout/task_fragment_stationary_point_0", com.quamerel.sfm.leader.task.R.layout.task_fragment_stationary_point);
      LAYOUT_TAGS.put("layout/task_fragment_take_view_0", com.quamerel.sfm.leader.task.R.layout.task_fragment_take_view);
      LAYOUT_TAGS.put("layout/task_fragment_track_point_0", com.quamerel.sfm.leader.task.R.layout.task_fragment_track_point);
      LAYOUT_TAGS.put("layout/task_include_driver_branch_view_0", com.quamerel.sfm.leader.task.R.layout.task_include_driver_branch_view);
      LAYOUT_TAGS.put("layout/task_include_vehicle_branch_view_0", com.quamerel.sfm.leader.task.R.layout.task_include_vehicle_branch_view);
      LAYOUT_TAGS.put("layout/task_item_approve_0", com.quamerel.sfm.leader.task.R.layout.task_item_approve);
      LAYOUT_TAGS.put("layout/task_item_details_total_content_0", com.quamerel.sfm.leader.task.R.layout.task_item_details_total_content);
      LAYOUT_TAGS.put("layout/task_item_details_total_footer_0", com.quamerel.sfm.leader.task.R.layout.task_item_details_total_footer);
      LAYOUT_TAGS.put("layout/task_item_details_total_title_0", com.quamerel.sfm.leader.task.R.layout.task_item_details_total_title);
      LAYOUT_TAGS.put("layout/task_item_event_list_0", com.quamerel.sfm.leader.task.R.layout.task_item_event_list);
      LAYOUT_TAGS.put("layout/task_item_playback_list_layout_0", com.quamerel.sfm.leader.task.R.layout.task_item_playback_list_layout);
      LAYOUT_TAGS.put("layout/task_item_reject_reason_0", com.quamerel.sfm.leader.task.R.layout.task_item_reject_reason);
      // This entry pairs with the LAYOUT_ITEM_TRACK_LIST code in LAYOUT_ID_TO_CODE, despite that
      // constant's different naming.
      LAYOUT_TAGS.put("layout/task_item_track_list_layout_0", com.quamerel.sfm.leader.task.R.layout.task_item_track_list_layout);
      LAYOUT_TAGS.put("layout/task_layout_simple_driver_0", com.quamerel.sfm.leader.task.R.layout.task_layout_simple_driver);
      LAYOUT_TAGS.put("layout/task_stationary_point_item_head_0", com.quamerel.sfm.leader.task.R.layout.task_stationary_point_item_head);
      LAYOUT_TAGS.put("layout/task_track_point_item_head_0", com.quamerel.sfm.leader.task.R.layout.task_track_point_item_head);
    }
  }

  /**
   * Static holder for binding variable id to name pairs read by convertBrIdToString; like
   * LayoutTagMap it cannot be instantiated.
   */
  public static class BrIdNameMap {

    private BrIdNameMap() {
    }

    /**
     * Capacity 5 matches the five ids 0 through 4 put below.
     */
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all" and ids 1 to 4 with the named binding variables;
      // convertBrIdToString returns exactly these strings.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "click");
      BR_ID_NAMES.put(2, "data");
      BR_ID_NAMES.put(3, "vehicle");
      BR_ID_NAMES.put(4, "vm");
    }
  }
}
