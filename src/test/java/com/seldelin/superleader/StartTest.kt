/*
 * Starts SplashActivity with the launcher intent and checks the privacy consent. On first launch a
 * dialog is shown. Agreeing starts MainActivity and is remembered, so the next launch shows no new
 * dialog. Disagreeing finishes the screen, starts nothing and leaves the dialog to appear again. A
 * distributor then signs in through the local backend's SMS login, and MainActivity's tabs, found
 * by their labels under magic_indicator1, are switched, recreated and left with back. The waitFor
 * helper polls up to 10 s of real time while advancing the looper, so replies from other threads
 * can arrive.
 */
package com.seldelin.superleader

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belnolio.webApplication.R
import com.belnolio.webview.ui.WebViewActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.income.IncomeCenterFragment
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.me.MeFragment
import com.seldelin.superleader.ui.shop.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher's privacy consent, then MainActivity's three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The same action and category the launcher uses, so the splash takes its normal launch path.
     */
    private val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * With 0 this runs only tasks already due; larger values move the looper clock forward and run
     * delayed tasks too.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun waitFor(done: () -> Boolean) {
        // At the deadline the loop just stops, and the assertion that follows reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round moves the looper clock 16 ms, about one frame, then sleeps 10 ms of real
            // time for worker threads.
            idle(16)
            Thread.sleep(10)
        }
    }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

    /**
     * Removes the recorded start and returns its class name, or null when nothing was started.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAsksConsentAndAgreeOpensTheTabs() {
        val first = splash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.agree)!!.performClick()
        waitFor { first.isFinishing }
        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, started(first))

        // a guest on the shop tab is asked to sign in
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(SuperLoginActivity::class.java.name, started(main))

        // starting again skips the dialog and opens home
        val again = splash()
        // The latest dialog is still the one from the first launch, so the second launch showed no
        // new dialog.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        waitFor { again.isFinishing }
        assertEquals(MainActivity::class.java.name, started(again))
    }

    @Test
    fun disagreeClosesTheAppAndAsksAgainNextTime() {
        val first = splash()
        // the privacy policy link opens its page (the stand-in's CDN) in the web view
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // Takes the spans over the first character of 《隐私政策》; single() requires exactly one
        // clickable span there.
        text.getSpans(text.indexOf("《隐私政策》"), text.indexOf("《隐私政策》") + 1, ClickableSpan::class.java).single().onClick(content)
        val page = shadowOf(first).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The expected URL is built from the cdn_base_url system property, so it follows whichever
        // base the run is configured with.
        assertEquals(System.getProperty("cdn_base_url") + "dynamic/DistributionPrivacy.html", page.getStringExtra("webUrl"))

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disagree)!!.performClick()
        assertTrue(first.isFinishing)
        // 1.5 s of looper time runs any delayed start, and still nothing has been started.
        idle(1500)
        assertNull(started(first))
        val again = splash()
        // Disagreeing stored no consent, so a new launch shows the dialog again and stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(again.isFinishing)
    }

    @Test
    fun signedInDistributorSwitchesTabsAndBackLeavesTheTaskAlive() {
        // The distribution login takes "phone" and "code" keys, and the code is read back from the
        // backend with smsCode.
        BackendServer.call("user/sendSms", """{"phone":"13800000001"}""", null)
        val login = BackendServer.call("login/smsDistribution",
            """{"phone":"13800000001","code":"${BackendServer.smsCode("13800000001")}"}""", null)
        GlobalNetDataHolder.getInstance().setToken(login.getAsJsonObject("data").get("token").asString)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shop = fragment<ShopFragment>(main)
        val products = shop.requireView().findViewById<RecyclerView>(com.seldelin.superleader.R.id.product_list)
        // The product list fills from a network reply, so the test waits for the adapter to have
        // items.
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        assertTrue(products.adapter!!.itemCount > 0)
        assertTrue(shop.isVisible)

        tab(main, "收益").performClick()
        idle()
        assertTrue(fragment<IncomeCenterFragment>(main).isVisible)
        assertFalse(shop.isVisible)
        tab(main, "我的").performClick()
        idle()
        assertTrue(fragment<MeFragment>(main).isVisible)
        assertFalse(fragment<IncomeCenterFragment>(main).isVisible)

        // The back key moves the task to the back instead of finishing MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    @Test
    fun recreatedTabsKeepOnePageEachWithTheFirstShown() {
        BackendServer.call("user/sendSms", """{"phone":"13800000001"}""", null)
        val login = BackendServer.call("login/smsDistribution",
            """{"phone":"13800000001","code":"${BackendServer.smsCode("13800000001")}"}""", null)
        GlobalNetDataHolder.getInstance().setToken(login.getAsJsonObject("data").get("token").asString)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Switching to the me tab before recreating shows whether recreation keeps the chosen tab.
        tab(controller.get(), "我的").performClick()
        idle()
        // a rotation: the fragment manager brings the shop and me pages back
        val main = controller.recreate().get()
        idle()
        assertTrue(fragment<ShopFragment>(main).isVisible)
        assertFalse(fragment<MeFragment>(main).isVisible)
        // the recreated shop's list answer lands here, not in the next test
        val products = fragment<ShopFragment>(main).requireView().findViewById<RecyclerView>(com.seldelin.superleader.R.id.product_list)
        // Waiting here lets the recreated shop's network reply land inside this test.
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * single() throws when there is no fragment of type T or more than one, which is how a
     * duplicated page after recreation is caught.
     */
    private inline fun <reified T> fragment(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Searches the indicator depth-first for a TextView whose text matches exactly, then climbs
     * its parents to the first view with a click listener; first() throws if none has one, and the
     * final !! throws if the label is absent.
     */
    private fun tab(a: Activity, text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(a.findViewById(com.seldelin.superleader.R.id.magic_indicator1)!!)!!
    }
}
