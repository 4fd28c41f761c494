/*
 * Shows the account and settings screen: a vertical list of setting items loaded through the view
 * model, where tapping a row opens account, security, cancellation or license pages or clears the
 * cache, plus a logout button behind a confirmation dialog. initView builds the adapter, then
 * initClick wires the title back button and the logout button. createObserver feeds each list
 * emitted by the view model's settingItems into that adapter. initData asks the view model to load
 * the list. Clearing the cache runs on an IO thread, then reports on the main thread and asks the
 * view model to update the cache row's size.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.R
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.FileUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountInfoFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountSecurityFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.cancellation.AccountCancellationFragment
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.seldelin.superleader.databinding.DataFragmentSettingBinding
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/***
 *    description : 账号与设置
 */
class SettingFragment : BaseMvvmFragment<SettingFragmentViewModel, DataFragmentSettingBinding>() {

    /**
     * Assigned only in setGroupListView, so the observer and the cache-clearing step both rely on
     * that method having run first.
     */
    private lateinit var adapter: SettingItemAdapter
    /**
     * Starts empty and is replaced as a whole, not changed in place, whenever settingItems emits.
     */
    private var items: ArrayList<MineItemBean> = arrayListOf()

    private fun deleteCacheFiles() {
        // The empty string only starts the chain: the first map ignores it, and the Boolean from
        // clearAllCache is what flows on.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .map { FileUtil.clearAllCache(requireContext()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                ToastUtil.toast(if (it) "缓存已清除" else "删除缓存失败")
                // After a clear, the cache size is measured again and sent with id 4, the same id
                // the click handler routes here, so the cache row can show the new size; the
                // Boolean is returned unchanged for LoadingObserver.
                if (adapter.items != null) {
                    var cache = FileUtil.getCacheSize(AppUtil.getApplicationContext())
                    mViewModel.updateSettingItems(4, cache)
                }
                it
            }
            .subscribe(LoadingObserver(requireActivity()))
    }

    private fun initClick() {
        mDatabind.titleSetting.setLeftClickListener {
            onBackPress()
        }
        mDatabind.btnExit.setOnClickListener {
            CommonDialog.newInstance()
                .setLayoutId(R.layout.common_dialog_layout)
                .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                    (holder.getView<View>(com.belnolio.webview.R.id.txt_title) as TextView).setText("确定退出登录吗？")
                    // The non-null assertion throws if the dialog layout has no txt_cancel view.
                    holder.getView<View>(R.id.txt_cancel)!!
                        .setOnClickListener {
                            dialog.dismiss()
                        }
                    val sure = holder.getView<TextView>(R.id.txt_confirm)
                    sure.text = "确定"
                    sure.setOnClickListener {
                        dialog.dismiss()
                        // Held network data is cleared first, then the logout event is posted with
                        // INTENT_LOGOUT and 0.
                        GlobalNetDataHolder.getInstance().clear()
                        EventMassage.sendEvent(
                            EventBusBean(
                                EventCode.INTENT_LOGOUT,
                                0
                            )
                        )
                        // The null check on activity comes first because requireActivity throws
                        // once the fragment is detached.
                        if (activity != null && !requireActivity().isFinishing) {
                            // RESULT_OK reaches the launching activity only if it started this one
                            // for a result.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
    }

    /**
     * 打开注销
     */
    private fun openAccountCancellationPage() {
        startActivity(
            BaseFragmentActivity.getIntent(
                requireContext(),
                AccountCancellationFragment::class.java,
                true
            )
        )
    }

    /**
     * 打开账户信息
     */
    private fun openAccountPage() {
        startActivity(
            BaseFragmentActivity.getIntent(
                requireContext(),
                AccountInfoFragment::class.java,
                true
            )
        )
    }

    /**
     * 打开账户安全
     */
    private fun openAccountSecuritysPage() {
        startActivity(
            BaseMvvmFragmentActivity.getIntent(
                requireContext(),
                AccountSecurityFragment::class.java,
                true
            )
        )
    }

    private fun setGroupListView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.groupList.layoutManager = linearLayoutManager
        adapter = SettingItemAdapter(items)
        // Clicks are routed by item.id, not by row position, so an item with id 4 clears the cache
        // wherever it sits; ids other than 1 to 5 do nothing.
        adapter.setItemClick { item, position, binding ->
            when (item.id) {
                2 -> openAccountSecuritysPage()
                1 -> openAccountPage()
                4 -> deleteCacheFiles()
                5 -> openAccountCancellationPage()
                // Id 3 opens Constants.LICENSEH5 in a web view, passing an event JSON built from
                // two empty strings.
                3 -> WebViewFragment.startWebFragmentInActivity(
                    requireContext(),
                    Constants.LICENSEH5,
                    SpmUploadUtil.getInstance().buildEventJson(
                        "",
                        ""
                    )
                )

            }
        }
        mDatabind.groupList.adapter = adapter
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        setGroupListView()
        initClick()

    }

    override fun onBackPress(): Boolean {
        // Finishes the hosting activity directly, then still returns whatever the base class
        // decides.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        mViewModel.settingItems.observe(viewLifecycleOwner, Observer {
            items = it
            // The whole new list is handed to the adapter on every emission.
            adapter.refresh(items)
        })
    }

    override fun initData() {
        // Only starts the load; the items arrive later through the settingItems observer set up in
        // createObserver.
        mViewModel.getSettingItems()
    }
}
