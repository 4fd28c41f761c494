package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.player.listener.PlayerEventListener
import app.player.pool.PlayerPool
import backend.BackendServer
import com.aliyun.player.AliPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.signIn
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapRow
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.uploadedPhoto
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangePhotoListActivity
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangeStatusPhotoListActivity
import com.belnolio.webApplication.ui.aigc.profiling.AIProfilingActivity
import com.belnolio.webApplication.ui.vlog.activity.VlogTemplateListActivity
import com.belnolio.webApplication.util.PlayingMusicServices
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeBinding
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeStatusBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Jobs 93 and 94 (a group photo's slot, its invite and status), 103 (AI profiling), 104 (exclusive vlog templates), 109 (background music) and 110 with the player's completion. */
@RunWith(RobolectricTestRunner::class)
class AigcVideoTest {

    private fun pastDoubleClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun aGroupPhotoSlotIsTakenAndTheInviteShowsTheAlbumsStatus() {
        val token = signIn()
        BackendServer.call("vlog/wechat/faceChange/uploadUserOriginalPhoto", """{"originalPhotoUrl":"${uploadedPhoto(token)}"}""", token)
        val open = Intent().putExtra("packageId", "p4").putExtra("titleName", "闺蜜海边合照")
        val screen = Robolectric.buildActivity(GroupFaceChangePhotoListActivity::class.java, open).setup().get()
        val b = binding<ActivityAigcPhotoChangeBinding>(screen)
        idleUntil { !screen.photoUrl.isNullOrEmpty() && screen.faceListItem.isNotEmpty() }
        b.btnCommit.performClick()
        idleUntil { b.flFaceContainer.childCount == 2 }
        b.flFaceContainer.getChildAt(1).performClick()
        assertEquals("确认并邀请好友", b.btnCommit.text.toString())
        pastDoubleClick()
        screen.selectPopupWindow!!.contentView.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val status = Robolectric.buildActivity(GroupFaceChangeStatusPhotoListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val sb = binding<ActivityAigcPhotoChangeStatusBinding>(status)
        idleUntil { sb.tvProgressNum.text.isNotEmpty() }
        assertEquals("50%", sb.tvProgressPrecent.text.toString())
        assertEquals("还剩1人完成合照", sb.tvProgressNum.text.toString())
    }

    @Test
    fun aComicStyleIsPickedBeforeThePhotoIsDrawnInIt() {
        val token = signIn()
        val screen = Robolectric.buildActivity(AIProfilingActivity::class.java).setup().get()
        val commit = screen.findViewById<View>(R.id.btn_commit)
        commit.performClick()
        assertEquals("请选择造型", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())

        tapRow(screen.findViewById<RecyclerView>(R.id.recycler_view), 1)
        commit.performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("photoUrl", uploadedPhoto(token)))
        idleUntil { screen.mViewModel.photoComicsResponse.value != null }
        assertEquals("水彩", screen.mViewModel.photoComicsResponse.value!!.algoType)
    }

    @Test
    fun theExclusiveVlogTemplatesFillThePager() {
        signIn()
        val screen = Robolectric.buildActivity(VlogTemplateListActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.list_fragment_video)
        idleUntil { pager.adapter!!.itemCount > 0 }
        assertEquals(2, pager.adapter!!.itemCount)
    }

    @Test
    fun aPooledPlayerPlaysAVideoThroughToItsCompletion() {
        PlayerPool.fillPool(RuntimeEnvironment.getApplication())
        val player = PlayerPool.nextPlayer()
        val heard = mutableListOf<String>()
        player.setListener(object : PlayerEventListener {
            override fun onCompletion(index: Int) { heard += "completed" }
            override fun onError(index: Int, errorInfo: ErrorInfo) { heard += "error" }
            override fun onInfo(index: Int, info: InfoBean) {}
            override fun onPlayStateChanged(index: Int, isPlaying: Boolean) { if (isPlaying) heard += "playing" }
            override fun onPrepared(index: Int) { heard += "prepared"; player.start() }
            override fun onRenderingStart(index: Int, time: Long) {}
        })
        PlayerPool.setLoopAll(false)
        player.prepareSource(BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null)
            .getAsJsonArray("data")[0].asJsonObject.get("previewUrl").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AliPlayer.DURATION_MS))
        assertEquals(listOf("prepared", "playing", "completed"), heard)
        PlayerPool.releaseAll()
    }

    @Test
    fun theMusicServicePlaysPausesAndStopsAsItsExtrasSay() {
        val url = BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null).getAsJsonArray("data")[0].asJsonObject.get("previewUrl").asString
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url.replace("vlog-", "my%20vlog-")), ShadowMediaPlayer.MediaInfo(30000, 0))
        val music = Robolectric.buildService(PlayingMusicServices::class.java).create().get()
        fun send(type: Int) = music.onStartCommand(Intent().putExtra("type", type).putExtra("musicUrl", url.replace("vlog-", "my vlog-")).putExtra("isLooping", false), 0, type)
        send(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), listOf(music.mediaPlayer.isPlaying, music.mediaPlayer.isLooping))
        send(2)
        assertEquals(false, music.mediaPlayer.isPlaying)
        send(1)
        assertEquals(true, music.mediaPlayer.isPlaying)
        send(3)
        assertEquals(null, music.mediaPlayer)
    }
}
