/*
 * Shows the result of an account cancellation request, chosen by the boolean cancell_flag
 * argument. initUi reads that flag into issuccesss, and the title bar and the login button read it
 * later, when tapped. On success the screen shows the confirmation, clears the globally cached
 * user data, posts an INTENT_LOGOUT event and turns the register/login words into a link. On
 * failure it shows the failure panel and hides the login button. Leaving after success finishes
 * this activity and opens the home activity, while leaving after failure only finishes it.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.span.LinkSpan
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

class AccountCancellationResultFragment : BaseFragment() {
    /**
     * Set from the arguments in initUi. The click listeners read it at tap time, which is why
     * initTitleBar can run before initUi.
     */
    private var issuccesss = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cancellation_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        initUi()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    private fun initTitleBar() {
        mRootView.findViewById<TitleBar>(R.id.title_bar)!!
            .setLeftClickListener(View.OnClickListener {
                if (issuccesss) {
                    if (activity != null && !requireActivity().isFinishing) {
                        requireActivity().finish()
                    }
                    // The arguments "" and 3 match those passed to ActivityUtil.startHomeActivity
                    // on each exit from this screen after success.
                    ActivityUtil.startHomeActivity(requireActivity(), "", 3)
                } else {
                    onBackPress()
                }
            })
    }

    private fun initUi() {
        // The !! requires the fragment to be started with arguments; a missing cancell_flag key
        // reads as false and shows the failure view.
        issuccesss = arguments!!.getBoolean("cancell_flag")
        LogUtil.e("AccountCancellationResultFragment", "" + issuccesss)

        val btnToLogin =  mRootView.findViewById<Button>(R.id.btn_login)!!
        val img1 = mRootView.findViewById<ImageView>(R.id.img1)!!
        val tvIntent =mRootView.findViewById<TextView>(R.id.tv_intent)!!
        val cancellation_prompt = mRootView.findViewById<TextView>(R.id.cancellation_prompt)!!
        val ll_fail = mRootView.findViewById<LinearLayoutCompat>(R.id.ll_fail)!!
        if (issuccesss) {
            img1.setBackgroundResource(R.mipmap.icon_right)
            tvIntent.text ="账号成功注销"
            cancellation_prompt.text = "您的账号已注销,请重新注册/登录"
            btnToLogin.visibility = View.VISIBLE
            ll_fail.visibility = View.GONE

            // 清空全局缓存的用户数据
            GlobalNetDataHolder.getInstance().clear()

            // Posted only on the success path, after the cached user data has been cleared.
            EventMassage.sendEvent(EventBusBean(EventCode.INTENT_LOGOUT, 0))

            // 将“注册/登录”设为可点击的链接
            val message = cancellation_prompt.text.toString()
            // The span bounds are fixed offsets into the prompt set just above. Counting from 0,
            // 注册/登录 starts at 11 and ends before 16, which is the full length of that 16-character
            // string. Changing the wording means recounting both numbers.
            val spannable = SpannableString(message)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE7D00")),
                11,
                16,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                LinkSpan(
                    context,
                    View.OnClickListener {
                        // Finishing first leaves no cancellation screen behind the home activity.
                        // requireActivity still works on the next line because finish does not
                        // detach the fragment at once.
                        if (activity != null && !requireActivity().isFinishing) {
                            requireActivity().finish()
                        }
                        ActivityUtil.startHomeActivity(requireActivity(), "", 3)
                    }
                ),
                11,
                16,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            cancellation_prompt.text = spannable
        } else {
            img1.setBackgroundResource(R.mipmap.close)
            tvIntent.text = "注销无法完成"
            cancellation_prompt.text = "由于以下原因，暂时无法注销账号"
            ll_fail.visibility = View.VISIBLE
            btnToLogin.visibility = View.GONE
        }
        // Follows the same rule as the title bar: after success it finishes and opens home,
        // otherwise it acts like Back.
        btnToLogin.setOnClickListener { v: View? ->
            if (issuccesss) {
                if (activity != null && !requireActivity().isFinishing) {
                    requireActivity().finish()
                }
                ActivityUtil.startHomeActivity(requireActivity(), "", 3)
            } else {
                onBackPress()
            }
        }
    }
}
