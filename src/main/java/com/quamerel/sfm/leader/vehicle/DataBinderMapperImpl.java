/*
 * Resolves Android data-binding objects for this module's layouts: a view and an R.layout id go
 * in, and a binding instance or null comes out. LAYOUT_CODES is filled once by the static
 * initializer and turns each resource id into a local code from 1 to 80. getDataBinder splits
 * those codes into two groups of fifty and hands off to createFirstGroupBinding or
 * createSecondGroupBinding, which check the view's tag before building the binding. LayoutIds maps
 * a tag back to a resource id, and BrIds maps numeric variable ids to names, so the codes, tag
 * strings and resource ids must agree across all tables.
 */
package com.quamerel.sfm.leader.vehicle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.databinding.VehiceActivitySharedisclaimerBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityAddvinBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityBrandlistBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityDetailBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityDriverselectBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityEditBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityEnergyAnalysisBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityFleetMonthlyReportBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityItineraryQueryBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityLocationBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceAddBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceDetailsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceManagementBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMonitorBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySearchBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySelectBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySwitchcityBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityVehicleMaintainedBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogLocShareBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogLocationshareBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogMonitorInstructionBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogMonitorSettingsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogSelectLpnBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentAnalysisBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentAnalysisElecBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentChargeConsumptionRecordsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentChargeRecordsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentConsumptionRecordsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentDrivingBehaviorBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentEnergyAmountBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentEnergyConsumeBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentInfoBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentOperationBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentRealtimetrackingBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentSafetyBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentTravelDataBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleImageItemBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoDriverBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemDriversBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemExtendBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemHeaderBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemImageBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemKeyValueBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemPhotoBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoLpnBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoMoreBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemChargingBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemCityBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemConsumptionBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDriverListBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingBadBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingEconomicsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingProposalBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingdataStatisticsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEditTextBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyBehaviorLayoutBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyFaultLayoutBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyLayoutBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyRefurlNumBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemExtendsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemFleetMonthlyBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemHotCityBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemHotcityItemBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemRedListBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSafetyRedListBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSearchBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectLpnBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectVehicleBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectedDriverBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSwitchcityLocationBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemTravelDatadetailsBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemVehicheAdddriverBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemVehicleTaskStateBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemVehiclebaseBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintainedListItemBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintenanceImageItemBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintenanceListItemBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMonitorTitleBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleRealtimeItemEnginestateBindingImpl;
import com.quamerel.sfm.leader.vehicle.databinding.VehicleRealtimeItemFaultmsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the data-binding runtime can ask this module for
 * bindings, variable names and layout ids. Every lookup reads only the static tables below, so an
 * instance holds no state of its own and any number of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1, not 0, because SparseIntArray.get yields 0 for an id it does not
     * hold, and getDataBinder relies on that to tell a foreign layout from a known one. Codes run
     * without gaps from 1 to 80, in the same order the static initializer lists the layouts.
     */
    private static final int LAYOUT_ACTIVITY_SHAREDISCLAIMER = 1;

    private static final int LAYOUT_ACTIVITY_ADDVIN = 2;

    private static final int LAYOUT_ACTIVITY_BRANDLIST = 3;

    private static final int LAYOUT_ACTIVITY_DETAIL = 4;

    private static final int LAYOUT_ACTIVITY_DRIVERSELECT = 5;

    private static final int LAYOUT_ACTIVITY_EDIT = 6;

    /**
     * Codes follow the alphabetical order of the layout file names, so
     * vehice_activity_sharedisclaimer sorts first: "vehice" precedes "vehicl". This ordering only
     * affects which group method a layout lands in; it plays no part in lookups.
     */
    private static final int LAYOUT_ACTIVITY_ENERGY_ANALYSIS = 7;

    private static final int LAYOUT_ACTIVITY_FLEET_MONTHLY_REPORT = 8;

    private static final int LAYOUT_ACTIVITY_ITINERARY_QUERY = 9;

    private static final int LAYOUT_ACTIVITY_LOCATION = 10;

    private static final int LAYOUT_ACTIVITY_MAINTENANCE_ADD = 11;

    private static final int LAYOUT_ACTIVITY_MAINTENANCE_DETAILS = 12;

    private static final int LAYOUT_ACTIVITY_MAINTENANCE_MANAGEMENT = 13;

    private static final int LAYOUT_ACTIVITY_MONITOR = 14;

    private static final int LAYOUT_ACTIVITY_SEARCH = 15;

    private static final int LAYOUT_ACTIVITY_SELECT = 16;

    private static final int LAYOUT_ACTIVITY_SWITCHCITY = 17;

    private static final int LAYOUT_ACTIVITY_VEHICLE_MAINTAINED = 18;

    /**
     * Dialog layouts take codes 19 to 23, directly after the eighteen activity layouts.
     */
    private static final int LAYOUT_DIALOG_LOC_SHARE = 19;

    private static final int LAYOUT_DIALOG_LOCATIONSHARE = 20;

    private static final int LAYOUT_DIALOG_MONITOR_INSTRUCTION = 21;

    private static final int LAYOUT_DIALOG_MONITOR_SETTINGS = 22;

    private static final int LAYOUT_DIALOG_SELECT_LPN = 23;

    /**
     * Fragment layouts take codes 24 to 36. All of them fall in the first group, since (36 - 1) /
     * 50 is 0.
     */
    private static final int LAYOUT_FRAGMENT_ANALYSIS = 24;

    private static final int LAYOUT_FRAGMENT_ANALYSIS_ELEC = 25;

    private static final int LAYOUT_FRAGMENT_CHARGE_CONSUMPTION_RECORDS = 26;

    private static final int LAYOUT_FRAGMENT_CHARGE_RECORDS = 27;

    private static final int LAYOUT_FRAGMENT_CONSUMPTION_RECORDS = 28;

    private static final int LAYOUT_FRAGMENT_DRIVING_BEHAVIOR = 29;

    private static final int LAYOUT_FRAGMENT_ENERGY_AMOUNT = 30;

    private static final int LAYOUT_FRAGMENT_ENERGY_CONSUME = 31;

    private static final int LAYOUT_FRAGMENT_INFO = 32;

    private static final int LAYOUT_FRAGMENT_OPERATION = 33;

    private static final int LAYOUT_FRAGMENT_REALTIMETRACKING = 34;

    private static final int LAYOUT_FRAGMENT_SAFETY = 35;

    private static final int LAYOUT_FRAGMENT_TRAVEL_DATA = 36;

    /**
     * Codes 37 to 46 cover the image item and the info layouts; every item layout follows from 47.
     */
    private static final int LAYOUT_IMAGE_ITEM = 37;

    private static final int LAYOUT_INFO_DRIVER = 38;

    private static final int LAYOUT_INFO_ITEM_DRIVERS = 39;

    private static final int LAYOUT_INFO_ITEM_EXTEND = 40;

    private static final int LAYOUT_INFO_ITEM_HEADER = 41;

    private static final int LAYOUT_INFO_ITEM_IMAGE = 42;

    private static final int LAYOUT_INFO_ITEM_KEY_VALUE = 43;

    private static final int LAYOUT_INFO_ITEM_PHOTO = 44;

    private static final int LAYOUT_INFO_LPN = 45;

    private static final int LAYOUT_INFO_MORE = 46;

    private static final int LAYOUT_ITEM_CHARGING = 47;

    private static final int LAYOUT_ITEM_CITY = 48;

    private static final int LAYOUT_ITEM_CONSUMPTION = 49;

    /**
     * Code 50 is the last one getDataBinder sends to createFirstGroupBinding, because (50 - 1) /
     * 50 is 0 in integer division.
     */
    private static final int LAYOUT_ITEM_DRIVER_LIST = 50;

    /**
     * Code 51 opens the second group, because (51 - 1) / 50 is 1. Its case must therefore live in
     * createSecondGroupBinding; placed in the first-group method, it would never be reached.
     */
    private static final int LAYOUT_ITEM_DRIVING_BAD = 51;

    private static final int LAYOUT_ITEM_DRIVING_ECONOMICS = 52;

    private static final int LAYOUT_ITEM_DRIVING_PROPOSAL = 53;

    private static final int LAYOUT_ITEM_DRIVINGDATA_STATISTICS = 54;

    private static final int LAYOUT_ITEM_EDIT_TEXT = 55;

    private static final int LAYOUT_ITEM_ENERGY_BEHAVIOR_LAYOUT = 56;

    private static final int LAYOUT_ITEM_ENERGY_FAULT_LAYOUT = 57;

    private static final int LAYOUT_ITEM_ENERGY_LAYOUT = 58;

    private static final int LAYOUT_ITEM_ENERGY_REFURL_NUM = 59;

    private static final int LAYOUT_ITEM_EXTENDS = 60;

    private static final int LAYOUT_ITEM_FLEET_MONTHLY = 61;

    private static final int LAYOUT_ITEM_HOT_CITY = 62;

    private static final int LAYOUT_ITEM_HOTCITY_ITEM = 63;

    private static final int LAYOUT_ITEM_RED_LIST = 64;

    private static final int LAYOUT_ITEM_SAFETY_RED_LIST = 65;

    private static final int LAYOUT_ITEM_SEARCH = 66;

    private static final int LAYOUT_ITEM_SELECT_LPN = 67;

    private static final int LAYOUT_ITEM_SELECT_VEHICLE = 68;

    private static final int LAYOUT_ITEM_SELECTED_DRIVER = 69;

    private static final int LAYOUT_ITEM_SWITCHCITY_LOCATION = 70;

    private static final int LAYOUT_ITEM_TRAVEL_DATADETAILS = 71;

    private static final int LAYOUT_ITEM_VEHICHE_ADDDRIVER = 72;

    private static final int LAYOUT_ITEM_VEHICLE_TASK_STATE = 73;

    private static final int LAYOUT_ITEM_VEHICLEBASE = 74;

    /**
     * Codes 75 to 80 cover the maintained, maintenance, monitor and realtime layouts, whose names
     * sort after every "vehicle_item_" name.
     */
    private static final int LAYOUT_MAINTAINED_LIST_ITEM = 75;

    private static final int LAYOUT_MAINTENANCE_IMAGE_ITEM = 76;

    private static final int LAYOUT_MAINTENANCE_LIST_ITEM = 77;

    private static final int LAYOUT_MONITOR_TITLE = 78;

    private static final int LAYOUT_REALTIME_ITEM_ENGINESTATE = 79;

    /**
     * Code 80 is the highest, and it matches the initial capacities given to LAYOUT_CODES and
     * LayoutIds.LAYOUT_TAG_IDS. (80 - 1) / 50 is 1, so it still belongs to the second group. A
     * code of 101 or more would give group 2, which getDataBinder has no branch for.
     */
    private static final int LAYOUT_REALTIME_ITEM_FAULTMSG = 80;

    /**
     * Maps each R.layout resource id of this module to its local code. SparseIntArray keeps its
     * keys sorted, answers get by binary search and returns 0 for an absent key. The capacity of
     * 80 matches the number of put calls, so filling it needs no growth.
     */
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(80);

    static {
        // Runs once, when the class initializes, before any method can read LAYOUT_CODES. Each
        // line adds a new key because every layout has its own resource id. If two lines shared
        // one id, the later code would overwrite the earlier one and the first layout could no
        // longer be resolved.
        LAYOUT_CODES.put(R.layout.vehice_activity_sharedisclaimer, LAYOUT_ACTIVITY_SHAREDISCLAIMER);
        LAYOUT_CODES.put(R.layout.vehicle_activity_addvin, LAYOUT_ACTIVITY_ADDVIN);
        LAYOUT_CODES.put(R.layout.vehicle_activity_brandlist, LAYOUT_ACTIVITY_BRANDLIST);
        LAYOUT_CODES.put(R.layout.vehicle_activity_detail, LAYOUT_ACTIVITY_DETAIL);
        LAYOUT_CODES.put(R.layout.vehicle_activity_driverselect, LAYOUT_ACTIVITY_DRIVERSELECT);
        LAYOUT_CODES.put(R.layout.vehicle_activity_edit, LAYOUT_ACTIVITY_EDIT);
        LAYOUT_CODES.put(R.layout.vehicle_activity_energy_analysis, LAYOUT_ACTIVITY_ENERGY_ANALYSIS);
        LAYOUT_CODES.put(R.layout.vehicle_activity_fleet_monthly_report, LAYOUT_ACTIVITY_FLEET_MONTHLY_REPORT);
        LAYOUT_CODES.put(R.layout.vehicle_activity_itinerary_query, LAYOUT_ACTIVITY_ITINERARY_QUERY);
        LAYOUT_CODES.put(R.layout.vehicle_activity_location, LAYOUT_ACTIVITY_LOCATION);
        LAYOUT_CODES.put(R.layout.vehicle_activity_maintenance_add, LAYOUT_ACTIVITY_MAINTENANCE_ADD);
        LAYOUT_CODES.put(R.layout.vehicle_activity_maintenance_details, LAYOUT_ACTIVITY_MAINTENANCE_DETAILS);
        LAYOUT_CODES.put(R.layout.vehicle_activity_maintenance_management, LAYOUT_ACTIVITY_MAINTENANCE_MANAGEMENT);
        LAYOUT_CODES.put(R.layout.vehicle_activity_monitor, LAYOUT_ACTIVITY_MONITOR);
        LAYOUT_CODES.put(R.layout.vehicle_activity_search, LAYOUT_ACTIVITY_SEARCH);
        LAYOUT_CODES.put(R.layout.vehicle_activity_select, LAYOUT_ACTIVITY_SELECT);
        LAYOUT_CODES.put(R.layout.vehicle_activity_switchcity, LAYOUT_ACTIVITY_SWITCHCITY);
        LAYOUT_CODES.put(R.layout.vehicle_activity_vehicle_maintained, LAYOUT_ACTIVITY_VEHICLE_MAINTAINED);
        LAYOUT_CODES.put(R.layout.vehicle_dialog_loc_share, LAYOUT_DIALOG_LOC_SHARE);
        LAYOUT_CODES.put(R.layout.vehicle_dialog_locationshare, LAYOUT_DIALOG_LOCATIONSHARE);
        LAYOUT_CODES.put(R.layout.vehicle_dialog_monitor_instruction, LAYOUT_DIALOG_MONITOR_INSTRUCTION);
        LAYOUT_CODES.put(R.layout.vehicle_dialog_monitor_settings, LAYOUT_DIALOG_MONITOR_SETTINGS);
        LAYOUT_CODES.put(R.layout.vehicle_dialog_select_lpn, LAYOUT_DIALOG_SELECT_LPN);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_analysis, LAYOUT_FRAGMENT_ANALYSIS);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_analysis_elec, LAYOUT_FRAGMENT_ANALYSIS_ELEC);
        // For instance, an id equal to R.layout.vehicle_fragment_charge_consumption_records maps
        // to 26. Since (26 - 1) / 50 is 0, createFirstGroupBinding handles it.
        LAYOUT_CODES.put(R.layout.vehicle_fragment_charge_consumption_records, LAYOUT_FRAGMENT_CHARGE_CONSUMPTION_RECORDS);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_charge_records, LAYOUT_FRAGMENT_CHARGE_RECORDS);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_consumption_records, LAYOUT_FRAGMENT_CONSUMPTION_RECORDS);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_driving_behavior, LAYOUT_FRAGMENT_DRIVING_BEHAVIOR);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_energy_amount, LAYOUT_FRAGMENT_ENERGY_AMOUNT);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_energy_consume, LAYOUT_FRAGMENT_ENERGY_CONSUME);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_info, LAYOUT_FRAGMENT_INFO);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_operation, LAYOUT_FRAGMENT_OPERATION);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_realtimetracking, LAYOUT_FRAGMENT_REALTIMETRACKING);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_safety, LAYOUT_FRAGMENT_SAFETY);
        LAYOUT_CODES.put(R.layout.vehicle_fragment_travel_data, LAYOUT_FRAGMENT_TRAVEL_DATA);
        LAYOUT_CODES.put(R.layout.vehicle_image_item, LAYOUT_IMAGE_ITEM);
        LAYOUT_CODES.put(R.layout.vehicle_info_driver, LAYOUT_INFO_DRIVER);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_drivers, LAYOUT_INFO_ITEM_DRIVERS);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_extend, LAYOUT_INFO_ITEM_EXTEND);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_header, LAYOUT_INFO_ITEM_HEADER);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_image, LAYOUT_INFO_ITEM_IMAGE);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_key_value, LAYOUT_INFO_ITEM_KEY_VALUE);
        LAYOUT_CODES.put(R.layout.vehicle_info_item_photo, LAYOUT_INFO_ITEM_PHOTO);
        LAYOUT_CODES.put(R.layout.vehicle_info_lpn, LAYOUT_INFO_LPN);
        LAYOUT_CODES.put(R.layout.vehicle_info_more, LAYOUT_INFO_MORE);
        LAYOUT_CODES.put(R.layout.vehicle_item_charging, LAYOUT_ITEM_CHARGING);
        LAYOUT_CODES.put(R.layout.vehicle_item_city, LAYOUT_ITEM_CITY);
        LAYOUT_CODES.put(R.layout.vehicle_item_consumption, LAYOUT_ITEM_CONSUMPTION);
        LAYOUT_CODES.put(R.layout.vehicle_item_driver_list, LAYOUT_ITEM_DRIVER_LIST);
        // R.layout.vehicle_item_driving_bad maps to 51, the first code routed to
        // createSecondGroupBinding.
        LAYOUT_CODES.put(R.layout.vehicle_item_driving_bad, LAYOUT_ITEM_DRIVING_BAD);
        LAYOUT_CODES.put(R.layout.vehicle_item_driving_economics, LAYOUT_ITEM_DRIVING_ECONOMICS);
        LAYOUT_CODES.put(R.layout.vehicle_item_driving_proposal, LAYOUT_ITEM_DRIVING_PROPOSAL);
        LAYOUT_CODES.put(R.layout.vehicle_item_drivingdata_statistics, LAYOUT_ITEM_DRIVINGDATA_STATISTICS);
        LAYOUT_CODES.put(R.layout.vehicle_item_edit_text, LAYOUT_ITEM_EDIT_TEXT);
        LAYOUT_CODES.put(R.layout.vehicle_item_energy_behavior_layout, LAYOUT_ITEM_ENERGY_BEHAVIOR_LAYOUT);
        LAYOUT_CODES.put(R.layout.vehicle_item_energy_fault_layout, LAYOUT_ITEM_ENERGY_FAULT_LAYOUT);
        LAYOUT_CODES.put(R.layout.vehicle_item_energy_layout, LAYOUT_ITEM_ENERGY_LAYOUT);
        LAYOUT_CODES.put(R.layout.vehicle_item_energy_refurl_num, LAYOUT_ITEM_ENERGY_REFURL_NUM);
        LAYOUT_CODES.put(R.layout.vehicle_item_extends, LAYOUT_ITEM_EXTENDS);
        LAYOUT_CODES.put(R.layout.vehicle_item_fleet_monthly, LAYOUT_ITEM_FLEET_MONTHLY);
        LAYOUT_CODES.put(R.layout.vehicle_item_hot_city, LAYOUT_ITEM_HOT_CITY);
        LAYOUT_CODES.put(R.layout.vehicle_item_hotcity_item, LAYOUT_ITEM_HOTCITY_ITEM);
        LAYOUT_CODES.put(R.layout.vehicle_item_red_list, LAYOUT_ITEM_RED_LIST);
        LAYOUT_CODES.put(R.layout.vehicle_item_safety_red_list, LAYOUT_ITEM_SAFETY_RED_LIST);
        LAYOUT_CODES.put(R.layout.vehicle_item_search, LAYOUT_ITEM_SEARCH);
        LAYOUT_CODES.put(R.layout.vehicle_item_select_lpn, LAYOUT_ITEM_SELECT_LPN);
        LAYOUT_CODES.put(R.layout.vehicle_item_select_vehicle, LAYOUT_ITEM_SELECT_VEHICLE);
        LAYOUT_CODES.put(R.layout.vehicle_item_selected_driver, LAYOUT_ITEM_SELECTED_DRIVER);
        LAYOUT_CODES.put(R.layout.vehicle_item_switchcity_location, LAYOUT_ITEM_SWITCHCITY_LOCATION);
        LAYOUT_CODES.put(R.layout.vehicle_item_travel_datadetails, LAYOUT_ITEM_TRAVEL_DATADETAILS);
        LAYOUT_CODES.put(R.layout.vehicle_item_vehiche_adddriver, LAYOUT_ITEM_VEHICHE_ADDDRIVER);
        LAYOUT_CODES.put(R.layout.vehicle_item_vehicle_task_state, LAYOUT_ITEM_VEHICLE_TASK_STATE);
        LAYOUT_CODES.put(R.layout.vehicle_item_vehiclebase, LAYOUT_ITEM_VEHICLEBASE);
        LAYOUT_CODES.put(R.layout.vehicle_maintained_list_item, LAYOUT_MAINTAINED_LIST_ITEM);
        LAYOUT_CODES.put(R.layout.vehicle_maintenance_image_item, LAYOUT_MAINTENANCE_IMAGE_ITEM);
        LAYOUT_CODES.put(R.layout.vehicle_maintenance_list_item, LAYOUT_MAINTENANCE_LIST_ITEM);
        LAYOUT_CODES.put(R.layout.vehicle_monitor_title, LAYOUT_MONITOR_TITLE);
        LAYOUT_CODES.put(R.layout.vehicle_realtime_item_enginestate, LAYOUT_REALTIME_ITEM_ENGINESTATE);
        // This final put brings the table to 80 entries, the capacity requested at construction.
        LAYOUT_CODES.put(R.layout.vehicle_realtime_item_faultmsg, LAYOUT_REALTIME_ITEM_FAULTMSG);
    }

    /**
     * Lists four other mappers whose layouts this module may inflate: the library's base-adapter
     * mapper and the mappers of three further packages. Each call builds a fresh list of new
     * instances, so callers may keep or change the result without affecting later calls. The
     * runtime uses this list so that layouts from those packages can be resolved by their own
     * mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the four add calls that follow.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The data-binding library's own base-adapter mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
        result.add(new com.quamerel.base.DataBinderMapperImpl());
        result.add(new com.quamerel.sfm.leader.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves the binding for a single-root view. The layout id becomes a local code; a code of 0
     * means the layout is not in this module, and the method returns null without reading the
     * view. For a known layout the tag must be non-null, and the group index (code - 1) / 50 picks
     * the helper: codes 1 to 50 give 0, codes 51 to 80 give 1. Whatever the helper returns, a
     * binding or null, goes straight back.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent from LAYOUT_CODES and yields 0, so it skips
        // the whole block and ends in the null below.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be this module's, so views of
            // other layouts never have to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag fails here, before dispatch, so a helper never receives a null
                // tag. Otherwise a helper's equals check would simply fail and raise
                // IllegalArgumentException reporting "Received: null".
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50, one method per group
            switch((localizedLayoutId-1)/50) {
                // Group 0 holds codes 1 to 50. For example, code 37 gives (37 - 1) / 50 = 0.
                case 0: {
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                }
                // Group 1 holds codes 51 to 80. For example, code 80 gives 79 / 50 = 1.
                case 1: {
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts LAYOUT_CODES does not hold and for any group index without a case.
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Builds the binding for codes 1 to 50. Each case compares the tag with the exact string
     * "layout/" plus the layout name plus "_0", the same key LayoutIds stores. On a match it
     * constructs the matching BindingImpl from the given component and view. Any other tag,
     * including one naming a different layout, raises IllegalArgumentException quoting the
     * received value. Nothing is cached, so every call creates a new binding object.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
                                                          View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITY_SHAREDISCLAIMER: {
                // The literal is on the left of equals, so the comparison returns false instead of
                // throwing when the tag is null. A tag of another type, such as an Integer, never
                // matches and falls through to the exception.
                if("layout/vehice_activity_sharedisclaimer_0".equals(tag)) {
                    return new VehiceActivitySharedisclaimerBindingImpl(component, view);
                }
                // A view tagged for some other layout lands here even though its id mapped to code
                // 1. A mismatch between the resource id passed in and the view supplied is thus
                // reported, instead of the wrong binding class being built over that view.
                throw new IllegalArgumentException("The tag for vehice_activity_sharedisclaimer is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ADDVIN: {
                // For the view to pass this check it must carry exactly
                // "layout/vehicle_activity_addvin_0"; a suffix other than "_0" fails as well.
                if("layout/vehicle_activity_addvin_0".equals(tag)) {
                    return new VehicleActivityAddvinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_addvin is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_BRANDLIST: {
                if("layout/vehicle_activity_brandlist_0".equals(tag)) {
                    return new VehicleActivityBrandlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_brandlist is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DETAIL: {
                if("layout/vehicle_activity_detail_0".equals(tag)) {
                    return new VehicleActivityDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DRIVERSELECT: {
                if("layout/vehicle_activity_driverselect_0".equals(tag)) {
                    return new VehicleActivityDriverselectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_driverselect is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_EDIT: {
                if("layout/vehicle_activity_edit_0".equals(tag)) {
                    return new VehicleActivityEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ENERGY_ANALYSIS: {
                if("layout/vehicle_activity_energy_analysis_0".equals(tag)) {
                    return new VehicleActivityEnergyAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_energy_analysis is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_FLEET_MONTHLY_REPORT: {
                if("layout/vehicle_activity_fleet_monthly_report_0".equals(tag)) {
                    return new VehicleActivityFleetMonthlyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_fleet_monthly_report is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ITINERARY_QUERY: {
                if("layout/vehicle_activity_itinerary_query_0".equals(tag)) {
                    return new VehicleActivityItineraryQueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_itinerary_query is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_LOCATION: {
                if("layout/vehicle_activity_location_0".equals(tag)) {
                    return new VehicleActivityLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_location is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MAINTENANCE_ADD: {
                if("layout/vehicle_activity_maintenance_add_0".equals(tag)) {
                    return new VehicleActivityMaintenanceAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_maintenance_add is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MAINTENANCE_DETAILS: {
                if("layout/vehicle_activity_maintenance_details_0".equals(tag)) {
                    return new VehicleActivityMaintenanceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_maintenance_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MAINTENANCE_MANAGEMENT: {
                if("layout/vehicle_activity_maintenance_management_0".equals(tag)) {
                    return new VehicleActivityMaintenanceManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_maintenance_management is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MONITOR: {
                if("layout/vehicle_activity_monitor_0".equals(tag)) {
                    return new VehicleActivityMonitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_monitor is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SEARCH: {
                if("layout/vehicle_activity_search_0".equals(tag)) {
                    return new VehicleActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_search is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SELECT: {
                if("layout/vehicle_activity_select_0".equals(tag)) {
                    return new VehicleActivitySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_select is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SWITCHCITY: {
                if("layout/vehicle_activity_switchcity_0".equals(tag)) {
                    return new VehicleActivitySwitchcityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_switchcity is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_VEHICLE_MAINTAINED: {
                if("layout/vehicle_activity_vehicle_maintained_0".equals(tag)) {
                    return new VehicleActivityVehicleMaintainedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_activity_vehicle_maintained is invalid. Received: " + tag);
            }
            // vehicle_dialog_loc_share (code 19) and vehicle_dialog_locationshare (code 20) are
            // separate layouts with separate tags, so each binding class is chosen only by its own
            // tag string.
            case LAYOUT_DIALOG_LOC_SHARE: {
                if("layout/vehicle_dialog_loc_share_0".equals(tag)) {
                    return new VehicleDialogLocShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_dialog_loc_share is invalid. Received: " + tag);
            }
            // The tag must end in "locationshare_0". A view tagged
            // "layout/vehicle_dialog_loc_share_0" fails here even though the two names are close.
            case LAYOUT_DIALOG_LOCATIONSHARE: {
                if("layout/vehicle_dialog_locationshare_0".equals(tag)) {
                    return new VehicleDialogLocationshareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_dialog_locationshare is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MONITOR_INSTRUCTION: {
                if("layout/vehicle_dialog_monitor_instruction_0".equals(tag)) {
                    return new VehicleDialogMonitorInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_dialog_monitor_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MONITOR_SETTINGS: {
                if("layout/vehicle_dialog_monitor_settings_0".equals(tag)) {
                    return new VehicleDialogMonitorSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_dialog_monitor_settings is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SELECT_LPN: {
                if("layout/vehicle_dialog_select_lpn_0".equals(tag)) {
                    return new VehicleDialogSelectLpnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_dialog_select_lpn is invalid. Received: " + tag);
            }
            // Code 24. Its tag "layout/vehicle_fragment_analysis_0" is not a prefix match for the
            // elec variant below; equals compares whole strings only.
            case LAYOUT_FRAGMENT_ANALYSIS: {
                if("layout/vehicle_fragment_analysis_0".equals(tag)) {
                    return new VehicleFragmentAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_analysis is invalid. Received: " + tag);
            }
            // Code 25. It is kept apart from code 24 because the two layouts build different
            // binding classes.
            case LAYOUT_FRAGMENT_ANALYSIS_ELEC: {
                if("layout/vehicle_fragment_analysis_elec_0".equals(tag)) {
                    return new VehicleFragmentAnalysisElecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_analysis_elec is invalid. Received: " + tag);
            }
            // Charge-consumption, charge and consumption records (codes 26, 27 and 28) each have
            // their own tag and binding class. A view inflated from one of them cannot pass the
            // check of another.
            case LAYOUT_FRAGMENT_CHARGE_CONSUMPTION_RECORDS: {
                if("layout/vehicle_fragment_charge_consumption_records_0".equals(tag)) {
                    return new VehicleFragmentChargeConsumptionRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_charge_consumption_records is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CHARGE_RECORDS: {
                if("layout/vehicle_fragment_charge_records_0".equals(tag)) {
                    return new VehicleFragmentChargeRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_charge_records is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CONSUMPTION_RECORDS: {
                if("layout/vehicle_fragment_consumption_records_0".equals(tag)) {
                    return new VehicleFragmentConsumptionRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_consumption_records is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_DRIVING_BEHAVIOR: {
                if("layout/vehicle_fragment_driving_behavior_0".equals(tag)) {
                    return new VehicleFragmentDrivingBehaviorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_driving_behavior is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ENERGY_AMOUNT: {
                if("layout/vehicle_fragment_energy_amount_0".equals(tag)) {
                    return new VehicleFragmentEnergyAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_energy_amount is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ENERGY_CONSUME: {
                if("layout/vehicle_fragment_energy_consume_0".equals(tag)) {
                    return new VehicleFragmentEnergyConsumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_energy_consume is invalid. Received: " + tag);
            }
            // Code 32. Like every case in this method, it returns from inside the case, so control
            // never falls through into the next label.
            case LAYOUT_FRAGMENT_INFO: {
                if("layout/vehicle_fragment_info_0".equals(tag)) {
                    return new VehicleFragmentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_OPERATION: {
                if("layout/vehicle_fragment_operation_0".equals(tag)) {
                    return new VehicleFragmentOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_operation is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_REALTIMETRACKING: {
                if("layout/vehicle_fragment_realtimetracking_0".equals(tag)) {
                    return new VehicleFragmentRealtimetrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_realtimetracking is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SAFETY: {
                if("layout/vehicle_fragment_safety_0".equals(tag)) {
                    return new VehicleFragmentSafetyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_safety is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_TRAVEL_DATA: {
                if("layout/vehicle_fragment_travel_data_0".equals(tag)) {
                    return new VehicleFragmentTravelDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_fragment_travel_data is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGE_ITEM: {
                if("layout/vehicle_image_item_0".equals(tag)) {
                    return new VehicleImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_image_item is invalid. Received: " + tag);
            }
            // Codes 38 to 46 are the info layouts. Each of them still needs its own "_0" tag, even
            // when only used inside a list.
            case LAYOUT_INFO_DRIVER: {
                if("layout/vehicle_info_driver_0".equals(tag)) {
                    return new VehicleInfoDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_driver is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_DRIVERS: {
                if("layout/vehicle_info_item_drivers_0".equals(tag)) {
                    return new VehicleInfoItemDriversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_drivers is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_EXTEND: {
                if("layout/vehicle_info_item_extend_0".equals(tag)) {
                    return new VehicleInfoItemExtendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_extend is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_HEADER: {
                if("layout/vehicle_info_item_header_0".equals(tag)) {
                    return new VehicleInfoItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_header is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_IMAGE: {
                if("layout/vehicle_info_item_image_0".equals(tag)) {
                    return new VehicleInfoItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_image is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_KEY_VALUE: {
                if("layout/vehicle_info_item_key_value_0".equals(tag)) {
                    return new VehicleInfoItemKeyValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_key_value is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_ITEM_PHOTO: {
                if("layout/vehicle_info_item_photo_0".equals(tag)) {
                    return new VehicleInfoItemPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_item_photo is invalid. Received: " + tag);
            }
            // Code 45. The tag must name vehicle_info_lpn exactly; the select_lpn dialog and item
            // layouts use their own codes, 23 and 67.
            case LAYOUT_INFO_LPN: {
                if("layout/vehicle_info_lpn_0".equals(tag)) {
                    return new VehicleInfoLpnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_lpn is invalid. Received: " + tag);
            }
            case LAYOUT_INFO_MORE: {
                if("layout/vehicle_info_more_0".equals(tag)) {
                    return new VehicleInfoMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_info_more is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHARGING: {
                if("layout/vehicle_item_charging_0".equals(tag)) {
                    return new VehicleItemChargingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_charging is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CITY: {
                if("layout/vehicle_item_city_0".equals(tag)) {
                    return new VehicleItemCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_city is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CONSUMPTION: {
                if("layout/vehicle_item_consumption_0".equals(tag)) {
                    return new VehicleItemConsumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_consumption is invalid. Received: " + tag);
            }
            // Code 50, the last case of this group. Code 51 onward goes to
            // createSecondGroupBinding, so a case added here for a code above 50 would never run.
            case LAYOUT_ITEM_DRIVER_LIST: {
                if("layout/vehicle_item_driver_list_0".equals(tag)) {
                    return new VehicleItemDriverListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_driver_list is invalid. Received: " + tag);
            }
        }
        // Returned only for a code with no case above, such as one outside 1 to 50.
        return null;
    }

    /**
     * Handles codes 51 to 80 with the same tag check and construction as the first group. A
     * matching tag yields a new binding for the given component and view; any other tag raises
     * IllegalArgumentException. Grouping depends only on the numeric code, so each layout's case
     * must sit in the method that (code - 1) / 50 selects.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
                                                           View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Code 51: (51 - 1) / 50 = 1, which routes it here.
            case LAYOUT_ITEM_DRIVING_BAD: {
                if("layout/vehicle_item_driving_bad_0".equals(tag)) {
                    return new VehicleItemDrivingBadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_driving_bad is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DRIVING_ECONOMICS: {
                if("layout/vehicle_item_driving_economics_0".equals(tag)) {
                    return new VehicleItemDrivingEconomicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_driving_economics is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DRIVING_PROPOSAL: {
                if("layout/vehicle_item_driving_proposal_0".equals(tag)) {
                    return new VehicleItemDrivingProposalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_driving_proposal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DRIVINGDATA_STATISTICS: {
                if("layout/vehicle_item_drivingdata_statistics_0".equals(tag)) {
                    return new VehicleItemDrivingdataStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_drivingdata_statistics is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EDIT_TEXT: {
                if("layout/vehicle_item_edit_text_0".equals(tag)) {
                    return new VehicleItemEditTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_edit_text is invalid. Received: " + tag);
            }
            // Codes 56 to 59 are the energy item layouts. Each is matched by its full tag, so
            // "energy_layout" and "energy_fault_layout" never stand in for one another.
            case LAYOUT_ITEM_ENERGY_BEHAVIOR_LAYOUT: {
                if("layout/vehicle_item_energy_behavior_layout_0".equals(tag)) {
                    return new VehicleItemEnergyBehaviorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_energy_behavior_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ENERGY_FAULT_LAYOUT: {
                if("layout/vehicle_item_energy_fault_layout_0".equals(tag)) {
                    return new VehicleItemEnergyFaultLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_energy_fault_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ENERGY_LAYOUT: {
                if("layout/vehicle_item_energy_layout_0".equals(tag)) {
                    return new VehicleItemEnergyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_energy_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ENERGY_REFURL_NUM: {
                if("layout/vehicle_item_energy_refurl_num_0".equals(tag)) {
                    return new VehicleItemEnergyRefurlNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_energy_refurl_num is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXTENDS: {
                if("layout/vehicle_item_extends_0".equals(tag)) {
                    return new VehicleItemExtendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_extends is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_FLEET_MONTHLY: {
                if("layout/vehicle_item_fleet_monthly_0".equals(tag)) {
                    return new VehicleItemFleetMonthlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_fleet_monthly is invalid. Received: " + tag);
            }
            // vehicle_item_hot_city (code 62) and vehicle_item_hotcity_item (code 63) differ only
            // by an underscore and a suffix. Their tags are distinct strings, so each resolves to
            // its own binding.
            case LAYOUT_ITEM_HOT_CITY: {
                if("layout/vehicle_item_hot_city_0".equals(tag)) {
                    return new VehicleItemHotCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_hot_city is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_HOTCITY_ITEM: {
                if("layout/vehicle_item_hotcity_item_0".equals(tag)) {
                    return new VehicleItemHotcityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_hotcity_item is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_RED_LIST: {
                if("layout/vehicle_item_red_list_0".equals(tag)) {
                    return new VehicleItemRedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_red_list is invalid. Received: " + tag);
            }
            // Code 65. The safety red list is a different layout from the red list of code 64,
            // with its own tag and class.
            case LAYOUT_ITEM_SAFETY_RED_LIST: {
                if("layout/vehicle_item_safety_red_list_0".equals(tag)) {
                    return new VehicleItemSafetyRedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_safety_red_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH: {
                if("layout/vehicle_item_search_0".equals(tag)) {
                    return new VehicleItemSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_search is invalid. Received: " + tag);
            }
            // Codes 67, 68 and 69 (select_lpn, select_vehicle, selected_driver) each require their
            // own full tag.
            case LAYOUT_ITEM_SELECT_LPN: {
                if("layout/vehicle_item_select_lpn_0".equals(tag)) {
                    return new VehicleItemSelectLpnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_select_lpn is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SELECT_VEHICLE: {
                if("layout/vehicle_item_select_vehicle_0".equals(tag)) {
                    return new VehicleItemSelectVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_select_vehicle is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SELECTED_DRIVER: {
                if("layout/vehicle_item_selected_driver_0".equals(tag)) {
                    return new VehicleItemSelectedDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_selected_driver is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SWITCHCITY_LOCATION: {
                if("layout/vehicle_item_switchcity_location_0".equals(tag)) {
                    return new VehicleItemSwitchcityLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_switchcity_location is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TRAVEL_DATADETAILS: {
                if("layout/vehicle_item_travel_datadetails_0".equals(tag)) {
                    return new VehicleItemTravelDatadetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_travel_datadetails is invalid. Received: " + tag);
            }
            // Code 72. The tag must repeat the layout name exactly as written,
            // vehicle_item_vehiche_adddriver, or the check fails.
            case LAYOUT_ITEM_VEHICHE_ADDDRIVER: {
                if("layout/vehicle_item_vehiche_adddriver_0".equals(tag)) {
                    return new VehicleItemVehicheAdddriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_vehiche_adddriver is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VEHICLE_TASK_STATE: {
                if("layout/vehicle_item_vehicle_task_state_0".equals(tag)) {
                    return new VehicleItemVehicleTaskStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_vehicle_task_state is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VEHICLEBASE: {
                if("layout/vehicle_item_vehiclebase_0".equals(tag)) {
                    return new VehicleItemVehiclebaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_item_vehiclebase is invalid. Received: " + tag);
            }
            case LAYOUT_MAINTAINED_LIST_ITEM: {
                if("layout/vehicle_maintained_list_item_0".equals(tag)) {
                    return new VehicleMaintainedListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_maintained_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_MAINTENANCE_IMAGE_ITEM: {
                if("layout/vehicle_maintenance_image_item_0".equals(tag)) {
                    return new VehicleMaintenanceImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_maintenance_image_item is invalid. Received: " + tag);
            }
            case LAYOUT_MAINTENANCE_LIST_ITEM: {
                if("layout/vehicle_maintenance_list_item_0".equals(tag)) {
                    return new VehicleMaintenanceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_maintenance_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_MONITOR_TITLE: {
                if("layout/vehicle_monitor_title_0".equals(tag)) {
                    return new VehicleMonitorTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_monitor_title is invalid. Received: " + tag);
            }
            case LAYOUT_REALTIME_ITEM_ENGINESTATE: {
                if("layout/vehicle_realtime_item_enginestate_0".equals(tag)) {
                    return new VehicleRealtimeItemEnginestateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_realtime_item_enginestate is invalid. Received: " + tag);
            }
            // Code 80, the highest local code and the last case of this method.
            case LAYOUT_REALTIME_ITEM_FAULTMSG: {
                if("layout/vehicle_realtime_item_faultmsg_0".equals(tag)) {
                    return new VehicleRealtimeItemFaultmsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_realtime_item_faultmsg is invalid. Received: " + tag);
            }
        }
        // Returned only for a code with no case above, such as one outside 51 to 80.
        return null;
    }

    /**
     * Turns a binding-variable id into its name through BrIds.BR_NAMES. Ids 0 to 8 are present.
     * For any other id, such as 9 or -1, SparseArray.get returns null, so callers get null rather
     * than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIds.BR_NAMES.get(localId);
    }

    /**
     * Resolves a binding whose layout has several root views. A null or empty array returns null
     * before any lookup, which also keeps the views[0] read below in bounds. For a known layout
     * only the first view's tag is checked, and a missing tag still throws. The switch lists no
     * cases, so every layout of this module ends in null after passing the tag check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // The result for foreign layouts, for an empty input and for every layout of this module
        // in this form.
        return null;
    }

    /**
     * Maps a tag string back to an R.layout id through LayoutIds.LAYOUT_TAG_IDS, the reverse of
     * the tag checks in the group methods. Both a null tag and an unknown tag, such as one naming
     * another module's layout, return 0, so 0 is the only "not found" answer. A found Integer is
     * unboxed into the int result.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns before the map lookup, so a null tag never reaches HashMap.get.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.LAYOUT_TAG_IDS.get(tag);
        // The null check is needed because unboxing a missing entry directly would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds binding-variable names by numeric id, read by convertBrIdToString. The private
     * constructor means only the static table is ever used.
     */
    public static class BrIds {
        /**
         * The capacity of 9 matches the nine entries put below.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(9);

        static {
            // Id 0 maps to "_all". Ids 1 to 8 follow the alphabetical order of the names, from
            // "analysis" to "vm".
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "analysis");
            BR_NAMES.put(2, "click");
            BR_NAMES.put(3, "clickRight");
            BR_NAMES.put(4, "data");
            BR_NAMES.put(5, "list");
            BR_NAMES.put(6, "model");
            BR_NAMES.put(7, "shareEntity");
            BR_NAMES.put(8, "vm");
        }

        /**
         * Blocks instantiation; the class serves only as a holder for BR_NAMES.
         */
        private BrIds() {}
    }

    /**
     * Reverse table from the tag strings carried by views to R.layout ids, read by getLayoutId.
     * Its keys must be the same strings the group methods compare against. A layout listed here
     * but missing from LAYOUT_CODES would map to an id for which getDataBinder returns null.
     */
    public static class LayoutIds {
        /**
         * HashMap rounds the initial capacity of 80 up to a table of 128, with a resize threshold
         * of 96 at the default load factor of 0.75. The 80 puts below therefore never trigger a
         * rehash.
         */
        public static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(80);

        static {
            // Each key is "layout/", the layout name and "_0", identical to the literal its case
            // compares against. Changing only one side would make getLayoutId and getDataBinder
            // disagree about that layout.
            LAYOUT_TAG_IDS.put("layout/vehice_activity_sharedisclaimer_0", R.layout.vehice_activity_sharedisclaimer);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_addvin_0", R.layout.vehicle_activity_addvin);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_brandlist_0", R.layout.vehicle_activity_brandlist);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_detail_0", R.layout.vehicle_activity_detail);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_driverselect_0", R.layout.vehicle_activity_driverselect);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_edit_0", R.layout.vehicle_activity_edit);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_energy_analysis_0", R.layout.vehicle_activity_energy_analysis);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_fleet_monthly_report_0", R.layout.vehicle_activity_fleet_monthly_report);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_itinerary_query_0", R.layout.vehicle_activity_itinerary_query);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_location_0", R.layout.vehicle_activity_location);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_maintenance_add_0", R.layout.vehicle_activity_maintenance_add);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_maintenance_details_0", R.layout.vehicle_activity_maintenance_details);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_maintenance_management_0", R.layout.vehicle_activity_maintenance_management);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_monitor_0", R.layout.vehicle_activity_monitor);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_search_0", R.layout.vehicle_activity_search);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_select_0", R.layout.vehicle_activity_select);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_switchcity_0", R.layout.vehicle_activity_switchcity);
            LAYOUT_TAG_IDS.put("layout/vehicle_activity_vehicle_maintained_0", R.layout.vehicle_activity_vehicle_maintained);
            // The loc_share and locationshare keys are distinct, so each maps to its own resource
            // id, with no overwrite between them.
            LAYOUT_TAG_IDS.put("layout/vehicle_dialog_loc_share_0", R.layout.vehicle_dialog_loc_share);
            LAYOUT_TAG_IDS.put("layout/vehicle_dialog_locationshare_0", R.layout.vehicle_dialog_locationshare);
            LAYOUT_TAG_IDS.put("layout/vehicle_dialog_monitor_instruction_0", R.layout.vehicle_dialog_monitor_instruction);
            LAYOUT_TAG_IDS.put("layout/vehicle_dialog_monitor_settings_0", R.layout.vehicle_dialog_monitor_settings);
            LAYOUT_TAG_IDS.put("layout/vehicle_dialog_select_lpn_0", R.layout.vehicle_dialog_select_lpn);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_analysis_0", R.layout.vehicle_fragment_analysis);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_analysis_elec_0", R.layout.vehicle_fragment_analysis_elec);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_charge_consumption_records_0", R.layout.vehicle_fragment_charge_consumption_records);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_charge_records_0", R.layout.vehicle_fragment_charge_records);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_consumption_records_0", R.layout.vehicle_fragment_consumption_records);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_driving_behavior_0", R.layout.vehicle_fragment_driving_behavior);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_energy_amount_0", R.layout.vehicle_fragment_energy_amount);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_energy_consume_0", R.layout.vehicle_fragment_energy_consume);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_info_0", R.layout.vehicle_fragment_info);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_operation_0", R.layout.vehicle_fragment_operation);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_realtimetracking_0", R.layout.vehicle_fragment_realtimetracking);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_safety_0", R.layout.vehicle_fragment_safety);
            LAYOUT_TAG_IDS.put("layout/vehicle_fragment_travel_data_0", R.layout.vehicle_fragment_travel_data);
            LAYOUT_TAG_IDS.put("layout/vehicle_image_item_0", R.layout.vehicle_image_item);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_driver_0", R.layout.vehicle_info_driver);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_drivers_0", R.layout.vehicle_info_item_drivers);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_extend_0", R.layout.vehicle_info_item_extend);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_header_0", R.layout.vehicle_info_item_header);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_image_0", R.layout.vehicle_info_item_image);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_key_value_0", R.layout.vehicle_info_item_key_value);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_item_photo_0", R.layout.vehicle_info_item_photo);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_lpn_0", R.layout.vehicle_info_lpn);
            LAYOUT_TAG_IDS.put("layout/vehicle_info_more_0", R.layout.vehicle_info_more);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_charging_0", R.layout.vehicle_item_charging);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_city_0", R.layout.vehicle_item_city);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_consumption_0", R.layout.vehicle_item_consumption);
            // The order of puts has no effect on lookups. It only mirrors the local numbering,
            // with driver_list (code 50) just before driving_bad (code 51).
            LAYOUT_TAG_IDS.put("layout/vehicle_item_driver_list_0", R.layout.vehicle_item_driver_list);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_driving_bad_0", R.layout.vehicle_item_driving_bad);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_driving_economics_0", R.layout.vehicle_item_driving_economics);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_driving_proposal_0", R.layout.vehicle_item_driving_proposal);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_drivingdata_statistics_0", R.layout.vehicle_item_drivingdata_statistics);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_edit_text_0", R.layout.vehicle_item_edit_text);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_energy_behavior_layout_0", R.layout.vehicle_item_energy_behavior_layout);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_energy_fault_layout_0", R.layout.vehicle_item_energy_fault_layout);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_energy_layout_0", R.layout.vehicle_item_energy_layout);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_energy_refurl_num_0", R.layout.vehicle_item_energy_refurl_num);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_extends_0", R.layout.vehicle_item_extends);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_fleet_monthly_0", R.layout.vehicle_item_fleet_monthly);
            // The hot_city and hotcity_item keys differ, so both entries survive and getLayoutId
            // can return either id.
            LAYOUT_TAG_IDS.put("layout/vehicle_item_hot_city_0", R.layout.vehicle_item_hot_city);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_hotcity_item_0", R.layout.vehicle_item_hotcity_item);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_red_list_0", R.layout.vehicle_item_red_list);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_safety_red_list_0", R.layout.vehicle_item_safety_red_list);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_search_0", R.layout.vehicle_item_search);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_select_lpn_0", R.layout.vehicle_item_select_lpn);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_select_vehicle_0", R.layout.vehicle_item_select_vehicle);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_selected_driver_0", R.layout.vehicle_item_selected_driver);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_switchcity_location_0", R.layout.vehicle_item_switchcity_location);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_travel_datadetails_0", R.layout.vehicle_item_travel_datadetails);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_vehiche_adddriver_0", R.layout.vehicle_item_vehiche_adddriver);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_vehicle_task_state_0", R.layout.vehicle_item_vehicle_task_state);
            LAYOUT_TAG_IDS.put("layout/vehicle_item_vehiclebase_0", R.layout.vehicle_item_vehiclebase);
            LAYOUT_TAG_IDS.put("layout/vehicle_maintained_list_item_0", R.layout.vehicle_maintained_list_item);
            LAYOUT_TAG_IDS.put("layout/vehicle_maintenance_image_item_0", R.layout.vehicle_maintenance_image_item);
            LAYOUT_TAG_IDS.put("layout/vehicle_maintenance_list_item_0", R.layout.vehicle_maintenance_list_item);
            LAYOUT_TAG_IDS.put("layout/vehicle_monitor_title_0", R.layout.vehicle_monitor_title);
            LAYOUT_TAG_IDS.put("layout/vehicle_realtime_item_enginestate_0", R.layout.vehicle_realtime_item_enginestate);
            // This is the last of 80 entries, one per local code. Adding a layout takes a key
            // here, a code and put in LAYOUT_CODES, and a case in the group method its code
            // selects.
            LAYOUT_TAG_IDS.put("layout/vehicle_realtime_item_faultmsg_0", R.layout.vehicle_realtime_item_faultmsg);
        }

        /**
         * Blocks instantiation; callers reach LAYOUT_TAG_IDS only through the class itself.
         */
        private LayoutIds() {}
    }
}
