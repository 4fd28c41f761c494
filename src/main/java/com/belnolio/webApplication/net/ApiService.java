/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit generates the implementation
 * at runtime, so there is no state here and each method maps one call to one request built from
 * its annotations. Most methods take a trailing Continuation and return Object, which is how a
 * Kotlin suspend function looks from Java: Retrofit runs the request and resumes the coroutine
 * with the converted ApiResponse body, or with an HttpException on a non-2xx status. Older
 * endpoints return an RxJava3 Observable wrapping BaseResponse and need a matching call adapter on
 * the Retrofit instance. Paths that start with "/" resolve against the host root, while the others
 * are appended to the base URL's path.
 */
package com.belnolio.webApplication.net;

import com.telteza.model.VideoListResponse;
import com.telteza.model.vlog.VlogTemplateBean;
import com.priredex.network.net.bean.spm.ErrorPushBean;
import com.priredex.network.net.bean.spm.SpmEntity;
import com.belnolio.comon.net.AliPayChatInfoRequest;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.BasePageRequest;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.comon.net.BaseRequest;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.BindThirdPartyAccountRequest;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.webApplication.net.bean.ApiResponse;
import com.belnolio.webApplication.net.bean.AppVersionEntity;
import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.belnolio.webApplication.net.bean.DelCertificateInfo;
import com.belnolio.webApplication.net.bean.DeleteMemberBean;
import com.belnolio.webApplication.net.bean.DestinationItemRequest;
import com.belnolio.webApplication.net.bean.DestinationMediaResponse;
import com.belnolio.webApplication.net.bean.DestinationRecommendLineResponse;
import com.belnolio.webApplication.net.bean.DestinationResponse;
import com.belnolio.webApplication.net.bean.DestinationTabListRequest;
import com.belnolio.webApplication.net.bean.DestinationTabListResponse;
import com.belnolio.webApplication.net.bean.DestinationTopicResponse;
import com.belnolio.webApplication.net.bean.InitResponseBean;
import com.belnolio.webApplication.net.bean.NoteListRequest;
import com.belnolio.webApplication.net.bean.NoteListResponse;
import com.belnolio.webApplication.net.bean.NotificationMsg;
import com.belnolio.webApplication.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OcrRequestBean;
import com.belnolio.webApplication.net.bean.PoiListRequest;
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;
import com.belnolio.webApplication.net.bean.ProductListRequest;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;
import com.belnolio.webApplication.net.bean.RecommendTabRequest;
import com.belnolio.webApplication.net.bean.RecommendTabResponse;
import com.belnolio.webApplication.net.bean.ShareVideoBean;
import com.belnolio.webApplication.net.bean.ShareVideoRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenResponse;
import com.belnolio.webApplication.net.bean.UserInfo;
import com.belnolio.webApplication.net.bean.UserOrderNumInfo;
import com.belnolio.webApplication.net.bean.VideoListRequest;
import com.belnolio.webApplication.net.bean.VlogOwnerBean;
import com.belnolio.webApplication.net.bean.WriteOffRespBean;
import com.seldelin.superleader.bean.AIArticleRelPoiRequest;
import com.seldelin.superleader.bean.AIArticleRelPoiResponse;
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedRequest;
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponse;
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest;
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponse;
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse;
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse;
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumResponse;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest;
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest;
import com.belnolio.webApplication.net.bean.chat.AigcVlogListResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleBannerResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleItinerarySummaryQuery;
import com.belnolio.webApplication.net.bean.chat.ArticlePageResponse;
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleSelectListResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleSelectedRequest;
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemRequest;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest;
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend;
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes;
import com.belnolio.webApplication.net.bean.chat.ChatAiTripModifyResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverRequest;
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverResponse;
import com.belnolio.webApplication.net.bean.chat.ChatBaseBean;
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackListResponse;
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackRequest;
import com.belnolio.webApplication.net.bean.chat.ChatGuideQuery;
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse;
import com.belnolio.webApplication.net.bean.chat.ChatHistoryData;
import com.belnolio.webApplication.net.bean.chat.ChatHistoryRequest;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;
import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;
import com.belnolio.webApplication.net.bean.chat.ComicsRequest;
import com.belnolio.webApplication.net.bean.chat.ComicsResponse;
import com.belnolio.webApplication.net.bean.chat.CompHotelRequest;
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse;
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest;
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse;
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest;
import com.belnolio.webApplication.net.bean.chat.DestRequest;
import com.belnolio.webApplication.net.bean.chat.DestResponse;
import com.belnolio.webApplication.net.bean.chat.EditItineraryRequest;
import com.belnolio.webApplication.net.bean.chat.FeedBackEnumResponse;
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest;
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangePhotosRequest;
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangeRequest;
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest;
import com.belnolio.webApplication.net.bean.chat.GroupPagingRequest;
import com.belnolio.webApplication.net.bean.chat.GroupPagingResponse;
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest;
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo;
import com.belnolio.webApplication.net.bean.chat.HeliPayInfoRequest;
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponse;
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponseRank;
import com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse;
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest;
import com.belnolio.webApplication.net.bean.chat.HotelNameQueryRequest;
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse;
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequest;
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequestRank;
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest;
import com.belnolio.webApplication.net.bean.chat.ItineraryOrderDetailResponse;
import com.belnolio.webApplication.net.bean.chat.NewAigcHomePage;
import com.belnolio.webApplication.net.bean.chat.PageQueryRequest;
import com.belnolio.webApplication.net.bean.chat.PayWayItem;
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation;
import com.belnolio.webApplication.net.bean.chat.PhotoAlbumsCompletionResponse;
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest;
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse;
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponseWtf;
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse;
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest;
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse;
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeRequest;
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse;
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest;
import com.seldelin.superleader.bean.QueryHotelByNameResponse;
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse;
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes;
import com.belnolio.webApplication.net.bean.chat.ScenicPageResponse;
import com.belnolio.webApplication.net.bean.chat.SearchSuggestRequest;
import com.belnolio.webApplication.net.bean.chat.SelectProductRequest;
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse;
import com.belnolio.webApplication.net.bean.chat.ShoppingRequest;
import com.belnolio.webApplication.net.bean.chat.SuggestActions;
import com.belnolio.webApplication.net.bean.chat.TemporaryRequest;
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest;
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse;
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductDetailResponse;
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest;
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductRequest;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsRequest;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse;
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse;
import com.belnolio.webApplication.net.bean.chat.TripVlogRequest;
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest;
import com.belnolio.webApplication.net.bean.chat.UserOrderListRequest;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse;
import com.belnolio.webApplication.net.bean.chat.addVlogRequest;
import com.belnolio.webApplication.net.bean.experience.DspEntity;
import com.belnolio.webApplication.net.bean.experience.UpdateDspRequest;
import com.belnolio.webApplication.net.bean.home.OrderCardBean;
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean;
import com.belnolio.webApplication.net.bean.home.ProductResponse;
import com.belnolio.webApplication.net.bean.hotel.HotelScreenBean;
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionGenerateAbstractResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionUserSummaryRequest;
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest;
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse;
import com.belnolio.webApplication.net.bean.party.MallPageResponse;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.belnolio.webApplication.net.bean.party.MarketListRequest;
import com.belnolio.webApplication.net.bean.party.PackageResponseItem;
import com.belnolio.webApplication.net.bean.party.RecMarketResponse;
import com.belnolio.webApplication.net.bean.party.RecRestaurantResponse;
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;
import com.belnolio.webApplication.net.bean.party.RestaurantListRequest;
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest;
import com.belnolio.webApplication.net.bean.party.RestaurantPageResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Holds no fields or default methods, so callers only obtain it through Retrofit.create and call
 * its methods; the envelope type in each signature (ApiResponse, BaseResponse or a raw String)
 * decides which converter output callers must unwrap.
 */
public interface ApiService {
    /**
     * 登录接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/thirdparty")
    Object loginByThirdParty(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * Ocr接口
     *
     * @param ocrRequestBean 请求参数
     * @return Ocr响应
     */
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCard(@Query("access_token") String access_token, @Body OcrRequestBean ocrRequestBean);

    /**
     * Hits the same path as ocrIdCard, but the image and side are sent as a form-encoded body
     * instead of a converted object. access_token still goes in the query string. Retrofit drops a
     * form field whose value is null rather than sending an empty value, so a null side omits the
     * parameter entirely.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCardForm(@Query("access_token") String access_token, @Field("image") String image,
            @Field("id_card_side") String id_card_side);

    /**
     * All three values travel as query parameters on a POST with no body, so they appear in the
     * request URL rather than in the payload. The InitResponseBean result is not wrapped in
     * BaseResponse, unlike the app's own endpoints, so callers read its fields directly.
     */
    @POST("oauth/2.0/token")
    Observable<InitResponseBean> getToken(@Query("grant_type") String grant_type, @Query("client_id") String client_id,
            @Query("client_secret") String client_secret);

    /**
     * 手机号注册接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("register/app/mobile")
    Object registerAppMobile(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 登录接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/captcha/account")
    Object checkAccountSMSLogin(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 登录接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/oauth/account")
    Object checkAccountOneKeyLogin(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 登录接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/thirdparty/account")
    Object checkAccountThirdLogin(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 一键登录接口
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/oauth")
    Object loginByOneKey(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 获取手机验证码
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("user/sendSms")
    Object getSmsCode(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 获取token
     *
     * @param updateTokenRequest 请求参数
     * @return 获取token响应
     */
    @POST("login/getSmsAuthToken")
    Observable<BaseResponse<UpdateTokenResponse>> getSmsToken(@Body UpdateTokenRequest updateTokenRequest);

    /**
     * 短信验证码登录
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/captcha")
    Object loginBySMS(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 账号登录
     *
     * @param baseLoginRequest 请求参数
     */
    @POST("login/app/userAccount")
    Object loginByUserAccount(@Body BaseLoginRequest baseLoginRequest,
            Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    /**
     * 重置密码 (phoneNumber, smsCode, password)
     */
    @POST("login/app/resetPassword")
    Object resetPassword(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The relative path is appended to the base URL's path. That differs from the two credential
     * calls below, whose leading slash makes them resolve from the host root.
     */
    @GET("file/credential")
    Object ossUploadFileToken(Continuation<? super ApiResponse<OSSUploadFile>> continuation);

    /**
     * The fixed query string in the annotation is sent on every call, so this variant always asks
     * for credentials scoped to that bucket. getAIUploadFileToken sends no bucket and leaves the
     * choice to the server.
     */
    @GET("/ai/file/credential?bucket=belnolio-media-edit")
    Object getAIUploadImageToken(Continuation<? super ApiResponse<OSSUploadFile>> continuation);

    /**
     * Same root-relative path as getAIUploadImageToken but without the bucket query parameter;
     * both return OSSUploadFile, so callers can handle either credential the same way.
     */
    @GET("/ai/file/credential")
    Object getAIUploadFileToken(Continuation<? super ApiResponse<OSSUploadFile>> continuation);

    /**
     * 获取订单信息
     *
     * @return 订单信息
     */
    @POST("order/loginUserOrderList")
    Observable<BaseResponse<List<WriteOffRespBean>>> getOrderList();

    /**
     * The body parameter's type is addVlogRequest as declared. The Boolean in the ApiResponse is
     * the server's result flag, separate from HTTP success, so callers need to check both.
     */
    @POST("vlog/wechat/video/addVlog")
    Object addVlogMaterial(@Body addVlogRequest addVlogBean, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Reuses the contact list item type as the request body. The result is typed as plain Object,
     * so the converter decides the runtime type of the data and callers must not cast it without
     * checking.
     */
    @POST("app/my/contacts/create")
    Object createContactsList(@Body ContactsReservationlistResponse contactsList,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Sends the same contact type as createContactsList; the path alone tells the server to update
     * rather than create.
     */
    @POST("app/my/contacts/modify")
    Object modifyContactsList(@Body ContactsReservationlistResponse mContactsList,
            Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Despite the get prefix, this posts a DelCertificateInfo body to the contacts delete path and
     * returns the server's Boolean result.
     */
    @POST("app/my/contacts/delete")
    Object getAppDelete(@Body DelCertificateInfo delAppCertificateInfos,
            Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * A POST with no body, so Retrofit sends an empty request body. It differs from
     * getContactsList further down only by letter case; the two are distinct methods with
     * different paths and result types.
     */
    @POST("app/my/contacts/appContactsList")
    Object getcontactsList(Continuation<? super ApiResponse<ArrayList<CertificateInfo>>> continuation);

    /**
     * An RxJava call: nothing is sent until the Observable is subscribed, and each new
     * subscription sends the request again.
     */
    @POST("user/deleteMember")
    Observable<BaseResponse<Boolean>> getdeleteMember(@Body DeleteMemberBean request);

    /**
     * The page request carries an Object payload, so only the paging fields of BasePageRequest
     * give the query any shape.
     */
    @POST("app/mine/exclusiveVideo/getExclusiveVideos")
    Observable<BaseResponse<BasePageResponse<VlogOwnerBean>>> getExclusiveVideos(@Body BasePageRequest<Object> request);

    /**
     * Rename and delete below both take a plain BaseRequest. The server tells the two operations
     * apart only by path, so swapping the methods would send the same body to the wrong action.
     */
    @POST("app/mine/exclusiveVideo/updateExclusiveVideoName")
    Observable<BaseResponse<Boolean>> modifyExclusiveVideos(@Body BaseRequest request);

    /**
     * Same body type as modifyExclusiveVideos; see that method for how the two are distinguished.
     */
    @POST("app/mine/exclusiveVideo/deleteExclusiveVideo")
    Observable<BaseResponse<Boolean>> deleteExclusiveVideos(@Body BaseRequest request);

    /**
     * Posts a VlogTemplateBean, the same type that queryExclusiveVideos returns in its pages.
     */
    @POST("app/mine/exclusiveVideo/add")
    Observable<BaseResponse<Boolean>> addExclusiveVideos(@Body VlogTemplateBean request);

    /**
     * A coroutine version of the exclusive video paging. Its page items are VlogTemplateBean, not
     * the VlogOwnerBean returned by getExclusiveVideos on a different path.
     */
    @POST("app/mine/exclusiveVideo/pagingQuery")
    Object queryExclusiveVideos(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<VlogTemplateBean>>> continuation);

    /**
     * A GET with no parameters; the Boolean is the server's answer for the signed-in session,
     * which the request does not identify explicitly.
     */
    @GET("app/mine/exclusiveVideo/checkWhiteList")
    Object checkWhiteList(Continuation<? super ApiResponse<Boolean>> continuation);

    // ----------------------支付-------------------------
    @POST("funds/pay/wechat/app")
    Observable<BaseResponse<WeChatPayEntity>> getWechatPayInfo(@Body WeChatInfoRequest wechatRequest);

    /**
     * The parameter is named wechatRequest but its type is the Alipay request. The path carries an
     * app/ prefix that the WeChat pay path above does not have.
     */
    @POST("app/funds/pay/alipay")
    Observable<BaseResponse<AliPayEntity>> getaliPayInfo(@Body AliPayChatInfoRequest wechatRequest);

    // -------------------------------------首页-----------------------------------
    /**
     * 首页推荐商品列表（瀑布流）
     */
    @POST("product/hot/list")
    Object getHomeProductList(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<ProductResponse>>> continuation);

    /**
     * The unread count comes back as a String, so callers must parse it before doing any numeric
     * comparison.
     */
    @POST("app/message/getImMsgCount")
    Object getImMsgCount(@Body BaseRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Notifications are paged through BasePageRequest with a BaseRequest payload and come back as
     * a BasePageResponse of NotificationMsg.
     */
    @POST("app/message/getImMsgPagination")
    Object getImMsgPagination(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<NotificationMsg>>> continuation);

    /**
     * Marks one message read using the BaseRequest body; its String result is returned as is.
     */
    @POST("app/message/readMsg")
    Object readMsg(@Body BaseRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * A POST with no body that marks every message read on the server side.
     */
    @POST("app/message/readAll")
    Object messageReadAll(Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Returns ApiResponse directly instead of through a Continuation, Observable or Call. Retrofit
     * can only build this method if a call adapter on the Retrofit instance produces ApiResponse;
     * without one, the method fails when it is first invoked.
     */
    @GET("app/mine/order/countWaitToTravelOrder")
    ApiResponse<Integer> getCountWaitToTravelOrder();

    /**
     * A GET with no parameters returning the user's order counts wrapped in ApiResponse.
     */
    @GET("app/mine/order/orderNum")
    Object getUserOrderNumInfo(Continuation<? super ApiResponse<UserOrderNumInfo>> continuation);

    /**
     * A POST with no body; the current user is resolved on the server rather than from any request
     * field.
     */
    @POST("app/getCurrUser")
    Object getUserInfo(Continuation<? super ApiResponse<UserInfo>> continuation);

    /**
     * 首页大老金刚区接口
     */
    @GET
    Object getProductKingKong(@Url String url,
            Continuation<? super ApiResponse<ArrayList<ProductKingKongBean>>> continuation);

    /**
     * destId is substituted into the path and URL-encoded. Passing null makes Retrofit throw
     * IllegalArgumentException before any request is sent.
     */
    @GET("/app/kingKong/getProductKingKongAi/{destId}")
    Object getProductKingKongAI(@Path("destId") String destId,
            Continuation<? super ApiResponse<ArrayList<ProductKingKongBean>>> continuation);

    /**
     * 首页发现接口
     */
    @POST("app/dest/getRecomContentList")
    Object getDestMediaList(@Body BasePageRequest<DestinationItemRequest> request,
            Continuation<? super ApiResponse<DestinationMediaResponse>> continuation);

    /**
     * 首页发现接口
     */
    @POST("app/dest/getRecomHotTopic")
    Object getDestHotIssueList(@Body BasePageRequest<DestinationItemRequest> request,
            Continuation<? super ApiResponse<DestinationTopicResponse>> continuation);

    /**
     * 首页发现我想去的目的地接口
     */
    @POST("/app/product/getChatAiDestList")
    Object getDestList(Continuation<? super ApiResponse<List<DestinationResponse>>> continuation);

    /**
     * A root-relative GET returning the same DestinationResponse list type as getDestList, but
     * from the distributor path.
     */
    @GET("/distributor/product/getDistributorProductDestList")
    Object getDestinationList(Continuation<? super ApiResponse<List<DestinationResponse>>> continuation);

    /**
     * Root-relative, so it ignores any path segment in the base URL and goes to the host's
     * ai/aihub route.
     */
    @POST("/ai/aihub/trip/queryCity")
    Object getDest(@Body DestRequest request, Continuation<? super ApiResponse<DestResponse>> continuation);

    /**
     * 首页发现我想去的目的地接口
     */
    @POST("app/dest/getDestPageTabList")
    Object getDestTabList(@Body DestinationTabListRequest request,
            Continuation<? super ApiResponse<List<DestinationTabListResponse>>> continuation);

    /**
     * 首页发现 推荐线路接口
     */
    @POST("app/dest/getRecomRouteProductList")
    Object getDestLinesList(@Body DestinationItemRequest request,
            Continuation<? super ApiResponse<List<DestinationRecommendLineResponse>>> continuation);

    /**
     * 首页玩乐 标签查询
     */
    @POST("app/product/getProductTypeList")
    Observable<BaseResponse<List<RecommendTabResponse>>> getRecommendTabList(@Body RecommendTabRequest request);

    /**
     * 首页玩乐 内容
     */
    @POST("app/product/getRecomProductList")
    Object getProductList(@Body BasePageRequest<ProductListRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<ProductListResponse>>> continuation);

    /**
     * 首页目的地 可能喜欢的商品
     */
    @POST("app/dest/getMayLikeProductList")
    Object getMayLikeProductList(@Body BasePageRequest<ProductListRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<ProductListResponse>>> continuation);

    // 分享参数接口
    @POST("app/share/getWechatAppletShareInfo")
    Object getShareInfo(@Body ShareRequest request, Continuation<? super ApiResponse<ShareResponse>> continuation);

    /**
     * The request is a bare VideoListRequest, not wrapped in BasePageRequest, yet the response is
     * still a BasePageResponse. Paging fields must therefore live in VideoListRequest itself.
     */
    @POST("app/index/queryVideoRecommend")
    Object getVideoList(@Body VideoListRequest request,
            Continuation<? super ApiResponse<BasePageResponse<VideoListResponse>>> continuation);

    /**
     * An Observable paging call. Compare it with the Continuation-based getPoiDetail methods
     * below, which need a coroutine scope instead of a subscription.
     */
    @POST("poi/page")
    Observable<BaseResponse<BasePageResponse<PoiListResponse>>> getPoiList(@Body BasePageRequest<PoiListRequest> request);

    // 获取版本信息
    @GET("app/version/query")
    Object appVersionQuery(Continuation<? super ApiResponse<AppVersionEntity>> continuation);

    // 埋点上报
    @POST("spm")
    Object uploadSpm(@Body SpmEntity spmEntity, Continuation<? super ApiResponse<String>> continuation);

    // 动态上报异常数据
    @POST("node/log/log/writeError")
    Object uploadWriteError(@Body ErrorPushBean errorPushBean, Continuation<? super ApiResponse<String>> continuation);

    // ------------------------------新版旅行------------------------------------------

    /**
     * 经验列表接口
     */
    @POST("app/experience/new/page")
    Object getExperienceRecommendList(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * 已支付列表
     */
    @POST("app/experience/new/myJourney")
    Object getExperiencePaidList(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /*
     * 编辑旅行列表
     */
    @POST("app/experience/new/editedDsp")
    Object getExperienceEditedList(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * 脚步列表
     */
    @POST("app/experience/new/tracks")
    Object getExperienceTracksList(@Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * 获取导览页面数据
     */
    @POST("app/experience/new/dspJourneyInfo")
    Object getExperienceDspJourneyInfo(@Body BaseRequest request, Continuation<? super ApiResponse<DspEntity>> continuation);

    /**
     * 获取导览页面数据 V2
     */
    @POST("app/experience/new/dspJourneyInfoV2")
    Object getExperienceDspJourneyInfoV2(@Body BaseRequest mRequest,
            Continuation<? super ApiResponse<DspEntity>> continuation);

    /**
     * 获取导览页面数据
     */
    @POST("app/experience/new/getNavigationInfoV2")
    Object getNavigationInfo(@Body BaseRequest request, Continuation<? super ApiResponse<DspEntity>> continuation);

    /**
     * 获取普通线路的每个景区的详情
     */
    @POST("poi/detail")
    Object getPoiDetailWtf(@Body PoiDetailRequest request,
            Continuation<? super ApiResponse<PoiDetailResponseWtf>> continuation);

    /**
     * 获取普通线路的每个景区的详情
     */
    @POST("poi/new/detail")
    Object getPoiDetail(@Body PoiDetailRequest request, Continuation<? super ApiResponse<PoiDetailResponse>> continuation);

    /**
     * 获取普通线路的每个景区的详情
     */
    @POST("poi/new/detailNew")
    Object getPoiDetailNew(@Body PoiDetailRequest request,
            Continuation<? super ApiResponse<PoiDetailResponse>> continuation);

    /**
     * 编辑、删除Dsp接口
     */
    @POST("app/experience/new/updateOrDeleteDspV2")
    Object editedDspTitle(@Body UpdateDspRequest request, Continuation<? super ApiResponse<UpdateDspRequest>> continuation);

    /**
     * Leading slash, so this resolves from the host root, while getProductHotelOrderDetail with
     * the same request type uses a relative path.
     */
    @POST("/product/hotel/newHotelDetails")
    Object getHotelDetails(@Body HotelDetailRequest request,
            Continuation<? super ApiResponse<ChatHotelDetailsRes>> continuation);

    /**
     * Takes the same HotelDetailRequest as getHotelDetails but returns the order-page shape,
     * HotelOrderDetailResponse.
     */
    @POST("product/hotel/newHotelPlaceOrder")
    Object getProductHotelOrderDetail(@Body HotelDetailRequest request,
            Continuation<? super ApiResponse<HotelOrderDetailResponse>> continuation);

    /**
     * Shares TourDetailRequest and TourDetailResponse with getTourDetail; only the path differs,
     * so the response type must fit both endpoints.
     */
    @POST("product/travelPhoto/detail")
    Object getProductTravelPhotoDetail(@Body TourDetailRequest request,
            Continuation<? super ApiResponse<TourDetailResponse>> continuation);

    /**
     * The itinerary id is a path segment of a GET. A null id throws before sending, and special
     * characters are percent-encoded.
     */
    @GET("ai/aihub/chat/purchaseItinerary/{id}")
    Object getProductItineraryOrderDetail(@Path("id") String id,
            Continuation<? super ApiResponse<ItineraryOrderDetailResponse>> continuation);

    /**
     * Same request and response types as getProductTravelPhotoDetail, on the tour detail path.
     */
    @POST("product/tour/tour/detail")
    Object getTourDetail(@Body TourDetailRequest request, Continuation<? super ApiResponse<TourDetailResponse>> continuation);

    /**
     * Reuses TourDetailRequest but returns PoiOrderDetailResponse, so the request type is shared
     * across product kinds while the response type depends on the path.
     */
    @POST("product/detail")
    Object getProductDetail(@Body TourDetailRequest request,
            Continuation<? super ApiResponse<PoiOrderDetailResponse>> continuation);

    /**
     * Takes TravelAgencyProductOrderRequest, the same body used later for the contact and
     * reservation list lookups.
     */
    @POST("product/equity/detail")
    Object getProductOrderInfo(@Body TravelAgencyProductOrderRequest request,
            Continuation<? super ApiResponse<TravelProductOrderDetailResponse>> continuation);

    /**
     * Posts the reservation notice request and returns its ProductReservationNoticeResponse.
     */
    @POST("product/reservationNotice")
    Object getProductReservationNotice(@Body ProductReservationNoticeRequest request,
            Continuation<? super ApiResponse<ProductReservationNoticeResponse>> continuation);

    /**
     * Posts the restaurant product request and returns its RestaurantDetailResponse.
     */
    @POST("product/restaurant/detail")
    Object getProductRestaurantDetail(@Body ProductRestaurantRequest request,
            Continuation<? super ApiResponse<RestaurantDetailResponse>> continuation);

    /**
     * Posts the agency product request and returns its TravelAgencyProductDetailResponse.
     */
    @POST("product/agencyProduct/details")
    Object getProductAgencyDetail(@Body TravelAgencyProductRequest request,
            Continuation<? super ApiResponse<TravelAgencyProductDetailResponse>> continuation);

    /**
     * 周边推荐
     */
    @POST("poi/peripheralRecommendation")
    Object getPeripheralRecommendation(@Body PoiDetailRequest request,
            Continuation<? super ApiResponse<ArrayList<PeripheralRecommendation>>> continuation);

    /**
     * 笔记list
     */
    @POST("travel/notes/page")
    Object getNoteList(@Body BasePageRequest<NoteListRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<NoteListResponse>>> continuation);

    /**
     * 问题反馈列表
     */
    @GET("ai/aihub/getFeedbackTypeList")
    Object getFeedbackTypeList(Continuation<? super ApiResponse<ArrayList<ChatFeedbackListResponse>>> continuation);

    /**
     * 反馈课题
     */
    @POST("ai/aihub/chat/feedback")
    Object chatFeedback(@Body ChatFeedbackRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     *  获取查询条件
     */
    @GET("ai/aihub/chat/queryHotelAllType/{destId}")
    Object getHotelQueryAllType(@Path("destId") String destId,
            Continuation<? super ApiResponse<HotelScreenBean>> continuation);

    /**
     * 首页酒店接口
     */
    @POST("ai/aihub/chat/queryHotelList")
    Object getHomeHotelList(@Body HotelQueryRequest request,
            Continuation<? super ApiResponse<HomeHotelRankResponse>> continuation);

    /**
     * 首页酒店接口
     */
    @POST("ai/aihub/chat/pagingQueryHotelList")
    Object getHomeHotelListRank(@Body HotelQueryRequestRank request,
            Continuation<? super ApiResponse<HomeHotelRankResponseRank>> continuation);

    /**
     * Root-relative and outside the ai/aihub prefix used by the other chat endpoints, so it
     * resolves to a different route on the same host.
     */
    @POST("/assistant/promptRecommend")
    Object getPromptRecommend(@Body ChatAiQuestionRequest request,
            Continuation<? super ApiResponse<ArrayList<ChatAiResponse>>> continuation);

    /**
     * Although the path contains "sse", this is an ordinary suspend call with no streaming
     * annotation. Retrofit reads the complete response body and converts it into a single
     * ChatAiQuestionSend.
     */
    @POST("/ai/aihub/chat/sse/chatToAssistant")
    Object sendMessage(@Body ChatAiQuestionRequest request,
            Continuation<? super ApiResponse<ChatAiQuestionSend>> continuation);

    /**
     * 文章简略版
     */
    @POST("/ai/aihub/article/detail")
    Object getIntroductionArticleDetail(@Body IntroductionInfoRequest request,
            Continuation<? super ApiResponse<IntroductionInfoResponse>> continuation);

    /**
     * 切换精简版
     */
    @POST("/ai/aihub/article/pageRecommend")
    Object getIntroductionArticlePageRecommend(@Body IntroductionSwitchRequest request,
            Continuation<? super ApiResponse<IntroductionSwitchResponse>> continuation);

    /**
     * 生成精简版
     */
    @POST("/ai/aihub/article/userSummary")
    Object getIntroductionArticleUserSummary(@Body IntroductionUserSummaryRequest request,
            Continuation<? super ApiResponse<IntroductionGenerateAbstractResponse>> continuation);

    /**
     * 文章问答获取
     */
    @POST("/ai/aihub/article/loopAnswer")
    Object getIntroductionArticleLoopAnswer(@Body IntroductionAbstractRequest request,
            Continuation<? super ApiResponse<IntroductionAbstractResponse>> continuation);

    /**
     * 聊天记录
     */
    @POST("ai/aihub/chat/recordPage")
    Object getChatHistoryList(@Body ChatHistoryRequest request,
            Continuation<? super ApiResponse<ChatHistoryData>> continuation);

    /**
     * 清空聊天记录
     */
    @POST("ai/aihub/chat/clearRecord")
    Object clearChatHistoryList(Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 首页景区接口
     */
    @POST("ai/aihub/chat/queryPoiScenicPage")
    Object getPoiScenicList(@Body ShoppingRequest request, Continuation<? super ApiResponse<ScenicPageResponse>> continuation);

    /**
     * 首页餐厅接口
     */
    @POST("ai/aihub/chat/queryPoiRestaurantPage")
    Object getPoiRestaurantPage(@Body ShoppingRequest request,
            Continuation<? super ApiResponse<RestaurantPageResponse>> continuation);

    /**
     * 首页商超市集市接口
     */
    @POST("ai/aihub/chat/queryPoiMallPage")
    Object getqueryPoiMallPage(@Body ShoppingRequest request,
            Continuation<? super ApiResponse<MallPageResponse>> continuation);

    /**
     * GET by poiId substituted into the root-relative path; a null poiId throws before the request
     * is built.
     */
    @GET("/ai/aihub/chat/queryMarketDetail/{poiId}")
    Object queryMarketInfo(@Path("poiId") String poiId, Continuation<? super ApiResponse<MarketInfoResponse>> continuation);

    /**
     * Returns the recommended market list for the MarketListRequest body.
     */
    @POST("/ai/aihub/chat/queryMarketList")
    Object queryMarketList(@Body MarketListRequest request, Continuation<? super ApiResponse<RecMarketResponse>> continuation);

    /**
     * Restaurant counterpart of queryMarketInfo, with the same path-parameter rules.
     */
    @GET("/ai/aihub/chat/queryRestaurantDetail/{poiId}")
    Object queryRestaurantInfo(@Path("poiId") String poiId,
            Continuation<? super ApiResponse<RestaurantInfoResponse>> continuation);

    /**
     * Restaurant counterpart of queryMarketList.
     */
    @POST("/ai/aihub/chat/queryRestaurantList")
    Object queryRestaurantList(@Body RestaurantListRequest request,
            Continuation<? super ApiResponse<RecRestaurantResponse>> continuation);

    /**
     * 获取聊天机器人的模型列表
     */
    @POST("/ai/aihub/chat/querySpeechModelList")
    Object querySpeechModelList(@Body ChatBaseBean request,
            Continuation<? super ApiResponse<ArrayList<ChatModelResponse>>> continuation);

    /**
     * 新会话接口
     */
    @POST("/ai/aihub/chat/newConversation")
    Object newConversation(@Body ChatBaseBean request, Continuation<? super ApiResponse<ChatAiResponse>> continuation);

    /**
     * 聊天引导列表
     */
    @POST("/ai/aihub/queryChatGuide/list")
    Object queryChatGuideList(@Body ChatGuideQuery request,
            Continuation<? super ApiResponse<ArrayList<ChatGuideResponse>>> continuation);

    /**
     * 文本推荐卡片
     */
    @POST("/ai/aihub/queryCardTemplate")
    Object queryCardTemplate(@Body ChatAiTripOverRequest request,
            Continuation<? super ApiResponse<ChatTextTemplateRes>> continuation);

    /**
     * 通过生成旅程摘要
     */
    @POST("/ai/aihub/trip/overview")
    Object getTripOverview(@Body ChatAiTripOverRequest request,
            Continuation<? super ApiResponse<ChatAiTripOverResponse>> continuation);

    /**
     * 通过自然语言修改旅程
     */
    @GET
    Object modifyItinerary(@Url String url, Continuation<? super ApiResponse<ChatAiTripModifyResponse>> continuation);

    /**
     * 搜索文本推荐
     */
    @POST("ai/aihub/chat/promptRetrieve")
    Object searchTextSuggestData(@Body SearchSuggestRequest request,
            Continuation<? super ApiResponse<ArrayList<SuggestActions>>> continuation);

    /**
     * 生成大纲
     */
    @POST("/ai/aihub/trip/queryRoughPlan")
    Object queryRoughPlan(@Body ChatBaseBean request, Continuation<? super ApiResponse<ArrayList<RoughPlanRes>>> continuation);

    /**
     * 最近旅行
     */
    @POST("/ai/aihub/trip/upcomingTravel")
    Object upcomingTravel(@Body ChatBaseBean request,
            Continuation<? super ApiResponse<ArrayList<ChatUpcomingTravelRes>>> continuation);

    /**
     * 推荐行程
     */
    @POST("/ai/aihub/chat/recItinerary")
    Object recItinerary(@Body ChatItineraryReq request,
            Continuation<? super ApiResponse<ChatAiTriRecommendRes>> continuation);

    /**
     * 修改日期后更新行程
     */
    @POST("ai/aihub/chat/editItineraryPage/detail")
    Object changeDateUpdateItinerary(@Body ChatItineraryReq request,
            Continuation<? super ApiResponse<ChatAiTriRecommendRes>> continuation);

    /**
     * Overloads editItinerary: Java picks this version when given a ChatItineraryReq. It posts to
     * the root-relative trip detail path and returns the full itinerary.
     */
    @POST("/ai/aihub/trip/detail")
    Object editItinerary(@Body ChatItineraryReq request,
            Continuation<? super ApiResponse<ChatAiTriRecommendRes>> continuation);

    /**
     * Posts the temporary edit and gets back a whole recalculated ChatAiTriRecommendRes, so
     * callers can replace their itinerary state with the response rather than patching it.
     */
    @POST("ai/aihub/chat/editItineraryPage/temporary")
    Object updateSelectProduct(@Body TemporaryRequest request,
            Continuation<? super ApiResponse<ChatAiTriRecommendRes>> continuation);

    /**
     * The EditItineraryRequest overload of editItinerary saves the edit and returns only a
     * Boolean. The argument type decides which endpoint is called, so passing the wrong request
     * type changes both the path and the result.
     */
    @POST("ai/aihub/chat/editItineraryPage/edit")
    Object editItinerary(@Body EditItineraryRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 浮窗
     */
    @GET("ai/aihub/chat/floatingWindow/icon")
    Object getFloatingWindow(Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts the selection request and returns its SelectProductResponse.
     */
    @POST("ai/aihub/chat/editItineraryPage/selectProduct")
    Object getSelectProduct(@Body SelectProductRequest request,
            Continuation<? super ApiResponse<SelectProductResponse>> continuation);

    /**
     * 预解锁照片
     */
    @POST("order/preUnlockPhoto")
    Object preUnlockPhoto(@Body PreUnlockPhotoRequest request,
            Continuation<? super ApiResponse<PreUnlockPhotoResponse>> continuation);

    /**
     * 换一批引导建议
     */
    @GET("ai/aihub/chat/guidingSuggestActions/change/{destId}")
    Object guidingSuggestActionsChange(@Path("destId") String destId,
            Continuation<? super ApiResponse<ArrayList<GuidingSuggest>>> continuation);

    /**
     * 发布与目的地对应的第一个商品列表
     */
    @POST("app/release/getFirstProductRelease")
    Object getFirstProductRelease(@Body BaseRequest request,
            Continuation<? super ApiResponse<ArrayList<ProductResponse>>> continuation);

    /**
     * 解锁照片
     */
    @POST("order/unlockPhotos")
    Object unlockPhotos(@Body UnlockPhotoRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * The multi-person template list uses the same request and item types as aiGcPhotoList, which
     * serves the single-person path.
     */
    @POST("vlog/wechat/faceChange/getMultiplePeopleFaceChangeTemplate")
    Object getMultiplePeopleFaceChangeTemplate(@Body AigcPhotoListParamsRequest request,
            Continuation<? super ApiResponse<ArrayList<AigcPhotoItem>>> continuation);

    /**
     * A POST whose only input is albumId in the path, so Retrofit sends an empty body. A null
     * albumId throws before sending.
     */
    @POST("vlog/wechat/faceChange/getMultiplePeopleAlbumDetails/{albumId}")
    Object getMultiplePeopleAlbumDetails(@Path("albumId") String albumId,
            Continuation<? super ApiResponse<ArrayList<AigcGroupPhotoStatus>>> continuation);

    /**
     * Shares AigcPhotoListParamsRequest and AigcPhotoItem with
     * getMultiplePeopleFaceChangeTemplate; the path selects the single-person templates.
     */
    @POST("vlog/wechat/faceChange/getFaceChangeTemplate")
    Object aiGcPhotoList(@Body AigcPhotoListParamsRequest request,
            Continuation<? super ApiResponse<ArrayList<AigcPhotoItem>>> continuation);

    /**
     * A POST with no body returning the NewAigcHomePage data.
     */
    @POST("vlog/wechat/faceChange/newAigcHomePage")
    Object newAigcHomePage(Continuation<? super ApiResponse<NewAigcHomePage>> continuation);

    /**
     * Posts GenerateFaceChangeRequest and returns its String result from the ApiResponse.
     */
    @POST("vlog/wechat/faceChange/inviteGroupPhotoSwapFace")
    Object inviteGroupPhotoSwapFace(@Body GenerateFaceChangeRequest request,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * A POST with no body; the String result refers to the photo the server holds for the current
     * user.
     */
    @POST("vlog/wechat/faceChange/queryUserOriginalPhoto")
    Object queryUserOriginalPhoto(Continuation<? super ApiResponse<String>> continuation);

    /**
     * 生成 AI 换脸照片
     */
    @POST("vlog/wechat/faceChange/generateFaceChangePhotos")
    Object generateFaceChangeRequest(@Body GenerateFaceChangePhotosRequest request,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * 验证上传的图片是否合规
     */
    @FormUrlEncoded
    @POST("/vlog/wechat/faceChange/verifyCompliance")
    Object verifyCompliance(@Field("originalPhotoUrl") String originalPhotoUrl,
            Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 验证上传的图片是否合规
     */
    @FormUrlEncoded
    @POST("/vlog/wechat/faceChange/verifyVlogCompliance")
    Object verifyVlogCompliance(@Field("originalPhotoUrl") String originalPhotoUrl,
            Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Both fields go in a form-encoded body. A null argument leaves its field out of the body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/vlog/wechat/travelPhotoAlbums/photoAlbumsV2")
    Object getPhotoAlbumsV2(
            @Field("verificationCode") String verificationCode,     // 验证码
            @Field("faceChangeStatus") String faceChangeStatus,     // 人脸替换状态
            Continuation<? super ApiResponse<ArrayList<AiTravelAlbumsResponse>>> continuation);

    /**
     * 人脸替换
     */
    @POST("vlog/wechat/faceChange/getFaceChangePackagePage")
    Object aigcFaceChange(@Body ChangeFaceItemRequest request,
            Continuation<? super ApiResponse<ChangeFaceResponse>> continuation);

    /**
     * Posts the paging request and returns a GroupPagingResponse from the root-relative video
     * path.
     */
    @POST("/vlog/wechat/video/groupPaging")
    Object getGroupPaging(@Body GroupPagingRequest request,
            Continuation<? super ApiResponse<GroupPagingResponse>> continuation);

    /**
     * Uses ArticleSelectedRequest, not the AIArticleSelectedRequest taken by
     * getArticleSelectedList on the selectedList path.
     */
    @POST("ai/aihub/article/selectedPage")
    Object getArticleSelectedPageList(@Body ArticleSelectedRequest request,
            Continuation<? super ApiResponse<ArticleSelectListResponse>> continuation);

    // 分享视频
    @POST("app/index/getWechatVideoCode")
    Object getShareVideo(@Body ShareVideoRequest request, Continuation<? super ApiResponse<ShareVideoBean>> continuation);

    /**
     * 人脸替换
     */
    @POST("vlog/wechat/faceChange/getFilterCriteria")
    Object aigcFaceChangeFilter(@Body AigcVlogListRequest request,
            Continuation<? super ApiResponse<ArrayList<ChangeFaceFilterItem>>> continuation);

    /**
     * Takes the same AigcVlogListRequest as aigcFaceChangeFilter, so one request object can drive
     * both the filter options and the paged scene list.
     */
    @POST("vlog/wechat/tripThrough/pagingScene")
    Object aiGcVlogList(@Body AigcVlogListRequest request,
            Continuation<? super ApiResponse<AigcVlogListResponse>> continuation);

    /**
     * Posts the group request and returns a TravelPhotoGroupResponse.
     */
    @POST("vlog/wechat/travelPhotoAlbums/groupPhotos")
    Object groupPhotos(@Body TravelPhotoGroupRequest request,
            Continuation<? super ApiResponse<TravelPhotoGroupResponse>> continuation);

    /**
     * The paged form of the albums call, using a JSON body, while getPhotoAlbumsV2 sends form
     * fields to the non-paged path.
     */
    @POST("vlog/wechat/travelPhotoAlbums/photoAlbumsV2Page")
    Object travelPhotoAlbums(@Body TravelPhotoAlbumsRequest request,
            Continuation<? super ApiResponse<AigcPhotoAlbumResponse>> continuation);

    /**
     * The album id goes in the path and the body is empty. The server reports completion state for
     * that album in PhotoAlbumsCompletionResponse.
     */
    @POST("vlog/wechat/faceChange/photoAlbumsCompletion/{albumId}")
    Object photoAlbumsCompletion(@Path("albumId") String albumId,
            Continuation<? super ApiResponse<PhotoAlbumsCompletionResponse>> continuation);

    /**
     * A POST with no body returning the sample templates as an ArrayList.
     */
    @POST("vlog/wechat/video/getSampleTemplate")
    Object getSampleTemplate(Continuation<? super ApiResponse<ArrayList<VlogSampleTemplate>>> continuation);

    /**
     * A POST with no body returning the comic option list, typed as AiProfilingResponse items.
     */
    @POST("/vlog/wechat/travelPhotoAlbums/getPhotoComicsEnum")
    Object getPhotoComicsEnum(Continuation<? super ApiResponse<ArrayList<AiProfilingResponse>>> continuation);

    /**
     * Posts ComicsRequest and returns the ComicsResponse.
     */
    @POST("/vlog/wechat/travelPhotoAlbums/getPhotoComics")
    Object getPhotoComics(@Body ComicsRequest request, Continuation<? super ApiResponse<ComicsResponse>> continuation);

    /**
     * A GET with no parameters returning an Integer count; the box may be null if the server sends
     * no data, so callers should check before unboxing.
     */
    @GET("/order/queryUnlockingTimes")
    Object queryUnlockingTimes(Continuation<? super ApiResponse<Integer>> continuation);

    /**
     * The Boolean answer is the server's result for the image; a non-2xx reply resumes with an
     * exception instead.
     */
    @POST("/vlog/wechat/video/imageCheck")
    Object imageCheck(@Body ImageCheckRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Posts GetVideoRequest and returns a VlogVideoResponse.
     */
    @POST("vlog/wechat/video/getVideo")
    Object getVideo(@Body GetVideoRequest request, Continuation<? super ApiResponse<VlogVideoResponse>> continuation);

    /**
     * Posts the order request and returns a CreateAPPOrderResponse.
     */
    @POST("order/createAPPOrder")
    Object createAPPOrderRequest(@Body CreateAPPOrderRequest request,
            Continuation<? super ApiResponse<CreateAPPOrderResponse>> continuation);

    /**
     * Same endpoint name as getOrderList, but this one is root-relative, sends a body and
     * suspends. If the base URL has a path segment, the two resolve to different URLs.
     */
    @POST("/order/loginUserOrderList")
    Object getLoginUserOrderList(@Body UserOrderListRequest request,
            Continuation<? super ApiResponse<ArrayList<OrderCardBean>>> continuation);

    /**
     * Returns one comparative detail entry per hotel in the CompHotelRequest.
     */
    @POST("ai/aihub/chat/sale/hotel/comparative/detail")
    Object hotelComparativeDetail(@Body CompHotelRequest request,
            Continuation<? super ApiResponse<ArrayList<HotelComparativeDetailResponse>>> continuation);

    /**
     * Root-relative path returning restaurant package items for the given request.
     */
    @POST("/product/restaurant/recList")
    Object getRestaurantRecList(@Body RestaurantPackageRequest request,
            Continuation<? super ApiResponse<ArrayList<PackageResponseItem>>> continuation);

    /**
     * Posts TripVlogRequest and returns a String from the ApiResponse.
     */
    @POST("vlog/wechat/tripThrough/add")
    Object addVlog(@Body TripVlogRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 查询酒店（多个）
     */
    @POST("ai/aihub/chat/sale/comparative/hotel/query")
    Object queryHotelByName(@Body HotelNameQueryRequest request,
            Continuation<? super ApiResponse<ArrayList<QueryHotelByNameResponse>>> continuation);

    /**
     * Takes AIArticleSelectedRequest, distinct from the ArticleSelectedRequest used by
     * getArticleSelectedPageList.
     */
    @POST("ai/aihub/article/selectedList")
    Object getArticleSelectedList(@Body AIArticleSelectedRequest request,
            Continuation<? super ApiResponse<AIArticleSelectedResponse>> continuation);

    /**
     * 查询文章推荐的景点
     */
    @POST("ai/aihub/article/relPoi")
    Object getArticleTabloidRelPoi(@Body AIArticleRelPoiRequest request,
            Continuation<? super ApiResponse<AIArticleRelPoiResponse>> continuation);

    /**
     * 收藏文章
     */
    @POST("ai/aihub/article/collect")
    Object uploadCollect(@Body ArticleSummaryQuery request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 收藏列表
     */
    @POST("ai/aihub/article/collectionPagingList")
    Object getArticleCollectionPagingList(@Body PageQueryRequest request,
            Continuation<? super ApiResponse<ArticlePageResponse>> continuation);

    /**
     * 文章摘要分页列表
     */
    @POST("ai/aihub/article/summary/pagingList")
    Object getArticleSummaryPagingList(@Body PageQueryRequest request,
            Continuation<? super ApiResponse<ArticlePageSummaryResponse>> continuation);

    /**
     * Posts ArticleItinerarySummaryQuery and returns a Boolean flag from the server.
     */
    @POST("ai/aihub/showArticle2Itinerary")
    Object showArticle2Itinerary(@Body ArticleItinerarySummaryQuery request,
            Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * 取消收藏
     */
    @POST("ai/aihub/article/cancelCollecting")
    Object cancelCollect(@Body ArticleSummaryQuery request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Reuses AIArticleTagRequest, the body also sent by getArticleTagList, and gets only a Boolean
     * back.
     */
    @POST("ai/aihub/showCoupon")
    Object getShowCouponStatus(@Body AIArticleTagRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * A POST with no body returning the ArticleBannerResponse.
     */
    @POST("ai/aihub/article/banner")
    Object getArticleBanner(Continuation<? super ApiResponse<ArticleBannerResponse>> continuation);

    /**
     * Posts AIArticleTagRequest and returns the article tags.
     */
    @POST("ai/aihub/article/tagList")
    Object getArticleTagList(@Body AIArticleTagRequest request,
            Continuation<? super ApiResponse<AIArticleTagResponse>> continuation);

    /**
     * 上传用户原图
     */
    @POST("vlog/wechat/faceChange/uploadUserOriginalPhoto")
    Object uploadUserOriginalPhoto(@Query("originalPhotoUrl") String originalPhotoUrl,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts a BaseRequest and returns the result as a String.
     */
    @POST("app/base/pictureBase64")
    Object pictureBase64(@Body BaseRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 查询文章推荐的景点
     */
    @POST("ai/aihub/article/relPoi")
    Call<ApiResponse<AIArticleRelPoiResponse>> getArticleRelPoi(@Body AIArticleRelPoiRequest request);

    /**
     * Root-relative path, unlike the relative Alipay and WeChat pay endpoints above.
     */
    @POST("/app/funds/pay/helipay")
    Object getHeliPayInfo(@Body HeliPayInfoRequest request, Continuation<? super ApiResponse<HeliPayInfo>> continuation);

    /**
     * A GET with no parameters returning the list of available pay ways.
     */
    @GET("/app/mine/order/getPayWayList")
    Object getPayWayList(Continuation<? super ApiResponse<ArrayList<PayWayItem>>> continuation);

    /**
     * 问题枚举
     */
    @GET("/feedback/problemEnum")
    Object getFeedBackProblemEnum(Continuation<? super ApiResponse<ArrayList<FeedBackEnumResponse>>> continuation);

    /**
     * 提交反馈数据
     */
    @POST("/feedback/createFeedback")
    Object createFeedBack(@Body FeedBackRequest request, Continuation<? super ApiResponse<String>> continuation);

    //产品：通讯录
    @POST("app/my/contacts/contactsList")
    Object getContactsList(@Body TravelAgencyProductOrderRequest request,
            Continuation<? super ApiResponse<ArrayList<ContactsReservationlistResponse>>> continuation);

    //产品：预约通讯录
    @POST("app/my/contacts/reservationList")
    Object getReservationListInfo(@Body TravelAgencyProductOrderRequest request,
            Continuation<? super ApiResponse<ArrayList<ContactsReservationlistResponse>>> continuation);

    //产品：添加出行人
    @POST("app/my/contacts/createReservation")
    Object createReservation(@Body CreateReservationRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts BindThirdPartyAccountRequest and returns a Boolean from the ApiResponse; as with the
     * other suspend methods here, a non-2xx status resumes the caller with an HttpException.
     */
    @POST("app/thirdPartyAccount")
    Object thirdPartyAccount(@Body BindThirdPartyAccountRequest request,
            Continuation<? super ApiResponse<Boolean>> continuation);
}
