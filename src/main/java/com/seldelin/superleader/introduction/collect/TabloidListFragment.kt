/*
 * Shows a vertical list of collected tabloid articles and lets the user open or un-collect each
 * one. The view model's paging response is mapped into listData, which the adapter renders. The
 * raw response is also kept, so a tapped row can be sent whole to a detail screen. Un-collecting
 * goes through a confirm dialog, and a true collectStatus reloads the first page.
 */
package com.seldelin.superleader.introduction.collect

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentTabloidListBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse

class TabloidListFragment : BaseMvvmFragment<MyCollectViewModel, FragmentTabloidListBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * Backing list handed to the adapter in initView; the observer clears and refills this same
     * instance, so notifyDataSetChanged is enough to refresh the rows.
     */
    private var listData = ArrayList<AIArticleSelectedResponseItem>()

    /**
     * Last non-empty page, kept so onClick can serialize the original record rather than the
     * mapped list item.
     */
    private var summaryResponse: ArticlePageSummaryResponse? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel!!.articlePageSummaryResponse.observe(this) { response: ArticlePageSummaryResponse? ->
            if (ValidateUtils.isNotEmptyObjectOrString(response)) {
                // Only a non-empty records list replaces the rows; an empty or missing one just
                // swaps the list for the tips text, leaving listData and summaryResponse as they
                // were.
                if (ValidateUtils.isNotEmptyCollection(response?.records)) {
                    listData.clear()
                    // Records map one-to-one and in order to rows, so an adapter position, e.g. 3,
                    // indexes records[3] directly in onClick. The source value is stored in its
                    // string form.
                    for (item: AIArticleTabloidItem in response?.records!!) {
                        val articleItem: AIArticleSelectedResponseItem =
                            AIArticleSelectedResponseItem()
                        articleItem.setArticleTitle(item.title)
                        articleItem.setArticleId(item.id)
                        articleItem.setCoverImageUrl(item.articlePicture)
                        articleItem.setSourceCode(item.source.toString())
                        listData.add(articleItem)
                    }
                    summaryResponse = response
                    mDatabind!!.tabloidList.setVisibility(View.VISIBLE)
                    mDatabind!!.tipsText.setVisibility(View.GONE)
                    mDatabind!!.tabloidList.adapter?.notifyDataSetChanged()
                } else {
                    mDatabind!!.tabloidList.visibility = View.GONE
                    mDatabind!!.tipsText.setVisibility(View.VISIBLE)
                }
            } else {
                mDatabind!!.tabloidList.setVisibility(View.GONE)
                mDatabind!!.tipsText.setVisibility(View.VISIBLE)
            }
        }
        // A true status refetches page "1" with page size "10"; false leaves the list untouched.
        mViewModel!!.collectStatus.observe(this) { status: Boolean? ->
            if (status!!) {
                mViewModel!!.getArticleTabloidPagingList("1", "10")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(getActivity())
        layoutManager.setOrientation(OrientationHelper.VERTICAL)
        mDatabind!!.tabloidList.layoutManager = layoutManager
        // The adapter receives the fragment as its OnTripActionListener, so row taps arrive in
        // onClick below.
        val adapter: CollectIntroductionItemAdapter = CollectIntroductionItemAdapter(listData, this)
        mDatabind!!.tabloidList.setHasFixedSize(true)
        mDatabind!!.tabloidList.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge?, position: Int ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_common_layout)
                .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                    (holder.getView<View>(com.belnolio.webview.R.id.txt_title) as TextView).text = "确定删除？"
                    holder.getView<View>(R.id.txt_cancel).setOnClickListener { v: View? ->
                        dialog.dismiss()
                    }
                    // Confirm dismisses the dialog, closes the swiped menu, then un-collects the
                    // row at the swiped position by its article id; a null item sends no request.
                    holder.getView<View>(R.id.txt_enter).setOnClickListener { v: View? ->
                        dialog.dismiss()
                        menuBridge!!.closeMenu()
                        val item: AIArticleSelectedResponseItem? =
                            adapter.items?.get(position)
                        if (item != null) {
                            mViewModel!!.cancelCollect(item.articleId)
                        }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(getChildFragmentManager())
        }
        mDatabind!!.tabloidList.adapter = adapter
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Only type 1 opens the detail, and a missing data entry ends the handler before any
        // navigation. The position entry must hold an Int, or the cast throws.
        if (params.get("type") == 1) {
            val argument = params.get("data") ?: return
            val position = params.get("position") as Int
            val intent: Intent = BaseMvvmFragmentActivity.getIntent(
                context, TabloidInfoFragment::class.java, true
            )!!
            // The record at the same position goes out as JSON under tabloidData, with tabloidFlag
            // 1, to a host activity that runs TabloidInfoFragment.
            intent.putExtra(
                "tabloidData",
                JsonUtil.toJson(summaryResponse?.records?.get(position))
            )
            intent.putExtra("tabloidFlag", 1)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page of 10 on every resume, but only while the fragment is visible.
        if (this.isVisible) {
            mViewModel!!.getArticleTabloidPagingList("1", "10")
        }
    }
}
