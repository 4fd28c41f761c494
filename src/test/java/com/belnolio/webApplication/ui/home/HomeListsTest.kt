/*
 * Opens single app screens in BaseMvvmFragmentActivity under Robolectric, with BackendServer
 * answering, and checks their lists, empty states and where their taps lead. Each test starts
 * signed out, with ARouter set up for its own Application and the network-state permissions
 * granted; tests that need a user call Shop.signIn first. open builds the host with a destId
 * extra, and the shared helpers waitFor and shows wait for text to appear. Started activities are
 * read from the application shadow's queue. The last test follows OneKeyLoginUtil to
 * LoginActivity, then logs in through HomeActivityViewModel with a wrong code and then a right
 * one.
 */
package com.belnolio.webApplication.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.ui.home.fragment.HomeProductListFragment
import com.belnolio.webApplication.ui.home.fragment.PriceParityFragment
import com.belnolio.webApplication.ui.home.product.ProductDetailActivity
import com.belnolio.webApplication.ui.note.fragment.NoteListFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingBuyFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingEditedFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingRecommendFragment
import com.belnolio.webview.ui.WebViewFragment
import backend.BackendServer
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * One-key sign-in falling back to the SMS login, the SMS
 * login, the home product list (a ticket opening through its ARouter route), the schedule tab's
 * recommended, bought and edited itineraries (rename, blank title) and the travel notes, each in
 * the host HomeActivity's screens open it in, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    /**
     * This test's Application, used for intents, strings and the started-activity queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun installedAndSignedOut() {
        // Routes are set up first so ARouter navigation resolves against this test's Application.
        routesOfThisApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        GlobalNetDataHolder.getInstance().token = null
    }

    /** Taps the first shown text that contains text (card titles carry an edit mark after the name). */
    private fun tap(a: Activity, text: String) = Shop.click(find(a.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts(a.window.decorView)}"))

    /**
     * Depth-first: returns the first shown TextView whose text contains text. It is a substring
     * match and skips hidden views; null if none.
     */
    private fun find(v: android.view.View, text: String): android.view.View? {
        if (v is TextView && v.isShown && text in v.text.toString()) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * destId goes in as an extra even when null. Callers cast to BaseMvvmFragmentActivity when
     * they need its fragments.
     */
    private fun open(fragment: Class<out BaseVmFragment<*>>, destId: String? = null): Activity {
        val intent = BaseMvvmFragmentActivity.getIntent(app, fragment, true).putExtra("destId", destId)
        return Robolectric.buildActivity(BaseMvvmFragmentActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the next started activity off the queue, so each call consumes one; null when nothing
     * was started or it carries no URL.
     */
    private fun startedUrl(): String? = shadowOf(app).nextStartedActivity?.getStringExtra(WebViewFragment.BUNDLE_KEY_URL)

    @Test
    fun productListShowsTheDestinationsProducts() {
        val list = open(HomeProductListFragment::class.java, "1")
        assertTrue(waitFor { list.shows("澳门塔观光层门票") })
        assertFalse(list.shows("香港迪士尼乐园一日门票"))
        // Destination 1 lists four products, none of them the other destination's.
        assertEquals(4, list.findViewById<RecyclerView>(R.id.list_base).adapter!!.itemCount)
        // a ticket opens its native page through its ARouter route
        Shop.click(list.window.decorView, "澳门塔观光层门票")
        val started = shadowOf(app).nextStartedActivity
        // A route start names the activity class directly, unlike the fragment screens, which are
        // checked through KEY_FRAGMENT.
        assertEquals(ProductDetailActivity::class.java.name, started.component!!.className)
        assertEquals("poi1005", started.getStringExtra("poiId"))
    }

    @Test
    fun notesOfTheDestinationOpenTheirPage() {
        val notes = open(NoteListFragment::class.java)
        assertTrue(waitFor { notes.shows("澳门半日历史城区") })
        assertFalse(notes.shows("香港三日漫游攻略"))
        Shop.click(notes.window.decorView, "澳门半日历史城区")
        // The note opens a web page whose URL ends with its articleId query.
        assertTrue(startedUrl()!!.endsWith("?articleId=n201"))
    }

    @Test
    fun recommendedItinerariesOpenTheirDetail() {
        val page = open(SchedulingRecommendFragment::class.java)
        assertTrue(waitFor { page.shows("澳门世遗一日行") })
        Shop.click(page.window.decorView, "香港经典三日游")
        assertTrue(startedUrl()!!.contains("aiDSPDetail?dspId=d101"))
    }

    @Test
    fun editedItinerariesNeedASignIn() {
        val page = open(SchedulingEditedFragment::class.java)
        // Signed out, the edited list shows its empty-state string instead of items.
        assertTrue(waitFor { page.shows(app.getString(R.string.str_dsp_edit_empty)) })
    }

    @Test
    fun anEditedItineraryIsRenamedAndABlankNameIsIgnored() {
        Shop.signIn()
        val page = open(SchedulingEditedFragment::class.java)
        assertTrue(waitFor { page.shows("周末澳门") })
        tap(page, "我的香港行程")
        // Only lets 500 ms pass for the rename dialog to appear; the condition never holds, so the
        // result is ignored.
        waitFor(500) { false }
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting before a title is typed leaves the dialog showing, so a blank name is not
        // sent.
        dialog.findViewById<TextView>(R.id.btn_submit).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.et_title_modify).text = "香港亲子三日"
        dialog.findViewById<TextView>(R.id.btn_submit).performClick()
        assertTrue(waitFor { page.shows("香港亲子三日") })
        assertFalse(page.shows("我的香港行程"))
    }

    @Test
    fun theBoughtItineraryShowsItsDays() {
        Shop.signIn()
        val page = open(SchedulingBuyFragment::class.java)
        assertTrue(waitFor { page.shows("太平山顶") && page.shows("香港国际机场") })
        assertEquals(false, page.shows(app.getString(R.string.str_dsp_buy_empty)))
    }

    @Test
    fun withoutABoughtItineraryThePageIsEmptyWithNoHeader() {
        // A second account, which the server holds without a bought itinerary.
        Shop.signIn("13800000002")
        val page = open(SchedulingBuyFragment::class.java)
        assertTrue(waitFor { page.shows(app.getString(R.string.str_dsp_buy_empty)) })
        // No shown text contains "null", so nothing is rendered from absent fields.
        assertFalse(page.shows("null"))
    }

    @Test
    fun anEmptyPriceComparisonLeavesTheScreenUp() {
        val page = open(PriceParityFragment::class.java, "2") as BaseMvvmFragmentActivity
        val f = page.supportFragmentManager.fragments.filterIsInstance<PriceParityFragment>().single()
        // Real data must arrive first, so the empty value below replaces a filled list.
        assertTrue(waitFor { f.dataList.isNotEmpty() })
        // Set on the main thread, the value reaches the active observer at once, so dataList is
        // empty on the next line.
        f.mViewModel.hotelComparativeDetailResponse.value = arrayListOf()
        assertEquals(0, f.dataList.size)
    }

    @Test
    fun oneKeySignInFallsBackToTheSmsLoginWhichChecksTheCode() {
        val host = open(SchedulingBuyFragment::class.java)
        OneKeyLoginUtil.getInstance().init(host, object : OneKeyLoginUtil.EnvCallBack {
            override fun onEvnSuccess() {}
            override fun onEvnFail() {}
        })
        // With the environment callbacks empty, showLogin is expected to hand over to the SMS
        // login screen, matched below by class-name suffix after 300 ms.
        OneKeyLoginUtil.getInstance().showLogin(host, 5000, object : OneKeyLoginUtil.LoginCallBack {
            override fun onSuccess(token: String) {}
            override fun onCancel() {}
            override fun onFail() {}
        })
        waitFor(300) { false }
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("ui.login.activity.LoginActivity"))

        // A fresh view model, not tied to the screen; loginBySMS reports through baseLoginSuccess.
        val vm = HomeActivityViewModel()
        BackendServer.call("user/sendSms", "{\"mobile\":\"13900000001\"}", null)
        // A code that cannot match sets baseLoginSuccess to false. The real code from
        // BackendServer.smsCode then sets it to true, and ValidateUtils.isLogin reports a session.
        vm.loginBySMS(host, BaseLoginRequest().apply { mobile = "13900000001"; smsCode = "000000x" })
        assertTrue(waitFor { vm.baseLoginSuccess.value == false })
        vm.loginBySMS(host, BaseLoginRequest().apply { mobile = "13900000001"; smsCode = BackendServer.smsCode("13900000001") })
        assertTrue(waitFor { vm.baseLoginSuccess.value == true })
        assertTrue(ValidateUtils.isLogin())
    }
}
