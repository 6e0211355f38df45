/*
 * Registers the car group's remote-control, remote-add and annual-report screens in the router's
 * shared path-to-RouteMeta map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.report.AnnualReportActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteAddActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteControlActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "car" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three routes use priority -1 and extra Integer.MIN_VALUE (-2147483648), which are the
    // @Route annotation's defaults.
    atlas.put("/car/remote_control", RouteMeta.build(RouteType.ACTIVITY, RemoteControlActivity.class, "/car/remote_control", "car", null, -1, -2147483648));
    atlas.put("/car/remote_add", RouteMeta.build(RouteType.ACTIVITY, RemoteAddActivity.class, "/car/remote_add", "car", null, -1, -2147483648));
    // Only the report screen declares an extra. "year" is type 8 (TypeKind.STRING), so a numeric
    // value in a URI query is still kept as a String and is not parsed to an int.
    atlas.put("/car/year_report", RouteMeta.build(RouteType.ACTIVITY, AnnualReportActivity.class, "/car/year_report", "car", new java.util.HashMap<String, Integer>(){{put("year", 8); }}, -1, -2147483648));
  }
}
