/*
 * Opens each product type's detail activity with the extras the shop grid passes: the product as
 * productInfo, its destId, and its skuId as stdId. It then checks that each screen shows a text of
 * that product. Every screen is checked before asserting, so one run reports all the screens that
 * lack their text. The travel-photo activity from that loop is then used to book a row. The other
 * tests cover a buy tap after the session has lapsed and a tour calendar confirmed without a pick.
 * Each test calls Shop.signIn first, because it also sets up the RxJava API server the screens
 * request through.
 */
package com.seldelin.superleader.ui.product

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.PoiOrderDateAdapter
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signOut
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each product type's detail screen, opened as the shop opens it, shows the stand-in's detail; a travel-photo row books. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    @Test
    fun eachProductTypeOpensItsDetailWithTheStandInsData() {
        Shop.signIn()
        // The expression a to b to c groups as (a to b) to c. Each entry is therefore a Pair of
        // (id, activity class) and the expected text, unpacked in two steps in the loop.
        val screens = listOf(
            "dp1020" to DspProductDetailActivity::class.java to "标准行程",
            "dp1001" to ProductDetailActivity::class.java to "儿童票",
            "dp1001" to PoiDetailActivity::class.java to "儿童票",
            "dp1007" to TourDetailActivity::class.java to "精品小团",
            "dp1007" to TourDetailActivity::class.java to "更多日期", // its sub-products have prices: the dates show
            "dp1013" to RestaurantProductDetailActivity::class.java to "四人套餐",
            "dp1018" to TravelPhotoProductDetailActivity::class.java to "进阶套餐")
        // Each message lists every text on the failing screen, so a missing value can be told from
        // a screen that showed something else.
        val missing = mutableListOf<String>()
        // Only the TravelPhotoProductDetailActivity entry sets this. The booking step reads it
        // with !!.
        var photo: android.app.Activity? = null
        for ((target, expected) in screens) {
            val (id, screen) = target
            val p = Shop.product(id)
            val intent = Intent().putExtra("productInfo", p).putExtra("destId", p.destId).putExtra("stdId", p.skuId)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            // A false result from waitFor records the screen without stopping the loop.
            if (!waitFor { activity.shows(expected) }) missing += "${screen.simpleName} lacks $expected: ${texts(activity.window.decorView)}"
            if (screen == TravelPhotoProductDetailActivity::class.java) photo = activity
        }
        // The joined messages become the failure text. The assertion fails only when at least one
        // screen lacked its text.
        assertTrue(missing.joinToString("\n"), missing.isEmpty())

        // a travel-photo row's 立即预订 opens the order form of that row
        Shop.click(Shop.view(photo!!.window.decorView, "进阶套餐")!!.parent as View, "立即预订")
        val order = shadowOf(photo).nextStartedActivity
        assertEquals(PoiDetailOrderFragment::class.java.name, order.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        // The order form gets the tapped row's own stdId and supplierProductId.
        assertEquals("std1018", order.getStringExtra("stdId"))
        assertEquals("sp1018-2", order.getStringExtra("supplierProductId"))
        val page = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, order).setup().get()
        // The order page's title joins the product name and the row's name with " · ".
        assertTrue(waitFor { page.shows("维港夜景旅拍（1小时·10张精修） · 进阶套餐") })
    }

    @Test
    fun buyingWhileTheShareLinkIsMissingDoesNotCrash() {
        Shop.signIn()
        // The product is fetched before signing out, while the setup from Shop.signIn stays in
        // place.
        val p = Shop.product("dp1020")
        signOut() // the session has run out: the share info request fails, so the buy link never comes
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // as on a phone: no app opens an empty link
        val intent = Intent().putExtra("productInfo", p).putExtra("destId", p.destId).putExtra("stdId", p.skuId)
        val activity = Robolectric.buildActivity(DspProductDetailActivity::class.java, intent).setup().get()
        // The condition never holds, so this only lets the full wait pass, giving the failed
        // share-info request time to finish before the tap.
        waitFor(1000) { false }
        activity.mDatabind.payBtn.performClick()
        // The test passes when the tap neither throws nor starts any activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun savingTheTourCalendarWithoutAPickKeepsTheChosenDay() {
        Shop.signIn()
        val p = Shop.product("dp1007")
        val tour = Robolectric.buildActivity(TourDetailActivity::class.java,
            Intent().putExtra("productInfo", p).putExtra("destId", p.destId).putExtra("stdId", p.skuId)).setup().get()
        assertTrue(waitFor { tour.shows("更多日期") })
        // Day 2 of the price-date row is chosen first. The calendar must leave it chosen.
        Shop.click(tour.mDatabind.priceDateList.item(2))
        tour.mDatabind.moreDate.performClick()
        assertTrue(waitFor { tour.supportFragmentManager.fragments.any { it is DialogFragment } })
        // The calendar is the newest dialog fragment on the activity. Its window's views are
        // searched for the confirm button.
        val calendar = (tour.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        // Confirms without tapping any day in the calendar.
        Shop.click(calendar, "确定")
        val days = (tour.mDatabind.priceDateList.adapter as PoiOrderDateAdapter).dataList
        // The list of selected indices must equal [2]. This rules out both a lost selection and a
        // second selected day.
        assertEquals(listOf(2), days.indices.filter { days[it].isSelect })
    }
}
