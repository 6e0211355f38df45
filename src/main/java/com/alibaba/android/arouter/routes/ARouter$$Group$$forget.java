/*
 * Registers ForgetPwdActivity at /forget/forget_pwd, the one route of the forget group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.forget.ForgetPwdActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "forget" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$forget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route takes no typed extras (null params). It keeps the default priority -1 and extra
    // flags -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/forget/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/forget/forget_pwd", "forget", null, -1, -2147483648));
  }
}
