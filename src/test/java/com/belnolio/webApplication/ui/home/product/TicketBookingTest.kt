/*
 * Books a ticket through PoiDetailOrderFragment under Robolectric. open() builds the form and
 * waits for the ticket title. dialog() finds the newest dialog the form has shown. The test adds a
 * traveller in that dialog, picks a date from the strip, types a contact phone and submits. It
 * then checks the order stored in BackendServer for its date, price and the traveller's ID number,
 * and expects a pay screen to be started.
 */
package com.belnolio.webApplication.ui.home.product

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.shows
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

/** A ticket booked for a chosen date with a traveller added on the booking form. */
@RunWith(RobolectricTestRunner::class)
class TicketBookingTest {
    /**
     * Both objects are returned because started activities are read from the activity, while the
     * form's views are reached through the fragment's mDatabind.
     */
    private fun open(): Pair<BaseMvvmDialogFragmentActivity, PoiDetailOrderFragment> {
        val intent = BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), PoiDetailOrderFragment::class.java, true, "")
            .putExtra("stdId", "std1001").putExtra("supplierProductId", "sp1001-1")
        val activity = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PoiDetailOrderFragment>().first()
        assertTrue(waitFor { activity.shows("香港迪士尼乐园一日门票 · 成人票") })
        return activity to page
    }

    private fun dialog(page: PoiDetailOrderFragment): View {
        // waitFor's result is not asserted here. If no dialog ever appears, the last call below
        // fails with NoSuchElementException.
        waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } }
        return (page.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun aTicketIsBookedForAChosenDateWithATravellerAdded() {
        Shop.signIn("13800000002")
        val (activity, page) = open()
        val orders = BackendServer.records("orders").size()

        page.mDatabind.addContact.performClick()
        val form = dialog(page)
        // The traveller form's fields are found by view tags. With only the ID number filled,
        // confirming is refused with a toast asking for a name.
        form.findViewWithTag<EditText>("35").setText("110101199001011234")
        Shop.click(form, "确定")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        form.findViewWithTag<EditText>("1").setText("张三")
        Shop.click(form, "确定")
        // The new traveller has to appear in contactRecyclerView before it is tapped to be chosen
        // for the order.
        assertTrue(waitFor { Shop.view(page.mDatabind.contactRecyclerView, "张三") != null })
        Shop.click(page.mDatabind.contactRecyclerView, "张三")

        waitFor { page.mDatabind.priceDateList.findViewHolderForAdapterPosition(1) != null }
        // The date strip's position 1 is tapped once its holder exists, and the order's useDate is
        // then expected to be tomorrow.
        page.mDatabind.priceDateList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.mDatabind.recyclerView.findViewById<EditText>(com.seldelin.superleader.R.id.edit_content).setText("13800000002")
        page.mDatabind.tvMakeNow.performClick()

        // The order count was taken in advance, so only a new record passes. Any toast is shown as
        // the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", waitFor { BackendServer.records("orders").size() > orders })
        val order = BackendServer.records("orders").last().asJsonObject
        assertEquals(LocalDate.now().plusDays(1).toString(), order.get("useDate").asString)
        // The price is compared as the stored string with two decimals.
        assertEquals("599.00", order.get("price").asString)
        assertTrue(order.get("customerInfo").toString().contains("110101199001011234"))
        // After a successful order, an activity whose class name ends with PayActivity must be
        // started.
        assertTrue(waitFor { shadowOf(activity).nextStartedActivity?.component?.className?.endsWith("PayActivity") == true })
    }
}
