/*
 * Builds the callback for a third-party login result, which either sends the user to phone binding
 * or publishes the token and QR code through the view model.
 */
package com.seldelin.superleader.ui

import android.app.Activity
import android.content.Intent
import com.seldelin.superleader.bean.LoginRegisterResponse
import com.seldelin.superleader.ui.login.BindPhoneActivity
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

@PublishedApi
internal fun registerWechatUserInfoHandler(
    activity: Activity,
    body: BaseLoginRequest,
    model: MainLeaderViewModel,
) = { it: BaseLoginResponse? ->
    when (it?.bindMobile) {
        // Only an explicit true comes here; a null response or a false or null flag takes the
        // success branch, which then stores null fields.
        true -> {
            //绑定手机号
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra("data", body)
            activity.startActivity(intent)
            activity.finish()
        }

        else -> {
            //三方登录成功
            model.isWechatLoginToken
                .setValue(
                    LoginRegisterResponse(
                        it?.enterpriseWechatQrcode,
                        it?.token
                    )
                )
        }
    }
}
