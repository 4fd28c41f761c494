/*
 * Signs in before each test through BackendServer's SMS and captcha calls, storing the token in
 * GlobalNetDataHolder, and pauses the Choreographer. Each screen is a
 * BaseMvvmDialogFragmentActivity hosting one fragment, built by open, which records its controller
 * for teardown after the test. Tests poll the view tree or fragment state with waitForText and
 * waitFor, which step the main looper by 16 ms for up to 15 seconds. Guide and hotel flows read
 * the "message" extra of the started intent and hand it to a fresh chat over the event bus, then
 * inspect the chat's cards.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.ui.home.fragment.HomeHotelAdapter
import com.belnolio.webApplication.ui.home.fragment.HomeHotelFragment
import com.belnolio.webApplication.ui.home.fragment.PriceParityFragment
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.seldelin.superleader.R
import com.priredex.network.net.bean.GlobalNetDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The chat's guide list (from the chat's guide button) in its fragment host opens a guide,
 * whose 试试问管家 asks its question in the chat.
 * The home tab's price comparison and AI住 hotel list, opened with the extras MainFragment gives;
 * a hotel of the list opens its details and 点击进入 asks the entry's question in the chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatGuideTest {
    /**
     * Every controller built by open is kept here so closeScreens can pause, stop and destroy each
     * of them after the test.
     */
    private val opened = mutableListOf<ActivityController<BaseMvvmDialogFragmentActivity>>()

    /** A chat left open stays on the bus and takes the messages (event 33) that later tests hand to their chat. */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    @Before
    fun signIn() {
        // With the Choreographer paused, frame callbacks are driven by the looper time the tests
        // advance rather than running on their own.
        ShadowChoreographer.setPaused(true)
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        val code = BackendServer.smsCode("13900000001")
        // The token from the login answer's data object is put in the global holder, so the
        // screens' requests are made as the signed-in user.
        GlobalNetDataHolder.getInstance().token = BackendServer.call("login/captcha", """{"phoneNumber":"13900000001","smsCode":"$code"}""", null)
            .getAsJsonObject("data").get("token").asString
    }

    private fun open(fragment: Class<out BaseVmFragment<*>>, vararg extras: Pair<String, String?>): Activity {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), fragment, true)
        // Each pair becomes a String extra on the host intent; a null value is put as well.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /**
     * Returns every TextView under the view depth first, as views, so callers can click one or
     * check isShown.
     */
    private fun texts(v: View): List<View> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v)
        else -> emptyList()
    }

    private fun waitForText(a: Activity, text: String): View {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Only a shown view whose whole text equals the target counts; hidden views and
            // partial matches keep the loop polling.
            texts(a.window.decorView).firstOrNull { (it as TextView).text.toString() == text && it.isShown }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The short real sleep lets work on other threads progress between looper steps.
            Thread.sleep(5)
        }
        // On timeout the error lists every text with its shown flag, which separates a missing
        // text from a hidden one.
        throw AssertionError("no \"$text\" shown in " + texts(a.window.decorView).map { (it as TextView).text.toString() + ":" + it.isShown })
    }

    /**
     * Unlike waitForText, this returns quietly at the deadline, leaving the caller's assertion to
     * report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /** The chat, given a message as HomeActivity hands it on (event 33). */
    private fun chatTakes(message: MessageData): ChatFragment {
        val chatHost = open(ChatFragmentNew::class.java) as BaseMvvmDialogFragmentActivity
        // The chat fragment may not be in the manager right after setup, so the test polls for it
        // before taking the single instance.
        waitFor { chatHost.supportFragmentManager.fragments.any { it is ChatFragment } }
        val chat = chatHost.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        waitFor { chat.chatMsgAdapter?.items?.any { it.guideCard != null } == true } // greeted: it takes messages from now on
        EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, message))
        return chat
    }

    @Test
    fun aGuidesTryItAsksItsQuestionInTheChat() {
        val list = open(ChatGuideFragment::class.java)
        // Walks up from the guide's title to the nearest ancestor that has a click listener,
        // because the row handles the tap rather than the text itself.
        generateSequence(waitForText(list, "怎样让管家推荐餐厅")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ChatGuideDetailFragment::class.java.name, opened.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        val guide = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, opened).setup().get()
        waitForText(guide, "试试问管家").performClick()
        // The 试试问管家 tap starts an activity whose serializable "message" extra is the MessageData
        // handed to the chat.
        val chat = chatTakes(shadowOf(guide).nextStartedActivity.getSerializableExtra("message") as MessageData)
        // followAnswer is called on every poll, and the wait ends once the last card carries a
        // restaurant recommendation.
        waitFor { chat.followAnswer(); chat.cardDataList.lastOrNull()?.recRestaurant != null }
        assertTrue(chat.cardDataList.any { it.question == "香港有什么好吃的餐厅" })
        assertEquals("r101", chat.cardDataList.last().recRestaurant!!.restaurantList[0].poiId)
    }

    @Test
    fun priceComparisonShowsTheCheapestOfferOfEachDefaultHotel() {
        // MainFragment's destination is the stand-in's first, 香港 (id 2)
        val a = open(PriceParityFragment::class.java, "destId" to "2")
        waitForText(a, "铜锣湾精品酒店")
        val f = (a as BaseMvvmDialogFragmentActivity).supportFragmentManager.fragments.filterIsInstance<PriceParityFragment>().single()
        assertEquals(listOf("最低价", "1680", "980", "320"), f.dataList.map { it.salePrice })
        waitForText(a, "香港")
    }

    /** The AI住 list opened as MainFragment opens it from the home tab's entry. */
    private fun hotelList(): Activity {
        // Fetches the AI entries for destination 2 and takes the first whose partyType is "2".
        // first throws if there is none.
        val k = BackendServer.call("app/kingKong/getProductKingKongAi/2", "{}", null).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("partyType").asString == "2" }
        // Each of the five keys is copied from that entry as a string extra, so the fragment opens
        // with the same extras MainFragment gives.
        return open(HomeHotelFragment::class.java, *listOf("destId", "destName", "jumpContent", "fromTo", "sceneCode")
            .map { it to k.get(it).asString }.toTypedArray())
    }

    @Test
    fun aHotelOfTheListOpensItsDetails() {
        val a = hotelList()
        generateSequence(waitForText(a, "尖沙咀海景酒店")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailsFragment::class.java.name, opened.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
    }

    @Test
    fun theHotelEntrysEnterAsksItsQuestionInTheChat() {
        val a = hotelList()
        a.findViewById<View>(R.id.home_hotel_btn).performClick()
        val chat = chatTakes(shadowOf(a).nextStartedActivity.getSerializableExtra("message") as MessageData)
        waitFor { chat.followAnswer(); chat.cardDataList.lastOrNull()?.recHotel != null }
        assertTrue(chat.cardDataList.any { it.question == "香港住哪里方便" })
    }

    @Test
    fun hotelListNarrowsToTheSearchedName() {
        val a = hotelList()
        val f = (a as BaseMvvmDialogFragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeHotelFragment>().single()
        // The names are read again on each call, so waits and asserts see the adapter's current
        // hotel list.
        val shown = { (f.mDatabind.hotelItemList.adapter as HomeHotelAdapter).hotelList.map { it.stdName } }
        waitFor { shown().isNotEmpty() }
        assertEquals(listOf("尖沙咀海景酒店", "铜锣湾精品酒店", "旺角青年旅舍"), shown())
        f.mDatabind.hotelSearch.setText("旺角")
        // Calls the fragment's editor action handler directly with IME_ACTION_SEARCH, as the
        // keyboard's search key would, so the search runs without an input method.
        f.onEditorAction(f.mDatabind.hotelSearch, EditorInfo.IME_ACTION_SEARCH, null)
        waitFor { shown().size == 1 }
        assertEquals(listOf("旺角青年旅舍"), shown())
    }

    @Test
    fun aSearchAfterTheListPagedOnShowsItsFirstPage() {
        val a = hotelList()
        val f = (a as BaseMvvmDialogFragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeHotelFragment>().single()
        val shown = { (f.mDatabind.hotelItemList.adapter as HomeHotelAdapter).hotelList.map { it.stdName } }
        waitFor { shown().isNotEmpty() }
        var answers = 0
        var end = false
        // Each posted response counts as one answer; end turns true once a response holds no
        // products, which marks the end of the list.
        f.mViewModel.poiHotelResponse.observeForever { answers++; end = it?.productList.isNullOrEmpty() }
        // the list scrolled to its end, page after page, till a page holds none
        val list = f.mDatabind.hotelItemList
        // Runs at most three rounds, and stops early once end is set. Each round scrolls the list
        // to the top and back to the bottom to ask for the next page, then waits for that answer.
        repeat(3) {
            if (end) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer closed from the last page
            val n = answers
            list.scrollBy(0, -10_000)
            list.scrollBy(0, 10_000)
            waitFor { answers > n }
        }
        assertTrue(end)
        val n = answers
        f.mDatabind.hotelSearch.setText("旺角")
        f.onEditorAction(f.mDatabind.hotelSearch, EditorInfo.IME_ACTION_SEARCH, null)
        waitFor { answers > n }
        // After paging to the end, the search shows only the one match of its first page, not
        // matches appended after earlier pages.
        assertEquals(listOf("旺角青年旅舍"), shown())
    }
}
