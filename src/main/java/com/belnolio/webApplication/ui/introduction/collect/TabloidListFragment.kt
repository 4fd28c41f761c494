/*
 * Shows the user's collected tabloid articles as a vertical list with a swipe menu for removing
 * one. The view model's page summary is copied into a list the adapter already holds, so each
 * refill needs only a change notice, while the raw response is kept so a tapped row can open its
 * full record in a detail screen. Confirming a removal asks the view model to cancel the
 * collection, and a successful cancel, like each resume while visible, reloads the list.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentTabloidListBinding
import com.seldelin.superleader.introduction.collect.CollectIntroductionItemAdapter
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse

class TabloidListFragment : BaseMvvmFragment<MyCollectViewModel, FragmentTabloidListBinding>(), ChatMsgAdapter.OnTripActionListener {
    /**
     * Last response that had records; onClick reads its records by row position, which lines up
     * because listData is built from them in the same order.
     */
    private var summaryResponse: ArticlePageSummaryResponse? = null
    /**
     * The same instance is handed to the adapter in initView, so it is cleared and refilled in
     * place rather than replaced.
     */
    private var listData = ArrayList<AIArticleSelectedResponseItem>()
    override fun createObserver() {
        super.createObserver()
        //列表数据
        mViewModel.articlePageSummaryResponse.observe(this) { response ->
            if (ValidateUtils.isNotEmptyObjectOrString(response)) {
                // A null or empty records list shows the tips text instead of the list, leaving
                // listData and summaryResponse as they were.
                if (ValidateUtils.isNotEmptyCollection(response?.records)) {
                    listData.clear()
                    for (item in response?.records!!) {
                        // Each record becomes one row item: title, id and picture are copied
                        // across, and the source is stored as its string form.
                        val data = AIArticleSelectedResponseItem()
                        data.articleTitle = item.title
                        data.articleId = item.id
                        data.coverImageUrl = item.articlePicture
                        data.sourceCode = item.source.toString()
                        listData.add(data)
                    }
                    summaryResponse = response
                    mDatabind.tabloidList.visibility = View.VISIBLE
                    mDatabind.tipsText.visibility = View.GONE
                    val adapter = mDatabind.tabloidList.adapter
                    // The adapter already points at listData, so a full change notice is enough to
                    // redraw the new rows.
                    adapter?.notifyDataSetChanged()
                } else {
                    mDatabind.tabloidList.visibility = View.GONE
                    mDatabind.tipsText.visibility = View.VISIBLE
                }
            } else {
                mDatabind.tabloidList.visibility = View.GONE
                mDatabind.tipsText.visibility = View.VISIBLE
            }
        }
        //取消收藏
        mViewModel.collectStatus.observe(this) { status ->
            if (status) {
                // A successful cancel reloads with the fixed arguments "1" and "10", so the
                // removed row drops out of the refreshed list.
                mViewModel.getArticleTabloidPagingList("1", "10")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.tabloidList.layoutManager = mLayoutManager
        // Created before the swipe listener so the confirm handler can look up rows through it; it
        // is attached to the list only after the listener is set.
        val adapter = CollectIntroductionItemAdapter(listData, this)
        mDatabind.tabloidList.setHasFixedSize(true)
        //侧滑点击
        mDatabind.tabloidList.setOnItemMenuClickListener { bridge, i ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_common)
                .setConvertListener { holder, dia ->
                    val tvContent = holder.getView<TextView>(com.belnolio.webview.R.id.txt_title)
                    tvContent.text = "确定删除？"
                    holder.getView<View>(R.id.txt_cancel).setOnClickListener { dia.dismiss() }
                    val tvOk = holder.getView<View>(R.id.txt_confirm)
                    tvOk.setOnClickListener {
                        dia.dismiss()
                        bridge.closeMenu()
                        // Looks up the row by the position the menu reported; a null result skips
                        // the cancel.
                        val selectedResponseItem = adapter.items?.get(i)
                        if (selectedResponseItem != null) {
                            // Only the article id is sent; the list refreshes once collectStatus
                            // reports success.
                            mViewModel.cancelCollect(
                                selectedResponseItem.articleId
                            )
                        }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
        mDatabind.tabloidList.adapter = adapter
    }


    override fun onClick(view: View, params: Map<String, Any?>) {
        // Only type 1, a tap asking for details, is handled; other types are ignored.
        val status = params["type"]
        if (status == 1) {
            //点击了详情
            params["data"] ?: return
            // The position must be present as an Int; it indexes the raw records in
            // summaryResponse, not listData.
            val position = params["position"] as Int
            // Opens the detail fragment in a host activity, passing the full record as JSON along
            // with flag 1.
            val intent = BaseMvvmFragmentActivity.getIntent(context, TabloidInfoFragment::class.java, true)
            val item = summaryResponse?.records?.get(position)
            intent.putExtra("tabloidData", JsonUtil.toJson(item))
            intent.putExtra("tabloidFlag", 1)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to the fragment, but only while it is shown, so a hidden fragment
        // makes no request.
        if (isVisible) {
            mViewModel.getArticleTabloidPagingList("1", "10")
        }
    }
}
