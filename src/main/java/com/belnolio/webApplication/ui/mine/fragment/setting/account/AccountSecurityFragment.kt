/*
 * Shows the account-security settings list and handles binding phone, email, WeChat and QQ
 * accounts through the shared SettingFragmentViewModel. The observers form a chain. A bind or
 * unbind result reloads the user info, that reload rebuilds the security items, and the new items
 * refresh the adapter. Tapping phone or email opens a bind screen through the activity-result
 * launcher registered in initView. Tapping WeChat or QQ either starts third-party login or, if the
 * account is already bound, shows a confirmation dialog; both paths end in a bind or unbind
 * request sent through requestThird.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.databinding.DataFragmentAccountSecurityBinding
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.BindThirdPartyAccountRequest
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.mine.fragment.setting.SettingFragmentViewModel
import com.xuexiang.xui.utils.StatusBarUtils
import java.util.ArrayList
import com.belnolio.webview.R

class AccountSecurityFragment : BaseMvvmFragment<SettingFragmentViewModel, DataFragmentAccountSecurityBinding>() {
    /**
     * Assigned in setGroupListView, which initView calls; the securityItems observer uses it, so
     * it must be set before that LiveData emits.
     */
    private lateinit var adapter: SettingItemAdapter
    private var items = ArrayList<MineItemBean>()
    /**
     * Stays null until initView registers it; the click handlers use a safe call, so a tap before
     * registration launches nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun createObserver() {
        mViewModel.securityItems.observe(viewLifecycleOwner, Observer {
            adapter.refresh(it)
        })
        mViewModel.isBindThirdParty.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, so only a non-null bind or unbind result starts the reload
            // chain.
            if(it == null) return@Observer
            // 绑定成功后，更新userInfo
            mViewModel.requestUserInfo()
        })

        mViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            // A non-null user info re-requests the security items, and these come back through the
            // securityItems observer to the adapter.
            if(it == null) return@Observer
            // 更新item
            mViewModel.getSecurityItems()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        mDatabind.titleBar.setLeftClickListener { onBackPress() }
        setGroupListView()
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            //此处是跳转的result回调方法
            if (result.resultCode == 100 || result.resultCode == 101) {
                if (result.data == null) return@registerForActivityResult
                mViewModel.getSecurityItems()
            }
        }
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity unless it is already finishing, then returns whatever the
        // base implementation reports.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun initData() {
        mViewModel.getSecurityItems()
    }

    private fun setGroupListView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager
        adapter = SettingItemAdapter(items)
        // Ids 1 and 2 launch the phone and email bind screens; ids 3 and 4 pass the item's desc2
        // as the binding status for WeChat and QQ; any other id does nothing.
        adapter.setItemClick { item, postion, _ ->
            when (item.id) {
                1 -> {
                    launcher?.launch(
                        BaseFragmentActivity.getIntent(
                            context,
                            AccountBindMobileFragment::class.java,
                            true
                        )
                    )
                }
                2 -> {
                    launcher?.launch(
                        BaseFragmentActivity.getIntent(
                            context,
                            AccountBindEmailFragment::class.java,
                            true
                        )
                    )
                }

                3 -> {
                    setBundleOrUnBundle(
                        item.desc2,
                        SHARE_MEDIA.WEIXIN,
                    )
                }
                4 -> {
                    setBundleOrUnBundle(item.desc2,SHARE_MEDIA.QQ)

                }

            }
        }
        mDatabind.groupList.adapter = adapter
    }

    private fun setBundleOrUnBundle(openid: String?, platform: SHARE_MEDIA) {
        // Only the exact text "未绑定" (not bound) starts third-party login; any other desc2, null
        // included, is treated as bound and opens the unbind dialog.
        if (openid == "未绑定") { //未绑定，直接第三方登录
            ShareUtils.LoginThird(requireActivity(), platform, object : UMAuthListener {
                override fun onStart(shareMedia: SHARE_MEDIA) {
                    LogUtil.i("ShareUtils", "onStart，share_media===${shareMedia}")
                }

                override fun onComplete(shareMedia: SHARE_MEDIA, action: Int, map: MutableMap<String, String>) {
                    // The openid from the auth result map may be absent and is passed on unchecked
                    // as null.
                    val openId = map["openid"]
                    // Uses the same codes as platformType in requestThird: 1 for WeChat, 2 for QQ,
                    // and 0 stays for any other platform.
                    var loginType = 0
                    when {
                        shareMedia == SHARE_MEDIA.WEIXIN -> {
                            loginType = 1
                        }
                        shareMedia == SHARE_MEDIA.QQ -> {
                            loginType = 2
                        }
                    }
                    LogUtil.i("ShareUtils", "onComplete，${JsonUtil.toJson(map.keys)}")
                    // Operation 1 means bind; the outcome returns through the isBindThirdParty
                    // observer.
                    requestThird(openId, 1, loginType)

                }

                override fun onError(shareMedia: SHARE_MEDIA, action: Int, throwable: Throwable) {
                    // Errors and cancels are only logged; no request is sent and the list stays as
                    // it was.
                    LogUtil.i("ShareUtils", "onErrori，===$action,throwable===$throwable")

                }

                override fun onCancel(shareMedia: SHARE_MEDIA, action: Int) {
                    LogUtil.i("ShareUtils", "onCancel，i===$action")

                }

            })
        } else { //已绑定，提示取消绑定
            // Reads the stored openid from the globally held user info, which must be a UserInfo
            // instance or the cast throws.
            val userinfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
            var openId = ""
            var loginType = 0
            if (platform == SHARE_MEDIA.WEIXIN) {
                openId = userinfo.wechatOpenid.toString()
                loginType = 1

            } else if (platform == SHARE_MEDIA.QQ) {
                openId = userinfo.qqOpenid.toString()
                loginType = 2
            }
            // For a platform other than WeChat or QQ, the dialog gets an empty openId and
            // loginType 0.
            setUnBundleDialog(openId, loginType)

        }
    }

    private fun setUnBundleDialog(openId: String, loginType: Int) {
        // The dialog is centered with a 30 margin and 0.5 dim, and it can be dismissed by tapping
        // outside it.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.layout_dialog)
            .setConvertListener { holder, dialog ->
                setUnBundleDialogBody(holder, loginType, openId, dialog)

            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(childFragmentManager)

    }

    private fun setUnBundleDialogBody(
        holder: ViewHolder,
        loginType: Int,
        openId: String,
        dialog: BaseDialogFragment
    ) {
        // The platform name goes into the title: loginType 1 shows "微信" (WeChat), and every other
        // value shows "QQ".
        holder.setText(
            R.id.txt_title, String.format(
                getString(R.string.str_unbundle_type),
                if (loginType == 1) "微信" else "QQ"
            )
        )
        holder.getView<View>(R.id.but_cancel).setOnClickListener { dialog.dismiss() }
        holder.getView<View>(R.id.but_confirm).setOnClickListener {
            // Dismisses first, then sends operation 2 (unbind) for the chosen platform.
            dialog.dismiss()
            requestThird(openId, 2, loginType)

        }

    }

    // Client→Server:绑定、解绑第三方
    private fun requestThird(openid: String?, operationType: Int, platfromType: Int) {
        val request = BindThirdPartyAccountRequest()
        request.apply {
            this.openid = openid
            this.operationType = operationType //1绑定第三方账号 2取消绑定
            this.platformType = platfromType //1 微信 2 qq
        }
        // The view model performs the call and publishes the result to isBindThirdParty.
        mViewModel.thirdPartyAccount(request)
    }
}
