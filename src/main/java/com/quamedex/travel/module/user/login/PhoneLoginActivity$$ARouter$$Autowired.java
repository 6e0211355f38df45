/*
 * Copies the "key_get_phone" string extra from the target's launching Intent into its phone field.
 * The field keeps its current value when there are no extras or the key is absent, and a target
 * that isn't a PhoneLoginActivity makes the cast throw.
 */
package com.quamedex.travel.module.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneLoginActivity substitute = (PhoneLoginActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("key_get_phone", substitute.phone);
  }
}
