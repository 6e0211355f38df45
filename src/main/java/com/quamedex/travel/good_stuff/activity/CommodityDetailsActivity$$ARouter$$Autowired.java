/*
 * Fills CommodityDetailsActivity.id from the launching intent's "key_good_id" string extra
 * whenever ARouter injects the activity.
 */
package com.quamedex.travel.good_stuff.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailsActivity substitute = (CommodityDetailsActivity)target;
    // With no extras, or no such key, id keeps its current value, so any default set before
    // injection survives.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("key_good_id", substitute.id);
  }
}
