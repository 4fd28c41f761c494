/*
 * Builds the beginner guide video list screen and waits until its adapter holds rows. It then
 * checks the row count and that the tips view is visible. Tapping the second row starts another
 * activity. The test builds VideoPlayActivity from that captured intent and reads its title, so
 * the tapped row's data must reach the play screen through the intent.
 */
package com.belnolio.webApplication.ui.aigc

import android.view.View
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapRow
import com.seldelin.superleader.databinding.ActivityBeginnerGuideVideoListBinding
import com.seldelin.superleader.databinding.ActivityVideoPlayBinding
import com.seldelin.superleader.ui.video.BeginnerGuideVideoListActivity
import com.seldelin.superleader.ui.video.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The beginner guide videos come as one short (last) page, and a tap plays the tapped one. */
@RunWith(RobolectricTestRunner::class)
class GuideVideosTest {

    @Test
    fun theGuideVideosAreTheLastPageAndATapPlaysTheTappedOne() {
        val screen = Robolectric.buildActivity(BeginnerGuideVideoListActivity::class.java).setup().get()
        val b = binding<ActivityBeginnerGuideVideoListBinding>(screen)
        // The list fills asynchronously, so checking the count right after setup could see zero
        // rows.
        idleUntil { b.videoList.adapter!!.itemCount > 0 }
        assertEquals(2, b.videoList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.tips.visibility)

        tapRow(b.videoList, 1)
        val play = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("如何分享给好友", binding<ActivityVideoPlayBinding>(play).videoTitle.text.toString())
    }
}
