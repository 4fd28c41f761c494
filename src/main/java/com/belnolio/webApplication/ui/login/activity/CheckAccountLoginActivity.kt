/*
 * Lets the user pick one of the accounts returned by an earlier login step and finish logging in
 * with it. initView reads the login response JSON, the third-party bean, the platform type and the
 * login type from the intent before initClickListener wires the buttons. The confirm button in the
 * bottom dialog builds a BaseLoginRequest and sends it through one of three view-model calls
 * chosen by loginType. A non-null checkAccountLogin result posts FINISH_LOGIN_ACTIVITY over
 * EventBus and closes the screen. While registered, from the end of initView until onDestroy,
 * receiving that same event also closes it.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataActivityCheckAccountBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.login.AccountListAdapter
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.net.bean.MemberResponse
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckAccountLoginActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityCheckAccountBinding>(){
    /**
     * Stays null until initView parses jsonObj; the dialog adapter edits the checked flags of
     * these same objects in place.
     */
    var listMember: ArrayList<MemberResponse>? = null
    private var loginResponse: BaseLoginResponse? = null
    private var thirdPartybean: ThirdPartyLoginRequestBean? = null
    private var platformType: String? = null
    /**
     * Picks the view-model call on confirm: 1 is one-key, 2 is SMS and 3 is third-party; 1 is also
     * used when the intent carries no loginType.
     */
    private var loginType: Int = 1

    companion object

    private fun initClickListener() {
        mDatabind.btnLoginAlready.setOnClickListener {
            // Without a parsed member list, the login button does nothing.
            if(listMember == null) return@setOnClickListener
            showSelectDialog()
        }
        mDatabind.tvRegisterNew.setOnClickListener {
            // Registration gets the whole login response back as JSON, and this screen closes.
            val json = JsonUtil.toJson(loginResponse)
            ActivityUtil.startRegisterActivity(this, json, true)
            finish()
            overridePendingTransition(2130772009, 2130772035)
        }
    }
    private fun showSelectDialog() {

        CommonDialog.newInstance()
            .setLayoutId(2131558695)
            .setConvertListener { holder, dialog ->
                val recycle : androidx.recyclerview.widget.RecyclerView = holder.getView(R.id.recycle_view)
                val btnLoginAlready: ImageView = holder.getView(R.id.btn_login_already)
                // The adapter holds the same list, so the checked flags set by item clicks are
                // what the confirm handler reads later.
                val adapter = AccountListAdapter(listMember!!)
                recycle.adapter = adapter
                adapter.setItemClick { item, position, holder ->
                    for (member in listMember!!)
                        member.checked = false
                    item.checked = true
                    adapter.notifyDataSetChanged()
                }

                holder.getView<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
                holder.getView<View>(R.id.tv_confirm).setOnClickListener {
                    val request = BaseLoginRequest()
                    // The first checked member wins.
                    for (member in listMember!!) {
                        if(member.checked){
                            request.userId = member.userId
                            break
                        }
                    }
                    // With exactly one account no tap is needed; for a one-element list with
                    // nothing checked, the userId of index 0 is used.
                    if(ValidateUtils.isEmptyString(request.userId) && listMember!!.size == 1){
                        request.userId = listMember?.get(0)?.userId.toString()
                    }
                    // With two or more accounts and none checked, it shows a toast and sends no
                    // request.
                    if(ValidateUtils.isEmptyString(request.userId) && listMember!!.size > 1){
                        ToastUtil.toast("请选择账号")
                        return@setOnClickListener
                    }
                    // The same mobile value fills both mobile and phoneNumber, and the response
                    // token becomes accessToken.
                    request.mobile = loginResponse?.mobile.toString()
                    request.phoneNumber = loginResponse?.mobile.toString()
                    request.accessToken = loginResponse?.token.toString()
                    request.thirdPartyLoginRequest = thirdPartybean
                    request.platformType = platformType.toString()
                    // A loginType outside 1 to 3 sends nothing.
                    when(loginType){
                        1 -> mViewModel.checkAccountOneKeyLogin(request)
                        2 ->  mViewModel.checkAccountSMSLogin(request)
                        3 ->  mViewModel.checkAccountThirdLogin(request)
                    }

                }
            }
            .setMargin(0)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setAnimStyle(2131887330)
            .setGravity(Gravity.BOTTOM).show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        // Null emissions are ignored; any other result ends the login flow.
        mViewModel.checkAccountLogin.observe(this){ res ->
            if(res == null) return@observe
            // Other screens subscribed to FINISH_LOGIN_ACTIVITY receive this event as well, so
            // they can close too.
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            finish()
            overridePendingTransition(2130772009, 2130772035)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // The extra keys must match the caller's spelling exactly, including "thireBean".
        thirdPartybean = intent.getSerializableExtra("thireBean") as ThirdPartyLoginRequestBean?
        platformType = intent.getStringExtra("platformType")
        val jsonObj = intent.getStringExtra("jsonObj")
        loginType = intent.getIntExtra("loginType",1)
        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
        if(jsonObj != null){
            // The token supplies the generic Type that Gson needs to build a BaseLoginResponse.
            loginResponse = JsonUtil.fromJson(jsonObj, BaseLoginResponseToken().type)
            listMember = loginResponse?.listMember
        }
        // Sets a global flag that the other login screens also set.
        Constants.IS_DOING_LOGIN = true
        initClickListener()
        // Fills the placeholder in str_already_exist with the literal text passed here.
        mDatabind.tvCheckDesc.text = String.format(getString(R.string.str_already_exist), "手机号")
        // Registration happens last, and onDestroy unregisters, so events arrive only while the
        // view is set up.
        EventMassage.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMassage.unregister(this)
    }

    /**
     * MAIN mode makes finish and the transition run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(2130772009, 2130772035)
        }
    }
    
}
