/*
 * Registers the three login screens (main login, phone login and phone input) under the login
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.login.LoginActivity;
import com.quamedex.travel.module.user.login.PhoneInputActivity;
import com.quamedex.travel.module.user.login.PhoneLoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "login" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    // Only phone login declares an extra: key_get_phone, type 8 (TypeKind.STRING). A phone number
    // passed in a URI query therefore stays text and keeps any leading zeros or plus sign.
    atlas.put("/login/phone_login", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/phone_login", "login", new java.util.HashMap<String, Integer>(){{put("key_get_phone", 8); }}, -1, -2147483648));
    atlas.put("/login/phone", RouteMeta.build(RouteType.ACTIVITY, PhoneInputActivity.class, "/login/phone", "login", null, -1, -2147483648));
  }
}
