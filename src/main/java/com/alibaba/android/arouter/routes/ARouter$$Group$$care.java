/*
 * Registers the two car-care screens, the list and its details page, in the care group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.care.CarCareActivity;
import com.quamedex.travel.module.car.care.CarCareDetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "care" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$care implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/care/car_care", RouteMeta.build(RouteType.ACTIVITY, CarCareActivity.class, "/care/car_care", "care", null, -1, -2147483648));
    // The details route declares two extras, key_careId and key_car_care_details_title, both type
    // 8 (TypeKind.STRING). So a URI such as /care/car_care_details?key_careId=7 yields the string
    // "7", not an int.
    atlas.put("/care/car_care_details", RouteMeta.build(RouteType.ACTIVITY, CarCareDetailsActivity.class, "/care/car_care_details", "care", new java.util.HashMap<String, Integer>(){{put("key_careId", 8); put("key_car_care_details_title", 8); }}, -1, -2147483648));
  }
}
