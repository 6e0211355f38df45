package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.tpms.TpmsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "tpms" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$tpms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The capital A in tpmsActivity is part of the HashMap key, so callers must match its case
    // exactly.
    atlas.put("/tpms/tpmsActivity", RouteMeta.build(RouteType.ACTIVITY, TpmsActivity.class, "/tpms/tpmsActivity", "tpms", null, -1, -2147483648));
  }
}
