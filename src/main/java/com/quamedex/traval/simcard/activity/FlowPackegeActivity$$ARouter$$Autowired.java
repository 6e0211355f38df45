/*
 * Copies four string extras of the launching intent into FlowPackegeActivity's fields: isMultinet,
 * iccid, cardIndex and use. There is no package id here, because that key belongs to the details
 * screen.
 */
package com.quamedex.traval.simcard.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlowPackegeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowPackegeActivity substitute = (FlowPackegeActivity)target;
    // A missing extras bundle, an absent key or a null value leaves the field unchanged. A field
    // that is never supplied stays null.
    substitute.isMultinet = substitute.getIntent().getExtras() == null ? substitute.isMultinet : substitute.getIntent().getExtras().getString("key_simcard_ismultinet", substitute.isMultinet);
    substitute.iccid = substitute.getIntent().getExtras() == null ? substitute.iccid : substitute.getIntent().getExtras().getString("key_simcard_iccid", substitute.iccid);
    substitute.cardIndex = substitute.getIntent().getExtras() == null ? substitute.cardIndex : substitute.getIntent().getExtras().getString("key_simcard_cardindex", substitute.cardIndex);
    substitute.use = substitute.getIntent().getExtras() == null ? substitute.use : substitute.getIntent().getExtras().getString("key_simcard_use", substitute.use);
  }
}
