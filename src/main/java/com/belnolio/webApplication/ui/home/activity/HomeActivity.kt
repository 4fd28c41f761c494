/*
 * Main screen that hosts four tab pages and turns outside signals into navigation: deep-link
 * intents, new intents that carry a tab index, push events, third-party login results and network
 * changes. initView sets the screen up in a fixed order: web core, window flag, tabs, back
 * handling, event registration, one-key login, network listener, version and user requests, and
 * finally the launch intent. The EventBus subscribers run on the main thread. They switch tabs
 * through mainFragmentTabUtils and pass DspRequest or MessageData onward as events. Because that
 * field is lateinit, they depend on initTab having run first. onDestroy removes the network
 * listener, the login callback and the event registration before calling super.
 */
package com.belnolio.webApplication.ui.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.common.DeepLinkRouter
import app.common.MainFragmentTabUtils
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityNewHomeBinding
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.launch
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.NetworkChange
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.notification.NotificationBar
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.NotificationDesc
import com.belnolio.webApplication.net.bean.NotificationDescMapData
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.chat.fragment.ChatFragmentNew
import com.belnolio.webApplication.ui.home.fragment.MainFragment
import com.belnolio.webApplication.ui.mine.fragment.MineFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingFragment
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.WebViewCoreBuilder
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xutil.tip.ToastUtils
import dialog.AppUpdateDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 *
 * @describe 首页（主页面）
 */
class HomeActivity : BaseMvvmActivity<HomeActivityViewModel, ActivityNewHomeBinding>(){

    /**
     * Taken from intent.data by parseIntent and read by getSchemeInfo; null means the current
     * intent carries no deep link.
     */
    var uri: Uri? = null

    /**
     * Assigned in parseIntent as the intent's scheme plus "". A null scheme is stored as the text
     * "null", so it is never empty, and getSchemeInfo's check on uri is what ends the lookup.
     */
    lateinit var scheme: String
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press is always more than 2000 ms after it.
     */
    var exitTime = 0L
    /**
     * Set in initTab. The tab events and onNewIntent call selectTab on it, so none of them may run
     * before initView.
     */
    lateinit var mainFragmentTabUtils:MainFragmentTabUtils
    //一键登录SDK是否支持
    private var canOneKeyLogin = true;
    /**
     * Kept between showNotice calls so that a bar already on screen is reused instead of a second
     * one being built.
     */
    private var mNotificationBar : NotificationBar? = null
    /**
     * 升级弹窗 AppUpdateDialog
     * @param appVersionEntity AppVersionEntity?
     */
    private fun dialogAppUpdate(appVersionEntity: AppVersionEntity?) {
        // A null entity, a forceUpdate of 0 or an empty packageUrl ends the check without a
        // dialog.
        if (appVersionEntity != null && appVersionEntity.forceUpdate != 0) {
            if (!ValidateUtils.isEmptyString(appVersionEntity.packageUrl)) {
                val newVersion: String? = appVersionEntity.versionNumber
                // The running version is the literal "1.1.6". Any suffix from "-" onward would be
                // cut off; this literal has none.
                val currentVersion: String =
                    if ("1.1.6".contains("-")) "1.1.6".substring(
                        0,
                        "1.1.6".indexOf("-")
                    ) else "1.1.6"
                // An empty server version ends the check before anything is split.
                if (ValidateUtils.isEmptyString(newVersion)) return
                // Both versions are split on dots into mutable lists so that segments can be
                // padded in place.
                val newPackage = newVersion!!.split(".").toMutableList()
                val currentPackage = currentVersion.split(".").toMutableList()
                // A server version of fewer than three parts is read with "0" for the missing ones,
                // so "1.2" compares as "1.2.0".
                while (newPackage.size < 3) newPackage.add("0")
                // The loop runs over the positions present in both versions.
                for (i in 0 until minOf(newPackage.size, currentPackage.size)) {
                    // A pair where either segment is not numeric is left unpadded.
                    if (ValidateUtils.isNumeric(newPackage[i]) && ValidateUtils.isNumeric(currentPackage[i])) {
                        // Each numeric pair is left-padded with "0" to the longer length of the two.
                        // The first three segments are then joined into one Int. For example, new
                        // "1.0.10" gives "1","0","10" = 1010, and current "1.1.6" gives
                        // "1","1","06" = 1106.
                        val width = maxOf(newPackage[i].length, currentPackage[i].length)
                        newPackage[i] = newPackage[i].padStart(width, '0')
                        currentPackage[i] = currentPackage[i].padStart(width, '0')
                    }
                }
                // Only indices 0 to 2 are joined, so a fourth server segment plays no part. Server
                // "1.2.0" against "1.1.6" gives 120 against 116, and the dialog opens.
                val newCode: Int =
                    "${newPackage[0]}${newPackage[1]}${newPackage[2]}".toInt()
                val currentCode: Int =
                    "${currentPackage[0]}${currentPackage[1]}${currentPackage[2]}".toInt()
                // The dialog is shown only when the server version is newer than the running one.
                if (newCode > currentCode) {
                    // The dialog gets the whole entity, with the common_dialog style.
                    val dialog  = AppUpdateDialog(this,R.style.common_dialog)
                    dialog.setVersionEntity(appVersionEntity)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Wires the view model's LiveData to this screen after the base class sets up its own
     * observers.
     */
    override fun createObserver() {
        super.createObserver()
        // Every value posted to versionEntity runs one version comparison.
        mViewModel.versionEntity.observe(this) { appVersionEntity: AppVersionEntity? ->
            dialogAppUpdate(
                appVersionEntity
            )
        }
        mViewModel.userInfo.observe(this){
            // Stores the latest fetched user in the process-wide GlobalNetDataHolder.
            GlobalNetDataHolder.getInstance().userInfo = it
        }
    }

    /**
     * Filled once by initTab. Its order is the order of the tab indices passed to selectTab.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    /***
     *
     * 初始化首页TAB
     */
    private fun initTab() {
        // The order of this list fixes the tab indices used elsewhere: 0 main, 1 chat, 2
        // scheduling, 3 mine.
        // A page restored with the activity's saved state is taken again by the tag
        // MainFragmentTabUtils gave it.
        val fm = supportFragmentManager
        fragments.add(fm.findFragmentByTag("tab0") ?: MainFragment.newInstance())
        fragments.add(fm.findFragmentByTag("tab1") ?: ChatFragmentNew.newInstance())
        fragments.add(fm.findFragmentByTag("tab2") ?: SchedulingFragment.create())
        fragments.add(fm.findFragmentByTag("tab3") ?: MineFragment.newInstance())
        // The radio group, the page list and the fragment manager go to the helper, and
        // selectDefaultTab(0) opens the main page first.
        mainFragmentTabUtils  = MainFragmentTabUtils(mDatabind.activityMainRadioGroup,fragments,supportFragmentManager)
        mainFragmentTabUtils.selectDefaultTab(0)
    }

    fun getSchemeInfo() {
        if (uri == null) {
            return
        }
        val jumpURl: String
        val buffer = StringBuffer()
        if (!TextUtils.isEmpty(uri?.scheme)) {
            // The start type is set to "scheme" before the link is routed.
            DeviceIdUtil.startAppType = "scheme"
            jumpURl = buffer.append(uri?.scheme).append(":")
                .append(uri?.encodedSchemeSpecificPart).toString()
            // The no-argument Handler posts to the calling thread's looper, so DeepLinkRouter.open
            // runs 200 ms later with false as its third argument.
            Handler().postDelayed({
                DeepLinkRouter.open(jumpURl, this, false)
            }, 200)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String?>>) {
        // Receives third-party login results. Any code other than the two login codes is ignored.
        var userBean: ThirdPartyLoginRequestBean? = null
        val type = eventBusBean.code
        if (type != EventCode.QQ_LOGIN_EXPIRED && type != EventCode.WX_LOGIN_EXPIRED) {
            return
        }
        // A key missing from the map gives null for that field.
        val resultMap: Map<String, String?> = eventBusBean.data
        val province: String? = resultMap["province"]
        val country: String? = resultMap["country"]
        val city: String? = resultMap["city"]
        val unionId: String? = resultMap["unionid"]
        val openId: String? = resultMap["openid"]
        val gender: String? = resultMap["gender"]
        val nickName: String? = resultMap["name"]
        val iconUrl: String? = resultMap["iconurl"]
        userBean = ThirdPartyLoginRequestBean()
        userBean.apply {
            //个人信息
            this.city = city
            this.country = country
            this.province = province
            this.headImgUrl = iconUrl
            this.nickName = nickName
        }
        // Each platform builds its own BaseLoginRequest. The QQ code sends platformType "2" with
        // only openId. The WX code sends "1" with openId, unionId and a top-level openId.
        when(type){
            EventCode.QQ_LOGIN_EXPIRED->{
                // The nullable equals returns false for a null gender, so the text "男" maps to 0,
                // "女" maps to 1, and anything else, null included, maps to -1.
                if (gender.equals("男")) {
                    userBean.sex  = 0
                } else if (gender.equals("女")) {
                    userBean.sex = 1
                }else{
                    userBean.sex = -1
                }
                userBean.openId = openId
                var bean = BaseLoginRequest()
                bean.platformType  = "2"
                bean.thirdPartyLoginRequest = userBean
                mViewModel.loginByThirdParty(this,bean)
            }
            EventCode.WX_LOGIN_EXPIRED ->{
                try {
                    // A numeric gender is used as the sex value: "1" gives 1, null gives -1, and
                    // "abc" throws NumberFormatException, which the catch turns into -1.
                    userBean.sex = gender?.toInt() ?: -1
                } catch (e: Exception) {
                    userBean.sex = -1
                }
                userBean.openId = openId
                userBean.unionId = unionId
                var bean = BaseLoginRequest()
                // The string template writes a null openId as the text "null".
                bean.openId  = "${openId}"
                bean.platformType  = "1"
                bean.thirdPartyLoginRequest = userBean
                mViewModel.loginByThirdParty(this,bean)
            }
        }
    }

    /**
     * Screen setup. The order matters: initTab must come before parseIntent and any tab event, and
     * the listeners registered here are removed in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The web core is set up before any tab fragment is created.
        WebViewCoreBuilder.initWebCore(this)
        // Hardware acceleration is turned on for the whole window, which covers every tab page.
        this@HomeActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        initTab()
        doubleExit()
        //注册eventbus
        EventMassage.register(this)
        //初始化一键登陆
        initLogin()
        //网络动态辅助
        registerReceiver()
        //检查更新
        mViewModel.getAppVersionQuery()
        // User info is requested only when a token is already held.
        if (!TextUtils.isEmpty(GlobalNetDataHolder.getInstance().token)){
            //获取用户信息
            mViewModel.requestUserInfo()
        }
        // The launch intent is handled last, once the tabs exist, so that a deep link can act on
        // them.
        parseIntent(intent)
    }

    override fun onDestroy() {
        // Each removal passes the same instance that was registered, so that the listener and
        // callback fields stay valid until this point.
        unregisterReceiver()
        OneKeyLoginUtil.getInstance().removeEnvCallBack(mEnvCallBack)
        //注销eventbus
        EventMassage.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabIndex(data: EventBusBean<String>) {
        if (data.code == EventCode.HOME_TAB_INDEX && ValidateUtils.isNotEmptyString(data.data)) {
            val jsonStr: String = data.data;
            var jsonObject = JSONObject(jsonStr)
            var dspRequest  = DspRequest()
            dspRequest.homeTabIndex = jsonObject.optInt("homeTabIndex")
            mainFragmentTabUtils.selectTab(dspRequest.homeTabIndex)
            dspRequest.dspId  = jsonObject.optString("dspId")
            dspRequest.orderId = jsonObject.optString("orderId")
            // Sent as sticky, so a subscriber registered after this point still receives the last
            // such request.
            EventMassage.sendStickyEvent(EventBusBean(EventCode.EXPERIENCE_FRAGMENT, dspRequest))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(data: EventBusBean<Int?>) {
        if (data.code == EventCode.INTENT_LOGIN) {
            var isCancelLoad = mViewModel.loginCancelState
            if (isCancelLoad) {
                isLoginOpen = true
            }
            if (isLoginOpen) {
                isLoginOpen = false
                mViewModel.isLogin(this)
            }
        }
    }
    /**
     * Starts open, so the first login event goes through.
     */
    private var isLoginOpen = true

    /**
     * Marked sticky, so it can also receive the last such event that was posted before this
     * subscriber was registered.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<Int?>) {
        if (event.code == EventCode.PUSH_EXPIRED) {
            GlobalNetDataHolder.getInstance().userInfo
        }
    }

    /**
     * Called from initView and from onNewIntent. A null intent leaves scheme and uri unchanged.
     */
    private fun parseIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        scheme = intent.scheme.toString() + ""
        uri = intent.data
        if (!TextUtils.isEmpty(scheme)) {
            getSchemeInfo()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePushEvent(mEventBusBean: EventBusBean<NotificationDesc>) {
        if (mEventBusBean.code == EventCode.PUSH_ACTIVITY_EXPIRED) {
            val notificationDesc = mEventBusBean.data
            val type: String? = notificationDesc.extMapStr?.type
            val data = notificationDesc.extMapStr?.data
            if (type == "videoList") {
                //跳转VlogFragment
                startActivity(
                    BaseFragmentActivity.getIntent(
                        this, VlogOwnerListFragment::class.java, true
                    )
                )
            } else if (type == "orderStatus") {
                if (data == null) {
                    return
                }
                // An orderType of "00" goes back to this activity. Any other type opens the order
                // web page built from orderType and subOrderId.
                if (data.orderType == "00") {
                    var bean = DspRequest()
                    if (ValidateUtils.isNotEmptyString(data.orderId)){
                        bean.orderId  = data.orderId
                    }
                    if (ValidateUtils.isNotEmptyString(data.dspId)){
                        bean.dspId = data.dspId
                    }
                    // Index 2 is the scheduling tab in the fragments list. The bean goes out as
                    // JSON, and an empty orderId or dspId is left unset.
                    bean.homeTabIndex = 2
                    ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(bean))
                } else {
                    //去订单URL
                    WebViewFragment.startWebFragmentInActivity(
                        this,
                        Constants.getOrderH5Url(
                            data.orderType, data.subOrderId,
                            false
                        ), SpmUploadUtil.getInstance().buildEventJson("")
                    )
                }
            }
        } else if (mEventBusBean.code == EventCode.PUSH_NOTICE_EXPIRED) {
            val notificationDesc = mEventBusBean.data
            val type: String? = notificationDesc.extMapStr?.type
            val data: NotificationDescMapData? = notificationDesc.extMapStr?.data
            // This lambda handles the bar's action icon. A tap on the bar body runs the matching
            // code inside showNotice with the same type and data.
            showNotice(type, data, notificationDesc.title, notificationDesc.content) {
                if (type == "videoList") {
                    //跳转VlogFragment
                    startActivity(
                        BaseFragmentActivity.getIntent(
                            this,
                            VlogOwnerListFragment::class.java,
                            true
                        )
                    )
                } else if (type == "orderStatus") {
                    if (data == null) {
                        // Leaves only this click handler, so a bar with no data does nothing when
                        // tapped.
                        return@showNotice
                    }
                    if (data.orderType == "00") {
                        var bean  = DspRequest()
                        if (ValidateUtils.isNotEmptyString(data.orderId)){
                            bean.orderId = data.orderId
                        }
                        if (ValidateUtils.isNotEmptyString(data.dspId)){
                            bean.dspId = data.dspId
                        }
                        bean.homeTabIndex = 2
                        ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(bean))
                    } else {
                        //去订单URL
                        WebViewFragment.startWebFragmentInActivity(
                            this,
                            Constants.getOrderH5Url(
                                data.orderType, data.subOrderId,
                                false
                            ),
                            SpmUploadUtil.getInstance().buildEventJson("")
                        )
                    }
                }
            }
        }
    }



    /**
     * Builds a new bar only when none is showing. A second push that arrives while a bar is
     * visible returns the existing bar with its earlier title, message and handlers, and the new
     * content is not shown.
     */
    private fun showNotice(
        type: String?,
        data: NotificationDescMapData?,
        title: String,
        msg: String,
        listener: View.OnClickListener
    ): NotificationBar? {
        // The bar is built again whenever no bar is currently showing, so it carries this call's
        // title, message and click handlers.
        if (mNotificationBar == null || !mNotificationBar!!.isShowing()) {
            // The bar stays for 5000 ms. The margins are given in dp and converted to pixels by
            // SizeUtil.
            mNotificationBar = NotificationBar.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setActionWithIcon(R.drawable.icon_notification_back, listener)
                .setIcon(0)
                .setDuration(5000)
                .setBackgroundColor(com.tencent.liteav.superplayer.R.color.white)
                .setMessageColor(com.belnolio.webview.R.color.color_black_21)
                .setMargin(SizeUtil.dp2px(47f), SizeUtil.dp2px(16f), 0, SizeUtil.dp2px(16f))
                .setLayoutClickListener {
                    if (type == "videoList") {
                        //跳转VlogFragment
                        startActivity(
                            BaseFragmentActivity.getIntent(
                                this, VlogOwnerListFragment::class.java, true
                            )
                        )
                    } else if (type == "orderStatus") {
                        if (data == null) {
                            return@setLayoutClickListener
                        }
                        if (data.orderType == "00") {
                            var bean  = DspRequest()
                            if (ValidateUtils.isNotEmptyString(data.orderId)){
                                bean.orderId = data.orderId
                            }
                            if (ValidateUtils.isNotEmptyString(data.dspId)){
                                bean.dspId = data.dspId
                            }
                            bean.homeTabIndex = 2
                            ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(bean))
                        } else {
                            //去订单URL
                            WebViewFragment.startWebFragmentInActivity(
                                this,
                                Constants.getOrderH5Url(
                                    data.orderType, data.subOrderId,
                                    false
                                ), SpmUploadUtil.getInstance().buildEventJson("")
                            )
                        }
                    }
                }.create()
        }
        // show is called only for a bar that is not already showing.
        if (!mNotificationBar!!.isShowing()) {
            mNotificationBar!!.show()
        }
        return mNotificationBar
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabIndexChat(eventBusBean: EventBusBean<MessageData?>) {
        // Moves to index 1, the chat tab, when asked to open the chat page.
        if (eventBusBean.code == EventCode.INTENT_CHAT_PAGE) {
            mainFragmentTabUtils.selectTab(1)
        }
    }
    /**
     * Handles an intent delivered to this existing activity. "INTENT_KEY_DATA" chooses the tab and
     * defaults to 0. Positions 2 and 1, when they carry "RESULT_KEY_DATA", get extra handling
     * before the shared tab switch and the delayed "message" forward.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseIntent(intent)
        var position = 0
        if (intent != null) {
            position = intent.getIntExtra("INTENT_KEY_DATA", 0)
            if (
                position == 2 &&
                intent.hasExtra("RESULT_KEY_DATA")
            ){
                // The schedule tab opens first. A non-zero dspTabIndex (its sub-tab) is forwarded as
                // sticky event 9; the early returns skip the delayed "message" post at the end.
                mainFragmentTabUtils.selectTab(position)
                // A missing extra string ends the method here, after the schedule tab has already
                // been selected.
                val jsonStr: String = intent.getStringExtra("RESULT_KEY_DATA")
                    ?: return
                val jsonObject = JSONObject(jsonStr)
                val dspTabIndex = jsonObject.optInt("dspTabIndex")
                if (dspTabIndex != 0) {
                    var dspRequest = DspRequest()
                    dspRequest.dspTabIndex = jsonObject.optInt("dspTabIndex")
                    EventMassage.sendStickyEvent(EventBusBean(EventCode.EXPERIENCE_FRAGMENT, dspRequest))
                    return
                }
                // The raw JSON text is searched for the two key names. If neither appears, nothing
                // is forwarded.
                if (!jsonStr.contains("dspId") && !jsonStr.contains("orderId")) {
                    return
                }
                var dspRequest = DspRequest()
                dspRequest.dspId  = jsonObject.optString("dspId")
                dspRequest.orderId = jsonObject.optString("orderId")
                EventMassage.sendStickyEvent(EventBusBean(EventCode.EXPERIENCE_FRAGMENT, dspRequest))
            }else if(
                position == 1 &&
                intent.hasExtra("RESULT_KEY_DATA")
            ){
                // The chat branch reads the message fields now and sends them 600 ms later.
                val jsonStr: String = intent.getStringExtra("RESULT_KEY_DATA")
                    ?: return
                val jsonObject = JSONObject(jsonStr)
                val dialogueContent = jsonObject.optString("dialogueContent")
                val fromTo = jsonObject.optString("fromTo")
                val jumpType = jsonObject.optString("jumpType")
                val shareToken = jsonObject.optString("shareToken")
                //发送对话消息
                Handler().postDelayed({
                    // A non-empty shareToken sends the message with type "4" and the token.
                    // Otherwise fromTo is used as the type.
                    if (ValidateUtils.isNotEmptyString(shareToken)){
                        var data = MessageData(dialogueContent, "4",shareToken = shareToken)
                        EventMassage.sendEvent(EventBusBean(
                            EventCode.SEND_CHAT_MESSAGE, data))
                    }else{
                        var data = MessageData(dialogueContent, fromTo)
                        EventMassage.sendEvent(EventBusBean(
                            EventCode.SEND_CHAT_MESSAGE, data))
                    }
                }, 600)
            }
        }
        // Runs for every position, including those handled above, and selects tab 0 when no index
        // was given.
        mainFragmentTabUtils.selectTab(position)
        Handler().postDelayed({
            // A "message" extra is forwarded only when it is not empty and is cast to MessageData.
            // It is read 600 ms after the tab switch.
            if (ValidateUtils.isNotEmptyObjectOrString(intent?.getSerializableExtra("message"))){
                val data = intent?.getSerializableExtra("message") as MessageData
                EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, data))
            }
        }, 600)
    }

    /**
     * 双击退出监听
     */
    private fun doubleExit() {
        // The callback is enabled and tied to this activity's lifecycle. A second press within
        // 2000 ms of the toast calls finish; a later press shows the toast again and restarts the
        // window.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //得到当前时间
                val exitTimes = System.currentTimeMillis()
                //作比较
                if (exitTimes - exitTime > 2000) {
                    ToastUtils.toast("再按一次退出程序")
                    //更新时间
                    exitTime = System.currentTimeMillis()
                } else {
                    //退出两次
                    finish()
                }
            }

        })
    }

    /**
     * 初始化一键登陆
     */
    private fun initLogin() {
        // mViewModel.launch receives the init block and two logging lambdas, one for success and
        // one for failure.
        mViewModel.launch({
            //初始化
            OneKeyLoginUtil.getInstance().init(this@HomeActivity, mEnvCallBack);
        }, {
            LogUtil.e("countTime初始化一键登录", "成功")
        }, {
            LogUtil.e("countTime初始化一键登录", "失败")
        })
    }

    /**
     * SDK环境监测结果回调监听
     */
    private val mEnvCallBack =
        object : OneKeyLoginUtil.EnvCallBack {
            override fun onEvnSuccess() {
                canOneKeyLogin = true
                LogUtil.e("OneKeyLoginUtil", "环境检测成功")
            }

            override fun onEvnFail() {
                canOneKeyLogin = false
                LogUtil.e("OneKeyLoginUtil", "环境检测失败")
            }

        }

    private val homeOnChange =
        NetworkChange.OnNetWorkChange { netTypeWifi: Int, netTypeMobile: Int, netTypeNone: Int, lastNetType: Int, currentNetType: Int ->
            if (currentNetType == netTypeNone) {
                ToastUtil.toast("请检查网络设置")
                // Sticky event 8 is sent only for netTypeNone, so later subscribers also learn of
                // it.
                EventMassage.sendStickyEvent(EventBusBean(EventCode.PUSH_NO_NET_EXPIRED, ""))
            }
            if (currentNetType == netTypeMobile) ToastUtil.toast("正在使用移动网络")
            // The wording of the Wi-Fi toast depends on whether the previous type was netTypeMobile.
            if (currentNetType == netTypeWifi) if (lastNetType == netTypeMobile) {
                ToastUtil.toast("正在从移动网络切换到wifi网络")
            } else {
                ToastUtil.toast("正在使用wifi网络")
            }
        }

    private fun registerReceiver() {
        // Adds homeOnChange to the NetworkChange singleton. unregisterReceiver removes the same
        // instance.
        NetworkChange.getInstance().setOnNetWorkChange(homeOnChange)
    }

    private fun unregisterReceiver() {
        NetworkChange.getInstance().delOnNetWorkChange(homeOnChange)
    }

    /**
     * 隐藏tab
     */
    fun hideTab(){
        // GONE also takes the tab bar out of layout, so the space it used is freed.
        mDatabind.activityMainRadioGroup.visibility = View.GONE
    }

    /**
     * 显示tab
     */
    fun showTab(){
        mDatabind.activityMainRadioGroup.visibility = View.VISIBLE
    }



}
