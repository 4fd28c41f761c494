/*
 * Shows the curated article tab for one destination. It starts tag and banner loading through the
 * shared view model, then handles taps that the article and tag adapters forward to one onClick.
 * An article tap logs a position event and opens the card screen with the id list reordered. A tag
 * tap logs an event and requests a page of articles for that tag, keeping paging state across
 * repeated taps.
 */
package com.belnolio.webApplication.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.databinding.FragmentSelectedBinding
import com.seldelin.superleader.introduction.SelectedViewModel
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class SelectedFragment : BaseMvvmFragment<SelectedViewModel, FragmentSelectedBinding>()
    , ChatMsgAdapter.OnTripActionListener{

    private var tagAdapter : com.seldelin.superleader.introduction.SelectedIntroductionTabAdapter ?= null
    private var tagSelectFlag : Boolean = false

    private var destId :String = ""
    private var cardData : ArrayList<String> = arrayListOf()

    private var currentTagId = ""
    private var normalTagPageNo = 1
    private var selectTagItemList : ArrayList<ArticleSelectResponse> = arrayListOf()

    private var spmPositionBean = SpmPositionBean()

    /**
     * Loading starts only when the destId argument is non-empty; because it is read with an empty
     * default, a missing argument skips every request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        destId = arguments?.getString("destId", "").toString()
        if (ValidateUtils.isNotEmptyString(destId)) {
            mViewModel.getAIArticleTagList(destId)
            mViewModel.getArticleBanner()
            initRefreshLayout()
        }
    }

    private fun initRefreshLayout() {
    }



    override fun createObserver() {
        super.createObserver()
    }

    companion object {
        /**
         * Packs destId into the arguments bundle that initView reads back.
         */
        fun newInstance(destId: String): com.seldelin.superleader.introduction.SelectedFragment {
            val bundle = Bundle()
            bundle.putString("destId", destId)
            val fragment = com.seldelin.superleader.introduction.SelectedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // params is the map built by the adapters: type 1 comes from article rows and type 2 from
        // tag tabs, and each carries data and position.
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val dataBean = params["data"] as ArticleSelectResponse
            val position = params["position"] as Int
            spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".listFloor@4.strategy@${position + 1}"
            SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean,"精选攻略","")
            val intent = Intent(context, IntroductionCardActivity::class.java)
            // Moves the tapped entry to the front unless its id is already first, so the tapped
            // article's id leads articleIdList. For example, tapping position 2 of [a, b, c] gives
            // [c, a, b]. This requires cardData indices to match adapter positions.
            if (!TextUtils.equals(dataBean.articleId,cardData[0])) {
                cardData.add(0, cardData.removeAt(params["position"] as Int) )
            }
            intent.putExtra("articleIdList",cardData)
            intent.putExtra("conversationId","")

            startActivity(intent)
        } else if (params["type"] == 2){
            if (params["data"] == null) return
            val dataBean = params["data"] as AIArticleTagResponseItem
            val position = params["position"] as Int
            spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".tagFloor@3.tag@${position + 1}"
            SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean,"精选Tag标签","")
            // 重复点击当前标签时页码加一，否则从第一页开始
            tagSelectFlag = dataBean.tagId.toString() == currentTagId
            currentTagId = dataBean.tagId.toString()
            // Example: tapping tag 5 twice requests page 1 and then page 2; tapping tag 7 next
            // resets the request to page 1.
            normalTagPageNo = if (tagSelectFlag) normalTagPageNo + 1 else 1
            mViewModel.getArticleSelectedList(destId, dataBean.tagId!!,normalTagPageNo.toString())
        }
    }
}
