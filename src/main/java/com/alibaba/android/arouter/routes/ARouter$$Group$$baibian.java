/*
 * Adds the four baibian screens to the router's route table when ARouter first needs a path in
 * this group. Each entry is keyed by the same path string passed to RouteMeta.build, so the map
 * key and the route's own path always agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.baibian.activity.BaiBianMainActivity;
import com.quamedex.travel.baibian.activity.ConvertActivity;
import com.quamedex.travel.baibian.activity.MemberCenterActivity;
import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "baibian" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$baibian implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/baibian/main", RouteMeta.build(RouteType.ACTIVITY, BaiBianMainActivity.class, "/baibian/main", "baibian", null, -1, -2147483648));
    atlas.put("/baibian/convert", RouteMeta.build(RouteType.ACTIVITY, ConvertActivity.class, "/baibian/convert", "baibian", null, -1, -2147483648));
    // The params map gives each extra's type as an ARouter TypeKind ordinal, and 8 is STRING. So
    // key_themeId and key_isPortrait are both carried as strings when the screen is opened from a
    // URI.
    atlas.put("/baibian/theme_details", RouteMeta.build(RouteType.ACTIVITY, ThemeDetailsActivity.class, "/baibian/theme_details", "baibian", new java.util.HashMap<String, Integer>(){{put("key_themeId", 8); put("key_isPortrait", 8); }}, -1, -2147483648));
    atlas.put("/baibian/member_center", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/baibian/member_center", "baibian", new java.util.HashMap<String, Integer>(){{put("key_type", 8); put("key_dialog", 8); }}, -1, -2147483648));
  }
}
