/*
 * Shows a paged, pull-to-refresh list of the signed-in user's edited trip entries, and lets the
 * user rename, delete or open each one. Requests go from requestData to the view model, and
 * results come back through three LiveData observers set up in createObserver. The list observer
 * fills or extends the adapter, while the edit and refresh observers reload page one. The current
 * page number, kept by the base class through setMPage and getMPage, tells the list observer
 * whether a response replaces the rows or is appended to them. Rename and delete both open a
 * CommonDialog and end in the view model's editedDspTitle call with a type of 1 or 2.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.CardEditDspBinding
import com.seldelin.superleader.databinding.DataFragmentSwipBaseListBinding
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenu
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.scheduling.DSPEditedAdapter
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.UpdateDspRequest
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webApplication.ui.list.BaseSwipDBListFragment
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

/**
 * mDatabind, mViewModel and the page state used below are not declared here but come from the base
 * list fragment.
 */
class SchedulingEditedFragment :
    BaseSwipDBListFragment<BaseDBListViewModel, DataFragmentSwipBaseListBinding>() {
    companion object {
        fun newInstance(): SchedulingEditedFragment {
            return SchedulingEditedFragment()
        }
    }

    /**
     * Created in initRecycleView and null until then, so the safe calls in the observers do
     * nothing if a response arrives earlier.
     */
    private var mAdapter: DSPEditedAdapter? = null
    /**
     * Backing list handed to the adapter at construction; the fragment never adds to it itself,
     * and all later changes go through the adapter's refresh, loadMore and items.
     */
    private var dspList: ArrayList<DspEntity> = ArrayList<DspEntity>()
    /**
     * One bean is shared by every click log; each handler overwrites cntSpm just before uploading,
     * so the bean holds the value of the latest click.
     */
    private val spmPositionBean = SpmPositionBean()

    /**
     * Opens the page in a web view fragment hosted in an activity, passing an event JSON built
     * from two empty strings.
     */
    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmUploadUtil.getInstance().buildEventJson("", "")
        );
    }

    /**
     * Loads one page of the list. With no network it shows the error view, ends the refresh and
     * ends load-more as failed, and sends no request. When signed out it shows the empty view
     * instead of requesting.
     */
    private fun requestData(page: Int, pageSize: Int) {
        val netState: Int = NetworkUtil.getNetState(getContext())
        if (NetworkUtil.NET_ERROR == netState) {
            ToastUtil.error("请检查您的网络")
            showNetErrorView()
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore(false)
            return
        }

        if (ValidateUtils.isLogin()) {
            // The page is recorded before the request so that the list observer can compare
            // getMPage() with 1 when the response arrives.
            setMPage(page)
            // The view model takes the page size first and the page number second.
            mViewModel.getExperienceEditedList(pageSize, page)
        } else {
            showEmptyView(getString(R.string.str_dsp_edit_empty))
        }
    }

    override fun createObserver() {
        // Any non-null value reloads the first page, whatever it contains; null is ignored.
        mViewModel.hasRefreshEditData.observe(viewLifecycleOwner) { refresh: DspRequest? ->
            refresh ?: return@observe
            requestData(1, getMPageSize())
        }
        mViewModel.editedDspTitle.observe(viewLifecycleOwner) { refresh: UpdateDspRequest? ->
            refresh ?: return@observe
            // Type 1 is reported as a rename and any other type as a delete; either way the list
            // reloads from page 1 so the change shows.
            if (refresh.type == 1) {
                ToastUtil.toast("修改成功")
            } else {
                ToastUtil.toast("删除成功")
            }
            requestData(1, getMPageSize())
        }

        // Both spinners are stopped before the null check, so a null response still ends a pending
        // refresh or load-more.
        mViewModel.mineEditedList.observe(viewLifecycleOwner) { dspEntityPageBasePageResponse: BasePageResponse<DspEntity>? ->
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            dspEntityPageBasePageResponse ?: return@observe
            val total = dspEntityPageBasePageResponse.total
            val dspEntities = dspEntityPageBasePageResponse.records
            if (dspEntities.isNotEmpty()) {
                // Page 1 replaces the rows and any later page is appended. For example, after
                // onLoadMore requests page 2, its records are added under those of page 1.
                if (getMPage() == 1) mAdapter?.refresh(dspEntities) else
                    mAdapter?.loadMore(dspEntities)
                mDatabind.refreshBaseList.finishLoadMore(true)
            } else {
                // An empty first page clears the rows, while an empty later page keeps the rows
                // already shown and only ends the load-more as failed.
                if (getMPage() == 1) {
                    mAdapter?.items?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMore(false)
            }

            // The empty view is chosen from the adapter's rows, not from this response, so an
            // empty later page still leaves the earlier rows visible.
            if (mAdapter?.items.isNullOrEmpty()) {
                showEmptyView(getString(R.string.str_dsp_edit_empty))
            } else {
                hindEmptyView()
                // Loading stops only when at least 5 rows are shown and the row count has reached
                // the response's total. For example, with a
                // total of 12 and 12 rows the footer shows no more data, but with a total of 3 and
                // 3 rows it stays loadable because there are fewer than 5.
                if (mAdapter?.items!!.size >= 5 && mAdapter?.items!!.size >= total) {
                    mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshBaseList.setEnableFooterFollowWhenNoMoreData(true)
                } else {
                    mDatabind.refreshBaseList.finishLoadMore(true)
                }
            }
        }
    }

    /**
     * Sets up the vertical list with 10dp dividers, the swipe delete menu, the menu click handler,
     * and the adapter with its title and row click listeners.
     */
    override fun initRecycleView() {
        super.initRecycleView()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.listBase.layoutManager = manager
        mDatabind.listBase.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                SizeUtil.dp2px(10.0f),
                0
            )
        )

        mDatabind.listBase.setHasFixedSize(true)
        // Every row gets one 88dp delete item with a fully transparent background and its text
        // laid out with orientation 0.
        mDatabind.listBase.setSwipeMenuCreator { _, menu: SwipeMenu, _ ->
                val width = SizeUtil.dp2px(88.0f)
                menu.addMenuItem(
                    SwipeMenuItem(requireContext())
                        .setBackgroundColor(Color.parseColor("#00ffffff"))
                        .setImage(R.drawable.bg_delete)    //设置图片
                        .setText("删除")
                        .setTextColor(Color.parseColor("#FFF93F55"))
                        .setTextSize(12)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setCusOrientation(0)
                )
            }

        mDatabind.listBase.setOnItemMenuClickListener { bridge: SwipeMenuBridge, i: Int ->
            val dspEntity = mAdapter?.items?.get(i)
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_custom)
                .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->
                    modifyHolder.getView<TextView>(R.id.txt_title)
                        .setText("确定删除该行程？")

                    // The click is logged while the confirm dialog is built, before the user picks
                    // cancel or submit.
                    spmPositionBean.cntSpm = SpmUploadPage.EditDspPage.value + ".tripFloor@1.delete@1"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean,
                            "删除行程",
                            ""
                        )

                    modifyHolder.getView<View>(R.id.btn_cancel)
                        .setOnClickListener { v: View? -> modifyDialog.dismiss() }
                    // Dismisses the dialog and closes the row's swipe menu before asking for the
                    // delete; the outcome is shown by the editedDspTitle observer.
                    modifyHolder.getView<View>(R.id.btn_submit).setOnClickListener { v: View? ->
                        modifyDialog.dismiss()
                        bridge.closeMenu()
                        // The entity was looked up by the menu position when the menu was clicked,
                        // not when submit is pressed.
                        // Type 2 is a delete, which the editedDspTitle observer reports as
                        // deleted. The title is empty and the index is 0 because neither is used
                        // for a delete.
                        dspEntity?.let { mViewModel.editedDspTitle(it.dspId, 2, "", 0) }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }


        // Tapping a row's title opens a rename dialog that logs the click and wires cancel, clear
        // and submit buttons.
        mAdapter = DSPEditedAdapter(dspList, object : DSPEditedAdapter.OnTitleClickListener {
            override fun onTitleClick(view: View, item: DspEntity, i: Int) {
                CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_edit)
                    .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->

                        spmPositionBean.cntSpm = SpmUploadPage.EditDspPage.value + ".tripFloor@1.edit@1"
                            SpmUploadUtil.getInstance().uploadPositionClick(
                                spmPositionBean,
                                "编辑行程",
                                ""
                            )

                        modifyHolder.getView<View>(R.id.btn_cancel)
                            .setOnClickListener { v: View? ->
                                dismissEditDialog(modifyDialog, v)
                            }
                        // btn_clear only dismisses the dialog here; it does not empty the text
                        // field.
                        modifyHolder.getView<View>(R.id.btn_clear).setOnClickListener { v: View? ->
                            dismissTitleDialog(modifyDialog, v)
                        }
                        val tvTitle = modifyHolder.getView<EditText>(R.id.et_title_modify)
                        modifyHolder.getView<View>(R.id.btn_submit).setOnClickListener { v: View? ->
                            saveEditedTitle(tvTitle, modifyDialog, item, i, v)
                        }
                    }.setMargin(24)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.CENTER)
                    .show(childFragmentManager)
            }

            // Does nothing and leaves the dialog open when the field or its text is missing or
            // empty. Otherwise it closes the dialog and sends a type 1 request with the new title
            // and the row position.
            private fun saveEditedTitle(
                tvTitle: EditText?,
                modifyDialog: BaseDialogFragment,
                item: DspEntity,
                i: Int,
                v: View?,
            ) {
                tvTitle?.text ?: return
                if (TextUtils.isEmpty(tvTitle.text.toString())) return
                modifyDialog.dismiss()
                mViewModel.editedDspTitle(item.dspId, 1, tvTitle.text.toString(), i)
            }

            private fun dismissTitleDialog(
                modifyDialog: BaseDialogFragment,
                v: View?,
            ) {
                modifyDialog.dismiss()
            }

            private fun dismissEditDialog(
                modifyDialog: BaseDialogFragment,
                v: View?,
            ) {
                modifyDialog.dismiss()
            }
        })
        mDatabind.listBase.adapter = mAdapter
        // Tapping a row logs the click and opens the edit page URL built from the entry's dspId.
        mAdapter?.setItemClick { item: DspEntity, i: Int, binding: CardEditDspBinding ->
            spmPositionBean.cntSpm = SpmUploadPage.EditDspPage.value + ".tripFloor@1.trip@3"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean,
                    "行程详情",
                    ""
                )

            val dspLinkUrl = Constants.getDspEditH5Url(item.dspId)
            openWebView(dspLinkUrl)
        }
    }

    /**
     * The first page is requested as soon as the view is set up, and the retry button of the page
     * status view requests page 1 again.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super<BaseSwipDBListFragment>.initView(savedInstanceState)
        requestData(1, getMPageSize())
        setNestedScrollingEnabled(true)
        // The top view gets a fully transparent background.
        mDatabind.topView.setBackgroundColor(Color.parseColor("#00ffffff"))
        mDatabind.pageStatus.showRetryListener { view: View? ->
            requestData(
                1,
                getMPageSize()
            )
        }
    }

    /**
     * Turns on pull-to-refresh for the base list.
     */
    override fun enableRefresh(): Boolean {
        return true
    }

    /**
     * Requests the page after the current one, so page 3 follows once page 2 has been set. When
     * signed out it ends the load-more as failed and shows the empty view.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super<BaseSwipDBListFragment>.onLoadMore(refreshLayout)
        if (ValidateUtils.isLogin()) {
            requestData(getMPage() + 1, getMPageSize())
        } else {
            mDatabind.refreshBaseList.finishLoadMore(false)
            showEmptyView(getString(R.string.str_dsp_edit_empty))
        }
    }

    /**
     * Always restarts from page 1. When signed out it ends the refresh and shows the empty view
     * without a request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super<BaseSwipDBListFragment>.onRefresh(refreshLayout)
        if (ValidateUtils.isLogin()) {
            requestData(1, getMPageSize())
        } else {
            mDatabind.refreshBaseList.finishRefresh()
            showEmptyView(getString(R.string.str_dsp_edit_empty))
        }
    }
}
