/*
 * Lets a user bind an email address to their account with an emailed code. The send-code button is
 * enabled only while the email field holds a valid address. Pressing it requests a code and keeps
 * the key the server returns in emailCaptchaKey. Submit checks both fields, then sends the email,
 * the typed code and that key in one bind request. On a true reply it reloads the user profile,
 * caches it globally, hands the email back to the calling activity with result code 100 and
 * finishes that activity.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.BindEmailRequest
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountBindEmailFragment : BaseFragment() {
    private lateinit var title_bar: TitleBar
    private lateinit var countDownButton: CountDownButton
    private lateinit var et_inout_email: EditText
    private lateinit var et_inout_code: EditText
    private lateinit var but_submit: AppCompatButton

    /**
     * Holds the key from the latest send-code reply. bindEmail sends it unchanged, so a submit
     * made before any code was requested carries the initial value.
     */
    private var emailCaptchaKey: String? = "";

    /**
     * Appends the raw email field text to the send-code URL path. The String in the reply becomes
     * the key that the server later pairs with the typed code, and each new request overwrites the
     * previous key.
     */
    private fun getEmailCode() {

        HttpServerHolder.getInstance().getServer()
            .getEmailKey(Constants.BASE_URL+"user/sendEmail/" + et_inout_email.getText())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String>(getActivity(), false) {
                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }

                override fun handleResponseData(data: String?) {
                    emailCaptchaKey = data;
                }
            })
    }

    /**
     * Runs only after the server confirms the bind, so the profile cached in GlobalNetDataHolder
     * reflects the newly bound email.
     */
    private fun requestUserInfo() {
        HttpServerHolder.getInstance().getServer().getUserInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<UserInfo>(getActivity(), false) {
                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }

                override fun handleResponseData(data: UserInfo?) {
                    ToastUtil.toast("绑定成功")
                    GlobalNetDataHolder.getInstance().setUserInfo(data);
                    val intent = Intent()
                    // The caller reads the bound address from the "value" extra together with
                    // result code 100.
                    intent.putExtra("value", et_inout_email.getText().toString())
                    requireActivity().setResult(100, intent)
                    // onBackPress finishes the host activity, which closes this screen once the
                    // result has been set.
                    onBackPress()
                }
            })
    }
    private fun bindEmail() {

       val request= BindEmailRequest();
        request.email = et_inout_email.getText().toString();
        // toInt() throws on text that is not a number or that does not fit in an Int. The
        // isVerificationCode check in the submit handler is the only step run before this line.
        request.emailCaptchaCode = et_inout_code.getText().toString().toInt();
        request.emailCaptchaKey = emailCaptchaKey.toString();

        HttpServerHolder.getInstance().getServer()
            .bindEmail(request
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(getActivity(), false) {
                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }

                override fun handleResponseData(data: Boolean?) {
                    // data is nullable, so comparing with true treats null and false alike:
                    // nothing further happens and this handler shows no message.
                    if (true == data) {
                        requestUserInfo();
                    }
                }
            })
    }

    override fun onBackPress(): Boolean {
        // Finishes the activity only when it is attached and not already finishing, then still
        // hands off to the base class.
        if (this.activity != null && !this.requireActivity().isFinishing) {
            this.requireActivity().finish();
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_account_bind_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(getActivity())
        title_bar = mRootView.findViewById(R.id.title_bar)!!
        countDownButton = mRootView.findViewById(R.id.cdb_code)!!
        et_inout_email = mRootView.findViewById(R.id.et_inout_email)!!
        et_inout_code = mRootView.findViewById(R.id.et_inout_code)!!
        but_submit = mRootView.findViewById(R.id.but_submit)!!

        title_bar.setLeftClickListener {
            onBackPress()
        }
        // Starts disabled, and only the email watcher below turns it on.
        countDownButton.isEnabled = false
        countDownButton.isClickable = false
        countDownButton.setOnClickListener {
            if (!ValidateUtils.isEmail(et_inout_email.text.toString())) {
                ToastUtil.toast("请输入正确的邮箱地址！")
                // Turns the countdown off before returning, so a rejected click does not start the
                // timer.
                countDownButton.setEnableCountDown(false);
                return@setOnClickListener
            }
            getEmailCode();
        }
        et_inout_email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so clearing or breaking the address switches the button and
            // its countdown off again.
            override fun afterTextChanged(s: Editable) {
                val isEmail = ValidateUtils.isEmail(s.toString())
                if (isEmail) {
                    countDownButton.isEnabled = true
                    countDownButton.isClickable = true
                    countDownButton.setEnableCountDown(true);
                } else {
                    countDownButton.isEnabled = false
                    countDownButton.isClickable = false
                    countDownButton.setEnableCountDown(false);

                }
            }
        })
        // Checks the email first and then the code, and shows only the first failing message
        // before stopping.
        but_submit.setOnClickListener {
            if (!ValidateUtils.isEmail(et_inout_email.text.toString())) {
                ToastUtil.toast("请输入正确的邮箱地址！")
                return@setOnClickListener
            }
            if (!ValidateUtils.isVerificationCode(et_inout_code.text.toString())) {
                ToastUtil.toast("请输入正确的验证码！")
                return@setOnClickListener
            }

            bindEmail()
        }
    }
}
