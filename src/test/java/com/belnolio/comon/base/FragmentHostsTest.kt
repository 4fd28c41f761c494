/*
 * Robolectric tests of fragment hosts. host launches BaseMvvmDialogFragmentActivity with an intent
 * and idles the main looper so the fragment is attached. shown reads the fragment in the
 * container, and withText finds a view by exact text, depth first.
 */
package com.belnolio.comon.base

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belnolio.common.R
import com.seldelin.superleader.ui.about.AboutCompanyDetailFragment
import com.seldelin.superleader.ui.about.AboutCompanyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fragment class shown inside the full-screen and the rounded dialog hosts. */
@RunWith(RobolectricTestRunner::class)
class FragmentHostsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Idling runs the posted fragment transactions before the test looks for the fragment.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun shown(host: FragmentActivity) = host.supportFragmentManager.findFragmentById(R.id.fragment_activity_container)

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun fragmentOpensAnotherInItsOwnHostWithItsArgumentsAndBackClosesIt() {
        val about = host(BaseMvvmFragmentActivity.getIntent(context, AboutCompanyFragment::class.java, false))
        assertTrue(shown(about) is AboutCompanyFragment)

        val item = shown(about)!!.requireView().withText("广播电视节目制作经营许可证")!!
        // Walks up from the text to the nearest ancestor with a click listener, the row that opens
        // the detail.
        generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Robolectric records the started activity instead of launching it, so host(next) launches
        // it by hand.
        val next = shadowOf(about).nextStartedActivity
        assertEquals(BaseMvvmDialogFragmentActivity::class.java.name, next.component!!.className)

        val detail = host(next)
        val fragment = shown(detail) as AboutCompanyDetailFragment
        // The about page passes type 1 for this item.
        assertEquals(1, fragment.requireArguments().getInt("type"))
        assertTrue(fragment.requireView().withText("广播电视节目制作经营许可证") != null)
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun roundedDialogHostShowsTheFragmentAndClosesOnATapOutside() {
        // The extra set on the intent reaches the fragment's arguments as type 2.
        val intent = BaseDialogFragmentActivity.getIntent(context, AboutCompanyDetailFragment::class.java).putExtra("type", 2)
        val dialog = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, shown(dialog)!!.requireArguments().getInt("type"))
        // root_container stands for a tap outside the content; clicking it finishes the activity.
        dialog.findViewById<View>(R.id.root_container)!!.performClick()
        assertTrue(dialog.isFinishing)
    }
}
