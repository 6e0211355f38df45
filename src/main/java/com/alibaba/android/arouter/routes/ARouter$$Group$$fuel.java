/*
 * Registers FuelConsumptionActivity at /fuel/fuel, the only route of the fuel group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.fuel.FuelConsumptionActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "fuel" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$fuel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /fuel/fuel repeats the group name as its second segment. params is null, so the
    // screen declares no typed extras for URI navigation.
    atlas.put("/fuel/fuel", RouteMeta.build(RouteType.ACTIVITY, FuelConsumptionActivity.class, "/fuel/fuel", "fuel", null, -1, -2147483648));
  }
}
