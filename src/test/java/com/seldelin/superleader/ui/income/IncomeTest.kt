/*
 * Drives the 收益 screens and the withdrawal flow with BackendServer answering, each test signed in
 * as 13800000001. It checks the earnings overview and the commission orders of a period, and the
 * invited members of a period. The withdrawal test pauses the Choreographer so frames come only as
 * the clock moves. It then binds an account, withdraws in steps and reads the balance back on the
 * overview. The last test sends a WeChat SDK response to WXEntryActivity and reads the toast it
 * leaves.
 */
package com.seldelin.superleader.ui.income

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.lastToast
import com.seldelin.superleader.ui.nextStarted
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signIn
import com.seldelin.superleader.ui.start
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.tap
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor
import com.seldelin.superleader.ui.withdraw.WithDrawActivity
import com.seldelin.superleader.ui.withdraw.WithDrawBindAccountActivity
import com.seldelin.superleader.ui.withdraw.WithDrawDetailActivity
import com.seldelin.superleader.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** 收益: overview and commission orders by period, invited members, withdrawal to a bound account, WeChat's transfer result. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {

    @Test
    fun overviewAndTheCommissionOrdersOfAPeriod() {
        signIn("13800000001")
        val main = start(MainActivity::class.java).get()
        main.tap("收益")
        assertTrue(waitFor { main.shows("763.00") && main.shows("香港迪士尼乐园一日门票") }) // all earnings; today's orders
        // The 上月 tab replaces today's orders with last month's.
        main.tap("上月")
        assertTrue(waitFor { main.shows("香港3日精选行程（迪士尼+市区）") && !main.shows("香港迪士尼乐园一日门票") })
    }

    @Test
    fun invitedMembersOfAPeriod() {
        signIn("13800000001")
        val host = start(BaseMvvmDialogFragmentActivity::class.java, Intent()
            .putExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT, InviteDetailFragment::class.java.name)).get()
        val list = host.supportFragmentManager.fragments.filterIsInstance<InviteDetailFragment>().single().mDatabind.dataList
        // Collects the texts of every item. item lays the list out tall, so each position has a
        // bound holder.
        fun names() = (0 until list.adapter!!.itemCount).flatMap { texts(list.item(it)) }
        assertTrue(waitFor { "何小满" in names() })
        assertTrue("许嘉禾" !in names()) // joined three days ago
        // 近7日 widens the period to include the member who joined three days ago.
        host.tap("近7日")
        assertTrue(waitFor { "许嘉禾" in names() })
    }

    @Test
    fun aBoundAccountWithdrawsUpToTheBalance() {
        signIn("13800000001")
        val main = start(MainActivity::class.java)
        // Advances the main looper by 16 ms of fake time, about one frame, running what falls due
        // in it.
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        ShadowChoreographer.setPaused(true) // frames follow the clock, as on a device
        main.get().tap("收益")
        frame() // 收益 is added and asks for its overview,
        Thread.sleep(300) // which comes before the frame that makes the order list's page
        // Each round runs a frame before it checks, until the balance of 207.00 appears.
        assertTrue(waitFor { frame(); main.get().shows("207.00") })
        // Loading 收益 this way must leave no toast.
        assertEquals(null, lastToast())
        ShadowChoreographer.setPaused(false)
        frame() // the one asked for while paused
        val bind = start(WithDrawBindAccountActivity::class.java, Intent().putExtra("flag", 1)).get()
        bind.mDatabind.accountNumber.setText("6222020200001234")
        bind.mDatabind.idCard.setText("11010119900101123X")
        bind.mDatabind.btnCommit.performClick()
        // Committing without a real name is stopped with this toast.
        assertEquals("真实姓名不能为空,请输入...", lastToast())
        bind.mDatabind.realName.setText("林小舟")
        bind.mDatabind.btnCommit.performClick()
        assertTrue(waitFor { lastToast() == "绑定账号成功!" }) // an ID number may end in an upper-case X

        val withdraw = start(WithDrawActivity::class.java).get()
        val amount = withdraw.mDatabind.tvWithdrawPrice
        // Waits until the bound account and the whole balance are loaded into the form.
        assertTrue(waitFor { withdraw.mDatabind.editAccountNumber.text.toString() == "6222020200001234" && amount.text.toString() == "207.00" })
        amount.setText("201")
        // With 201 entered, the commit button is disabled.
        assertTrue(!withdraw.mDatabind.btnCommit.isEnabled)
        amount.setText("150")
        withdraw.mDatabind.btnCommit.performClick()
        // Withdrawing 150 leaves 207.00 − 150 = 57.00 as the shown balance.
        assertTrue(waitFor { withdraw.mDatabind.txtWithdrawPrice.text.toString() == "57.00" })
        amount.setText("100")
        withdraw.mDatabind.btnCommit.performClick()
        // Asking for 100 when 57.00 is left is refused with this toast.
        assertTrue(waitFor { lastToast() == "提现金额超过可提现余额" })

        withdraw.mDatabind.txtWithdrawalDetails.performClick()
        val details = start(WithDrawDetailActivity::class.java, withdraw.nextStarted()).get()
        // The detail list shows the withdrawal of 150.00 to the bound card.
        assertTrue(waitFor { details.shows("银行卡，6222020200001234") && details.shows("150.00") })
        main.pause().resume() // back on 收益: the overview after the withdrawal
        assertTrue(waitFor { main.get().shows("57.00") })
        withdraw.mDatabind.allWithdraw.performClick() // the balance left: 全部提现 fills the amount that is sent
        assertEquals("57.00", amount.text.toString())
        withdraw.mDatabind.btnCommit.performClick()
        // Withdrawing the whole 57.00 leaves 57.00 − 57.00 = 0.00.
        assertTrue(waitFor { withdraw.mDatabind.txtWithdrawPrice.text.toString() == "0.00" })
    }

    @Test
    fun weChatTellsTheMerchantTransferResult() {
        val app = RuntimeEnvironment.getApplication()
        // Builds a requestMerchantTransfer response carrying extMsg and sends it through
        // MMessageActV2 to WXEntryActivity. It then starts the entry from the intent that was
        // sent, waits until the entry finishes, and returns the latest toast.
        fun answer(extMsg: String): String? {
            val resp = WXOpenBusinessView.Resp().apply { businessType = "requestMerchantTransfer"; this.extMsg = extMsg }
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                targetClassName = WXEntryActivity::class.java.name
                bundle = Bundle().also(resp::toBundle)
            })
            // the SDK's own message to the app's entry, with the token WeChat adds to it
            val entry = start(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")).get()
            waitFor { entry.isFinishing }
            return lastToast()
        }
        // The result in extMsg decides the toast: success reports 提现成功, and cancel reports the
        // failure.
        assertEquals("提现成功", answer("{\"result\":\"success\"}"))
        assertEquals("提现失败, 请稍后再试~", answer("{\"result\":\"cancel\"}"))
    }
}
