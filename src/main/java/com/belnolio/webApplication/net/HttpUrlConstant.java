/*
 * Holds the relative request paths that the networking code uses for the backend, as public static
 * final String constants grouped loosely by feature. The groups cover the home feed and video, AI
 * chat and articles, login and registration, products, messages, contacts, distributor earnings,
 * payment, vlog and face-change albums, and experience journeys. No value carries a scheme or
 * host, so a full address has to be built outside this class. The class has no state and no
 * methods, so no call order applies. Each value is a compile-time constant that javac copies into
 * every class reading it, so a changed path only takes effect in classes compiled again
 * afterwards.
 */
package com.belnolio.webApplication.net;

/**
 * Only constants live here. Some paths begin with a slash and others do not, and nothing here
 * normalizes them, so how each form joins a base address is decided entirely by the code that
 * joins it.
 */
public class HttpUrlConstant {

    /**
     * The guide and Dest variants are separate strings from the plain recommendation path, not
     * options of one path.
     */
    public static final String APP_INDEX_QUERY_GUIDE_VIDEO = "/app/index/queryGuideRecVideo";


    public static final String APP_INDEX_QUERY_VIDEO = "/app/index/queryRecVideo";
    public static final String APP_INDEX_QUERY_VIDEO_DEST = "/app/index/queryRecVideoDest";

    public static final String Pay_Way_List = "/app/mine/order/getPayWayList";

    /**
     * These restaurant and market chat paths begin with a slash, while the hotel and POI chat
     * paths further down share the same ai/aihub/chat prefix without one.
     */
    public static final String AI_HUB_CAHT_QUERY_RESTAURANT_DETAIL = "/ai/aihub/chat/queryRestaurantDetail";
    public static final String AI_HUB_CAHT_QUERY_MARKET_DETAIL = "/ai/aihub/chat/queryMarketDetail";
    public static final String AI_HUB_CHAT_QUERY_RESTAURANT_LIST = "/ai/aihub/chat/queryRestaurantList";
    public static final String AI_HUB_CHAT_QUERY_MARKET_LIST = "/ai/aihub/chat/queryMarketList";
    public static final String AI_HUB_ARTICLE_DETAIL = "/ai/aihub/article/detail";

    public static final String AI_HUB_ARTICLE_PAGE_RECOMMEND = "/ai/aihub/article/pageRecommend";
    public static final String AI_HUB_ARTICLE_USER_SUMMARY = "/ai/aihub/article/userSummary";

    /**
     * The two /assistant paths sit outside the /ai/aihub tree that the other CHAT_ASSISTANT_
     * entries use, even though they share that prefix in their names.
     */
    public static final String CHAT_ASSISTANT_PROMPT_RECOMMEND = "/assistant/promptRecommend";
    public static final String CHAT_ASSISTANT_SEND_MESSAGE = "/ai/aihub/chat/sse/chatToAssistant";
    /**
     * CHAT_ASSISTANT_FILE_CREDENTIAL and TRAVEL_ASSISTANT_FILE_CREDENTIAL share the path
     * /ai/file/credential, and only the travel one fixes the bucket parameter. FILE_CREDENTIAL
     * further down is a different path, without the ai segment.
     */
    public static final String CHAT_ASSISTANT_FILE_CREDENTIAL = "/ai/file/credential";
    public static final String CHAT_ASSISTANT_QUERY_CARD_TEMPLATE = "/ai/aihub/queryCardTemplate";
    public static final String CHAT_ASSISTANT_CONVERSATION_FEEDBACK = "/assistant/conversationFeedback";
    public static final String CHAT_ASSISTANT_NEW_CONVERSATION = "/ai/aihub/chat/newConversation";
    public static final String CHAT_ASSISTANT_UPCOMING_TRAVELAN = "/ai/aihub/trip/upcomingTravel";
    public static final String CHAT_ASSISTANT_REC_ITINERARY = "/ai/aihub/chat/recItinerary";
    public static final String CHAT_ASSISTANT_MODIFY_ITINERARY = "/ai/aihub/modifyItinerary";
    public static final String CHAT_ASSISTANT_SPEECH_MODEL_LIST = "/ai/aihub/chat/querySpeechModelList";
    public static final String CHAT_ASSISTANT_TRIP_DETAIL = "/ai/aihub/trip/detail";
    public static final String CHAT_ASSISTANT_TRIP_OVERVIEW = "/ai/aihub/trip/overview";
    /**
     * Already carries a query string, so any extra parameter must be joined with an ampersand. A
     * second question mark would become part of the bucket value when the query is parsed.
     */
    public static final String TRAVEL_ASSISTANT_FILE_CREDENTIAL = "/ai/file/credential?bucket=belnolio-media-edit";
    public static final String CHAT_ASSISTANT_QUERYCHATGUIDE_LIST = "/ai/aihub/queryChatGuide/list";
    public static final String CHAT_ASSISTANT_HOTEL_DETAILS = "/product/hotel/newHotelDetails";
    public static final String CHAT_ASSISTANT_QUERY_ROUGH_PLAN = "/ai/aihub/trip/queryRoughPlan";

    /**
     * From here the AI hub chat paths drop the leading slash.
     */
    public static final String AI_HUB_CHAT_QUERY_HOTEL_ALL_TYPE = "ai/aihub/chat/queryHotelAllType";
    public static final String AI_HUB_CHAT_QUERY_HOTEL_LIST = "ai/aihub/chat/queryHotelList";
    public static final String AI_HUB_CHAT_QUERY_POI_SCENIC_LIST = "ai/aihub/chat/queryPoiScenicList";
    public static final String AI_HUB_CHAT_QUERY_POI_RESTAURANT_LIST = "ai/aihub/chat/queryPoiRestaurantList";
    public static final String AI_HUB_CHAT_QUERY_POI_MALL_LIST = "ai/aihub/chat/queryPoiMallList";

    /**
     * Each list path above has a paging counterpart here. queryPoiScenicList pairs with
     * queryPoiScenicPage and queryPoiMallList with queryPoiMallPage, but the hotel pair is
     * queryHotelList and pagingQueryHotelList, so the List-to-Page pattern does not hold for
     * hotels.
     */
    public static final String AI_HUB_CHAT_QUERY_HOTEL_LIST_RANK = "ai/aihub/chat/pagingQueryHotelList";
    public static final String AI_HUB_CHAT_QUERY_POI_SCENIC_PAGE = "ai/aihub/chat/queryPoiScenicPage";
    public static final String AI_HUB_CHAT_QUERY_POI_RESTAURANT_PAGE = "ai/aihub/chat/queryPoiRestaurantPage";
    public static final String AI_HUB_CHAT_QUERY_POI_MALL_LIST_PAGE = "ai/aihub/chat/queryPoiMallPage";

    /**
     * HOME_LOGINUSERORDERLIST holds the same order list path as GET_ORDER_LIST_URL further down,
     * except for its leading slash.
     */
    public static final String HOME_PRODUCTLIST = "product/hot/list";
    public static final String HOME_FIRSTPRODUCTRELEASE = "app/release/getFirstProductRelease";
    public static final String HOME_LOGINUSERORDERLIST = "/order/loginUserOrderList";
    /**
     * This is the one value in the class that ends with a slash, so appending an identifier
     * directly yields one more path segment. An identifier that brings its own slash would produce
     * a double slash.
     */
    public static final String HOME_PRODUCTKINGKONG = "app/kingKong/getProductKingKong/";

    /**
     * The oauth, captcha and thirdparty login paths each have an /account counterpart, which gives
     * three pairs: login/oauth with login/oauth/account, and likewise for the other two.
     */
    public static final String ONE_KEY_LOGIN_URL_HM = "login/oauth";
    public static final String LOGIN_USERACCOUNT = "login/app/userAccount";
    public static final String SMS_LOGIN_URL_HM = "login/captcha";
    public static final String THIRD_LOGIN_URL_HM = "login/thirdparty";
    public static final String ACCOUNT_LOGIN_CAPTCHA_URL_HM = "login/captcha/account";
    public static final String ACCOUNT_LOGIN_THIRD_URL_HM = "login/thirdparty/account";
    public static final String ACCOUNT_LOGIN_URL_HM = "login/oauth/account";

    /**
     * The app registration paths have no leading slash. The distributor third-party one begins
     * with a slash and sits under /login rather than /register.
     */
    public static final String REGISTER_APP_SMS = "register/app/verificationCode";
    public static final String REGISTER_APP_MOBILE = "register/app/mobile";
    public static final String REGISTER_APP_THIRD = "register/app/thirdparty";
    public static final String REGISTER_DISTRIBUTOR_THIRD_OPENID_REGISTER = "/login/distributionThirdParty";


    public static final String APP_KING_KONG_GET_PRODUCT_KING_KONG_AI = "/app/kingKong/getProductKingKongAi";

    /**
     * SMS_LOGIN_URL is login/noteCaptcha, a different path from SMS_LOGIN_URL_HM at login/captcha,
     * so the two constants are not interchangeable.
     */
    public static final String SMS_LOGIN_URL = "login/noteCaptcha";
    /**
     * Contains a literal {email} placeholder that nothing in this class substitutes. The caller
     * has to replace it with the address, or the braces are sent as written.
     */
    public static final String SEND_EMAIL = "user/sendEmail/{email}";

    public static final String GET_SMS_TOKEN_URL = "login/getSmsAuthToken";
    public static final String GET_THIRDPARTYLOGIN_INFO_URL = "login/thirdPartyLogin";
    public static final String GET_TOKEN_URL = "oauth/2.0/token";


    /**
     * The GET_ and POST_ prefixes here and elsewhere are only part of the names. A String constant
     * cannot fix which HTTP method a caller uses.
     */
    public static final String GET_USER_INFO_URL = "app/getCurrUser";
    public static final String POST_UPDATE_USERINFO = "app/updateUserInfo";

    public static final String THIRD_PARTY_ACCOUNT = "app/thirdPartyAccount";
    /**
     * This batch of AI hub chat and article paths also starts without a slash, unlike
     * AI_HUB_TRIP_QUERY_CITY and the loop answer path below it.
     */
    public static final String AI_HUB_CHAT_RECORD_PAGE = "ai/aihub/chat/recordPage";
    public static final String AI_HUB_ARTICLE_SELECTED_PAGE = "ai/aihub/article/selectedPage";
    public static final String AI_HUB_ARTICLE_TAG_LIST = "ai/aihub/article/tagList";
    public static final String AI_HUB_CHAT_GETFEEDBACKTYPELIST = "ai/aihub/getFeedbackTypeList";
    public static final String AI_HUB_CHAT_FEEDBACK = "ai/aihub/chat/feedback";
    public static final String AI_HUB_CHAT_CLEAR_RECORD = "ai/aihub/chat/clearRecord";
    public static final String AI_HUB_CHAT_PROMPT_RETRIEVE = "ai/aihub/chat/promptRetrieve";
    public static final String AI_HUB_CHAT_FLOATINGWINDOW_ICON = "ai/aihub/chat/floatingWindow/icon";

    public static final String AI_HUB_ARTICLE_REL_POI = "ai/aihub/article/relPoi";

    public static final String AI_HUB_SHOW_COUPON = "ai/aihub/showCoupon";
    public static final String AI_HUB_TRIP_QUERY_CITY = "/ai/aihub/trip/queryCity";

    public static final String AI_GUB_ARTICLE_LOOP_ANSWER = "/ai/aihub/article/loopAnswer";
    public static final String AI_HUB_ARTICLE_COLLECTION_PAGING_LIST = "ai/aihub/article/collectionPagingList";
    public static final String AI_HUB_ARTICLE_SUMMARY_PAGING_LIST = "ai/aihub/article/summary/pagingList";


    /**
     * The editItineraryPage paths (detail, edit, temporary and selectProduct) share one prefix
     * spread over four separate strings, so moving that prefix means editing each of them.
     */
    public static final String AI_HUB_CHAT_EDIT_ITINERARY_PAGE_DETAIL = "ai/aihub/chat/editItineraryPage/detail";
    public static final String AI_HUB_CHAT_EDIT_ITINERARY_PAGE_EDIT = "ai/aihub/chat/editItineraryPage/edit";

    public static final String AI_HUB_CHAT_GUIDINGSUGGESTACTIONS_CHANGE = "ai/aihub/chat/guidingSuggestActions/change";

    public static final String AI_HUB_CHAT_EDIT_ITINERARY_PAGE_TEMPORARY = "ai/aihub/chat/editItineraryPage/temporary";

    public static final String AI_HUB_CHAT_EDIT_ITINERARY_PAGE_SELECT_PRODUCT = "ai/aihub/chat/editItineraryPage/selectProduct";

    public static final String AI_HUB_ARTICLE_COLLECT = "ai/aihub/article/collect";

    public static final String AI_HUB_ARTICLE_CANCEL_COLLECT = "ai/aihub/article/cancelCollecting";


    public static final String AI_HUB_ARTICLE_SELECTED_LIST = "ai/aihub/article/selectedList";
    public static final String AI_HUB_ARTICLE_BANNER = "ai/aihub/article/banner";
    public static final String AI_HUB_SHOWARTICLE2ITINERARY = "ai/aihub/showArticle2Itinerary";


    /**
     * Both comparative hotel paths sit under ai/aihub/chat/sale but order their segments
     * differently, comparative/hotel versus hotel/comparative. Neither can be derived from the
     * other by swapping its last segment.
     */
    public static final String QUERY_HOTEL_BY_NAME = "ai/aihub/chat/sale/comparative/hotel/query";
    public static final String hotel_comparative_detail = "ai/aihub/chat/sale/hotel/comparative/detail";

    /**
     * Product detail paths differ by product kind. The PRODUCT_POI_ entries sit under poi/ rather
     * than product/, even though their names start with PRODUCT_.
     */
    public static final String PRODUCT_DETAIL = "product/detail";
    public static final String PRODUCT_TOUR_TOUR_DETAIL = "product/tour/tour/detail";
    public static final String PRODUCT_RESTAURANT_DETAIL = "product/restaurant/detail";
    public static final String PRODUCT_ORDER_DETAIL = "product/equity/detail";
    public static final String PRODUCT_SHARE_DSP_DETAIL = "/product/shareDsp/detail";
    public static final String PRODUCT_RESERVATION_NOTICE = "product/reservationNotice";
    public static final String PRODUCT_POI_DETAIL = "poi/detail";

    /**
     * Three POI detail paths exist as separate strings: poi/detail, poi/new/detail and
     * poi/new/detailNew.
     */
    public static final String PRODUCT_POI_NEW_DETAIL = "poi/new/detail";
    public static final String PRODUCT_POI_NEW_DETAIL_NEW = "poi/new/detailNew";
    public static final String PRODUCT_TRAVELPHOTO_DETAIL = "product/travelPhoto/detail";

    public static final String PRODUCT_AGENCYPRODUCT_DETAIL = "product/agencyProduct/details";

    /**
     * Despite the PRODUCT_ prefix, this value points into the AI hub chat tree at
     * purchaseItinerary.
     */
    public static final String PRODUCT_ITINERARY_DETAIL = "ai/aihub/chat/purchaseItinerary";



    public static final String PRODUCT_POI_PERIPHERALRECOMMENDATION = "poi/peripheralRecommendation";
    public static final String PRODUCT_HOTEL_NEWHOTELPLACEORDER = "product/hotel/newHotelPlaceOrder";

    /**
     * Count, paged list, single read and read-all are four separate paths under app/message.
     */
    public static final String GET_IMMSGCOUNT = "app/message/getImMsgCount";
    public static final String GET_NOTIFICATION_MSG = "app/message/getImMsgPagination";
    public static final String GET_NOTIFICATION_READ = "app/message/readMsg";
    public static final String GET_NOTIFICATION_READALL = "app/message/readAll";

    /**
     * Contacts come in parallel forms. create and modify each have an app-prefixed twin, appCreate
     * and appModify, and contactsList has appContactsList. delete has no such twin, and
     * POST_DELETEMEMBER_URL_URL lies under user/ instead.
     */
    public static final String GET_CONTACTSLIST_URL = "app/my/contacts/appContactsList";
    public static final String CONTACTS_LIST = "app/my/contacts/contactsList";
    public static final String CONTACTS_RESERVATIONLIST = "app/my/contacts/reservationList";
    public static final String CONTACTS_CREATERESERVATION = "app/my/contacts/createReservation";
    public static final String CREATE_CONTACTS_LIST = "app/my/contacts/create";
    public static final String MODIFY_CONTACTS_LIST = "app/my/contacts/modify";
    public static final String POST_DELETEMEMBER_URL_URL = "user/deleteMember";
    public static final String GET_CREATECONTACTS_URL = "app/my/contacts/appCreate";
    public static final String GET_MODIFYCONTACTS_URL = "app/my/contacts/appModify";
    public static final String GET_DELETECONTACTS_URL = "app/my/contacts/delete";
    public static final String BIND_EMAIL = "app/bindEmail";
    /**
     * Holds the same string as DISTRIBUTOR_USER_GET_WECHAT_CODE further down. The two are
     * independent constants, so editing one leaves the other on the old path.
     */
    public static final String DISTRIBUTOR_USER_LOGIN_ENTERPRISE_WECHAT_CODE = "/distributor/user/loginEnterpriseWechatQrcode";


    /**
     * These distributor paths lack the leading slash that the distributor paths near the end of
     * the class carry.
     */
    public static final String DISTRIBUTOR_EARNINGS_OVERVIEW = "distributor/earnings/overview";
    public static final String DISTRIBUTOR_EARNINGS_QUERYCALENDAR = "distributor/earnings/queryCalendar";
    public static final String DISTRIBUTOR_EARNINGS_ORDERLIST = "distributor/earnings/orderList";
    public static final String DISTRIBUTOR_USER_QUERYDISTRIBUTORINFOPROMOTIONCODE = "distributor/user/queryDistributorInfoPromotionCode";
    public static final String APP_VERSION_QUERY = "app/version/query";

    /**
     * The POST_EXPERIENCE_ paths under app/experience share their last segments (page, myJourney,
     * dspJourneyInfo, tracks, editedDsp) with the EXPERIENCE_ paths under app/experience/new. The
     * two sets differ only by the new segment.
     */
    public static final String POST_EXPERIENCE_PAGE = "app/experience/page";
    public static final String POST_EXPERIENCE_MY_JOURNEY = "app/experience/myJourney";
    public static final String POST_EXPERIENCE_JOURNEY_INFO = "app/experience/dspJourneyInfo";
    public static final String POST_EXPERIENCE_TRACKS = "app/experience/tracks";
    public static final String POST_EXPERIENCE_EDITED_DSP = "app/experience/editedDsp";
    public static final String POST_USER_SENDSMS = "user/sendSms";

    public static final String GET_PRODUCT_LIST_URL = "app/product/getRecomProductList";
    public static final String GET_RECOMMEND_TAB_LIST_URL = "app/product/getProductTypeList";
    public static final String GET_WECHAT_SHARE_INFO = "app/share/getWechatAppletShareInfo";
    /**
     * Payment paths differ in shape. The WeChat one sits under funds/pay without app/, while the
     * Alipay one and the one after it sit under app/funds/pay, and only the last of the three
     * begins with a slash.
     */
    public static final String GET_WECHAT_PAY_INFO_URL = "funds/pay/wechat/app";
    public static final String GET_ALIPAY_PAY_INFO_URL = "app/funds/pay/alipay";
    public static final String GET_HELI_Pay_INFO = "/app/funds/pay/helipay";
    public static final String GET_USER_ORDER_NUM_INFO_URL = "app/mine/order/orderNum";
    /**
     * Both order counters sit under app/mine/order, the same branch as Pay_Way_List at the top of
     * the class.
     */
    public static final String get_ORDER_COUNTWAIT_URL_URL = "app/mine/order/countWaitToTravelOrder";
    public static final String GET_ORDER_LIST_URL = "order/loginUserOrderList";
    public static final String ORDER_QUERYUNLOCKINGTIMES = "/order/queryUnlockingTimes";

    public static final String GET_DEST_TAB_LIST_URL = "app/dest/getDestPageTabList";
    public static final String GET_DEST_LINES_LIST_URL = "app/dest/getRecomRouteProductList";
    public static final String GET_DEST_MAY_LIKE_LIST_URL = "app/dest/getMayLikeProductList";
    public static final String GET_DEST_HOT_ISSUE_LIST_URL = "app/dest/getRecomHotTopic";
    public static final String GET_DEST_MEDIA_LIST_URL = "app/dest/getRecomContentList";
    public static final String GET_NOTE_LIST_URL = "travel/notes/page";
    public static final String GET_POI_LIST_URL = "poi/page";
    public static final String GET_VIDEO_LIST_URL = "app/index/queryVideoRecommend";
    public static final String GET_SHARE_WECHATVIDEO_URL_URL = "app/index/getWechatVideoCode";
    public static final String USER_QUERY_DIVISION = "user/queryDivision";
    /**
     * Feedback paths span two trees: problemEnum and createFeedback under /feedback, and the image
     * check under /vlog/wechat/video.
     */
    public static final String FEED_BACK_PROBLEM_ENUM = "/feedback/problemEnum";
    public static final String FEED_BACK_IMAGE_CHECK = "/vlog/wechat/video/imageCheck";
    public static final String FEED_BACK_CREATE_FEED_BACK = "/feedback/createFeedback";
    public static final String FILE_UPLOAD = "file/upload";

    public static final String OCR_ID_CARD_URL = "rest/2.0/ocr/v1/idcard";

    /**
     * UPLOAD_SPM is the single segment spm with no slash at all, so where it lands depends wholly
     * on the base it is joined to.
     */
    public static final String UPLOAD_SPM = "spm";
    public static final String UPLOAD_WRITEERROR = "node/log/log/writeError";

    public static final String ORDER_CREATEAPPORDER = "order/createAPPOrder";

    public static final String POST_DISTRIBUTOR_REGISTER = "/register/distributorSmsRegister";

    public static final String FILE_CREDENTIAL = "file/credential";


    /**
     * preUnlockPhoto and unlockPhotos live under order/ even though their constants are named
     * VLOG_WECHAT_ORDER_.
     */
    public static final String VLOG_WECHAT_VIDEO_GETSAMPLETEMPLATE = "vlog/wechat/video/getSampleTemplate";
    public static final String VLOG_WECHAT_VIDEO_GETVIDEO = "vlog/wechat/video/getVideo";
    public static final String VLOG_WECHAT_VIDEO_ADDVLOG = "vlog/wechat/video/addVlog";
    public static final String VLOG_WECHAT_ORDER_PREUNLOCKPHOTO = "order/preUnlockPhoto";
    /**
     * photoAlbumsV2Page is a different path from photoAlbumsV2 further down, which has no Page
     * suffix.
     */
    public static final String VLOG_WECHAT_TRAVELPHOTOALBUMS = "vlog/wechat/travelPhotoAlbums/photoAlbumsV2Page";
    public static final String VLOG_WECHAT_ORDER_UNLOCKPHOTOS = "order/unlockPhotos";
    /**
     * Names the same groupPhotos path as VLOG_WECHAT_TRAVEL_PHOTO_ALBUMS_GROUP_PHOTOS further
     * down, and the two strings differ only in the leading slash.
     */
    public static final String VLOG_WECHAT_TRAVELPHOTOALBUMS_GROUPPHOTOS = "vlog/wechat/travelPhotoAlbums/groupPhotos";

    /**
     * All face-change paths share vlog/wechat/faceChange. Only the two verify entries further down
     * begin with a slash.
     */
    public static final String VLOG_WECHAT_TRIP_FACECHANGE_PHOTOALBUMSCOMPLETION = "vlog/wechat/faceChange/photoAlbumsCompletion";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_QUERYUSERORIGINALPHOTO = "vlog/wechat/faceChange/queryUserOriginalPhoto";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_UPLOADUSERORIGINALPHOTO = "vlog/wechat/faceChange/uploadUserOriginalPhoto";
    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GENERATEFACECHANGEPHOTOS = "vlog/wechat/faceChange/generateFaceChangePhotos";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GETFACECHANGETEMPLATE = "vlog/wechat/faceChange/getFaceChangeTemplate";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GETMULTIPLEPEOPLE_FACECHANGETEMPLATE = "vlog/wechat/faceChange/getMultiplePeopleFaceChangeTemplate";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_INVITEGROUPPHOTOSWAPFACEE = "vlog/wechat/faceChange/inviteGroupPhotoSwapFace";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GETMULTIPLEPEOPLEALBUMDETAILS = "vlog/wechat/faceChange/getMultiplePeopleAlbumDetails";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GETFILTERCRITERIA = "vlog/wechat/faceChange/getFilterCriteria";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_GETFACECHANGEPACKAGEPAGE = "vlog/wechat/faceChange/getFaceChangePackagePage";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_NEWAIGCHOMEPAGE = "vlog/wechat/faceChange/newAigcHomePage";

    public static final String VLOG_WECHAT_TRIP_FACECHANGE_VERIFYCOMPLIANCE = "/vlog/wechat/faceChange/verifyCompliance";
    public static final String VLOG_WECHAT_TRIP_FACECHANGE_VERIFYVLOGCOMPLIANCE = "/vlog/wechat/faceChange/verifyVlogCompliance";

    public static final String VLOG_WECHAT_TRIP_THROUGH_ADD = "vlog/wechat/tripThrough/add";
    public static final String VLOG_WECHAT_TRIP_THROUGH_PAGINGSCENE = "vlog/wechat/tripThrough/pagingScene";


    /**
     * The EXPERIENCE_ set under app/experience/new keeps dspJourneyInfo and dspJourneyInfoV2 as
     * two separate constants, so both paths remain available.
     */
    public static final String EXPERIENCE_PAGE = "app/experience/new/page";
    public static final String EXPERIENCE_MY_JOURNEY = "app/experience/new/myJourney";
    public static final String EXPERIENCE_JOURNEY_INFO = "app/experience/new/dspJourneyInfo";
    public static final String EXPERIENCE_JOURNEY_INFO_V2 = "app/experience/new/dspJourneyInfoV2";
    public static final String EXPERIENCE_TRACKS = "app/experience/new/tracks";
    public static final String EXPERIENCE_EDITED_DSP = "app/experience/new/editedDsp";

    public static final String EXPERIENCE_UPDATEORDELETEDSPV2 = "app/experience/new/updateOrDeleteDspV2";

    public static final String EXPERIENCE_NAVIGATION_INFO = "app/experience/new/getNavigationInfoV2";

    /**
     * Despite its name, VLOG_WECHAT_TRAVEL_PHOTO_ALBUMS points at getPhotoComicsEnum, not at an
     * album list.
     */
    public static final String VLOG_WECHAT_TRAVEL_PHOTO_ALBUMS = "/vlog/wechat/travelPhotoAlbums/getPhotoComicsEnum";
    public static final String VLOG_WECHAT_TRAVEL_PHOTO_ALBUMS_PHOTO_ALBUMS_V2 = "/vlog/wechat/travelPhotoAlbums/photoAlbumsV2";

    public static final String VLOG_WECHAT_TRAVEL_GET_PHOTO_COMICS = "/vlog/wechat/travelPhotoAlbums/getPhotoComics";

    public static final String VLOG_WECHAT_TRAVEL_PHOTO_ALBUMS_GROUP_PHOTOS = "/vlog/wechat/travelPhotoAlbums/groupPhotos";

    /**
     * The rename and delete paths end in updateExclusiveVideoName and deleteExclusiveVideo, so a
     * path built from this prefix plus a bare verb would not match either of them.
     */
    public static final String CHECK_WHITE_LIST = "app/mine/exclusiveVideo/checkWhiteList";
    public static final String ADD_EXCLUSIVE_VIDEOS= "app/mine/exclusiveVideo/add";
    public static final String QUERY_EXCLUSIVE_VIDEOS= "app/mine/exclusiveVideo/pagingQuery";
    public static final String GET_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/getExclusiveVideos";
    public static final String MODIFY_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/updateExclusiveVideoName";
    public static final String DELETE_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/deleteExclusiveVideo";
    public static final String PICTURE_BASE64 = "app/base/pictureBase64";
    public static final String VLOG_WECHAT_VIDEO_GROUP_PAGING = "/vlog/wechat/video/groupPaging";
    public static final String VLOG_WECHAT_VIDEO_GET_PRODUCT_VIDEO_TEMPLATE = "/vlog/wechat/video/getProductVlogTemplate";
    public static final String APP_SHARE_GET_RECOMMENDED_INSCRIPTIONS = "/app/share/getRecommendedInscriptions";
    public static final String APP_SHARE_GET_DISTRIBUTION_SHARE_INFO = "/app/share/getDistributionShareInfo";

    public static final String APP_PRODUCT_RESTAURANT_REC_LIST = "/product/restaurant/recList";
    public static final String APP_PRODUCT_GET_CHAT_AI_DEST_LIST = "/app/product/getChatAiDestList";

    /**
     * LOGIN_DISTRIBUTION is /login/smsDistribution, distinct from POST_DISTRIBUTOR_REGISTER at
     * /register/distributorSmsRegister.
     */
    public static final String LOGIN_DISTRIBUTION = "/login/smsDistribution";
    public static final String DISTRIBUTOR_USER_GET_WECHAT_CODE = "/distributor/user/loginEnterpriseWechatQrcode";
    public static final String DISTRIBUTOR_USER_QUERY_DISTRIBUTOR_INFO = "/distributor/user/queryDistributorInfo";
    public static final String DISTRIBUTOR_USER_FAVORITE_LIST = "/distributor/user/favoriteList";

    /**
     * Account list, create and update share /distributor/earnings/distributorAccount. Withdraw
     * records use /distributor/earnings/distributorWithdrawRecord, and
     * DISTRIBUTOR_EARNINGS_WITHDRAW_ACCOUNT_CREATE also points there despite its name.
     */
    public static final String DISTRIBUTOR_EARNINGS_QUERY_ACCOUNT_LIST = "/distributor/earnings/distributorAccount/list";
    public static final String DISTRIBUTOR_EARNINGS_ACCOUNT_CREATE = "/distributor/earnings/distributorAccount/create";
    public static final String DISTRIBUTOR_EARNINGS_ACCOUNT_UPDATE = "/distributor/earnings/distributorAccount/update";
    public static final String DISTRIBUTOR_EARNINGS_WITHDRAW = "/distributor/earnings/withdraw";
    public static final String DISTRIBUTOR_EARNINGS_SEARCH_MEMBERS_PAGE = "/distributor/earnings/searchMembers/page";
    public static final String DISTRIBUTOR_EARNINGS_WITHDRAW_DETAILS_PAGE = "/distributor/earnings/distributorWithdrawRecord/page";

    public static final String DISTRIBUTOR_PRODUCT_GET_HIGH_COMMISSION_PRODUCT_LIST = "/distributor/product/getHighCommissionProductList";
    public static final String DISTRIBUTOR_PRODUCT_GET_BANNER = "/distributor/product/getBanner";
    public static final String DISTRIBUTOR_PRODUCT_RECOMMEND_PRODUCT_PAGE = "/distributor/product/getRecommendDistributionProductPage";
    public static final String DISTRIBUTOR_PRODUCT_GET_RECOMMEND_PRODUCT_TYPE = "/distributor/product/getRecommendDistributionProductType";
    public static final String DISTRIBUTOR_PRODUCT_GET_HEAD_IMAGE_URL = "/distributor/product/getHeadImageUrl";

    public static final String DISTRIBUTOR_PRODUCT_GET_RECOMMEND_PRODUCT_DETAIL = "/distributor/product/getRecommendDistributionProductDetail";
    public static final String DISTRIBUTOR_EARNINGS_WITHDRAW_ACCOUNT_CREATE = "/distributor/earnings/distributorWithdrawRecord/create";
    /**
     * DISTRIBUTOR_UPDATE_USERINFO is /app/distributor/updateUserInfo, a separate path from
     * POST_UPDATE_USERINFO at app/updateUserInfo.
     */
    public static final String DISTRIBUTOR_UPDATE_USERINFO = "/app/distributor/updateUserInfo";

    /**
     * The paths are favoriteProduct and cancelFavoriteProduct. The second constant says CLEAR in
     * its name, while its path says cancel.
     */
    public static final String DISTRIBUTOR_PRODUCT_FAVORITE_PRODUCT = "/distributor/product/favoriteProduct";
    public static final String DISTRIBUTOR_PRODUCT_CLEAR_FAVORITE_PRODUCT = "/distributor/product/cancelFavoriteProduct";

    /**
     * Despite its GET_ prefix this is a distributor product path, unlike the GET_DEST_ entries,
     * which sit under app/dest.
     */
    public static final String GET_DESTINATION_LIST_URL = "/distributor/product/getDistributorProductDestList";

    public static final String REFRESH_WITHDRAW_RECORD_STATUS = "/distributor/earnings/refreshWithdrawRecordStatus";
    /**
     * This is the one path that starts at aihub/ without the ai/ segment that every other aihub
     * path in the class carries. CHAT_ASSISTANT_SEND_MESSAGE keeps its sse segment under
     * /ai/aihub/chat.
     */
    public static final String CHAT_ASSISTANT_CREATE_SSE = "aihub/sse/streamingAnswer";

    public static final String UPDATE_MEMBER_MOBILE = "app/updateMemberMobile";
}
