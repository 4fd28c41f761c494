/*
 * Opens HotelDetailsFragment in the dialog-fragment host with a request JSON for a one-night stay
 * from today to tomorrow, built from the dp1010 product's fields. It waits for that stay and room,
 * then picks a new stay in the fragment's calendar. Finally it checks the night count, the
 * check-in date and the section tabs.
 */
package com.seldelin.superleader.ui.product

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** The distributor's hotel detail, opened as the shop opens it, takes a stay chosen in its calendar. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailTest {
    @Test
    fun aStayChosenInTheCalendarIsShown() {
        Shop.signIn()
        val p = Shop.product("dp1010")
        // Check-in is two days from today and check-out five, so the new stay is 5 − 2 = 3 nights.
        val (inDay, outDay) = LocalDate.now().plusDays(2) to LocalDate.now().plusDays(5)
        // The starting stay runs from today to tomorrow, which is the "1 晚" the first wait
        // expects. The ids come from the fetched product, and storeId and productType are fixed
        // here.
        val request = "{\"title\":\"${p.productName}\",\"checkinTime\":\"${LocalDate.now()}\",\"checkoutTime\":\"${LocalDate.now().plusDays(1)}\"," +
                "\"productId\":\"${p.supplierProductId}\",\"rpId\":\"${p.skuId}\",\"stdId\":\"${p.stdId}\",\"storeId\":\"25\",\"productType\":\"04\"," +
                "\"supplierProductId\":\"${p.supplierProductId}\",\"poiId\":\"${p.poiId}\",\"distributionProductId\":\"${p.distributionProductId}\"}"
        val detail = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java,
            BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), HotelDetailsFragment::class.java, true, request)
                .putExtra("productInfo", p)).setup().get()
        // The host adds the fragment named in the intent. Its binding gives the date bar and tab
        // indicator used below.
        val hotel = detail.supportFragmentManager.fragments.filterIsInstance<HotelDetailsFragment>().first()
        assertTrue(waitFor { detail.shows("1 晚") && detail.shows("豪华海景房") })
        hotel.mDatabind.bgDate.performClick()
        // The calendar dialog belongs to the fragment's childFragmentManager, not to the
        // activity's. The lookup in let runs once the wait returns.
        val calendar = waitFor { hotel.childFragmentManager.fragments.any { it is DialogFragment } }.let {
            (hotel.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        }
        // Check-in is tapped before check-out. Shop.day scrolls the calendar until the date's
        // month is shown.
        Shop.click(Shop.day(calendar, inDay))
        Shop.click(Shop.day(calendar, outDay))
        Shop.click(calendar, "完成")
        // On failure, the message is every text on the screen.
        assertTrue(texts(detail.window.decorView).toString(), waitFor { detail.shows("3 晚") })
        // Month and day are padded to two digits. A check-in on 7 March, for example, gives
        // "03月07日".
        assertTrue(detail.shows("%02d月%02d日".format(inDay.monthValue, inDay.dayOfMonth)))
        // the section tabs are built anew for the new stay's answer, not appended to
        val tabs = hotel.mDatabind.indicator.navigator.adapter
        // Exactly three titles in this order. An appended second set would make the count six.
        assertEquals(listOf("预订", "酒店详情", "酒店政策"), (0 until tabs.count).map { (tabs.getTitleView(detail, it) as TextView).text.toString() })
    }
}
