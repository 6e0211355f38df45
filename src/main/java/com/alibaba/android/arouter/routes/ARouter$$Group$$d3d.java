/*
 * Registers the four d3d screens: main, module details, VIP and shop. The main and details screens
 * declare string extras; the others declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.d3d.activity.D3dMainActivity;
import com.quamedex.travel.d3d.activity.D3dModuleDetailsActivity;
import com.quamedex.travel.d3d.activity.D3dShopActivity;
import com.quamedex.travel.d3d.activity.D3dVipActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "d3d" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$d3d implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras are type 8 (TypeKind.STRING), so key_select_id reaches the main screen as a
    // string even when it holds a number.
    atlas.put("/d3d/main", RouteMeta.build(RouteType.ACTIVITY, D3dMainActivity.class, "/d3d/main", "d3d", new java.util.HashMap<String, Integer>(){{put("key_select_id", 8); put("key_select_name", 8); }}, -1, -2147483648));
    // key_module_id is also typed STRING (8). The VIP and shop routes below pass null, so they
    // declare no extras.
    atlas.put("/d3d/module_details", RouteMeta.build(RouteType.ACTIVITY, D3dModuleDetailsActivity.class, "/d3d/module_details", "d3d", new java.util.HashMap<String, Integer>(){{put("key_module_id", 8); }}, -1, -2147483648));
    atlas.put("/d3d/vip", RouteMeta.build(RouteType.ACTIVITY, D3dVipActivity.class, "/d3d/vip", "d3d", null, -1, -2147483648));
    atlas.put("/d3d/shop", RouteMeta.build(RouteType.ACTIVITY, D3dShopActivity.class, "/d3d/shop", "d3d", null, -1, -2147483648));
  }
}
