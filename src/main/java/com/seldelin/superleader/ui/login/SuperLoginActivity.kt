/*
 * Drives the phone-number login screen, which signs in either with an SMS code or through a WeChat
 * authorisation whose result arrives as an EventBus event. initView wires the inputs, the
 * agreement text and the back handler, and createObserver reacts to the view model's LiveData
 * results. Both login paths end in the same branch: if the returned data carries an enterprise
 * WeChat QR code, a dialog shows it; otherwise the token and phone number go into
 * GlobalNetDataHolder and MainActivity opens. The activity is registered with EventMassage in
 * initView and unregistered in onDestroy.
 */
package com.seldelin.superleader.ui.login

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog
import app.ui.span.LinkSpan
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentSuperLoginBinding
import com.seldelin.superleader.net.LoginRequest
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xutil.display.SnackbarUtils
import com.xuexiang.xutil.tip.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.belnolio.comon.ext.view.toBitmap

class SuperLoginActivity :
    BaseMvvmActivity<MainLeaderViewModel, FragmentSuperLoginBinding>() {

    /**
     * Created in initView, started only when the view model reports that the SMS was sent, and
     * cancelled in onDestroy.
     */
    private var countDownButtonHelper: CountDownButtonHelper? = null


    override fun initView(savedInstanceState: Bundle?) {


        //登录页面初始化
        EventMassage.register(this)
        initAgreement()
        //处理返回键，双击退出应用
        doubleExit()
        //获取验证码
        val txtGetPhoneCode = mDatabind.txtGetPhoneCode
        countDownButtonHelper = CountDownButtonHelper(txtGetPhoneCode, 60, 1)
        // The listener gets the same text view, so the countdown and the button's own state act on
        // one widget.
        countDownButtonHelper!!.setOnCountDownListener(CountDownListener(txtGetPhoneCode, this))
        txtGetPhoneCode.setOnClickListener({
            var phoneNumber = mDatabind.editPhoneNumber.text.toString()
            // Three checks must all pass before a code is requested: non-empty, exactly 11
            // characters, and ValidateUtils.isMobilPhone. For example, a 10-digit entry fails the
            // length check and only shows the toast.
            if (ValidateUtils.isNotEmptyString(phoneNumber) && phoneNumber.length == 11
                && ValidateUtils.isMobilPhone(phoneNumber)
            ) {
                //如果电话账号正确，则发送验证码
                mViewModel.getSmsCode(phoneNumber)
            } else {
                ToastUtil.toast("请输入正确手机号码")
            }
        })



        //确定登录
        mDatabind.loginCommitBtn.setOnClickListener({
            var phoneNumber = mDatabind.editPhoneNumber.text.toString()
            // The checks run in this order, and the first one that fails shows its toast and
            // returns, so a bad number is reported before a missing code or an unticked agreement
            // box.
            if (!ValidateUtils.isMobilPhone(phoneNumber)) {
                ToastUtil.toast("请输入正确手机号码")
                return@setOnClickListener
            }
            var smsCode = mDatabind.editPhoneCode.text.toString()
            if (ValidateUtils.isEmptyString(smsCode)) {
                ToastUtil.toast("请输入验证码")
                return@setOnClickListener
            }
            if (!mDatabind.checkAgreement.isChecked) {
                ToastUtil.toast("请先阅读并同意相关协议")
                return@setOnClickListener
            }
            login(phoneNumber, smsCode)
        })

        mDatabind.txtRegister.setOnClickListener({
            //点击注册入口
            startActivity(Intent(this, RegisterDistributorsActivity::class.java))
            finish()
        })

        mDatabind.registerWechatCommitBtn.setOnClickListener({
            if (!mDatabind.checkAgreement.isChecked) {
                ToastUtil.toast("请先阅读并同意相关协议")
            } else {
                // Starts the WeChat authorisation only after the agreement box is ticked; this
                // handler does not act on the outcome.
                ShareUtils.LoginThird(this, SHARE_MEDIA.WEIXIN, null)

            }
        })
        mDatabind.editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Button state follows the same three checks as the code request. Example: after the
            // 11th valid digit, both views turn on and take the active colours; deleting a digit
            // disables the login button and greys both texts.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (ValidateUtils.isNotEmptyString(s.toString()) && s.length == 11 && ValidateUtils.isMobilPhone(
                        s.toString()
                    )
                ) {
                    mDatabind.loginCommitBtn.isEnabled = true
                    mDatabind.txtGetPhoneCode.isEnabled = true
                    mDatabind.loginCommitBtn.setBackgroundResource(R.drawable.login_btn_active)
                    mDatabind.loginCommitBtn.setTextColor(Color.parseColor("#FFBEF100"))
                    mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFFA6500"))
                } else {
                    mDatabind.loginCommitBtn.isEnabled = false
                    mDatabind.loginCommitBtn.setBackgroundResource(R.drawable.login_btn_click_bg)
                    mDatabind.loginCommitBtn.setTextColor(Color.parseColor("#FFB5B5D2"))
                    mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFB5B5D2"))
                }
            }
        })
    }


    override fun createObserver() {
        super.createObserver()

        // The countdown starts only on an exact true. Both false and null show the failure toast.
        mViewModel.getSmsCodeResult.observe(this, { sendResult ->
            if (sendResult == true) {
                // The `!!` relies on initView having assigned the helper before any SMS result
                // arrives.
                countDownButtonHelper!!.start()
            } else {
                ToastUtil.error("短信发送失败")
            }
        })
        mViewModel.loginSuccessToken.observe(this, {
            if (it == null) {
                return@observe
            }
            // A non-empty QR code sends the user to the dialog instead of the main screen, and in
            // that case no token is stored here.
            if (ValidateUtils.isNotEmptyString(it.enterpriseWechatQrcode)) {
                showRegisterSuccessDialog(it.enterpriseWechatQrcode!!)
            } else {
                ToastUtil.toast("登录成功!")
                // The token and the text in the phone field are both saved before the update event
                // goes out and MainActivity starts, so the event is sent after both are stored.
                GlobalNetDataHolder.getInstance().setToken(it.token)
                GlobalNetDataHolder.getInstance().setPhoneNumber(mDatabind.editPhoneNumber.text.toString())
                EventMassage.sendEvent(EventBusBean<Any>(EventCode.UPDATE_USER_DATE, 1))
                // The flag is cleared before this activity finishes.
                Constants.IS_DOING_LOGIN = false
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        })

        // Handles the WeChat login result with the same steps as the SMS login observer above.
        mViewModel.isWechatLoginToken.observe(this, {
            if (it == null) {
                return@observe
            }
            if (ValidateUtils.isNotEmptyString(it.enterpriseWechatQrcode)) {
                showRegisterSuccessDialog(it.enterpriseWechatQrcode!!)
            } else {
                ToastUtil.toast("登录成功!")
                GlobalNetDataHolder.getInstance().setToken(it.token)
                GlobalNetDataHolder.getInstance().setPhoneNumber(mDatabind.editPhoneNumber.text.toString())
                EventMassage.sendEvent(EventBusBean<Any>(EventCode.UPDATE_USER_DATE, 1))
                Constants.IS_DOING_LOGIN = false
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        })

    }

    /**
     * greenrobot EventBus delivers this on the main thread, so it can call into the view model
     * directly. Only events whose code is WX_LOGIN_EXPIRED are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String>>) {
        val code = eventBusBean.code
        if (code == EventCode.WX_LOGIN_EXPIRED) {
            //获取到数据了
            val dataHashMap = eventBusBean.data
            // Each field is read from the event's map by key, and a missing key yields null.
            val province = dataHashMap["province"]
            val country = dataHashMap["country"]
            val city = dataHashMap["city"]
            val unionid = dataHashMap["unionid"]
            val openid = dataHashMap["openid"]
            val gender = dataHashMap["gender"]
            val name = dataHashMap["name"]
            val iconUrl = dataHashMap["iconurl"]
            val thirdBean = ThirdPartyLoginRequestBean()
            thirdBean.city = city
            thirdBean.country = country
            thirdBean.province = province
            thirdBean.headImgUrl = iconUrl
            thirdBean.nickName = name
            if (code == EventCode.WX_LOGIN_EXPIRED) {
                try {
                    // If gender is null or not numeric, Integer.valueOf throws and sex falls back
                    // to -1. For example, "1" gives 1 and "abc" gives -1.
                    thirdBean.sex = Integer.valueOf(gender)
                } catch (e: Exception) {
                    thirdBean.sex = -1
                }
                thirdBean.openId = openid
                thirdBean.unionId = unionid
                val baseLoginRequest = BaseLoginRequest()
                baseLoginRequest.setOpenId(openid.toString())
                baseLoginRequest.setPlatformType("1")
                baseLoginRequest.setThirdPartyLoginRequest(thirdBean)
                baseLoginRequest.sex = thirdBean.sex
                // The request carries the open id both on itself and inside the nested third-party
                // bean, and the view model answers through isWechatLoginToken.
                mViewModel.registerWechatUserInfo(this, baseLoginRequest)
            }
        }
    }

    private fun login(phoneNumber: String, smsCode: String) {
        // Packs the already-validated number and code into the request object. The outcome comes
        // back through loginSuccessToken.
        val loginRequest = LoginRequest()
        loginRequest.smsCode = smsCode
        loginRequest.phoneNumber = phoneNumber
        mViewModel.login(loginRequest)
    }

    private fun showRegisterSuccessDialog(qrcode: String) {
        // The convert listener binds the dialog's views when the dialog builds its layout. The QR
        // view's id comes from the webview module's R class.
        val successDialog = CommonDialog.newInstance().setLayoutId(R.layout.register_distributors_success_dialog)
            .setConvertListener { holder, dialog ->
                val btn_close = holder.getView<AppCompatImageView>(R.id.btn_close)
                val qr_code = holder.getView<AppCompatImageView>(com.belnolio.webview.R.id.qr_code)
                val btn_save = holder.getView<Button>(R.id.btn_save)
                val container = holder.getView<ConstraintLayout>(R.id.container)
                GlideUtil.load(this, qrcode, qr_code)
                btn_save.setOnClickListener {
                    // Asks for storage permission through a rationale dialog before saving. If
                    // permission is granted, the container layout is rendered to a bitmap and
                    // saved as a JPEG image; if not, only a toast appears.
                    requestPermissionsWithDialog(
                        this,
                        PermissionGroups.storage(),
                        "存储权限",
                        "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求"
                    ) { permitted: Boolean, grantedList: List<String>, deniedList: List<String>, dialog: BaseDialogFragment ->
                        if (permitted) {
                            //如果拥有文件读写权限
                            ImageUtil.saveImage(
                                baseContext,
                                container.toBitmap(),
                                "share_promotion_image.jpg"
                            )
                            SnackbarUtils.dismiss()
                        } else {
                            Toast.makeText(this, "无法获取存储权限!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                btn_close.setOnClickListener { v ->
                    dialog.dismiss()
                    // The token is cleared here and again by the dismiss listener below, so it
                    // ends up empty however the dialog closes.
                    GlobalNetDataHolder.getInstance().setToken("")
                }
            }.setOutCancel(true)
            .setDimAmout(0.5f)
            .setMargin(25)
            .setGravity(Gravity.CENTER)
            .setSize(0, 600)
        // Because setOutCancel(true) lets the user dismiss by tapping outside, this listener
        // covers that case as well as the close button.
        successDialog.setOnDismissListener {
            GlobalNetDataHolder.getInstance().setToken("")
        }
        successDialog.show(supportFragmentManager)
    }

    private fun initAgreement() {
        //初始化同意协议
        val txtAgreement = mDatabind.txtAgreement
        // Tapping anywhere on the agreement text toggles the checkbox, so the label acts as part
        // of the checkbox.
        txtAgreement.setOnClickListener({
            mDatabind.checkAgreement.isChecked = !mDatabind.checkAgreement.isChecked
        })
        val agreementStr = getString(R.string.agreement_str)
        val clickText = SpannableString(agreementStr)
        val highLightColor = ResourcesCompat.getColor(resources, R.color.login_text_color, null)
        // These offsets require agreement_str to be at least 28 characters long, or setSpan throws
        // IndexOutOfBoundsException. The colour spans and the link spans share the ranges 15–18
        // and 22–27.
        clickText.setSpan(ForegroundColorSpan(highLightColor), 15, 15 + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        clickText.setSpan(ForegroundColorSpan(highLightColor), 22, 22 + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Each LinkSpan is built with a lambda that opens one agreement page, the first for the
        // service agreement and the second for the privacy policy.
        clickText.setSpan(LinkSpan(this,{showServerAgreement()}),15, 15 + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        clickText.setSpan(LinkSpan(this,{showInfoAgreement()}),22, 22 + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        txtAgreement.text = clickText
        // The link spans only receive taps when LinkMovementMethod is set. A transparent highlight
        // hides the background that would otherwise flash on a tapped span.
        txtAgreement.movementMethod = LinkMovementMethod.getInstance()
        txtAgreement.highlightColor = Color.TRANSPARENT
    }

    private fun showServerAgreement() {
        // WebViewActivity receives the page address and the title as the extras webUrl and
        // webTitle.
        val bundle = Bundle()
        bundle.putString("webUrl", Constants.cdnUrl("https://cdn1.app.example/dynamic/DistributionProtocol.html"))
        bundle.putString("webTitle", "服务协议")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showInfoAgreement() {
        // Builds the same extras as showServerAgreement, with the privacy page and its title.
        val bundle = Bundle()
        bundle.putString("webUrl", Constants.cdnUrl("https://cdn1.app.example/dynamic/DistributionPrivacy.html"))
        bundle.putString("webTitle", "隐私政策")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onDestroy() {
        // The countdown is cancelled first, so it stops updating the view once the activity is
        // being destroyed.
        countDownButtonHelper?.cancel()
        super.onDestroy()
        EventMassage.unregister(this)
    }

    /**
     * Time of the last back press that showed the prompt. Starting at 0 makes the first press
     * always exceed the window.
     */
    var exitTime: Long = 0L
    private fun doubleExit() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Two presses within 2000 ms exit the app. Example: presses at 10 000 and 11 500
                // ms are 1500 apart, so the app exits; a second press at 12 500 ms is 2500 apart,
                // so the prompt shows again and the timer resets.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.toast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    // 退出应用
                    val activityManager =
                        applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    // Every task of this app is finished and removed before the process kills
                    // itself, so nothing is left in recents.
                    val appTaskList = activityManager.appTasks
                    for (appTask in appTaskList) {
                        appTask.finishAndRemoveTask()
                    }
                    Process.killProcess(Process.myPid())
                }
            }
        })
    }
}
