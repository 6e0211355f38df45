/*
 * Copies the string extras of the purchase-details screen's launching intent into that screen's
 * five fields. inject casts its argument to FLowBuyDetailsActivity, so any other target object
 * throws ClassCastException.
 */
package com.quamedex.traval.simcard.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FLowBuyDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FLowBuyDetailsActivity substitute = (FLowBuyDetailsActivity)target;
    // A field keeps its current value when the intent has no extras bundle, and getString's
    // default argument also keeps it when the key is absent or maps to null. For example, an
    // intent carrying only key_simcard_iccid changes iccid and leaves the other four fields as
    // they were.
    substitute.isMultinet = substitute.getIntent().getExtras() == null ? substitute.isMultinet : substitute.getIntent().getExtras().getString("key_simcard_ismultinet", substitute.isMultinet);
    substitute.iccid = substitute.getIntent().getExtras() == null ? substitute.iccid : substitute.getIntent().getExtras().getString("key_simcard_iccid", substitute.iccid);
    substitute.packegeId = substitute.getIntent().getExtras() == null ? substitute.packegeId : substitute.getIntent().getExtras().getString("key_simcard_packegeid", substitute.packegeId);
    substitute.cardIndex = substitute.getIntent().getExtras() == null ? substitute.cardIndex : substitute.getIntent().getExtras().getString("key_simcard_cardindex", substitute.cardIndex);
    substitute.use = substitute.getIntent().getExtras() == null ? substitute.use : substitute.getIntent().getExtras().getString("key_simcard_use", substitute.use);
  }
}
