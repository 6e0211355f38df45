/*
 * Registers no providers: loadInto leaves the map it is given unchanged, so a lookup by provider
 * type through this table finds nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Provider table in arouter-compiler's output format. No IProvider implementation is in the
 * sources yet (RouterHelper.SERVICE_SERIALIZABLE_GSON names one), so it registers none.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
