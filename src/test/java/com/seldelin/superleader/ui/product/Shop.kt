package com.seldelin.superleader.ui.product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor

/** What the product tests share: a signed-in distributor, the shop's product records, its calendar days and texts. */
object Shop {
    fun signIn(phone: String = "13800000001"): String {
        com.seldelin.superleader.ui.signIn(phone)
        // the RxJava API the splash screen sets up
        com.belnolio.webApplication.net.HttpServerHolder.getInstance().setServer(com.priredex.network.net.HttpManager.getInstance().createHttpServer(
            com.belnolio.comon.Constants.BASE_URL, com.belnolio.webApplication.net.HttpApi::class.java, com.belnolio.webApplication.net.HttpApiServer::class.java))
        return GlobalNetDataHolder.getInstance().token
    }

    /** The product as the shop list hands it to a detail screen. */
    fun product(id: String): DistributionProductListResponse {
        val data = BackendServer.call("distributor/product/getRecommendDistributionProductDetail", "{\"distributionProductId\":\"$id\"}", null).get("data")
        return Gson().fromJson(data, DistributionProductListResponse::class.java)
    }

    /** Clicks a view as a tap would: on it, or on the nearest clickable view around it. */
    fun click(v: View) {
        var c: View? = v
        while (c != null && !c.isClickable) c = c.parent as? View
        (c ?: v).performClick()
    }

    fun click(root: View, text: String) = click(view(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))

    /** The day cell of a calendar view (VerticalCalendarView), its month scrolled into view. */
    fun day(root: View, date: java.time.LocalDate): View {
        val calendar = all(root).filterIsInstance<com.belnolio.calendarview.VerticalCalendarView>().first()
        val month = "${date.year}年${date.monthValue}月"
        val first = (calendar.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        for (i in first until first + 24) {
            val shown = all(calendar).firstOrNull { it is TextView && it.text.toString() == month }
            if (shown != null) return all(shown.parent as ViewGroup).first { it is TextView && it.text.toString().split("\n")[0] == date.dayOfMonth.toString() && it.hasOnClickListeners() }
            calendar.scrollToPosition(i + 1)
            waitFor(50) { false }
        }
        throw AssertionError("no $date")
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun view(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) view(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
