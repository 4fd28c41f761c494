/*
 * Shows the account cancellation notice and requires agreement before the user can continue. Once
 * the view exists, the title bar's back action and the prompt text are set up. The prompt gets a
 * red, tappable span over the quoted agreement name, and tapping it opens the agreement page in
 * WebViewActivity with its URL and title passed as the webUrl and webTitle extras. The Next button
 * opens AccountCancellationVerificationFragment in a new host activity only when the checkbox is
 * ticked. It then finishes this activity, so Back does not return here.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.ui.span.LinkSpan
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webview.R
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.SmoothCheckBox

class AccountCancellationFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cancellation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        initUi()
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity only while it is still attached and not already finishing,
        // then returns the base class result unchanged.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    private fun initTitleBar() {
        // The toolbar's left button reuses onBackPress, so both ways out of the screen behave the
        // same.
        mRootView.findViewById<TitleBar>(R.id.title_bar)!!
            .setLeftClickListener(View.OnClickListener { onBackPress() })
    }

    private fun initUi() {

        val btnNext = mRootView.findViewById<Button>(R.id.btn_next)!!
        val cancellationPrompt = mRootView.findViewById<TextView>(R.id.cancellation_prompt)!!

        val content = requireContext().getString(R.string.str_account_cancell)
        // This must match the phrase in the string resource exactly, curly quotes included,
        // because indexOf returns -1 when it is missing and the span bounds below would then start
        // at -1.
        val limitTextContent = "“注销协议”"

       val index =  content.indexOf(limitTextContent)
        val spannable = SpannableString(content)
        // Both spans cover the same range. For a phrase starting at index 5 the range is 5 up to
        // 11, six characters including the two quotes. INCLUSIVE_EXCLUSIVE lets text inserted at
        // the start join the span but not text inserted at the end.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#D81E06")),
            index,
            index+limitTextContent.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            LinkSpan(
                context,
                View.OnClickListener {
                    val username = "注销协议"
                    val url =
                        com.belnolio.comon.Constants.cdnUrl("https://cdn1.agreements.example/signout_agreement_1.0.0.html")
                    val bundle = Bundle()
                    bundle.putString("webUrl", url)
                    bundle.putString("webTitle", username)
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }
            ),
            index,
            index+limitTextContent.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        cancellationPrompt.text = spannable
        // LinkMovementMethod is what makes the LinkSpan respond to taps; without it the span is
        // only coloured. A highlight colour of 0 is transparent, so tapped text shows no highlight
        // background.
        cancellationPrompt.movementMethod = LinkMovementMethod.getInstance()
        cancellationPrompt.highlightColor = 0

        val cb = mRootView.findViewById<SmoothCheckBox>(R.id.checkbox)!!
        btnNext.setOnClickListener {
            // Only a ticked checkbox moves on; otherwise a toast asks the user to read and accept
            // the agreement first.
            if (cb.isChecked) {
                startActivity(
                    BaseFragmentActivity.getIntent(
                        context,
                        AccountCancellationVerificationFragment::class.java,
                        true
                    )
                )
                // Finishing here takes this screen off the back stack, so leaving the verification
                // screen does not land back on the agreement page.
                requireActivity().finish()
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
    }
}
