/*
 * Shows the account tab: a header with the user's name, avatar and user-type badge, order-count
 * badges, an unread-notification badge, a fixed menu list, an optional floating image and, when a
 * saved flag is on, environment-switch buttons. Views are filled from the user info cached in
 * GlobalNetDataHolder and from MineViewModel LiveData that createObserver binds, and a loaded user
 * info triggers an order-count request. Actions that need an account check ValidateUtils.isLogin
 * and otherwise open the one-key login, whose token goes to loginByOneKey. Page enter and leave
 * tracking shares one mutable spmPositionBean and openTime, and homeActivityTabIndex, updated from
 * EventBus, gates it on pause and resume.
 */
package com.belnolio.webApplication.ui.mine.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentMineBinding
import com.seldelin.superleader.databinding.DataItemMineBinding
import com.seldelin.superleader.ui.MainActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.IUserInfo
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.PropertyKey
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.DoubleUtils
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.mine.MineItemAdapter
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.UserOrderNumInfo
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainActivity
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.belnolio.webApplication.ui.feedback.FeedBackFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationActivity
import com.belnolio.webApplication.ui.mine.fragment.about.AboutFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.SettingFragment
import com.belnolio.webApplication.ui.notification.NotificationActivity
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import java.util.Properties
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvvmFragment<MineViewModel, DataFragmentMineBinding>() {


    /**
     * Millisecond timestamp as a string, reset whenever the page is shown or resumed and passed to
     * uploadPageLeave. A leave event sent before any reset carries the construction time.
     */
    private var openTime = System.currentTimeMillis().toString()
    /**
     * Shared tracking bean. Every click and page event overwrites cntSpm before uploading, so its
     * value is whatever the last event set. initView replaces it with a persisted copy when one
     * exists.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()


    /**
     * One callback serves every login prompt in this fragment. Only onSuccess acts; failure and
     * cancel leave the page unchanged.
     */
    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(token: String) {
            val baseLoginRequest = BaseLoginRequest()
            baseLoginRequest.accessToken = token
            // The token is sent as accessToken through the ViewModel. requireActivity throws if
            // the fragment is detached when the callback fires.
            mViewModel.loginByOneKey(requireActivity(), baseLoginRequest)
        }

        override fun onFail() {

        }

        override fun onCancel() {

        }
    }


    /**
     * onPause and onResume upload tracking only while this equals 3. It starts at 3 and is
     * overwritten by onTabIndex.
     */
    var homeActivityTabIndex = 3

    /**
     * Order matters: the list and click listeners are attached before refresh fills the header,
     * and the bus is registered before the saved tracking bean is loaded and the floating window
     * is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        setGroupListView()
        initClick()
        refresh()
        // From here on, onTabIndex receives events posted on the EventBus.
        EventMassage.register(this)
        // Reads a stored object whose file name and key are both "SpmPositionBean". When nothing
        // is stored, the default bean from the field initializer stays in use.
        val objectSpm = SPUtils.getInstance().getObject(
            AppUtil.getApplicationContext(),
            "SpmPositionBean",
            "SpmPositionBean"
        )
        if (objectSpm != null) {
            spmPositionBean = objectSpm as SpmPositionBean
        }
        mViewModel.getFloatingWindow()
    }

    /**
     * Covers show and hide through fragment transactions, which do not call onPause or onResume.
     * cntSpm is reset to the page-level code first because click handlers may have left a position
     * code in it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".0.0"
        if (!hidden) {
            // On show, the header is redrawn and openTime is reset before the enter event, so the
            // next leave event pairs with this moment.
            refresh()
            openTime = System.currentTimeMillis().toString()
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        } else {
            // On hide, the leave event uses the openTime from the last show or resume.
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    /**
     * Sends a leave event only while the tab index is 3, with the page-level code restored in
     * cntSpm.
     */
    override fun onPause() {
        super.onPause()
        if (homeActivityTabIndex == 3) {
            spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime);
        }
    }

    /**
     * refresh and the openTime reset run on every resume, but the enter event is sent only while
     * the tab index is 3.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        openTime = System.currentTimeMillis().toString()
        if (homeActivityTabIndex == 3) {
            spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        }

        // Runs on every resume, so a change to the dev flag takes effect when the user returns to
        // this page.
        initEnv()
    }

    /**
     * EventBus matches subscribers by class, so EventBusBean events with any code arrive here. The
     * code check keeps only TAB_INDEX, whose data becomes the current tab index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.code == EventCode.TAB_INDEX) {
            homeActivityTabIndex = eventBusBean.data
        }
    }

    /**
     * Redraws the header from the cached user info, which may itself start a user-info request,
     * then calls messageReadAll on the ViewModel.
     */
    override fun refresh() {
        super.refresh()
        setUserInfo(GlobalNetDataHolder.getInstance().userInfo)
        mViewModel.messageReadAll()
    }


    /**
     * Every order entry follows the same pattern. When logged in, it sets a position code, uploads
     * a click event and opens the order-list H5 page in a WebView, passing the same code as event
     * JSON. When logged out, it opens the one-key login.
     */
    private fun initClick() {
        // The bell icon and its count text open the same notification screen.
        mDatabind.imgNotification.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                startActivity(Intent(context, NotificationActivity::class.java))
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.txtNotificationNum.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                startActivity(Intent(requireContext(), NotificationActivity::class.java))
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.llMineWaitingPay.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                // Waiting-pay entry: list arguments ("0", "1") and position suffix waitPay@2.
                spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".orderType@1.waitPay@2"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "待支付点击", null);
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("0", "1"),
                    SpmUploadUtil.getInstance()
                        .buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.waitPay@2")
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.llMineWaitingUse.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                // Waiting-use entry: list arguments ("1", "3") and position suffix waitUse@3.
                spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".orderType@1.waitUse@3"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "待使用点击", null);
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("1", "3"),
                    SpmUploadUtil.getInstance()
                        .buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.waitUse@3")
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.llOrderAll.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                // All-orders entry: list arguments ("-1", "-1") and position suffix allOrder@1.
                spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".orderType@1.allOrder@1"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "全部订单点击", null);
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("-1", "-1"),
                    SpmUploadUtil.getInstance()
                        .buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.allOrder@1")
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.llMineUsed.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                // Used entry: list arguments ("2", "4") and position suffix used@4.
                spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".orderType@1.used@4"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "已使用点击", null);
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("2", "4"),
                    SpmUploadUtil.getInstance()
                        .buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.used@4")
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.llMineAll.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                // This listener belongs to llMineAll, but it sends the refund@5 code and list
                // arguments ("3", "5").
                spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".orderType@1.refund@5"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "退款/售后点击", null);
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("3", "5"),
                    SpmUploadUtil.getInstance()
                        .buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.refund@5")
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        // The nickname and the avatar react only while logged out, by opening the login.
        mDatabind.tvMineNickName.setOnClickListener {
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
        mDatabind.ivMineAvatar.setOnClickListener {
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, mLoginCallBack);
            }
        }
    }

    /**
     * 测试环境 button
     */
    private fun initEnv() {
        // The flag is read from preference file "private_protocol" under key "is_open_dev_env".
        // When it is false, only the environment button is hidden.
        val isDev = SPUtils.getInstance().getBooleanValue(activity, "private_protocol", "is_open_dev_env")
        if (isDev) {
            // The current environment is derived from BASE_URL by substring checks in order. A URL
            // containing "pre" gives index 1 and label "pre" even if it also contains "139".
            // Otherwise a URL containing "139" gives index 2 and label "dev", and anything else
            // gives index 0 and label "pro". These indices follow the order of fileNameArray in
            // saveEnvConfig and of the dialog items.
            var envIndex = 0
            // 环境切换
            val url: String = Constants.BASE_URL
            val devEnvString: String
            if (url.indexOf("pre") != -1) {
                devEnvString = "pre"
                envIndex = 1
            } else if (url.indexOf("139") != -1) {
                devEnvString = "dev"
                envIndex = 2
            } else {
                devEnvString = "pro"
                envIndex = 0
            }
            mDatabind.btnChangeEnv.text = devEnvString
            mDatabind.btnChangeEnv.visibility = View.VISIBLE
            mDatabind.btnChangeEnv.setOnClickListener {
                // The dialog opens with the detected environment preselected.
                showEnvDialog(envIndex)
            }
            //goto leader app
            mDatabind.btnChangeLeader.setOnClickListener{
                val intent = Intent()
                intent.setClass(requireContext(), MainActivity::class.java)
                startActivity(intent)
            }
        }else{
            mDatabind.btnChangeEnv.visibility = View.GONE
        }
    }


    /**
     * index must be 0, 1 or 2 to fit fileNameArray. Picking the second dialog item, index 1, loads
     * pre.properties from assets and stores the whole Properties object in preferences under
     * PropertyKey.SP_NAME.
     */
    private fun saveEnvConfig(index: Int = 0) {
        val fileNameArray = arrayOf("pro.properties", "pre.properties", "dev.properties")
        val assetsInputStream = requireContext().assets.open(fileNameArray[index])
        val properties = Properties()
        // An IOException from opening or loading the asset is not caught here.
        properties.load(assetsInputStream)
        SPUtils.getInstance().savaObject(requireContext(), PropertyKey.SP_NAME, PropertyKey.SP_NAME, properties)
        LogUtil.e("h5_base_url:", properties.getProperty(PropertyKey.H5_BASE_URL));
        LogUtil.e("api_base_url:", properties.getProperty(PropertyKey.API_BASE_URL));
        LogUtil.e("isProduct:", properties.getProperty(PropertyKey.IS_PRODUCT));

        ToastUtil.toast("1s后关闭App，重启生效", 0)
        // Clears the in-memory token before the process ends.
        GlobalNetDataHolder.getInstance().token = ""
        // A Handler created without a looper binds to the calling thread's looper. That is the
        // main thread here, because the call comes from a dialog click. The process kills itself
        // after 1000 ms, so the toast has time to appear and the next launch reads the new config.
        Handler().postDelayed({
            Process.killProcess(Process.myPid())
        }, 1000)

    }

    /**
     * The list is built in code. Each row's id, not its position, selects its action in the when
     * block, so the on-screen order (ids 1, 2, 6, 7, 3, 4, 5, 8) can change without touching the
     * handler. For example, the third row has id 6 and opens TravelPhotoMainActivity.
     */
    private fun setGroupListView() {
        val itemBeanList: ArrayList<MineItemBean> = ArrayList<MineItemBean>()
        itemBeanList.add(MineItemBean(1, R.drawable.belnolio_ic_mine_item_link, "出行人信息"))
        itemBeanList.add(MineItemBean(2, R.drawable.belnolio_ic_mine_item_vlog, "专属视频"))
        itemBeanList.add(MineItemBean(6, R.drawable.belnolio_ic_mine_item_camera, "智能旅拍"))
        itemBeanList.add(MineItemBean(7, R.drawable.belnolio_ic_mine_item_album, "我的写真"))
        itemBeanList.add(MineItemBean(3, R.drawable.belnolio_ic_mine_item_service, "联系客服"))
        itemBeanList.add(MineItemBean(4, R.drawable.belnolio_ic_mine_item_for_us, "关于我们"))
        itemBeanList.add(MineItemBean(5, R.drawable.belnolio_ic_mine_item_set, "设置"))
        itemBeanList.add(MineItemBean(8,R.drawable.mine_my_feedback,"我要反馈"))

        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.groupList.layoutManager = linearLayoutManager
        val itemAdapter: BaseDataBindingAdapter<MineItemBean, DataItemMineBinding> =
            MineItemAdapter(itemBeanList)

        //设置点击
        itemAdapter.setItemClick { item, position, binding ->
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setItemClick
                }
                // Ids 1, 2, 5, 6, 7 and 8 require login and return after prompting. Ids 3 and 4
                // work while logged out. Only ids 1, 2, 3 and 5 upload a click event.
                when (item.id) {
                    1 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }

                        spmPositionBean.cntSpm =
                            SpmUploadPage.Mine.value + ".otherInfo@2.travelerInfo@1"
                        SpmUploadUtil.getInstance()
                            .uploadPositionEvent(spmPositionBean, "出行人信息点击", null);
                        // 打开旅客信息
                        startActivity(Intent(activity, TravelerInformationActivity::class.java))
                    }
                    2 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }

                        spmPositionBean.cntSpm =
                            SpmUploadPage.Mine.value + ".otherInfo@2.myVlog@2"
                        SpmUploadUtil.getInstance()
                            .uploadPositionEvent(spmPositionBean, "我的专属视频点击", null);
                        openVlogPage()
                    }

                    3 -> {
                        spmPositionBean.cntSpm =
                            SpmUploadPage.Mine.value + ".otherInfo@2.custService@3"
                        SpmUploadUtil.getInstance()
                            .uploadPositionEvent(spmPositionBean, "联系客服点击", null);

                        // A bottom-anchored dialog with a dim background. Cancel only dismisses
                        // it. The phone icon uses ACTION_DIAL, which fills the dialer without
                        // placing the call, and then dismisses the dialog.
                        CommonDialog.newInstance().setLayoutId(R.layout.belnolio_dialog_call_custom)
                            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                                    holder.getView<View>(R.id.bt_cancel)
                                        .setOnClickListener(View.OnClickListener {
                                            dialog.dismiss()
                                        })
                                    holder.getView<View>(R.id.iv_phone)
                                        .setOnClickListener(View.OnClickListener {
                                            val phoneIntent = Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:4000000000")
                                            )
                                            //启动
                                            startActivity(phoneIntent)
                                            dialog.dismiss()
                                        })
                            }
                            .setMargin(8)
                            .setOutCancel(true)
                            .setDimAmout(0.5f)
                            .setGravity(Gravity.BOTTOM)
                            .setAnimStyle(R.style.DefaultAnimation)
                            .show(childFragmentManager)
                    }

                    // The about page opens without a login check or tracking.
                    4 -> startActivity(
                        BaseMvvmFragmentActivity.getIntent(
                            context,
                            AboutFragment::class.java,
                            true
                        )
                    )
                    5 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }

                        spmPositionBean.cntSpm = SpmUploadPage.Mine.value + ".otherInfo@2.setting@4"
                        SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean, "设置点击", null);
                        openSettingPage()
                    }
                    6 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }
                        // The travel photo screen opens after the login check, with no tracking
                        // event.
                        TravelPhotoMainActivity.start(activity)

                    }
                    7 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }
                        TravelPhotoAlbumsActivity.startWithGroupFlag(requireActivity())
                    }

                    8 -> {
                        if (!ValidateUtils.isLogin()) {
                            OneKeyLoginUtil.getInstance()
                                .showLogin(activity, 5000, mLoginCallBack);
                            return@setItemClick
                        }
                        // This is the only row that passes false as the third getIntent argument.
                        val intent = BaseMvvmFragmentActivity.getIntent(
                            context,
                            FeedBackFragment::class.java,
                            false,
                        )//跳转
                        startActivity(intent)
                    }
                }
        }
        // The adapter is attached last, after the click handler is in place.
        mDatabind.groupList.adapter = itemAdapter
    }

    /**
     * With null input, the header shows the default avatar and the not-logged-in text and hides
     * the badge and order counts. A user-info request is sent only when a token exists. Non-null
     * input must be the concrete UserInfo type because of the cast. The badge shows only for
     * userType 1, and an empty avatar falls back to the default drawable.
     */
    private fun setUserInfo(userInfoData: IUserInfo?) {
        if (userInfoData == null) {
            mDatabind.ivMineAvatar.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.belnolio_ic_user_default,
                    null
                )
            )
            mDatabind.tvMineNickName.text = getString(R.string.belnolio_not_login)
            mDatabind.tvUserType.visibility = View.GONE
            // A non-empty token with no cached user means the session exists but the profile is
            // not loaded yet.
            if (!TextUtils.isEmpty(GlobalNetDataHolder.getInstance().token)) {
                mViewModel.requestUserInfo()
            }
            mDatabind.mineWaitingPayNum.visibility = View.GONE
            mDatabind.mineWaitingUseNum.visibility = View.GONE
        } else {
            val userInfo: UserInfo = (userInfoData as UserInfo)
            mDatabind.tvMineNickName.text = userInfo.userName
            if (userInfo.userType == 1) {
                mDatabind.tvUserType.visibility = View.VISIBLE
            } else {
                mDatabind.tvUserType.visibility = View.GONE
            }
            if (TextUtils.isEmpty(userInfo.avatar)) {
                mDatabind.ivMineAvatar.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.belnolio_ic_user_default,
                        null
                    )
                )
            } else {
                userInfo.avatar?.let { GlideUtil.load(requireContext(), it, mDatabind.ivMineAvatar) }
            }
            // Every refresh with a cached user also fetches fresh user info. Its observer then
            // writes the cache and requests order counts.
            mViewModel.requestUserInfo()
        }

    }

    override fun createObserver() {
        mViewModel.apply {
            //广告悬浮窗
            getFloatingWindow.observe(this@MineFragment) { url ->
                if (ValidateUtils.isNotEmptyString(url)) {
                    Glide.with(mDatabind.imgFloatingWindow)
                        .load(url)
                        .into(mDatabind.imgFloatingWindow)
                    mDatabind.imgFloatingWindow.setOnClickListener {
                        val intent = Intent(activity, HomeActivity::class.java)
                        intent.putExtra("INTENT_KEY_DATA",1)
                        startActivity(intent)
                    }

                }
            }

            // A positive count shows both the bell and the count text. 42 shows "42", 150 shows
            // "99+", and 0 or less hides both the text and the bell.
            unReadCount.observe(viewLifecycleOwner) {
                if (it > 0) {
                    mDatabind.txtNotificationNum.visibility = View.VISIBLE
                    mDatabind.imgNotification.visibility = View.VISIBLE
                    if (it > 99) {
                        mDatabind.txtNotificationNum.text = "99+"
                    } else {
                        mDatabind.txtNotificationNum.text = it.toString()
                    }
                } else {
                    mDatabind.txtNotificationNum.visibility = View.GONE
                    mDatabind.imgNotification.visibility = View.GONE
                }
            }

            // The value is stored in the global holder even when null, and order counts are
            // requested in both cases. A non-null value redraws the header with the same rules as
            // setUserInfo.
            userInfo.observe(viewLifecycleOwner) {
                GlobalNetDataHolder.getInstance().setUserInfo(it)
                mViewModel.requestOrderNum()

                if (it != null) {
                    mDatabind.tvMineNickName.text = it.userName
                    if (it.userType == 1) {
                        mDatabind.tvUserType.visibility = View.VISIBLE
                    } else {
                        mDatabind.tvUserType.visibility = View.GONE
                    }

                    if (TextUtils.isEmpty(it.avatar)) {
                        mDatabind.ivMineAvatar.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.belnolio_ic_user_default,
                                null
                            )
                        )
                    } else {
                        it.avatar?.let { it1 ->
                            GlideUtil.load(
                                requireContext(),
                                it1, mDatabind.ivMineAvatar
                            )
                        }
                    }
                }
            }

            // Counts arrive as strings. A badge shows only when its count is non-empty and not
            // exactly "0": "3" shows 3, while "0" or null hides it.
            userOrderNumInfo.observe(viewLifecycleOwner) { userOrderNumInfo: UserOrderNumInfo? ->
                if (ValidateUtils.isNotEmptyString(userOrderNumInfo?.waitPayOrderNum) && !TextUtils.equals(
                        "0",
                        userOrderNumInfo?.waitPayOrderNum
                    )
                ) {
                    mDatabind.mineWaitingPayNum.visibility = View.VISIBLE
                    mDatabind.mineWaitingPayNum.text = userOrderNumInfo?.waitPayOrderNum
                } else {
                    mDatabind.mineWaitingPayNum.visibility = View.GONE
                }
                if (ValidateUtils.isNotEmptyString(userOrderNumInfo?.waitUseOrderNum) && !TextUtils.equals(
                        "0",
                        userOrderNumInfo?.waitUseOrderNum
                    )
                ) {
                    mDatabind.mineWaitingUseNum.visibility = View.VISIBLE
                    mDatabind.mineWaitingUseNum.text = userOrderNumInfo?.waitUseOrderNum
                } else {
                    mDatabind.mineWaitingUseNum.visibility = View.GONE
                }
            }

            // Only null is ignored. Both true and false re-request user info.
            baseLoginSuccess.observe(viewLifecycleOwner) { isSuccess: Boolean? ->
                if (isSuccess == null) {
                    return@observe
                }
                mViewModel.requestUserInfo()
            }
        }
    }

    /**
     * 开启个人信息设置页
     */
    private fun openSettingPage() {
        // Started through the host activity, so the result goes to that activity's
        // onActivityResult, not this fragment's.
        requireActivity().startActivityForResult(
            BaseMvvmFragmentActivity.getIntent(
                context,
                SettingFragment::class.java, true
            ),
            16777215
        )
    }

    /**
     * 开启个人中心vlog页面
     */
    private fun openVlogPage() {
        // Builds the intent with BaseFragmentActivity.getIntent, whereas the other pages use
        // BaseMvvmFragmentActivity.
        val intent = BaseFragmentActivity.getIntent(context, VlogOwnerListFragment::class.java, true)
        startActivity(intent)
    }

    /**
     * 环境变更选择 dialog
     */
    private fun showEnvDialog(checkedItem: Int = 0) {
        // The item order matches fileNameArray, so which is a valid index. Any tap saves at once
        // and schedules the restart, with no confirm button. Touching outside the dialog does not
        // cancel it.
        val items = arrayOf<CharSequence>("生产环境", "预发环境", "测试环境")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("环境切换")
        builder.setSingleChoiceItems(items, checkedItem) { dialog, which ->
            saveEnvConfig(which)
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {
        /**
         * 新建实例
         *
         * @return [MineFragment]
         */
        fun newInstance(): MineFragment {
            // Attaches an empty argument Bundle.
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
