/*
 * Tests the 智能旅拍 screens by driving them as a user would. Each test signs in a fresh phone through
 * AigcTestSupport. Albums are made and unlocked directly with BackendServer calls (album,
 * unlockFree). Each next screen is built from the Intent the previous one started, taken from
 * shadowOf(...).nextStartedActivity. Tests that end on a tap guarded by the shared double-tap lock
 * call pastDoubleClick, so later tests' taps are taken.
 */
package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.album
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.pastDoubleClick
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.unlockFree
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsAllActivity
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoDetailActivity
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityTravelPhotoListBinding
import com.seldelin.superleader.databinding.FragmentTravePhotoMainBinding
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.databinding.FragmentTraveAlbumLockingBinding
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.pickPhoto
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.openGroupPhotoList
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.signIn
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapInDialog
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.tapRow
import com.belnolio.webApplication.ui.aigc.AigcTestSupport.uploadedPhoto
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangePhotoListActivity
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeBinding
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 智能旅拍: a template, the user's face photo, the album it makes, its locked photos, an unlocked photo saved and shared, a locked one's unlock offer. */
@RunWith(RobolectricTestRunner::class)
class AigcPhotoTest {

    @Test
    fun theTravelPhotoPageShowsTheServersTemplatesAndOpensItsEntries() {
        // A new phone gives each test an account with no albums.
        signIn()
        val main = Robolectric.buildActivity(TravelPhotoMainActivity::class.java).setup().get()
        val b = binding<FragmentTravePhotoMainBinding>(main)
        idleUntil { (b.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Rows 0 and 3 are section titles. The icons on rows 2 and 4 open the packages the final
        // assert expects (p2 and p4).
        assertEquals(listOf("| 旅拍写真", "| 多人合照"), listOf(0, 3).map { b.recyclerView.item(it).findViewById<TextView>(R.id.tv_my_title).text.toString() })
        b.recyclerView.item(2).findViewById<View>(R.id.iv_icon).performClick()
        b.recyclerView.item(4).findViewById<View>(R.id.iv_icon).performClick()
        listOf(b.iconAiPhoto, b.iconAiTravel, b.iconAiVlog).forEach { it.performClick() }
        // generateSequence drains nextStartedActivity until it returns null, so each start is read
        // once. A start without a packageId maps to "null". The result is compared as a set, so
        // the order of the starts does not matter.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className.substringAfterLast('.') + " " + it.getStringExtra("packageId") }
        assertEquals(setOf("FaceChangePhotoListActivity p2", "GroupFaceChangePhotoListActivity p4", "TravelPhotoAlbumsActivity null",
            "TravelPhotoMainAllActivity null", "VlogActivity null"), opened.toSet())
    }

    @Test
    fun anUnlockedPhotoIsSavedToTheGalleryAndShared() {
        val token = signIn()
        // The album for package p1 is made on the server and fully unlocked, then opened on the
        // unlocked tab ("islocking" "0").
        val albumId = album(token, "p1")
        unlockFree(token, albumId)
        val album = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, Intent().putExtra("albumsId", albumId).putExtra("islocking", "0")).setup().get()
        // Tapping the first photo starts the detail screen, which is built from that Intent.
        tapRow(binding<FragmentTraveAlbumLockingBinding>(album).recyclerView, 0)
        val detail = Robolectric.buildActivity(TravelPhotoDetailActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        val b = binding<ActivityTravelPhotoListBinding>(detail)
        // The download and share buttons act on listDatas, so the test waits for it first.
        idleUntil { !detail.listDatas.isNullOrEmpty() }
        b.tvDownload.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存图片成功" }
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast())

        // the share sheet opens with the server's share card of the photo; 微信 shares it and closes the sheet
        b.btnShare.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is CustomerShareDialog }
        val sheet = ShadowDialog.getLatestDialog()
        // The test checks both that the dialog is the share dialog and that it is still showing.
        assertEquals(true, sheet is CustomerShareDialog && sheet.isShowing)
        sheet.findViewById<View>(R.id.btn_dialog_qr_wechat_friend).performClick()
        assertEquals(false, sheet.isShowing)
        pastDoubleClick() // the share's lock lets go before this test's looper is dropped (later tests' taps share it)
    }

    @Test
    fun aTemplateAndAFacePhotoMakeAnAlbumInMyAlbums() {
        signIn()
        val list = Robolectric.buildActivity(FaceChangeTemplateListActivity::class.java).setup().get()
        val lb = binding<FragmentTraveChangeFaceListBinding>(list)
        // a user taps a tag once the first list is shown: an answer still on its way would replace the tag's list
        idleUntil { lb.recyclerViewContent.adapter!!.itemCount > 0 }
        // The second tag narrows the content list to a single template, so the test waits for
        // exactly one row before tapping it.
        tapRow(lb.recyclerViewFilter, 1)
        idleUntil { lb.recyclerViewContent.adapter!!.itemCount == 1 }
        tapRow(lb.recyclerViewContent, 0)
        val open = shadowOf(list).nextStartedActivity
        // That template's package is p3, which the photo screen receives as packageId.
        assertEquals("p3", open.getStringExtra("packageId"))

        val photos = Robolectric.buildActivity(FaceChangePhotoListActivity::class.java, open).setup().get()
        val pb = binding<ActivityAigcPhotoListBinding>(photos)
        // The first tap shows a dialog with 去上传. The second tap shows the choice that includes
        // 从相册选择.
        pb.addHeader.performClick()
        tapInDialog("去上传")
        pb.addHeader.performClick()
        tapInDialog("从相册选择")
        // Answers the album picker with a 32×32 JPEG written to the cache directory.
        pickPhoto(photos)
        // photoUrl is set only after the picked photo has been uploaded, so the test allows up to
        // 15 s.
        idleUntil(15000) { !photos.photoUrl.isNullOrEmpty() }
        pb.btnCommit.performClick()
        // peekNextStartedActivity leaves the Intent in place, so the next line can still take it.
        idleUntil { shadowOf(photos).peekNextStartedActivity() != null }

        val albums = Robolectric.buildActivity(TravelPhotoAlbumsActivity::class.java, shadowOf(photos).nextStartedActivity).setup().get()
        // The album list lives in a TravelPersonalPhotoFragment, which is found among the
        // activity's fragments.
        val personal = (albums as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TravelPersonalPhotoFragment>().first()
        val rows = binding<FragmentTravePersonalPhotoBinding>(personal).recyclerView
        idleUntil { rows.adapter!!.itemCount > 0 }
        // An item count above zero does not mean row 0 has a view holder yet, so the test waits
        // for that as well.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<AigcTravelPhotoAlbumItemBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The new album holds two photos, and both are still locked.
        assertEquals("查看全部(2)", row.photoTotal.text.toString())
        assertEquals(true, row.createDate.text.endsWith("2张待解锁"))
    }

    @Test
    fun aLockedPhotoStaysLockedWhenThePaymentIsLeftUnpaid() {
        val token = signIn()
        // Unlocking p1's album for free first leaves p2's photos to the paid path this test
        // follows.
        unlockFree(token, album(token, "p1"))
        val albumId = album(token, "p2")
        // "islocking" "1" opens the locked tab. The same Intent is reused later to open the album
        // again.
        val open = Intent().putExtra("albumsId", albumId).putExtra("islocking", "1")
        val screen = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, open).setup().get()
        val b = binding<FragmentTraveAlbumLockingBinding>(screen)
        idleUntil { b.recyclerView.adapter!!.itemCount == 2 }
        // 97: a locked photo's detail: its 立即解锁 offers the paid unlock, whose 关闭 closes the offer
        tapRow(b.recyclerView, 0)
        val detail = Robolectric.buildActivity(TravelPhotoDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val db = binding<ActivityTravelPhotoListBinding>(detail)
        idleUntil { !detail.listDatas.isNullOrEmpty() }
        db.lockingBottom.checkBox.performClick()
        // The detail's unlock button needs preUnlockPhotoData, which is loaded after the checkbox
        // is tapped.
        idleUntil { detail.preUnlockPhotoData != null }
        db.lockingBottom.btnUnlock.performClick()
        // The test waits until the offer dialog's close button is visible, not merely until a
        // dialog exists.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_close)?.isShown == true }
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.btn_close).performClick()
        idleUntil { !offer.isShowing }
        assertEquals(false, offer.isShowing)

        b.lockingBottom.checkBox.performClick()
        // The test waits for the price to read 19.8 before tapping 解锁, so the unlock sees the
        // selection.
        idleUntil { b.lockingBottom.detailsPrice.text.toString().contains("19.8") }
        b.lockingBottom.btnUnlock.performClick()
        tapInDialog("确认")
        // After 确认, the album screen starts PayActivity, which is left unpaid.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("com.belnolio.webApplication.activity.PayActivity", shadowOf(screen).nextStartedActivity.component!!.className)

        // the order waits unpaid, and the album still shows both photos as locked
        assertEquals("1", BackendServer.call("app/mine/order/orderNum", "{}", token).getAsJsonObject("data").get("waitPayOrderNum").asString)
        // A new screen from the same Intent reloads the album from the server, so it shows what
        // the server kept.
        val again = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, open).setup().get()
        val b2 = binding<FragmentTraveAlbumLockingBinding>(again)
        idleUntil { b2.recyclerView.adapter!!.itemCount == 2 }
        // The other tab is empty: neither photo was unlocked.
        b2.selectionType2.performClick()
        idleUntil { b2.emptyView.visibility == View.VISIBLE }
        assertEquals(0, b2.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aGroupPhotoSlotChosenOnOnePhotoIsDroppedOnTheNext() {
        val screen = openGroupPhotoList()
        val b = binding<ActivityAigcPhotoChangeBinding>(screen)
        // The commit button brings up the photo's faces as two children of flFaceContainer.
        // Tapping the second face sets btnCommitType to 1.
        b.btnCommit.performClick()
        idleUntil { b.flFaceContainer.childCount == 2 }
        b.flFaceContainer.getChildAt(1).performClick()
        assertEquals(1, screen.btnCommitType)
        // the second photo's faces are others: its slot is to be chosen anew
        tapRow(b.horizontalRecyclerView, 1)
        idleUntil { screen.currentPosition == 1 }
        // Moving to the second photo resets btnCommitType to 0 and restores the button's default
        // text.
        assertEquals(0, screen.btnCommitType)
        assertEquals(screen.getString(R.string.chat_btn_travel_photo), b.btnCommit.text.toString())
        // The commit's double-tap lock must let go before this test's looper is dropped.
        pastDoubleClick()
    }

    @Test
    fun aSelectionLeftForTheOtherTabIsNotUnlocked() {
        val token = signIn()
        unlockFree(token, album(token, "p1"))
        val open = Intent().putExtra("albumsId", album(token, "p2")).putExtra("islocking", "1")
        val screen = Robolectric.buildActivity(TravelPhotoAlbumsAllActivity::class.java, open).setup().get()
        val b = binding<FragmentTraveAlbumLockingBinding>(screen)
        idleUntil { b.recyclerView.adapter!!.itemCount == 2 }
        // The checkbox selects photos on the locked tab, and the price of 19.8 confirms the
        // selection was taken.
        b.lockingBottom.checkBox.performClick()
        idleUntil { b.lockingBottom.detailsPrice.text.toString().contains("19.8") }
        // 已解锁 and back to 待解锁: nothing is selected, so 解锁 asks for a selection
        b.selectionType2.performClick()
        idleUntil { b.emptyView.visibility == View.VISIBLE }
        b.selectionType1.performClick()
        idleUntil { b.recyclerView.adapter!!.itemCount == 2 }
        b.lockingBottom.btnUnlock.performClick()
        // The toast is shown as the tap is handled, so the test reads it without waiting.
        assertEquals("请选择至少一张照片", ShadowToast.getTextOfLatestToast())
    }
}
