package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.pay.TrackPayActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "pay" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity sits in the track package but the route lives in its own group; the group
    // argument and path segment, not the package, decide which loader holds it.
    atlas.put("/pay/track_pay", RouteMeta.build(RouteType.ACTIVITY, TrackPayActivity.class, "/pay/track_pay", "pay", null, -1, -2147483648));
  }
}
