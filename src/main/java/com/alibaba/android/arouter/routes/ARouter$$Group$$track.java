package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.DrivingTrackActivity;
import com.quamedex.travel.module.car.track.monthly.MonthlyListActivity;
import com.quamedex.travel.module.car.track.ranking.RankingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "track" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$track implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The playback, share and pay screens from the same package are registered under their own
    // groups, so only these three paths start with /track.
    atlas.put("/track/list", RouteMeta.build(RouteType.ACTIVITY, DrivingTrackActivity.class, "/track/list", "track", null, -1, -2147483648));
    atlas.put("/track/rank", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/track/rank", "track", null, -1, -2147483648));
    atlas.put("/track/monthly", RouteMeta.build(RouteType.ACTIVITY, MonthlyListActivity.class, "/track/monthly", "track", null, -1, -2147483648));
  }
}
