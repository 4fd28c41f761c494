package com.belnolio.webApplication.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DeepLinkRouter
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.service.MainService
import com.belnolio.comon.service.RouterConfig
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.chat.fragment.ChatFragment
import com.belnolio.webApplication.ui.chat.fragment.followAnswer
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.ui.home.fragment.HomePlayFragment
import com.belnolio.webApplication.ui.home.fragment.HomeRestaurantFragment
import com.belnolio.webApplication.ui.home.fragment.HomeShoppingFragment
import com.belnolio.webApplication.ui.home.fragment.MainFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingFragment
import com.belnolio.webview.ui.WebViewFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.texts
import dialog.AppUpdateDialog
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * HomeActivity opened by its deep links (each lands on its tab; an unknown one
 * leaves it where it is; a web page's link through the MainService route), its version check,
 * and the home tab's cards and AI entries opening the scenic, restaurant and mall lists and their
 * details, against the stand-in.
 */
/**
 * ARouter starts once, with the Application of the first test that runs; each test has its own
 * Application, so the routes are set up again with it (ARouter's reset works in debug mode only).
 */
fun routesOfThisApp() {
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    ARouter.init(RuntimeEnvironment.getApplication())
}

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    private val app = RuntimeEnvironment.getApplication()
    /** What the router started other than HomeActivity. */
    private var routed: Intent? = null
    private val homes = mutableListOf<ActivityController<HomeActivity>>()

    @Before
    fun signedOut() {
        // the chat tab's avatar asks for a frame every frame; frames then follow the clock
        ShadowChoreographer.setPaused(true)
        routesOfThisApp()
        GlobalNetDataHolder.getInstance().token = null
        EventBus.getDefault().removeAllStickyEvents() // a fresh start holds no tab request of an earlier test's links
    }

    /** The links' tab requests stay sticky on the shared bus: none is left for later tests. */
    @After
    fun noTabRequestLeft() {
        EventBus.getDefault().removeAllStickyEvents()
        // a home left open keeps its requests (user info, the chat's greeting) going into the next test,
        // where one sent after its sign-out fails and the failed user info clears the next test's token
        homes.forEach { it.pause().stop().destroy() }
    }

    /** HomeActivity started by a link as HotActivity hands it on; the router's own start is delivered back as Android does (singleTask). */
    private fun home(link: String): ActivityController<HomeActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().also { homes += it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val next = nextStarted()
        if (next?.component?.className == HomeActivity::class.java.name) home.newIntent(next) else routed = next
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return home
    }

    /** The next activity started, past the chat's location prompt. */
    private fun nextStarted() = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** Waits move the clock on, and the frames with it. */
    private fun waitFor(done: () -> Boolean) = com.seldelin.superleader.ui.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    private fun tab(home: HomeActivity): Int {
        val group = home.findViewById<android.widget.RadioGroup>(R.id.activity_main_radio_group)
        return (0 until group.childCount).first { (group.getChildAt(it) as RadioButton).isChecked }
    }

    @Test
    fun eachLinkLandsOnItsTab() {
        assertEquals(0, tab(home("seldelin://homePage").get()))
        assertEquals(2, tab(home("seldelin://experience?page=1").get()))
        assertEquals(2, tab(home("seldelin://experience?page=0").get()))
        // signed in, page 1 on a shell whose 行程 tab was never shown opens the bought itineraries
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        GlobalNetDataHolder.getInstance().token = BackendServer.call("login/captcha", """{"phoneNumber":"13900000001","smsCode":"${BackendServer.smsCode("13900000001")}"}""", null)
            .getAsJsonObject("data").get("token").asString
        val bought = home("seldelin://experience?page=1").get()
        val pager = bought.supportFragmentManager.fragments.filterIsInstance<SchedulingFragment>().single().mDatabind.viewPager2
        assertTrue(waitFor { ((pager.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 1 })
        assertEquals(3, tab(home("seldelin://mine").get()))
        val chat = home("seldelin://chat?type=1&sendMessageToChat=hi")
        assertEquals(1, tab(chat.get()))
    }

    @Test
    fun linksOutsideTheTabsGoWhereTheRouterSendsThem() {
        val activity = home("seldelin://openH5?url=http%3A%2F%2F127.0.0.1%2Fh5%2Fpage%3Fa%3D1").get()
        assertEquals("http://127.0.0.1/h5/page?a=1", routed!!.getStringExtra(WebViewFragment.BUNDLE_KEY_URL))
        routed = null
        assertEquals(0, tab(home("seldelin://native/product").get()))
        assertNull(routed)
        assertTrue(DeepLinkRouter.open("https://127.0.0.1/x", activity, false))
        assertEquals("https://127.0.0.1/x", shadowOf(app).nextStartedActivity.getStringExtra(WebViewFragment.BUNDLE_KEY_URL))
        assertTrue(DeepLinkRouter.open("tel:10086", activity, false))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        DeepLinkRouter.handleAppScheme("seldelin://chat?type=2&sendMessageToChat=%E6%BE%B3%E9%97%A8", activity, false)
        val message = shadowOf(app).nextStartedActivity.getSerializableExtra("message") as MessageData
        assertEquals("澳门", message.content)
    }

    @Test
    fun appLinksAreReportedHandledAndAnExperienceLinkNeedsNoPage() {
        assertTrue(DeepLinkRouter.open("seldelin://mine", app, false))
        assertEquals(3, shadowOf(app).nextStartedActivity.getIntExtra("INTENT_KEY_DATA", 0))
        assertTrue(DeepLinkRouter.open("seldelin://experience", app, false))
        assertEquals(2, shadowOf(app).nextStartedActivity.getIntExtra("INTENT_KEY_DATA", 0))
    }

    @Test
    fun aWebPagesAppLinkReachesItsTabThroughTheMainServiceRoute() {
        val service = ARouter.getInstance().build(RouterConfig.RouterServicePath.PATH_MAIN_SERVICE).navigation() as MainService
        service.gotoScheme("seldelin://experience?page=1")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("INTENT_KEY_DATA", 0))
    }

    @Test
    fun aNewerVersionIsOfferedForDownload() {
        home("seldelin://homePage")
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is AppUpdateDialog })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本 V1.2.0", dialog.findViewById<TextView>(R.id.tv_version).text)
        dialog.findViewById<TextView>(R.id.btn_update).performClick()
        assertTrue(waitFor { dialog.findViewById<TextView>(R.id.btn_update).text == "下载完成" })
    }

    @Test
    fun onlyANewerVersionIsOfferedWhateverItsParts() {
        val home = home("seldelin://homePage").get()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is AppUpdateDialog }) // the stand-in's 1.2.0
        ShadowDialog.getLatestDialog().dismiss()
        val offered = { ShadowDialog.getShownDialogs().filter { it is AppUpdateDialog && it.isShowing } }
        home.mViewModel.versionEntity.value = AppVersionEntity(1, "x", "1.0.10") // older than 1.1.6
        assertTrue(offered().isEmpty())
        home.mViewModel.versionEntity.value = AppVersionEntity(1, "x", "1.2.0.1")
        assertEquals("发现新版本 V1.2.0.1", offered().single().findViewById<TextView>(R.id.tv_version).text)
        offered().single().dismiss()
        home.mViewModel.versionEntity.value = AppVersionEntity(1, "x", "1.2") // two parts: 1.2.0
        assertEquals("发现新版本 V1.2", offered().single().findViewById<TextView>(R.id.tv_version).text)
    }

    @Test
    fun homeTabCardsAndEntriesOpenTheLists() {
        val home = home("seldelin://homePage").get()
        assertTrue(waitFor { home.shows("想去香港玩什么？") })
        assertTrue(home.shows("多云 26℃"))
        assertTrue(waitFor { home.findViewById<View>(R.id.menu_one).hasOnClickListeners() }) // the AI entries' answer is in
        home.findViewById<View>(R.id.menu_one).performClick()
        val started = nextStarted()!!
        assertEquals(HomePlayFragment::class.java.name, started.getStringExtra(BaseMvvmFragmentActivity.KEY_FRAGMENT))
        assertEquals("香港有哪些好玩的景点", started.getStringExtra("jumpContent"))
        val play = Robolectric.buildActivity(BaseMvvmFragmentActivity::class.java, started).setup().get()
        assertTrue(waitFor { play.shows("香港中西区山顶道128号") })
        Shop.click(play.window.decorView.findViewById<TextView>(R.id.recommend_content))
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra(WebViewFragment.BUNDLE_KEY_URL).contains("POIDetail?id=s1"))
        // signing in (the 我的 tab's SMS login) greets by name and adds the card of the user's coming trip
        val main = home.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        assertEquals(1, main.mDatabind.banner.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the banner's turn comes with the one card
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        HomeActivityViewModel().loginBySMS(home, BaseLoginRequest().apply { mobile = "13900000001"; smsCode = BackendServer.smsCode("13900000001") })
        assertTrue(waitFor { home.shows("，周可") && main.mDatabind.banner.adapter!!.itemCount == 2 })
        assertTrue(waitFor { main.mDatabind.banner.currentItem == 1 }) // the banner, one page till now, turns to it
        // signing out as 设置's 退出登录 does: the session cleared, then INTENT_LOGOUT; the guest's greeting and one card again
        GlobalNetDataHolder.getInstance().clear()
        EventMassage.sendEvent(EventBusBean(EventCode.INTENT_LOGOUT, 0))
        assertTrue(waitFor { "，" !in main.mDatabind.homeChatCardTitle.text && main.mDatabind.banner.adapter!!.itemCount == 1 })
    }

    @Test
    fun aHomeCardButtonAsksTheChatBeforeItsTabIsShown() {
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        GlobalNetDataHolder.getInstance().token = BackendServer.call("login/captcha", """{"phoneNumber":"13900000001","smsCode":"${BackendServer.smsCode("13900000001")}"}""", null)
            .getAsJsonObject("data").get("token").asString
        val home = home("seldelin://homePage").get()
        assertTrue(waitFor { home.shows("规划香港行程") })
        val chat = home.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        assertTrue(waitFor { chat.chatMsgAdapter?.items?.any { it.guideCard != null } == true }) // greeted: it takes messages from now on
        Shop.click(home.window.decorView, "规划香港行程")
        home.findViewById<View>(R.id.activity_main_2).performClick()
        // the chat's rows (an answer typed out while the tab was hidden may sit below the fold), till the answer's end:
        // a stream still running would post its end into the next test, on a chat that is gone
        assertTrue(waitFor { chat.followAnswer(); chat.cardDataList.any { it.question == "帮我规划香港三日游" } && chat.cardDataList.last().answer.orEmpty().startsWith("给你推荐香港的行程")
            && chat.mDatabind.clInput.imgSendingAnim.visibility == View.GONE })
    }

    @Test
    fun aRestaurantOpensItsDetails() {
        val intent = BaseMvvmFragmentActivity.getIntent(app, HomeRestaurantFragment::class.java, true).putExtra("destId", "2")
        val list = Robolectric.buildActivity(BaseMvvmFragmentActivity::class.java, intent).setup().get()
        assertTrue(waitFor { list.shows("甘牌烧鹅") })
        Shop.click(list.window.decorView, "添好运点心专门店")
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("付款方式：现金 ,信用卡") } == true })
    }

    @Test
    fun aMallListShowsItsTagsAndCouponAndOpensItsDetails() {
        val intent = BaseMvvmFragmentActivity.getIntent(app, HomeShoppingFragment::class.java, true).putExtra("destId", "2")
        val list = Robolectric.buildActivity(BaseMvvmFragmentActivity::class.java, intent).setup().get()
        assertTrue(waitFor { list.shows("女人街") })
        assertTrue(texts(list.window.decorView).contains("纪念品"))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.home_coupon).visibility)
        Shop.click(list.window.decorView, "庙街夜市")
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("小吃") } == true })
    }
}
