package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.oil.activity.GetScoreActivity;
import com.quamedex.travel.oil.activity.OilDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "oil" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$oil implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // title and linkUrl carry 8 and tag carries 3; /user/link declares the same three keys with
    // the same numbers, so a caller can build one set of extras for either screen.
    atlas.put("/oil/detail", RouteMeta.build(RouteType.ACTIVITY, OilDetailActivity.class, "/oil/detail", "oil", new java.util.HashMap<String, Integer>(){{put("title", 8); put("linkUrl", 8); put("tag", 3); }}, -1, -2147483648));
    atlas.put("/oil/score", RouteMeta.build(RouteType.ACTIVITY, GetScoreActivity.class, "/oil/score", "oil", null, -1, -2147483648));
  }
}
