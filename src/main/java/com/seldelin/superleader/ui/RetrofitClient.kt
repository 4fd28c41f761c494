/*
 * Gives the view model one place to call for every distributor request, as suspend functions that
 * return whatever the underlying call returns. Most methods pass straight to apiLeaderService. A
 * few instead call same-named top-level functions in com.seldelin.superleader.ui, written fully
 * qualified so they are not taken as the member itself. Neither nested object holds state, so the
 * two vals below only give the groups property-style names.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.bean.SuperLoginRequest
import com.seldelin.superleader.bean.SuperRegisterRequest
import com.seldelin.superleader.bean.WithdrawImmediately
import com.seldelin.superleader.net.CreateWithDrawAccountRequest
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareVideoRequest
import com.seldelin.superleader.net.DistributionUserInfo
import com.seldelin.superleader.net.DistributorEarningsOrderListReq
import com.seldelin.superleader.net.LoginRequest
import com.seldelin.superleader.net.ProductFavoriteRequest
import com.seldelin.superleader.net.RecommendInscriptionRequest
import com.seldelin.superleader.net.UpdateUserInfoRequest
import com.seldelin.superleader.net.WithdrawCreateRequest
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest

/**
 * The distributor API as MainLeaderViewModel names it: sign-in and profile calls under authApi,
 * earnings, products and share under botApi. Both go to [apiLeaderService].
 */
object RetrofitClient {
    /**
     * authApi and botApi refer to the AuthApi and BotApi singletons, so either form reaches the
     * same methods.
     */
    val authApi = AuthApi
    val botApi = BotApi

    object AuthApi {
        suspend fun superGetSmsCode(request: SuperLoginRequest) = apiLeaderService.getSmsCode(request)
        suspend fun distributorRegister(request: SuperRegisterRequest) = apiLeaderService.distributorRegister(request)
        suspend fun getUserInfo() = apiLeaderService.getDistributionUserInfo()
        suspend fun login(request: LoginRequest) = apiLeaderService.getDistributionLogin(request)
        /**
         * Fully qualified: an unqualified updateUserInfo here would resolve to this member and
         * call itself forever.
         */
        suspend fun updateUserInfo(request: UpdateUserInfoRequest) = com.seldelin.superleader.ui.updateUserInfo(request)
        /**
         * isBindingWechat and bindWechatUserInfo take the same BaseLoginRequest but reach
         * different functions. registerWechatUserInfo has no same-named member here, so it needs
         * no qualifier.
         */
        suspend fun isBindingWechat(body: BaseLoginRequest) = registerWechatUserInfo(body)
        suspend fun bindWechatUserInfo(body: BaseLoginRequest) = com.seldelin.superleader.ui.bindWechatUserInfo(body)
    }

    object BotApi {
        suspend fun distributorOverview() = apiLeaderService.distributorOverview()
        /**
         * Like updateUserInfo, these package-level calls are qualified so they do not resolve to
         * the member of the same name.
         */
        suspend fun queryDistributorInfoPromotionCode() = com.seldelin.superleader.ui.queryDistributorInfoPromotionCode()
        suspend fun queryDistributorCalendar() = com.seldelin.superleader.ui.queryDistributorCalendar()
        /**
         * Shares its paged request type with getDistributionEarningsSearchMembersPage below, so
         * one BasePageRequest of DistributorEarningsOrderListReq fits both lists.
         */
        suspend fun queryDistributorEarningsOrderList(body: BasePageRequest<DistributorEarningsOrderListReq>) =
            com.seldelin.superleader.ui.queryDistributorEarningsOrderList(body)
        suspend fun getDistributionEarningsSearchMembersPage(body: BasePageRequest<DistributorEarningsOrderListReq>) =
            apiLeaderService.getDistributionEarningsSearchMembersPage(body)
        /**
         * createWithDrawAccount and updateWithdrawAccountInfo take the same
         * CreateWithDrawAccountRequest; only the service method differs.
         */
        suspend fun createWithDrawAccount(body: CreateWithDrawAccountRequest) = apiLeaderService.createWithdrawalAccount(body)
        /**
         * The page filter is a DistributionUserInfo, the same request shape that
         * queryCollectionList uses.
         */
        suspend fun getWithDrawDetailsList(body: BasePageRequest<DistributionUserInfo>) = apiLeaderService.getWithDrawDetailsList(body)
        suspend fun queryWithdrawAccountList() = com.seldelin.superleader.ui.queryWithdrawAccountList()
        suspend fun createWithdrawRecord(body: WithdrawCreateRequest) = apiLeaderService.createWithdrawRecord(body)
        suspend fun updateWithdrawAccountInfo(body: CreateWithDrawAccountRequest) = apiLeaderService.updateWithdrawAccountInfo(body)
        /**
         * The collection list here is the service's queryFavoriteList.
         */
        suspend fun queryCollectionList(body: BasePageRequest<DistributionUserInfo>) = apiLeaderService.queryFavoriteList(body)
        suspend fun getRecommendInscriptions(body: RecommendInscriptionRequest) = apiLeaderService.getRecommendInscriptions(body)
        suspend fun getShareContentInfo(body: DistributionShareRequest) = apiLeaderService.getDistributionShareInfo(body)
        suspend fun getShareAiVideoInfo(body: DistributionShareVideoRequest) = apiLeaderService.getShareAIProductVideoList(body)
        /**
         * The names cross over: getUserWechatCode calls getLoginWechatCode, and
         * getExclusiveTutorCode calls the service's getUserWechatCode.
         */
        suspend fun getUserWechatCode() = apiLeaderService.getLoginWechatCode()
        suspend fun getExclusiveTutorCode() = apiLeaderService.getUserWechatCode()
        /**
         * These three calls share ProductFavoriteRequest, so one body can fetch, favorite and
         * clear the same product.
         */
        suspend fun getRecommendProductDetail(body: ProductFavoriteRequest) = apiLeaderService.getRecommendProductDetail(body)
        suspend fun favoriteProduct(body: ProductFavoriteRequest) = apiLeaderService.favoriteProduct(body)
        suspend fun clearFavoriteProduct(body: ProductFavoriteRequest) = apiLeaderService.clearFavoriteProduct(body)
        /**
         * Both withdraw calls take the same WithdrawImmediately body.
         */
        suspend fun getWithdrawImmediately(body: WithdrawImmediately) = apiLeaderService.getWithdrawImmediately(body)
        suspend fun refreshWithdrawRecordStatus(body: WithdrawImmediately) = apiLeaderService.refreshWithdrawRecordStatus(body)
    }
}
