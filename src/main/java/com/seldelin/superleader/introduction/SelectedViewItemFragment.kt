/*
 * Loads the tag list for destId, turns it into the tab strip, requests articles for the first tag
 * and then fills the article list as pages arrive. Tab taps, pull to refresh and load more all
 * call getArticleSelectedList after setting tagSelectFlag and normalTagPageNo. The selectedList
 * observer reads tagSelectFlag to decide whether a page replaces the list or is appended to it.
 * selectTagItemList and cardData grow together, so article ids line up with list positions, which
 * the card activity launch depends on.
 */
package com.seldelin.superleader.introduction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.databinding.SelectedViewItemFragmentBinding
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

/**
 * Shows the tag strip and the paged article list for destId. It also handles taps from both
 * adapters through onClick. The default destId only lets the fragment manager make a page again
 * after a recreation; SelectedFragment's pager then drops it and makes its pages anew.
 */
class SelectedViewItemFragment(destId: String = ""): BaseMvvmFragment<SelectedViewModel, SelectedViewItemFragmentBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * Shared with SelectIntroductionItemAdapter, which is given this same list in initView, so the
     * list is changed in place and notifyDataSetChanged is called afterwards.
     */
    private var selectTagItemList=ArrayList<ArticleSelectResponse>()
    /**
     * Article ids in the same order as selectTagItemList, handed to the card activity.
     */
    private var cardData=ArrayList<String>()
    var destId = destId
    private var currentTagId=""
    private var normalTagPageNo: Int = 1
    /**
     * When true, the next page is appended to the shown list; when false, the list is cleared
     * first.
     */
    private var tagSelectFlag=false

    private var tagAdapter:SelectedIntroductionTabAdapter?=null

    private var spmPositionBean: SpmPositionBean = SpmPositionBean()


    private fun initRefreshLayout() {
        mDatabind.refreshLayout.setEnableRefresh(true)
        mDatabind.refreshLayout.setEnableHeaderTranslationContent(false)
        mDatabind.refreshLayout.setEnableLoadMore(true)
        //上拉加载
        mDatabind.refreshLayout.setOnLoadMoreListener {
            // Load more appends only when the selected tab still matches currentTagId. The page
            // number goes up and the selected tab's id is used, so while page 1 is shown the
            // request is for page 2. With no selected tab, the footer is simply closed.
            tagSelectFlag=tagAdapter?.selectItem?.getTagId() == currentTagId
            tagAdapter?.selectItem?.getTagId()?.let {currentTagId ->
                normalTagPageNo += 1
                mViewModel.getArticleSelectedList(destId,currentTagId,normalTagPageNo.toString())
            } ?: mDatabind.refreshLayout.finishLoadMore()

        }
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1 of the selected tag and replaces the list, and it also
            // clears any earlier no-more-data state.
            mDatabind.refreshLayout.resetNoMoreData()
            tagSelectFlag=false
                   normalTagPageNo = 1
            tagAdapter?.selectItem?.getTagId()?.let {currentTagId ->
              mViewModel.getArticleSelectedList(destId,currentTagId,normalTagPageNo.toString())
            } ?: mDatabind.refreshLayout.finishRefresh()

        }
    }



    private fun openWebView(url:String){
        WebViewFragment.startWebFragmentInActivity(requireContext(),url,SpmUploadUtil.getInstance().buildEventJson("",""))
    }
    override fun createObserver() {
        super.createObserver()

        mViewModel.tagList.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            if (ValidateUtils.isNotEmptyCollection(it)){

                    val manager = LinearLayoutManager(activity)
                    manager.orientation=  LinearLayoutManager.HORIZONTAL
                    mDatabind.tabLayout.layoutManager=manager
                    // A new adapter is made each time the tag list is posted. The adapter selects
                    // the first tab by itself, and currentTagId is set to match it, so a later
                    // load more appends.
                    tagAdapter= SelectedIntroductionTabAdapter(it!!,this)
                    mDatabind.tabLayout.adapter=tagAdapter
                  it[0].getTagId()?.let { tagId->
                      currentTagId=tagId

                      mViewModel.getArticleSelectedList(destId,tagId,normalTagPageNo.toString())
                  }

            }
        }

        mViewModel.selectedList.observe(this) {
            mDatabind.refreshLayout.finishRefresh()

            // Both indicators are closed here, because refresh and load more requests both end in
            // this observer.
            mDatabind.refreshLayout.finishLoadMore(true)
            if (!tagSelectFlag){
                cardData.clear()
                selectTagItemList.clear()
            }


            // A missing or empty records list goes to the else branch; articleId is asserted
            // non-null for every record.
            if (ValidateUtils.isNotEmptyCollection(it?.getRecords())) {
                mDatabind.selectRecycle.visibility= View.VISIBLE
                mDatabind.tipsText.visibility= View.GONE

                it?.records?.forEach {articleSelectResponse->
                    cardData.add(articleSelectResponse.getArticleId()!!)
                }
                selectTagItemList.addAll(it?.records!!)

                mDatabind.selectRecycle.adapter?.notifyDataSetChanged()
            } else {
                // 第一页的数据异常(是整个列表无数据的场景,其他标签页下拉的时候pageNo不为1)
                if (normalTagPageNo == 1){
                    mDatabind.selectRecycle.visibility= View.GONE
                    mDatabind.tipsText.visibility= View.VISIBLE
                }else{
                    // An empty result on a later page ends paging, and the footer stays attached
                    // below the last item.
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }

            }
        }


    }
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshLayout()
        mViewModel.getAIArticleTagList(destId)
        val manager = LinearLayoutManager(activity)
        manager.orientation= LinearLayoutManager.VERTICAL
        mDatabind.selectRecycle.layoutManager=manager
        mDatabind.selectRecycle.adapter= SelectIntroductionItemAdapter(selectTagItemList ,this)
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Type 2 comes from the tab adapter with data and position. Types 1 and 3 carry an
        // ArticleSelectResponse, and type 3 also carries a position. A missing data entry ends the
        // call.
        when (params["type"]) {
            1 -> {
                if (params["data"]==null){
                    return
                }
                var selectItem : ArticleSelectResponse=params["data"] as  ArticleSelectResponse
                openWebView(Constants.getNoteH5Url(selectItem.getArticleId(),""))

            }
            2 -> {
                var selectItem:AIArticleTagResponseItem?=null
                if (params["data"]==null){
                    return
                }
                selectItem= params["data"] as AIArticleTagResponseItem
                var index=params["position"] as Int
                // The spm string uses a 1-based tag position, so the first tab gives a value
                // ending in tag@1.
                spmPositionBean.cntSpm =
                    SpmUploadPage.StrategyList.value + ".tagFloor@3.tag@${index + 1}"
                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean,
                    "精选Tag标签",
                    ""
                )
                // Tapping the tag already shown requests its next page and appends it; a different
                // tag restarts at page 1 and replaces the list. For example, tapping tag A again
                // while page 1 of A is shown requests page 2.
                tagSelectFlag=selectItem.getTagId().toString()==currentTagId
                currentTagId=selectItem.getTagId().toString()
                if (tagSelectFlag){
                    normalTagPageNo ++
                }else{
                    normalTagPageNo = 1
                }

                mViewModel.getArticleSelectedList(destId,selectItem.getTagId()!!,normalTagPageNo.toString())
            }
            3 -> {

                if (params["data"]==null){
                    return
                }

                var item:ArticleSelectResponse=params["data"] as ArticleSelectResponse
                var index=params["position"] as Int
                spmPositionBean.cntSpm =
                    SpmUploadPage.StrategyList.value + ".listFloor@4.strategy@${index + 1}"
                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean,
                    "精选攻略",
                    ""
                )

                var intent= Intent(context, IntroductionCardActivity::class.java)
                val articleIdList=ArrayList(cardData)
                // The list is a copy, so cardData keeps its order. The tapped article is moved to
                // the front when it is not already first: with ids a, b, c and position 2, the
                // list sent is c, a, b.
                if (!TextUtils.equals(item.getArticleId(),articleIdList[0])){
                    var cardId=articleIdList.removeAt(params["position"] as Int)
                    articleIdList.add(0,cardId)
                }
                intent.putExtra("articleIdList",articleIdList)
                intent.putExtra("conversationId","")
                startActivity(intent)
            }
        }


    }
}
