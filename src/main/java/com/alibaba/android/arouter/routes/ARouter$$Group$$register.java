package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.register.RegisterActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "register" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_wechat_auth and key_wechat_auth_token both carry 9, the same number as
    // key_track_playback in the playback and share groups, so they expect the same kind of value
    // as that key.
    atlas.put("/register/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/register/register", "register", new java.util.HashMap<String, Integer>(){{put("key_wechat_auth", 9); put("key_wechat_auth_token", 9); }}, -1, -2147483648));
  }
}
