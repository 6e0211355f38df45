/*
 * Registers the driving-license screen at /license/car_license in the license group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "license" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$license implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_careId is type 8 (TypeKind.STRING) and key_d3d is type 0 (TypeKind.BOOLEAN). From a URI,
    // key_d3d=true gives true and any other value gives false.
    atlas.put("/license/car_license", RouteMeta.build(RouteType.ACTIVITY, DrivingLicenseActivity.class, "/license/car_license", "license", new java.util.HashMap<String, Integer>(){{put("key_careId", 8); put("key_d3d", 0); }}, -1, -2147483648));
  }
}
