package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.personal.AddPwdActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "personal" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only entry here with a parameter map; if PersonalActivity reads signatureContent
    // as another kind, the 8 must change with it, or a value given as a query string is converted
    // wrongly.
    atlas.put("/personal/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/personal/personal", "personal", new java.util.HashMap<String, Integer>(){{put("signatureContent", 8); }}, -1, -2147483648));
    atlas.put("/personal/add_pwd", RouteMeta.build(RouteType.ACTIVITY, AddPwdActivity.class, "/personal/add_pwd", "personal", null, -1, -2147483648));
    atlas.put("/personal/modify_name", RouteMeta.build(RouteType.ACTIVITY, ModifyNameActivity.class, "/personal/modify_name", "personal", null, -1, -2147483648));
    // The path says modify_signature while the class is PersonalizedSignatureActivity; callers
    // must use the path string, not a name derived from the class.
    atlas.put("/personal/modify_signature", RouteMeta.build(RouteType.ACTIVITY, PersonalizedSignatureActivity.class, "/personal/modify_signature", "personal", null, -1, -2147483648));
    atlas.put("/personal/modify_phone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/personal/modify_phone", "personal", null, -1, -2147483648));
  }
}
