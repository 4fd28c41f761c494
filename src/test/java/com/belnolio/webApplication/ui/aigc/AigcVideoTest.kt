/*
 * Tests the AIGC video screens: travel scenes, vlog templates and making a vlog, my vlogs, a group
 * photo and its invite, AI profiling, an exclusive vlog from the gallery, the pooled player and
 * the music service. Screens that call for a result are answered by hand. The test takes the
 * started Intent with nextStartedActivityForResult and passes a result back with receiveResult,
 * the innermost screen first. Albums, videos and uploads are set up directly through BackendServer
 * and the AigcTestSupport helpers. The inDialog helper waits for a view in the dialog shown last,
 * and pickFromAlbums opens a vlog slot's album picker.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.player.listener.PlayerEventListener
import app.player.pool.PlayerPool
import backend.BackendServer
import backend.Start
import androidx.fragment.app.FragmentActivity
import com.belnolio.webApplication.ui.vlog.fragment.VlogSelectPictureListFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.tap
import com.aliyun.player.AliPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.belnolio.webApplication.ui.Screens
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.album
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.innerList
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.pastDoubleClick
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.openGroupPhotoList
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.signIn
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.unlockFree
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsListActivity
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsUnLockListActivity
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoPlayActivity
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.vlog.VlogActivity
import com.belnolio.webApplication.ui.aigc.vlog.VlogMakeActivity
import com.belnolio.webApplication.vlog.MultipleTypesAdapter
import com.belnolio.webApplication.vlog.VideoHolder
import com.google.gson.Gson
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsListBinding
import com.seldelin.superleader.databinding.ActivityVlogListBinding
import com.seldelin.superleader.databinding.ActivityVlogMakeBinding
import com.seldelin.superleader.databinding.FragmentTravePhotoMainAllBinding
import com.seldelin.superleader.databinding.MyVlogListBinding
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.texts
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * AI travel scenes, a group photo's slot, its invite and status, a vlog of album photos from its
 * templates, my vlogs, AI profiling, an exclusive vlog from the gallery's pictures, background music
 * and the player's completion.
 */
@RunWith(RobolectricTestRunner::class)
class AigcVideoTest {

    /** The vlog screen of the server's first template, as 立即制作 opens it. */
    private fun vlogMake(): VlogMakeActivity {
        // The first template is fetched without a token and turned into a VlogSampleTemplate with
        // Gson. It is passed under "template", where the activity reads it as a Serializable
        // extra.
        val template = Gson().fromJson(BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null).getAsJsonArray("data")[0], VlogSampleTemplate::class.java)
        return Robolectric.buildActivity(VlogMakeActivity::class.java, Intent().putExtra("template", template)).setup().get()
    }

    /** The view with this id in the dialog shown last, once it shows. */
    private fun inDialog(id: Int): View {
        // Waits until the dialog shown last is showing and holds a view with this id, then returns
        // that view.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    /** Taps a vlog slot and 从旅拍相册选择: the album picker it opens. */
    private fun pickFromAlbums(make: VlogMakeActivity, slot: Int): Intent {
        // Tapping a slot opens a dialog whose ic_pictures_selector starts the picker for a result.
        // Its Intent is returned so the caller can answer it with receiveResult.
        binding<ActivityVlogMakeBinding>(make).recyclerView.item(slot).performClick()
        inDialog(R.id.ic_pictures_selector).performClick()
        return shadowOf(make).nextStartedActivityForResult.intent
    }

    @Test
    fun theTravelScenesListEachTabsScenesAndOpenOneOrMyVideos() {
        signIn()
        val all = Robolectric.buildActivity(TravelPhotoMainAllActivity::class.java).setup().get()
        val b = binding<FragmentTravePhotoMainAllBinding>(all)
        fun names() = (0 until b.recyclerView.adapter!!.itemCount).map { b.recyclerView.item(it).findViewById<TextView>(R.id.title).text.toString() }
        idleUntil { b.recyclerView.adapter!!.itemCount > 0 }
        // The first tab lists two scenes, and the second tab lists one.
        assertEquals(listOf("香港街拍", "澳门夜景"), names())
        b.selectionType2.performClick()
        idleUntil { names() == listOf("三亚海边") }
        assertEquals(listOf("三亚海边"), names())
        b.recyclerView.item(0).performClick()
        // The scene opened from the second tab is s3.
        assertEquals("s3", shadowOf(all).nextStartedActivity.getStringExtra("sceneId"))
        b.myVideo.performClick()
        assertEquals(MyVideoListActivity::class.java.name, shadowOf(all).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVlogSlotTakesThePhotoPickedInAnUnlockedAlbum() {
        val token = signIn()
        unlockFree(token, album(token, "p1"))
        val make = vlogMake()
        val picker = pickFromAlbums(make, 0)
        val albums = Robolectric.buildActivity(TravelPhotoAlbumsListActivity::class.java, picker).setup().get()
        val albumList = binding<ActivityTravelPhotoAlbumsListBinding>(albums).photoAlbumsList
        idleUntil { albumList.adapter!!.itemCount > 0 }
        albumList.item(0).performClick()
        val opened = shadowOf(albums).nextStartedActivityForResult.intent
        val photos = Robolectric.buildActivity(TravelPhotoAlbumsUnLockListActivity::class.java, opened).setup().get()
        val pb = binding<ActivityTravelPhotoAlbumsListBinding>(photos)
        idleUntil { pb.photoAlbumsList.adapter!!.itemCount > 0 }
        // innerList finds the day's photo list inside row 0, and its second photo is selected.
        innerList(pb.photoAlbumsList.item(0))!!.item(1).performClick()
        pb.btnCommitSelect.performClick()
        shadowOf(albums).receiveResult(opened, Activity.RESULT_OK, shadowOf(photos).resultIntent)
        shadowOf(make).receiveResult(picker, Activity.RESULT_OK, shadowOf(albums).resultIntent)
        // Reads the unlocked album's photos from the server: the first day's list, then its second
        // photo's url. That url is what slot 0 should now hold.
        val second = BackendServer.call("vlog/wechat/travelPhotoAlbums/groupPhotos", """{"albumsId":"${opened.getStringExtra("albumsId")}","locking":"0"}""", token)
            .getAsJsonObject("data").getAsJsonArray("travelPhotoResponses")[0].asJsonObject.getAsJsonArray("travelPhotoResponses")[1].asJsonObject.get("url").asString
        // Slot 0 takes the picked photo, and slot 1 stays empty, with a null url shown as "".
        assertEquals(listOf(second, ""), make.itemList.take(2).map { it.url ?: "" })
    }

    @Test
    fun theVlogTemplatesPreviewAndTheOneShownIsMade() {
        signIn()
        val vlog = Robolectric.buildActivity(VlogActivity::class.java).setup().get()
        val b = binding<ActivityVlogListBinding>(vlog)
        idleUntil { vlog.listDatas.isNotEmpty() }
        // The adapter's vhMap holds the page holders. Their titles are compared after distinct, so
        // holders showing the same template count once.
        val pages = (b.photoListView.adapter as MultipleTypesAdapter).vhMap
        val holders = (0 until pages.size()).map { pages.valueAt(it) as VideoHolder }
        assertEquals(listOf("旅行日记", "城市漫步"), holders.map { it.mVideoTitle.text.toString() }.distinct())
        holders[0].playIcon.performClick()
        assertEquals(View.GONE, holders[0].playIcon.visibility)
        b.tvMakeNow.performClick()
        val make = shadowOf(vlog).nextStartedActivity
        assertEquals(VlogMakeActivity::class.java.name, make.component!!.className)
        // 立即制作 passes on the template shown, the first one.
        assertEquals("旅行日记", (make.getSerializableExtra("template") as VlogSampleTemplate).templateName)
    }

    @Test
    fun aVlogOfThreeAlbumPhotosLandsInMyVideosAndFewerIsRefused() {
        val token = signIn()
        val photo = uploadedPhoto(token)
        val make = vlogMake()
        val mb = binding<ActivityVlogMakeBinding>(make)
        // the album picker answers each slot with a photo of the user's
        fun fill(slot: Int) = shadowOf(make).receiveResult(pickFromAlbums(make, slot), Activity.RESULT_OK, Intent().putExtra("photoUrl", photo))
        fill(0)
        fill(1)
        // Started Intents are cleared, so the peek below sees only what 立即制作 starts.
        shadowOf(make).clearNextStartedActivities()
        mb.tvMakeNow.performClick()
        // With two photos the vlog is refused: a toast shows and nothing is started.
        assertEquals("至少选择3个照片", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(make).peekNextStartedActivity())
        fill(2)
        shadowOf(make).clearNextStartedActivities()
        mb.tvMakeNow.performClick()
        idleUntil { shadowOf(make).peekNextStartedActivity() != null }
        val opened = shadowOf(make).nextStartedActivity
        assertEquals(MyVideoListActivity::class.java.name, opened?.component?.className)
        val mine = Robolectric.buildActivity(MyVideoListActivity::class.java, opened).setup().get()
        val list = binding<MyVlogListBinding>(mine).videoList
        idleUntil { list.adapter!!.itemCount > 0 }
        // The first video in the first row of my videos carries the template's name.
        assertEquals(true, "旅行日记" in texts(innerList(list.item(0))!!.item(0)))
    }

    @Test
    fun myVlogIsRenamedSharedAndDeleted() {
        // Registers the HttpApi client, because AigcTestSupport.signIn only sets the token.
        Screens.start()
        val token = signIn()
        // The vlog is added on the server, so the list has one video when the screen first loads.
        BackendServer.call("vlog/wechat/video/addVlog", """{"templateName":"城市漫步","materialList":[{"localMaterialUrl":"${uploadedPhoto(token)}"}]}""", token)
        val mine = Robolectric.buildActivity(MyVideoListActivity::class.java).setup().get()
        val b = binding<MyVlogListBinding>(mine)
        idleUntil { b.videoList.adapter!!.itemCount > 0 }
        // The view is looked up again on each use, because the list rebinds after a rename or
        // delete.
        fun video() = innerList(b.videoList.item(0))!!.item(0)
        // Opens the video's menu dialog and taps the given action in it.
        fun more(action: Int) {
            video().findViewById<View>(R.id.video_select).performClick()
            inDialog(action).performClick()
        }
        assertEquals(true, "城市漫步" in texts(video()))

        more(R.id.rename)
        (inDialog(R.id.content) as EditText).setText("海边一日")
        inDialog(R.id.confirm).performClick()
        idleUntil { "海边一日" in texts(video()) }
        assertEquals(true, "海边一日" in texts(video()))

        more(R.id.share)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(true, sheet is CustomerShareDialog && sheet.isShowing)
        inDialog(R.id.btn_dialog_qr_wechat_friend).performClick()
        // Sharing to a WeChat friend closes the sheet.
        assertEquals(false, sheet.isShowing)

        more(R.id.delete)
        inDialog(R.id.confirm).performClick()
        // After the delete, the list is empty and emptyView shows.
        idleUntil { b.emptyView.visibility == View.VISIBLE }
        assertEquals(0, b.videoList.adapter!!.itemCount)
    }

    @Test
    fun myVlogWithNoTopicsIsShared() {
        val url = BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null).getAsJsonArray("data")[0].asJsonObject.get("previewUrl").asString
        // The video is built in the test and passed as JSON under "videoData". Only id, name, url
        // and aspect ratio are set.
        val video = VlogVideoResponse(videoId = "v9", videoName = "海边一日", videoUrl = url, aspectRatio = "9:16")
        val play = Robolectric.buildActivity(MyVideoPlayActivity::class.java, Intent().putExtra("videoData", Gson().toJson(video))).setup().get()
        play.findViewById<View>(R.id.vlog_share).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(true, sheet is CustomerShareDialog && sheet.isShowing)
    }

    @Test
    fun aGroupPhotoSlotIsTakenAndTheInviteShowsTheAlbumsStatus() {
        val screen = openGroupPhotoList()
        val b = binding<ActivityAigcPhotoChangeBinding>(screen)
        // the tips step 1 → 2 → 3; the third shows the first face's crop under its 确认, not over it
        b.photoContainer1.performClick()
        b.photoContainer2.performClick()
        // The third tip has a height only once it is laid out, so the test waits for it before
        // comparing positions.
        idleUntil { b.ivTips3.height > 0 }
        assertEquals(true, b.ivTips3.top >= b.photoContainer3.bottom)
        b.btnCommit.performClick()
        idleUntil { b.flFaceContainer.childCount == 2 }
        b.flFaceContainer.getChildAt(1).performClick()
        // Choosing a face changes the commit button to the invite step.
        assertEquals("确认并邀请好友", b.btnCommit.text.toString())
        // Lets the double-tap lock from the previous commit tap go, so the popup's commit tap is
        // taken.
        pastDoubleClick()
        screen.selectPopupWindow!!.contentView.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val status = Robolectric.buildActivity(GroupFaceChangeStatusPhotoListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val sb = binding<ActivityAigcPhotoChangeStatusBinding>(status)
        idleUntil { sb.tvProgressNum.text.isNotEmpty() }
        // One of the two people has taken a slot: 50% done, one left.
        assertEquals("50%", sb.tvProgressPrecent.text.toString())
        assertEquals("还剩1人完成合照", sb.tvProgressNum.text.toString())
        // the commit's double-tap lock lets go 500 ms on, before this test's looper is dropped (other screens' taps share it)
        pastDoubleClick()
    }

    @Test
    fun aComicStyleIsPickedBeforeThePhotoIsDrawnInIt() {
        val token = signIn()
        val screen = Robolectric.buildActivity(AIProfilingActivity::class.java).setup().get()
        val commit = screen.findViewById<View>(R.id.btn_commit)
        // Without a chosen style, commit only shows a toast and starts nothing.
        commit.performClick()
        assertEquals("请选择造型", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())

        tapRow(screen.findViewById<RecyclerView>(R.id.recycler_view), 1)
        commit.performClick()
        // After a style is chosen, commit starts a screen for a result. It is answered with an
        // uploaded photo's url.
        val camera = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("photoUrl", uploadedPhoto(token)))
        idleUntil { screen.mViewModel.photoComicsResponse.value != null }
        // The style on row 1 is drawn as 水彩.
        assertEquals("水彩", screen.mViewModel.photoComicsResponse.value!!.algoType)
    }

    @Test
    fun anExclusiveVlogFilledFromTheGalleryIsListedInMyExclusiveVideos() {
        signIn()
        // Called with the application before the template screen is built, ahead of the gallery
        // picker's four-picture grid.
        Start.device(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(VlogTemplateListActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.list_fragment_video)
        idleUntil { pager.adapter!!.itemCount > 0 }
        // The template pager has two pages.
        assertEquals(2, pager.adapter!!.itemCount)

        // 做同款: the picker lists the device's gallery; a picture's preview puts it in the slot
        idleUntil { screen.shows("做同款") }
        screen.tap("做同款")
        // 做同款 starts a BaseFragmentActivity that hosts the picture picker. It is built from the
        // Intent it was started with.
        val picker = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.rl_picture)
        idleUntil { grid.adapter!!.itemCount == 4 }
        tapRow(grid, 0)
        val request = shadowOf(picker).nextStartedActivityForResult
        // The preview's class is taken by name from the request's component, so the test builds
        // whatever screen the picker started.
        val preview = Robolectric.buildActivity(Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java), request.intent).setup().get()
        preview.findViewById<View>(R.id.btn_create_video).performClick()
        // The preview's result is passed back to the picker, which puts the picture in its first
        // slot.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        val slot = (picker as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VlogSelectPictureListFragment>().first()
            .vlogSelectedListAdapter!!.getData()[0]
        // The slot holds a MediaStore content URI from the device's gallery.
        assertEquals(true, slot.path.startsWith("content://media/external/"))

        // 生成视频 uploads the picture and submits the video; the dialog's way on lists it in my exclusive videos
        picker.findViewById<View>(R.id.btn_create_video).performClick()
        // The dialog shown after 生成视频 holds the button that opens my exclusive videos.
        val openList = inDialog(R.id.btnOpenList)
        openList.performClick()
        val mine = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        idleUntil { mine.shows("旅行日记") }
        assertEquals(true, mine.shows("旅行日记"))
    }

    @Test
    fun aPooledPlayerPlaysAVideoThroughToItsCompletion() {
        PlayerPool.fillPool(RuntimeEnvironment.getApplication())
        // The listener records events in order, and onPrepared starts playback, so prepare is all
        // the test calls.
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
        // Looping is turned off before the source is prepared, and the assert expects a single
        // completion.
        PlayerPool.setLoopAll(false)
        player.prepareSource(BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null)
            .getAsJsonArray("data")[0].asJsonObject.get("previewUrl").asString)
        // the clock is shared with the threads that earlier tests left, so it plays on until it ends
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AliPlayer.DURATION_MS)); "completed" in heard }
        assertEquals(listOf("prepared", "playing", "completed"), heard)
        // Releases the pool so later tests start with no players in use.
        PlayerPool.releaseAll()
    }

    @Test
    fun theMusicServicePlaysPausesAndStopsAsItsExtrasSay() {
        val url = BackendServer.call("vlog/wechat/video/getSampleTemplate", "{}", null).getAsJsonArray("data")[0].asJsonObject.get("previewUrl").asString
        // Media info with a 30 000 ms duration is registered for the URL with its space as %20.
        // The service is sent the same URL with a raw space, so the player's data source must come
        // out in the encoded form.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url.replace("vlog-", "my%20vlog-")), ShadowMediaPlayer.MediaInfo(30000, 0))
        val music = Robolectric.buildService(PlayingMusicServices::class.java).create().get()
        // type selects the command and is also passed as the startId. Looping is turned off
        // through the extra.
        fun send(type: Int) = music.onStartCommand(Intent().putExtra("type", type).putExtra("musicUrl", url.replace("vlog-", "my vlog-")).putExtra("isLooping", false), 0, type)
        // Type 1 starts playing, and isLooping follows the extra.
        send(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), listOf(music.mediaPlayer.isPlaying, music.mediaPlayer.isLooping))
        // Type 2 pauses, and a second type 1 resumes.
        send(2)
        assertEquals(false, music.mediaPlayer.isPlaying)
        send(1)
        assertEquals(true, music.mediaPlayer.isPlaying)
        // Type 3 stops the player and leaves mediaPlayer null.
        send(3)
        assertEquals(null, music.mediaPlayer)
    }
}
