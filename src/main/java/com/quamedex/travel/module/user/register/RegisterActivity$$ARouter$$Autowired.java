/*
 * Fills RegisterActivity's WeChat fields from the launching Intent for ARouter. inject casts its
 * target to RegisterActivity and copies two Serializable extras into the activity's
 * package-visible fields.
 */
package com.quamedex.travel.module.user.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.WechatBean;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // If an extra is missing, the field becomes null. A null wechatBean is what makes
    // RegisterActivity run in plain phone-registration mode.
    substitute.wechatBean = (WechatBean) substitute.getIntent().getSerializableExtra("key_wechat_auth");
    substitute.tokenBean = (TokenBean) substitute.getIntent().getSerializableExtra("key_wechat_auth_token");
  }
}
