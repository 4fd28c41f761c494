/*
 * Registers MainServiceProvider in a provider index keyed by a qualified service name instead of a
 * route path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import service.MainServiceProvider;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The meta reuses path "/app/MainService" and group "app", matching the PROVIDER entry in the
    // app group.
    providers.put("com.belnolio.comon.service.MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceProvider.class, "/app/MainService", "app", null, -1, Integer.MIN_VALUE));
  }
}
