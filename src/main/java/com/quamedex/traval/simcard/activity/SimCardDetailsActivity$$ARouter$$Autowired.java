/*
 * Copies string extras from the launching intent into four package-visible fields of a
 * SimCardDetailsActivity when inject is called with it as the target.
 */
package com.quamedex.traval.simcard.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SimCardDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    
    SimCardDetailsActivity substitute = (SimCardDetailsActivity)target;
    // With no extras bundle the field keeps its current value. With a bundle but no matching key,
    // the current value is passed as the getString default, so the field also stays unchanged.
    substitute.isMultinet = substitute.getIntent().getExtras() == null ? substitute.isMultinet : substitute.getIntent().getExtras().getString("key_simcard_ismultinet", substitute.isMultinet);
    substitute.iccid = substitute.getIntent().getExtras() == null ? substitute.iccid : substitute.getIntent().getExtras().getString("key_simcard_iccid", substitute.iccid);
    substitute.cardIndex = substitute.getIntent().getExtras() == null ? substitute.cardIndex : substitute.getIntent().getExtras().getString("key_simcard_cardindex", substitute.cardIndex);
    substitute.use = substitute.getIntent().getExtras() == null ? substitute.use : substitute.getIntent().getExtras().getString("key_simcard_use", substitute.use);
  }
}
