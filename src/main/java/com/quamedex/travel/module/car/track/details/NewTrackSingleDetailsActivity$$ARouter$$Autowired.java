/*
 * Copies the int Intent extra "key_track_details_position" into a NewTrackSingleDetailsActivity's
 * position field, and looks up ARouter's SerializationService before doing so.
 */
package com.quamedex.travel.module.car.track.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewTrackSingleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewTrackSingleDetailsActivity substitute = (NewTrackSingleDetailsActivity)target;
    // The field's current value is the fallback, so a missing extra leaves position unchanged.
    substitute.position = substitute.getIntent().getIntExtra("key_track_details_position", substitute.position);
  }
}
