package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.mes.CollectMesActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "mes" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$mes implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the path argument and the group argument must stay in step, because the first path
    // segment, mes, is what selects this group before the key is looked up.
    atlas.put("/mes/collect", RouteMeta.build(RouteType.ACTIVITY, CollectMesActivity.class, "/mes/collect", "mes", null, -1, -2147483648));
  }
}
