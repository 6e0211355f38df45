/*
 * Fills DrivingLicenseActivity's isPhone and isD3d fields from the launching intent, and keeps
 * each field's current value when its extra is absent.
 */
package com.quamedex.travel.module.user.mine.car.license;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class DrivingLicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrivingLicenseActivity substitute = (DrivingLicenseActivity)target;
    // The string extra under key_careId is read only when the intent has extras; otherwise the
    // field keeps its prior value.
    substitute.isPhone = substitute.getIntent().getExtras() == null ? substitute.isPhone : substitute.getIntent().getExtras().getString("key_careId", substitute.isPhone);
    substitute.isD3d = substitute.getIntent().getBooleanExtra("key_d3d", substitute.isD3d);
  }
}
