/*
 * Reads the launching intent's "key_good_stuff_item" int extra into the activity's item field. If
 * the extra is absent, the field keeps its current value, which is -1 by default.
 */
package com.quamedex.travel.good_stuff.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodStuffDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodStuffDetailActivity substitute = (GoodStuffDetailActivity)target;
    substitute.item = substitute.getIntent().getIntExtra("key_good_stuff_item", substitute.item);
  }
}
