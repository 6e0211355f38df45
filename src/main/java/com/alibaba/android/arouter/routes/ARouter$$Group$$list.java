/*
 * Registers TrackDayListActivity at /list/track_day_list, the only route of the list group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.list.TrackDayListActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "list" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$list implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route has no params map, so it takes no typed extras. It uses the default priority -1
    // and extra flags -2147483648.
    atlas.put("/list/track_day_list", RouteMeta.build(RouteType.ACTIVITY, TrackDayListActivity.class, "/list/track_day_list", "list", null, -1, -2147483648));
  }
}
