/*
 * Drives the article screens under Robolectric, with BackendServer answering the app's requests.
 * Most tests first sign in or out, which sets the token in GlobalNetDataHolder and so decides
 * whether collecting is allowed. Each test then builds activities, loops the main looper with
 * waitFor until shows finds a text, and checks the intents the activities started or the values
 * their view models hold. Some tests change what an account has collected on the server, or the
 * destination stored in shared preferences. The tabloid test cancels its collect at the end, so
 * ar101 does not stay collected.
 */
package com.seldelin.superleader.introduction

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signIn
import com.seldelin.superleader.ui.signOut
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The article screens against the backend stand-in: selected articles by destination and tag, the
 * article card (collect, uncollect, the AI answer), my collections and tabloids with the POI pages.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    /**
     * Walks the view tree depth first from the decor view to the first shown TextView whose text
     * equals text once ideographic spaces (U+3000) are read as plain spaces. It then climbs to the
     * nearest ancestor that has a click listener and clicks that. Unlike tap in the support file,
     * it looks at hasOnClickListeners rather than isClickable.
     */
    private fun Activity.click(text: String) {
        fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString().replace('\u3000', ' ') == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! makes a missing text fail the test at once. If no ancestor has a listener, the
        // climb ends in a failed cast past the root.
        var v = find(window.decorView)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Builds IntroductionCardActivity through setup, with the ids in the "articleIdList" extra in
     * the order given and "conversationId" empty unless passed. The tests treat the first id as
     * the card shown first.
     */
    private fun card(vararg ids: String, conversationId: String = "") = Robolectric.buildActivity(
        IntroductionCardActivity::class.java,
        Intent().putStringArrayListExtra("articleIdList", arrayListOf(*ids)).putExtra("conversationId", conversationId)
    ).setup().get()

    /**
     * Destination "2" is the one whose first tab page() reads in these tests.
     */
    private fun selected() = Robolectric.buildActivity(
        SelectedIntroductionActivity::class.java, Intent().putExtra("destId", "2")
    ).setup().get()

    /** The article page of the destination tab shown first (香港). */
    private fun SelectedIntroductionActivity.page() = supportFragmentManager.fragments.filterIsInstance<SelectedFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<SelectedViewItemFragment>().first()

    /** A finger drawn down the view through these heights. */
    private fun drag(view: View, vararg ys: Float) {
        // The first height is sent as ACTION_DOWN, the last as ACTION_UP and the rest as
        // ACTION_MOVE, all at x 10. For example, 10, 200, 210, 1000, 1000 presses at 10, moves
        // through 200, 210 and 1000, and lifts at 1000, which is a long pull downward.
        ys.forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == ys.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            // Each event is recycled once dispatched. Both of its times are the current uptime.
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        // One second of fake time lets the refresh layout's animations and the callbacks they post
        // run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /**
     * Reads page 1, up to 10 records, of the signed-in account's collections straight from
     * BackendServer, and returns the records as JSON text. Callers check for an id with a
     * substring test.
     */
    private fun collection() =
        BackendServer.call("ai/aihub/article/collectionPagingList", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}",
            GlobalNetDataHolder.getInstance().token).getAsJsonObject("data").getAsJsonArray("records").toString()

    @Test
    fun selectedArticlesByDestinationAndTag() {
        // Selected articles are read as a guest.
        signOut()
        val a = selected()
        waitFor { a.shows("香港三天两晚经典玩法") }
        assertTrue(a.shows("必玩") && a.shows("美食") && a.shows("住宿") && a.shows("迪士尼一日通关路线"))
        // Tapping a tag reloads the list with only that tag's articles, so the first tag's other
        // article disappears.
        a.click("美食")
        waitFor { a.shows("港式茶餐厅与点心地图") }
        assertFalse(a.shows("迪士尼一日通关路线"))
        // Switching the destination tab loads that destination's articles and banner.
        a.click("澳门")
        waitFor { a.shows("澳门半日历史城区漫步") }
        assertEquals("看到喜欢的攻略，收藏起来问问AI助手", a.mViewModel.banner.value?.chatAssistant?.text)
    }

    @Test
    fun pullingTheArticlesDownReloadsTheirFirstPageInPlace() {
        signOut()
        val a = selected()
        waitFor { a.shows("迪士尼一日通关路线") }
        // The old count would be read from the page of the first destination tab.
        val page = a.page()
        val list = page.requireView().findViewById<RecyclerView>(R.id.select_recycle)
        assertEquals(2, list.adapter!!.itemCount)
        var answers = 0
        // observeForever hands over the list already set, so answers is 1 at once. Reaching 2
        // means exactly one reload answered, and a count still at 2 items shows the first page was
        // replaced rather than appended to.
        page.mViewModel.selectedList.observeForever { answers++ }
        drag(page.requireView().findViewById(R.id.refreshLayout), 10f, 200f, 210f, 1000f, 1000f)
        waitFor { answers == 2 }
        assertEquals(2, answers)
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aiReadOpensTheTappedArticleFirstAlsoAfterAnotherWasOpened() {
        signOut()
        val a = selected()
        waitFor { a.shows("迪士尼一日通关路线") }
        val list = a.page().requireView().findViewById<RecyclerView>(R.id.select_recycle)
        // Tapping the AI-read button of row 1 starts the card with that row's article first and
        // the other after it.
        list.item(1).findViewById<View>(R.id.query_info).performClick()
        assertEquals(arrayListOf("ar102", "ar101"), shadowOf(a).nextStartedActivity.getStringArrayListExtra("articleIdList"))
        // A later tap on row 0 puts ar101 first again, so the order follows each tap and is not
        // kept from the earlier one.
        list.item(0).findViewById<View>(R.id.query_info).performClick()
        assertEquals(arrayListOf("ar101", "ar102"), shadowOf(a).nextStartedActivity.getStringArrayListExtra("articleIdList"))
    }

    @Test
    fun aDestinationWithoutArticlesIsPulledDownAndUp() {
        signOut()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Destination "0" has no articles. The page is hosted alone in a plain activity.
        val page = SelectedViewItemFragment("0")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var answers = 0
        page.mViewModel.tagList.observeForever { answers++ }
        // The page is ready once its tags have answered once.
        waitFor { answers == 1 }
        val refresh = page.requireView().findViewById<View>(R.id.refreshLayout)
        drag(refresh, 10f, 200f, 210f, 1000f, 1000f)
        // A pull down and then a pull up on the empty list must not throw, and must leave zero
        // items.
        drag(refresh, 1000f, 800f, 790f, 10f, 10f)
        assertEquals(0, page.requireView().findViewById<RecyclerView>(R.id.select_recycle).adapter!!.itemCount)
    }

    @Test
    fun collectedCardIsUnderMyCollectionsUntilUncollected() {
        signIn("13800000001")
        val c = card("ar104", "ar101")
        waitFor { c.shows("尖沙咀住宿指南") }
        // Signed in, tapping 收藏 turns the label into 已收藏 and puts ar104 on the server's collection
        // list.
        c.click("收藏")
        waitFor { c.shows("已收藏") }
        assertTrue("ar104" in collection())
        c.finish()
        // collected after it, so listed above it: the tapped second row still opens first
        BackendServer.call("ai/aihub/article/collect", "{\"articleId\":\"ar101\"}", GlobalNetDataHolder.getInstance().token)

        val a = selected()
        // The collect button opens my collections, where the collected articles are listed.
        a.findViewById<View>(R.id.collect_introduction).performClick()
        waitFor { a.shows("尖沙咀住宿指南") }
        a.click("尖沙咀住宿指南")
        val opened = shadowOf(a).nextStartedActivity
        // Tapping the second listed title opens the cards with it first: ar104 and then ar101.
        assertEquals(arrayListOf("ar104", "ar101"), opened.getStringArrayListExtra("articleIdList"))
        // ar101 is uncollected on the server before the card opens again, so only ar104 is still
        // collected.
        BackendServer.call("ai/aihub/article/cancelCollecting", "{\"articleId\":\"ar101\"}", GlobalNetDataHolder.getInstance().token)
        val again = Robolectric.buildActivity(IntroductionCardActivity::class.java, opened).setup().get()
        waitFor { again.shows("已收藏") }
        // Tapping 已收藏 uncollects, and the label goes back to 收藏.
        again.click("已收藏")
        waitFor { again.shows("收藏") && !again.shows("已收藏") }
        assertFalse("ar104" in collection())
    }

    @Test
    fun guestsAreSentToSignInAndCannotCollect() {
        signOut()
        val a = selected()
        // As a guest, the collect button starts SuperLoginActivity and the pager stays on its
        // first page.
        a.findViewById<View>(R.id.collect_introduction).performClick()
        assertEquals(SuperLoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertEquals(0, a.findViewById<ViewPager2>(R.id.viewpager).currentItem)

        val c = card("ar101")
        waitFor { c.shows("香港三天两晚经典玩法") }
        c.click("收藏")
        // Once collectStatus has any value, the guest's collect request has answered, and the
        // label must still read 收藏.
        waitFor { c.mViewModel.collectStatus.value != null }
        assertTrue(c.shows("收藏") && !c.shows("已收藏"))
    }

    @Test
    fun cardInAConversationAnswersFromTheArticle() {
        signIn("13800000001")
        // Stores destination "3" under "dest_key" in the "private_protocol" preferences before the
        // card starts.
        SPUtils.getInstance().setStringValue(RuntimeEnvironment.getApplication(), "private_protocol", "dest_key", "{\"destinationId\":\"3\"}")
        val c = card("ar301", conversationId = "u1001-c1")
        // the answer quotes the article: its sentences that share most words with the question the
        // user last asked in the chat, or its first points when there is none
        val answer = { c.mDatabind.swipeView.cards.firstOrNull()?.articleText?.text.toString() }
        // Waits for an answer that names the article's title in 《》 and has exactly two sentences
        // ending in 。.
        waitFor { "《三亚海岛度假攻略》" in answer() && answer().count { it == '。' } == 2 }
        // Exactly two of the three article points must be quoted, and the assertion message shows
        // the answer.
        assertTrue(answer(), listOf("蜈支洲岛的海水最清", "南山文化旅游区适合半天", "住亚龙湾的度假酒店").count { it in answer() } == 2)
    }

    @Test
    fun cardsFromAChatAnswerPairEachAbstractWithItsArticle() {
        signIn("13800000001")
        SPUtils.getInstance().setStringValue(RuntimeEnvironment.getApplication(), "private_protocol", "dest_key", "{\"destinationId\":\"1\"}")
        // the 参考攻略 links of a chat answer open the cards with the tapped article first; the
        // abstracts are requested together and must land on their own cards
        val c = card("ar104", "ar101", "ar102", "ar103", conversationId = "u1001-c1")
        val answer = { c.mDatabind.swipeView.cards.firstOrNull()?.articleText?.text.toString() }
        // The answer is ready when it holds either phrase.
        waitFor { "里说" in answer() || "要点" in answer() }
        // The first card's answer must be built from ar104's own article, even though the
        // abstracts of all four were requested together.
        assertTrue(answer(), "《尖沙咀住宿指南》" in answer())
    }

    @Test
    fun anAnswerStillComingWhenItsCardIsSwipedAwayStaysOffTheNextCard() {
        signIn("13800000001")
        SPUtils.getInstance().setStringValue(RuntimeEnvironment.getApplication(), "private_protocol", "dest_key", "{\"destinationId\":\"1\"}")
        val c = card("ar104", "ar101", conversationId = "u1001-c1")
        // Waits until both cards are shown and the abstract status is "3", before the repeated
        // request is made.
        waitFor { c.mDatabind.swipeView.cards.size == 2 && c.mViewModel.introductionAbstract.value?.status == "3" }
        val answers = mutableListOf<String>()
        c.mViewModel.introductionAbstract.observeForever { answers.add(it?.answer.toString()) }
        // observeForever hands over the value already set, so clearing the list keeps only answers
        // that arrive later.
        answers.clear()
        // the first card's answer is asked for once more, and the user swipes on before it comes
        c.mViewModel.getIntroductionAbstract(c.mViewModel.introductionGenerateAbstract.value!![0].uuid, "1")
        // right_next moves past the first card before its repeated answer comes.
        c.findViewById<View>(R.id.right_next).performClick()
        waitFor { answers.any { "《香港三天两晚经典玩法》" in it } && c.mViewModel.introductionAbstract.value?.status == "3" }
        // None of the answers recorded after the swipe may carry ar104's title, so the late answer
        // never reached the abstract LiveData.
        assertTrue(answers.toString(), answers.none { "《尖沙咀住宿指南》" in it })
        assertTrue("《香港三天两晚经典玩法》" in c.mDatabind.swipeView.cards.first().articleText.text.toString())
    }

    @Test
    fun articlePagesSurviveRecreation() {
        signOut()
        // The controller is kept so the same activity can be recreated.
        val a = Robolectric.buildActivity(SelectedIntroductionActivity::class.java, Intent().putExtra("destId", "2")).setup()
        waitFor { a.get().shows("迪士尼一日通关路线") }
        a.recreate() // a rotation: the fragment manager makes the article pages again
        assertTrue(waitFor { a.get().shows("迪士尼一日通关路线") })
        // The page made again after recreation still holds destId "2".
        assertEquals("2", a.get().page().destId)
    }

    @Test
    fun tabloidOfACollectedArticleShowsItsPois() {
        // A second account, so the collections made here do not mix with those of 13800000001.
        signIn("13800000002")
        BackendServer.call("ai/aihub/article/collect", "{\"articleId\":\"ar101\"}", GlobalNetDataHolder.getInstance().token)
        val a = selected()
        a.findViewById<View>(R.id.collect_introduction).performClick()
        waitFor { a.shows("香港三天两晚经典玩法") }
        // the tabloids are the second page of my collections, a swipe away
        val mine = a.supportFragmentManager.fragments.first { it is com.seldelin.superleader.introduction.collect.MyCollectFragment }
        // Sets the collections pager, whose id is select_recycle, to its second page directly,
        // without a swipe.
        mine.requireView().findViewById<ViewPager2>(R.id.select_recycle).currentItem = 1
        val tabloids = { a.supportFragmentManager.fragments.firstOrNull { it is com.seldelin.superleader.introduction.collect.TabloidListFragment } }
        waitFor { (tabloids()?.view?.findViewById<ViewGroup>(R.id.tabloid_list)?.childCount ?: 0) > 0 }
        // Tapping the first tabloid row opens TabloidInfoFragment inside
        // BaseMvvmDialogFragmentActivity.
        tabloids()!!.requireView().findViewById<ViewGroup>(R.id.tabloid_list).getChildAt(0).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(TabloidInfoFragment::class.java.name, open.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))

        val info = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, open).setup().get()
        waitFor { info.shows("尖沙咀海景酒店") }
        // Tapping the hotel row opens HotelDetailsFragment, with data that contains the id sp1010.
        info.click("香港尖沙咀海景酒店 豪华海景房")
        val hotel = shadowOf(info).nextStartedActivity
        assertEquals(HotelDetailsFragment::class.java.name, hotel.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        assertTrue("sp1010" in hotel.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_DATA)!!)
        val details = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, hotel).setup().get()
        assertTrue(waitFor { details.shows("1 晚") && details.shows("入住前1天18:00前可免费取消") })
        // The 景点 tab switches the POI list to its attractions.
        info.click("景点")
        waitFor { info.shows("热门乐园 · 可订今日") }
        BackendServer.call("ai/aihub/article/cancelCollecting", "{\"articleId\":\"ar101\"}", GlobalNetDataHolder.getInstance().token)
    }

    @Test
    fun tabloidPoiPagesSurviveRecreation() {
        // Opens a tabloid with two POI ids without any sign-in step.
        val intent = BaseMvvmDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), TabloidInfoFragment::class.java, true)
            .putExtra("tabloidData", "{\"title\":\"秒读\",\"poiIdList\":[\"poi1010\",\"r101\"]}")
        val c = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup()
        waitFor { c.get().shows("尖沙咀海景酒店") }
        c.recreate() // a rotation: the fragment manager makes the POI pages again
        assertTrue(waitFor { c.get().shows("尖沙咀海景酒店") })
    }

    @Test
    fun tabloidWithoutPoisShowsTheTip() {
        signOut()
        val intent = BaseMvvmDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), TabloidInfoFragment::class.java, true)
            .putExtra("tabloidData", "{\"title\":\"空白秒读\",\"poiIdList\":[]}")
        val info = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
        waitFor { info.shows("空白秒读") }
        assertTrue(info.shows("暂无相关地点"))
        assertFalse(info.shows("酒店"))
    }
}
