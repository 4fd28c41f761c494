/*
 * Opens the ticket detail for dp1002 with the shop's extras and taps the 儿童票 row's 预订须知 link. That
 * link starts the notice fragment in the dialog-fragment host. The notice page is then built from
 * that intent and checked for its title and cancellation rule. Next, a notice answer with two
 * sections is pushed into the fragment's LiveData to check the tabs. Last, 立即预订 on the notice must
 * start the order form with the same row's ids.
 */
package com.seldelin.superleader.ui.product

import android.content.Intent
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A ticket's booking notice opened from the ticket detail, and booking from the notice. */
@RunWith(RobolectricTestRunner::class)
class TicketNoticeTest {
    @Test
    fun theNoticeOfATicketLeadsToItsBookingForm() {
        Shop.signIn()
        val p = Shop.product("dp1002")
        val detail = Robolectric.buildActivity(PoiDetailActivity::class.java,
            Intent().putExtra("productInfo", p).putExtra("stdId", p.skuId).putExtra("destId", p.destId)).setup().get()
        assertTrue(waitFor { detail.shows("儿童票") })
        // The search starts at the 儿童票 label's parent, so the link tapped belongs to that row.
        Shop.click(Shop.view(detail.window.decorView, "儿童票")!!.parent as android.view.View, "预订须知 >")
        val notice = shadowOf(detail).nextStartedActivity
        assertEquals(PoiDetailReservationNoticeFragment::class.java.name, notice.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        // The notice is opened for the 儿童票 row's own supplier product.
        assertEquals("sp1002-2", notice.getStringExtra("supplierProductId"))

        val page = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, notice).setup().get()
        // The title joins the product name and the row name with " · ".
        assertTrue(waitFor { page.shows("香港海洋公园一日门票 · 儿童票") })
        assertTrue(page.shows("使用日前1天18:00前可免费取消"))
        // each instructions section gets its own tab
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<PoiDetailReservationNoticeFragment>().single()
        // Setting the LiveData value drives the fragment's observer the way a server answer would,
        // with two sections named by firstLevelTitle.
        fragment.mViewModel.mGetProductReservationNoticeLiveData.value = com.google.gson.Gson().fromJson(
            "{\"productName\":\"p\",\"instructionsForUseDTOS\":[{\"firstLevelTitle\":\"使用说明\"},{\"firstLevelTitle\":\"入园须知\"}]}",
            com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse::class.java)
        // Shop.view matches only a shown TextView with exactly this text, so the second section's
        // tab must be visible in the indicator.
        assertTrue(Shop.view(fragment.mDatabind.indicator, "入园须知") != null)
        Shop.click(page.window.decorView, "立即预订")
        val order = shadowOf(page).nextStartedActivity
        assertEquals(PoiDetailOrderFragment::class.java.name, order.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        assertEquals("std1002", order.getStringExtra("stdId"))
        // The order form gets the same row ids the notice was opened with.
        assertEquals("sp1002-2", order.getStringExtra("supplierProductId"))
    }
}
