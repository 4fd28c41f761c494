/*
 * Gives screens one method per backend call, each forwarding to mService, the HttpApi service
 * inherited from IHttpApiServer, and returning that call's result unchanged. Methods that take a
 * ready bean pass it straight through; the rest first build the request body from plain arguments,
 * so callers never construct those beans. Nothing is checked here, so null ids and prices go out
 * as given.
 */
package com.belnolio.webApplication.net

import com.belnolio.comon.net.AliPayChatInfoRequest
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.webApplication.net.bean.BindEmailRequest
import com.belnolio.webApplication.net.bean.DeleteMemberBean
import com.belnolio.webApplication.net.bean.ModifyCertificateInfo
import com.belnolio.webApplication.net.bean.SmsLoginRequest
import com.belnolio.webApplication.net.bean.UpdateUserInfoRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.priredex.network.net.IHttpApiServer
import com.telteza.model.vlog.VlogTemplateBean

/**
 * The calls the screens make through HttpServerHolder, each turned into its HttpApi request.
 */
class HttpApiServer : IHttpApiServer<HttpApi>() {

    fun getUserInfo() = mService.getUserInfo()

    /**
     * Only phoneNumber is set on a new BaseLoginRequest; its other fields keep their defaults.
     */
    fun sendSms(phoneNumber: String) = mService.sendSms(BaseLoginRequest().apply { this.phoneNumber = phoneNumber })

    fun queryDivision() = mService.queryDivision()

    fun updateUserInfo(request: UpdateUserInfoRequest) = mService.updateUserInfo(request)

    fun updateMemberMobile(request: SmsLoginRequest) = mService.updateMemberMobile(request)

    fun bindEmail(request: BindEmailRequest) = mService.bindEmail(request)

    fun getEmailKey(url: String) = mService.getEmailKey(url)

    /**
     * Builds the delete-member body in constructor order: phone number, SMS code, SMS token.
     */
    fun getCancellationAccount(phoneNumber: String, smsCode: String, smsToken: String) =
        mService.getdeleteMember(DeleteMemberBean(phoneNumber, smsCode, smsToken))

    fun getAppCreate(info: ModifyCertificateInfo) = mService.getAppCreate(info)

    fun getAppModify(info: ModifyCertificateInfo) = mService.postAppModify(info)

    fun ossUploadFileToken() = mService.ossUploadFileToken()

    fun ossUploadFileImageToken() = mService.ossUploadFileImageToken()

    fun getWechatPayInfo(orderId: String?) = mService.getWechatPayInfo(WeChatInfoRequest(orderId))

    /**
     * orderId and price may both be null; they are set on the request as given.
     */
    fun getaliPayInfo(orderId: String?, price: String?) =
        mService.getaliPayInfo(AliPayChatInfoRequest().apply { this.orderId = orderId; this.price = price })

    /**
     * The page request carries an empty Any as its body; only pageNum and pageSize vary.
     */
    fun getExclusiveVideos(pageNum: Int, pageSize: Int) =
        mService.getExclusiveVideos(BasePageRequest<Any>(Any(), pageNum = pageNum, pageSize = pageSize))

    fun addExclusiveVideos(bean: VlogTemplateBean) = mService.addExclusiveVideos(bean)

    /**
     * Delete and rename both reuse BaseRequest, setting only the video fields each needs.
     */
    fun deleteExclusiveVideos(videoId: String?) =
        mService.deleteExclusiveVideos(BaseRequest().apply { this.videoId = videoId })

    fun modifyExclusiveVideos(videoId: String?, videoName: String?) =
        mService.modifyExclusiveVideos(BaseRequest().apply { this.videoId = videoId; this.videoName = videoName })
}
