/*
 * Resolves this module's layouts to binding classes in two steps. A layout resource id becomes a
 * local id from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that id checks the
 * root view's tag before constructing the binding. getLayoutId goes the other way, from a tag
 * string to the resource id, and convertBrIdToString turns a variable id into its name; both read
 * static tables held in nested classes. collectDependencies returns four further mappers from
 * other modules.
 */
package com.quamerel.sfm.leader.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.databinding.ActivityMainBindingImpl;
import com.quamerel.sfm.leader.main.databinding.FragmentHomeBindingImpl;
import com.quamerel.sfm.leader.main.databinding.FragmentMineBindingImpl;
import com.quamerel.sfm.leader.main.databinding.FragmentReportBindingImpl;
import com.quamerel.sfm.leader.main.databinding.FragmentTaskBindingImpl;
import com.quamerel.sfm.leader.main.databinding.FragmentVehicleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAboutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmDetailsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEnclosureBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEventBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEventSearchBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityBicycleParkingBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDayMileageBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDispatchVehicleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverDetailBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverListBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverNewlyBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverScoreBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverScoreDetailsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverSearchBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverTypeBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverrankBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDrivingBehaviorBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityDrivingDetailsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityElectronicsEnclosureBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityFuelstatisticsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityHomeManageBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityOilConsumptionBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityParkingBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityScanningBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivitySearchBranchBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityServiceRecordBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivitySplashBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivitySupportVehicleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityTuCaoFunctionBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityTuCaoVersionBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityVehicleMileageBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainActivityWarningBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDialogExplainBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemCheckDescBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemImgDescBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemQualificationBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTextAvatarBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTextDescBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTitleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverImageItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverItemBadBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverListItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverNewlyItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverNewlyTitleItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverQualificationBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainDriverSearchListItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentAlarmBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentDriverScoreBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentDrivingBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentEnclosureBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentGuidePageBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentServiceStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskAllBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskCurrentBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskHistoryBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentTravelStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentVehicleStateListBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentVehicleTasklistBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainFragmentWarningBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainIncludeTaskSurveyTitleLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDetailsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDetailsSetupBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDriverBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmEmclosureBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmEventBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemBicycleParkingLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDispatchVehicleLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDriverDrivingLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDriverRankingBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemElectronicsEnclosureLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemFuelSummaryBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemHomeIndustrynewsBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemOilConsumptionLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemReminderBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemReportLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemSearchBranchBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemSupportVehicleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemTaskSurveyBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemTaskSurveySituationBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleDayLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleDrivingLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleMileageLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleParkingLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleServiceRecordBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleServiceStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleTaskStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleTravelStateBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainItemWarningBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainMineListItemBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainTitleTaskLayoutBindingImpl;
import com.quamerel.sfm.leader.main.databinding.MainWarningTitleBindingImpl;
import com.quamerel.sfm.leader.main.databinding.TaskActivityCreateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the main module's layouts to their binding classes. A known layout whose root tag is not
 * "layout/<name>_0" is refused; other layouts give null, for the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts". No layout may take 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_FRAGMENTREPORT = 4;

  private static final int LAYOUT_FRAGMENTTASK = 5;

  private static final int LAYOUT_FRAGMENTVEHICLE = 6;

  private static final int LAYOUT_MAINACTIVITYABOUT = 7;

  private static final int LAYOUT_MAINACTIVITYALARM = 8;

  private static final int LAYOUT_MAINACTIVITYALARMDETAILS = 9;

  private static final int LAYOUT_MAINACTIVITYALARMENCLOSURE = 10;

  private static final int LAYOUT_MAINACTIVITYALARMEVENT = 11;

  private static final int LAYOUT_MAINACTIVITYALARMEVENTSEARCH = 12;

  private static final int LAYOUT_MAINACTIVITYBICYCLEPARKING = 13;

  private static final int LAYOUT_MAINACTIVITYDAYMILEAGE = 14;

  private static final int LAYOUT_MAINACTIVITYDISPATCHVEHICLE = 15;

  private static final int LAYOUT_MAINACTIVITYDRIVERDETAIL = 16;

  private static final int LAYOUT_MAINACTIVITYDRIVERLIST = 17;

  private static final int LAYOUT_MAINACTIVITYDRIVERNEWLY = 18;

  private static final int LAYOUT_MAINACTIVITYDRIVERSCORE = 19;

  private static final int LAYOUT_MAINACTIVITYDRIVERSCOREDETAILS = 20;

  private static final int LAYOUT_MAINACTIVITYDRIVERSEARCH = 21;

  private static final int LAYOUT_MAINACTIVITYDRIVERTYPE = 22;

  private static final int LAYOUT_MAINACTIVITYDRIVERRANK = 23;

  private static final int LAYOUT_MAINACTIVITYDRIVINGBEHAVIOR = 24;

  private static final int LAYOUT_MAINACTIVITYDRIVINGDETAILS = 25;

  private static final int LAYOUT_MAINACTIVITYELECTRONICSENCLOSURE = 26;

  private static final int LAYOUT_MAINACTIVITYFUELSTATISTICS = 27;

  private static final int LAYOUT_MAINACTIVITYHOMEMANAGE = 28;

  private static final int LAYOUT_MAINACTIVITYOILCONSUMPTION = 29;

  private static final int LAYOUT_MAINACTIVITYPARKING = 30;

  private static final int LAYOUT_MAINACTIVITYSCANNING = 31;

  private static final int LAYOUT_MAINACTIVITYSEARCHBRANCH = 32;

  private static final int LAYOUT_MAINACTIVITYSERVICERECORD = 33;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 34;

  private static final int LAYOUT_MAINACTIVITYSUPPORTVEHICLE = 35;

  private static final int LAYOUT_MAINACTIVITYTUCAOFUNCTION = 36;

  private static final int LAYOUT_MAINACTIVITYTUCAOVERSION = 37;

  private static final int LAYOUT_MAINACTIVITYVEHICLEMILEAGE = 38;

  private static final int LAYOUT_MAINACTIVITYWARNING = 39;

  private static final int LAYOUT_MAINDIALOGEXPLAIN = 40;

  private static final int LAYOUT_MAINDRIVERDETAILITEMCHECKDESC = 41;

  private static final int LAYOUT_MAINDRIVERDETAILITEMIMGDESC = 42;

  private static final int LAYOUT_MAINDRIVERDETAILITEMQUALIFICATION = 43;

  private static final int LAYOUT_MAINDRIVERDETAILITEMTEXTAVATAR = 44;

  private static final int LAYOUT_MAINDRIVERDETAILITEMTEXTDESC = 45;

  private static final int LAYOUT_MAINDRIVERDETAILITEMTITLE = 46;

  private static final int LAYOUT_MAINDRIVERIMAGEITEM = 47;

  private static final int LAYOUT_MAINDRIVERITEMBAD = 48;

  private static final int LAYOUT_MAINDRIVERLISTITEM = 49;

  private static final int LAYOUT_MAINDRIVERNEWLYITEM = 50;

  private static final int LAYOUT_MAINDRIVERNEWLYTITLEITEM = 51;

  private static final int LAYOUT_MAINDRIVERQUALIFICATION = 52;

  private static final int LAYOUT_MAINDRIVERSEARCHLISTITEM = 53;

  private static final int LAYOUT_MAINFRAGMENTALARM = 54;

  private static final int LAYOUT_MAINFRAGMENTDRIVERSCORE = 55;

  private static final int LAYOUT_MAINFRAGMENTDRIVING = 56;

  private static final int LAYOUT_MAINFRAGMENTENCLOSURE = 57;

  private static final int LAYOUT_MAINFRAGMENTGUIDEPAGE = 58;

  private static final int LAYOUT_MAINFRAGMENTSERVICESTATE = 59;

  private static final int LAYOUT_MAINFRAGMENTTASKALL = 60;

  private static final int LAYOUT_MAINFRAGMENTTASKCURRENT = 61;

  private static final int LAYOUT_MAINFRAGMENTTASKHISTORY = 62;

  private static final int LAYOUT_MAINFRAGMENTTASKSTATE = 63;

  private static final int LAYOUT_MAINFRAGMENTTRAVELSTATE = 64;

  private static final int LAYOUT_MAINFRAGMENTVEHICLESTATELIST = 65;

  private static final int LAYOUT_MAINFRAGMENTVEHICLETASKLIST = 66;

  private static final int LAYOUT_MAINFRAGMENTWARNING = 67;

  private static final int LAYOUT_MAININCLUDEREPORTTITLE = 68;

  private static final int LAYOUT_MAININCLUDETASKSURVEYTITLELAYOUT = 69;

  private static final int LAYOUT_MAINITEMALARMDETAILS = 70;

  private static final int LAYOUT_MAINITEMALARMDETAILSSETUP = 71;

  private static final int LAYOUT_MAINITEMALARMDRIVER = 72;

  private static final int LAYOUT_MAINITEMALARMEMCLOSURE = 73;

  private static final int LAYOUT_MAINITEMALARMEVENT = 74;

  private static final int LAYOUT_MAINITEMBICYCLEPARKINGLAYOUT = 75;

  private static final int LAYOUT_MAINITEMDISPATCHVEHICLELAYOUT = 76;

  private static final int LAYOUT_MAINITEMDRIVERDRIVINGLAYOUT = 77;

  private static final int LAYOUT_MAINITEMDRIVERRANKING = 78;

  private static final int LAYOUT_MAINITEMDRIVERSCORELAYOUT = 79;

  private static final int LAYOUT_MAINITEMDRIVERTYPELAYOUT = 80;

  private static final int LAYOUT_MAINITEMDRIVINGDETAILSLAYOUT = 81;

  private static final int LAYOUT_MAINITEMDRIVINGSETUP = 82;

  private static final int LAYOUT_MAINITEMELECTRONICSENCLOSURELAYOUT = 83;

  private static final int LAYOUT_MAINITEMFUELSUMMARY = 84;

  private static final int LAYOUT_MAINITEMHOMEINDUSTRYNEWS = 85;

  private static final int LAYOUT_MAINITEMOILCONSUMPTIONLAYOUT = 86;

  private static final int LAYOUT_MAINITEMREMINDER = 87;

  private static final int LAYOUT_MAINITEMREPORTLAYOUT = 88;

  private static final int LAYOUT_MAINITEMSEARCHBRANCH = 89;

  private static final int LAYOUT_MAINITEMSUPPORTVEHICLE = 90;

  private static final int LAYOUT_MAINITEMTASKSURVEY = 91;

  private static final int LAYOUT_MAINITEMTASKSURVEYSITUATION = 92;

  private static final int LAYOUT_MAINITEMVEHICLEDAYLAYOUT = 93;

  private static final int LAYOUT_MAINITEMVEHICLEDRIVINGLAYOUT = 94;

  private static final int LAYOUT_MAINITEMVEHICLEMILEAGELAYOUT = 95;

  private static final int LAYOUT_MAINITEMVEHICLEPARKINGLAYOUT = 96;

  private static final int LAYOUT_MAINITEMVEHICLESERVICERECORD = 97;

  private static final int LAYOUT_MAINITEMVEHICLESERVICESTATE = 98;

  private static final int LAYOUT_MAINITEMVEHICLESTATE = 99;

  private static final int LAYOUT_MAINITEMVEHICLETASKSTATE = 100;

  private static final int LAYOUT_MAINITEMVEHICLETRAVELSTATE = 101;

  private static final int LAYOUT_MAINITEMWARNING = 102;

  private static final int LAYOUT_MAINMINELISTITEM = 103;

  private static final int LAYOUT_MAINTITLETASKLAYOUT = 104;

  private static final int LAYOUT_MAINWARNINGTITLE = 105;

  /**
   * The highest local id, 106, equals the number of layouts and the initial capacity given to both
   * lookup tables. A new layout would take 107; the capacities are only starting sizes, so the
   * tables simply grow.
   */
  private static final int LAYOUT_TASKACTIVITYCREATE = 106;

  /**
   * Keys are resource ids from this module's R.layout, and values are the local ids above.
   * Resource ids are large numbers, so this sparse map narrows them to the small range the switch
   * handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each put pairs a layout with its constant. A layout left out here gets no binding from this
    // mapper even if it has a case below, because the lookup answers 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_about, LAYOUT_MAINACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_alarm, LAYOUT_MAINACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_details, LAYOUT_MAINACTIVITYALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_enclosure, LAYOUT_MAINACTIVITYALARMENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_event, LAYOUT_MAINACTIVITYALARMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_event_search, LAYOUT_MAINACTIVITYALARMEVENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_bicycle_parking, LAYOUT_MAINACTIVITYBICYCLEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_day_mileage, LAYOUT_MAINACTIVITYDAYMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_dispatch_vehicle, LAYOUT_MAINACTIVITYDISPATCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_detail, LAYOUT_MAINACTIVITYDRIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_list, LAYOUT_MAINACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_newly, LAYOUT_MAINACTIVITYDRIVERNEWLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_score, LAYOUT_MAINACTIVITYDRIVERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_score_details, LAYOUT_MAINACTIVITYDRIVERSCOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_search, LAYOUT_MAINACTIVITYDRIVERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driver_type, LAYOUT_MAINACTIVITYDRIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driverrank, LAYOUT_MAINACTIVITYDRIVERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driving_behavior, LAYOUT_MAINACTIVITYDRIVINGBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_driving_details, LAYOUT_MAINACTIVITYDRIVINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_electronics_enclosure, LAYOUT_MAINACTIVITYELECTRONICSENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_fuelstatistics, LAYOUT_MAINACTIVITYFUELSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_home_manage, LAYOUT_MAINACTIVITYHOMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_oil_consumption, LAYOUT_MAINACTIVITYOILCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_parking, LAYOUT_MAINACTIVITYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_scanning, LAYOUT_MAINACTIVITYSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_search_branch, LAYOUT_MAINACTIVITYSEARCHBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_service_record, LAYOUT_MAINACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_support_vehicle, LAYOUT_MAINACTIVITYSUPPORTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_tu_cao_function, LAYOUT_MAINACTIVITYTUCAOFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_tu_cao_version, LAYOUT_MAINACTIVITYTUCAOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_vehicle_mileage, LAYOUT_MAINACTIVITYVEHICLEMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_activity_warning, LAYOUT_MAINACTIVITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_dialog_explain, LAYOUT_MAINDIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_check_desc, LAYOUT_MAINDRIVERDETAILITEMCHECKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_img_desc, LAYOUT_MAINDRIVERDETAILITEMIMGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_qualification, LAYOUT_MAINDRIVERDETAILITEMQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_text_avatar, LAYOUT_MAINDRIVERDETAILITEMTEXTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_text_desc, LAYOUT_MAINDRIVERDETAILITEMTEXTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_title, LAYOUT_MAINDRIVERDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_image_item, LAYOUT_MAINDRIVERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_item_bad, LAYOUT_MAINDRIVERITEMBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_list_item, LAYOUT_MAINDRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_newly_item, LAYOUT_MAINDRIVERNEWLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_newly_title_item, LAYOUT_MAINDRIVERNEWLYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_qualification, LAYOUT_MAINDRIVERQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_driver_search_list_item, LAYOUT_MAINDRIVERSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_alarm, LAYOUT_MAINFRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_driver_score, LAYOUT_MAINFRAGMENTDRIVERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_driving, LAYOUT_MAINFRAGMENTDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_enclosure, LAYOUT_MAINFRAGMENTENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_guide_page, LAYOUT_MAINFRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_service_state, LAYOUT_MAINFRAGMENTSERVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_task_all, LAYOUT_MAINFRAGMENTTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_task_current, LAYOUT_MAINFRAGMENTTASKCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_task_history, LAYOUT_MAINFRAGMENTTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_task_state, LAYOUT_MAINFRAGMENTTASKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_travel_state, LAYOUT_MAINFRAGMENTTRAVELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_vehicle_state_list, LAYOUT_MAINFRAGMENTVEHICLESTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_vehicle_tasklist, LAYOUT_MAINFRAGMENTVEHICLETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_fragment_warning, LAYOUT_MAINFRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_include_report_title, LAYOUT_MAININCLUDEREPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_include_task_survey_title_layout, LAYOUT_MAININCLUDETASKSURVEYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_alarm_details, LAYOUT_MAINITEMALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_alarm_details_setup, LAYOUT_MAINITEMALARMDETAILSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_alarm_driver, LAYOUT_MAINITEMALARMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_alarm_emclosure, LAYOUT_MAINITEMALARMEMCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_alarm_event, LAYOUT_MAINITEMALARMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_bicycle_parking_layout, LAYOUT_MAINITEMBICYCLEPARKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_dispatch_vehicle_layout, LAYOUT_MAINITEMDISPATCHVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driver_driving_layout, LAYOUT_MAINITEMDRIVERDRIVINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driver_ranking, LAYOUT_MAINITEMDRIVERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driver_score_layout, LAYOUT_MAINITEMDRIVERSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driver_type_layout, LAYOUT_MAINITEMDRIVERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driving_details_layout, LAYOUT_MAINITEMDRIVINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_driving_set_up, LAYOUT_MAINITEMDRIVINGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_electronics_enclosure_layout, LAYOUT_MAINITEMELECTRONICSENCLOSURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_fuel_summary, LAYOUT_MAINITEMFUELSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_home_industrynews, LAYOUT_MAINITEMHOMEINDUSTRYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_oil_consumption_layout, LAYOUT_MAINITEMOILCONSUMPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_reminder, LAYOUT_MAINITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_report_layout, LAYOUT_MAINITEMREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_search_branch, LAYOUT_MAINITEMSEARCHBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_support_vehicle, LAYOUT_MAINITEMSUPPORTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_task_survey, LAYOUT_MAINITEMTASKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_task_survey_situation, LAYOUT_MAINITEMTASKSURVEYSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_day_layout, LAYOUT_MAINITEMVEHICLEDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_driving_layout, LAYOUT_MAINITEMVEHICLEDRIVINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_mileage_layout, LAYOUT_MAINITEMVEHICLEMILEAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_parking_layout, LAYOUT_MAINITEMVEHICLEPARKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_service_record, LAYOUT_MAINITEMVEHICLESERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_service_state, LAYOUT_MAINITEMVEHICLESERVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_state, LAYOUT_MAINITEMVEHICLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_task_state, LAYOUT_MAINITEMVEHICLETASKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_travel_state, LAYOUT_MAINITEMVEHICLETRAVELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_item_warning, LAYOUT_MAINITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_mine_list_item, LAYOUT_MAINMINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_title_task_layout, LAYOUT_MAINTITLETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.main_warning_title, LAYOUT_MAINWARNINGTITLE);
    // Adding a layout to this module takes four matching edits: a constant, a put here, a case in
    // getDataBinder and a key in InnerLayoutIdLookup, all spelled with the same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamerel.sfm.leader.main.R.layout.task_activity_create, LAYOUT_TASKACTIVITYCREATE);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.main_item_warning
   * gives local id 102, the root's tag must then be "layout/main_item_warning_0", and a
   * MainItemWarningBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means layoutId is not one of this module's layouts. The method then skips the tag check
    // and returns null, so an untagged view from another module's layout passes through without
    // error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for any known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout an untagged root is an error; only unknown layouts get null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only: "layout/" + layout name + "_0". Any other value, whether
      // another layout's tag or a non-String object, reaches that case's throw, with the value's
      // text in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so any tag object is handled: an Integer tag 5 throws
          // "The tag for activity_main is invalid. Received: 5" rather than a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is constructed on each call; nothing here keeps one per view.
            return new ActivityMainBindingImpl(component, view);
          }
          // No break follows any case, because each block either returns or throws.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // The message names the layout that was asked for. A root tagged
          // "layout/fragment_mine_0" passed with R.layout.fragment_home throws "The tag for
          // fragment_home is invalid. Received: layout/fragment_mine_0".
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          // The "_0" suffix is part of the match, so "layout/fragment_mine" and
          // "layout/fragment_mine_1" both fail here.
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          // Reached with local id 4: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.fragment_report into
          // 4, and only then is this tag compared.
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          // Round trip with getLayoutId: "layout/fragment_task_0" maps to R.layout.fragment_task,
          // which maps to 5, whose case accepts that same string.
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLE: {
          // The comparison is case-sensitive, so "layout/Fragment_vehicle_0" is refused.
          if ("layout/fragment_vehicle_0".equals(tag)) {
            return new FragmentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYABOUT: {
          // The tag must carry the "layout/" prefix; a bare "main_activity_about_0" fails.
          if ("layout/main_activity_about_0".equals(tag)) {
            return new MainActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALARM: {
          // Matching is on the whole string, not a prefix. "layout/main_activity_alarm_details_0"
          // begins with this layout's name but fails here; it belongs to local id 9.
          if ("layout/main_activity_alarm_0".equals(tag)) {
            return new MainActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALARMDETAILS: {
          // This tag differs from "layout/main_item_alarm_details_0", which is local id 70. The
          // two layouts share words but not a case, and neither tag passes the other's check.
          if ("layout/main_activity_alarm_details_0".equals(tag)) {
            return new MainActivityAlarmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alarm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALARMENCLOSURE: {
          // Local id 10. The constants and the cases run in the same order from 1 to 106, so a
          // case's id is its place in the switch.
          if ("layout/main_activity_alarm_enclosure_0".equals(tag)) {
            return new MainActivityAlarmEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alarm_enclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALARMEVENT: {
          // The tag for local id 12 is this tag plus "_search". equals rejects each tag in the
          // other's case, since the lengths differ.
          if ("layout/main_activity_alarm_event_0".equals(tag)) {
            return new MainActivityAlarmEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alarm_event is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALARMEVENTSEARCH: {
          // Any extra character, such as a trailing space in
          // "layout/main_activity_alarm_event_search_0 ", makes the tag unequal and throws.
          if ("layout/main_activity_alarm_event_search_0".equals(tag)) {
            return new MainActivityAlarmEventSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alarm_event_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYBICYCLEPARKING: {
          // main_activity_bicycle_parking (13) and main_item_bicycle_parking_layout (75) are
          // separate layouts with separate tags and binding classes.
          if ("layout/main_activity_bicycle_parking_0".equals(tag)) {
            return new MainActivityBicycleParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_bicycle_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDAYMILEAGE: {
          // Reached only when layoutId is R.layout.main_activity_day_mileage. A view carrying this
          // tag but passed with another known layout id throws in that layout's case instead.
          if ("layout/main_activity_day_mileage_0".equals(tag)) {
            return new MainActivityDayMileageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_day_mileage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDISPATCHVEHICLE: {
          // On success the binding is built on the tagged view itself, together with the component
          // passed in.
          if ("layout/main_activity_dispatch_vehicle_0".equals(tag)) {
            return new MainActivityDispatchVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_dispatch_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERDETAIL: {
          // The main_driver_detail_item_ layouts (local ids 41 to 46) each have their own case;
          // none of their tags passes here.
          if ("layout/main_activity_driver_detail_0".equals(tag)) {
            return new MainActivityDriverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERLIST: {
          // main_activity_driver_list (17) and main_driver_list_item (49) differ in both local id
          // and tag.
          if ("layout/main_activity_driver_list_0".equals(tag)) {
            return new MainActivityDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERNEWLY: {
          // main_driver_newly_item (50) and main_driver_newly_title_item (51) have tags of their
          // own and are refused here.
          if ("layout/main_activity_driver_newly_0".equals(tag)) {
            return new MainActivityDriverNewlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_newly is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERSCORE: {
          // Four layouts share driver_score: this one (19), main_activity_driver_score_details
          // (20), main_fragment_driver_score (55) and main_item_driver_score_layout (79). Each tag
          // is checked whole.
          if ("layout/main_activity_driver_score_0".equals(tag)) {
            return new MainActivityDriverScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_score is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERSCOREDETAILS: {
          // The "_details" part sits before the "_0" suffix; a tag ending "driver_score_0_details"
          // would fail.
          if ("layout/main_activity_driver_score_details_0".equals(tag)) {
            return new MainActivityDriverScoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_score_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERSEARCH: {
          // main_driver_search_list_item (53) is a different layout, and its tag is refused here.
          if ("layout/main_activity_driver_search_0".equals(tag)) {
            return new MainActivityDriverSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERTYPE: {
          if ("layout/main_activity_driver_type_0".equals(tag)) {
            return new MainActivityDriverTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driver_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVERRANK: {
          // The key writes driverrank with no underscore, so "layout/main_activity_driver_rank_0"
          // fails here. main_item_driver_ranking is a separate layout, local id 78.
          if ("layout/main_activity_driverrank_0".equals(tag)) {
            return new MainActivityDriverrankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driverrank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVINGBEHAVIOR: {
          // Of the driving layouts, this is 24; main_activity_driving_details is 25 and
          // main_fragment_driving is 56.
          if ("layout/main_activity_driving_behavior_0".equals(tag)) {
            return new MainActivityDrivingBehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driving_behavior is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRIVINGDETAILS: {
          if ("layout/main_activity_driving_details_0".equals(tag)) {
            return new MainActivityDrivingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_driving_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYELECTRONICSENCLOSURE: {
          // electronics_enclosure here is 26, while main_item_electronics_enclosure_layout is 83
          // and main_fragment_enclosure is 57. Only the exact string of each passes its own case.
          if ("layout/main_activity_electronics_enclosure_0".equals(tag)) {
            return new MainActivityElectronicsEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_electronics_enclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFUELSTATISTICS: {
          // The key keeps fuelstatistics as one word, like the R.layout name and the class
          // MainActivityFuelstatisticsBindingImpl.
          if ("layout/main_activity_fuelstatistics_0".equals(tag)) {
            return new MainActivityFuelstatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_fuelstatistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYHOMEMANAGE: {
          if ("layout/main_activity_home_manage_0".equals(tag)) {
            return new MainActivityHomeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_home_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYOILCONSUMPTION: {
          // main_item_oil_consumption_layout (86) shares the words but not the tag, so a row view
          // passed with this id throws.
          if ("layout/main_activity_oil_consumption_0".equals(tag)) {
            return new MainActivityOilConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_oil_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYPARKING: {
          // main_activity_parking (30), main_activity_bicycle_parking (13) and
          // main_item_vehicle_parking_layout (96) are three keys, and equals never matches one to
          // another.
          if ("layout/main_activity_parking_0".equals(tag)) {
            return new MainActivityParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSCANNING: {
          if ("layout/main_activity_scanning_0".equals(tag)) {
            return new MainActivityScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCHBRANCH: {
          // Two layouts use search_branch: this activity (32) and main_item_search_branch (89). A
          // view of the one, passed with the other's id, throws.
          if ("layout/main_activity_search_branch_0".equals(tag)) {
            return new MainActivitySearchBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSERVICERECORD: {
          if ("layout/main_activity_service_record_0".equals(tag)) {
            return new MainActivityServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUPPORTVEHICLE: {
          if ("layout/main_activity_support_vehicle_0".equals(tag)) {
            return new MainActivitySupportVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_support_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYTUCAOFUNCTION: {
          // tu_cao_function (36) and tu_cao_version (37) differ only after "tu_cao_", and each
          // case checks the whole string.
          if ("layout/main_activity_tu_cao_function_0".equals(tag)) {
            return new MainActivityTuCaoFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_tu_cao_function is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYTUCAOVERSION: {
          if ("layout/main_activity_tu_cao_version_0".equals(tag)) {
            return new MainActivityTuCaoVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_tu_cao_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYVEHICLEMILEAGE: {
          // main_activity_vehicle_mileage (38), main_activity_day_mileage (14) and
          // main_item_vehicle_mileage_layout (95) have separate tags and bindings.
          if ("layout/main_activity_vehicle_mileage_0".equals(tag)) {
            return new MainActivityVehicleMileageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_vehicle_mileage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWARNING: {
          // Four layouts carry warning: main_activity_warning (39), main_fragment_warning (67),
          // main_item_warning (102) and main_warning_title (105).
          if ("layout/main_activity_warning_0".equals(tag)) {
            return new MainActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGEXPLAIN: {
          // Local id 40, the only layout starting main_dialog_ in the lookup.
          if ("layout/main_dialog_explain_0".equals(tag)) {
            return new MainDialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMCHECKDESC: {
          // The first of the six main_driver_detail_item_ layouts, local ids 41 to 46, each
          // checked against its own full tag.
          if ("layout/main_driver_detail_item_check_desc_0".equals(tag)) {
            return new MainDriverDetailItemCheckDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_check_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMIMGDESC: {
          if ("layout/main_driver_detail_item_img_desc_0".equals(tag)) {
            return new MainDriverDetailItemImgDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_img_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMQUALIFICATION: {
          // main_driver_detail_item_qualification (43) and main_driver_qualification (52) are
          // distinct keys, and neither tag passes the other's case.
          if ("layout/main_driver_detail_item_qualification_0".equals(tag)) {
            return new MainDriverDetailItemQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMTEXTAVATAR: {
          if ("layout/main_driver_detail_item_text_avatar_0".equals(tag)) {
            return new MainDriverDetailItemTextAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_text_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMTEXTDESC: {
          if ("layout/main_driver_detail_item_text_desc_0".equals(tag)) {
            return new MainDriverDetailItemTextDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_text_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERDETAILITEMTITLE: {
          if ("layout/main_driver_detail_item_title_0".equals(tag)) {
            return new MainDriverDetailItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_detail_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERIMAGEITEM: {
          // Local id 47. The item layouts bind through the same single-root path as screens, with
          // the same tag rule.
          if ("layout/main_driver_image_item_0".equals(tag)) {
            return new MainDriverImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERITEMBAD: {
          if ("layout/main_driver_item_bad_0".equals(tag)) {
            return new MainDriverItemBadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_item_bad is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERLISTITEM: {
          if ("layout/main_driver_list_item_0".equals(tag)) {
            return new MainDriverListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERNEWLYITEM: {
          if ("layout/main_driver_newly_item_0".equals(tag)) {
            return new MainDriverNewlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_newly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERNEWLYTITLEITEM: {
          // "layout/main_driver_newly_item_0" (local id 50) fails here, because the "title_" part
          // is missing.
          if ("layout/main_driver_newly_title_item_0".equals(tag)) {
            return new MainDriverNewlyTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_newly_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERQUALIFICATION: {
          if ("layout/main_driver_qualification_0".equals(tag)) {
            return new MainDriverQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRIVERSEARCHLISTITEM: {
          if ("layout/main_driver_search_list_item_0".equals(tag)) {
            return new MainDriverSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_driver_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTALARM: {
          // A root tagged "layout/main_activity_alarm_0" fails here: its layout's local id is 8,
          // not 54.
          if ("layout/main_fragment_alarm_0".equals(tag)) {
            return new MainFragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTDRIVERSCORE: {
          if ("layout/main_fragment_driver_score_0".equals(tag)) {
            return new MainFragmentDriverScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_driver_score is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTDRIVING: {
          if ("layout/main_fragment_driving_0".equals(tag)) {
            return new MainFragmentDrivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_driving is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTENCLOSURE: {
          if ("layout/main_fragment_enclosure_0".equals(tag)) {
            return new MainFragmentEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_enclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTGUIDEPAGE: {
          if ("layout/main_fragment_guide_page_0".equals(tag)) {
            return new MainFragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSERVICESTATE: {
          if ("layout/main_fragment_service_state_0".equals(tag)) {
            return new MainFragmentServiceStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_service_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTTASKALL: {
          // Four task fragments follow in order: task_all is 60, task_current 61, task_history 62
          // and task_state 63.
          if ("layout/main_fragment_task_all_0".equals(tag)) {
            return new MainFragmentTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTTASKCURRENT: {
          if ("layout/main_fragment_task_current_0".equals(tag)) {
            return new MainFragmentTaskCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_task_current is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTTASKHISTORY: {
          if ("layout/main_fragment_task_history_0".equals(tag)) {
            return new MainFragmentTaskHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_task_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTTASKSTATE: {
          if ("layout/main_fragment_task_state_0".equals(tag)) {
            return new MainFragmentTaskStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_task_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTTRAVELSTATE: {
          if ("layout/main_fragment_travel_state_0".equals(tag)) {
            return new MainFragmentTravelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_travel_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTVEHICLESTATELIST: {
          if ("layout/main_fragment_vehicle_state_list_0".equals(tag)) {
            return new MainFragmentVehicleStateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_vehicle_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTVEHICLETASKLIST: {
          // The key keeps tasklist as one word, so "layout/main_fragment_vehicle_task_list_0"
          // fails.
          if ("layout/main_fragment_vehicle_tasklist_0".equals(tag)) {
            return new MainFragmentVehicleTasklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_vehicle_tasklist is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWARNING: {
          if ("layout/main_fragment_warning_0".equals(tag)) {
            return new MainFragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_MAININCLUDEREPORTTITLE: {
          // The main_include_ layouts (68 and 69) go through this same single-root path and tag
          // rule.
          if ("layout/main_include_report_title_0".equals(tag)) {
            return new MainIncludeReportTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_report_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAININCLUDETASKSURVEYTITLELAYOUT: {
          // The key ends "_title_layout_0", so the shorter
          // "layout/main_include_task_survey_title_0" fails.
          if ("layout/main_include_task_survey_title_layout_0".equals(tag)) {
            return new MainIncludeTaskSurveyTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_include_task_survey_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMDETAILS: {
          if ("layout/main_item_alarm_details_0".equals(tag)) {
            return new MainItemAlarmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMDETAILSSETUP: {
          // "_setup" sits before the "_0", so the tag of main_item_alarm_details (70) fails here.
          if ("layout/main_item_alarm_details_setup_0".equals(tag)) {
            return new MainItemAlarmDetailsSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_details_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMDRIVER: {
          if ("layout/main_item_alarm_driver_0".equals(tag)) {
            return new MainItemAlarmDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMEMCLOSURE: {
          if ("layout/main_item_alarm_emclosure_0".equals(tag)) {
            return new MainItemAlarmEmclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_emclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALARMEVENT: {
          if ("layout/main_item_alarm_event_0".equals(tag)) {
            return new MainItemAlarmEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_alarm_event is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBICYCLEPARKINGLAYOUT: {
          if ("layout/main_item_bicycle_parking_layout_0".equals(tag)) {
            return new MainItemBicycleParkingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bicycle_parking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDISPATCHVEHICLELAYOUT: {
          if ("layout/main_item_dispatch_vehicle_layout_0".equals(tag)) {
            return new MainItemDispatchVehicleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dispatch_vehicle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVERDRIVINGLAYOUT: {
          if ("layout/main_item_driver_driving_layout_0".equals(tag)) {
            return new MainItemDriverDrivingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driver_driving_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVERRANKING: {
          // main_item_driver_ranking (78) and main_activity_driverrank (23) are different layouts,
          // each with its own tag and case.
          if ("layout/main_item_driver_ranking_0".equals(tag)) {
            return new MainItemDriverRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driver_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVERSCORELAYOUT: {
          if ("layout/main_item_driver_score_layout_0".equals(tag)) {
            return new MainItemDriverScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driver_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVERTYPELAYOUT: {
          if ("layout/main_item_driver_type_layout_0".equals(tag)) {
            return new MainItemDriverTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driver_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVINGDETAILSLAYOUT: {
          if ("layout/main_item_driving_details_layout_0".equals(tag)) {
            return new MainItemDrivingDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driving_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDRIVINGSETUP: {
          // The key writes set_up with an underscore, while the class name writes SetUp.
          if ("layout/main_item_driving_set_up_0".equals(tag)) {
            return new MainItemDrivingSetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_driving_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMELECTRONICSENCLOSURELAYOUT: {
          if ("layout/main_item_electronics_enclosure_layout_0".equals(tag)) {
            return new MainItemElectronicsEnclosureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_electronics_enclosure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFUELSUMMARY: {
          if ("layout/main_item_fuel_summary_0".equals(tag)) {
            return new MainItemFuelSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_fuel_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEINDUSTRYNEWS: {
          // The key keeps industrynews as one word, as in R.layout.main_item_home_industrynews.
          if ("layout/main_item_home_industrynews_0".equals(tag)) {
            return new MainItemHomeIndustrynewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_industrynews is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMOILCONSUMPTIONLAYOUT: {
          if ("layout/main_item_oil_consumption_layout_0".equals(tag)) {
            return new MainItemOilConsumptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_oil_consumption_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMINDER: {
          if ("layout/main_item_reminder_0".equals(tag)) {
            return new MainItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREPORTLAYOUT: {
          if ("layout/main_item_report_layout_0".equals(tag)) {
            return new MainItemReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHBRANCH: {
          if ("layout/main_item_search_branch_0".equals(tag)) {
            return new MainItemSearchBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSUPPORTVEHICLE: {
          if ("layout/main_item_support_vehicle_0".equals(tag)) {
            return new MainItemSupportVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_support_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMTASKSURVEY: {
          if ("layout/main_item_task_survey_0".equals(tag)) {
            return new MainItemTaskSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_task_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMTASKSURVEYSITUATION: {
          // Three layouts share task_survey: main_include_task_survey_title_layout (69),
          // main_item_task_survey (91) and this one (92).
          if ("layout/main_item_task_survey_situation_0".equals(tag)) {
            return new MainItemTaskSurveySituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_task_survey_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLEDAYLAYOUT: {
          if ("layout/main_item_vehicle_day_layout_0".equals(tag)) {
            return new MainItemVehicleDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLEDRIVINGLAYOUT: {
          if ("layout/main_item_vehicle_driving_layout_0".equals(tag)) {
            return new MainItemVehicleDrivingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_driving_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLEMILEAGELAYOUT: {
          if ("layout/main_item_vehicle_mileage_layout_0".equals(tag)) {
            return new MainItemVehicleMileageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_mileage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLEPARKINGLAYOUT: {
          if ("layout/main_item_vehicle_parking_layout_0".equals(tag)) {
            return new MainItemVehicleParkingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_parking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLESERVICERECORD: {
          if ("layout/main_item_vehicle_service_record_0".equals(tag)) {
            return new MainItemVehicleServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLESERVICESTATE: {
          if ("layout/main_item_vehicle_service_state_0".equals(tag)) {
            return new MainItemVehicleServiceStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_service_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLESTATE: {
          // The vehicle item keys differ only in their middle: service_state 98, state 99,
          // task_state 100 and travel_state 101. Whole-string equality keeps them apart.
          if ("layout/main_item_vehicle_state_0".equals(tag)) {
            return new MainItemVehicleStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLETASKSTATE: {
          if ("layout/main_item_vehicle_task_state_0".equals(tag)) {
            return new MainItemVehicleTaskStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_task_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVEHICLETRAVELSTATE: {
          if ("layout/main_item_vehicle_travel_state_0".equals(tag)) {
            return new MainItemVehicleTravelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_vehicle_travel_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWARNING: {
          if ("layout/main_item_warning_0".equals(tag)) {
            return new MainItemWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMINELISTITEM: {
          // main_mine_list_item (103) is the only layout starting main_mine_ in the lookup.
          if ("layout/main_mine_list_item_0".equals(tag)) {
            return new MainMineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mine_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTITLETASKLAYOUT: {
          if ("layout/main_title_task_layout_0".equals(tag)) {
            return new MainTitleTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_title_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWARNINGTITLE: {
          if ("layout/main_warning_title_0".equals(tag)) {
            return new MainWarningTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_warning_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYCREATE: {
          // The last case, local id 106, and the only layout starting task_ in the lookup.
          if ("layout/task_activity_create_0".equals(tag)) {
            return new TaskActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_create is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource lookup gave 0; a known layout either returns its binding
    // above or throws.
    return null;
  }

  /**
   * The variant for layouts given as several root views. Here it only checks that the first view
   * is tagged, and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root tag back into its resource id. Example: "layout/main_item_reminder_0" gives
   * R.layout.main_item_reminder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 means no layout of this module, the same value the resource lookup uses for an unknown
      // id.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; a tag absent from the map gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a data-binding variable by its id. Example: 19 gives "item" and 44 gives "vm"; ids
   * outside 0 to 44 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the mappers of four other modules, sized for exactly
   * those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.quamerel.base.DataBinderMapperImpl());
    result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 45 entries with ids 0 to 44 and no gaps; after "_all" at 0, the names run in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is the only name not taken from the alphabetical run.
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
      // Example: convertBrIdToString(19) returns "item", and 20 returns "itemData".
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
      // vm has the highest id, 44; a variable added after it would need a put with id 45.
      sKeys.put(44, "vm");
    }
  }

  /**
   * A holder class, so this map is filled only on the first getLayoutId call that gets past the
   * null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 106 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is exactly the string
     * the matching case of getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // getDataBinder then turns into local id 1.
      sKeys.put("layout/activity_main_0", com.quamerel.sfm.leader.main.R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", com.quamerel.sfm.leader.main.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.quamerel.sfm.leader.main.R.layout.fragment_mine);
      sKeys.put("layout/fragment_report_0", com.quamerel.sfm.leader.main.R.layout.fragment_report);
      sKeys.put("layout/fragment_task_0", com.quamerel.sfm.leader.main.R.layout.fragment_task);
      sKeys.put("layout/fragment_vehicle_0", com.quamerel.sfm.leader.main.R.layout.fragment_vehicle);
      sKeys.put("layout/main_activity_about_0", com.quamerel.sfm.leader.main.R.layout.main_activity_about);
      sKeys.put("layout/main_activity_alarm_0", com.quamerel.sfm.leader.main.R.layout.main_activity_alarm);
      sKeys.put("layout/main_activity_alarm_details_0", com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_details);
      sKeys.put("layout/main_activity_alarm_enclosure_0", com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_enclosure);
      sKeys.put("layout/main_activity_alarm_event_0", com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_event);
      sKeys.put("layout/main_activity_alarm_event_search_0", com.quamerel.sfm.leader.main.R.layout.main_activity_alarm_event_search);
      sKeys.put("layout/main_activity_bicycle_parking_0", com.quamerel.sfm.leader.main.R.layout.main_activity_bicycle_parking);
      sKeys.put("layout/main_activity_day_mileage_0", com.quamerel.sfm.leader.main.R.layout.main_activity_day_mileage);
      sKeys.put("layout/main_activity_dispatch_vehicle_0", com.quamerel.sfm.leader.main.R.layout.main_activity_dispatch_vehicle);
      sKeys.put("layout/main_activity_driver_detail_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_detail);
      sKeys.put("layout/main_activity_driver_list_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_list);
      sKeys.put("layout/main_activity_driver_newly_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_newly);
      sKeys.put("layout/main_activity_driver_score_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_score);
      sKeys.put("layout/main_activity_driver_score_details_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_score_details);
      sKeys.put("layout/main_activity_driver_search_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_search);
      sKeys.put("layout/main_activity_driver_type_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driver_type);
      sKeys.put("layout/main_activity_driverrank_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driverrank);
      sKeys.put("layout/main_activity_driving_behavior_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driving_behavior);
      sKeys.put("layout/main_activity_driving_details_0", com.quamerel.sfm.leader.main.R.layout.main_activity_driving_details);
      sKeys.put("layout/main_activity_electronics_enclosure_0", com.quamerel.sfm.leader.main.R.layout.main_activity_electronics_enclosure);
      sKeys.put("layout/main_activity_fuelstatistics_0", com.quamerel.sfm.leader.main.R.layout.main_activity_fuelstatistics);
      sKeys.put("layout/main_activity_home_manage_0", com.quamerel.sfm.leader.main.R.layout.main_activity_home_manage);
      sKeys.put("layout/main_activity_oil_consumption_0", com.quamerel.sfm.leader.main.R.layout.main_activity_oil_consumption);
      sKeys.put("layout/main_activity_parking_0", com.quamerel.sfm.leader.main.R.layout.main_activity_parking);
      sKeys.put("layout/main_activity_scanning_0", com.quamerel.sfm.leader.main.R.layout.main_activity_scanning);
      sKeys.put("layout/main_activity_search_branch_0", com.quamerel.sfm.leader.main.R.layout.main_activity_search_branch);
      sKeys.put("layout/main_activity_service_record_0", com.quamerel.sfm.leader.main.R.layout.main_activity_service_record);
      sKeys.put("layout/main_activity_splash_0", com.quamerel.sfm.leader.main.R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_support_vehicle_0", com.quamerel.sfm.leader.main.R.layout.main_activity_support_vehicle);
      sKeys.put("layout/main_activity_tu_cao_function_0", com.quamerel.sfm.leader.main.R.layout.main_activity_tu_cao_function);
      sKeys.put("layout/main_activity_tu_cao_version_0", com.quamerel.sfm.leader.main.R.layout.main_activity_tu_cao_version);
      sKeys.put("layout/main_activity_vehicle_mileage_0", com.quamerel.sfm.leader.main.R.layout.main_activity_vehicle_mileage);
      sKeys.put("layout/main_activity_warning_0", com.quamerel.sfm.leader.main.R.layout.main_activity_warning);
      sKeys.put("layout/main_dialog_explain_0", com.quamerel.sfm.leader.main.R.layout.main_dialog_explain);
      sKeys.put("layout/main_driver_detail_item_check_desc_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_check_desc);
      sKeys.put("layout/main_driver_detail_item_img_desc_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_img_desc);
      sKeys.put("layout/main_driver_detail_item_qualification_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_qualification);
      sKeys.put("layout/main_driver_detail_item_text_avatar_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_text_avatar);
      sKeys.put("layout/main_driver_detail_item_text_desc_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_text_desc);
      sKeys.put("layout/main_driver_detail_item_title_0", com.quamerel.sfm.leader.main.R.layout.main_driver_detail_item_title);
      sKeys.put("layout/main_driver_image_item_0", com.quamerel.sfm.leader.main.R.layout.main_driver_image_item);
      sKeys.put("layout/main_driver_item_bad_0", com.quamerel.sfm.leader.main.R.layout.main_driver_item_bad);
      sKeys.put("layout/main_driver_list_item_0", com.quamerel.sfm.leader.main.R.layout.main_driver_list_item);
      sKeys.put("layout/main_driver_newly_item_0", com.quamerel.sfm.leader.main.R.layout.main_driver_newly_item);
      sKeys.put("layout/main_driver_newly_title_item_0", com.quamerel.sfm.leader.main.R.layout.main_driver_newly_title_item);
      sKeys.put("layout/main_driver_qualification_0", com.quamerel.sfm.leader.main.R.layout.main_driver_qualification);
      sKeys.put("layout/main_driver_search_list_item_0", com.quamerel.sfm.leader.main.R.layout.main_driver_search_list_item);
      // Lookups are exact HashMap matches: "layout/main_fragment_alarm_0" finds
      // R.layout.main_fragment_alarm, but "layout/main_fragment_alarm" finds nothing and yields 0.
      sKeys.put("layout/main_fragment_alarm_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_alarm);
      sKeys.put("layout/main_fragment_driver_score_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_driver_score);
      sKeys.put("layout/main_fragment_driving_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_driving);
      sKeys.put("layout/main_fragment_enclosure_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_enclosure);
      sKeys.put("layout/main_fragment_guide_page_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_guide_page);
      sKeys.put("layout/main_fragment_service_state_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_service_state);
      sKeys.put("layout/main_fragment_task_all_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_task_all);
      sKeys.put("layout/main_fragment_task_current_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_task_current);
      sKeys.put("layout/main_fragment_task_history_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_task_history);
      sKeys.put("layout/main_fragment_task_state_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_task_state);
      sKeys.put("layout/main_fragment_travel_state_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_travel_state);
      sKeys.put("layout/main_fragment_vehicle_state_list_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_vehicle_state_list);
      sKeys.put("layout/main_fragment_vehicle_tasklist_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_vehicle_tasklist);
      sKeys.put("layout/main_fragment_warning_0", com.quamerel.sfm.leader.main.R.layout.main_fragment_warning);
      sKeys.put("layout/main_include_report_title_0", com.quamerel.sfm.leader.main.R.layout.main_include_report_title);
      sKeys.put("layout/main_include_task_survey_title_layout_0", com.quamerel.sfm.leader.main.R.layout.main_include_task_survey_title_layout);
      sKeys.put("layout/main_item_alarm_details_0", com.quamerel.sfm.leader.main.R.layout.main_item_alarm_details);
      sKeys.put("layout/main_item_alarm_details_setup_0", com.quamerel.sfm.leader.main.R.layout.main_item_alarm_details_setup);
      sKeys.put("layout/main_item_alarm_driver_0", com.quamerel.sfm.leader.main.R.layout.main_item_alarm_driver);
      sKeys.put("layout/main_item_alarm_emclosure_0", com.quamerel.sfm.leader.main.R.layout.main_item_alarm_emclosure);
      sKeys.put("layout/main_item_alarm_event_0", com.quamerel.sfm.leader.main.R.layout.main_item_alarm_event);
      sKeys.put("layout/main_item_bicycle_parking_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_bicycle_parking_layout);
      sKeys.put("layout/main_item_dispatch_vehicle_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_dispatch_vehicle_layout);
      sKeys.put("layout/main_item_driver_driving_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_driver_driving_layout);
      sKeys.put("layout/main_item_driver_ranking_0", com.quamerel.sfm.leader.main.R.layout.main_item_driver_ranking);
      sKeys.put("layout/main_item_driver_score_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_driver_score_layout);
      sKeys.put("layout/main_item_driver_type_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_driver_type_layout);
      sKeys.put("layout/main_item_driving_details_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_driving_details_layout);
      sKeys.put("layout/main_item_driving_set_up_0", com.quamerel.sfm.leader.main.R.layout.main_item_driving_set_up);
      sKeys.put("layout/main_item_electronics_enclosure_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_electronics_enclosure_layout);
      sKeys.put("layout/main_item_fuel_summary_0", com.quamerel.sfm.leader.main.R.layout.main_item_fuel_summary);
      sKeys.put("layout/main_item_home_industrynews_0", com.quamerel.sfm.leader.main.R.layout.main_item_home_industrynews);
      sKeys.put("layout/main_item_oil_consumption_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_oil_consumption_layout);
      sKeys.put("layout/main_item_reminder_0", com.quamerel.sfm.leader.main.R.layout.main_item_reminder);
      sKeys.put("layout/main_item_report_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_report_layout);
      sKeys.put("layout/main_item_search_branch_0", com.quamerel.sfm.leader.main.R.layout.main_item_search_branch);
      sKeys.put("layout/main_item_support_vehicle_0", com.quamerel.sfm.leader.main.R.layout.main_item_support_vehicle);
      sKeys.put("layout/main_item_task_survey_0", com.quamerel.sfm.leader.main.R.layout.main_item_task_survey);
      sKeys.put("layout/main_item_task_survey_situation_0", com.quamerel.sfm.leader.main.R.layout.main_item_task_survey_situation);
      sKeys.put("layout/main_item_vehicle_day_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_day_layout);
      sKeys.put("layout/main_item_vehicle_driving_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_driving_layout);
      sKeys.put("layout/main_item_vehicle_mileage_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_mileage_layout);
      sKeys.put("layout/main_item_vehicle_parking_layout_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_parking_layout);
      sKeys.put("layout/main_item_vehicle_service_record_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_service_record);
      sKeys.put("layout/main_item_vehicle_service_state_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_service_state);
      sKeys.put("layout/main_item_vehicle_state_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_state);
      sKeys.put("layout/main_item_vehicle_task_state_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_task_state);
      sKeys.put("layout/main_item_vehicle_travel_state_0", com.quamerel.sfm.leader.main.R.layout.main_item_vehicle_travel_state);
      sKeys.put("layout/main_item_warning_0", com.quamerel.sfm.leader.main.R.layout.main_item_warning);
      sKeys.put("layout/main_mine_list_item_0", com.quamerel.sfm.leader.main.R.layout.main_mine_list_item);
      sKeys.put("layout/main_title_task_layout_0", com.quamerel.sfm.leader.main.R.layout.main_title_task_layout);
      sKeys.put("layout/main_warning_title_0", com.quamerel.sfm.leader.main.R.layout.main_warning_title);
      // The last key. A tag missing from this map gets 0 from getLayoutId even if getDataBinder
      // has a case for it.
      sKeys.put("layout/task_activity_create_0", com.quamerel.sfm.leader.main.R.layout.task_activity_create);
    }
  }
}
