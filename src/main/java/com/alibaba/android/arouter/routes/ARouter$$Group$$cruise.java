/*
 * Registers CruiseMainActivity at /cruise/main, the only route in the cruise group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.cruise.activity.CruiseMainActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "cruise" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$cruise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment and the group argument are both "cruise". Null params means the
    // screen takes no typed extras.
    atlas.put("/cruise/main", RouteMeta.build(RouteType.ACTIVITY, CruiseMainActivity.class, "/cruise/main", "cruise", null, -1, -2147483648));
  }
}
