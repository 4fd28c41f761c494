package com.seldelin.superleader.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.priredex.network.net.bean.GlobalNetDataHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Signs in against the stand-in as the app does (SMS code, then the distributor login) and keeps the token. */
fun signIn(phone: String) {
    BackendServer.call("user/sendSms", "{\"phoneNumber\":\"$phone\"}", null)
    val r = BackendServer.call("login/smsDistribution", "{\"phoneNumber\":\"$phone\",\"smsCode\":\"${BackendServer.smsCode(phone)}\"}", null)
    GlobalNetDataHolder.getInstance().token = r.getAsJsonObject("data").get("token").asString
}

fun signOut() = GlobalNetDataHolder.getInstance().setToken(null)

/** Runs the main looper until done holds (answers come from the stand-in on other threads), at most millis. */
fun waitFor(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true // done is asked once a round: it may take what it looks at (a started intent)
        Thread.sleep(10)
    }
    return false
}

fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
    (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()

/** The texts of the shown text views under v. */
fun texts(v: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(x: View) {
        if (!x.isShown) return
        if (x is TextView && x.text.isNotEmpty()) out.add(x.text.toString())
        if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
    }
    walk(v)
    return out
}

fun Activity.shows(text: String) = texts(window.decorView).any { text in it }

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

fun <V : View> Activity.view(id: Int): V = findViewById(id)

/** Taps the shown view whose text is text (or its clickable parent). */
fun Activity.tap(text: String) {
    fun find(x: View): View? {
        if (!x.isShown) return null
        if (x is TextView && x.text.toString() == text) return x
        if (x is ViewGroup) for (i in 0 until x.childCount) find(x.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(window.decorView) ?: throw AssertionError("no shown text $text")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

/** The item view at position, laid out on a tall page so every item is bound. */
fun androidx.recyclerview.widget.RecyclerView.item(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 720, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
