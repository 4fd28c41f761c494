package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import backend.BackendServer
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.pickPhoto
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.signIn
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapInDialog
import com.belnolio.webApplication.ui.aigc.video.VideoGenerateActivity
import com.belnolio.webApplication.video2.FaceChangeListActivity
import com.seldelin.superleader.databinding.ActivityAuivideoListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A scene's videos in the list player, the face photo the user uploads there, the video made with it, and closing it. */
@RunWith(RobolectricTestRunner::class)
class AigcScenesListTest {

    @Test
    fun aScenesVideoPlaysTheFacePhotoIsKeptAndTheScreenCloses() {
        val token = signIn()
        val open = Intent().putExtra("sceneId", "s1")
        // closed before its list arrives
        Robolectric.buildActivity(FaceChangeListActivity::class.java, open).setup().pause().stop().destroy()

        val controller = Robolectric.buildActivity(FaceChangeListActivity::class.java, open).setup()
        val screen = controller.get()
        val b = binding<ActivityAuivideoListBinding>(screen)
        val player = b.listPlayerView
        // the first video is prepared and started; the page after it is empty, so it is the last
        idleUntil { player.duration > 0 && player.noMoreData }
        assertEquals(listOf(true), player.adapter.data.map { it.videoUrl!!.endsWith("media/scene-s1.mp4") })
        assertEquals(false, player.paused)

        // the user allows the photo permissions this screen asks for
        shadowOf(screen.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        b.addHeader.performClick()
        tapInDialog("同意")
        b.addHeader.performClick()
        tapInDialog("从相册选择")
        pickPhoto(screen)
        idleUntil(15000) { !screen.photoUrl.isNullOrEmpty() }
        val saved = { BackendServer.call("vlog/wechat/faceChange/queryUserOriginalPhoto", "{}", token).get("data").asString }
        idleUntil { saved() == screen.photoUrl }
        assertEquals(screen.photoUrl, saved())

        // 生成 makes the scene's video with that face and opens it
        shadowOf(screen).clearNextStartedActivities()
        b.btnCommit.performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val made = shadowOf(screen).nextStartedActivity
        assertEquals(VideoGenerateActivity::class.java.name, made.component!!.className)
        val video = BackendServer.call("vlog/wechat/video/getVideo", "{\"videoId\":\"${made.getStringExtra("videoId")}\"}", token)
        assertEquals(true, video.get("success").asBoolean)

        controller.pause().stop().destroy()
        assertEquals(0, player.correlationTable.size())
    }
}
