package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.Share3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackImageActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "share" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys and numbers, 9 and 10, equal those of /playback/track_details, so a bundle built
    // for playback can be passed to this share screen unchanged.
    atlas.put("/share/track_share", RouteMeta.build(RouteType.ACTIVITY, ShareTrackPlayBackActivity.class, "/share/track_share", "share", new java.util.HashMap<String, Integer>(){{put("key_track_playback", 9); put("key_track_imageurl", 10); }}, -1, -2147483648));
    atlas.put("/share/track_share_3d", RouteMeta.build(RouteType.ACTIVITY, Share3DTrackPlayBackActivity.class, "/share/track_share_3d", "share", new java.util.HashMap<String, Integer>(){{put("key_track_playback", 9); put("key_track_imageurl", 10); }}, -1, -2147483648));
    atlas.put("/share/holiday_track_share_3d", RouteMeta.build(RouteType.ACTIVITY, Share3DHolidayTrackPlayBackActivity.class, "/share/holiday_track_share_3d", "share", new java.util.HashMap<String, Integer>(){{put("key_track_playback", 9); put("key_track_imageurl", 10); }}, -1, -2147483648));
    // Only key_track_imageurl is declared, still as 10; key_track_playback, if attached, gets no
    // typed entry from this route.
    atlas.put("/share/track_image", RouteMeta.build(RouteType.ACTIVITY, ShareTrackImageActivity.class, "/share/track_image", "share", new java.util.HashMap<String, Integer>(){{put("key_track_imageurl", 10); }}, -1, -2147483648));
  }
}
