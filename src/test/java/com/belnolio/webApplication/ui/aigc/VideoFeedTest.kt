/*
 * Signs in, clears the shared video holder and hosts VideoListFragment in
 * BaseMvvmDialogFragmentActivity by naming the fragment in the KEY_FRAGMENT extra. It waits for
 * the ViewPager2 adapter to fill and checks the four titles in order. It then advances the main
 * looper so the first video loads and starts. Finally it drags the pager one page and checks that
 * the second video starts and that a "首页视频曝光" record carrying the first video's start time reaches
 * BackendServer under "spm".
 */
package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.common.VideoListHolder
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.webApplication.ui.Screens
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.home.fragment.VideoListFragment
import com.seldelin.superleader.R
import com.telteza.adapter.VideoListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The vertical video feed (VideoListFragment in the fragment host it is written for). */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    /**
     * Collects the text of every TextView under the view, depth first; other leaves add nothing,
     * so one call over the whole window finds any label.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theCurrentVideoPlaysAndASwipeReportsItsExposure() {
        Screens.start()
        Screens.signIn("13900000001")
        // Resets the holder's videos so that no list set earlier in the run is carried into this
        // screen.
        VideoListHolder.getInstance().videos = null
        val open = Intent().putExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT, VideoListFragment::class.java.name)
        val screen = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity::class.java, open).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.list_fragment_video)
        idleUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        val feed = pager.adapter as VideoListAdapter
        assertEquals(listOf("夜游维港", "迪士尼烟花", "澳门大三巴", "三亚日落"), (0 until feed.itemCount).map { feed.getItem(it)!!.videoTitle })
        // the first video is prepared and playing; the notice counts the user's paid order still to travel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        idleUntil { "您近期有1笔待出行订单 >" in texts(screen.window.decorView) }
        val first = feed.getVideoPlayEventTime(0)
        assertNotNull(first.video_load_end_time)
        assertNotNull(first.video_start_time)

        pager.beginFakeDrag()
        // A negative drag of 60% of the pager height moves the content upward past the halfway
        // point, so the pager settles on item 1 instead of snapping back.
        pager.fakeDragBy(-pager.height * 0.6f)
        pager.endFakeDrag()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, pager.currentItem)
        assertNotNull(feed.getVideoPlayEventTime(1).video_start_time)
        idleUntil { BackendServer.records("spm").any { "首页视频曝光" in it.toString() } }
        val exposure = BackendServer.records("spm").last { "首页视频曝光" in it.toString() }.toString()
        // The assertion message is the record itself, so a failure prints what was actually
        // reported.
        assertTrue(exposure, "HomeVideo.0.0" in exposure && first.video_start_time!! in exposure)
    }
}
