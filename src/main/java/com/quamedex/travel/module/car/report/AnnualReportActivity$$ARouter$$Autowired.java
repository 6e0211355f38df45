/*
 * Fills AnnualReportActivity.year from the "year" string extra of the activity's launching Intent
 * when inject is called with that activity.
 */
package com.quamedex.travel.module.car.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnnualReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnnualReportActivity substitute = (AnnualReportActivity)target;
    // If the Intent has no extras, or the extras hold no "year" string, the field keeps the value
    // it already had, so an unset field stays null.
    substitute.year = substitute.getIntent().getExtras() == null ? substitute.year : substitute.getIntent().getExtras().getString("year", substitute.year);
  }
}
