/*
 * Fills a caller-supplied map with the routes of group "app", pairing each path string with a
 * RouteMeta that records its route type, target class, path and group. One entry is a PROVIDER
 * backed by MainServiceProvider and five are ACTIVITY screens; the same provider is also indexed
 * by service name in the providers group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnolio.webApplication.ui.home.product.PoiDetailActivity;
import com.belnolio.webApplication.ui.home.product.ProductDetailActivity;
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity;
import com.belnolio.webApplication.ui.home.product.TourDetailActivity;
import com.belnolio.webApplication.ui.home.product.TravelPhotoProductDetailActivity;

import service.MainServiceProvider;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the meta's path, and every path starts with "/app/" to match the group
    // argument; Map.put replaces any earlier entry under the same key. The trailing null, -1 and
    // Integer.MIN_VALUE fill RouteMeta.build's parameter-type, priority and extra slots.
    atlas.put("/app/MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceProvider.class, "/app/MainService", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/poi_detail_activity", RouteMeta.build(RouteType.ACTIVITY, PoiDetailActivity.class, "/app/poi_detail_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/product_detail_activity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/app/product_detail_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/restaurant_product_detail_activity", RouteMeta.build(RouteType.ACTIVITY, RestaurantProductDetailActivity.class, "/app/restaurant_product_detail_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tour_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TourDetailActivity.class, "/app/tour_detail_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/travel_photo_product_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TravelPhotoProductDetailActivity.class, "/app/travel_photo_product_detail_activity", "app", null, -1, Integer.MIN_VALUE));
  }
}
