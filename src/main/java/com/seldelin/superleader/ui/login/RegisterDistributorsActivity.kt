/*
 * Registration screen that collects a phone number, an SMS code, a sex and an invitation code, and
 * sends them through MainLeaderViewModel. initView wires the inputs and builds the countdown
 * helper, and createObserver reacts to the view model's SMS-code and registration results. A
 * successful SMS request starts the countdown, and CountDownListener recolours txtGetPhoneCode on
 * each tick. A registration response with enterpriseWechatQrcode shows a dialog with that QR image
 * and then returns to SuperLoginActivity with the token cleared; any other response stores the
 * token and phone number globally and opens MainActivity. An EventBus handler also turns
 * third-party login data into a registerWechatUserInfo request.
 */
package com.seldelin.superleader.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.belnolio.comon.ext.view.toBitmap
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.SuperRegisterRequest
import com.seldelin.superleader.databinding.FragmentRegisterDistributorsBinding
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.view.clickNoRepeat
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xutil.display.SnackbarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog
import app.ui.span.LinkSpan

class RegisterDistributorsActivity : BaseMvvmActivity<MainLeaderViewModel, FragmentRegisterDistributorsBinding>() {

    /**
     * Assigned in initView. The SMS-result observer dereferences it with !!, so it must be set
     * before a result arrives, and onDestroy cancels it so that ticks stop once the screen is
     * gone.
     */
    private var countDownButtonHelper: CountDownButtonHelper? = null

    /**
     * Opens WebViewActivity on the distribution service agreement page; the URL is passed through
     * Constants.cdnUrl and handed over with the title as the webUrl and webTitle extras.
     */
    private fun showServerAgreement() {
        val bundle = Bundle()
        bundle.putString("webUrl", com.belnolio.comon.Constants.cdnUrl("https://cdn.example/dynamic/DistributionProtocol.html"))
        bundle.putString("webTitle", "服务协议")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    //隐私政策
    private fun showInfoAgreement() {
        // Uses the same extras as showServerAgreement, pointing at the distribution privacy page.
        val bundle = Bundle()
        bundle.putString("webUrl",
        com.belnolio.comon.Constants.cdnUrl("https://cdn.example/dynamic/DistributionPrivacy.html"))
        bundle.putString("webTitle", "隐私政策")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Tapping the agreement text toggles the checkbox. Two fixed character ranges of
     * agreement_str, [15,19) and [22,28), are coloured blue_1000EE and made clickable: the first
     * opens the service agreement and the second the privacy page. Because the offsets are fixed,
     * the resource text must be at least 28 characters long, or setSpan throws.
     */
    private fun initAgreement() {
        mDatabind.txtAgreement.setOnClickListener {
            mDatabind.checkAgreement.isChecked = !mDatabind.checkAgreement.isChecked
        }
        val text = getString(R.string.agreement_str)
        val span = SpannableString(text)
        val blueColor = ResourcesCompat.getColor(resources,
            R.color.blue_1000EE,
            null)
        span.setSpan(ForegroundColorSpan(blueColor), 15, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(blueColor), 22, 28, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(LinkSpan(this) {
            showServerAgreement()
        }, 15, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(LinkSpan(this) {
            showInfoAgreement()
        }, 22, 28, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.txtAgreement.text = span
        // LinkMovementMethod lets the LinkSpan handlers receive taps, and the transparent
        // highlight removes the tint that would otherwise show on the pressed range.
        mDatabind.txtAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.txtAgreement.highlightColor = Color.TRANSPARENT
    }

    /**
     * @param imgUrl 企业微信二维码
     */
    private fun showRegisterSuccessDialog( imgUrl: String) {
        // Builds a CommonDialog from fragment_register_activation_success. Its convert listener
        // loads imgUrl into qr_code and wires two controls: get_code saves the register_success
        // layout as an image, and ok_enter_distributor leaves for the login screen.
        val dialogFragment = CommonDialog.newInstance().setLayoutId(R.layout.fragment_register_activation_success)
            .setConvertListener { holder, dialog ->
                val btnDistribution = holder.getView<AppCompatImageView>(R.id.ok_enter_distributor)
                val qrCodeImage = holder.getView<AppCompatImageView>(com.belnolio.webview.R.id.qr_code)

                val registerSuccess =
                    holder.getView<ConstraintLayout>(R.id.register_success)

                val button = holder.getView<Button>(R.id.get_code)
                GlideUtil.load(this, imgUrl, qrCodeImage)
                button.setOnClickListener {
                    // Storage permission is requested through an explanatory dialog first. If it
                    // is granted, the whole register_success view is rendered to a bitmap and
                    // saved as share_promotion_image.jpg; if it is denied, a toast is shown and
                    // nothing is saved.
                    requestPermissionsWithDialog(
                        this,
                        PermissionGroups.StoragePermissions.permissions(),
                        "存储权限",
                        "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求",
                        { granted, grantedList, deniedList, dialogFragment ->
                            if (granted) {
                                ImageUtil.saveImage(this.baseContext,registerSuccess.toBitmap() , "share_promotion_image.jpg")
                                SnackbarUtils.dismiss()
                            } else {
                                Toast.makeText(this, "无法获取存储权限!", Toast.LENGTH_SHORT).show()
                            }
                        })
                }
                // Dismisses the dialog, clears the global token and returns to SuperLoginActivity.
                // The isFinishing check keeps the login screen from being started when this
                // activity is already finishing.
                btnDistribution.setOnClickListener {
                    dialog.dismiss()
                    GlobalNetDataHolder.getInstance().token = ""
                    if (!isFinishing) startActivity(Intent(this, SuperLoginActivity::class.java))
                    finish()
                }
            }
            .setOutCancel(true)

            .setDimAmout(0.5f)
            .setMargin(25)
            .setGravity(Gravity.CENTER)
            .setSize(0, 600)
        // A tap outside the dialog, allowed by setOutCancel(true), dismisses it; this listener
        // then clears the token, opens the login screen and finishes, just like the button.
        dialogFragment.setOnDismissListener {
            GlobalNetDataHolder.getInstance().token = ""
            if (!isFinishing) startActivity(Intent(this, SuperLoginActivity::class.java))
            finish()
        }
        dialogFragment.show(supportFragmentManager)
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    /**
     * Cancels the countdown before the views are torn down, so no further tick writes to a
     * destroyed TextView.
     */
    override fun onDestroy() {
        countDownButtonHelper?.cancel()
        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        // Only true starts the countdown. False or null shows an error toast and leaves
        // txtGetPhoneCode as it was, so the user can ask for a code again.
        mViewModel.getSmsCodeResult.observe(this) { success ->
            if (success == true) {
                countDownButtonHelper!!.start()
            } else {
                ToastUtil.error("短信发送失败")
            }
        }
        // A null response is ignored.
        mViewModel.distributorRegister.observe(this) { response ->
            if (response == null) {
                return@observe
            }
            // A non-empty enterpriseWechatQrcode takes the dialog path. Otherwise the response
            // token and the typed phone number go to GlobalNetDataHolder, UPDATE_USER_DATE is
            // broadcast, and MainActivity replaces this screen.
            if (ValidateUtils.isNotEmptyString(response.enterpriseWechatQrcode)) {
                showRegisterSuccessDialog(response.enterpriseWechatQrcode!!)
            } else {
                GlobalNetDataHolder.getInstance().token = response.token
                GlobalNetDataHolder.getInstance()
                    .setPhoneNumber(mDatabind.editPhoneNumber.text.toString())
                EventMassage.sendEvent(EventBusBean(EventCode.UPDATE_USER_DATE, 1))
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Runs on the main thread for EventBus events and returns early unless the code is
     * WX_LOGIN_EXPIRED. The map values are copied into a ThirdPartyLoginRequestBean, which is
     * wrapped in a BaseLoginRequest with platformType "1" and sent through registerWechatUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String>>) {
        val code = eventBusBean.code
        if (code != EventCode.WX_LOGIN_EXPIRED) return
        val eventData = eventBusBean.data
        val province = eventData["province"] //省份
        val country = eventData["country"] //国家
        val city = eventData["city"] //城市
        val unionid = eventData["unionid"]
        val openid = eventData["openid"]
        val gender = eventData["gender"]
        val name = eventData["name"] //用户昵称
        val icon = eventData["iconurl"] //用户头像地址

        val threeLoginRequestBean = ThirdPartyLoginRequestBean()
        threeLoginRequestBean.city = city
        threeLoginRequestBean.country = country
        threeLoginRequestBean.province = province
        threeLoginRequestBean.headImgUrl = icon
        threeLoginRequestBean.nickName = name
        if (code == EventCode.WX_LOGIN_EXPIRED) {
            try {
                // gender must parse as an integer: "1" gives 1, while a missing key or a
                // non-numeric value throws NumberFormatException and sets sex to -1.
                threeLoginRequestBean.sex = Integer.valueOf(gender)
            } catch (e: Exception) {
                threeLoginRequestBean.sex = -1
            }
            threeLoginRequestBean.openId = openid
            threeLoginRequestBean.unionId = unionid
            val baseLoginRequest = BaseLoginRequest()
            // If the openid key is missing, Kotlin's toString on null stores the text "null"
            // instead of failing.
            baseLoginRequest.openId = openid.toString()
            baseLoginRequest.platformType = "1"
            baseLoginRequest.thirdPartyLoginRequest = threeLoginRequestBean
            baseLoginRequest.sex = threeLoginRequestBean.sex
            mViewModel.registerWechatUserInfo(this, baseLoginRequest)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取验证码
        mDatabind.txtGetPhoneCode.setOnClickListener {
            //请求验证码
            val phoneNumber = mDatabind.editPhoneNumber.text.toString()
            // Requests a code only for exactly 11 characters that also pass isMobilPhone. For
            // example, a 10-digit entry shows the toast and sends nothing.
            if (ValidateUtils.isNotEmptyString(phoneNumber) && phoneNumber.length == 11 && ValidateUtils.isMobilPhone(
                    phoneNumber
                )
            ) {
                mViewModel.getSmsCode(phoneNumber)
            } else {
                ToastUtil.toast("请输入正确手机号码")
            }
        }
        mDatabind.callBack.setOnClickListener {
            // If a user is already logged in, the screen just closes; otherwise it opens
            // SuperLoginActivity first.
            if (ValidateUtils.isLogin()) {
                finish()
            } else {
                startActivity(Intent(this, SuperLoginActivity::class.java))
                finish()
            }
        }
        // The icon and checkbox handlers make the two sex boxes act as a single choice: each click
        // checks one and clears the other.
        mDatabind.iconMan.setOnClickListener{
            mDatabind.checkBoxMan.isChecked = true
            mDatabind.checkBoxWomen.isChecked = false
        }
        mDatabind.iconWomen.setOnClickListener{
            mDatabind.checkBoxMan.isChecked = false
            mDatabind.checkBoxWomen.isChecked = true
        }
        mDatabind.checkBoxMan.setOnClickListener {
            mDatabind.checkBoxMan.isChecked = true
            mDatabind.checkBoxWomen.isChecked = false
        }
        mDatabind.checkBoxWomen.setOnClickListener {
            mDatabind.checkBoxWomen.isChecked = true
            mDatabind.checkBoxMan.isChecked = false
        }
        mDatabind.oldUserLogin.setOnClickListener {
            startActivity(Intent(this, SuperLoginActivity::class.java))
            finish()
        }
        // Checks run in order: sex chosen, phone number valid, code non-empty, agreement checked.
        // The first failure shows a toast and stops, so no request is built.
        mDatabind.registerCommitBtn.clickNoRepeat(2000) {
            if (!mDatabind.checkBoxMan.isChecked && !mDatabind.checkBoxWomen.isChecked) {
                ToastUtil.toast("请选择性别")
            } else {
                val phoneNumber = mDatabind.editPhoneNumber.text.toString()
                if (ValidateUtils.isMobilPhone(phoneNumber)) {
                    val phoneCode = mDatabind.editPhoneCode.text.toString()
                    if (ValidateUtils.isEmptyString(phoneCode)) {
                        ToastUtil.toast("请输入验证码")
                        return@clickNoRepeat
                    }
                    if (!mDatabind.checkAgreement.isChecked) {
                        ToastUtil.toast("请先阅读并同意相关协议")
                        return@clickNoRepeat
                    }
                  
                    val superRegisterRequest = SuperRegisterRequest()
                    superRegisterRequest.phoneNumber = phoneNumber
                    superRegisterRequest.smsCode = phoneCode
                    // Man is sent as "1" and woman as "2". The sex check above ensures at least
                    // one box is checked, so sex is always set before the request is sent.
                    if (mDatabind.checkBoxMan.isChecked) {
                        superRegisterRequest.sex  = "1"
                    }
                    if (mDatabind.checkBoxWomen.isChecked) {
                        superRegisterRequest.sex  = "2"
                    }
                    superRegisterRequest.invitationCode = mDatabind.editInvitationCode.text.toString()
                    mViewModel.distributorRegister(superRegisterRequest)
                } else {
                    ToastUtil.toast("请输入正确手机号码")
                }
            }
        }

        // Counts txtGetPhoneCode down from 60 in steps of 1, and CountDownListener formats each
        // tick and restores the view when the count ends.
        countDownButtonHelper = CountDownButtonHelper(mDatabind.txtGetPhoneCode, 60, 1)
        countDownButtonHelper!!.setOnCountDownListener(CountDownListener(mDatabind.txtGetPhoneCode, this))
        mDatabind.editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // A valid 11-digit number enables the submit button and txtGetPhoneCode and gives both
            // their active colours. Any other text disables submit and greys both, but
            // txtGetPhoneCode stays enabled, so its click handler repeats the validation itself.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (ValidateUtils.isNotEmptyString(s.toString()) && s.length == 11 && ValidateUtils.isMobilPhone(
                        s.toString()
                    )
                ) {
                    mDatabind.registerCommitBtn.isEnabled = true
                    mDatabind.txtGetPhoneCode.isEnabled = true
                    mDatabind.registerCommitBtn.setBackgroundColor(Color.parseColor("#FF131328"))
                    mDatabind.registerCommitBtn.setTextColor(Color.parseColor("#FFBEF100"))
                    mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFFA6500"))
                } else {
                    mDatabind.registerCommitBtn.isEnabled = false
                    mDatabind.registerCommitBtn.setBackgroundColor(Color.parseColor("#FFF2F4F7"))
                    mDatabind.registerCommitBtn.setTextColor(Color.parseColor("#FFB5B5D2"))
                    mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFB5B5D2"))
                }
            }
        })
        initAgreement()
    }
}
