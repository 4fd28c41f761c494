/*
 * Binds a phone number to a WeChat login request that arrives in the "data" intent extra, then
 * registers it through the view model. Tapping the code button validates the number and asks for
 * an SMS code; a true result from getSmsCodeResult starts a 60-second countdown on that button.
 * Submitting copies phone and code into the request and calls registerWechatUserInfo. The
 * isWechatLoginToken result then either shows a QR-code dialog that ends back at
 * SuperLoginActivity, or stores the token and phone and opens MainActivity.
 */
package com.seldelin.superleader.ui.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentBindPhoneBinding
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xutil.display.SnackbarUtils
import com.belnolio.comon.ext.view.toBitmap

class BindPhoneActivity :
    BaseMvvmActivity<MainLeaderViewModel, FragmentBindPhoneBinding>() {
    /**
     * Created in initView and cancelled in onDestroy. The SMS observer force-unwraps it, so it
     * relies on initView having run before any result arrives.
     */
    private var countDownButtonHelper: CountDownButtonHelper? = null

    override fun createObserver() {
        super.createObserver()
        // Both false and null go to the error toast; only true starts the countdown.
        mViewModel.getSmsCodeResult.observe(this) { success ->
            if (success == true) countDownButtonHelper!!.start() else ToastUtil.error("短信发送失败")
        }
        mViewModel.isWechatLoginToken.observe(this) {
            if (it == null) return@observe
            // A non-empty QR code URL takes the dialog branch, where the token is never kept: both
            // ways out of the dialog reset it to an empty string.
            if (ValidateUtils.isNotEmptyString(it.enterpriseWechatQrcode)) {
                //弹框  显示满足条件 可以加的企微
                showRegisterSuccessDialog(it.enterpriseWechatQrcode!!)
            } else {
                //登录成功
                GlobalNetDataHolder.getInstance().token = it.token
                // The stored phone is the field's current text when the response arrives, not the
                // value copied into the request at submit time.
                GlobalNetDataHolder.getInstance().phoneNumber =
                    mDatabind.editPhoneNumber.text.toString()
                startActivity(Intent(this,MainActivity::class.java))
                // Finishing removes this screen, so back from MainActivity does not return here.
                finish()
            }
        }
    }

    private fun showRegisterSuccessDialog(imgUrl: String) {
        val fragment = CommonDialog.newInstance().setLayoutId(R.layout.dialog_register_success)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val closeButton: AppCompatImageView = holder.getView(R.id.close_button)
                val qrCode: AppCompatImageView = holder.getView(com.belnolio.webview.R.id.qr_code)
                var cardImage:View = holder.getView(R.id.card_image)
                var savePicture:Button = holder .getView(R.id.save_picture)
                GlideUtil.load(this@BindPhoneActivity, imgUrl, qrCode)
                savePicture.setOnClickListener {
                    // Storage permission is requested on every tap. When granted, the card view is
                    // rendered to a bitmap and saved under one fixed file name, so repeated saves
                    // reuse that name.
                    requestPermissionsFromActivity(
                        this@BindPhoneActivity,
                        PermissionGroups.storage.permissions(),
                        onPermissionResult = { allPermissionGranted: Boolean, denyPermissions: List<String>, neverAskAgainPermissions: List<String> ->
                            if (allPermissionGranted) {
                                // 截屏指定view并保存
                                ImageUtil.saveImage(baseContext,cardImage.toBitmap(),"share_promotion_image.jpg")
                                SnackbarUtils.dismiss()
                            } else {
                                Toast.makeText(this@BindPhoneActivity,"无法获取存储权限!",Toast.LENGTH_SHORT).show()
                            }
                        })
                }
                // Dismissing here also fires the dismiss listener below, so the token is cleared
                // twice and navigation still happens.
                closeButton.setOnClickListener {
                    dialog.dismiss()
                    GlobalNetDataHolder.getInstance().token = ""
                }
            }.setOutCancel(true).setDimAmout(0.5f).setMargin(25).setGravity(Gravity.CENTER)
                .setSize(0, 500)
        // Every dismissal, whether from the close button or an outside tap (setOutCancel is true),
        // clears the token and returns to SuperLoginActivity. This path never reaches
        // MainActivity.
        fragment.setOnDismissListener { dialog: DialogInterface? ->
            GlobalNetDataHolder.getInstance().token = ""
            startActivity(Intent(this, SuperLoginActivity::class.java))
            finish()
        }
        fragment.show(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type. The same object is updated
        // again on each submit.
        var wechatData = intent.getSerializableExtra("data") as BaseLoginRequest
        var txtGetPhoneCode: TextView = mDatabind.txtGetPhoneCode
        txtGetPhoneCode.setOnClickListener(View.OnClickListener { v: View? ->
            val phone = mDatabind.editPhoneNumber.text.toString()
            // Requires exactly 11 characters plus isMobilPhone. The submit check only uses
            // isMobilPhone.
            if (ValidateUtils.isNotEmptyString(phone) && phone.length == 11 && ValidateUtils.isMobilPhone(
                    phone
                )
            ) {
                mViewModel.getSmsCode(phone)
            } else {
                ToastUtil.toast("请输入正确手机号码")
            }
        })
        mDatabind.callBack.setOnClickListener{
            startActivity(Intent(this,SuperLoginActivity::class.java))
        }
        // Counts down from 60 in steps of 1, driving the two callbacks below.
        countDownButtonHelper = CountDownButtonHelper(txtGetPhoneCode, 60, 1)
        countDownButtonHelper!!.setOnCountDownListener(
            object : CountDownButtonHelper.OnCountDownListener {
                override fun onCountDown(l: Int) {
                    txtGetPhoneCode.isEnabled = false
                    // The format string receives the seconds left, e.g. 59 on the first tick. The
                    // button stays disabled until onFinished.
                    txtGetPhoneCode.text = getString(R.string.login_countdown_num, l)
                }

                override fun onFinished() {
                    txtGetPhoneCode.isEnabled = true
                    txtGetPhoneCode.text = "重新获取"
                }
            })
        mDatabind.commitBtn.setOnClickListener { view ->
            val phone = mDatabind.editPhoneNumber.text.toString()
            if (!ValidateUtils.isMobilPhone(phone)) {
                ToastUtil.toast("请输入正确手机号码")
                return@setOnClickListener
            }
            val smsCode = mDatabind.editPhoneCode.text.toString()
            if (ValidateUtils.isEmptyString(smsCode)) {
                ToastUtil.toast("请输入验证码")
                return@setOnClickListener
            }
            // These overwrite any values left from an earlier failed submit before the request is
            // sent again.
            wechatData.phoneNumber = phone
            wechatData.smsCode = smsCode
            mViewModel.registerWechatUserInfo(this, wechatData)
        }
    }

    override fun onBackPressed() {
        // super is not called, so this activity stays in the stack under the new login screen, the
        // same as the callBack button.
        startActivity(Intent(this,SuperLoginActivity::class.java))
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from updating the button after the activity is destroyed.
        countDownButtonHelper?.cancel()
        super.onDestroy()
    }
}
