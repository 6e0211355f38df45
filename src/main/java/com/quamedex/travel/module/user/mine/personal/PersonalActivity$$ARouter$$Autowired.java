/*
 * Copies the "signatureContent" Intent extra into a PersonalActivity when inject is called, first
 * fetching the SerializationService from ARouter.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalActivity substitute = (PersonalActivity)target;
    // getString with a default leaves signatureContent unchanged when the key is missing or maps
    // to null, and missing extras take the same path.
    substitute.signatureContent = substitute.getIntent().getExtras() == null ? substitute.signatureContent : substitute.getIntent().getExtras().getString("signatureContent", substitute.signatureContent);
  }
}
