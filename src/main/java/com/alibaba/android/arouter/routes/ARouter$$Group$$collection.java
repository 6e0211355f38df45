/*
 * Registers the my-collection screen as the one route of the collection group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "collection" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$collection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared (null params). -1 and -2147483648 are the default priority and extra
    // flags, so this route carries no typed URI parameters.
    atlas.put("/collection/my_collection", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/collection/my_collection", "collection", null, -1, -2147483648));
  }
}
