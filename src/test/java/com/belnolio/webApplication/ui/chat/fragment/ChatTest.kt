/*
 * Drives ChatFragmentNew inside BaseMvvmDialogFragmentActivity under Robolectric, with
 * BackendServer answering its requests. Each test first signs in by SMS in signIn and clears the
 * server's chat record. It then opens a chat with openChat, which returns only once the greeting
 * (a guideCard row) has arrived, and asks questions through the input box. waitFor advances the
 * paused main looper in 50 ms steps until a condition holds, and the tests call followAnswer
 * inside it so the newest row stays laid out. Views are found by exact text. Started activities
 * are read back from the activity shadow's queue after it has been cleared.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.chat.cards.HotelCommodityHolder
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.calendarview.Calendar
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem
import com.belnolio.webApplication.ui.home.fragment.HomeHotelFragment
import com.belnolio.webApplication.ui.party.PartyFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Keeps the chat's list at its last row, as a user reading the answer does: the answer types out there, and its cards come at the typing's end. */
internal fun ChatFragment.followAnswer() = mDatabind.clMsg.rlMsg.run { scrollToPosition(adapter!!.itemCount - 1) }

/** The chat screen (HomeActivity's chat tab, here in its fragment host) asks the stand-in and shows its streamed answer and cards. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Session token from login/captcha; history() sends it to read the server's chat record.
     */
    private lateinit var token: String
    /**
     * Every controller built by openChat, added as soon as it is set up, so closeChats reaches
     * each chat a test opened.
     */
    private val opened = mutableListOf<ActivityController<BaseMvvmDialogFragmentActivity>>()

    /** A chat left open stays on the bus and takes the messages (event 33) that later tests hand to their chat. */
    @After
    fun closeChats() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Order matters: smsCode can only return a code after sendSms has asked for one, and the token
     * must be on GlobalNetDataHolder before clearRecord and before any chat opens, so each test
     * starts from an empty record.
     */
    @Before
    fun signIn() {
        // the avatar's render loop asks for a frame every frame; frames then follow the clock
        ShadowChoreographer.setPaused(true)
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        val code = BackendServer.smsCode("13900000001")
        // The token is read from data.token of the JSON reply; a reply without it throws here and
        // fails the test in setup.
        token = BackendServer.call("login/captcha", """{"phoneNumber":"13900000001","smsCode":"$code"}""", null)
            .getAsJsonObject("data").get("token").asString
        GlobalNetDataHolder.getInstance().token = token
        BackendServer.call("ai/aihub/chat/clearRecord", "{}", token)
    }

    /**
     * Polls done; between polls it runs the main-looper work due in the next 50 ms of paused
     * clock, then sleeps 10 ms of real time so replies from other threads can post back. The 15
     * 000 ms deadline is wall-clock. done is checked once more for the assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", done())
    }

    /**
     * Builds the host activity with ChatFragmentNew as its fragment and runs setup. It returns the
     * ChatFragment once its cardDataList holds a guideCard row, so questions are only asked after
     * the greeting.
     */
    private fun openChat(): Pair<BaseMvvmDialogFragmentActivity, ChatFragment> {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), ChatFragmentNew::class.java, false)
        val activity = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().also { opened += it }.get()
        lateinit var chat: ChatFragment
        waitFor {
            val f = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()
            // chat is assigned inside also only when the check passes, so the lateinit is set by
            // the time waitFor returns; if the greeting never comes, waitFor's assertion fails
            // before chat is read.
            f != null && f.cardDataList.any { it.guideCard != null }.also { if (it) chat = f }
        }
        return activity to chat
    }

    /**
     * Goes through the real input and send button, so the fragment's own checks run, such as its
     * empty-input toast.
     */
    private fun ask(chat: ChatFragment, question: String) {
        chat.mDatabind.clInput.etMsg.setText(question)
        chat.mDatabind.clInput.btnSend.performClick()
    }

    /**
     * First page, up to 10 records, returned as the data object that carries total and records.
     */
    private fun history() = BackendServer.call("ai/aihub/chat/recordPage", """{"pageNo":"1","pageSize":"10"}""", token)
        .getAsJsonObject("data")

    /**
     * Depth-first search for a TextView whose text equals text exactly. The first match in child
     * order wins, null if none; visibility is not checked.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps a text as a user would: the tap lands on the view that listens (the row around the text). */
    /** The card with id in the chat's last row, once that row is laid out. */
    private fun lastRowCard(chat: ChatFragment, id: Int): View? {
        val list = chat.mDatabind.clMsg.rlMsg
        // findViewHolderForAdapterPosition gives null while the last position is not laid out, so
        // callers poll this inside waitFor with followAnswer.
        return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)?.itemView?.findViewById(id)
    }

    /**
     * Walks from the matched text up through its parents and taps the first one with a click
     * listener; first throws if the text is missing or no ancestor listens.
     */
    private fun click(root: View, text: String) =
        generateSequence(findText(root, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    @Test
    fun questionStreamsItsAnswerWithARestaurantCardThatOpensTheParty() {
        val (activity, chat) = openChat()
        ask(chat, "香港有什么好吃的餐厅")
        // The restaurant list is set on the last card; the loop keeps scrolling to it while the
        // answer grows.
        waitFor { chat.followAnswer(); chat.cardDataList.last().recRestaurant != null }
        val answer = chat.cardDataList.last()
        assertTrue(answer.answer, answer.answer!!.startsWith("为你找到香港的3家餐厅"))
        assertEquals("r101", answer.recRestaurant!!.restaurantList[0].poiId)

        waitFor { chat.followAnswer(); findText(chat.mDatabind.clMsg.rlMsg, "添好运点心专门店") != null }
        // Clearing first makes nextStartedActivity return the activity this tap started, not one
        // queued earlier.
        shadowOf(activity).clearNextStartedActivities()
        click(chat.mDatabind.clMsg.rlMsg, "添好运点心专门店")
        val opened = shadowOf(activity).nextStartedActivity
        // The host activity names its screen through KEY_FRAGMENT, so the started screen is
        // checked by fragment class name.
        assertEquals(PartyFragment::class.java.name, opened.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        assertEquals("r101", opened.getStringExtra("poiId"))
    }

    @Test
    fun hotelCardsMoreOpensTheHotelList() {
        val (activity, chat) = openChat()
        ask(chat, "澳门住哪里好")
        waitFor { chat.followAnswer(); chat.cardDataList.last().recHotel != null }
        // A lambda, so each call looks the card up again as the list rebinds its rows.
        val card = { lastRowCard(chat, R.id.include_hotel_card) }
        waitFor { chat.followAnswer(); card()?.isShown == true }
        shadowOf(activity).clearNextStartedActivities()
        card()!!.findViewById<View>(R.id.tv_card_more).performClick()
        assertEquals(HomeHotelFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))

        // a hotel commodity card's 预定 hands its product on to the chat
        val taps = mutableListOf<ClickAction>()
        // A standalone holder on a bare FrameLayout, bound to a one-card response built from JSON,
        // so the booking tap is checked without the list; its callback collects each ClickAction.
        val commodity = HotelCommodityHolder(activity, FrameLayout(activity)) { taps += it }
        commodity.bind(JsonUtil.fromJson("""{"chatCardList":[{"args":{"cardContent":[{"productName":"澳门酒店","stdId":"s1"}]}}]}""", ChatAiMessageResponse::class.java))
        commodity.binding.btnPredetermine.performClick()
        // single() also asserts the tap produced exactly one action; params["data"] carries the
        // product whose stdId came from cardContent.
        assertEquals("s1", (taps.single().params["data"] as RecHotel.Product).stdId)

        // the trip's dates picked as a range, start then end: the trip keeps its start
        val pick = CalendarDateSelectListener(chat)
        // false marks the range's start and true its end; the assertion expects the start, with
        // month 3 appearing as 03, so this Calendar's month value is used unshifted.
        pick.onCalendarRangeSelect(Calendar().apply { year = 2025; month = 3; day = 7 }, false)
        pick.onCalendarRangeSelect(Calendar().apply { year = 2025; month = 3; day = 9 }, true)
        assertEquals("2025-03-07", chat.date)
    }

    @Test
    fun quickReadShowsTheSummaryCardWhoseMoreOpensTheTabloid() {
        val (activity, chat) = openChat()
        ask(chat, "帮我秒读香港的必玩攻略")
        waitFor { chat.followAnswer(); chat.cardDataList.last().articleSummary != null }
        val card = { lastRowCard(chat, R.id.include_summary_card) }
        waitFor { chat.followAnswer(); card()?.isShown == true }
        assertNotNull(findText(card()!!, "香港三天两晚经典玩法"))
        shadowOf(activity).clearNextStartedActivities()
        click(card()!!, "更多")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TabloidInfoFragment::class.java.name, opened.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        assertEquals("ar101", JsonUtil.fromJson(opened.getStringExtra("tabloidData"), AIArticleTabloidItem::class.java)!!.articleId)
    }

    @Test
    fun speakerOfAnotherAnswerReadsItAloudAndASecondTapStopsIt() {
        val (_, chat) = openChat()
        ask(chat, "澳门有哪些好逛的夜市")
        // Also waits for imgSendingAnim to be hidden, so the first answer is complete before the
        // second question is sent.
        waitFor { chat.followAnswer(); chat.cardDataList.last().recMarket != null && !chat.mDatabind.clInput.imgSendingAnim.isShown }
        ask(chat, "香港有什么好吃的餐厅")
        waitFor { chat.followAnswer(); chat.cardDataList.last().recRestaurant != null }
        val adapter = chat.chatMsgAdapter!!
        // Builds and binds a fresh holder for a row instead of using the list's own, so a row off
        // screen can still be tapped. Each call makes a new holder, so state is read back from the
        // adapter and the cards, not from views.
        fun speaker(row: Int): View {
            val holder = adapter.createViewHolder(chat.mDatabind.clMsg.rlMsg, adapter.getItemViewType(row))
            adapter.bindViewHolder(holder, row)
            return holder.itemView.findViewById<View>(R.id.receive_voice)
        }
        val market = chat.cardDataList.indexOfFirst { it.recMarket != null }
        val food = chat.cardDataList.indexOfFirst { it.recRestaurant != null }
        speaker(market).performClick()
        // tapped while the market answer is read, the restaurant answer is read instead
        speaker(food).performClick()
        // Playing state lives in two places, isSpeeching on the adapter and isVoicePlaying on each
        // card; the second tap moved isVoicePlaying from the market row to the food row.
        assertTrue(adapter.isSpeeching && chat.cardDataList[food].isVoicePlaying)
        assertFalse(chat.cardDataList[market].isVoicePlaying)
        speaker(food).performClick()
        assertFalse(adapter.isSpeeching || chat.cardDataList[food].isVoicePlaying)
    }

    @Test
    fun emptyMessageIsNotSent() {
        val (_, chat) = openChat()
        val before = history().get("total").asString
        ask(chat, "")
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast())
        // Half a second of main-looper time lets any send that was posted run before the total is
        // read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(before, history().get("total").asString)
    }

    @Test
    fun historyHoldsTheExchangeAndClearingEmptiesIt() {
        val (_, chat) = openChat()
        ask(chat, "澳门有哪些好逛的夜市")
        waitFor { chat.followAnswer(); chat.cardDataList.last().recMarket != null }
        val records = history().getAsJsonArray("records").map { it.asJsonObject }
        assertTrue(records.any { it.get("question")?.asString == "澳门有哪些好逛的夜市" })
        assertNotNull(records.last().getAsJsonObject("chatToAssistantResponse").get("recMarket"))

        chat.mDatabind.flTitle.deleteChatHistory.performClick()
        chat.childFragmentManager.executePendingTransactions()
        // The delete button shows a DialogFragment in the chat's child fragment manager;
        // executePendingTransactions makes it present before it is searched.
        val dialog = chat.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        click(dialog.requireView(), "清空聊天记录")
        waitFor { chat.cardDataList.none { it.question == "澳门有哪些好逛的夜市" } && chat.cardDataList.any { it.guideCard != null } }
        // After clearing, the server reports a total of 1, not 0.
        assertEquals(1, history().get("total").asInt)
    }
}
