/*
 * Shows a swipeable stack of article cards for the article ids passed in the intent, with buttons
 * to swipe, open details and toggle a card's favorite state. Without a conversationId it queries
 * card info directly. With one, it first asks the view model to generate abstracts, keeps their
 * uuids in card order, queries card info, and then fetches and re-polls the abstract text of the
 * card on top. currPosition is the shared index into introductInfos and articleUuid, and it
 * advances only in removeView, when the stack reports a card gone. Liked ids are kept in memory
 * and in the "selectItem" preferences file, and onFinish sends them over the event bus before
 * closing.
 */
package com.seldelin.superleader.introduction.card

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityHomeIntroductionInfoBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.introduction.card.NewNestedScrollView
import com.belnolio.webApplication.introduction.card.TinderStackLayout
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductInfo
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.utils.ViewPulseAnimator
import com.belnolio.webview.ui.WebViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for its buttons and as the stack listener of swipeView, which calls
 * removeView, onFinish and the movement callbacks below.
 */
class IntroductionCardActivity : BaseMvvmActivity<IntroductionCardViewModel, ActivityHomeIntroductionInfoBinding>(),
    View.OnClickListener,
    TinderStackLayout.StackListener {
    /**
     * Index of the card on top of the stack; it starts at 0, is incremented once per removed card
     * and is never decremented.
     */
    private var currPosition = 0
    /**
     * Number of unread ids, captured on the first removal; the direct flow uses it to finish after
     * the last card.
     */
    var itemSize = 0
    /**
     * The four animators also act as flags: a non-null one means that slide has already started in
     * the current phase, and the opposite phase resets it to null.
     */
    private var leftNextOutAnimation: ObjectAnimator? = null//左面切换按钮向左移动
    private var leftNextInAnimation: ObjectAnimator? = null//左面切换按钮向右移动
    private var rightNextOutAnimation: ObjectAnimator? = null//右面切换按钮 向右移动
    private var rightNextInAnimation: ObjectAnimator? = null//右面切换按钮 向左移动
    private var mCurrentDest: DestinationResponse? = null//目的地数据
    private var conversationId: String? = ""
    private var isGetAbstractFirst: Boolean = true
    /**
     * Ids already shown; it is seeded with every id from the intent, so it also holds ids not yet
     * swiped.
     */
    private var readArticleIdList: ArrayList<String>? = ArrayList()
    /**
     * Ids still in the stack, head first; removeView drops index 0 per removed card, and
     * introductionSwitch appends new batches.
     */
    private var unReadArticleIdList: ArrayList<String>? = ArrayList()
    /**
     * Abstract uuids in card order; it is filled only in the conversation flow and indexed by
     * currPosition.
     */
    private var articleUuid: ArrayList<String>? = ArrayList()
    /**
     * Card data accumulated across every introductionInfo emission, indexed by currPosition.
     */
    private var introductInfos: ArrayList<IntroductionInfoResponse>? = ArrayList()//文集集合
    /**
     * Ids the user liked on this screen, without duplicates, mirrored to preferences on each add.
     */
    private val selectArticleIdList = ArrayList<String>()//选中的文章id
    private val ROBOT_COPY_WRITING_CARD: Int = 8
    /**
     * Card type sent with the liked ids in onFinish.
     */
    private val USER_COPY_WRITING_CARD: Int = 7
    /**
     * Reused for every position event; only cntSpm is changed before each upload.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()
    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(
            R.anim.activity_open_from_right_to_left,
            R.anim.activity_close_left_to_right
        )
        EventMassage.register(this)
        initData()
    }


    //初始化数据
    private fun initData() {
        //获取保存的目的地
        val destinationStr = SPUtils.getInstance()
            .getStringValue(AppUtil.getApp().applicationContext, "private_protocol", "dest_key", "")
        if (destinationStr.isNotEmpty()) {
            // The saved destination supplies destinationId for the abstract requests; when nothing
            // is saved, mCurrentDest stays null.
            mCurrentDest = JsonUtil.fromJson(
                destinationStr, DestinationResponse::class.java
            )
        }
        mDatabind.leftNext.setOnClickListener(this)
        mDatabind.rightNext.setOnClickListener(this)
        mDatabind.nextLayout.setOnClickListener(this)
        mDatabind.collectLayout.setOnClickListener(this)
        mDatabind.queryInfo.setOnClickListener(this)
        mDatabind.swipeView.setOnClickListener(this)
        // Registers this activity as the stack listener, so card removal and drag callbacks reach
        // removeView, onFinish, viewMove, viewScrollState and viewUp.
        mDatabind.swipeView.setReMoveView(this)
        unReadArticleIdList = intent.getStringArrayListExtra("articleIdList")
        readArticleIdList?.addAll(unReadArticleIdList!!)
        conversationId = intent.getStringExtra("conversationId")

        // A non-empty conversationId selects the abstract flow; the cards are then queried only
        // after introductionGenerateAbstract arrives.
        if (ValidateUtils.isNotEmptyString(conversationId)) {
            mViewModel.getIntroductionGenerateAbstract(unReadArticleIdList, conversationId, mCurrentDest?.destinationId!!)
        } else {
            mViewModel.queryIntroductionInfo(unReadArticleIdList, 0)
        }
        // Tapping the empty placeholder closes the screen.
        mDatabind.emptyLayout.setOnClickListener {
            finish()
        }
    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(this,url,SpmUploadUtil.getInstance().buildEventJson("",""))
    }

    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearLikeSelectCard(event: EventBusBean<String>) {
        // Only CLEAR_LIKE_SELECT_CARD is handled. Clearing both the memory list and the preference
        // file means a later onFinish finds the list empty and sends nothing.
        when (event.code) {
            //清除缓存数据
            EventCode.CLEAR_LIKE_SELECT_CARD -> {
                selectArticleIdList.clear()
                SPUtils.getInstance().clearByFileName(this, "selectItem")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.introductionInfo.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // The side buttons and the right-hand button column appear only once card data has
            // arrived.
            mDatabind.leftNext.visibility = View.VISIBLE
            mDatabind.rightNext.visibility = View.VISIBLE
            mDatabind.rightButtonLayout.visibility = View.VISIBLE
            // Each emission is appended, so positions stay aligned with currPosition across
            // batches, while swipeView receives only the new batch at setDatas.
            introductInfos?.addAll(it)
            // The first abstract is requested only once, for the uuid at index 0, after the first
            // card data arrives; later ones come from removeView and the polling below.
            if (ValidateUtils.isNotEmptyString(conversationId) && isGetAbstractFirst) {
                if (!articleUuid?.getOrNull(0).isNullOrEmpty()) {
                    mViewModel.getIntroductionAbstract(articleUuid?.get(0), mCurrentDest?.destinationId!!)
                }
                isGetAbstractFirst = false
            }
            // Sets the favorite label for the top card; getOrNull yields the not-collected label
            // when currPosition is past the end.
            val isCollect = introductInfos?.getOrNull(currPosition)?.favorite != null && introductInfos?.getOrNull(currPosition)?.favorite == true
            if (isCollect) {
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }
            mDatabind.swipeView.setDatas(it)
        })
        mViewModel.introductionAbstract.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Each answer replaces the stack's text. The follow-up request targets
            // articleUuid[currPosition], so if the user swiped meanwhile, polling continues with
            // the new top card, and it stops once currPosition reaches the uuid count.
            mDatabind.swipeView.setText(it.answer)
            // 状态不是 3 或 -1 时继续拉取摘要
            if (!it.status.equals("3") && !it.status.equals("-1") && currPosition < articleUuid!!.size) {
                mViewModel.getIntroductionAbstract(articleUuid?.get(currPosition), mCurrentDest?.destinationId!!)
            }
        })
        mViewModel.introductionSwitch.observe(this, Observer {
            if (it == null) {
                // A null switch result closes the screen.
                finish()
                return@Observer
            }
            // New ids join the tail of the unread list and go through abstract generation, after
            // which the generate observer queries info for the whole unread list.
            unReadArticleIdList?.addAll(it.articleIdList!!)
            mViewModel.getIntroductionGenerateAbstract(
                it.articleIdList, conversationId, mCurrentDest?.destinationId!!
            )
        })
        // Conversation flow: generate abstracts, then collect their uuids in card order, then
        // query card info. Entries without a uuid are skipped.
        mViewModel.introductionGenerateAbstract.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            for (data in it) {
                if (data.uuid != null) {
                    articleUuid?.add(data.uuid!!)
                }
            }
            mViewModel.queryIntroductionInfo(unReadArticleIdList, 0)
        })
        // Only a true result updates the top card's favorite flag and label; false leaves both
        // unchanged.
        mViewModel.collectStatus.observe(this, Observer {
            if (it) {
                introductInfos?.get(currPosition)?.favorite = true
                mDatabind.textCollectView.text = "已收藏"
            }
        })
        // Un-collecting shows a toast in addition to resetting the flag and label.
        mViewModel.cancelCollectStatus.observe(this, Observer {
            if (it) {
                ToastUtil.toast("已取消收藏～")
                introductInfos?.get(currPosition)?.favorite = false
                mDatabind.textCollectView.text = "收藏"
            }
        })
        mViewModel.Article2ItineraryData.observe(this) {
            val articleId = introductInfos?.get(currPosition)?.articleId
            val isMoveToChat = it == articleId
        }
    }

    override fun onClick(v: View?) {
        // isDetail is assigned only in the branches that need it.
        val isDetail: Boolean
        when (v?.id) {
            R.id.right_next -> {
                mDatabind.swipeView.swipeRight()
            }
            R.id.left_next -> {
                mDatabind.swipeView.swipeLeft()
            }
            R.id.query_info -> {
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.detailButton@1"
                SpmUploadUtil.getInstance()
                    .uploadPositionEvent(spmPositionBean, "看详情", "")
                // sourceCode "0" marks a card opened through the note H5 url built from its
                // articleId. Any other code opens its sourceUrl, and nothing happens when that url
                // is null.
                isDetail = introductInfos?.getOrNull(currPosition)?.sourceCode == "0"
                if (isDetail) {
                    val articleId = introductInfos?.get(currPosition)?.articleId
                    openWebView(Constants.getNoteH5Url(articleId, ""))
                } else {
                    val sourceUrl = introductInfos?.getOrNull(currPosition)?.sourceUrl
                    sourceUrl?.let { openWebView(it) }
                }

            }
            R.id.next_layout -> {
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.changeButton@1"
                SpmUploadUtil.getInstance()
                    .uploadPositionEvent(spmPositionBean, "换一个", "")
                // The change button performs the same swipe as right_next; the resulting
                // removeView advances currPosition.
                mDatabind.swipeView.swipeRight()
            }
            R.id.collect_layout -> {
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.collectButton@1"
                SpmUploadUtil.getInstance()
                    .uploadPositionEvent(spmPositionBean, "点赞", "")
                // The pulse plays even when no card is on top; the bounds check after it then
                // returns.
                ViewPulseAnimator.create().pulse(mDatabind.collectLayout)
                if (currPosition >= introductInfos!!.size) return
                // The favorite state decides the request: a favorite card is un-collected,
                // otherwise it is collected and showArticle2Itinerary is called for the same id.
                // The label changes only when collectStatus or cancelCollectStatus reports true.
                val isCollect = introductInfos?.get(currPosition)?.favorite == true
                if (isCollect == true) {
                    mViewModel.cancelCollect(introductInfos?.get(currPosition)?.articleId)
                } else {
                    mViewModel.updateCollect(introductInfos?.get(currPosition)?.articleId)
                    mViewModel.showArticle2Itinerary(introductInfos?.get(currPosition)?.articleId)
                    // 放入一个固定的数组
                    if (currPosition < introductInfos!!.size) {
                        val articleId = introductInfos?.get(currPosition)?.articleId
                        // A liked id is added once; un-collecting later does not remove it from
                        // the list or from preferences.
                        if (!selectArticleIdList.contains(articleId)) {
                            val positionBean = introductInfos?.get(currPosition)
                            positionBean?.let {
                                selectArticleIdList.add(positionBean.articleId.toString())
                                // The whole list is saved under "likeSelect" each time, so
                                // preferences hold the same ids as selectArticleIdList.
                                SPUtils.getInstance()
                                    .savaObject(this, "selectItem", "likeSelect", selectArticleIdList)
                            }

                        }
                    }
                }
            }
            // Uses the same detail logic as query_info, but without the position event.
            R.id.idMenuCommentView -> {
                isDetail = introductInfos?.getOrNull(currPosition)?.sourceCode == "0"
                if (isDetail) {
                    val articleId = introductInfos?.get(currPosition)?.articleId
                    openWebView(Constants.getNoteH5Url(articleId, ""))
                } else {
                    val sourceUrl = introductInfos?.getOrNull(currPosition)?.sourceUrl
                    sourceUrl?.let { openWebView(it) }
                }
            }
        }
    }

    override fun onLoad() {
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initView.
        EventMassage.unregister(this)
        super.onDestroy()
    }

    /**
     * 流视图卡片滑动完毕回调，发送已点赞的文章列表
     */
    override fun onFinish() {
        // The list sent is read back from preferences, not from memory; the memory list only
        // decides whether anything is sent. For example, liking two cards and then clearing them
        // through the event leaves both empty, so onFinish only closes the screen.
        if (ValidateUtils.isNotEmptyCollection(selectArticleIdList)) {
            val introductionCard = IntroductInfo()
            introductionCard.articleIdList =
                SPUtils.getInstance().getObject(this, "selectItem", "likeSelect") as ArrayList<String>
            introductionCard.type = USER_COPY_WRITING_CARD
            EventMassage.sendEvent(EventBusBean(EventCode.SEND_INTRODUCTION_CARD_MODULE, introductionCard))
        }
        // The screen closes whether or not anything was sent.
        finish()
    }

    /**
     * 卡片移除后回调，更新已读列表、摘要和收藏状态
     */
    override fun removeView() {
        // itemSize is captured only on the first removal, before the head is removed. For example,
        // three unread ids give itemSize 3; after the third removal currPosition becomes 3, and
        // the direct flow finishes.
        if (currPosition == 0) {
            itemSize = unReadArticleIdList!!.size
        }
        // With an empty unread list no id moves, but currPosition still advances.
        if (unReadArticleIdList!!.isNotEmpty()) {
            val articleId = unReadArticleIdList?.get(0)
            if (articleId != null) {
                if (readArticleIdList != null && !readArticleIdList!!.contains(articleId)) {
                    readArticleIdList?.add(articleId)
                }
                // The id is moved to the read list and removed from the head of the unread
                // list, and then currPosition advances.
                unReadArticleIdList!!.removeAt(0)
            }
        }
        currPosition++
        if (ValidateUtils.isNotEmptyString(conversationId)) {
            // In the abstract flow, the next uuid's abstract is requested; this branch does not
            // finish the screen, leaving closing to onFinish.
            if (currPosition < articleUuid!!.size) {
                mViewModel.getIntroductionAbstract(articleUuid!![currPosition], mCurrentDest?.destinationId!!)
            }
        } else {
            if (currPosition == itemSize) {
                finish()
                // itemSize is reset after finish is requested, so the comparison does not match
                // again.
                itemSize = 0
            }
        }
        // The label is refreshed for the new top card only while it lies within the loaded data.
        if (currPosition < introductInfos!!.size) {
            val isCollect = introductInfos?.get(currPosition)?.favorite == true
            if (isCollect) {
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }

        }
    }

    /**
     * Called when the card moves: slides the left button 200 px left and the right one 200 px
     * right over 200 ms. Out animators are created only when null, so repeated move events start
     * each slide once, and clearing the in animators lets the next viewUp slide them back.
     */
    override fun viewMove() {
        leftNextInAnimation = null
        rightNextInAnimation = null
        if (leftNextOutAnimation == null) {
            leftNextOutAnimation = ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", 0f, -200f)
            leftNextOutAnimation!!.setDuration(200)
            leftNextOutAnimation!!.start()
        }
        if (rightNextOutAnimation == null) {
            rightNextOutAnimation = ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 0f, 200f)
            rightNextOutAnimation!!.setDuration(200)
            rightNextOutAnimation!!.start()
        }
    }

    /**
     * DRAG and SCROLLING act like viewMove and IDLE acts like viewUp, so scrolling a card's
     * content also hides the side buttons until it stops.
     */
    override fun viewScrollState(scrollState: NewNestedScrollView.ScrollState) {
        when (scrollState) {
            NewNestedScrollView.ScrollState.DRAG, NewNestedScrollView.ScrollState.SCROLLING -> {
                leftNextInAnimation = null
                rightNextInAnimation = null
                if (leftNextOutAnimation == null) {
                    leftNextOutAnimation = ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", 0f, -200f)
                    leftNextOutAnimation!!.setDuration(200)
                    leftNextOutAnimation!!.start()
                }
                if (rightNextOutAnimation == null) {
                    rightNextOutAnimation = ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 0f, 200f)
                    rightNextOutAnimation!!.setDuration(200)
                    rightNextOutAnimation!!.start()
                }
            }
            NewNestedScrollView.ScrollState.IDLE -> {
                leftNextOutAnimation = null
                rightNextOutAnimation = null
                if (leftNextInAnimation == null) {
                    leftNextInAnimation = ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", -200f, 0f)
                    leftNextInAnimation!!.setDuration(200)
                    leftNextInAnimation!!.start()
                }
                if (rightNextInAnimation == null) {
                    rightNextInAnimation = ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 200f, 0f)
                    rightNextInAnimation!!.setDuration(200)
                    rightNextInAnimation!!.start()
                }
            }
        }
    }

    /**
     * Slides both buttons back from ±200 to 0 over 200 ms, once per gesture, and clears the out
     * animators so the next move can hide them again.
     */
    override fun viewUp() {
        leftNextOutAnimation = null
        rightNextOutAnimation = null
        if (leftNextInAnimation == null) {
            leftNextInAnimation = ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", -200f, 0f)
            leftNextInAnimation!!.setDuration(200)
            leftNextInAnimation!!.start()
        }
        if (rightNextInAnimation == null) {
            rightNextInAnimation = ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 200f, 0f)
            rightNextInAnimation!!.setDuration(200)
            rightNextInAnimation!!.start()
        }
    }
}
