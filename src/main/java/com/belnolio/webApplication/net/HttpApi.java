/*
 * Declares the app's main REST endpoints as a Retrofit interface returning RxJava 3 Observables,
 * covering login, profile and contacts, orders, content lists, destinations, uploads, payments and
 * experience lists. Most methods decode into BaseResponse with a typed payload, and paged lists
 * pair a BasePageRequest filter wrapper with a BasePageResponse payload. getToken, the two ID-card
 * calls and getEmailKey break that pattern: the first three decode InitResponseBean or a raw
 * String, and getEmailKey takes its whole URL from the caller. With Retrofit's RxJava adapter,
 * nothing is sent until an Observable is subscribed, and each subscription issues a new request.
 */
package com.belnolio.webApplication.net;

import com.telteza.model.VideoListResponse;
import com.telteza.model.vlog.VlogTemplateBean;
import com.priredex.network.net.IHttpApi;
import com.belnolio.comon.net.AliPayChatInfoRequest;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.BasePageRequest;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.comon.net.BaseRequest;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.BindThirdPartyAccountRequest;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.webApplication.net.bean.BindEmailRequest;
import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.belnolio.webApplication.net.bean.DSPBean;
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
import com.belnolio.webApplication.net.bean.ModifyCertificateInfo;
import com.belnolio.webApplication.net.bean.NoteListRequest;
import com.belnolio.webApplication.net.bean.NoteListResponse;
import com.belnolio.webApplication.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OcrRequestBean;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webApplication.net.bean.PoiListRequest;
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;
import com.belnolio.webApplication.net.bean.ProductListRequest;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;
import com.belnolio.webApplication.net.bean.ProvinceInfo;
import com.belnolio.webApplication.net.bean.RecommendTabRequest;
import com.belnolio.webApplication.net.bean.RecommendTabResponse;
import com.belnolio.webApplication.net.bean.ShareVideoBean;
import com.belnolio.webApplication.net.bean.ShareVideoRequest;
import com.belnolio.webApplication.net.bean.SmsLoginRequest;
import com.belnolio.webApplication.net.bean.ThirdLoginBean;
import com.belnolio.webApplication.net.bean.ThirdLoginResponse;
import com.belnolio.webApplication.net.bean.UpdateTokenRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenResponse;
import com.belnolio.webApplication.net.bean.UpdateUserInfoRequest;
import com.belnolio.webApplication.net.bean.UserInfo;
import com.belnolio.webApplication.net.bean.VideoListRequest;
import com.belnolio.webApplication.net.bean.VlogOwnerBean;
import com.belnolio.webApplication.net.bean.WriteOffRespBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import com.belnolio.webApplication.net.bean.login.BaseLoginRequest;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpApi extends IHttpApi {

    /**
     * Exchanges an UpdateTokenRequest for an UpdateTokenResponse wrapped in BaseResponse.
     */
    @POST("login/getSmsAuthToken")
    Observable<BaseResponse<UpdateTokenResponse>> getSmsToken(@Body UpdateTokenRequest updateTokenRequest);

    @POST("login/thirdPartyLogin")
    Observable<BaseResponse<ThirdLoginResponse>> getThirdPartyLogin(@Body ThirdLoginBean thirdLoginBean);

    @POST("user/sendSms")
    Observable<BaseResponse<Boolean>> sendSms(@Body BaseLoginRequest request);

    /**
     * The login result is a bare String payload, not a structured bean; oneKeyLogin below returns
     * the same shape.
     */
    @POST("login/noteCaptcha")
    Observable<BaseResponse<String>> smsLogin(@Body SmsLoginRequest smsLoginRequest);

    @POST("login/oauth")
    Observable<BaseResponse<String>> oneKeyLogin(@Body OneKeyLoginRequest oneKeyLoginRequest);

    /**
     * GET with no parameters; the province list is decoded from the BaseResponse payload.
     */
    @GET("user/queryDivision")
    Observable<BaseResponse<List<ProvinceInfo>>> queryDivision();

    @POST("oauth/2.0/token")
    Observable<InitResponseBean> getToken(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);

    /**
     * The access token travels as a query parameter while OcrRequestBean is serialized as the body
     * by the configured converter; the reply is kept as a raw String for the caller to parse.
     */
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCard(@Query("access_token") String token, @Body OcrRequestBean ocr);

    @POST("rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    Observable<String> ocrIdCardForm(@Query("access_token") String token, @Field("image") String fileName, @Field("id_card_side") String idCardSide);

    /**
     * Create and modify post the same ModifyCertificateInfo type; create returns a String payload,
     * while modify returns a Boolean.
     */
    @POST("app/my/contacts/appCreate")
    Observable<BaseResponse<String>> getAppCreate(@Body ModifyCertificateInfo modifyCertificateInfo);

    @POST("app/my/contacts/delete")
    Observable<BaseResponse<Boolean>> getAppDelete(@Body DelCertificateInfo modifyCertificateInfo);

    @POST("app/my/contacts/appModify")
    Observable<BaseResponse<Boolean>> postAppModify(@Body ModifyCertificateInfo modifyCertificateInfo);

    /**
     * POST with no body, so an empty body is sent and the contact list comes back in the payload.
     */
    @POST("app/my/contacts/appContactsList")
    Observable<BaseResponse<List<CertificateInfo>>> getcontactsList();

    /**
     * POST with no body; the current user is read from the payload.
     */
    @POST("app/getCurrUser")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    @POST("app/bindEmail")
    Observable<BaseResponse<Boolean>> bindEmail(@Body BindEmailRequest bean);

    /**
     * Reuses SmsLoginRequest, the body of smsLogin, to carry the new mobile number.
     */
    @POST("app/updateMemberMobile")
    Observable<BaseResponse<Boolean>> updateMemberMobile(@Body SmsLoginRequest smsLoginRequest);

    @GET
    Observable<BaseResponse<String>> getEmailKey(@Url String bean);

    /**
     * The payload is a single Integer count.
     */
    @GET("app/mine/order/countWaitToTravelOrder")
    Observable<BaseResponse<Integer>> getcountWaitToTravelOrder();

    /**
     * POST with no body returning the order list.
     */
    @POST("order/loginUserOrderList")
    Observable<BaseResponse<List<WriteOffRespBean>>> getOrderList();

    /**
     * VideoListResponse here comes from com.telteza.model, not the superleader bean of the
     * same name.
     */
    @POST("app/index/queryVideoRecommend")
    Observable<BaseResponse<BasePageResponse<VideoListResponse>>> getVideoList(@Body VideoListRequest request);

    /**
     * Paged call: the PoiListRequest filter sits inside BasePageRequest, and the results come back
     * in BasePageResponse.
     */
    @POST("poi/page")
    Observable<BaseResponse<BasePageResponse<PoiListResponse>>> getPoiList(@Body BasePageRequest<PoiListRequest> request);

    /**
     * Same paging shape as getPoiList, but for notes.
     */
    @POST("travel/notes/page")
    Observable<BaseResponse<BasePageResponse<NoteListResponse>>> getNoteList(@Body BasePageRequest<NoteListRequest> request);

    /**
     * ProductListResponse comes from the chat bean package; getMayLikeProductList pages the same
     * request and response types.
     */
    @POST("app/product/getRecomProductList")
    Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getProductList(@Body BasePageRequest<ProductListRequest> bean);

    @POST("user/deleteMember")
    Observable<BaseResponse<Boolean>> getdeleteMember(@Body DeleteMemberBean bean);

    /**
     * Returns a single ShareVideoBean in the payload.
     */
    @POST("app/index/getWechatVideoCode")
    Observable<BaseResponse<ShareVideoBean>> getShareVideo(@Body ShareVideoRequest request);

    @POST("file/upload")
    @Multipart
    Observable<BaseResponse<String>> fileUpload(@Part MultipartBody.Part part);

    /**
     * Relative path with no query, unlike ossUploadFileImageToken.
     */
    @GET("file/credential")
    Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken();

    /**
     * Leading slash makes this resolve from the host root, and the bucket query value is fixed in
     * the path rather than passed by the caller.
     */
    @GET("/ai/file/credential?bucket=belnolio-media-edit")
    Observable<BaseResponse<OSSUploadFile>> ossUploadFileImageToken();

    /**
     * WeChat pay posts under funds/ while Alipay below posts under app/funds/; each decodes its
     * own entity type.
     */
    @POST("funds/pay/wechat/app")
    Observable<BaseResponse<WeChatPayEntity>> getWechatPayInfo(@Body WeChatInfoRequest request);

    @POST("app/funds/pay/alipay")
    Observable<BaseResponse<AliPayEntity>> getaliPayInfo(@Body AliPayChatInfoRequest request);

    /**
     * The body is this package's UpdateUserInfoRequest, not the superleader class of the same
     * name.
     */
    @POST("app/updateUserInfo")
    Observable<BaseResponse<Boolean>> updateUserInfo(@Body UpdateUserInfoRequest request);

    @POST("app/thirdPartyAccount")
    Observable<BaseResponse<Boolean>> thirdPartyAccount(@Body BindThirdPartyAccountRequest request);

    /**
     * The request is paged, but the payload is a DestinationTopicResponse rather than a
     * BasePageResponse.
     */
    @POST("app/dest/getRecomHotTopic")
    Observable<BaseResponse<DestinationTopicResponse>> getDestHotIssueList(@Body BasePageRequest<DestinationItemRequest> bean);

    /**
     * Takes a plain DestinationItemRequest, without the page wrapper, and returns a list.
     */
    @POST("app/dest/getRecomRouteProductList")
    Observable<BaseResponse<List<DestinationRecommendLineResponse>>> getDestLinesList(@Body DestinationItemRequest bean);

    /**
     * The page filter is typed as Object, so whatever the caller puts in the wrapper is serialized
     * as is.
     */
    @POST("app/mine/exclusiveVideo/getExclusiveVideos")
    Observable<BaseResponse<BasePageResponse<VlogOwnerBean>>> getExclusiveVideos(@Body BasePageRequest<Object> request);

    /**
     * VlogTemplateBean comes from com.telteza.model and is also the body of addExclusiveVideos.
     */
    @POST("app/mine/exclusiveVideo/pagingQuery")
    Observable<BaseResponse<BasePageResponse<VlogTemplateBean>>> queryExclusiveVideos(@Body BasePageRequest<BaseRequest> request);

    /**
     * Delete and rename both post a generic BaseRequest and return only a Boolean.
     */
    @POST("app/mine/exclusiveVideo/deleteExclusiveVideo")
    Observable<BaseResponse<Boolean>> deleteExclusiveVideos(@Body BaseRequest request);

    @POST("app/mine/exclusiveVideo/updateExclusiveVideoName")
    Observable<BaseResponse<Boolean>> modifyExclusiveVideos(@Body BaseRequest request);

    /**
     * Adds a video by posting a complete VlogTemplateBean.
     */
    @POST("app/mine/exclusiveVideo/add")
    Observable<BaseResponse<Boolean>> addExclusiveVideos(@Body VlogTemplateBean request);

    /**
     * Shares its BasePageRequest<BaseRequest> input and DSPBean page output with the edited, paid
     * and tracks lists below.
     */
    @POST("app/experience/page")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceRecommendList(@Body BasePageRequest<BaseRequest> request);

    //已创作
    @POST("app/experience/editedDsp")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceEditedList(@Body BasePageRequest<BaseRequest> request);

    //已付费
    @POST("app/experience/myJourney")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperiencePaidList(@Body BasePageRequest<BaseRequest> request);

    //历史足迹
    @POST("app/experience/tracks")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceTracksList(@Body BasePageRequest<BaseRequest> request);

    //体感行程详情(目的地)
    @POST("app/experience/dspJourneyInfo")
    Observable<BaseResponse<DSPBean>> getExperienceDspJourneyInfo(@Body BaseRequest request);

    /**
     * Returns the tab list directly as a List payload, with no paging.
     */
    @POST("app/dest/getDestPageTabList")
    Observable<BaseResponse<List<DestinationTabListResponse>>> getDestTabList(@Body DestinationTabListRequest request);

    /**
     * Paged request whose payload is a single DestinationMediaResponse, not a BasePageResponse.
     */
    @POST("app/dest/getRecomContentList")
    Observable<BaseResponse<DestinationMediaResponse>> getDestMediaList(@Body BasePageRequest<DestinationItemRequest> bean);

    /**
     * Leading slash resolves from the host root, and there is no body, so an empty POST is sent to
     * the distributor path.
     */
    @POST("/distributor/product/getDistributorProductDestList")
    Observable<BaseResponse<List<DestinationResponse>>> getDestinationList();

    /**
     * 商品类目列表
     */
    @POST("app/product/getProductTypeList")
    Observable<BaseResponse<List<RecommendTabResponse>>> getRecommendTabList(@Body RecommendTabRequest bean);

    /**
     * 猜你喜欢
     */
    @POST("app/dest/getMayLikeProductList")
    Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getMayLikeProductList(@Body BasePageRequest<ProductListRequest> bean);

}
