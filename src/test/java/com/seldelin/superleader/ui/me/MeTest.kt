/*
 * Drives the 我的 screens under Robolectric. Each test signs a distributor in, starts an activity,
 * taps views and checks the texts that appear. The tests seed or undo favourites straight on the
 * in-process backend through BackendServer.call, using the token the sign-in left in
 * GlobalNetDataHolder. Favourites a test adds are cancelled again at its end, because the same
 * account's collection is also read by ShopTest. That test expects dp1010 to be the account's only
 * favourite.
 */
package com.seldelin.superleader.ui.me

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.webApplication.ui.mine.fragment.about.AboutFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.about.AboutCompanyFragment
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.lastToast
import com.seldelin.superleader.ui.login.MyCollectionActivity
import com.seldelin.superleader.ui.login.PersonalInformationActivity
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.nextStarted
import com.seldelin.superleader.ui.share.PromotionCodeActivity
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signIn
import com.seldelin.superleader.ui.start
import com.seldelin.superleader.ui.tap
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 我的: the profile header, personal information (nickname, about pages, sign-out), promotion code, level rules. */
@RunWith(RobolectricTestRunner::class)
class MeTest {

    /**
     * Finds the newest DialogFragment on the activity and returns its Dialog. last() throws
     * NoSuchElementException when no dialog fragment is attached. requireDialog() throws when the
     * fragment has no dialog yet, so callers look it up only after a wait.
     */
    private fun FragmentActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog()

    @Test
    fun meTabShowsTheDistributorAndOpensCollection() {
        // This account's phone number is also what the 我的 header is expected to show.
        signIn("13800000002")
        val main = start(MainActivity::class.java).get()
        main.tap("我的")
        assertTrue(waitFor { main.shows("13800000002") })
        main.tap("我的收藏")
        // nextStarted gives the intent the tap started. The !! makes the test fail at once if
        // nothing was started.
        val opened = main.nextStarted()!!
        assertEquals(MyCollectionActivity::class.java.name, opened.component?.className)
        // a favourite ticket (type 13) opens its detail
        val fav = "{\"distributionProductId\":\"dp1005\"}"
        // The favourite is added on the backend before the collection screen starts, so the
        // screen's first load already includes it.
        BackendServer.call("distributor/product/favoriteProduct", fav, GlobalNetDataHolder.getInstance().token)
        // The screen is started with the intent the 我的收藏 tap produced, so it gets the same extras.
        val mine = start(MyCollectionActivity::class.java, opened).get()
        assertTrue(waitFor { mine.shows("澳门塔观光层门票") })
        mine.tap("澳门塔观光层门票")
        lateinit var detail: Intent
        // The wait keeps polling nextStarted. The also block copies the intent into the lateinit
        // as soon as it is non-null, and reading it before that would throw.
        assertTrue(waitFor { mine.nextStarted()?.also { detail = it } != null })
        assertEquals(ProductDetailActivity::class.java.name, detail.component?.className)
        val product = start(ProductDetailActivity::class.java, detail).get()
        assertTrue(waitFor { product.shows("澳门塔观光层门票") })
        // Cancels the favourite again. This is only reached when every assertion above passed.
        BackendServer.call("distributor/product/cancelFavoriteProduct", fav, GlobalNetDataHolder.getInstance().token)
    }

    @Test
    fun unfavouringARowAfterTheListPagedOnTakesItOff() {
        signIn("13800000002")
        // Eleven ids, dp1001 to dp1011, give eleven favourites. The first page holds 10 of them,
        // so the eleventh can only arrive with a second page.
        val favs = (1001..1011).map { "{\"distributionProductId\":\"dp$it\"}" }
        favs.forEach { BackendServer.call("distributor/product/favoriteProduct", it, GlobalNetDataHolder.getInstance().token) }
        val mine = start(MyCollectionActivity::class.java).get()
        val list = mine.mDatabind.collectionList
        // After the first page loads, the count is exactly 10 and not 11, which shows the list is
        // paged.
        assertTrue(waitFor { list.adapter!!.itemCount == 10 })
        // The scroll is far larger than the list. Reaching the end makes the screen ask for more,
        // and the count goes from 10 to 11.
        list.scrollBy(0, 10_000) // the list's end: the second page
        assertTrue(waitFor { list.adapter!!.itemCount == 11 })
        // Rebuilds the row texts from the adapter on every call, so it reflects removals made
        // after the paging.
        fun names() = (0 until list.adapter!!.itemCount).flatMap { texts(list.item(it)) }
        assertTrue("三亚亚龙湾度假酒店 园景大床房" in names()) // the last favoured comes first
        // Row 0 is the newest favourite, whose name was just found. Its collect icon unfavours it.
        list.item(0).findViewById<android.view.View>(R.id.collect).performClick()
        assertTrue(waitFor { lastToast() == "取消收藏成功!" })
        // Both conditions must hold together: the count has dropped from 11 back to 10, and the
        // removed row's name is gone, even though it was unfavoured after paging.
        assertTrue(waitFor { list.adapter!!.itemCount == 10 && "三亚亚龙湾度假酒店 园景大床房" !in names() })
        // Cancels all eleven, including the one the screen already unfavoured.
        favs.forEach { BackendServer.call("distributor/product/cancelFavoriteProduct", it, GlobalNetDataHolder.getInstance().token) }
    }

    @Test
    fun personalInformationEditsTheNicknameOpensAboutAndSignsOut() {
        signIn("13800000002")
        val info = start(PersonalInformationActivity::class.java).get()
        // The phone number appearing means the profile has loaded, so the name row is ready to
        // edit.
        assertTrue(waitFor { info.mDatabind.txtUserPhone.text.toString() == "13800000002" })
        info.mDatabind.userNameChangeLayout.performClick()
        // The condition holds at once. The call runs only before the dialog lookup that follows.
        waitFor { true }
        // Each dialog() call looks the dialog up again, for the edit here and the confirm button
        // below.
        info.dialog().findViewById<EditText>(R.id.edit_name).setText("阿舟")
        info.dialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { info.mDatabind.txtUserName.text.toString() == "阿舟" })
        // The backend's own profile answer is read, so the nickname is checked as saved and not
        // merely shown.
        val me = BackendServer.call("distributor/user/queryDistributorInfo", "{}", GlobalNetDataHolder.getInstance().token)
        assertEquals("阿舟", me.getAsJsonObject("data").get("nickName").asString)

        info.mDatabind.photoInfo.performClick()
        val company = info.nextStarted()!!
        // The about-company page opens in the fragment host, and KEY_FRAGMENT names the fragment
        // to show.
        assertEquals(AboutCompanyFragment::class.java.name, company.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        // Starting the host with that very intent must show the licence section.
        assertTrue(waitFor { start(BaseMvvmDialogFragmentActivity::class.java, company).get().shows("营业执照") })
        info.mDatabind.aboutUser.performClick()
        assertEquals(AboutFragment::class.java.name, info.nextStarted()?.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))

        info.mDatabind.loginOutLayout.performClick()
        waitFor { true }
        // Confirms the sign-out dialog's txt_confirm. The screen then finishes, the stored token
        // is cleared to null and the login screen is started.
        info.dialog().findViewById<android.view.View>(R.id.txt_confirm).performClick()
        assertTrue(waitFor { info.isFinishing })
        assertNull(GlobalNetDataHolder.getInstance().token)
        assertEquals(SuperLoginActivity::class.java.name, info.nextStarted()?.component?.className)
    }

    @Test
    fun promotionCodeShowsTheInvitationCode() {
        // A different account from the tests above. Its invitation code is the one expected on the
        // page.
        signIn("13800000001")
        val code = start(PromotionCodeActivity::class.java).get()
        assertTrue(waitFor { code.shows("邀请码：INV1001") })
    }

    @Test
    fun levelRulesTitleNamesTheUserPassedOrElseMyShares() {
        // Started without extras, the title falls back to 我的分享. With the username extra, the
        // passed name becomes the title.
        assertEquals("我的分享", start(LevelRuleActivity::class.java).get().title)
        val named = Intent().putExtra("username", "林小舟").putExtra("userId", 1001)
        assertEquals("林小舟", start(LevelRuleActivity::class.java, named).get().title)
    }
}
