/*
 * Shows the user's collected articles in a vertical list with a swipe-to-delete menu. initView
 * builds the adapter over recordsList, adds a right-side delete item and opens a confirm dialog
 * that calls cancelCollect with the row's articleId. onResume, when the fragment is visible,
 * requests the collection list; the articlePageResponse observer refills recordsList and
 * collectArticleIdList in matching order, or shows tipsText when there are no records. A true
 * collectStatus repeats the request. A row tap reaches onClick with type 1 and opens
 * IntroductionCardActivity with the reordered ID list.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentCollectListBinding
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.seldelin.superleader.introduction.collect.CollectIntroductionItemAdapter
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem
import android.content.Intent
import android.os.Bundle
import android.view.View

class CollectListFragment:BaseMvvmFragment<MyCollectViewModel,FragmentCollectListBinding>() , ChatMsgAdapter.OnTripActionListener {
    /**
     * Holds article IDs in the same order as recordsList. A copy of the whole list, the tapped ID
     * moved first, is passed to the card activity.
     */
    private val collectArticleIdList= ArrayList<String>()
    /**
     * This list is handed to the adapter in initView and refilled in place by the observer, which
     * then calls notifyDataSetChanged on the attached adapter.
     */
    private val recordsList= ArrayList<AIArticleSelectedResponseItem>()

    override fun initView(savedInstanceState: Bundle?) {
        val carousLayoutManager = LinearLayoutManager(activity)
        carousLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.collectList.layoutManager = carousLayoutManager
        mDatabind.collectList.setHasFixedSize(true)
        val collectAdapter=CollectIntroductionItemAdapter(recordsList,this)
        mDatabind.collectList.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            val width = SizeUtil.dp2px(88.0f)
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackgroundColor(Color.parseColor("#00ffffff"))
                .setImage(R.mipmap.collect_item_delete)
                .setText("删除")
                .setTextColor(Color.parseColor("#FFD81E06"))
                .setTextSize(12)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCusOrientation(LinearLayout.HORIZONTAL)
            rightMenu.addMenuItem(deleteItem) // 在右侧添加一个菜单。
        }
        // A delete tap only opens a confirmation dialog; the list is not changed until the user
        // confirms.
        mDatabind.collectList.setOnItemMenuClickListener { menuBridge, position ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.recommend_ly)
                .setConvertListener { holder, dialog ->
                    holder.getView<TextView>(com.belnolio.webview.R.id.txt_title).setText("确定删除？")
                    holder.getView<View>(R.id.bt_cancel).setOnClickListener { dialog.dismiss()  }
                    holder.getView<View>(R.id.bt_confirm)
                        .setOnClickListener {
                                dialog.dismiss()
                                menuBridge.closeMenu()
                                // The article is looked up at the swiped position in the adapter's
                                // items. A null items list or a null entry skips the request.
                                collectAdapter.items?.get(position)?.let {
                                    mViewModel.cancelCollect(it.articleId)
                                }
                        }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
       mDatabind.collectList.adapter=collectAdapter
    }

    override fun onResume() {
        super.onResume()
        // The request runs only while the fragment is visible. MyCollectFragment also calls this
        // method directly on its current page.
        if(isVisible){
            // Only the arguments "1" and "10" are sent here; this fragment asks for no further
            // pages.
            mViewModel.getArticleCollectionPagingList("1","10")
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        when(params["type"]){
            1 ->{
                // A tap without data is ignored.
                if(params["data"] ==null){
                    return
                }
                val instrodutionBean=params["data"] as AIArticleSelectedResponseItem
                val intent =  Intent(context, IntroductionCardActivity::class.java)
                // The tapped article goes first, so the card view opens on it.
                val articleIdList = ArrayList(collectArticleIdList)
                // The ID list is copied so collectArticleIdList keeps the order of recordsList.
                // For IDs [a, b, c] and position 2, removeAt(2) returns c and inserting it at
                // index 0 gives [c, a, b].
                articleIdList.add(0, articleIdList.removeAt(params["position"] as Int))
                intent.putExtra("articleIdList",articleIdList)
                intent.putExtra("conversationId","")
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.articlePageResponse.observe(this){
            // Null or empty records hide the list and show tipsText instead. In that case both
            // backing lists keep their previous contents.
            if(ValidateUtils.isNotEmptyCollection(it?.records)){
                mDatabind.collectList.visibility=View.VISIBLE
                mDatabind.tipsText.visibility=View.GONE
                // Both lists are cleared before refilling so that index i in each refers to the
                // same article.
                collectArticleIdList.clear()
                it?.records?.let {
                    for (item in it){
                        collectArticleIdList.add(item.articleId!!)
                    }
                }
                recordsList.clear()
                recordsList.addAll(it?.records!!)
                // The adapter is read back from the RecyclerView because the local adapter from
                // initView is out of scope here.
                var collectAdapter = mDatabind.collectList.adapter
                collectAdapter?.notifyDataSetChanged()
            }else{
                mDatabind.collectList.visibility=View.GONE
                mDatabind.tipsText.visibility=View.VISIBLE
            }
        }
        mViewModel.collectStatus.observe(this){
            // A true status requests the same list again, which refills both lists through the
            // observer above.
            if(it){
                mViewModel.getArticleCollectionPagingList("1","10")
            }
        }
    }

}
