/*
 * Holds the home screen's login, version and user-info state and publishes each result through
 * MutableLiveData for the screen to observe. Every network call goes through the request or
 * requestNoCheck helpers, each given a call block, a success block and a failure block. A
 * successful login stores the token in GlobalNetDataHolder and clears Constants.IS_DOING_LOGIN.
 * The checkAccount methods report through checkAccountLogin. The loginBy methods report through
 * baseLoginSuccess and hand routing to setJumpActivity.
 */
package com.belnolio.webApplication.ui.home.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.request
import com.belnolio.comon.ext.requestNoCheck
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.utils.SpmUploadUtil

open class HomeActivityViewModel : BaseViewModel() {
    var loginCancelState = false
    var versionEntity = MutableLiveData<AppVersionEntity>()
    /**
     * Holds the response after a checkAccount call returns a token, and null after a failed
     * request; it is left unchanged when the response has no token.
     */
    var checkAccountLogin = MutableLiveData<BaseLoginResponse>()

    /**
     * Set to true after any loginBy success, even when the user is sent to the register or
     * phone-binding screen, and false on failure.
     */
    var baseLoginSuccess = MutableLiveData<Boolean>()

    var userInfo = MutableLiveData<UserInfo>()
    var getFloatingWindow = MutableLiveData<String>()

    fun checkAccountOneKeyLogin(request: BaseLoginRequest) {
        request({ getApiService().checkAccountOneKeyLogin(request) }, {
            // Only a non-empty token counts as success. A response without one shows a failure
            // toast and does not notify observers.
            if (ValidateUtils.isNotEmptyString(it?.token)) {
                ToastUtil.success("登录成功")
                GlobalNetDataHolder.getInstance().token = it?.token
                Constants.IS_DOING_LOGIN = false
                checkAccountLogin.value = it
            } else {
                ToastUtil.success("登录失败，token未返回")
            }
        }, {
            ToastUtil.success(it.errorMsg)
            // Null tells observers that the request itself failed.
            checkAccountLogin.value = null
        }, false)

    }

    /**
     * Follows the same steps as checkAccountOneKeyLogin, using the SMS endpoint.
     */
    fun checkAccountSMSLogin(request: BaseLoginRequest) {
        request({ getApiService().checkAccountSMSLogin(request) }, {
            if (ValidateUtils.isNotEmptyString(it?.token)) {
                ToastUtil.success("登录成功")
                GlobalNetDataHolder.getInstance().token = it?.token
                Constants.IS_DOING_LOGIN = false
                checkAccountLogin.value = it
            } else {
                ToastUtil.success("登录失败，token未返回")
            }
        },
            {
                ToastUtil.success(it.errorMsg)
                checkAccountLogin.value = null
            },
            false)
    }

    /**
     * Follows the same steps as checkAccountOneKeyLogin, using the third-party endpoint.
     */
    fun checkAccountThirdLogin(request: BaseLoginRequest) {
        request({ getApiService().checkAccountThirdLogin(request) }, {
            if (ValidateUtils.isNotEmptyString(it?.token)) {
                ToastUtil.success("登录成功")
                GlobalNetDataHolder.getInstance().token = it?.token
                Constants.IS_DOING_LOGIN = false
                checkAccountLogin.value = it
            } else {
                ToastUtil.success("登录失败，token未返回")
            }
        },
            {
                ToastUtil.success(it.errorMsg)
                checkAccountLogin.value = null
            }, false
        )
    }

    /**
     * When not logged in, this opens SuperLoginActivity and never runs block, so the caller must
     * invoke it again after login.
     */
    fun isLogin(activity: Activity, block: () -> Unit = {}) {
        if (!ValidateUtils.isLogin()) {
            activity.startActivity(Intent(activity, SuperLoginActivity::class.java))
        } else {
            block.invoke()
        }
    }

    fun loginByOneKey(activity: Activity, body: BaseLoginRequest) {
        request({ getApiService().loginByOneKey(body) }, {
            // Tag 1 marks one-key login and is passed to the account-choice screen.
            setJumpActivity(it, activity, body, 1)
            baseLoginSuccess.value = true
            // Sent after routing has started, so the login screen can close while the next screen
            // opens.
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
        },
            {
                ToastUtil.success(it.errorMsg)
                baseLoginSuccess.value = false
            }, false
        )
    }

    fun loginBySMS(activity: Activity, body: BaseLoginRequest) {
        request({ getApiService().loginBySMS(body) }, {
            setJumpActivity(it, activity, body, 2)
            baseLoginSuccess.value = true
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
        },
            {
                ToastUtil.error(it.errorMsg)
                baseLoginSuccess.value = false
            }, false
        )
    }

    fun loginByThirdParty(activity: Activity, body: BaseLoginRequest) {
        request({ getApiService().loginByThirdParty(body) }, {
            // A third-party account that still needs a phone number goes to the binding screen
            // with the original request data. It skips setJumpActivity, so no token is stored
            // here.
            if (it?.bindMobile == true) {
                ActivityUtil.startBingPhoneActivity(activity, body.thirdPartyLoginRequest, body.platformType)
            } else {
                setJumpActivity(it, activity, body, 3)
            }
            baseLoginSuccess.value = true
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
        },
            {
                ToastUtil.success(it.errorMsg)
                baseLoginSuccess.value = false
            }, false
        )
    }

    /**
     * Routes a login response by priority: new user first, then account choice, then plain login.
     * loginType tags the caller (1 one-key, 2 SMS, 3 third party) and is passed only to the account-choice
     * screen. A null response falls to the last branch and changes nothing.
     */
    fun setJumpActivity(it: BaseLoginResponse?, activity: Activity, body: BaseLoginRequest,loginType:Int){
        if (it?.isNewUser == true) {
            val json = JsonUtil.toJson(it)
            ActivityUtil.startRegisterActivity(activity, json)
            // The register screen opens whether or not a token came back; the token is stored only
            // when it is present.
            if (!it.token.isNullOrEmpty()) {
                GlobalNetDataHolder.getInstance().token = it.token
                Constants.IS_DOING_LOGIN = false
            }
        }else if (it?.chooseAccount==true){
            // The request's accessToken replaces the response token before serializing. The
            // account-choice screen receives it in the JSON, while the global token stays
            // unchanged in this branch.
            it.token=body.accessToken
            val json = JsonUtil.toJson(it)
            ActivityUtil.startCheckAccountActivity(
                activity,
                json, loginType,
                body.thirdPartyLoginRequest,
                body.platformType
            )
        }  else {
            // With a null response, it?.token is null, so the condition is false and nothing is
            // stored.
            if (!it?.token.isNullOrEmpty()) {
                GlobalNetDataHolder.getInstance().token = it?.token
                Constants.IS_DOING_LOGIN = false
            }
        }
    }

    fun getAppVersionQuery() {
        requestNoCheck({ getApiService().appVersionQuery() }, {
            // Only a non-empty payload is published. The check makes the following non-null
            // assertion hold.
            if (ValidateUtils.isNotEmptyObjectOrString(it.data)) {
                versionEntity.value=it.data!!
            }
        }, {
            // A null errorLog becomes the text "null" through the string concatenation before
            // upload.
            SpmUploadUtil.getInstance().uploadSimpleEvent(it.errorLog + "", "101")
        })
    }

    fun getFloatingWindow() {
        // No trailing flag is passed here, so request uses its default for that parameter.
        request({ getApiService().getFloatingWindow() }, {
            getFloatingWindow.value = it
        }, {
            // Null tells observers that no floating-window data is available.
            getFloatingWindow.value = null
        }
        )
    }

    fun requestUserInfo() {
        request({ getApiService().getUserInfo() }, {
            userInfo.value = it
        },
            {
                userInfo.value = null
                // A failed user-info request also clears the stored token to an empty string,
                // along with publishing null user info.
                GlobalNetDataHolder.getInstance().token = ""
            }, false
        )
    }
}
