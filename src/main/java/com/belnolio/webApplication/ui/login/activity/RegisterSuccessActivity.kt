/*
 * Shows the result of a mobile login or registration, taken either from a JSON intent extra or
 * fetched through the view model. initView parses "jsonObj" into loginResponse. If "needRegister"
 * is set, it asks LoginActivityViewModel to register by mobile, and the loginRegisterResponse
 * observer later binds the result. Otherwise it binds the parsed response directly. Both the title
 * bar and the login button store the bound token in GlobalNetDataHolder, close this screen and
 * post FINISH_LOGIN_ACTIVITY on the event bus.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import com.seldelin.superleader.databinding.DataActivityRegisterSuccessBinding
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class RegisterSuccessActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityRegisterSuccessBinding>() {

    /**
     * Holds the response parsed from the intent; it stays null when the "jsonObj" extra is
     * missing.
     */
    private var loginResponse: BaseLoginResponse? = null

    private fun initClickListener() {
        mDatabind.titleBar.setOnClickListener {
            // The token comes from the bound response, so it is null if neither path has bound a
            // response yet.
            GlobalNetDataHolder.getInstance().token = mDatabind.registerResponse?.token

            finish()
            // The event is posted after finish(), so subscribers to FINISH_LOGIN_ACTIVITY can
            // close their screens as well.
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            overridePendingTransition(
                2130772009,
                2130772035
            )
        }
        mDatabind.btnLogin.setOnClickListener{

            GlobalNetDataHolder.getInstance().token = mDatabind.registerResponse?.token


            finish()
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            overridePendingTransition(
                2130772009,
                2130772035
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        val liveData = mViewModel.loginRegisterResponse
        liveData.observe(this
        ) {
            // Null emissions are skipped, so a response that is already bound is never cleared.
            it ?: return@observe
            mDatabind.registerResponse = it

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //修改状态栏字体颜色为深色
        StatusBarUtils.setStatusBarLightMode(this)
        Constants.IS_DOING_LOGIN = true
        initClickListener()
        val jsonObj = intent.getStringExtra("jsonObj")
        val needRegister = intent.getBooleanExtra("needRegister", false)
        if (jsonObj != null) {
            // Parsing uses the type from LoginResponseTypeToken so that Gson knows the target
            // class.
            loginResponse = JsonUtil.fromJson(jsonObj, LoginResponseTypeToken().type)

        }
        if (needRegister) {
            val baseLoginRequest = BaseLoginRequest()
            // When loginResponse is null, Kotlin's toString() on null yields the text "null", so
            // the request then carries "null" as mobile and token instead of throwing.
            baseLoginRequest.mobile = loginResponse?.mobile.toString()
            baseLoginRequest.accessToken = loginResponse?.token.toString()

            mViewModel.loginRegisterByMobile(baseLoginRequest)
        } else {
            // No network call happens in this branch; the parsed response is bound as is, even
            // when it is null.
            mDatabind.registerResponse = loginResponse
        }
    }
}
