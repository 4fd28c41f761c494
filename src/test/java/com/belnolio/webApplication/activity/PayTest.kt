/*
 * Tests the checkout screen (PayActivity), which is opened with a WeChatInfoRequest extra. That
 * extra carries a price, an absolute payment deadline in epoch milliseconds and a route. Each test
 * signs a phone in and builds the activity, then steps the main looper until the countdown or the
 * list of ways to pay shows. The first test follows the chosen way to pay into HelibaoPayActivity
 * by building it from the Intent the checkout started.
 */
package com.belnolio.webApplication.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.Constants
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.webApplication.ui.Screens
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.Screens.next
import com.belnolio.webApplication.ui.pay.HelibaoPayActivity
import com.seldelin.superleader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The checkout's countdown and ways to pay from the stand-in, and Helibao's transfer page. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    /**
     * Runs before each test: it registers the HttpApi client again and clears the token and user
     * info, so a sign-in from one test does not carry into the next.
     */
    @Before
    fun signedOut() = Screens.start()

    /**
     * payTime is an absolute deadline, not a duration, and goes into the request as a string. The
     * order number and the "639.00" price are the same in every test.
     */
    private fun checkout(payTime: Long) = Robolectric.buildActivity(PayActivity::class.java, Intent().putExtra(Constants.INTENT_KEY_DATA,
        WeChatInfoRequest("O20240901001").apply { price = "639.00"; this.payTime = payTime.toString(); hopRoute = "native" })).setup().get()

    @Test
    fun checkoutListsTheWaysToPayAndHelibaoNamesTheAccountToPayInto() {
        Screens.signIn("13900000001")
        // 90 000 ms shows as 01:30. The regex accepts 01:20 to 01:39, which leaves ten seconds for
        // setup and the wait below.
        val pay = checkout(System.currentTimeMillis() + 90_000)
        val list = pay.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // The checkout shows "639" for "639.00", dropping the decimals.
        assertEquals("639", pay.findViewById<TextView>(R.id.price)!!.text.toString())
        assertTrue(pay.findViewById<TextView>(R.id.txt_remaining_time)!!.text.matches(Regex("剩余支付时间 01:[23]\\d")))
        // Measuring the list at 1080 wide and at most 2000 tall, then laying it out, gives the
        // three rows view holders that findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("微信支付", "支付宝支付", "合利宝支付"), rows.map { it.findViewById<TextView>(R.id.name)!!.text.toString() })
        // The third row is 合利宝支付, and it must be selected before payBtn is tapped.
        rows[2].performClick()
        pay.findViewById<View>(R.id.payBtn)!!.performClick()
        // The checkout finishes itself after starting the next screen; next(pay) yields that
        // Intent.
        idleUntil { pay.isFinishing }
        val helibao = Robolectric.buildActivity(HelibaoPayActivity::class.java, next(pay)).setup().get()
        // The transfer page shows the amount with ¥ and both decimals, unlike the checkout.
        assertEquals("¥639.00", helibao.findViewById<TextView>(R.id.orderAmount)!!.text.toString())
        assertEquals("招商银行深圳分行", helibao.findViewById<TextView>(R.id.bank_name)!!.text.toString())
        assertTrue(helibao.findViewById<TextView>(R.id.paymentNo)!!.text.startsWith("6225"))
    }

    @Test
    fun aDeadlineDaysAwayCountsAllItsHours() {
        Screens.signIn("13900000001")
        // 2 × 86 400 000 ms is 48 hours, so the countdown keeps counting hours past 24 and reads
        // 48:01:3x. The regex allows down to 48:01:20.
        val pay = checkout(System.currentTimeMillis() + 2 * 86_400_000L + 90_000)
        idleUntil { pay.findViewById<TextView>(R.id.txt_remaining_time)!!.visibility == View.VISIBLE }
        assertTrue(pay.findViewById<TextView>(R.id.txt_remaining_time)!!.text.matches(Regex("剩余支付时间 48:01:[23]\\d")))
    }

    @Test
    fun aCheckoutPastItsDeadlineCannotBePaid() {
        Screens.signIn("13900000001")
        val pay = checkout(System.currentTimeMillis() - 1000)
        // The condition is never true, so this always runs the looper for about 300 ms. That gives
        // the expired countdown time to take effect.
        idleUntil(300) { false }
        assertFalse(pay.findViewById<View>(R.id.payBtn)!!.isEnabled)
        assertEquals(View.GONE, pay.findViewById<View>(R.id.txt_remaining_time)!!.visibility)
    }
}
