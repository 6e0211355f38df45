/*
 * Registers the four fence screens: the fence list, the screen at low_fence, the record list and
 * the inform settings. None of them has typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.fence.FenceActivity;
import com.quamedex.travel.module.car.fence.FenceRecordActivity;
import com.quamedex.travel.module.car.fence.InformSettingsActivity;
import com.quamedex.travel.module.car.fence.NewFenceActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "fence" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$fence implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fence/fence", RouteMeta.build(RouteType.ACTIVITY, FenceActivity.class, "/fence/fence", "fence", null, -1, -2147483648));
    // The path /fence/low_fence maps to NewFenceActivity. The path segment and the class name
    // differ, so callers must use the path exactly as written here.
    atlas.put("/fence/low_fence", RouteMeta.build(RouteType.ACTIVITY, NewFenceActivity.class, "/fence/low_fence", "fence", null, -1, -2147483648));
    atlas.put("/fence/record", RouteMeta.build(RouteType.ACTIVITY, FenceRecordActivity.class, "/fence/record", "fence", null, -1, -2147483648));
    // No route here passes a params map, so no URI query value is converted for them.
    atlas.put("/fence/inform_settings", RouteMeta.build(RouteType.ACTIVITY, InformSettingsActivity.class, "/fence/inform_settings", "fence", null, -1, -2147483648));
  }
}
