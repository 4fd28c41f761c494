/*
 * Supplies the shared intent and result keys and builds the addresses of the hybrid H5 pages, CDN
 * documents and app file paths. The H5 and API base addresses come from getEnvConfig, and the CDN
 * addresses come from cdnUrl, both while the class loads. Every page address is a base plus a
 * route path, and the get… builders then add a query string by plain concatenation, with values
 * joined as given. getProductH5Url also starts native navigation through ARouter for some product
 * types. The class also holds two mutable static flags.
 */
package com.belnolio.comon;

import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnolio.comon.ext.PropertyKey;
import com.belnolio.comon.service.RouterConfig;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.JsonUtil;

import java.io.File;

/**
 * Static fields are set in the order they appear, so a base address must sit above every field
 * that concatenates it. If a derived field were moved above its base, it would read the base while
 * it is still null and start with the text null.
 */
public class Constants {

    public static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    public static final String INTENT_KEY_DATA = "INTENT_KEY_DATA";
    public static final String INTENT_KEY_EXTRA = "INTENT_KEY_EXTRA";
    public static final String SPM_POSITION_DATA = "SpmPositionBean";
    public static final String RESULT_KEY_TYPE = "RESULT_KEY_TYPE";
    public static final String RESULT_KEY_DATA = "RESULT_KEY_DATA";
    public static final int INTENT_REQUEST_CODE_LOGIN = 0x00FFFFFF;

    /** A CDN address (protocol pages, APK); the setting cdn_base_url, when set, takes the place of its host. */
    public static String cdnUrl(String url) {
        // The system property is read only while each constant is built, so setting cdn_base_url
        // after the class has loaded changes no stored constant.
        String base = System.getProperty("cdn_base_url");
        return base == null ? url : base + url.replaceFirst("^https?://[^/]+/", "");
    }

    /**
     * Resolved once while the class loads, like the protocol page addresses below.
     */
    public static final String APK_URL = cdnUrl("https://cdn1.travel-app.example/dynamic/app-hm-release.apk");
    //  H5式地址
    public static final String BASE_URL = getEnvConfig(PropertyKey.Companion.getAPI_BASE_URL());
    /**
     * Route paths are appended directly, so with the default base ending in "/#/" each page route
     * and its query land inside the fragment.
     */
    public static final String H5_BASE_URL = getEnvConfig(PropertyKey.Companion.getH5_BASE_URL());
    public static final String H5_BASE_VLOG_URL = getEnvConfig(PropertyKey.Companion.getH5_BASE_VLOG_URL());
    // vlog天下旅行h5地址
    public static final String VLOG_TRAVEL_THROUGH_H5_URL = H5_BASE_VLOG_URL + "pages/travelThrough/travelThrough";
    // 我的执照
    public static final String LICENSEH5 = H5_BASE_URL + "packageUserCenter/pages/licensePage/licensePage";
    // 我的订单列表
    public static final String ORDER_LIST_H5_URL = H5_BASE_URL + "packageB/pages/myOrderList/myOrderList";
    // banner或者去看看
    public static final String BANNERORSEE_H5_URL = H5_BASE_URL + "packageApp/pages/destinationDetail/index";
    //视频或者笔记更多
    public static final String DEST_VIDEOORNOTE_MORE_H5_URL = H5_BASE_URL + "packageApp/pages/destinationRecommend/index";
    //视频详情
    public static final String VIDEO_DETAILS_H5_URL = H5_BASE_URL + "packageB/pages/videoDetails/videoDetails";
    //笔记详情
    public static final String NOTE_DETAILS_H5_URL = H5_BASE_URL + "packageApp/pages/notedetails/notedetails";
    /**
     * "1".equals keeps a null type from throwing, so a null or any other type falls to the note
     * page. For example, type "1" and id "42" give VIDEO_DETAILS_H5_URL + "?articleId=42".
     */
    public static String getNoteH5Url(String articleId,String type){
        return (("1").equals(type)    ?   VIDEO_DETAILS_H5_URL   :  NOTE_DETAILS_H5_URL)  +"?articleId=" + articleId;
    }
    // 微经验详情
    public static final String DSP_DETAIL_H5_URL = H5_BASE_URL + "pageDSP/pages/dspDetail/index";
    /**
     * A single-parameter builder; the dspId is appended as given, so a null id becomes the text
     * null.
     */
    public static String getDspDetailH5Url(String dspId) {
        return DSP_DETAIL_H5_URL + "?dspId=" + dspId;
    }
    // 微经验详情
    public static final String DSP_DETAILS_H5_URL = H5_BASE_URL + "packageNew/pages/experienceDetail/experienceDetail";
    // 行程列表
    public static final String DSP_STROKELIST_H5_URL = H5_BASE_URL + "packageNew/pages/strokeList/strokeList";
    // 行程编辑
    public static final String DSP_EDITE_H5_URL = H5_BASE_URL + "packageNew/pages/buyDsp/buyDsp";
    /**
     * Opens the buy/edit page for the same dspId query key as the detail builder.
     */
    public static String getDspEditH5Url(String dspId) {
        return DSP_EDITE_H5_URL + "?dspId=" + dspId;
    }
    // POI详情
    public static final String POI_DETAIL_H5_URL = H5_BASE_URL + "packageNew/pages/POIDetail/POIDetail";
    // 商户详情
    public static final String POI_H5_URL = H5_BASE_URL + "pages/merchantDetails/merchantDetails";
    /**
     * Used by getProductH5Url for product types 04 and 10.
     */
    public static final String PRODUCT_ITEM_H5_URL_B = H5_BASE_URL + "packageNew/pages/productDetail/productDetail";
    public static final String PROTOCOL_PRIVATE_H5_URL = cdnUrl("https://cdn1.travel-app.example/dynamic/DistributionPrivacy.html");
    public static final String PROTOCOL_CHILDREN_PRIVATE_H5_URL = cdnUrl("https://cdn1.travel-app.example/dynamic/hmPrivacy.html");
    public static final String PROTOCOL_CANCELLATION_H5_URL = cdnUrl("https://cdn1.travel-app.example/signout_agreement_1.0.0.html");
    public static final String PROTOCOL_SERVER_H5_URL = cdnUrl("https://cdn1.travel-app.example/dynamic/DistributionProtocol.html");
    public static final String CUSTOMER_TELEPHONE = "4000000000";
    // 酒店订单详情
    public static final String HOTELORDERDETAIL_H5 = H5_BASE_URL + "packageA/pages/hotelOrderDetail/hotelOrderDetail";
    // 出票成功
    public static final String ORDERCODE_H5 = H5_BASE_URL + "packageApp/pages/orderCode/ordercode";
    // 核销码页面
    public static final String VERIFICATION_CODE_H5 = H5_BASE_URL + "packageApp/pages/verificationCode/verificationCode";
    // 导览详情
    public static final String DISNEYGUIDE_DETAIL_H5 = H5_BASE_URL + "packageAI/pages/disneyGuideDetail/disneyGuideDetail";
    // 订单详情
    public static final String SUBORDER_DETAIL_INFO_H5 = H5_BASE_URL + "packageApp/pages/subOrderDetailInfo/subOrderDetailInfo";
    /**
     * Shares the orderCode route name with ORDERCODE_H5 but without the packageApp prefix, so the
     * two point at different pages.
     */
    public static final String ORDER_INFO_H5_URL = H5_BASE_URL + "pages/orderCode/ordercode";

    // 首页列表
    public static final String HOME_TOP_H5_URL = H5_BASE_URL + "packageApp/pages/productPlayList/productPlayList";
    // 首页搜索
    public static final String HOME_SEARCH = H5_BASE_URL + "packageA/pages/search/search";
    //POI介绍
    public static final String POI_INTRODUCE = H5_BASE_URL + "packageA/pages/introduce/introduce";
    // 首页导入订单
    public static final String HOME_IMPORTORDER = H5_BASE_URL + "packageApp/pages/importOrder/importOrder";
    // 首页民宿详情列表
    public static final String HOME_HOUSE_URL = H5_BASE_URL + "packageNew/pages/searchList/searchList";
    // 行程列表 (用户查看)
    public static final String DSP_EXPERIENCE_H5_URL = H5_BASE_URL + "pageDSP/pages/dspBuy/index";
    /**
     * Viewer-side page; editDspExperienceH5Url below is the maker-side counterpart with the same
     * query.
     */
    public static String getDspExperienceH5Url(String dspId) {
        return DSP_EXPERIENCE_H5_URL + "?dspId=" + dspId;
    }
    // 行程编辑(制作者查看)
    public static final String DSP_EDIT_TRIP_H5_URL = H5_BASE_URL + "packageExp/pages/editTrip/index";
    public static String editDspExperienceH5Url(String dspId) {
        return DSP_EDIT_TRIP_H5_URL + "?dspId=" + dspId;
    }
    // 微经验足迹
    public static final String DSP_FOOTPRINT_H5_URL = H5_BASE_URL + "packageExp/pages/footprint/index";
    // 微经验制作者接单记录
    public static final String DSP_JOURNEYMAN_H5_URL = H5_BASE_URL + "packageExp/pages/journeyMan/index";
    // 改签
    public static final String PRODUCT_CHANGE_ORDER = H5_BASE_URL + "packageApp/pages/changeOrder/changeOrder";
    // 改签 包车
    public static final String PRODUCT_CHANGE_CAR = H5_BASE_URL + "packageApp/pages/bookCar/bookCar";
    /**
     * Only two change types are supported, and the remaining ids are passed through unchanged. For
     * example, type "03" gives PRODUCT_CHANGE_CAR +
     * "?isChange=1&sourceSubOrderId=…&stdProductId=…&subOrderId=…&orderId=…".
     */
    public static String getOrderChange(String type, String sourceSubOrderId, String stdProductId, String subOrderId, String orderId) {
        String url;
        if ("01".equals(type)) {
            url = PRODUCT_CHANGE_ORDER;
        } else if ("03".equals(type)) {
            // 包车
            url = PRODUCT_CHANGE_CAR;
        } else {
            // Any other type, null included, returns an empty string with no query rather than a
            // page address.
            return "";
        }
        return url + "?isChange=1&sourceSubOrderId=" + sourceSubOrderId + "&stdProductId=" + stdProductId + "&subOrderId=" + subOrderId + "&orderId=" + orderId;
    }
    // 活动
    public static final String ACTIVITY_H5_URL = H5_BASE_URL + "packageNew/pages/activity/activity";
    /**
     * Adds no query and returns the constant unchanged.
     */
    public static String getActivityH5Url() {
        return ACTIVITY_H5_URL;
    }
    // 券包
    public static final String PACKAGE_COUPON_URL = H5_BASE_URL + "packageApp/pages/coupon/coupon";
    // 景点购买下单
    public static final String DSP_SCENERY_ORDER_H5_URL = H5_BASE_URL + "packageA/pages/sceneryOrder/sceneryOrder";
    // 酒店购买下单
    public static final String DSP_HOTEL_SUBMIT_H5_URL = H5_BASE_URL + "packageA/pages/hotelSubmit/hotelSubmit";
    /**
     * The shared query is built first, and only the scenery branch may extend it.
     */
    public static String goBuyDspH5Url(String productType, String stdId, String supplierProductId, String relOrderId, String startTime, String endTime, String dspPrice) {
        String values = "?stdId=" + stdId + "&supplierProductId=" + supplierProductId + "&relOrderId=" + relOrderId + "&startTime=" + startTime + "&endTime=" + endTime + "&dspPrice=" + dspPrice;
        String url;
        // Product type "04" goes to the hotel submit page. Every other type goes to the scenery
        // order page.
        if ("04".equals(productType)) {
            // 酒店类型
            url = DSP_HOTEL_SUBMIT_H5_URL;
        } else {
            url = DSP_SCENERY_ORDER_H5_URL;
            // Only type "07" adds a marker. For example, type "07" gives DSP_SCENERY_ORDER_H5_URL
            // + "?stdId=…&…&dspPrice=…&type=7", while type "04" gets the hotel page with no type
            // parameter.
            if ("07".equals(productType)) {
                values += "&type=7";
            }
        }
        return url + values;
    }
    // 产品购买下单
    public static String goBuyH5Url(String stdId, String supplierProductId) {
        // Always the scenery order page, with just the two ids and none of the date or price
        // fields used by goBuyDspH5Url.
        String url = DSP_SCENERY_ORDER_H5_URL;
        String values = "?stdId=" + stdId + "&supplierProductId=" + supplierProductId;
        return url + values;
    }
    // AIGC
    public static final String AIGC_H5_URL = H5_BASE_URL + "packageUserCenter/pages/aigc/aigcHome";
    public static String getAigcH5Url(String type){
        return AIGC_H5_URL + "?type=" + type;
    }
    //  视频制作
    public static final String AIGC_TRAVERSING_URL = H5_BASE_URL + "packageUserCenter/pages/aigc/traversingLoading/traversingLoding";
    public static String getAigcTraversingUrl(String videoId){
        return AIGC_TRAVERSING_URL + "?videoId=" + videoId;
    }
    // AI微经验详情
    public static final String AI_DSP_DETAIL_H5_URL = H5_BASE_URL + "packageAI/pages/aiDSPDetail/aiDSPDetail";
    /**
     * Both branches send dspId and isBack. The indoor branch also appends a fixed version
     * parameter.
     */
    public static String getAiDspDetailH5Url(String dspId, int isBack, boolean isIndoor){
        if(!isIndoor){
            return AI_DSP_DETAIL_H5_URL + "?dspId=" + dspId + "&isBack=" + isBack;
        }else{
            return AI_DSP_DETAIL_H5_URL + "?dspId=" + dspId + "&isBack=" + isBack +"&version=1.1.6";
        }
    }

    public static final String AI_APP_SUBMIT_ORDER = H5_BASE_URL + "packageApp/pages/appSubmitOrder/appSubmitOrder";
    /**
     * params is appended raw after params=, so any & or # inside it changes how the query is
     * split.
     */
    public static String getAppSubmitOrderUrl(int code, String params){
        return AI_APP_SUBMIT_ORDER + "?code=" + code + "&params=" + params;
    }


    public static final String AI_APP_HOTEL_DETAIL = H5_BASE_URL + "packageApp/pages/hotel/hotelDetail";
    public static String getAppHotelDetaiLUrl(String params){
        return AI_APP_HOTEL_DETAIL + "?params=" + params;
    }


    // 部分产品类型直接跳转原生页面并返回空串，其余返回 H5 地址
    public static String getProductH5Url(String stdId, String productType, String poiId, String poiType,String supplierProductId) {
        // A switch on a String throws NullPointerException when productType is null, so callers
        // must pass a non-null type.
        switch (productType) {
            case "01":
                // Type "01" starts navigation immediately as a side effect and sends only poiId,
                // productType and supplierProductId. poiType and stdId are not passed, unlike the
                // other native cases.
                ARouter.getInstance().build(RouterConfig.PATH_POI_DETAIL_ACTIVITY)
                        .withString("poiId", poiId)
                        .withString("productType", productType)
                        .withString("supplierProductId", supplierProductId)
                        .navigation();
                // An empty result means the native page has already been opened instead of an H5
                // address being returned.
                return "";
            case "02":
                // 美食
                ARouter.getInstance().build(RouterConfig.PATH_RESTAURANT_PRODUCT_DETAIL_ACTIVITY)
                        .withString("poiId", poiId)
                        .withString("poiType", poiType)
                        .withString("stdId", stdId)
                        .withString("productType", productType)
                        .withString("supplierProductId", supplierProductId)
                        .navigation();
                return "";
            case "07":
                ARouter.getInstance().build(RouterConfig.PATH_TOUR_DETAIL_ACTIVITY)
                        .withString("poiId", poiId)
                        .withString("poiType", poiType)
                        .withString("stdId", stdId)
                        .withString("productType", productType)
                        .withString("supplierProductId", supplierProductId)
                        .navigation();
                return "";
            case "11":
                // 摄影
                ARouter.getInstance().build(RouterConfig.PATH_TRAVEL_PHOTO_PRODUCT_DETAIL_ACTIVITY)
                        .withString("poiId", poiId)
                        .withString("poiType", poiType)
                        .withString("stdId", stdId)
                        .withString("productType", productType)
                        .withString("supplierProductId", supplierProductId)
                        .navigation();
                return "";
            case "13":
                ARouter.getInstance().build(RouterConfig.PATH_PRODUCT_DETAIL_ACTIVITY)
                        .withString("poiId", poiId)
                        .withString("poiType", poiType)
                        .withString("stdId", stdId)
                        .withString("productType", productType)
                        .withString("supplierProductId", supplierProductId)
                        .navigation();
                return "";
            // Types "04" and "10" fall through to the same product page.
            case "04":
            case "10":
                // poiId is sent under both id and poiId, and poiType under both type and poiType.
                return PRODUCT_ITEM_H5_URL_B + "?id=" + poiId + "&poiId=" + poiId + "&type=" + poiType + "&poiType=" + poiType +"&productType=" + productType + "&stdId=" + stdId + "&supplierProductId=" + supplierProductId;
            default:
                // Any type not matched above, including an empty string, opens the POI detail page
                // with the same query shape as the product page.
                return POI_DETAIL_H5_URL + "?id=" + poiId + "&poiId=" + poiId + "&type=" + poiType + "&poiType=" + poiType +"&productType=" + productType + "&stdId=" + stdId + "&supplierProductId=" + supplierProductId;
            }
    }
    /**
     * Only startDate is passed through JsonUtil.toJson before being appended; the other values go
     * in unchanged.
     */
    public static String getPoiBuyH5Url(String dspId, String poiPoolId, String startDate, String aggregationOrderId) {
        return DSP_EDITE_H5_URL + "?dspId=" + dspId + "&poiPoolId=" + poiPoolId + "&startDate=" + JsonUtil.toJson(startDate) + "&aggregationOrderId=" + aggregationOrderId;
    }
    public static String getPoiH5Url(String poiId){
        return POI_DETAIL_H5_URL + "?poiId=" + poiId;
    }
    public static String getPoiH5UrlWithStrategy(String poiId, String type){
        // The position value is fixed, and only poiId and type vary.
        return POI_DETAIL_H5_URL + "?poiId=" + poiId + "&type=" + type + "&position=strategy";
    }
    /**
     * showOrderType is a boxed Boolean unboxed in the if below, so passing null throws
     * NullPointerException.
     */
    public static String getOrderH5Url(String productType, String orderId,Boolean showOrderType) {
        String url;
        // Type "04" shows hotel order detail. Every other type shows the sub-order detail page.
        if ("04".equals(productType)) {
            // 酒店
            url = HOTELORDERDETAIL_H5;
        } else {
            url = SUBORDER_DETAIL_INFO_H5;
        }
        url = url + "?orderId=" + orderId;
        // For example, type "04", order "9" and true give HOTELORDERDETAIL_H5 +
        // "?orderId=9&orderType=00".
        if(showOrderType){
            url = url + "&orderType=00";
        }
        return url;
    }
    public static String getDisneyGuideDetailH5Url() {
        return DISNEYGUIDE_DETAIL_H5;
    }


    /**
     * destId and subjectId are appended in that order to the home play-list page.
     */
    public static String getproductPlayList(String destId, String subjectId){
        return HOME_TOP_H5_URL + "?destId=" + destId + "&subjectId=" + subjectId;
    }

    /**
     * Both status and key are appended as given, so a null becomes the text null.
     */
    public static String getOrderListH5Url(String status, String key){
        return ORDER_LIST_H5_URL + "?status=" + status + "&key=" + key;
    }

    /**
     * Each of these single-id builders only appends "?orderId=" to a fixed page. They differ only
     * in which page they use.
     */
    public static String getOrderVerificationCodeH5Url(String orderId){
        return VERIFICATION_CODE_H5 + "?orderId=" + orderId;
    }

    public static String getOrderInfoH5Url(String orderId){
        return ORDER_INFO_H5_URL +  "?orderId=" + orderId;
    }
    public static String getSubOrderH5Url(String orderId){
        return SUBORDER_DETAIL_INFO_H5 + "?orderId=" + orderId;
    }
    public static String destinationDetail(String destinationId){
        return  BANNERORSEE_H5_URL + "?destinationId=" + destinationId;
    }

    /**
     * The four values are sent in this fixed order.
     */
    public static String destinationRecommend(String tabId, String destPageTabType, String subjectId, String destinationId ){
        return  DEST_VIDEOORNOTE_MORE_H5_URL + "?tabId=" + tabId + "&destPageTabType=" + destPageTabType + "&subjectId=" + subjectId + "&destinationId=" + destinationId;
    }
    public static String getOrderDetailsH5Url(String orderId){
        return ORDERCODE_H5 + "?orderId=" + orderId;
    }

    // AI流水线单行程
    public static final String AI_EDIT_JOURNEL_PAGE =  H5_BASE_URL + "packageAI/pages/editJournelPage/editJournelPage";
    /**
     * tripData is appended raw after the other two values, so it should already be in a form safe
     * to put in a query.
     */
    public static String getEditJournelPageUrl(String itineraryPlanId, String journeyDemand, String tripData) {
        return AI_EDIT_JOURNEL_PAGE + "?itineraryPlanId=" + itineraryPlanId + "&journeyDemand=" + journeyDemand+ "&tripData=" + tripData;
    }
    // AIGC单个模型列表页
    public static final String AIGC_AIMODEL = H5_BASE_URL + "packageUserCenter/pages/aigc/aiModel";
    //AIGC全部
    public static final String AIGC_ALL = H5_BASE_URL + "packageUserCenter/pages/aigc/travelThroughScenes/travelThroughScenes";
    //AIGC 历史记录
    public static final String AIGC_VLOGLIST = H5_BASE_URL + "packageUserCenter/pages/aigc/vlogList/vlogList";
    //AIGC 我的照片
    public static final String AIGC_MYPHOTO = H5_BASE_URL + "packageUserCenter/pages/aigc/myPhoto";
    //AIGC 制作流程
    public static final String AIGC_TRAVERSINGLODING = H5_BASE_URL + "packageUserCenter/pages/aigc/traversingLoading/traversingLoding";
    //AIGC 生成结果
    public static final String AIGC_VLOGLIST_ITEM = H5_BASE_URL + "packageUserCenter/pages/aigc/travelThroughVideo/travelThroughVideo";

    /**
     * Like the other H5 fields, this is fixed when the class loads.
     */
    public static final String SUPER_LEVEL_RULES = H5_BASE_URL + "packageApp/pages/distributionGrade/distributionGrade";

    /**
     * Reads the application object from AppUtil while the class loads, so the app must already be
     * available before any field of Constants is first touched.
     */
    public static final String PATH_PRIVATE = AppUtil.getApp().getFilesDir().getAbsolutePath();
    /**
     * Points at the app-specific external cache directory, unlike PATH_PRIVATE which is internal
     * storage.
     */
    public static final String PATH_CACHE = AppUtil.getApp().getExternalCacheDir().getAbsolutePath();
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Builds path strings only; new File does not create the workstation, log or image
     * directories.
     */
    public static final String PATH_WORKSTATION = new File(PATH_PRIVATE, "com.belnolio.writeOff").getAbsolutePath();
    public static final String PATH_LOG = new File(PATH_WORKSTATION, "log").getAbsolutePath();
    public static final String PATH_IMAGE = new File(PATH_WORKSTATION, "image").getAbsolutePath();
    public static final String SMS_CODE = "YOUR_SMS_CODE";
    /**
     * A plain static flag that any code can change at runtime, with no volatile or locking.
     */
    public static boolean CAN_WRITE_FILE = false;
    /**
     * volatile makes a write from one thread visible to reads on others, but a check followed by a
     * set is still not atomic.
     */
    public static volatile boolean IS_DOING_LOGIN = false;


    /**
     * Called during static initialization, so it must not read any field of this class. A system
     * property of the key's name wins. Otherwise only the H5 and vlog keys are matched; any other
     * key, the API base key included, gets the last address.
     */
    public static String getEnvConfig(String key){
        // System.getProperty throws NullPointerException on a null key, so key must be non-null.
        // Because the property is read on every call, a value set later changes this method's
        // result but not fields already initialized.
        if (System.getProperty(key) != null) return System.getProperty(key);
        // The keys are compared by value with equals, so any other string, including the API base
        // key, falls through to the default below.
        if (PropertyKey.Companion.getH5_BASE_URL().equals(key)) {
            return "https://hybrid-app.travel-app.example/#/";
        }else if(PropertyKey.Companion.getH5_BASE_VLOG_URL().equals(key)){
            return "null";
        }
        return "https://miniapp.travel-app.example/";
    }
}
