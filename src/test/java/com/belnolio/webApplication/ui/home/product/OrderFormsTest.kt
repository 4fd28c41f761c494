/*
 * Opens each product order form under Robolectric by building its host activity from an intent
 * carrying product ids as extras. Each test then checks one behaviour. The itinerary form shows
 * its product. The ticket form's calendar dialog refuses one day and takes another into its date
 * strip. The ticket and agency product forms' + and - keep a count that does not drop below one.
 * Every test signs in first and reaches views through the fragment's mDatabind.
 */
package com.belnolio.webApplication.ui.home.product

import androidx.fragment.app.DialogFragment
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.ui.home.product.chatdetail.ItineraryDetailOrderFragment
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderFormsTest {
    /** The order form of a purchased itinerary shows it. */
    @Test
    fun theItineraryOrderFormShowsThePurchasedItinerary() {
        Shop.signIn()
        // The itinerary form gets its product only from the "info" extra.
        val intent = BaseDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), ItineraryDetailOrderFragment::class.java).putExtra("info", "dp1021")
        val page = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java, intent).setup().get()
        assertTrue(waitFor { page.shows("成都2日美食行程") })
    }

    /** The booking calendar refuses a sold-out day and takes a sellable one into the date strip. */
    @Test
    fun theBookingCalendarRefusesASoldOutDay() {
        Shop.signIn()
        // The ticket form gets an empty string as getIntent's last argument and reads its product
        // from the stdId and supplierProductId extras.
        val intent = BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), PoiDetailOrderFragment::class.java, true, "")
            .putExtra("stdId", "std1003").putExtra("supplierProductId", "sp1003-1")
        val activity = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PoiDetailOrderFragment>().first()
        assertTrue(waitFor { activity.shows("昂坪360缆车往返票（标准车厢） · 成人票") })
        page.mDatabind.moreDate.performClick()
        waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } }
        val calendar = (page.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        // The strip's dataList is read once here and indexed after each calendar choice. Index 5
        // is checked after picking the day five days out, and index 2 after picking two days out,
        // so positions are treated as day offsets from today.
        val strip = (page.mDatabind.priceDateList.adapter as PoiOrderDateAdapter).dataList

        Shop.click(Shop.day(calendar, LocalDate.now().plusDays(5)))
        Shop.click(calendar, "确定")
        // The day five days out is refused, so its strip entry stays unselected after confirming.
        assertFalse(strip[5].isSelect)
        // The calendar has to be opened again for the second pick. The new dialog is taken as the
        // last DialogFragment in the child manager.
        page.mDatabind.moreDate.performClick()
        waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } }
        val again = (page.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        Shop.click(Shop.day(again, LocalDate.now().plusDays(2)))
        Shop.click(again, "确定")
        // A sellable day two days out is taken into the strip and selected there.
        assertTrue(strip[2].isSelect)
    }

    /** The ticket order form's + and - tapped before its detail is in (no price yet) change the quantity only. */
    @Test
    fun theTicketOrderFormCountsBeforeItsPriceIsIn() {
        Shop.signIn()
        val intent = BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), PoiDetailOrderFragment::class.java, true, "")
            .putExtra("stdId", "std1003").putExtra("supplierProductId", "sp1003-1")
        // The host is only created and started, so the taps below happen before the detail and its
        // price are loaded.
        val host = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).create().start()
        val page = host.get().supportFragmentManager.fragments.filterIsInstance<PoiDetailOrderFragment>().first()
        page.mDatabind.tvAdd.performClick()
        page.mDatabind.tvMinus.performClick()
        // One + and one - before the price is in still leave the count at 1.
        assertEquals("1", page.mDatabind.tvNumber.text.toString())
        // Resuming afterwards lets the detail load, and the ticket title must still appear.
        host.postCreate(null).resume().visible()
        assertTrue(waitFor { host.get().shows("昂坪360缆车往返票（标准车厢） · 成人票") })
    }

    /** The agency product's order form (ProductDetailOrderFragment) counts from 1: + adds one, - takes one off and stops at 1. */
    @Test
    fun theProductOrderFormCountsFromOne() {
        Shop.signIn()
        val intent = BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), ProductDetailOrderFragment::class.java, true, "")
            .putExtra("stdId", "std1003").putExtra("supplierProductId", "sp1003-1")
        val activity = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailOrderFragment>().first()
        // The agency product form starts at 1.
        assertEquals("1", page.mDatabind.tvNumber.text.toString())
        page.mDatabind.tvAdd.performClick()
        assertEquals("2", page.mDatabind.tvNumber.text.toString())
        page.mDatabind.tvMinus.performClick()
        page.mDatabind.tvMinus.performClick()
        // From 2, two taps on - give 1, not 0, so the count stops at one.
        assertEquals("1", page.mDatabind.tvNumber.text.toString())
    }
}
