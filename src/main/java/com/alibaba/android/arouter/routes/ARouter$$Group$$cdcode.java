/*
 * Registers the CD-code scan screen, the only route in the cdcode group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "cdcode" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$cdcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_remote_type is type 8 (TypeKind.STRING). CDCodeActivity itself is not in this group; it
    // sits under /feedback/cdcode.
    atlas.put("/cdcode/scan", RouteMeta.build(RouteType.ACTIVITY, CDCodeScanActivity.class, "/cdcode/scan", "cdcode", new java.util.HashMap<String, Integer>(){{put("key_remote_type", 8); }}, -1, -2147483648));
  }
}
