/*
 * Registers the twenty-one dash screens, from the main mate screen and dashboard scan through the
 * fault, live-data, battery, throttle, fault-light, freeze-frame, fuel-trim, air-flow, journey,
 * inspection and question pages. All of them are plain activity routes in the dash group with the
 * default priority and extra flags. Only the annual-inspection screen declares a typed extra.
 * ARouter fills its table from this method the first time a /dash/ path is requested, so every
 * screen here becomes reachable at once.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.dash.mate.activity.AirFlowSensorDetectionActivity;
import com.quamedex.travel.dash.mate.activity.CommonProblemsActivity;
import com.quamedex.travel.dash.mate.activity.DashMateActivity;
import com.quamedex.travel.dash.mate.activity.DashMateDetailsActivity;
import com.quamedex.travel.dash.mate.activity.FaultDetailsActivity;
import com.quamedex.travel.dash.mate.activity.FaultDetectionActivity;
import com.quamedex.travel.dash.mate.activity.FaultLightDetectionActivity;
import com.quamedex.travel.dash.mate.activity.FreezeFrameDetectionActivity;
import com.quamedex.travel.dash.mate.activity.FuelTrimDetectionActivity;
import com.quamedex.travel.dash.mate.activity.JourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.activity.RealTimeDataActivity;
import com.quamedex.travel.dash.mate.activity.ScanDashBoardActivity;
import com.quamedex.travel.dash.mate.activity.ThrottleValveDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.BatteryDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.BatteryDetectionNoticeActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.ChargingVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.StartVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.StaticVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.AnnualInspectionActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.InspectionQuestionsActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.VehicleInspectionActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "dash" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$dash implements IRouteGroup {
  /**
   * loadInto only adds entries. atlas is the router's shared route table, so Map.put silently
   * replaces any key already there, whether it came from this group or another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path prefix, the group argument and the route's own path string are kept the same. For
    // example, "/dash/mate" goes with group "dash", so the lookup key and RouteMeta.getPath()
    // agree.
    atlas.put("/dash/mate", RouteMeta.build(RouteType.ACTIVITY, DashMateActivity.class, "/dash/mate", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_scan", RouteMeta.build(RouteType.ACTIVITY, ScanDashBoardActivity.class, "/dash/mate_scan", "dash", null, -1, -2147483648));
    // Paths use a mate_ prefix after /dash/; for example, /dash/mate_fault leads to
    // FaultDetectionActivity. The path is not derived from the class name, so it has to be looked
    // up here.
    atlas.put("/dash/mate_fault", RouteMeta.build(RouteType.ACTIVITY, FaultDetectionActivity.class, "/dash/mate_fault", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_data", RouteMeta.build(RouteType.ACTIVITY, RealTimeDataActivity.class, "/dash/mate_data", "dash", null, -1, -2147483648));
    // The battery routes form a small set. There is a detection screen, a notice screen, and three
    // voltage screens for static, start and charging voltage, all from the battery_detection
    // packages.
    atlas.put("/dash/mate_battery_detection", RouteMeta.build(RouteType.ACTIVITY, BatteryDetectionActivity.class, "/dash/mate_battery_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_battery_notice", RouteMeta.build(RouteType.ACTIVITY, BatteryDetectionNoticeActivity.class, "/dash/mate_battery_notice", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_static_voltage_detection", RouteMeta.build(RouteType.ACTIVITY, StaticVoltageDetectionActivity.class, "/dash/mate_static_voltage_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_start_voltage_detection", RouteMeta.build(RouteType.ACTIVITY, StartVoltageDetectionActivity.class, "/dash/mate_start_voltage_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_charging_voltage_detection", RouteMeta.build(RouteType.ACTIVITY, ChargingVoltageDetectionActivity.class, "/dash/mate_charging_voltage_detection", "dash", null, -1, -2147483648));
    // Each sensor-check screen (throttle valve, fault light, freeze frame, fuel trim, air-flow
    // sensor) has its own path and takes no extras. Callers choose the screen by path alone.
    atlas.put("/dash/mate_throttle_valve_detection", RouteMeta.build(RouteType.ACTIVITY, ThrottleValveDetectionActivity.class, "/dash/mate_throttle_valve_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_fault_light_detection", RouteMeta.build(RouteType.ACTIVITY, FaultLightDetectionActivity.class, "/dash/mate_fault_light_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_freeze_frame_detection", RouteMeta.build(RouteType.ACTIVITY, FreezeFrameDetectionActivity.class, "/dash/mate_freeze_frame_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_fuel_trim_detection", RouteMeta.build(RouteType.ACTIVITY, FuelTrimDetectionActivity.class, "/dash/mate_fuel_trim_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_air_flow_sensor_detection", RouteMeta.build(RouteType.ACTIVITY, AirFlowSensorDetectionActivity.class, "/dash/mate_air_flow_sensor_detection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_journey_analysis", RouteMeta.build(RouteType.ACTIVITY, JourneyAnalysisActivity.class, "/dash/mate_journey_analysis", "dash", null, -1, -2147483648));
    // The vehicle-inspection, annual-inspection and inspection-questions screens come from the
    // vehicle_inspection package but are registered in a different order from their imports.
    // Insertion order has no effect on lookup by path.
    atlas.put("/dash/mate_vehicle_inspection", RouteMeta.build(RouteType.ACTIVITY, VehicleInspectionActivity.class, "/dash/mate_vehicle_inspection", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_common_problems", RouteMeta.build(RouteType.ACTIVITY, CommonProblemsActivity.class, "/dash/mate_common_problems", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_details", RouteMeta.build(RouteType.ACTIVITY, DashMateDetailsActivity.class, "/dash/mate_details", "dash", null, -1, -2147483648));
    atlas.put("/dash/mate_fault_details", RouteMeta.build(RouteType.ACTIVITY, FaultDetailsActivity.class, "/dash/mate_fault_details", "dash", null, -1, -2147483648));
    // dash_mate_annual_inspection is declared as type 9 (TypeKind.SERIALIZABLE). It is the only
    // extra in this group that is neither a string nor a primitive.
    atlas.put("/dash/mate_annual_inspection", RouteMeta.build(RouteType.ACTIVITY, AnnualInspectionActivity.class, "/dash/mate_annual_inspection", "dash", new java.util.HashMap<String, Integer>(){{put("dash_mate_annual_inspection", 9); }}, -1, -2147483648));
    atlas.put("/dash/mate_inspection_questions", RouteMeta.build(RouteType.ACTIVITY, InspectionQuestionsActivity.class, "/dash/mate_inspection_questions", "dash", null, -1, -2147483648));
  }
}
