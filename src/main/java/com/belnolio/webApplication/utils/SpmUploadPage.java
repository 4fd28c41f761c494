/*
 * Names the pages used for SPM upload. Each constant carries the string that getValue returns, and
 * that string sometimes differs from the constant name.
 */
package com.belnolio.webApplication.utils;

public enum SpmUploadPage {

    HomePage("HomePage"),
    CPM("CPM"),
    HomeVideo("HomeVideo"),
    HomeMarket("HomeMarket"),
    Destination("Destination"),
    Experience("Experience"),
    Mine("Mine"),
    /**
     * The constant name and its value differ here: getValue returns "ChatTravel" for CHAT.
     */
    CHAT("ChatTravel"),
    CHATRestaurant("ChatRestaurant"),
    VideoDetail("VideoDetail"),
    ChatArticle("ChatArticle"),
    ChatShipping("ChatShipping"),
    /**
     * The casing differs: the AIPlay, AIHotel, AIEat and AIShop constants return values spelled
     * with "Ai".
     */
    AIPlay("AiPlay"),
    AIHotel("AiHotel"),
    AIEat("AiEat"),
    AIShop("AiShop"),
    StrategyList("StrategyList"),
    Travel("Travel"),
    RecommendDspPage("RecommendDspPage"),
    PurchasedDspPage("PurchasedDspPage"),
    EditDspPage("EditDspPage"),
    AIGCPage("AIGCPage"),
    AIGCAllList("AIGCAllList"),
    AIGCDetail("AIGCDetail"),
    AIGCPhotoAlbum("AIGCPhotoAlbum"),
    AIGCVlog("AIGCVlog"),
    AIGCCustomVlog("AIGCCustomVlog"),
    AIGCMyVlogList("AIGCMyVlogList"),
    AIGCMyVlog("AIGCMyVlog"),
    POIPage("POIPage");



    private final String value;

    SpmUploadPage(String value) {
        this.value = value;
    }

    /**
     * This returns the stored string, not name(), so callers get values such as "ChatTravel"
     * instead of "CHAT".
     */
    public final String getValue() {
        return value;
    }

}
