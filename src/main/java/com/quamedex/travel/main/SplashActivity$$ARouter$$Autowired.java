/*
 * Fills SplashActivity's activityPath and bundle from its launch intent when ARouter injects it.
 * activityPath keeps its current value when the intent has no extras or no "activityPath" string.
 * bundle always takes the "mapBundle" parcelable extra, which is null when that extra is absent.
 */
package com.quamedex.travel.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SplashActivity, or this cast throws.
    SplashActivity substitute = (SplashActivity)target;
    substitute.activityPath = substitute.getIntent().getExtras() == null ? substitute.activityPath : substitute.getIntent().getExtras().getString("activityPath", substitute.activityPath);
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("mapBundle");
  }
}
