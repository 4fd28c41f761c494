/*
 * Holds the routing constants: a service path, Activity paths under "/app/", and deep-link scheme
 * strings. The scheme strings are built by prefixing SchemeName to a page name. All values are
 * compile-time string constants, so they can be used in annotations and switch cases.
 */
package com.belnolio.comon.service;

/**
 * 路由统一类
 */
public final class RouterConfig {

    // ============================================================ 服务路由path
    public interface RouterServicePath {
        /**
         * Interface fields are implicitly public static final.
         */
        String PATH_MAIN_SERVICE                 = "/app/MainService";
    }

    /**
     * Prefix shared by every RouterPath scheme below. Changing it changes all of them.
     */
    public static final String SchemeName = "seldelin://";
    public static final String PATH_TRAVEL_PHOTO_PRODUCT_DETAIL_ACTIVITY = "/app/travel_photo_product_detail_activity";
    public static final String PATH_RESTAURANT_PRODUCT_DETAIL_ACTIVITY = "/app/restaurant_product_detail_activity";
    public static final String PATH_PRODUCT_DETAIL_ACTIVITY = "/app/product_detail_activity";
    public static final String PATH_POI_DETAIL_ACTIVITY = "/app/poi_detail_activity";
    public static final String PATH_TOUR_DETAIL_ACTIVITY = "/app/tour_detail_activity";


    // ============================================================ Activity路由path

    /**
     * 路由协议
     */
    public static class RouterPath {
        public static final String SCHEME_EXPERIENCE_ACTIVITY = SchemeName + "experience";
        public static final String SCHEME_CHAT_ACTIVITY = SchemeName + "chat";//聊天
        public static final String SCHEME_MINE_ACTIVITY = SchemeName + "mine";//我的

        public static final String SCHEME_HOMEPAGE_ACTIVITY = SchemeName + "homePage";//首页
        public static final String SCHEME_WEBVIEW_ACTIVITY = SchemeName + "openH5";//打开H5页
        public static final String SCHEME_HOME_ACTIVITY = SchemeName + "homeActivity";//首页
        public static final String SCHEME_PRODUCT_ACTIVITY = SchemeName + "native/product";//单商品页

    }

}
