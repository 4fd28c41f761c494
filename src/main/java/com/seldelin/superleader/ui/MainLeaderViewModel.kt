/*
 * Wraps the distributor backend calls (SMS code, registration, login, earnings, withdrawals,
 * favourites, sharing and third-party account binding) in LiveData for the screens that observe
 * them. Each method builds a request body where one is needed, then hands the `request` helper
 * three things: a lambda calling `RetrofitClient.authApi` or `botApi`, a success callback that
 * stores the result in the paired MutableLiveData, and a failure callback. Most failure callbacks
 * toast `errorMsg` and publish null or false, so observers must treat those values as "failed".
 * Paged queries ask for 10 rows per page and publish only that page's records, so appending pages
 * is up to the observer.
 */
package com.seldelin.superleader.ui

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.seldelin.superleader.bean.LoginRegisterResponse
import com.seldelin.superleader.bean.SuperLoginRequest
import com.seldelin.superleader.bean.SuperRegisterRequest
import com.seldelin.superleader.bean.WithdrawImmediately
import com.seldelin.superleader.bean.WithdrawImmediatelyResponse
import com.seldelin.superleader.net.CreateWithDrawAccountRequest
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.net.DistributionShareVideoRequest
import com.seldelin.superleader.net.DistributionUserInfo
import com.seldelin.superleader.net.DistributorCalendar
import com.seldelin.superleader.net.DistributorEarningsOrderListReq
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse
import com.seldelin.superleader.net.DistributorInfoPromotionCode
import com.seldelin.superleader.net.DistributorOverview
import com.seldelin.superleader.net.LoginRequest
import com.seldelin.superleader.net.ProductFavoriteRequest
import com.seldelin.superleader.net.QueryCollectionListResponse
import com.seldelin.superleader.net.RecommendInscriptionRequest
import com.seldelin.superleader.net.RecommendInscriptionResponse
import com.seldelin.superleader.net.UpdateUserInfoRequest
import com.seldelin.superleader.net.WithDrawDetailsResponse
import com.seldelin.superleader.net.WithdrawAccountQueryResponse
import com.seldelin.superleader.net.WithdrawCreateRequest
import com.belnolio.comon.ext.request
import com.belnolio.comon.ext.requestNoCheck
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

import java.util.ArrayList

/**
 * Inherits from HomeActivityViewModel, which supplies `updateUserInfoErrorHandler` and
 * `registerWechatUserInfoHandler` used below.
 */
class MainLeaderViewModel : HomeActivityViewModel() {

    //获取验证码结果
    var getSmsCodeResult = MutableLiveData<Boolean>()

    /**
     * The default empty phone number is still sent, so any check on the number has to happen
     * before this call.
     */
    fun getSmsCode(phoneNumber: String = "") {
        val superLoginRequest = SuperLoginRequest().apply { this.phoneNumber = phoneNumber }
        request({ RetrofitClient.authApi.superGetSmsCode(superLoginRequest) },
            { getSmsCodeResult.value = it },
            {
                // The toast is skipped when the error has no message, but the false result below
                // is still published so the screen can stop waiting.
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                getSmsCodeResult.value = false
            })
    }


    /**
     * The field and the function share a name. Kotlin allows this because one is a property and
     * the other a function.
     */
    var distributorRegister = MutableLiveData<LoginRegisterResponse>()

    /**
     * The parameter is also named `request`, yet the three-lambda call below still resolves to the
     * request helper and not to this body object.
     */
    fun distributorRegister(request: SuperRegisterRequest) {
        request({ RetrofitClient.authApi.distributorRegister(request) },
            { distributorRegister.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                distributorRegister.value = null
            })
    }


    var distributorOverview = MutableLiveData<DistributorOverview>()

    fun distributorOverview() {
        // Unlike most methods here, failure goes through `ToastUtil.error` and has no
        // empty-message check.
        request(
            { RetrofitClient.botApi.distributorOverview() },
            { distributorOverview.value = it },
            { ToastUtil.error(it.errorMsg); distributorOverview.value = null })
    }


    var queryDistributorInfoPromotionCode = MutableLiveData<DistributorInfoPromotionCode>()

    fun queryDistributorInfoPromotionCode() {
        request(
            { RetrofitClient.botApi.queryDistributorInfoPromotionCode() },
            { queryDistributorInfoPromotionCode.value = it },
            { ToastUtil.toast(it.errorMsg); queryDistributorInfoPromotionCode.value = null })
    }

    /**
     * A null value means the query failed. An empty list is whatever the server returned on
     * success.
     */
    var distributorCalendarLiveData = MutableLiveData<ArrayList<DistributorCalendar>?>()

    fun queryDistributorCalendar() {
        request(
            { RetrofitClient.botApi.queryDistributorCalendar() },
            { distributorCalendarLiveData.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                distributorCalendarLiveData.value = null
            })
    }

    var distributorEarningsOrderListLiveData =
        MutableLiveData<ArrayList<DistributorEarningsOrderListResponse>?>()

    /**
     * `orderType` and the time bounds are packed into the params of a page request. Each call
     * replaces the LiveData value with the records of the page `pageNo` only.
     */
    fun queryDistributorEarningsOrderList(startTime: String?, endTime: String?, orderType: Int,pageNo:Int) {
        val basePageRequest = BasePageRequest<DistributorEarningsOrderListReq>().apply {
            this.pageNo = pageNo
            // Observers can treat a page shorter than 10 records as the last one.
            this.pageSize=10
            this.params = DistributorEarningsOrderListReq(startTime, endTime, orderType)
        }
        request(
            { RetrofitClient.botApi.queryDistributorEarningsOrderList(basePageRequest) },
            { distributorEarningsOrderListLiveData.value = it.records },
            { ToastUtil.toast(it.errorMsg); distributorEarningsOrderListLiveData.value = null }
        )
    }

    var distributorEarningsSearchMembersList =
        MutableLiveData<ArrayList<DistributionEarningsSearchMembersResponse>?>()

    /**
     * Reuses the order-list request type with `orderType` fixed at 0, so only the time range and
     * page vary for member searches.
     */
    fun getDistributionEarningsSearchMembersPage(startTime: String?, endTime: String?,pageNo:Int) {
        val basePageRequest = BasePageRequest<DistributorEarningsOrderListReq>().apply {
            this.pageNo = pageNo
            this.pageSize=10
            this.params = DistributorEarningsOrderListReq(startTime, endTime, 0)
        }
        request(
            { RetrofitClient.botApi.getDistributionEarningsSearchMembersPage(basePageRequest) },
            { distributorEarningsSearchMembersList.value = it.records },
            {
                ToastUtil.toast(it.errorMsg)
                distributorEarningsSearchMembersList.value = null
            }
        )
    }

    var distributorUserInfo = MutableLiveData<DistributionUserInfo?>()

    /**
     * Success uses `postValue`, which is applied later on the main thread, while failure uses
     * `value`, which is set at once. If a failure and a success are close together, the order in
     * which observers see them may not match the call order. No toast is shown on failure.
     */
    fun queryUserInfo() {
        request({ RetrofitClient.authApi.getUserInfo() },
            { distributorUserInfo.postValue(it) },
            { distributorUserInfo.value = null })
    }


    /**
     * Holds the login response; null signals failure.
     */
    var loginSuccessToken = MutableLiveData<LoginRegisterResponse?>()

    fun login(loginRequest: LoginRequest) {
        request({ RetrofitClient.authApi.login(loginRequest) },
            { loginSuccessToken.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                loginSuccessToken.value = null
            })
    }

    var createWithDrawAccountStatus = MutableLiveData<Boolean>()
    /**
     * Builds the account request with a fixed channel of "2". `createWithdrawRecord` and
     * `updateWithdrawAccountInfo` set the same value, and the three must stay consistent.
     */
    fun createWithDrawAccount(realName: String, withdrawAccount: String, idCard: String) {
        val createWithDrawAccountRequest = CreateWithDrawAccountRequest().apply {
            withdrawChannel = "2"
            distributorRealName = realName
            this.withdrawAccount = withdrawAccount
            this.idCard = idCard
        }
        request({ RetrofitClient.botApi.createWithDrawAccount(createWithDrawAccountRequest) },
            { createWithDrawAccountStatus.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                createWithDrawAccountStatus.value = false
            })
    }

    /**
     * Null on failure. Success holds only the records of the requested page.
     */
    var withDrawDetailsList = MutableLiveData<ArrayList<WithDrawDetailsResponse>?>()
    fun getWithDrawDetailsList(pageNo: Int) {
        // The page request is typed with DistributionUserInfo but no params are set, so only the
        // page number and size are sent.
        val basePageRequest = BasePageRequest<DistributionUserInfo>().apply {
            this.pageNo = pageNo
            this.pageSize=10
        }
        request({ RetrofitClient.botApi.getWithDrawDetailsList(basePageRequest) },
            { withDrawDetailsList.value = it.records },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                withDrawDetailsList.value = null
            })
    }

    /**
     * Toasts `errorMsg` on failure without checking that it is non-empty, unlike the withdrawal
     * methods around it.
     */
    var withdrawAccountList = MutableLiveData<ArrayList<WithdrawAccountQueryResponse>?>()
    fun queryWithdrawAccountList() {
        request({ RetrofitClient.botApi.queryWithdrawAccountList() },
            { withdrawAccountList.value = it },
            {
                ToastUtil.toast(it.errorMsg)
                withdrawAccountList.value = null
            })
    }

    var createWithDrawRecordStatus = MutableLiveData<Boolean>()
    /**
     * `amount` is passed to the server as the caller's string, with no parsing or range check
     * here.
     */
    fun createWithdrawRecord(account: String, amount: String, realName: String) {
        val withdrawCreateRequest = WithdrawCreateRequest().apply {
            withdrawAccount = account
            withdrawAmount = amount
            withdrawChannel = "2"
            distributorRealName = realName
        }
        request({ RetrofitClient.botApi.createWithdrawRecord(withdrawCreateRequest) },
            { createWithDrawRecordStatus.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                createWithDrawRecordStatus.value = false
            })
    }

    var updateWithdrawAccountStatus = MutableLiveData<Boolean>()
    /**
     * Reuses CreateWithDrawAccountRequest for the update, with the same fixed channel. Only the
     * endpoint differs from `createWithDrawAccount`.
     */
    fun updateWithdrawAccountInfo(realName: String, account: String, idCard: String) {
        val updateWithdrawAccountInfoRequest = CreateWithDrawAccountRequest().apply {
            withdrawChannel = "2"
            distributorRealName = realName
            withdrawAccount = account
            this.idCard = idCard
        }
        request({ RetrofitClient.botApi.updateWithdrawAccountInfo(updateWithdrawAccountInfoRequest) },
            { updateWithdrawAccountStatus.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                updateWithdrawAccountStatus.value = false
            })
    }

    var collectionList = MutableLiveData<ArrayList<QueryCollectionListResponse>?>()

    /**
     * The same paging pattern as `getWithDrawDetailsList`: 10 rows, no params, and each call
     * replaces the published list.
     */
    fun queryCollectionList(pageNo: Int) {
        val basePageRequest = BasePageRequest<DistributionUserInfo>().apply {
            this.pageNo = pageNo
            pageSize=10
        }
        request({ RetrofitClient.botApi.queryCollectionList(basePageRequest) },
            { collectionList.value = it.records },
            {
                ToastUtil.toast(it.errorMsg); collectionList.value = null
            })
    }

    var shareInscriptions = MutableLiveData<RecommendInscriptionResponse?>()

    fun getRecommendInscriptions(productId: String, inscriptions: String) {
        // The local `request` value shadows the helper's name only as a value. The call with
        // lambdas on the next line still goes to the helper.
        val request = RecommendInscriptionRequest(productId, inscriptions)
        // Failure publishes null without a toast, so the screen decides how to handle a missing
        // inscription.
        request({ RetrofitClient.botApi.getRecommendInscriptions(request) },
            { shareInscriptions.value = it },
            { shareInscriptions.value = null })
    }

    var distributionShareInfo = MutableLiveData<DistributionShareResponse?>()

    /**
     * The caller builds the share request. The response is published unchanged, and null means
     * failure.
     */
    fun getShareContentInfo(body: DistributionShareRequest) {
        request({ RetrofitClient.botApi.getShareContentInfo(body) },
            { distributionShareInfo.value = it },
            { ToastUtil.toast(it.errorMsg); distributionShareInfo.value = null })
    }


    var shareVideoList = MutableLiveData<ArrayList<VlogSampleTemplate>?>()
    /**
     * Wraps `poiId` in DistributionShareVideoRequest. Failure is silent and publishes null.
     */
    fun getShareAiVideoList(poiId: String) {
        request({ RetrofitClient.botApi.getShareAiVideoInfo(DistributionShareVideoRequest(poiId)) },
            { shareVideoList.value = it },
            { shareVideoList.value = null })
    }

    var userWechatCodeUrl = MutableLiveData<String?>()
    /**
     * Publishes the code URL string. Null means the call failed after the error toast was shown.
     */
    fun getUserWechatCode() {
        request({ RetrofitClient.botApi.getUserWechatCode() },
            { userWechatCodeUrl.value = it },
            { ToastUtil.toast(it.errorMsg); userWechatCodeUrl.value = null })
    }

    var collectionItemInfo = MutableLiveData<DistributionProductListResponse?>()
    /**
     * Fetches one product's details through the same ProductFavoriteRequest wrapper that the
     * favourite calls use.
     */
    fun getRecommendProductDetail(productId: String) {
        request({ RetrofitClient.botApi.getRecommendProductDetail(ProductFavoriteRequest(productId)) },
            { collectionItemInfo.value = it },
            { ToastUtil.toast(it.errorMsg); collectionItemInfo.value = null })
    }


    var favoriteProductStatus = MutableLiveData<Boolean>()
    /**
     * The favourite and clear-favourite results go to separate LiveData, so a screen that toggles
     * must observe both. Failures are silent and publish false.
     */
    fun favoriteProduct(distributionProductId: String) {
        request({ RetrofitClient.botApi.favoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { favoriteProductStatus.value = it },
            { favoriteProductStatus.value = false })
    }

    var clearFavoriteProductStatus = MutableLiveData<Boolean>()
    fun clearFavoriteProduct(distributionProductId: String) {
        request({ RetrofitClient.botApi.clearFavoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { clearFavoriteProductStatus.value = it },
            { clearFavoriteProductStatus.value = false })
    }

    var updateUserInfo = MutableLiveData<Boolean>()
    /**
     * The parameter is named `request` like the helper. Errors go to the inherited
     * `updateUserInfoErrorHandler` rather than an inline lambda.
     */
    fun updateUserInfo(request: UpdateUserInfoRequest) {
        request({ RetrofitClient.authApi.updateUserInfo(request) },
            { updateUserInfo.value = it }, updateUserInfoErrorHandler())
    }


    /**
     * 使用微信登录，判断账号是否已绑定过用户
     */
    var isWechatLoginToken = MutableLiveData<LoginRegisterResponse?>()
    /**
     * The trailing false is passed as the helper's fourth argument, which the other calls here
     * leave at its default. `bindWechatUserInfo` passes it too.
     */
    fun registerWechatUserInfo(activity: Activity, body: BaseLoginRequest) {
        request({ RetrofitClient.authApi.isBindingWechat(body) },
            {
                // Success does not write isWechatLoginToken here. The response and request are
                // passed to registerWechatUserInfoHandler instead, which opens phone binding or
                // publishes the token.
                registerWechatUserInfoHandler(activity, body, this)(it)
            },
            {
                // This failure path is the only place in this class that writes
                // `isWechatLoginToken`. Success hands the work to the inherited handler.
                ToastUtil.toast(it.errorMsg)
                isWechatLoginToken.value = null
            }, false)
    }

    var exclusiveWechatCodeUrl = MutableLiveData<String?>()
    /**
     * It has the same shape as `getUserWechatCode` but a different endpoint and target LiveData,
     * so the two codes are never mixed.
     */
    fun getExclusiveTutorCode() {
        request({ RetrofitClient.botApi.getExclusiveTutorCode() },
            { exclusiveWechatCodeUrl.value = it },
            { ToastUtil.toast(it.errorMsg); exclusiveWechatCodeUrl.value = null })
    }

    /**
     * 绑定微信账号信息
     */
    var bindWechatUserInfoStatus = MutableLiveData<Boolean>()
    /**
     * `activity` is accepted but not used in this body.
     */
    fun bindWechatUserInfo(activity: Activity, body: BaseLoginRequest) {
        request({ RetrofitClient.authApi.bindWechatUserInfo(body) },
            {
                // True is published without looking at the response body. Reaching the success
                // callback is treated as a bound account.
                bindWechatUserInfoStatus.value = true

            }, { bindWechatUserInfoStatus.value = false
                // Unlike most failure paths, the toast is shown after the status is published, and
                // the message is not checked for being empty.
                ToastUtil.toast(it.errorMsg)
            }, false)
    }

    var getWithdrawImmediatelyStatus = MutableLiveData<WithdrawImmediatelyResponse?>()
    /**
     * `recordId` is wrapped in WithdrawImmediately. Success publishes the whole response, and
     * failure publishes null after a toast.
     */
    fun getWithdrawImmediately(recordId: Int) {
        request(
            { RetrofitClient.botApi.getWithdrawImmediately(WithdrawImmediately(recordId)) },
            { getWithdrawImmediatelyStatus.value = it },
            { ToastUtil.toast(it.errorMsg); getWithdrawImmediatelyStatus.value = null })
    }

    var refreshWithdrawRecordStatus = MutableLiveData<Boolean?>()
    fun refreshWithdrawRecordStatus(recordId: Int) {
        // `requestNoCheck` is used here, and the success callback reads `it.success` from the
        // response object. A call that completes can therefore still publish false, while null is
        // kept for failures.
        requestNoCheck(
            { RetrofitClient.botApi.refreshWithdrawRecordStatus(WithdrawImmediately(recordId)) },
            { refreshWithdrawRecordStatus.value = it.success },
            { ToastUtil.toast(it.errorMsg); refreshWithdrawRecordStatus.value = null })
    }

}
