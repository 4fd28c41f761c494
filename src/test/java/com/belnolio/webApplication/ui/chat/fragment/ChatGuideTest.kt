package com.belnolio.webApplication.ui.chat.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.priredex.network.net.bean.GlobalNetDataHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Job 55: the chat's guide list (from the chat's guide button) in its fragment host opens a guide. */
@RunWith(RobolectricTestRunner::class)
class ChatGuideTest {
    @Before
    fun signIn() {
        ShadowChoreographer.setPaused(true)
        BackendServer.call("user/sendSms", """{"phoneNumber":"13900000001"}""", null)
        val code = BackendServer.smsCode("13900000001")
        GlobalNetDataHolder.getInstance().token = BackendServer.call("login/captcha", """{"phoneNumber":"13900000001","smsCode":"$code"}""", null)
            .getAsJsonObject("data").get("token").asString
    }

    private fun open(fragment: Class<out BaseVmFragment<*>>): Activity {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), fragment, true)
        return Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
    }

    private fun texts(v: View): List<View> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v)
        else -> emptyList()
    }

    private fun waitForText(a: Activity, text: String): View {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            texts(a.window.decorView).firstOrNull { (it as TextView).text.toString() == text && it.isShown }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("no \"$text\" shown in " + texts(a.window.decorView).map { (it as TextView).text.toString() + ":" + it.isShown })
    }

    @Test
    fun guideListOpensAGuide() {
        val a = open(ChatGuideFragment::class.java)
        generateSequence(waitForText(a, "怎样让管家推荐餐厅")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(ChatGuideDetailFragment::class.java.name, opened.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
    }
}
