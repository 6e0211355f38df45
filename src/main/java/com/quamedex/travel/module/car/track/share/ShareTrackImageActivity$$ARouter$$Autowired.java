/*
 * When ARouter injects into a ShareTrackImageActivity, this fetches the serialization service and
 * copies the intent's "key_track_imageurl" parcelable extra into the activity's bundle field.
 */
package com.quamedex.travel.module.car.track.share;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareTrackImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareTrackImageActivity substitute = (ShareTrackImageActivity)target;
    // If the extra is missing, bundle stays null, and the bundle.getString calls in initData then
    // throw a NullPointerException.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("key_track_imageurl");
  }
}
