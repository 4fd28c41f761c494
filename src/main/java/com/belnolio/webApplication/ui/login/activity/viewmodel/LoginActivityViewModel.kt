/*
 * Runs the login, registration, SMS code and password reset calls for the login screens. Each call
 * goes through request, and its outcome is posted to a LiveData field that the screens observe.
 * Each method builds or takes a BaseLoginRequest and calls the API service. On error it toasts the
 * message and posts false for boolean results or null for login responses. Password reset reads
 * phone and smsCode from fields, so they must be set before resetPassword runs.
 */
package com.belnolio.webApplication.ui.login.activity.viewmodel

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

open class LoginActivityViewModel:HomeActivityViewModel() {

    var getSmsCodeSuccess = MutableLiveData<Boolean>()
    /**
     * Holds the response after a successful login and null after a failed one, so observers must
     * treat null as failure.
     */
    var loginByUserNameResponse = MutableLiveData<BaseLoginResponse>()
    var loginRegisterResponse = MutableLiveData<BaseLoginResponse>()
    var resetPasswordSuccess = MutableLiveData<Boolean>()
    var getSmsCodeResult = MutableLiveData<Boolean>()

    /** The phone and SMS code the password reset is for (set by ForgetPasswordResetActivity). */
    var phone = ""
    var smsCode = ""

    /**
     * The code for a password reset; the outcome is posted to resetPasswordSuccess, which the
     * phone check screen reads.
     */
    fun getSmsCode(phone: String) {
        val request = BaseLoginRequest()
        request.phoneNumber = phone
        // Unlike the overload below, this shows the failure toast even when errorMsg is empty.
        request({ getApiService().getSmsCode(request) }, { resetPasswordSuccess.value = it }, {
            ToastUtil.toast(it.errorMsg)
            resetPasswordSuccess.value = false
        })
    }

    fun getSmsCode(request: BaseLoginRequest){
        // The caller fills the request, and the result goes to getSmsCodeResult, apart from the
        // reset flow's LiveData.
        request({ getApiService().getSmsCode(request) },
            { getSmsCodeResult.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                getSmsCodeResult.value = false
            }
        )
    }

    /**
     * 通过用户密码登录
     */
    fun loginByUserName(userName:String,password:String){
        val loginRequest = BaseLoginRequest()
        loginRequest.setUserAccount(userName)
        loginRequest.setPassword(password)
        request({ getApiService().loginByUserAccount(loginRequest) },
            {loginByUserNameResponse.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                loginByUserNameResponse.value = null
            }
        )
    }

    fun loginByCode(code:String){}

    /**
     * 手机号注册
     * @param request (@BaseLoginRequest)
     */
    fun loginRegisterByMobile(request:BaseLoginRequest){
        request({ getApiService().registerAppMobile(request) },
            {
                // A null success body posts nothing, so observers get no update instead of a null.
                if(it != null){
                    loginRegisterResponse.value = it
                }
            },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    ToastUtil.toast(it.errorMsg)
                }
                loginRegisterResponse.value = null
            }
        )
    }

    fun resetPassword(password:String,confirmPassword:String){
        val request = BaseLoginRequest()
        // Both getSmsCode(phone) and this call post to resetPasswordSuccess, so an observer must
        // know which call it started.
        request.phoneNumber = phone
        request.smsCode = smsCode
        request.password = password
        request({ getApiService().resetPassword(request) }, { resetPasswordSuccess.value = it }, {
            ToastUtil.toast(it.errorMsg)
            resetPasswordSuccess.value = false
        })
    }
}
