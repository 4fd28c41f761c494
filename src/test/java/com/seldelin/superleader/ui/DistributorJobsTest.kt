package com.seldelin.superleader.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DistributorJobsTest {

    private fun signIn(phone: String) {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"$phone\"}", null)
        val r = BackendServer.call("login/smsDistribution", "{\"phoneNumber\":\"$phone\",\"smsCode\":\"${BackendServer.smsCode(phone)}\"}", null)
        GlobalNetDataHolder.getInstance().token = r.getAsJsonObject("data").get("token").asString
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add("${v.javaClass.simpleName}:${v.text} vis=${v.isShown} h=${v.height}")
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun tree(v: View, d: String = ""): String {
        var s = "$d${v.javaClass.simpleName} id=${if (v.id > 0) v.resources.getResourceEntryName(v.id) else ""} vis=${v.visibility} ${v.width}x${v.height} ${if (v is TextView) v.text else ""}\n"
        if (v is ViewGroup) for (i in 0 until v.childCount) s += tree(v.getChildAt(i), "$d  ")
        return s
    }

    @Test
    fun searchShows() {
        signIn("13800000001")
        val a = Robolectric.buildActivity(com.seldelin.superleader.ui.share.PromotionCodeActivity::class.java).setup().get()
        waitFor { false }
        println(tree(a.window.decorView))
    }

    @Test
    fun shopShowsProducts() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.product_list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        println(texts(main.window.decorView).joinToString("\n"))
        println("list h=" + list.height + " shown=" + list.isShown + " count=" + list.adapter?.itemCount + " children=" + list.childCount)
        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }
}
