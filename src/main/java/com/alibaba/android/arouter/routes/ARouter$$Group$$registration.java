package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "registration" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$registration implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // registration and register are separate groups despite the shared prefix; the first path
    // segment selects exactly one of them, so a path with the wrong segment is not found here.
    atlas.put("/registration/vehicle_registration", RouteMeta.build(RouteType.ACTIVITY, VehicleRegistrationActivity.class, "/registration/vehicle_registration", "registration", null, -1, -2147483648));
  }
}
