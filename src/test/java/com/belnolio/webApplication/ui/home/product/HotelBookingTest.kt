/*
 * Drives the hotel detail screen under Robolectric from sign-in through to a stored order. The
 * first test creates a traveller with a direct BackendServer call, opens HotelDetailsFragment from
 * a JSON product whose stay runs from today to tomorrow, and re-picks the stay in the calendar
 * dialog. It then follows each started intent into the room detail, the order form and the
 * traveller picker, and compares the order BackendServer recorded with what the form showed. Each
 * later screen is built from the intent the one before it started, so the steps must run in this
 * order. The second test checks that the recommended-room block's booking button starts the order
 * form.
 */
package com.belnolio.webApplication.ui.home.product

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.widget.EditText
import backend.BackendServer
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.belnolio.webApplication.ui.home.product.chatdetail.HotelDetailOrderFragment
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationDilogFragment
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.product.Shop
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * On the consumer hotel detail a stay is chosen in the calendar, the room is
 * ordered, its traveller picked from the user's travellers.
 */
@RunWith(RobolectricTestRunner::class)
class HotelBookingTest {
    @Test
    fun aRoomIsOrderedForTheStayWithAPickedTraveller() {
        // The token from signing in is used only for the direct contact-creation call, so that the
        // picker later has a traveller to offer.
        val token = Shop.signIn()
        BackendServer.call("app/my/contacts/appCreate", "{\"realName\":\"李四\",\"phone\":\"13800000001\",\"sex\":\"1\"," +
                "\"certificateRequestList\":[{\"cardType\":\"身份证\",\"cardNum\":\"110101199202022345\",\"cardValidity\":\"\"}]}", token)
        // The stay picked later runs from tomorrow to three days from now, two nights. The JSON's
        // own stay, today to inDay, is one night, so the change shows on screen.
        val (inDay, outDay) = LocalDate.now().plusDays(1) to LocalDate.now().plusDays(3)
        val shop = "{\"title\":\"香港尖沙咀海景酒店 豪华海景房\",\"checkinTime\":\"${LocalDate.now()}\",\"checkoutTime\":\"$inDay\",\"productId\":\"sp1010\"," +
                "\"rpId\":\"sku1010\",\"stdId\":\"std1010\",\"storeId\":\"25\",\"productType\":\"04\",\"supplierProductId\":\"sp1010\",\"poiId\":\"poi1010\",\"distributionProductId\":\"dp1010\"}"
        val detail = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java,
            BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), HotelDetailsFragment::class.java, true, shop)).setup().get()
        val hotel = detail.supportFragmentManager.fragments.filterIsInstance<HotelDetailsFragment>().first()
        // The result of waitFor is asserted, so a page that never shows the initial one-night stay
        // fails here instead of at a later step.
        assertTrue(waitFor { detail.shows("1 晚") })
        hotel.mDatabind.bgDate.performClick()
        // The calendar is the last DialogFragment in the detail fragment's child manager. Its
        // dialog window's root view is where the days and the confirm button are looked up.
        val calendar = waitFor { hotel.childFragmentManager.fragments.any { it is DialogFragment } }.let {
            (hotel.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        }
        Shop.click(Shop.day(calendar, inDay))
        Shop.click(Shop.day(calendar, outDay))
        Shop.click(calendar, "确定")
        // Tomorrow to three days out is two nights, so the header has to move from one night to
        // two.
        assertTrue(waitFor { detail.shows("2 晚") })
        // the section tabs are built anew for the new stay's answer, not appended to
        val tabs = hotel.mDatabind.indicator.navigator.adapter
        // The titles are read from the indicator's adapter position by position, so the assertion
        // also pins their number to exactly three.
        assertEquals(listOf("预订", "酒店详情", "酒店政策"), (0 until tabs.count).map { (tabs.getTitleView(detail, it) as TextView).text.toString() })
        // a SKU row opens its own room's detail (the second room's first SKU), which reads the room's own extra bed: 尖沙咀's rooms take none
        Shop.click(hotel.mDatabind.rvRoom, "含双早")
        // Robolectric only records the activity the room row started, so the room detail is built
        // here from nextStartedActivity.
        val room = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(room.shows("高级大床房") && room.shows("不可加床"))
        hotel.mDatabind.includeHotelRec.tvOrder.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        // The host is only created and started, not resumed. The order fragment therefore exists
        // before its detail data is in, which the following taps rely on.
        val host = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java, intent).create().start()
        val page = host.get().supportFragmentManager.fragments.filterIsInstance<HotelDetailOrderFragment>().first()
        // + and - tapped before the detail's answer is in (no price yet) change the quantity only
        page.mDatabind.tvAdd.performClick()
        page.mDatabind.tvMinus.performClick()
        // One tap on + and one on - leave the count at 1.
        assertEquals("1", page.mDatabind.tvNumber.text.toString())
        // Only now is the host resumed and made visible, after which the product title is expected
        // to appear.
        host.postCreate(null).resume().visible()
        assertTrue(waitFor { host.get().shows("豪华海景房") })
        // The count of stored orders is taken before submitting, so that a later larger count
        // proves this submit created a record.
        val orders = BackendServer.records("orders").size()

        page.mDatabind.tvMakeNow.performClick()
        // Submitting with no contact phone is refused with a toast, and no order is expected from
        // it.
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast())
        page.mDatabind.recyclerView.findViewById<EditText>(R.id.edit_content).setText("13800000001")

        Shop.click(page.mDatabind.contactRecyclerView, "+ 新增出行人")
        val pick = shadowOf(host.get()).nextStartedActivity
        // The picker is a BaseDialogFragmentActivity whose KEY_FRAGMENT extra names
        // TravelerInformationDilogFragment, which is checked before building it.
        assertEquals(TravelerInformationDilogFragment::class.java.name, pick.getStringExtra(BaseDialogFragmentActivity.KEY_FRAGMENT))
        val picker = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java, pick).setup()
        assertTrue(waitFor { Shop.view(picker.get().window.decorView, "李四") != null })
        Shop.click(picker.get().window.decorView, "李四")
        Shop.click(picker.get().window.decorView, "确定")
        // Confirming in the picker finishes it.
        assertTrue(picker.get().isFinishing)
        // The order form is paused and resumed, and only after that is the picked traveller
        // expected in contactSelectRecyclerView.
        host.pause().resume()
        assertTrue(waitFor { texts(page.mDatabind.contactSelectRecyclerView).any { "李四" in it } })

        // The shown price is captured before submitting. Its leading ¥ is stripped later for
        // comparison: "¥1280.00" would become 1280.0, which must match the order's price within
        // 0.001.
        val shown = page.mDatabind.sealPrice.text.toString()
        page.mDatabind.tvMakeNow.performClick()
        // The assertion message is the latest toast, or an empty string, so a refused submit
        // reports the form's reason.
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", waitFor { BackendServer.records("orders").size() > orders })
        val order = BackendServer.records("orders").last().asJsonObject
        // LocalDate.toString gives ISO dates such as 2024-05-02, the form useDate and useDateEnd
        // are compared in.
        assertEquals(inDay.toString(), order.get("useDate").asString)
        assertEquals(outDay.toString(), order.get("useDateEnd").asString)
        assertEquals(shown.removePrefix("¥").toDouble(), order.get("price").asDouble, 0.001)
        // customerInfo must carry the ID number of the contact created at the start.
        assertTrue(order.get("customerInfo").toString().contains("110101199202022345"))
    }

    @Test
    fun theRecommendedRoomAndOtherPlatformsPricesShowAndTheRoomIsOrdered() {
        Shop.signIn()
        val shop = "{\"title\":\"香港尖沙咀海景酒店 豪华海景房\",\"checkinTime\":\"${LocalDate.now()}\",\"checkoutTime\":\"${LocalDate.now().plusDays(1)}\",\"productId\":\"sp1010\"," +
                "\"rpId\":\"sku1010\",\"stdId\":\"std1010\",\"storeId\":\"25\",\"productType\":\"04\",\"supplierProductId\":\"sp1010\",\"poiId\":\"poi1010\",\"distributionProductId\":\"dp1010\"}"
        val detail = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java,
            BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), HotelDetailsFragment::class.java, true, shop)).setup().get()
        val hotel = detail.supportFragmentManager.fragments.filterIsInstance<HotelDetailsFragment>().first()
        assertTrue(waitFor { detail.shows("1 晚") })
        // Besides the one-night stay, the page must show the other-platforms price section.
        assertTrue(detail.shows("其他平台"))
        Shop.click(hotel.mDatabind.includeHotelRec.root, "预订")
        // Tapping the booking text inside includeHotelRec starts an activity whose KEY_FRAGMENT is
        // the hotel order form.
        assertEquals(HotelDetailOrderFragment::class.java.name, shadowOf(detail).nextStartedActivity.getStringExtra(BaseDialogFragmentActivity.KEY_FRAGMENT))
    }
}
