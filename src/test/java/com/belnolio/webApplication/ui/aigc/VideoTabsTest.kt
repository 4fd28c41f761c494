/*
 * Drives the destination video screens under Robolectric, with helpers that idle the main looper
 * for a set time and replay a vertical finger drag as touch events. One test opens the tab list
 * and plays a video to its end by idling for AliPlayer.DURATION_MS, then shares it and downloads
 * it to DCIM. Another test holds a download open against a local socket that never answers, then
 * cuts it off with a connectivity broadcast. The last two tests host VideoItemFragment directly to
 * check paging, refresh, the empty layout and that the destination id survives activity
 * recreation.
 */
package com.belnolio.webApplication.ui.aigc

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Start
import com.aliyun.player.AliPlayer
import com.google.gson.Gson
import com.seldelin.superleader.bean.VideoListResponse
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapInDialog
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapRow
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityVideoPlayBinding
import com.seldelin.superleader.databinding.VideoListPagerItemBinding
import com.seldelin.superleader.ui.video.VideoItemFragment
import com.seldelin.superleader.ui.video.VideoListActivity
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.video.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/** The destination video tabs (pages, refresh) and full-screen play, share and download. */
@RunWith(RobolectricTestRunner::class)
class VideoTabsTest {

    /**
     * Advances the main looper's clock by the given milliseconds, running tasks that fall due in
     * that span; player progress and dialogs move forward only through this.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finger drawn down the view through these heights. */
    private fun drag(view: View, vararg ys: Float) {
        // The first height becomes ACTION_DOWN, the last becomes ACTION_UP and any height between
        // becomes ACTION_MOVE, all at x 10. The five heights used below give one down, three moves
        // and one up.
        ys.forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == ys.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        // Waits a second after the gesture so that any load or refresh it started can run.
        idleFor(1000)
    }

    @Test
    fun aDestinationsVideoPlaysFullScreenToItsEndAndIsShared() {
        // the device's storage, which the user has allowed the app
        Start.device(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tabs = Robolectric.buildActivity(VideoListActivity::class.java).setup().get()
        // The list is ready only when it shows two tabs. Row 1 is tapped next, and the play screen
        // is built from the intent that tap started.
        idleUntil { tabs.findViewById<RecyclerView>(R.id.video_list)?.adapter?.itemCount == 2 }
        tapRow(tabs.findViewById(R.id.video_list), 1)
        val screen = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(tabs).nextStartedActivity).setup().get()
        val b = binding<ActivityVideoPlayBinding>(screen)
        assertEquals("迪士尼烟花", b.videoTitle.text.toString())
        // Half of AliPlayer.DURATION_MS of looper time puts progress near 50, checked within 5;
        // the second half brings it to exactly 100.
        idleFor(AliPlayer.DURATION_MS / 2)
        assertEquals(50f, b.listPlayerView.progressView.progress, 5f)
        idleFor(AliPlayer.DURATION_MS / 2)
        assertEquals(100f, b.listPlayerView.progressView.progress, 0f)

        b.videoShareLayout.performClick()
        val share = ShadowDialog.getLatestDialog()
        tapInDialog("微信")
        assertFalse(share.isShowing)

        // 下载 on the online device starts the download (its loading dialog), not the no-network toast;
        // the download completes: the dialog closes, the video is in the camera folder
        b.videoDownloadLayout.performClick()
        assertFalse(ShadowToast.showedToast("当前无网络连接，请检查网络"))
        // The call to single fails if no showing dialog holds the loading text, or if more than
        // one does, so it also checks that exactly one download dialog opened.
        val loading = ShadowDialog.getShownDialogs().single { it.isShowing && "下载视频中,请稍后...." in texts(it.window!!.decorView) }
        idleUntil(10_000) { ShadowToast.showedToast("视频已下载成功") }
        assertTrue(ShadowToast.showedToast("视频已下载成功"))
        assertFalse(loading.isShowing)
        // A missing file has length 0, so a length above zero shows that the download was written
        // under DCIM in external storage.
        assertTrue(File(Environment.getExternalStorageDirectory(), "DCIM/video-501.mp4").length() > 0)
    }

    @Test
    fun aDownloadCutOffByANetworkLossClosesItsDialogAndSaysSo() {
        Start.device(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a slow CDN: it takes the request and sends nothing yet, so the download is still running
        val cdn = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // The daemon thread accepts the connection and never writes, so the download waits for
        // data. runCatching absorbs the exception accept throws if the socket is closed first.
        Thread { runCatching { cdn.accept() } }.apply { isDaemon = true }.start()
        val video = VideoListResponse(articleId = "a1", articleTitle = "慢", videoUrl = "http://127.0.0.1:${cdn.localPort}/media/slow.mp4")
        // VideoPlayActivity takes its list as a JSON array in the "videoList" extra, here holding
        // only the slow video.
        val open = Intent().putExtra("videoList", Gson().toJson(listOf(video)))
        val screen = Robolectric.buildActivity(VideoPlayActivity::class.java, open).setup().get()
        binding<ActivityVideoPlayBinding>(screen).videoDownloadLayout.performClick()
        val loading = ShadowDialog.getShownDialogs().single { it.isShowing && "下载视频中,请稍后...." in texts(it.window!!.decorView) }
        idleFor(500)
        // the network goes: the screen's receiver cancels the download
        val connectivity = screen.getSystemService(ConnectivityManager::class.java)
        // With no active network plus a CONNECTIVITY_ACTION broadcast, the screen's receiver sees
        // the connection as gone.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        screen.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { !loading.isShowing }
        assertFalse(loading.isShowing)
        assertTrue(ShadowToast.showedToast("当前无网络连接，请检查网络"))
        cdn.close()
    }

    @Test
    fun theLastPageLoadsNoMoreARefreshReloadsItAndADestinationWithoutVideosShowsTheEmptyLayout() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The destination id is the constructor argument. The backend answers two videos for "2"
        // and none for "0", as the assertions below rely on.
        val page = VideoItemFragment("2")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val b = binding<VideoListPagerItemBinding>(page)
        var answers = 0
        // Counts each value the view model posts to videoList, so every page load or refresh shows
        // up as one more answer.
        page.mViewModel.videoList.observeForever { answers++ }
        idleUntil { answers == 1 }
        // An upward drag from 1000 to 10 asks for the next page. Because the first answer was
        // already the last page, no new answer may arrive within a second.
        drag(b.refreshLayout, 1000f, 800f, 790f, 10f, 10f)
        idleUntil(1000) { answers > 1 }
        assertEquals(1, answers)
        // A downward drag from 10 to 1000 pulls to refresh. That reloads the list and yields
        // exactly one more answer, still with two items.
        drag(b.refreshLayout, 10f, 200f, 210f, 1000f, 1000f)
        idleUntil { answers == 2 }
        assertEquals(2, answers)
        assertEquals(2, b.videoList.adapter!!.itemCount)

        val none = VideoItemFragment("0")
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, none).commitNow()
        val e = binding<VideoListPagerItemBinding>(none)
        idleUntil { e.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, e.contentLayout.visibility)
    }

    @Test
    fun aPageRecreatedByTheSystemShowsTheSameDestinationsVideos() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val first = VideoItemFragment("2")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, first).commitNow()
        idleUntil { binding<VideoListPagerItemBinding>(first).videoList.adapter?.itemCount == 2 }
        // a configuration change: the system rebuilds the activity and its fragments
        host.recreate()
        val page = host.get().supportFragmentManager.fragments.filterIsInstance<VideoItemFragment>().single()
        assertEquals("2", page.destId)
        idleUntil { binding<VideoListPagerItemBinding>(page).videoList.adapter?.itemCount == 2 }
        assertEquals(2, binding<VideoListPagerItemBinding>(page).videoList.adapter!!.itemCount)
    }
}
