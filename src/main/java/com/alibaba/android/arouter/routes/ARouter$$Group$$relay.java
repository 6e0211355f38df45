package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.relay.WxNavigationRelayActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "relay" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$relay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With a null parameter map, this table declares nothing about the extras of this screen, so
    // caller and activity must agree on them directly.
    atlas.put("/relay/navigation", RouteMeta.build(RouteType.ACTIVITY, WxNavigationRelayActivity.class, "/relay/navigation", "relay", null, -1, -2147483648));
  }
}
