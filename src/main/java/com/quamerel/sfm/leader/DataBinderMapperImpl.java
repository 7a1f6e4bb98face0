/*
 * Maps data-binding layouts and binding-variable ids for this module, and collectDependencies
 * lists the mappers of the other modules. tagRequiredIds and LayoutIdLookup are empty, so
 * getDataBinder always returns null and getLayoutId returns 0 for every tag. BrIdLookup names the
 * eleven binding ids.
 */
package com.quamerel.sfm.leader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and the table is empty, so tagRequired is 0
    // and the tag check is skipped.
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0) {
      if (view.getTag() == null)
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if (view == null || view.length == 0)
      return null;
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0) {
      if (view[0].getTag() == null)
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0;
    // An unknown tag gets null from the map and is turned into 0, the same result as a null tag,
    // which avoids unboxing null.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Any id outside 0 to 10 gives null, the default of SparseArray.get.
    return BrIdLookup.brIdNames.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, which are returned in this order.
    List<DataBinderMapper> result = new ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.main.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.notice.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.profiler.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.route.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.task.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.user.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.vehicle.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdLookup {
    /**
     * The keys run from 0 to 10 with no gaps; "_all" is at 0 and the rest follow in alphabetical
     * order.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(11);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "analysis");
      brIdNames.put(2, "click");
      brIdNames.put(3, "clickRight");
      brIdNames.put(4, "data");
      brIdNames.put(5, "imageData");
      brIdNames.put(6, "list");
      brIdNames.put(7, "model");
      brIdNames.put(8, "shareEntity");
      brIdNames.put(9, "vehicle");
      brIdNames.put(10, "vm");
    }

    private BrIdLookup() {}
  }

  public static class LayoutIdLookup {
    /**
     * It has a capacity of 0 and no entries, so every getLayoutId lookup misses.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIdLookup() {}
  }
}
