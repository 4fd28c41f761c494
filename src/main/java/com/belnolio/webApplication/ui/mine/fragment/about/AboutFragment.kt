/*
 * Shows the About screen with a back button, a version label, a two-entry list of agreement pages
 * opened in a web view, and a developer-mode switch reached by tapping the app icon. initView
 * wires the listeners and then builds the list through setGroupListView. List clicks go to
 * showInfoAgreement, which hands a URL and title to WebViewActivity in a Bundle. The developer
 * dialog stores its result as a boolean through SPUtils.
 */
package com.belnolio.webApplication.ui.mine.fragment.about

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.liteav.superplayer.R
import com.seldelin.superleader.databinding.DataFragmentAboutUsBinding
import com.seldelin.superleader.databinding.DataItemSettingBinding
import com.seldelin.superleader.ui.about.AboutCompanyFragment
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils

class AboutFragment : BaseMvvmFragment<BaseViewModel, DataFragmentAboutUsBinding>() {

    /**
     * Taps on the app icon counted toward the developer dialog; reset on the fifth tap or by a
     * delayed callback.
     */
    private var clickCount = 0
    private fun setGroupListView() {
        // The click handler below switches on item.id, so a new entry needs an id with a matching
        // branch there.
        val mDatas = arrayListOf<MineItemBean>()
        mDatas.add(MineItemBean(2,0, "用户服务协议"))
        mDatas.add(MineItemBean(3,0, "隐私政策"))
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL

        }
        mDatabind.groupList.layoutManager = layoutManager
        val adapter: BaseDataBindingAdapter<MineItemBean, DataItemSettingBinding> = SettingItemAdapter(mDatas,false)
        adapter.setItemClick { item, _, _ ->
            when (item.id) {
                1 -> {
                    startActivity(
                        BaseMvvmFragmentActivity.getIntent(
                            context,
                            AboutCompanyFragment::class.java,
                            true
                        )
                    )
                }
                2 -> {
                    // Both agreement entries pass their URL through Constants.cdnUrl, and the
                    // second argument becomes the page title.
                    showInfoAgreement(
                        com.belnolio.comon.Constants.cdnUrl("https://cdn1.travelapp.example/dynamic/DistributionProtocol.html"),
                        "用户协议"
                    )
                }
                3 ->{
                    showInfoAgreement(
                        com.belnolio.comon.Constants.cdnUrl("https://cdn1.travelapp.example/dynamic/DistributionPrivacy.html"),
                        "隐私协议"
                    )
                }
            }

        }
        mDatabind.groupList.adapter = adapter
    }

    private fun showDevModeDialog() {
        val view = EditText(activity)
        // The password variation together with the transformation method masks the typed
        // characters.
        view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        view.transformationMethod = PasswordTransformationMethod.getInstance()
        view.setLines(1)
        AlertDialog.Builder(requireContext(), com.xuexiang.xui.R.style.Theme_AppCompat_Dialog).apply {
            setTitle("进入开发者模式")
            setMessage("请输入密码: ")
            setView(view)
            // The entered text is compared with a fixed string. On a match, true is written under
            // "private_protocol" / "is_open_dev_env"; otherwise only an error toast appears.
            // Nothing here sets the flag back to false.
            setPositiveButton("确定") { _, _ ->
                if (view.text.toString() == "<dev-mode-password>") {
                    Toast.makeText(activity, "开发者模式已经打开", Toast.LENGTH_SHORT).show()
                    SPUtils.getInstance().setBooleanValue(
                        activity,
                        "private_protocol",
                        "is_open_dev_env",
                        true
                    )
                } else {
                    Toast.makeText(activity, "密码错误", Toast.LENGTH_SHORT).show()
                }
            }
            // A null listener makes this button simply dismiss the dialog.
            setNegativeButton("取消", null)
        }.show()
    }

    /**
     * Puts the URL under "webUrl" and the title under "webTitle" and starts WebViewActivity with
     * them.
     */
    private fun showInfoAgreement(url: String, infoType: String) {
        val bundle = Bundle()
        bundle.putString("webUrl", url)
        bundle.putString("webTitle", infoType)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        // requireContext throws if the fragment is detached, unlike the nullable context used to
        // build the Intent.
        requireContext().startActivity(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(R.color.white)
        StatusBarUtils.setStatusBarLightMode(activity)
        mDatabind.ivAboutBack.setOnClickListener {
            onBackPress()
        }
        // Five taps on the app icon within a second open the developer-mode dialog
        mDatabind.appIcon.setOnClickListener {
            // Every tap posts its own one-second reset and none is cancelled. The count therefore
            // clears one second after the earliest pending tap, and all five taps must land before
            // that.
            clickCount++
            if (clickCount == 5) {
                // Zeroing before the dialog opens means a sixth quick tap starts a new count
                // instead of reopening it.
                clickCount = 0
                showDevModeDialog()
            }
            mDatabind.appIcon.postDelayed(
                { clickCount = 0 }, 1000
            )
        }
        // Fills the version label from a format string resource with a fixed version argument.
        mDatabind.tvAboutAppVersion.text = getString(
            R.string.privater_protocol_version_name,
            "1.1.6"
        )
        setGroupListView()
    }

    override fun onBackPress(): Boolean {
        // The null check keeps requireActivity from throwing after detach. The result is whatever
        // the base class returns.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()

    }

}
