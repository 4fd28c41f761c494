/*
 * Shows one page of collected articles in a swipeable list. Each row has a swipe menu that, after
 * a confirm dialog, asks the view model to cancel that article's collection. articlePageResponse
 * refills the row data and the id list together. collectStatus reports a finished cancel, and when
 * it is true the first page is fetched again. Tapping a row opens IntroductionCardActivity with
 * every loaded id, the tapped one first. The list is also fetched again on each resume while the
 * fragment is visible.
 */
package com.seldelin.superleader.introduction.collect

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentCollectListBinding
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem

class CollectListFragment : BaseMvvmFragment<MyCollectViewModel, FragmentCollectListBinding>(), ChatMsgAdapter.OnTripActionListener {

    /**
     * This list is passed to the adapter as its data. The observer clears and refills it in place,
     * then calls notifyDataSetChanged.
     */
    private var recordsList: ArrayList<AIArticleSelectedResponseItem> = ArrayList()
    /**
     * Article ids of the latest page, in display order. A copy, the tapped id moved first, is sent
     * to IntroductionCardActivity as "articleIdList".
     */
    private var collectArticleIdList: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        mDatabind.collectList.layoutManager = layoutManager
        mDatabind.collectList.setHasFixedSize(true)
        val adapter =
            CollectIntroductionItemAdapter(data = recordsList, onTripActionClickListener = this)
        // Each row gets one right-side menu item. It is 88dp wide, fills the row height, has a
        // fully transparent background, and uses the delete image with red text.
        mDatabind.collectList.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = SizeUtil.dp2px(88f)

            val rightMenuItem = SwipeMenuItem(requireContext())
                .setBackgroundColor(Color.parseColor("#00ffffff"))
                .setImage(R.drawable.delete)
                .setText("删除")
                .setTextColor(Color.parseColor("#FFD81E06"))
                .setTextSize(12)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCusOrientation(LinearLayout.HORIZONTAL)

            swipeRightMenu.addMenuItem(rightMenuItem)
        }
        // A confirm dialog stands between the menu tap and the cancel. The cancel button closes
        // only the dialog and leaves the swipe menu open.
        mDatabind.collectList.setOnItemMenuClickListener { menuBridge, position ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.common_dialog_jl)
                .setConvertListener { modifyHolder, modifyDialog ->
                    modifyHolder.getView<TextView>(com.belnolio.webview.R.id.txt_title)
                        .text = "确定删除？"
                    modifyHolder.getView<View>(R.id.cancelBtn).setOnClickListener {
                        modifyDialog.dismiss()
                    }
                    modifyHolder.getView<View>(R.id.ensureBtn).setOnClickListener {
                        modifyDialog.dismiss()
                        menuBridge.closeMenu()
                        // The item is taken from the adapter by the menu's position. The step is
                        // skipped only when the adapter's item list is null.
                        val item = adapter.items?.get(position)
                        if (item != null) {
                            // The outcome arrives through collectStatus, whose observer below
                            // fetches the list again.
                            mViewModel.cancelCollect(item.articleId)
                        }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }

        mDatabind.collectList.adapter = adapter

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.articlePageResponse.observe(this) {
            // The else branch only switches the views and leaves recordsList and
            // collectArticleIdList as they were.
            if (ValidateUtils.isNotEmptyCollection(it?.records)) {
                mDatabind.collectList.visibility = View.VISIBLE
                mDatabind.tipsText.visibility = View.GONE
                // The ids are rebuilt in record order, so a row position is also an index into
                // this list. Any record with a null articleId makes the non-null assertion throw.
                collectArticleIdList.clear()
                it?.records?.forEach { selectedResponseItem ->
                    collectArticleIdList.add(selectedResponseItem.articleId!!)
                }
                recordsList.clear()
                recordsList.addAll(it?.records!!)
                mDatabind.collectList.adapter?.notifyDataSetChanged()
            } else {
                mDatabind.collectList.visibility = View.GONE
                mDatabind.tipsText.visibility = View.VISIBLE
            }
        }

        mViewModel.collectStatus.observe(this) {
            if (it) {
                // Uses the same page and size arguments as onResume, so after a cancel the list
                // shows the first ten again.
                mViewModel.getArticleCollectionPagingList("1", "10")
            }
        }

    }


    override fun onClick(view: View, params: Map<String, Any>) {
        when (params["type"]) {
            1 -> {
                // A null "data" ends the tap silently. "position" is still cast to Int below, so
                // the sender must always put it in the map.
                if (params["data"] == null) return
                val selectedResponseItem = params["data"] as AIArticleSelectedResponseItem
                val intent = Intent(context, IntroductionCardActivity::class.java)
                // The tapped article goes first, so the card view opens on it.
                val articleIdList = ArrayList(collectArticleIdList)
                // For example, with ids [a, b, c] and a tap at position 2, removeAt(2) returns c
                // and the list becomes [c, a, b]. The copy keeps collectArticleIdList in row
                // order.
                articleIdList.add(0, articleIdList.removeAt(params["position"] as Int))
                intent.putExtra("articleIdList", articleIdList)
                intent.putExtra("conversationId", "")
                startActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The isVisible check keeps the fetch from running while the fragment is not shown.
        // MyCollectFragment also calls this method directly on its current page.
        if (isVisible) {
            mViewModel.getArticleCollectionPagingList("1", "10")
        }

    }
}
