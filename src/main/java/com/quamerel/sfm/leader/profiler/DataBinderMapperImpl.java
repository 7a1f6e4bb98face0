/*
 * Maps each of this module's six layout resources to its binding class and translates between
 * layout tags, layout ids and variable names. Each layout resource id is first turned into a small
 * local id through a lookup table, and that local id picks a switch branch that checks the root
 * view's tag before constructing the binding. Tag strings resolve back to layout ids through a
 * second table, and numeric variable ids resolve to names through a third. Layouts outside this
 * module are resolved through the four dependency mappers returned by collectDependencies.
 */
package com.quamerel.sfm.leader.profiler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityCertImageBindingImpl;
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityCompanyBindingImpl;
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityEditCompanyInfoBindingImpl;
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityMyAccountBindingImpl;
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityMyEditBindingImpl;
import com.quamerel.sfm.leader.profiler.databinding.ProfilerItemProfilerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PROFILERACTIVITYCERTIMAGE = 1;

  private static final int LAYOUT_PROFILERACTIVITYCOMPANY = 2;

  private static final int LAYOUT_PROFILERACTIVITYEDITCOMPANYINFO = 3;

  private static final int LAYOUT_PROFILERACTIVITYMYACCOUNT = 4;

  private static final int LAYOUT_PROFILERACTIVITYMYEDIT = 5;

  private static final int LAYOUT_PROFILERITEMPROFILER = 6;

  /**
   * Keyed by layout resource id and holding the local ids 1 to 6; SparseIntArray.get returns 0 for
   * a missing key, which is why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each put pairs one layout resource with the constant that selects its branch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_activity_cert_image, LAYOUT_PROFILERACTIVITYCERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_activity_company, LAYOUT_PROFILERACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_activity_edit_company_info, LAYOUT_PROFILERACTIVITYEDITCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_activity_my_account, LAYOUT_PROFILERACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_activity_my_edit, LAYOUT_PROFILERACTIVITYMYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiler_item_profiler, LAYOUT_PROFILERITEMPROFILER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view was inflated from; a view without a tag cannot be
      // matched, so a null tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILERACTIVITYCERTIMAGE: {
          // The tag must equal the exact string for this layout; a view from another layout or
          // configuration with the same resource id throws instead of getting a mismatched
          // binding.
          if ("layout/profiler_activity_cert_image_0".equals(tag)) {
            return new ProfilerActivityCertImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_activity_cert_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILERACTIVITYCOMPANY: {
          if ("layout/profiler_activity_company_0".equals(tag)) {
            return new ProfilerActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_activity_company is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILERACTIVITYEDITCOMPANYINFO: {
          if ("layout/profiler_activity_edit_company_info_0".equals(tag)) {
            return new ProfilerActivityEditCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_activity_edit_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILERACTIVITYMYACCOUNT: {
          if ("layout/profiler_activity_my_account_0".equals(tag)) {
            return new ProfilerActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILERACTIVITYMYEDIT: {
          if ("layout/profiler_activity_my_edit_0".equals(tag)) {
            return new ProfilerActivityMyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_activity_my_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILERITEMPROFILER: {
          if ("layout/profiler_item_profiler_0".equals(tag)) {
            return new ProfilerItemProfilerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiler_item_profiler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup table, letting the caller try another mapper.
    return null;
  }

  /**
   * Returns null for every input; for a known layout it still throws first if the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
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
    // Unknown tags map to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable variables, with 0 reserved for "_all", which the bindings
   * below compare against to mean every property changed.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickRight");
      sKeys.put(2, "data");
      sKeys.put(3, "imageData");
      sKeys.put(4, "model");
      sKeys.put(5, "vm");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each expected root tag maps back to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/profiler_activity_cert_image_0", R.layout.profiler_activity_cert_image);
      sKeys.put("layout/profiler_activity_company_0", R.layout.profiler_activity_company);
      sKeys.put("layout/profiler_activity_edit_company_info_0", R.layout.profiler_activity_edit_company_info);
      sKeys.put("layout/profiler_activity_my_account_0", R.layout.profiler_activity_my_account);
      sKeys.put("layout/profiler_activity_my_edit_0", R.layout.profiler_activity_my_edit);
      sKeys.put("layout/profiler_item_profiler_0", R.layout.profiler_item_profiler);
    }

    private InnerLayoutIdLookup() {}
  }
}
