/*
 * Registers the car-condition and car-model screens under the condition group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "condition" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$condition implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/condition/car_condition", RouteMeta.build(RouteType.ACTIVITY, CarConditionActivity.class, "/condition/car_condition", "condition", null, -1, -2147483648));
    // The two car-type extras differ in kind. key_car_type is type 8 (TypeKind.STRING), while
    // key_car_type_BUNDLE is type 10 (TypeKind.PARCELABLE). ARouter's URI parsing leaves a
    // PARCELABLE parameter unset, so that extra has to be put on the Postcard in code.
    atlas.put("/condition/car_model", RouteMeta.build(RouteType.ACTIVITY, CarModelActivity.class, "/condition/car_model", "condition", new java.util.HashMap<String, Integer>(){{put("key_car_type", 8); put("key_car_type_BUNDLE", 10); }}, -1, -2147483648));
  }
}
