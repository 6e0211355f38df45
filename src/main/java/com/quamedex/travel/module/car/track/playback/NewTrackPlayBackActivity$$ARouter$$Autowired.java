/*
 * Copies two intent extras into NewTrackPlayBackActivity's fields: key_track_map_type into mapType
 * and key_track_url into bottomUri. A field keeps its current value when the intent has no extras
 * bundle, and getString with a default does the same when the key is absent.
 */
package com.quamedex.travel.module.car.track.playback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewTrackPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewTrackPlayBackActivity substitute = (NewTrackPlayBackActivity)target;
    substitute.mapType = substitute.getIntent().getExtras() == null ? substitute.mapType : substitute.getIntent().getExtras().getString("key_track_map_type", substitute.mapType);
    substitute.bottomUri = substitute.getIntent().getExtras() == null ? substitute.bottomUri : substitute.getIntent().getExtras().getString("key_track_url", substitute.bottomUri);
  }
}
