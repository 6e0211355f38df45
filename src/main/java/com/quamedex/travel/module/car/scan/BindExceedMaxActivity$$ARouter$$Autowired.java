/*
 * Fills BindExceedMaxActivity's bundle field from the launching intent by reading the Parcelable
 * extra stored under key_bind_exceed_max, which that activity later reads its list from.
 */
package com.quamedex.travel.module.car.scan;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindExceedMaxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindExceedMaxActivity substitute = (BindExceedMaxActivity)target;
    // If the intent carries no extra under this key, bundle is left null.
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("key_bind_exceed_max");
  }
}
