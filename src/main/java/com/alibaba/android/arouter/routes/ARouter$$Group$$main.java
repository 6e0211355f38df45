/*
 * Fills the route map it is given with the two screens of group "main", keyed by full path, so
 * that navigation to either path finds its activity class and its declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.main.SplashActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "main" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each extra's number must match the kind of field the activity reads, because values given as
    // strings, such as URI query parameters, are converted by it; home_type here carries 8.
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", new java.util.HashMap<String, Integer>(){{put("home_type", 8); }}, -1, -2147483648));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/main", "main", new java.util.HashMap<String, Integer>(){{put("activityPath", 8); put("mapBundle", 10); }}, -1, -2147483648));
  }
}
