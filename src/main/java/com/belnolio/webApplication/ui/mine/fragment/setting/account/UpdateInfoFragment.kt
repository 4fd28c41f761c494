/*
 * Edits a single text value (a nickname, per its messages) and returns it to the calling activity.
 * The title and hint arguments set the title bar and prefill the input. On submit the text is
 * checked to be non-empty, at most 10 characters long and free of special characters. It then goes
 * back as activity result 99 with "title" and "value" extras, and the activity finishes.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.roundbutton.RoundButton

/**
 * 修改账号信息
 */
class UpdateInfoFragment : BaseFragment() {
    private var titleBar: TitleBar? = null
    private var etInout: EditText? = null
    private var butSubmit: RoundButton? = null
    private var title: String? = ""
    private var hint: String? = ""

    private fun onBackClick(view: View?) {
        onBackPress()
    }

    private fun onSubmitClick(view: View?) {
        // Checks run in order: empty text, then length (10 characters passes, 11 fails), then
        // special characters; each failure shows a toast and returns without setting a result.
        if (TextUtils.isEmpty(etInout!!.text.toString())) {
            ToastUtil.toast("请输入10字以内的中英文或者数字")
            return
        }
        if (etInout!!.text.toString().length > 10) {
            ToastUtil.toast("昵称已达最大字数")
            return
        }
        if (ValidateUtils.isContainSpecialChar(etInout!!.text.toString())) {
            ToastUtil.toast("昵称不能使用特殊符号")
            return
        }
        val intent = Intent()
        intent.putExtra("title", title)
        intent.putExtra("value", etInout!!.text.toString())
        // Code 99 carries the incoming title back with the new value, so the caller gets both the
        // field's title and its edited text.
        requireActivity().setResult(99, intent)
        onBackPress()
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity unless it is already finishing, then defers to the base
        // implementation.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.data_fragment_update_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        val bundleExtra = arguments

        // Without arguments, title and hint keep their empty-string defaults.
        if (bundleExtra != null) {
            title = bundleExtra.getString("title")
            hint = bundleExtra.getString("hint")
        }
        titleBar = mRootView.findViewById<View>(R.id.title_bar) as TitleBar
        titleBar!!.setTitle(title)
        titleBar!!.setLeftClickListener { view: View? ->
            onBackClick(
                view
            )
        }
        etInout = mRootView.findViewById<View>(R.id.et_inout) as EditText
        etInout!!.hint = "请输入10字以内的中英文或者数字！"
        // The hint argument becomes the field's editable starting text, while the placeholder hint
        // above is fixed text.
        etInout!!.setText(hint)
        butSubmit = mRootView.findViewById<View>(R.id.but_submit) as RoundButton
        butSubmit!!.setOnClickListener { view: View? -> onSubmitClick(view) }
    }
}
