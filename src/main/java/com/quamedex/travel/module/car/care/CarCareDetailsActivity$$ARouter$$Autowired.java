/*
 * Copies launch extras into CarCareDetailsActivity's fields when inject is called with that
 * activity: careId and careTitle are read from the intent's extras bundle under their route keys,
 * and each keeps its current value when the bundle is absent or lacks the key.
 */
package com.quamedex.travel.module.car.care;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarCareDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    CarCareDetailsActivity substitute = (CarCareDetailsActivity)target;
    substitute.careId = substitute.getIntent().getExtras() == null ? substitute.careId : substitute.getIntent().getExtras().getString("key_careId", substitute.careId);
    substitute.careTitle = substitute.getIntent().getExtras() == null ? substitute.careTitle : substitute.getIntent().getExtras().getString("key_car_care_details_title", substitute.careTitle);
  }
}
