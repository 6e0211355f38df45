/*
 * Registers two screens under the feedback group: CDCodeActivity at /feedback/cdcode and
 * FeedbackActivity at /feedback/feedback.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;
import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "feedback" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // CDCodeActivity lives in the cdcode package but is routed through the feedback group. It is
    // therefore loaded with this group, not with the cdcode group that holds the scan screen.
    // Neither route declares extras.
    atlas.put("/feedback/cdcode", RouteMeta.build(RouteType.ACTIVITY, CDCodeActivity.class, "/feedback/cdcode", "feedback", null, -1, -2147483648));
    atlas.put("/feedback/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/feedback/feedback", "feedback", null, -1, -2147483648));
  }
}
