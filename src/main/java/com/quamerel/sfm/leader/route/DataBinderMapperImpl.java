/*
 * Maps layout resource ids to binding classes for fifteen route layouts. getDataBinder first turns
 * a resource id into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view's tag to equal that layout's exact "layout/<name>_0" string before it
 * builds the matching BindingImpl. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names.
 * collectDependencies returns four further mappers from other modules to sit alongside this one.
 */
package com.quamerel.sfm.leader.route;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.databinding.RouteActivityCreateBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteActivityDetailBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteActivityListBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteActivitySearchBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteActivitySelectBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteItemCreateEndPointBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteItemCreatePassPointBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteItemCreateStartPointBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteItemPoiLocationBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteItemRouteBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteLayoutCreateControlBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteLayoutDetailBottomBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteLayoutPlanRadioBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RouteLayoutPlanRadioGroupBindingImpl;
import com.quamerel.sfm.leader.route.databinding.RoutePopPoiResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ROUTEACTIVITYCREATE = 1;

  private static final int LAYOUT_ROUTEACTIVITYDETAIL = 2;

  private static final int LAYOUT_ROUTEACTIVITYLIST = 3;

  private static final int LAYOUT_ROUTEACTIVITYSEARCH = 4;

  private static final int LAYOUT_ROUTEACTIVITYSELECT = 5;

  private static final int LAYOUT_ROUTEITEMCREATEENDPOINT = 6;

  private static final int LAYOUT_ROUTEITEMCREATEPASSPOINT = 7;

  private static final int LAYOUT_ROUTEITEMCREATESTARTPOINT = 8;

  private static final int LAYOUT_ROUTEITEMPOILOCATION = 9;

  private static final int LAYOUT_ROUTEITEMROUTE = 10;

  private static final int LAYOUT_ROUTELAYOUTCREATECONTROL = 11;

  private static final int LAYOUT_ROUTELAYOUTDETAILBOTTOM = 12;

  private static final int LAYOUT_ROUTELAYOUTPLANRADIO = 13;

  private static final int LAYOUT_ROUTELAYOUTPLANRADIOGROUP = 14;

  private static final int LAYOUT_ROUTEPOPPOIRESULT = 15;

  /**
   * The capacity of 15 matches the fifteen put calls below. A new layout needs a constant, an
   * entry here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_activity_create, LAYOUT_ROUTEACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_activity_detail, LAYOUT_ROUTEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_activity_list, LAYOUT_ROUTEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_activity_search, LAYOUT_ROUTEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_activity_select, LAYOUT_ROUTEACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_create_end_point, LAYOUT_ROUTEITEMCREATEENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_create_pass_point, LAYOUT_ROUTEITEMCREATEPASSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_create_start_point, LAYOUT_ROUTEITEMCREATESTARTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_poi_location, LAYOUT_ROUTEITEMPOILOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_route, LAYOUT_ROUTEITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_layout_create_control, LAYOUT_ROUTELAYOUTCREATECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_layout_detail_bottom, LAYOUT_ROUTELAYOUTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_layout_plan_radio, LAYOUT_ROUTELAYOUTPLANRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_layout_plan_radio_group, LAYOUT_ROUTELAYOUTPLANRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_pop_poi_result, LAYOUT_ROUTEPOPPOIRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id from another module is not in the table, so this yields 0, the
    // whole branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a null result, because the tag
      // is the only thing that confirms which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag string. Any other tag for a known layout throws
      // IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ROUTEACTIVITYCREATE: {
          // For example, layoutId R.layout.route_activity_create maps to 1, and a tag of
          // "layout/route_activity_create_0" builds RouteActivityCreateBindingImpl on this view.
          if ("layout/route_activity_create_0".equals(tag)) {
            return new RouteActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEACTIVITYDETAIL: {
          if ("layout/route_activity_detail_0".equals(tag)) {
            return new RouteActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEACTIVITYLIST: {
          if ("layout/route_activity_list_0".equals(tag)) {
            return new RouteActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEACTIVITYSEARCH: {
          if ("layout/route_activity_search_0".equals(tag)) {
            return new RouteActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEACTIVITYSELECT: {
          if ("layout/route_activity_select_0".equals(tag)) {
            return new RouteActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMCREATEENDPOINT: {
          if ("layout/route_item_create_end_point_0".equals(tag)) {
            return new RouteItemCreateEndPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_create_end_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMCREATEPASSPOINT: {
          if ("layout/route_item_create_pass_point_0".equals(tag)) {
            return new RouteItemCreatePassPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_create_pass_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMCREATESTARTPOINT: {
          if ("layout/route_item_create_start_point_0".equals(tag)) {
            return new RouteItemCreateStartPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_create_start_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMPOILOCATION: {
          if ("layout/route_item_poi_location_0".equals(tag)) {
            return new RouteItemPoiLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_poi_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMROUTE: {
          if ("layout/route_item_route_0".equals(tag)) {
            return new RouteItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELAYOUTCREATECONTROL: {
          if ("layout/route_layout_create_control_0".equals(tag)) {
            return new RouteLayoutCreateControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_layout_create_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELAYOUTDETAILBOTTOM: {
          if ("layout/route_layout_detail_bottom_0".equals(tag)) {
            return new RouteLayoutDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_layout_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELAYOUTPLANRADIO: {
          if ("layout/route_layout_plan_radio_0".equals(tag)) {
            return new RouteLayoutPlanRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_layout_plan_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELAYOUTPLANRADIOGROUP: {
          if ("layout/route_layout_plan_radio_group_0".equals(tag)) {
            return new RouteLayoutPlanRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_layout_plan_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEPOPPOIRESULT: {
          if ("layout/route_pop_poi_result_0".equals(tag)) {
            return new RoutePopPoiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_pop_poi_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/route_item_route_0" returns R.layout.route_item_route. An unlisted
    // string finds no entry, and the null is turned into 0 rather than unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag on a known layout throws. None of
    // the fifteen layouts has a multi-root case here, so every path that gets past the check
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and their order is the order in
    // which they are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 have no entry, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps local variable ids to names. Id 0, "_all", is the entry for every variable at once, and 1
   * to 3 are the named variables.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must match, character for character, the tag strings that getDataBinder compares.
     * Otherwise getLayoutId and getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/route_activity_create_0", R.layout.route_activity_create);
      sKeys.put("layout/route_activity_detail_0", R.layout.route_activity_detail);
      sKeys.put("layout/route_activity_list_0", R.layout.route_activity_list);
      sKeys.put("layout/route_activity_search_0", R.layout.route_activity_search);
      sKeys.put("layout/route_activity_select_0", R.layout.route_activity_select);
      sKeys.put("layout/route_item_create_end_point_0", R.layout.route_item_create_end_point);
      sKeys.put("layout/route_item_create_pass_point_0", R.layout.route_item_create_pass_point);
      sKeys.put("layout/route_item_create_start_point_0", R.layout.route_item_create_start_point);
      sKeys.put("layout/route_item_poi_location_0", R.layout.route_item_poi_location);
      sKeys.put("layout/route_item_route_0", R.layout.route_item_route);
      sKeys.put("layout/route_layout_create_control_0", R.layout.route_layout_create_control);
      sKeys.put("layout/route_layout_detail_bottom_0", R.layout.route_layout_detail_bottom);
      sKeys.put("layout/route_layout_plan_radio_0", R.layout.route_layout_plan_radio);
      sKeys.put("layout/route_layout_plan_radio_group_0", R.layout.route_layout_plan_radio_group);
      sKeys.put("layout/route_pop_poi_result_0", R.layout.route_pop_poi_result);
    }

    private InnerLayoutIdLookup() {}
  }
}
