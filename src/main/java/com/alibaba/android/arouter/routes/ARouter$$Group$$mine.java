package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.pushsetting.PushSettingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "mine" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces an existing entry, so any other route with this same path put into the same
    // map later would silently replace this one.
    atlas.put("/mine/push_setting", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/mine/push_setting", "mine", null, -1, -2147483648));
  }
}
