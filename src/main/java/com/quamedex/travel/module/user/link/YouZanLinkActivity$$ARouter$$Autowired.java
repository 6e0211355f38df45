/*
 * Copies intent extras into the fields of a YouZanLinkActivity when ARouter injects it. Each of
 * title, linkUrl and isHomePageInto is read as a string under its own key, and keeps its current
 * value when the intent has no extras or lacks that key.
 */
package com.quamedex.travel.module.user.link;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouZanLinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;


  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a YouZanLinkActivity.
    YouZanLinkActivity substitute = (YouZanLinkActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.linkUrl = substitute.getIntent().getExtras() == null ? substitute.linkUrl : substitute.getIntent().getExtras().getString("linkUrl", substitute.linkUrl);
    substitute.isHomePageInto = substitute.getIntent().getExtras() == null ? substitute.isHomePageInto : substitute.getIntent().getExtras().getString("isHomePageInto", substitute.isHomePageInto);

  }
}
