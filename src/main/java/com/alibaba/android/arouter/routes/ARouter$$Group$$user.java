package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.link.DrainageActivity;
import com.quamedex.travel.module.user.link.LinkActivity;
import com.quamedex.travel.module.user.link.YouZanLinkActivity;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "user" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/user/logout", "user", null, -1, -2147483648));
    // title, linkUrl and tag carry 8, 8 and 3, the same triple as /oil/detail, so one extras
    // bundle opens either screen.
    atlas.put("/user/link", RouteMeta.build(RouteType.ACTIVITY, LinkActivity.class, "/user/link", "user", new java.util.HashMap<String, Integer>(){{put("title", 8); put("linkUrl", 8); put("tag", 3); }}, -1, -2147483648));
    atlas.put("/user/drainage", RouteMeta.build(RouteType.ACTIVITY, DrainageActivity.class, "/user/drainage", "user", null, -1, -2147483648));
    // Here the third key is isHomePageInto with 8, not tag with 3, so a caller reusing the
    // /user/link bundle must replace tag.
    atlas.put("/user/youzanlink", RouteMeta.build(RouteType.ACTIVITY, YouZanLinkActivity.class, "/user/youzanlink", "user", new java.util.HashMap<String, Integer>(){{put("title", 8); put("linkUrl", 8); put("isHomePageInto", 8); }}, -1, -2147483648));
  }
}
