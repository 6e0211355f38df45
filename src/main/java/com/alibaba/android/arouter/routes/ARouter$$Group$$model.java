package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.modelcar.activity.ModelCarSetActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "model" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$model implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name model is not the activity's package name; lookup uses only the path's first
    // segment, so moving the class changes just the import and the class literal.
    atlas.put("/model/car", RouteMeta.build(RouteType.ACTIVITY, ModelCarSetActivity.class, "/model/car", "model", null, -1, -2147483648));
  }
}
