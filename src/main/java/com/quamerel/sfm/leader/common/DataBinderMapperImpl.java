/*
 * Decides which binding class to build for a view inflated from one of this module's 34
 * data-binding layouts, and translates between layout resource ids, root view tags and binding
 * variable names. A static table turns each R.layout id into a local number from 1 to 34, which
 * getDataBinder switches on. Within each case, the root view's tag string must match the expected
 * one before the matching BindingImpl is constructed. getLayoutId works in the other direction,
 * from tag string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from BrIdNames. collectDependencies names three further mappers so that layouts and ids outside
 * this module can be answered elsewhere.
 */
package com.quamerel.sfm.leader.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.databinding.CommonActivityListBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonActivityProtocolBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonActivityWebviewBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonBaiduTextBubbleBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonDialogPreviewImageBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonDialogSelectBottomBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemCommonDialogCompanyBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditDialogBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditExtendsBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditImageBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditMoreLineTextBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditMoreSpinnerBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSingleTipsBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSpinnerBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSpinnerSubTextBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditTextBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditTextImageBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemEditUnitBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemImageDeleteBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemImageShowBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemKeyValueBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemListDefaultBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemSelectBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemSelectBottomBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemSingleBoxBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskAbnormalLayoutBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskConductLayoutBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskHistoryLayoutBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStayLayoutBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStaysubmintLayoutBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonPermissionDialogBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonPopwindDropdownListBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonPopwindItemDropdownBindingImpl;
import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case with its tag string in the single-view getDataBinder,
 * and an sKeys entry in InnerLayoutIdLookup. A layout added to only one of them cannot be resolved
 * by the other paths.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as a layout that is not this module's. Each number must stay
   * unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_COMMONACTIVITYLIST = 1;

  private static final int LAYOUT_COMMONACTIVITYPROTOCOL = 2;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_COMMONBAIDUTEXTBUBBLE = 4;

  private static final int LAYOUT_COMMONDIALOGPREVIEWIMAGE = 5;

  private static final int LAYOUT_COMMONDIALOGSELECTBOTTOM = 6;

  private static final int LAYOUT_COMMONITEMCOMMONDIALOGCOMPANY = 7;

  private static final int LAYOUT_COMMONITEMEDITDIALOG = 8;

  private static final int LAYOUT_COMMONITEMEDITEXTENDS = 9;

  private static final int LAYOUT_COMMONITEMEDITIMAGE = 10;

  private static final int LAYOUT_COMMONITEMEDITMORELINETEXT = 11;

  private static final int LAYOUT_COMMONITEMEDITMORESPINNER = 12;

  private static final int LAYOUT_COMMONITEMEDITSINGLETIPS = 13;

  private static final int LAYOUT_COMMONITEMEDITSPINNER = 14;

  private static final int LAYOUT_COMMONITEMEDITSPINNERSUBTEXT = 15;

  private static final int LAYOUT_COMMONITEMEDITTEXT = 16;

  private static final int LAYOUT_COMMONITEMEDITTEXTIMAGE = 17;

  private static final int LAYOUT_COMMONITEMEDITUNIT = 18;

  private static final int LAYOUT_COMMONITEMIMAGEDELETE = 19;

  private static final int LAYOUT_COMMONITEMIMAGESHOW = 20;

  private static final int LAYOUT_COMMONITEMKEYVALUE = 21;

  private static final int LAYOUT_COMMONITEMLISTDEFAULT = 22;

  private static final int LAYOUT_COMMONITEMSELECT = 23;

  private static final int LAYOUT_COMMONITEMSELECTBOTTOM = 24;

  private static final int LAYOUT_COMMONITEMSINGLEBOX = 25;

  private static final int LAYOUT_COMMONITEMTASKABNORMALLAYOUT = 26;

  private static final int LAYOUT_COMMONITEMTASKCONDUCTLAYOUT = 27;

  private static final int LAYOUT_COMMONITEMTASKHISTORYLAYOUT = 28;

  private static final int LAYOUT_COMMONITEMTASKSTAYLAYOUT = 29;

  private static final int LAYOUT_COMMONITEMTASKSTAYSUBMINTLAYOUT = 30;

  private static final int LAYOUT_COMMONPERMISSIONDIALOG = 31;

  private static final int LAYOUT_COMMONPOPWINDDROPDOWNLIST = 32;

  private static final int LAYOUT_COMMONPOPWINDITEMDROPDOWN = 33;

  /**
   * 34 is both the highest local number and the count of layouts, matching the initial capacity of
   * both lookup tables; a new layout would take 35.
   */
  private static final int LAYOUT_COMMONSEARCHTITLE = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 34 only
   * presizes the array; further puts still succeed by growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once during class initialisation, so the table is complete before any getDataBinder
    // call on this class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_list, LAYOUT_COMMONACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_protocol, LAYOUT_COMMONACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_webview, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_baidu_text_bubble, LAYOUT_COMMONBAIDUTEXTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_preview_image, LAYOUT_COMMONDIALOGPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select_bottom, LAYOUT_COMMONDIALOGSELECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_common_dialog_company, LAYOUT_COMMONITEMCOMMONDIALOGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_dialog, LAYOUT_COMMONITEMEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_extends, LAYOUT_COMMONITEMEDITEXTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_image, LAYOUT_COMMONITEMEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_more_line_text, LAYOUT_COMMONITEMEDITMORELINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_more_spinner, LAYOUT_COMMONITEMEDITMORESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_single_tips, LAYOUT_COMMONITEMEDITSINGLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_spinner, LAYOUT_COMMONITEMEDITSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_spinner_sub_text, LAYOUT_COMMONITEMEDITSPINNERSUBTEXT);
    // Worked entry: R.layout.common_item_edit_text maps to 16, the value that later selects the
    // case building CommonItemEditTextBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_text, LAYOUT_COMMONITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_text_image, LAYOUT_COMMONITEMEDITTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_edit_unit, LAYOUT_COMMONITEMEDITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_delete, LAYOUT_COMMONITEMIMAGEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_show, LAYOUT_COMMONITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_key_value, LAYOUT_COMMONITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_default, LAYOUT_COMMONITEMLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select, LAYOUT_COMMONITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select_bottom, LAYOUT_COMMONITEMSELECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_single_box, LAYOUT_COMMONITEMSINGLEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_task_abnormal_layout, LAYOUT_COMMONITEMTASKABNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_task_conduct_layout, LAYOUT_COMMONITEMTASKCONDUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_task_history_layout, LAYOUT_COMMONITEMTASKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_task_stay_layout, LAYOUT_COMMONITEMTASKSTAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_task_staysubmint_layout, LAYOUT_COMMONITEMTASKSTAYSUBMINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_permission_dialog, LAYOUT_COMMONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popwind_dropdown_list, LAYOUT_COMMONPOPWINDDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popwind_item_dropdown, LAYOUT_COMMONPOPWINDITEMDROPDOWN);
    // A second put for the same layout id would overwrite the earlier local number, so each layout
    // id is registered exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_title, LAYOUT_COMMONSEARCHTITLE);
  }

  /**
   * Returns the mappers of the modules this one depends on, so that their layouts and binding ids
   * can also be looked up; this mapper itself answers only for its own 34 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    // A new list holding new mapper instances is built on every call, so nothing is shared between
    // callers of this method.
    return result;
  }

  /**
   * Turns a binding variable id into its name through BrIdNames: 0 gives "_all", 1 gives "data",
   * and any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.idToName.get(localId);
  }

  /**
   * Builds the binding for a view inflated from layoutId in two steps: the resource id is narrowed
   * to a local number, then the view's tag is checked against the exact string expected for that
   * layout. Returns null when layoutId is not one of this module's layouts, and throws when it is
   * one but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, so the branch below is skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as this module's layouts; because the constants start at 1, every
    // registered layout passes this test.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared as an Object through String.equals, so a
      // tag of any type other than String fails the match even if its text looks the same.
      final Object tag = view.getTag();
      // A null tag is rejected once, here, before the switch, so all 34 cases share one error for
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
      // here, so a positive local number always reaches one of them.
      switch(localizedLayoutId) {
        // Each case has the same two outcomes, constructing the binding on a matching tag or
        // throwing. None returns null, so a null result from this method always means an
        // unregistered layout id.
        case  LAYOUT_COMMONACTIVITYLIST: {
          // Tag strings have the form "layout/<layout name>_0" and must match exactly; for
          // example, a root tagged "layout/common_activity_list_1" reaches the throw below.
          if ("layout/common_activity_list_0".equals(tag)) {
            return new CommonActivityListBindingImpl(bindingComponent, view);
          }
          // A recognised layout with the wrong tag ends in an exception rather than a null result,
          // so the caller cannot mistake it for an unknown layout.
          throw new IllegalArgumentException("The tag for common_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYPROTOCOL: {
          if ("layout/common_activity_protocol_0".equals(tag)) {
            return new CommonActivityProtocolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_webview_0".equals(tag)) {
            return new CommonActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBAIDUTEXTBUBBLE: {
          if ("layout/common_baidu_text_bubble_0".equals(tag)) {
            return new CommonBaiduTextBubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_baidu_text_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPREVIEWIMAGE: {
          if ("layout/common_dialog_preview_image_0".equals(tag)) {
            return new CommonDialogPreviewImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECTBOTTOM: {
          if ("layout/common_dialog_select_bottom_0".equals(tag)) {
            return new CommonDialogSelectBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCOMMONDIALOGCOMPANY: {
          if ("layout/common_item_common_dialog_company_0".equals(tag)) {
            return new CommonItemCommonDialogCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_common_dialog_company is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITDIALOG: {
          if ("layout/common_item_edit_dialog_0".equals(tag)) {
            return new CommonItemEditDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITEXTENDS: {
          if ("layout/common_item_edit_extends_0".equals(tag)) {
            return new CommonItemEditExtendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_extends is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITIMAGE: {
          if ("layout/common_item_edit_image_0".equals(tag)) {
            return new CommonItemEditImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITMORELINETEXT: {
          if ("layout/common_item_edit_more_line_text_0".equals(tag)) {
            return new CommonItemEditMoreLineTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_more_line_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITMORESPINNER: {
          if ("layout/common_item_edit_more_spinner_0".equals(tag)) {
            return new CommonItemEditMoreSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_more_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITSINGLETIPS: {
          if ("layout/common_item_edit_single_tips_0".equals(tag)) {
            return new CommonItemEditSingleTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_single_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITSPINNER: {
          if ("layout/common_item_edit_spinner_0".equals(tag)) {
            return new CommonItemEditSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITSPINNERSUBTEXT: {
          if ("layout/common_item_edit_spinner_sub_text_0".equals(tag)) {
            return new CommonItemEditSpinnerSubTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_spinner_sub_text is invalid. Received: " + tag);
        }
        // Trace: layoutId common_item_edit_text becomes local 16 and reaches this case. A root
        // tagged "layout/common_item_edit_text_0" yields a new CommonItemEditTextBindingImpl; any
        // other tag raises the IllegalArgumentException below.
        case  LAYOUT_COMMONITEMEDITTEXT: {
          if ("layout/common_item_edit_text_0".equals(tag)) {
            return new CommonItemEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITTEXTIMAGE: {
          if ("layout/common_item_edit_text_image_0".equals(tag)) {
            return new CommonItemEditTextImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEDITUNIT: {
          if ("layout/common_item_edit_unit_0".equals(tag)) {
            return new CommonItemEditUnitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_edit_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGEDELETE: {
          if ("layout/common_item_image_delete_0".equals(tag)) {
            return new CommonItemImageDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGESHOW: {
          if ("layout/common_item_image_show_0".equals(tag)) {
            return new CommonItemImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMKEYVALUE: {
          if ("layout/common_item_key_value_0".equals(tag)) {
            return new CommonItemKeyValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTDEFAULT: {
          if ("layout/common_item_list_default_0".equals(tag)) {
            return new CommonItemListDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSELECT: {
          if ("layout/common_item_select_0".equals(tag)) {
            return new CommonItemSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSELECTBOTTOM: {
          if ("layout/common_item_select_bottom_0".equals(tag)) {
            return new CommonItemSelectBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_select_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSINGLEBOX: {
          if ("layout/common_item_single_box_0".equals(tag)) {
            return new CommonItemSingleBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_single_box is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTASKABNORMALLAYOUT: {
          if ("layout/common_item_task_abnormal_layout_0".equals(tag)) {
            return new CommonItemTaskAbnormalLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_task_abnormal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTASKCONDUCTLAYOUT: {
          if ("layout/common_item_task_conduct_layout_0".equals(tag)) {
            return new CommonItemTaskConductLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_task_conduct_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTASKHISTORYLAYOUT: {
          if ("layout/common_item_task_history_layout_0".equals(tag)) {
            return new CommonItemTaskHistoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_task_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTASKSTAYLAYOUT: {
          if ("layout/common_item_task_stay_layout_0".equals(tag)) {
            return new CommonItemTaskStayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_task_stay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTASKSTAYSUBMINTLAYOUT: {
          if ("layout/common_item_task_staysubmint_layout_0".equals(tag)) {
            return new CommonItemTaskStaysubmintLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_task_staysubmint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPERMISSIONDIALOG: {
          if ("layout/common_permission_dialog_0".equals(tag)) {
            return new CommonPermissionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPWINDDROPDOWNLIST: {
          if ("layout/common_popwind_dropdown_list_0".equals(tag)) {
            return new CommonPopwindDropdownListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_popwind_dropdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPWINDITEMDROPDOWN: {
          if ("layout/common_popwind_item_dropdown_0".equals(tag)) {
            return new CommonPopwindItemDropdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_popwind_item_dropdown is invalid. Received: " + tag);
        }
        // Last case, local number 34. A new layout needs its own case with the same
        // check-tag-then-construct shape, plus entries in both lookup tables.
        case  LAYOUT_COMMONSEARCHTITLE: {
          if ("layout/common_search_title_0".equals(tag)) {
            return new CommonSearchTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_search_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number; the null result tells the caller that this
    // mapper cannot bind the view.
    return null;
  }

  /**
   * Inverse lookup from a root tag string to its R.layout id, using the same tag strings the
   * switch above checks. Returns 0 for a null tag or an unknown tag, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a miss comes back as null and is turned into 0 here instead
    // of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views. Only the first view's tag is read and the
   * switch has no cases, so for this module's layouts the method returns null once the tag check
   * passes, and throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so the index below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: a layout id outside this module gives 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of any other views in the array play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in a nested class, so its HashMap is built on
   * the nested class's first use rather than together with the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the single-view getDataBinder accepts. Values are
     * R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so a tag passed through
     * getLayoutId gives an id that getDataBinder recognises.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Example: "layout/common_activity_list_0" gives R.layout.common_activity_list, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/common_activity_list_0", R.layout.common_activity_list);
      sKeys.put("layout/common_activity_protocol_0", R.layout.common_activity_protocol);
      sKeys.put("layout/common_activity_webview_0", R.layout.common_activity_webview);
      sKeys.put("layout/common_baidu_text_bubble_0", R.layout.common_baidu_text_bubble);
      sKeys.put("layout/common_dialog_preview_image_0", R.layout.common_dialog_preview_image);
      sKeys.put("layout/common_dialog_select_bottom_0", R.layout.common_dialog_select_bottom);
      sKeys.put("layout/common_item_common_dialog_company_0", R.layout.common_item_common_dialog_company);
      sKeys.put("layout/common_item_edit_dialog_0", R.layout.common_item_edit_dialog);
      sKeys.put("layout/common_item_edit_extends_0", R.layout.common_item_edit_extends);
      sKeys.put("layout/common_item_edit_image_0", R.layout.common_item_edit_image);
      sKeys.put("layout/common_item_edit_more_line_text_0", R.layout.common_item_edit_more_line_text);
      sKeys.put("layout/common_item_edit_more_spinner_0", R.layout.common_item_edit_more_spinner);
      sKeys.put("layout/common_item_edit_single_tips_0", R.layout.common_item_edit_single_tips);
      sKeys.put("layout/common_item_edit_spinner_0", R.layout.common_item_edit_spinner);
      sKeys.put("layout/common_item_edit_spinner_sub_text_0", R.layout.common_item_edit_spinner_sub_text);
      sKeys.put("layout/common_item_edit_text_0", R.layout.common_item_edit_text);
      sKeys.put("layout/common_item_edit_text_image_0", R.layout.common_item_edit_text_image);
      sKeys.put("layout/common_item_edit_unit_0", R.layout.common_item_edit_unit);
      sKeys.put("layout/common_item_image_delete_0", R.layout.common_item_image_delete);
      sKeys.put("layout/common_item_image_show_0", R.layout.common_item_image_show);
      sKeys.put("layout/common_item_key_value_0", R.layout.common_item_key_value);
      sKeys.put("layout/common_item_list_default_0", R.layout.common_item_list_default);
      sKeys.put("layout/common_item_select_0", R.layout.common_item_select);
      sKeys.put("layout/common_item_select_bottom_0", R.layout.common_item_select_bottom);
      sKeys.put("layout/common_item_single_box_0", R.layout.common_item_single_box);
      sKeys.put("layout/common_item_task_abnormal_layout_0", R.layout.common_item_task_abnormal_layout);
      sKeys.put("layout/common_item_task_conduct_layout_0", R.layout.common_item_task_conduct_layout);
      sKeys.put("layout/common_item_task_history_layout_0", R.layout.common_item_task_history_layout);
      sKeys.put("layout/common_item_task_stay_layout_0", R.layout.common_item_task_stay_layout);
      sKeys.put("layout/common_item_task_staysubmint_layout_0", R.layout.common_item_task_staysubmint_layout);
      sKeys.put("layout/common_permission_dialog_0", R.layout.common_permission_dialog);
      sKeys.put("layout/common_popwind_dropdown_list_0", R.layout.common_popwind_dropdown_list);
      sKeys.put("layout/common_popwind_item_dropdown_0", R.layout.common_popwind_item_dropdown);
      // This is the last of 34 entries, matching the map's initial capacity. A key put twice would
      // silently replace the earlier layout id.
      sKeys.put("layout/common_search_title_0", R.layout.common_search_title);
    }

    /**
     * The private constructor means the class serves only as a holder for the static map and
     * cannot be instantiated from outside it.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding resource ids to their variable names.
  public static class BrIdNames {
    /**
     * Indexed by binding variable id, with a capacity of 2 matching the two entries below; any id
     * not stored here reads back as null.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(0, "_all");
      // Id 1 is the only variable named here besides "_all".
      idToName.put(1, "data");
    }

    /**
     * The private constructor keeps this a static-only holder, like InnerLayoutIdLookup.
     */
    private BrIdNames() {}
  }
}
