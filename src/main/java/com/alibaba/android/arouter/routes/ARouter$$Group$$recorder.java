package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.activity.CloundDetailActivity;
import com.quamedex.travel.recorder.activity.DangerFileActivity;
import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.activity.PhotoDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "recorder" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$recorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_recorder_file_list carries 8, while key_recorder_vedio_dtl on the next entry carries 10,
    // so the list screen and the detail screen expect different kinds of value.
    atlas.put("/recorder/recorder_list", RouteMeta.build(RouteType.ACTIVITY, ListVeidoAndPhotoActivity.class, "/recorder/recorder_list", "recorder", new java.util.HashMap<String, Integer>(){{put("key_recorder_file_list", 8); }}, -1, -2147483648));
    atlas.put("/recorder/photo_detail", RouteMeta.build(RouteType.ACTIVITY, PhotoDetailActivity.class, "/recorder/photo_detail", "recorder", new java.util.HashMap<String, Integer>(){{put("key_recorder_vedio_dtl", 10); }}, -1, -2147483648));
    atlas.put("/recorder/danger_file", RouteMeta.build(RouteType.ACTIVITY, DangerFileActivity.class, "/recorder/danger_file", "recorder", null, -1, -2147483648));
    atlas.put("/recorder/clound_details", RouteMeta.build(RouteType.ACTIVITY, CloundDetailActivity.class, "/recorder/clound_details", "recorder", null, -1, -2147483648));
    // Both bug keys carry 8 and differ only by the trailing 2, so callers must spell each one
    // exactly as written here.
    atlas.put("/recorder/bug", RouteMeta.build(RouteType.ACTIVITY, BugActivity.class, "/recorder/bug", "recorder", new java.util.HashMap<String, Integer>(){{put("key_recorder_bug_type", 8); put("key_recorder_bug_type2", 8); }}, -1, -2147483648));
    // The path has a capital A in recorderActivity and the map key is matched exactly, so callers
    // must keep that case; status, recorder and panoramic all carry 3.
    atlas.put("/recorder/recorderActivity", RouteMeta.build(RouteType.ACTIVITY, RecorderActivity.class, "/recorder/recorderActivity", "recorder", new java.util.HashMap<String, Integer>(){{put("status", 3); put("recorder", 3); put("panoramic", 3); }}, -1, -2147483648));
  }
}
