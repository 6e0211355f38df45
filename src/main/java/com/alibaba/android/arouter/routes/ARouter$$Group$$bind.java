/*
 * Registers the two bind screens, BindMeterActivity and BoundActivity, under the bind group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.dashboard.BindMeterActivity;
import com.quamedex.travel.module.user.dashboard.BoundActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "bind" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$bind implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type 8 is TypeKind.STRING, so the "my" extra is kept as text. BoundActivity below takes the
    // same "my" key plus a string "code".
    atlas.put("/bind/meter", RouteMeta.build(RouteType.ACTIVITY, BindMeterActivity.class, "/bind/meter", "bind", new java.util.HashMap<String, Integer>(){{put("my", 8); }}, -1, -2147483648));
    // Each double-brace HashMap is an anonymous subclass created when loadInto runs, so every
    // params map costs its own class.
    atlas.put("/bind/ok", RouteMeta.build(RouteType.ACTIVITY, BoundActivity.class, "/bind/ok", "bind", new java.util.HashMap<String, Integer>(){{put("code", 8); put("my", 8); }}, -1, -2147483648));
  }
}
