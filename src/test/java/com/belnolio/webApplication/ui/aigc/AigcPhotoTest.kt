package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.album
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.unlockFree
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsAllActivity
import com.seldelin.superleader.databinding.FragmentTraveAlbumLockingBinding
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.pickPhoto
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.signIn
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapInDialog
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapRow
import com.belnolio.webApplication.ui.aigc.photo.FaceChangePhotoListActivity
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.aigc.travel.TravelPersonalPhotoFragment
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.seldelin.superleader.databinding.ActivityAigcPhotoListBinding
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumItemBinding
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceListBinding
import com.seldelin.superleader.databinding.FragmentTravePersonalPhotoBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 91, 92, 95 and 96: a template, the user's face photo, the album it makes, and its locked photos. */
@RunWith(RobolectricTestRunner::class)
class AigcPhotoTest {

    @Test
    fun aTemplateAndAFacePhotoMakeAnAlbumInMyAlbums() {
        signIn()
        val list = Robolectric.buildActivity(FaceChangeTemplateListActivity::class.java).setup().get()
        val lb = binding<FragmentTraveChangeFaceListBinding>(list)
        // a user taps a tag once the first list is shown: an answer still on its way would replace the tag's list
        idleUntil { lb.recyclerViewContent.adapter!!.itemCount > 0 }
        tapRow(lb.recyclerViewFilter, 1)
        idleUntil { lb.recyclerViewContent.adapter!!.itemCount == 1 }
        tapRow(lb.recyclerViewContent, 0)
        val open = shadowOf(list).nextStartedActivity
        assertEquals("p3", open.getStringExtra("packageId"))

        val photos = Robolectric.buildActivity(FaceChangePhotoListActivity::class.java, open).setup().get()
        val pb = binding<ActivityAigcPhotoListBinding>(photos)
        pb.addHeader.performClick()
        tapInDialog("去上传")
        pb.addHeader.performClick()
        tapInDialog("从相册选择")
        pickPhoto(photos)
        idleUntil(15000) { !photos.photoUrl.isNullOrEmpty() }
        pb.btnCommit.performClick()
        idleUntil { shadowOf(photos).peekNextStartedActivity() != null }

        val albums = Robolectric.buildActivity(TravelPhotoAlbumsActivity::class.java, shadowOf(photos).nextStartedActivity).setup().get()
        val personal = (albums as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TravelPersonalPhotoFragment>().first()
        val rows = binding<FragmentTravePersonalPhotoBinding>(personal).recyclerView
        idleUntil { rows.adapter!!.itemCount > 0 }
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<AigcTravelPhotoAlbumItemBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("查看全部(2)", row.photoTotal.text.toString())
        assertEquals(true, row.createDate.text.endsWith("2张待解锁"))
    }

    @Test
    fun aLockedPhotoStaysLockedWhenThePaymentIsLeftUnpaid() {
        val token = signIn()
        unlockFree(token, album(token, "p1"))
        val albumId = album(token, "p2")
        val open = Intent().putExtra("albumsId", albumId).putExtra("islocking", "1")
        val screen = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, open).setup().get()
        val b = binding<FragmentTraveAlbumLockingBinding>(screen)
        idleUntil { b.recyclerView.adapter!!.itemCount == 2 }
        b.lockingBottom.checkBox.performClick()
        idleUntil { b.lockingBottom.detailsPrice.text.toString().contains("19.8") }
        b.lockingBottom.btnUnlock.performClick()
        tapInDialog("确认")
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("com.belnolio.webApplication.activity.PayActivity", shadowOf(screen).nextStartedActivity.component!!.className)

        // the order waits unpaid, and the album still shows both photos as locked
        assertEquals("1", BackendServer.call("app/mine/order/orderNum", "{}", token).getAsJsonObject("data").get("waitPayOrderNum").asString)
        val again = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, open).setup().get()
        val b2 = binding<FragmentTraveAlbumLockingBinding>(again)
        idleUntil { b2.recyclerView.adapter!!.itemCount == 2 }
        b2.selectionType2.performClick()
        idleUntil { b2.emptyView.visibility == View.VISIBLE }
        assertEquals(0, b2.recyclerView.adapter!!.itemCount)
    }
}
