/*
 * Shows a stack of recommended article cards that the user swipes through, fetching article
 * details, generated summaries and more articles through the view model and reacting to each
 * result in LiveData observers. There are two start paths. With a conversation id from the intent,
 * summary uuids are requested first and the detail query follows; without one, details are queried
 * directly. Each card removal reported by the stack layout advances currPosition, which indexes
 * introductInfos and articleUuid together and drives the collect label, summary polling and detail
 * links. Collected article ids are kept in a list persisted to shared preferences and sent as an
 * event when the screen finishes, while the side buttons slide in and out with the card's drag
 * state.
 */
package com.belnolio.webApplication.ui.introduction.card

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityHomeIntroductionInfoBinding
import com.seldelin.superleader.introduction.card.IntroductionCardViewModel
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
import com.belnolio.webApplication.net.bean.introduction.IntroductionGenerateAbstractResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.utils.ViewPulseAnimator
import com.belnolio.webview.ui.WebViewFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐文章卡片展示：Activity
 */
class IntroductionCardActivity :
    BaseMvvmActivity<IntroductionCardViewModel, ActivityHomeIntroductionInfoBinding>(),
    View.OnClickListener, TinderStackLayout.StackListener {
    /**
     * Count of unread ids captured at the first card removal; without a conversation id the screen
     * finishes once currPosition reaches it, e.g. 3 initial ids means the third swipe closes it.
     */
    var itemSize = 0
    /**
     * Out animators slide the side buttons off screen and in animators bring them back; a non-null
     * reference marks that the slide already started for the current gesture, so repeated
     * callbacks start it only once.
     */
    private var rightNextOutAnimation: ObjectAnimator? = null
    private var rightNextInAnimation: ObjectAnimator? = null
    private var leftNextOutAnimation: ObjectAnimator? = null
    private var leftNextInAnimation: ObjectAnimator? = null
    /**
     * Read from shared preferences in initData; its destinationId is force-unwrapped by every
     * summary and switch request, so those requests require a stored destination.
     */
    private var mCurrentDest: DestinationResponse? = null
    /**
     * A non-empty value selects the summary path in initData, createObserver and removeView.
     */
    private var conversationId: String? = ""
    /**
     * Makes the first detail result the only one that requests the summary for articleUuid[0];
     * later summaries are requested from removeView.
     */
    private var isGetAbstractFirst = true

    //推荐卡片返回的文章列表
    private val readArticleIdList: ArrayList<String> = ArrayList<String>()

    //推荐卡片返回的文章id列表，用于切换
    private var unReadArticleIdList: ArrayList<String>? = ArrayList()

    //生成摘要返回的文章标识
    private val articleUuid: ArrayList<String> = ArrayList<String>()

    //推荐卡片对应的数据源
    private val introductInfos = ArrayList<IntroductionInfoResponse>()

    /**
     * Article ids the user collected, saved under file "selectItem", key "likeSelect", and read
     * back in onFinish; cleared by clearLikeSelectCard.
     */
    private val selectPositionList = ArrayList<String>()

    private val ROBOT_COPY_WRITING_CARD = 8//AI文案推广卡片
    private val USER_COPY_WRITING_CARD = 7//文案推广卡片

    /**
     * Index of the top card, incremented once per removed card and shared by introductInfos,
     * articleUuid and the collect label.
     */
    private var currPosition = 0

    private var spmPositionBean = SpmPositionBean()

    /**
     * EventBus registration made here is undone in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.bottom_in_anim, R.anim.scale_out)
        EventMassage.register(this)
        initData()
    }
    private fun initData() {
        //目的地
        SPUtils.getInstance().getStringValue(
            AppUtil.getApp().applicationContext, "private_protocol", "dest_key", String()
        ).let {
            // An empty stored string leaves mCurrentDest null.
            if (it.isNotEmpty()) {
                mCurrentDest = JsonUtil.fromJson(it, DestinationResponse::class.java)
            }
        }

        mDatabind.leftNext.setOnClickListener(this)
        mDatabind.rightNext.setOnClickListener(this)
        mDatabind.nextLayout.setOnClickListener(this)
        mDatabind.collectLayout.setOnClickListener(this)
        mDatabind.queryInfo.setOnClickListener(this)
        mDatabind.swipeView.setOnClickListener(this)
        // Makes this activity the stack listener, so removeView, viewMove, viewScrollState, viewUp
        // and onLoad receive the card's events.
        mDatabind.swipeView.setReMoveView(this)

        // The intent must carry articleIdList, since it is force-unwrapped; the same ids become
        // the unread queue and are also copied into the read list at once.
        intent.getStringArrayListExtra("articleIdList").let {
            unReadArticleIdList = it
            readArticleIdList.addAll(it!!)
        }

        intent.getStringExtra("conversationId").let {
            conversationId = it
        }

        // On the summary path the details are not queried here; the generate-abstract observer
        // triggers that query once the uuids arrive.
        if (ValidateUtils.isNotEmptyString(conversationId)) {
            mViewModel.getIntroductionGenerateAbstract(
                unReadArticleIdList, conversationId, mCurrentDest?.destinationId!!
            )
        } else {
            //获取推荐内容对应的相关文章的详细信息数据
            mViewModel.queryIntroductionInfo(unReadArticleIdList, 0)
        }
    }

    /**
     * Opens the link in a web fragment, passing an event JSON built from empty arguments.
     */
    private fun openWebView(link: String) {
        WebViewFragment.startWebFragmentInActivity(
            this@IntroductionCardActivity, link, SpmUploadUtil.getInstance().buildEventJson("", "")
        )
    }

    /**
     * Runs on the main thread for any EventBusBean<String>; only CLEAR_LIKE_SELECT_CARD clears
     * both the in-memory collected list and the persisted "selectItem" file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearLikeSelectCard(event: EventBusBean<String>) {
        if (event.code == EventCode.CLEAR_LIKE_SELECT_CARD) {
            selectPositionList.clear()
            SPUtils.getInstance().clearByFileName(this@IntroductionCardActivity, "selectItem")
        }
    }

    override fun createObserver() {
        super.createObserver()
        //推荐卡片对应的相关文章的详细信息数据
        mViewModel.getIntroductionInfo().observe(this) { data ->
            if (data == null) {
                return@observe
            }
            // introductInfos accumulates every batch so currPosition keeps indexing across
            // batches, while setDatas is given only the new batch.
            mDatabind.leftNext.visibility = View.VISIBLE
            mDatabind.rightNext.visibility = View.VISIBLE
            mDatabind.rightButtonLayout.visibility = View.VISIBLE

            introductInfos.addAll(data)

            // The first-summary request needs a non-empty first uuid, but the flag is cleared
            // either way.
            if (ValidateUtils.isNotEmptyString(conversationId) && isGetAbstractFirst) {
                if (!articleUuid.getOrNull(0).isNullOrEmpty()) {
                    //获取生成摘要内容数据
                    mViewModel.getIntroductionAbstract(
                        articleUuid?.get(0), mCurrentDest?.destinationId!!
                    )
                }
                isGetAbstractFirst = false
            }

            // getOrNull yields "收藏" when the card at currPosition has no details yet.
            val isCollect = introductInfos.getOrNull(currPosition)?.favorite == true
            if (isCollect) {
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }
            mDatabind.swipeView.setDatas(data)
        }

        //获取生成摘要内容数据
        mViewModel.getIntroductionAbstract().observe(this) { result ->
            if (result == null) {
                return@observe
            }

            // Each polled answer replaces the card text, so partial answers show while generation
            // runs.
            mDatabind.swipeView.setText(result.answer)

            //摘要未生成完成时继续获取
            if (!result.status.equals("3") && !result.status.equals("-1") && currPosition < articleUuid.size) {
                mViewModel.getIntroductionAbstract(
                    articleUuid?.get(currPosition), mCurrentDest?.destinationId!!
                )
            }
        }

        //切换推荐文章
        mViewModel.getIntroductionSwitch().observe(this) { data: IntroductionSwitchResponse? ->
            if (data == null) {
                // A null switch result closes the screen.
                finish()
                return@observe
            }
            // The new ids join the unread queue consumed by removeView; the generate-abstract
            // observer then queries details for the whole unread queue.
            unReadArticleIdList?.addAll(data.articleIdList!!)

            //获取推荐文章摘要数据
            mViewModel.getIntroductionGenerateAbstract(
                data.articleIdList, conversationId, mCurrentDest?.destinationId!!
            )
        }

        //生成摘要前调用-判断是否已生成摘要
        mViewModel.getIntroductionGenerateAbstract()
            .observe(this) { data: List<IntroductionGenerateAbstractResponse>? ->
                if (data == null) {
                    return@observe
                }
                // Only entries with a uuid are appended, and articleUuid is read by currPosition.
                for (value in data) {
                    value.uuid?.let {
                        articleUuid?.add(it)
                    }
                }

                //获取推荐内容对应的相关文章的详细信息数据
                mViewModel.queryIntroductionInfo(unReadArticleIdList, 0)
            }

        //收藏
        mViewModel.getCollectStatus().observe(this) { data ->
            if (data) {
                // Marks whichever card sits at currPosition when the response arrives.
                introductInfos[currPosition]?.favorite = true
                mDatabind.textCollectView.text = "已收藏"
            }
        }

        //取消收藏
        mViewModel.getCancelCollectStatus().observe(this) {
            if (it) {
                ToastUtil.toast("已取消收藏～")
                introductInfos[currPosition]?.favorite = false
                mDatabind.textCollectView.text = "收藏"
            }
        }

        mViewModel.getArticle2ItineraryData().observe(this) {
            if (it == introductInfos[currPosition]?.articleId) {

            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next_layout -> {//换一个
                // next_layout logs a position event before swiping right; right_next swipes right
                // without logging.
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.changeButton@1"
                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean,
                    "换一个", ""
                )
                mDatabind.swipeView.swipeRight()
            }

            R.id.left_next -> {
                mDatabind.swipeView.swipeLeft()
            }

            R.id.right_next -> {//切换
                mDatabind.swipeView.swipeRight()
            }

            R.id.query_info -> {//查看推荐文章详情
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.detailButton@1"
                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean,
                    "看详情", ""
                )

                // sourceCode "0" builds the note page URL from articleId; any other value, or a
                // missing card, uses sourceUrl, and a null link opens nothing.
                val link = if (introductInfos.getOrNull(currPosition)?.sourceCode == "0") { //站内笔记
                    val articleId = introductInfos[currPosition]?.articleId
                    Constants.getNoteH5Url(articleId, "")
                } else {//外部链接
                    introductInfos.getOrNull(currPosition)?.sourceUrl
                }

                if (link != null) {
                    openWebView(link)
                }
            }

            R.id.collect_layout -> {//收藏
                spmPositionBean.cntSpm = SpmUploadPage.StrategyList.value + ".aiStrategy@5.collectButton@1"

                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean,
                    "点赞", ""
                )
                // The pulse plays before the bounds check, so it animates even when no card exists
                // at currPosition.
                ViewPulseAnimator.instance().pulse(mDatabind.collectLayout)
                if (currPosition >= introductInfos.size) return
                // Toggles the state. A collected card is uncollected; otherwise collection and
                // showArticle2Itinerary are requested, the id is added to selectPositionList only
                // if absent, and the whole list is saved again.
                if (introductInfos[currPosition]?.favorite == true) {//已收藏
                    mViewModel.cancelCollect(introductInfos[currPosition]?.articleId)
                } else {
                    val articleId = introductInfos[currPosition]?.articleId
                    mViewModel.updateCollect(articleId)
                    mViewModel.showArticle2Itinerary(articleId)

                    if (currPosition < introductInfos.size) {
                        if (articleId !in selectPositionList) {
                            selectPositionList.add(
                                introductInfos[currPosition].articleId.toString()
                            )
                            SPUtils.getInstance().savaObject(
                                this@IntroductionCardActivity,
                                "selectItem", "likeSelect", selectPositionList
                            )
                        }
                    }
                }
            }

            // Opens the same link as query_info but sends no position event.
            R.id.swipe_view -> {//跳转文章详情

                val link = if (introductInfos.getOrNull(currPosition)?.sourceCode == "0") { //站内笔记
                    val articleId = introductInfos?.get(currPosition)?.articleId
                    Constants.getNoteH5Url(articleId, "")
                } else {//外部链接
                    introductInfos.getOrNull(currPosition)?.sourceUrl
                }

                link?.let {
                    openWebView(it)
                }

            }
        }
    }


    override fun onDestroy() {
        EventMassage.unregister(this)
        super.onDestroy()
    }

    override fun onFinish() {
        // Sends only when something was collected in this session. The list sent is read back from
        // shared preferences and cast to ArrayList<String>, with type USER_COPY_WRITING_CARD (7);
        // finish runs in both cases.
        if (ValidateUtils.isNotEmptyCollection(selectPositionList)) {
            val bean = IntroductInfo()
            val positionList =
                SPUtils.getInstance().getObject(this, "selectItem", "likeSelect") as ArrayList<String>
            bean.articleIdList = positionList
            bean.type = USER_COPY_WRITING_CARD
            EventMassage.sendEvent(EventBusBean(EventCode.SEND_INTRODUCTION_CARD_MODULE, bean))
        }
        finish()
    }

    /**
     * Called per removed card: itemSize is captured at the first removal, the head of the unread
     * queue moves to the read list unless already there, then currPosition advances.
     */
    override fun removeView() {
        if (currPosition == 0) {
            itemSize = unReadArticleIdList!!.size
        }

        if (unReadArticleIdList!!.isNotEmpty()) {
            unReadArticleIdList!![0]?.let {
                if (!readArticleIdList!!.contains(it)) {
                    readArticleIdList!!.add(it)
                }
                unReadArticleIdList!!.removeAt(0)
            }
        }

        currPosition++
        if (ValidateUtils.isNotEmptyString(conversationId)) {
            if (currPosition < articleUuid?.size!!) {
                mViewModel.getIntroductionAbstract(
                    articleUuid?.get(currPosition),
                    mCurrentDest?.destinationId!!
                )
            }
        } else {
            if (currPosition == itemSize) {
                finish()
                itemSize = 0
            }
        }

        // The label updates only when the new index already has details.
        if (currPosition < introductInfos.size) {
            val isCollect = introductInfos[currPosition]?.favorite == true
            if (isCollect) {
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }
        }
    }

    /**
     * Slides both side buttons out as soon as the card moves, clearing the in animators so the
     * next viewUp or IDLE state can bring them back.
     */
    override fun viewMove() {
        leftNextInAnimation = null
        rightNextInAnimation = null

        if (leftNextOutAnimation == null) {
            leftNextOutAnimation =
                ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", 0f, -200f)
            leftNextOutAnimation?.duration = 200
            leftNextOutAnimation?.start()
        }
        if (rightNextOutAnimation == null) {
            rightNextOutAnimation =
                ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 0f, 200f)
            rightNextOutAnimation?.duration = 200
            rightNextOutAnimation?.start()
        }
    }

    /**
     * DRAG and SCROLLING act like viewMove and IDLE like viewUp; any other state, including null,
     * does nothing.
     */
    override fun viewScrollState(state: NewNestedScrollView.ScrollState?) {
        when (state) {
            NewNestedScrollView.ScrollState.DRAG, NewNestedScrollView.ScrollState.SCROLLING -> {
                leftNextInAnimation = null
                rightNextInAnimation = null

                if (leftNextOutAnimation == null) {
                    leftNextOutAnimation =
                        ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", 0f, -200f)
                    leftNextOutAnimation?.duration = 200
                    leftNextOutAnimation?.start()
                }
                if (rightNextOutAnimation == null) {
                    rightNextOutAnimation =
                        ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 0f, 200f)
                    rightNextOutAnimation?.duration = 200
                    rightNextOutAnimation?.start()
                }
            }

            NewNestedScrollView.ScrollState.IDLE -> {
                leftNextOutAnimation = null
                rightNextOutAnimation = null
                if (leftNextInAnimation == null) {
                    leftNextInAnimation =
                        ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", -200f, 0f)
                    leftNextInAnimation?.duration = 200
                    leftNextInAnimation?.start()
                }
                if (rightNextInAnimation == null) {
                    rightNextInAnimation =
                        ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 200f, 0f)
                    rightNextInAnimation?.duration = 200
                    rightNextInAnimation?.start()
                }
            }

            else -> {

            }
        }
    }

    /**
     * Clearing the out animators first lets the next move slide the buttons out again.
     */
    override fun viewUp() {
        leftNextOutAnimation = null
        rightNextOutAnimation = null
        if (leftNextInAnimation == null) {
            leftNextInAnimation =
                ObjectAnimator.ofFloat(mDatabind.leftNext, "translationX", -200f, 0f)
            leftNextInAnimation?.duration = 200
            leftNextInAnimation?.start()
        }
        if (rightNextInAnimation == null) {
            rightNextInAnimation =
                ObjectAnimator.ofFloat(mDatabind.rightNext, "translationX", 200f, 0f)
            rightNextInAnimation?.duration = 200
            rightNextInAnimation?.start()
        }
    }

    /**
     * Requests more articles, passing every id in the read list so far; the switch observer
     * appends the result to the unread queue.
     */
    override fun onLoad() {
        //获取下一篇文章
        mViewModel.getIntroductionSwitch(
            readArticleIdList!!, conversationId, mCurrentDest?.destinationId!!
        )
    }
}
