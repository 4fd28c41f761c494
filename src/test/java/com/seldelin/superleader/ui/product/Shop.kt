package com.seldelin.superleader.ui.product

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.net.DistributionProductListResponse
import org.robolectric.Shadows.shadowOf

/** What the product tests share: a signed-in distributor, the shop's product records, waiting for the stand-in. */
object Shop {
    fun signIn(phone: String = "13800000001"): String {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"$phone\"}", null)
        val body = "{\"phoneNumber\":\"$phone\",\"smsCode\":\"${BackendServer.smsCode(phone)}\"}"
        val token = BackendServer.call("login/smsDistribution", body, null).getAsJsonObject("data").get("token").asString
        GlobalNetDataHolder.getInstance().token = token
        return token
    }

    /** The product as the shop list hands it to a detail screen. */
    fun product(id: String): DistributionProductListResponse {
        val data = BackendServer.call("distributor/product/getRecommendDistributionProductDetail", "{\"distributionProductId\":\"$id\"}", null).get("data")
        return Gson().fromJson(data, DistributionProductListResponse::class.java)
    }

    fun waitFor(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun shows(a: Activity, text: String) = texts(a.window.decorView).any { text in it }

    /** Clicks a view as a tap would: on it, or on the nearest clickable view around it. */
    fun click(v: View) {
        var c: View? = v
        while (c != null && !c.isClickable) c = c.parent as? View
        (c ?: v).performClick()
    }

    fun click(root: View, text: String) = click(view(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))

    fun view(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) view(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
