/*
 * Declares the distributor-side HTTP endpoints as a Retrofit service whose methods are Kotlin
 * suspend functions seen from Java. Each method takes a trailing Continuation and returns Object,
 * so it is meant to be called from a coroutine, where Retrofit resumes it with the decoded
 * ApiResponse. Single objects, ArrayList payloads and BasePageResponse pages all arrive inside
 * ApiResponse, and paged requests wrap their filter object in BasePageRequest. The interface holds
 * no state; the base URL and any shared headers come from the Retrofit instance that builds it.
 */
package com.belnolio.webApplication.net;

import com.seldelin.superleader.bean.AIArticleRelPoiRequest;
import com.seldelin.superleader.bean.AIArticleRelPoiResponse;
import com.seldelin.superleader.bean.HomeBannerResponse;
import com.seldelin.superleader.bean.LoginRegisterResponse;
import com.seldelin.superleader.bean.ProductTypeResponse;
import com.seldelin.superleader.bean.SuperLoginRequest;
import com.seldelin.superleader.bean.SuperRegisterRequest;
import com.seldelin.superleader.bean.VideoDestResponse;
import com.seldelin.superleader.bean.VideoListRequest;
import com.seldelin.superleader.bean.VideoListRequestParams;
import com.seldelin.superleader.bean.VideoListResponse;
import com.seldelin.superleader.bean.WithdrawImmediately;
import com.seldelin.superleader.bean.WithdrawImmediatelyResponse;
import com.seldelin.superleader.net.CreateWithDrawAccountRequest;
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse;
import com.seldelin.superleader.net.DistributionProductListRequest;
import com.seldelin.superleader.net.DistributionProductListResponse;
import com.seldelin.superleader.net.DistributionShareRequest;
import com.seldelin.superleader.net.DistributionShareResponse;
import com.seldelin.superleader.net.DistributionShareVideoRequest;
import com.seldelin.superleader.net.DistributionUserInfo;
import com.seldelin.superleader.net.DistributorCalendar;
import com.seldelin.superleader.net.DistributorEarningsOrderListReq;
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse;
import com.seldelin.superleader.net.DistributorInfoPromotionCode;
import com.seldelin.superleader.net.DistributorOverview;
import com.seldelin.superleader.net.DspProductDetailResponse;
import com.seldelin.superleader.net.LoginRequest;
import com.seldelin.superleader.net.ProductFavoriteRequest;
import com.seldelin.superleader.net.QueryCollectionListResponse;
import com.seldelin.superleader.net.RecommendInscriptionRequest;
import com.seldelin.superleader.net.RecommendInscriptionResponse;
import com.seldelin.superleader.net.ShopProductListRequest;
import com.seldelin.superleader.net.UpdateUserInfoRequest;
import com.seldelin.superleader.net.WithDrawDetailsResponse;
import com.seldelin.superleader.net.WithdrawAccountQueryResponse;
import com.seldelin.superleader.net.WithdrawCreateRequest;
import com.belnolio.comon.net.BasePageRequest;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.webApplication.net.bean.ApiResponse;
import com.belnolio.webApplication.net.bean.chat.TravelDspProductRequest;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest;
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit spots the Continuation parameter and treats each method as suspending; a non-2xx status
 * or a transport failure surfaces as an exception at the suspension point, not as an ApiResponse.
 */
public interface ApiLeaderService {


    /**
     * No leading slash, so this path resolves relative to the base URL's path, while
     * slash-prefixed paths such as the next one resolve from the host root; HttpApi.sendSms posts
     * to the same relative path with a different body type.
     */
    @POST("user/sendSms")
    Object getSmsCode(@Body SuperLoginRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    /**
     * Returns the same LoginRegisterResponse type as getDistributionLogin, so register and SMS
     * login can feed one result handler.
     */
    @POST("/register/distributorSmsRegister")
    Object distributorRegister(@Body SuperRegisterRequest request, Continuation<? super ApiResponse<LoginRegisterResponse>> completion);

    @POST("/distributor/product/getHighCommissionProductList")
    Object getHighCommissionProductList(@Body DistributionProductListRequest request, Continuation<? super ApiResponse<ArrayList<DistributionProductListResponse>>> completion);

    @POST("/distributor/product/getBanner")
    Object getHomeBannerList(Continuation<? super ApiResponse<ArrayList<HomeBannerResponse>>> completion);

    /**
     * The payload is a single String rather than a list.
     */
    @GET("/distributor/product/getHeadImageUrl")
    Object getHomeBannerImage(Continuation<? super ApiResponse<String>> completion);

    /**
     * Shares its request and response types with getVideoList; only the endpoint path differs.
     */
    @POST("/app/index/queryGuideRecVideo")
    Object getGuideRecVideo(@Body VideoListRequestParams request, Continuation<? super ApiResponse<BasePageResponse<VideoListResponse>>> completion);

    /**
     * Reuses VideoListRequest, the same type the video calls use, as the filter for product types.
     */
    @POST("/distributor/product/getRecommendDistributionProductType")
    Object getProductTypeList(@Body VideoListRequest request, Continuation<? super ApiResponse<ArrayList<ProductTypeResponse>>> completion);

    @POST("/app/index/queryRecVideoDest")
    Object getVideoDestList(Continuation<? super ApiResponse<ArrayList<VideoDestResponse>>> completion);

    /**
     * ProductFavoriteRequest is also the body of favoriteProduct and clearFavoriteProduct, so one
     * object can drive detail, favorite and unfavorite calls.
     */
    @POST("/distributor/product/getRecommendDistributionProductDetail")
    Object getRecommendProductDetail(@Body ProductFavoriteRequest request, Continuation<? super ApiResponse<DistributionProductListResponse>> completion);

    /**
     * Posts to the same path as getRecommendProductPage but wraps a ShopProductListRequest filter;
     * both decode pages of DistributionProductListResponse.
     */
    @POST("/distributor/product/getRecommendDistributionProductPage")
    Object getSearchProductList(@Body BasePageRequest<ShopProductListRequest> request, Continuation<? super ApiResponse<BasePageResponse<DistributionProductListResponse>>> completion);

    /**
     * Same endpoint as getSearchProductList, differing only in the filter type inside
     * BasePageRequest.
     */
    @POST("/distributor/product/getRecommendDistributionProductPage")
    Object getRecommendProductPage(@Body BasePageRequest<DistributionProductListRequest> request, Continuation<? super ApiResponse<BasePageResponse<DistributionProductListResponse>>> completion);

    /**
     * VlogSampleTemplate comes from this app's chat bean package, not from the superleader beans.
     */
    @POST("/vlog/wechat/video/getProductVlogTemplate")
    Object getShareAIProductVideoList(@Body DistributionShareVideoRequest request, Continuation<? super ApiResponse<ArrayList<VlogSampleTemplate>>> completion);

    @POST("/app/index/queryRecVideo")
    Object getVideoList(@Body VideoListRequestParams request, Continuation<? super ApiResponse<BasePageResponse<VideoListResponse>>> completion);

    /**
     * Relative path without a leading slash, resolved against the base URL's path.
     */
    @POST("ai/aihub/article/relPoi")
    Object getArticleTabloidRelPoi(@Body AIArticleRelPoiRequest request, Continuation<? super ApiResponse<AIArticleRelPoiResponse>> completion);

    /**
     * Takes the same WithdrawImmediately body as refreshWithdrawRecordStatus but returns a
     * WithdrawImmediatelyResponse instead of a Boolean.
     */
    @POST("/distributor/earnings/withdraw")
    Object getWithdrawImmediately(@Body WithdrawImmediately request, Continuation<? super ApiResponse<WithdrawImmediatelyResponse>> completion);

    /**
     * A relative GET with no parameters.
     */
    @GET("distributor/earnings/overview")
    Object distributorOverview(Continuation<? super ApiResponse<DistributorOverview>> completion);

    /**
     * The page filter is a DistributionUserInfo, the same type getDistributionUserInfo returns.
     */
    @POST("/distributor/earnings/distributorWithdrawRecord/page")
    Object getWithDrawDetailsList(@Body BasePageRequest<DistributionUserInfo> request, Continuation<? super ApiResponse<BasePageResponse<WithDrawDetailsResponse>>> completion);

    /**
     * A relative GET returning the calendar entries as a list.
     */
    @GET("distributor/earnings/queryCalendar")
    Object queryDistributorCalendar(Continuation<? super ApiResponse<ArrayList<DistributorCalendar>>> completion);

    /**
     * Relative path; its BasePageRequest<DistributorEarningsOrderListReq> is also the request of
     * the search-members endpoint.
     */
    @POST("distributor/earnings/orderList")
    Object queryDistributorEarningsOrderList(@Body BasePageRequest<DistributorEarningsOrderListReq> request, Continuation<? super ApiResponse<BasePageResponse<DistributorEarningsOrderListResponse>>> completion);

    /**
     * POST without a body, so an empty body is sent.
     */
    @POST("/distributor/user/queryDistributorInfo")
    Object getDistributionUserInfo(Continuation<? super ApiResponse<DistributionUserInfo>> completion);

    /**
     * Same request type as queryDistributorEarningsOrderList, but the page holds member records
     * instead of orders.
     */
    @POST("/distributor/earnings/searchMembers/page")
    Object getDistributionEarningsSearchMembersPage(@Body BasePageRequest<DistributorEarningsOrderListReq> request, Continuation<? super ApiResponse<BasePageResponse<DistributionEarningsSearchMembersResponse>>> completion);

    @POST("/distributor/product/favoriteProduct")
    Object favoriteProduct(@Body ProductFavoriteRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    @POST("/distributor/product/cancelFavoriteProduct")
    Object clearFavoriteProduct(@Body ProductFavoriteRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    /**
     * Pages favorites with a DistributionUserInfo filter, like getWithDrawDetailsList.
     */
    @POST("/distributor/user/favoriteList")
    Object queryFavoriteList(@Body BasePageRequest<DistributionUserInfo> request, Continuation<? super ApiResponse<BasePageResponse<QueryCollectionListResponse>>> completion);

    @GET("distributor/user/queryDistributorInfoPromotionCode")
    Object queryDistributorInfoPromotionCode(Continuation<? super ApiResponse<DistributorInfoPromotionCode>> completion);

    /**
     * Takes a WithdrawCreateRequest, separate from the WithdrawImmediately body used by
     * getWithdrawImmediately.
     */
    @POST("/distributor/earnings/distributorWithdrawRecord/create")
    Object createWithdrawRecord(@Body WithdrawCreateRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    @GET("/distributor/earnings/distributorAccount/list")
    Object getWithdrawAccountList(Continuation<? super ApiResponse<ArrayList<WithdrawAccountQueryResponse>>> completion);

    /**
     * Create and update both post a CreateWithDrawAccountRequest and return only a Boolean.
     */
    @POST("/distributor/earnings/distributorAccount/create")
    Object createWithdrawalAccount(@Body CreateWithDrawAccountRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    @POST("/distributor/earnings/distributorAccount/update")
    Object updateWithdrawAccountInfo(@Body CreateWithDrawAccountRequest request, Continuation<? super ApiResponse<Boolean>> completion);

    /**
     * The same GET path as getUserWechatCode; both return the payload as a String.
     */
    @GET("/distributor/user/loginEnterpriseWechatQrcode")
    Object getLoginWechatCode(Continuation<? super ApiResponse<String>> completion);

    /**
     * Identical request to getLoginWechatCode under a second method name.
     */
    @GET("/distributor/user/loginEnterpriseWechatQrcode")
    Object getUserWechatCode(Continuation<? super ApiResponse<String>> completion);

    /**
     * Posts a superleader LoginRequest and returns the same type as distributorRegister.
     */
    @POST("/login/smsDistribution")
    Object getDistributionLogin(@Body LoginRequest request, Continuation<? super ApiResponse<LoginRegisterResponse>> completion);

    @POST("/app/share/getRecommendedInscriptions")
    Object getRecommendInscriptions(@Body RecommendInscriptionRequest request, Continuation<? super ApiResponse<RecommendInscriptionResponse>> completion);

    @POST("/app/share/getDistributionShareInfo")
    Object getDistributionShareInfo(@Body DistributionShareRequest request, Continuation<? super ApiResponse<DistributionShareResponse>> completion);

    /**
     * Returns only a Boolean; any refreshed record detail is not decoded by this call.
     */
    @POST("/distributor/earnings/refreshWithdrawRecordStatus")
    Object refreshWithdrawRecordStatus(@Body WithdrawImmediately request, Continuation<? super ApiResponse<Boolean>> completion);

    /**
     * TravelDspProductRequest comes from this app's chat bean package.
     */
    @POST("/product/shareDsp/detail")
    Object getDspProductDetail(@Body TravelDspProductRequest request, Continuation<? super ApiResponse<DspProductDetailResponse>> completion);

    /**
     * Uses the login-package BaseLoginRequest, the same type HttpApi.sendSms posts.
     */
    @POST("/login/distributionThirdParty")
    Object registerWechatUserInfo(@Body BaseLoginRequest request, Continuation<? super ApiResponse<BaseLoginResponse>> completion);

    /**
     * The body is the superleader UpdateUserInfoRequest, a different class from the one
     * HttpApi.updateUserInfo posts to app/updateUserInfo.
     */
    @POST("/app/distributor/updateUserInfo")
    Object updateUserInfo(@Body UpdateUserInfoRequest request, Continuation<? super ApiResponse<Boolean>> completion);

}
