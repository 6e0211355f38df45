/*
 * Registers InputBindActivity at /input/bind, the only route of the input group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.dashboard.InputBindActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "input" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$input implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "my" extra is type 8 (TypeKind.STRING). The /bind/meter and /bind/ok routes declare the
    // same key with the same type, so all three screens take it as text.
    atlas.put("/input/bind", RouteMeta.build(RouteType.ACTIVITY, InputBindActivity.class, "/input/bind", "input", new java.util.HashMap<String, Integer>(){{put("my", 8); }}, -1, -2147483648));
  }
}
