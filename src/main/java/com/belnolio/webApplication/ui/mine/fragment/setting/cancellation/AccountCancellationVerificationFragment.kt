/*
 * Confirms the signed-in user by SMS code and then submits the account cancellation request.
 * initView reads the cached user, shows the masked phone number and wires the get-code and submit
 * controls. It also sets up a 60-second CountDownButtonHelper that reports through
 * VerifyCountDownListener. getSMS asks the server to send a code and, on a true reply, records
 * smsVerifyToken and starts the countdown. sendCancellationAccount will not submit until that
 * token and a typed code both exist. The result screen is then opened with cancell_flag in a new
 * host activity and this one finishes, except after a null reply or an error that arrives once the
 * fragment is detached.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webview.R
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xutil.common.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountCancellationVerificationFragment : BaseFragment() {
    /**
     * Created in initView and released in onDestroyView, where cancel followed by recycle stops
     * further ticks from reaching a view that is gone.
     */
    private var countDownButtonHelper: CountDownButtonHelper? = null
    private var phoneNumber: String? = null
    /**
     * Public so VerifyCountDownListener can restyle the code field and its frame when the
     * countdown ends.
     */
    var edYzm: AppCompatEditText? = null
    /**
     * Stays null until a send succeeds, which keeps submission blocked until then.
     */
    private var smsVerifyToken: String? = null
    var fl_yzm: FrameLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cancellation_verification, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        countDownButtonHelper?.cancel()
        countDownButtonHelper?.recycle()
    }

    override fun initView() {
        // Without cached user info the screen stays inert: no phone number is shown and neither
        // control gets a listener.
        if (GlobalNetDataHolder.getInstance().getUserInfo() == null) {
            return
        }
        val userInfo = GlobalNetDataHolder.getInstance().getUserInfo() as UserInfo

        val mTvMobileNo = mRootView.findViewById<TextView>(R.id.tv_mobileNo)!!
        edYzm= mRootView.findViewById<AppCompatEditText>(R.id.et_yzm)!!
        fl_yzm= mRootView.findViewById<FrameLayout>(R.id.fl_yzm)!!
        phoneNumber = userInfo.mobile
        // Keeps the first three and last four digits of the number, so 12345678901 becomes
        // 123****8901. A value that does not match is shown unchanged, including the text "null"
        // that the string template produces for a missing mobile.
        val regex = "(\\d{3})\\d{4}(\\d{4})"
        mTvMobileNo!!.text = Regex(regex).replace("${userInfo.mobile}", "$1****$2")
        val btnSubmit =  mRootView.findViewById<Button>(R.id.btn_submit)!!
        btnSubmit!!.setOnClickListener { view: View? -> sendCancellationAccount() }
        val tvVerifyCode = mRootView.findViewById<TextView>(R.id.tv_verify_code)!!
        tvVerifyCode!!.setOnClickListener { view: View? -> getSMS() }
        countDownButtonHelper =
            CountDownButtonHelper(tvVerifyCode, 60, 1) //倒计时60秒，间隔1s
        countDownButtonHelper!!.setOnCountDownListener(
            VerifyCountDownListener(
                tvVerifyCode,
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        initSmsHelper()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    private fun initTitleBar() {
        mRootView.findViewById<TitleBar>(R.id.title_bar)!!
            .setLeftClickListener(View.OnClickListener { view: View? -> onBackPress() })
    }

    private fun getSMS() {
        // phoneNumber.toString() turns a null number into the text "null" rather than throwing.
        HttpServerHolder.getInstance().server.sendSms(phoneNumber.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(context) {
                override fun handleResponseData(data: Boolean?) {
                    // The code went to this phone: it is the token the cancellation is sent with.
                    if (data == true) {
                        smsVerifyToken = phoneNumber
                        // The countdown starts only on a true reply, so after a false or failed
                        // send the label stays tappable for another try.
                        countDownButtonHelper?.start()
                    }
                }
            })
    }

    private fun sendCancellationAccount() {
        // Trimming with it <= ' ' strips spaces and control characters from both ends of the typed
        // code.
        var yzm = edYzm!!.text.toString().trim { it <= ' ' }
        // The same toast covers both a code that was never requested and an empty code field.
        if (StringUtils.isEmpty(smsVerifyToken) || StringUtils.isEmpty(yzm)) {
            ToastUtil.toast("请先获取验证码")
            return
        }
        HttpServerHolder.getInstance().server
            .getCancellationAccount(phoneNumber.toString(), yzm, smsVerifyToken.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(context) {
                override fun handleResponseData(data: Boolean?) {
                    LogUtil.d("ddddddddddddddddddd", "data:" + data)
                    // A null body causes no navigation, and the user stays on this screen.
                    if (data != null) {
                        startResult(data)
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    // If the fragment is already detached nothing is opened, and true is returned
                    // in both branches.
                    if (activity == null) return true
                    val intent = BaseFragmentActivity.getIntent(
                        context,
                        AccountCancellationResultFragment::class.java,
                        true
                    )
                    // Any error is reported to the result screen as a failed cancellation.
                    intent.putExtra("cancell_flag", false)
                    startActivity(intent)
                    activity!!.finish()
                    return true
                }
            })
    }

    private fun startResult(issuccess: Boolean) {
        val intent = BaseFragmentActivity.getIntent(
            context, AccountCancellationResultFragment::class.java, true
        )
        // Uses the same key that AccountCancellationResultFragment reads from its arguments.
        intent.putExtra("cancell_flag", issuccess)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun initSmsHelper() {
    }

    companion object {
        const val RET_CODE_SUCCESS = "600000"
    }
}
