/*
 * ARouter injector run on a CommonProblemsActivity. inject casts the target and sets itemList to
 * the serializable extra stored under dash_mate_common_question. A missing extra leaves itemList
 * null, and a target of another class fails the cast.
 */
package com.quamedex.travel.dash.mate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the common problems screen's question list from the route extras.
 */
public class CommonProblemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonProblemsActivity substitute = (CommonProblemsActivity)target;
    substitute.itemList = (java.util.ArrayList<com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean>) substitute.getIntent().getSerializableExtra("dash_mate_common_question");
  }
}
