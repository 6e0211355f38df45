/*
 * Registers the forum's post detail, user home and post send screens, each with typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.forum.activity.SendDynamicActivity;
import com.quamedex.forum.activity.UserHomePageActivity;
import com.quamedex.forum.activity.ViewPost2Activity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "forum" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$forum implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mPostId is type 8 (TypeKind.STRING) and mCommentType is type 0 (TypeKind.BOOLEAN). A URI
    // value mCommentType=true is parsed with Boolean.parseBoolean, and any other text gives false.
    atlas.put("/forum/post_detail", RouteMeta.build(RouteType.ACTIVITY, ViewPost2Activity.class, "/forum/post_detail", "forum", new java.util.HashMap<String, Integer>(){{put("mPostId", 8); put("mCommentType", 0); }}, -1, -2147483648));
    atlas.put("/forum/user_home", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/forum/user_home", "forum", new java.util.HashMap<String, Integer>(){{put("userId", 3); }}, -1, -2147483648));
    // mSendPostType is an INT (3). content, dynamic and article are PARCELABLE (10), which
    // ARouter's URI parsing does not fill, so they must come from a Postcard built in code.
    atlas.put("/forum/post_send", RouteMeta.build(RouteType.ACTIVITY, SendDynamicActivity.class, "/forum/post_send", "forum", new java.util.HashMap<String, Integer>(){{put("mSendPostType", 3); put("content", 10); put("dynamic", 10); put("article", 10); }}, -1, -2147483648));
  }
}
