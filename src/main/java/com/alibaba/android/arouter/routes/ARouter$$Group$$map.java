package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.map.ShowMapActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "map" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map declares no typed extras; -1 and -2147483648 (Integer.MIN_VALUE) fill
    // the priority and extra slots and are the same in every route of these tables.
    atlas.put("/map/show_map", RouteMeta.build(RouteType.ACTIVITY, ShowMapActivity.class, "/map/show_map", "map", null, -1, -2147483648));
  }
}
