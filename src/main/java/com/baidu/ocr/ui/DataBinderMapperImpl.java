package com.baidu.ocr.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The OCR UI module has no data-binding layout: every lookup answers null or 0, so the other
 * mappers are asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "alarmDetails");
      sKeys.put(3, "analysis");
      sKeys.put(4, "click");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickProxy");
      sKeys.put(7, "clickRight");
      sKeys.put(8, "data");
      sKeys.put(9, "details");
      sKeys.put(10, "driver");
      sKeys.put(11, "driverDetail");
      sKeys.put(12, "driverEntity");
      sKeys.put(13, "dropDownEntity");
      sKeys.put(14, "entity");
      sKeys.put(15, "eventHandler");
      sKeys.put(16, "filterActions");
      sKeys.put(17, "handler");
      sKeys.put(18, "imageData");
      sKeys.put(19, "item");
      sKeys.put(20, "itemData");
      sKeys.put(21, "list");
      sKeys.put(22, "listener");
      sKeys.put(23, "location");
      sKeys.put(24, "lpn");
      sKeys.put(25, "model");
      sKeys.put(26, "navigation");
      sKeys.put(27, "newestEntity");
      sKeys.put(28, "newsViewModel");
      sKeys.put(29, "operationData");
      sKeys.put(30, "presenter");
      sKeys.put(31, "record");
      sKeys.put(32, "route");
      sKeys.put(33, "safeEventType");
      sKeys.put(34, "shareEntity");
      sKeys.put(35, "speedHandler");
      sKeys.put(36, "tabObservable");
      sKeys.put(37, "tabSelector");
      sKeys.put(38, "task");
      sKeys.put(39, "taskEvent");
      sKeys.put(40, "taskInfo");
      sKeys.put(41, "vehicle");
      sKeys.put(42, "vehicleTaskData");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
