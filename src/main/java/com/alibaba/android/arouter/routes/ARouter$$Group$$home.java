/*
 * Registers TrackServiceActivity at /home/track_service as the one route of the home group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "home" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity belongs to the car track package but is found under the home group. It is
    // loaded only when a /home/ path is first requested, and it declares no extras.
    atlas.put("/home/track_service", RouteMeta.build(RouteType.ACTIVITY, TrackServiceActivity.class, "/home/track_service", "home", null, -1, -2147483648));
  }
}
