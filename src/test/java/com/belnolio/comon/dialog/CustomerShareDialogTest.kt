/*
 * Robolectric tests of CustomerShareDialog, built either from a ShareResponse with a share type or
 * from a ShareRequest. show displays the dialog and idles the looper before checks. The callback
 * records each reported platform name, and visible tells whether a view is VISIBLE.
 */
package com.belnolio.comon.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belnolio.common.R
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share sheet shares a link, a poster or an image and reports the platform. */
@RunWith(RobolectricTestRunner::class)
class CustomerShareDialogTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val platforms = ArrayList<String>()

    private fun show(dialog: CustomerShareDialog): CustomerShareDialog {
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Only the moments address varies between tests; the title and web address are fixed local
     * values.
     */
    private fun link(momentsUrl: String) = ShareResponse().apply {
        title = "香港迪士尼乐园一日门票"
        compatibleWebUrl = "http://127.0.0.1/h5/product"
        shareMomentsUrl = momentsUrl
    }

    private fun CustomerShareDialog.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun linkSharedToWechatReportsThePlatformAndCloses() {
        // Type 0 with an empty moments address.
        val dialog = show(CustomerShareDialog(activity, link(""), 0) { platforms.add(it) })
        // no moments address: only the WeChat friend button
        assertFalse(dialog.visible(R.id.btn_dialog_qr_wechat_line))
        dialog.findViewById<View>(R.id.btn_dialog_qr_wechat_friend)!!.performClick()
        assertEquals(listOf("微信"), platforms)
        // Reporting the platform also dismisses the sheet.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun posterTypeTurnsIntoAPosterWithSaveAndMoments() {
        val dialog = show(CustomerShareDialog(activity, link("http://127.0.0.1/h5/moments"), 1) { platforms.add(it) })
        // Type 1 opens with only the download button; save and the cover stay hidden.
        assertEquals(listOf(true, false, false), listOf(R.id.btn_dialog_qr_download, R.id.btn_dialog_save, R.id.cl_cover).map { dialog.visible(it) })
        // Tapping download turns the sheet into the poster: download hides, save and the cover
        // show, and with a moments address the moments button appears.
        dialog.findViewById<View>(R.id.btn_dialog_qr_download)!!.performClick()
        assertEquals(listOf(false, true, true, true),
            listOf(R.id.btn_dialog_qr_download, R.id.btn_dialog_save, R.id.cl_cover, R.id.btn_dialog_qr_wechat_line).map { dialog.visible(it) })
        // the QR poster (type 2) never offers moments
        val qr = show(CustomerShareDialog(activity, link("http://127.0.0.1/h5/moments"), 2) { platforms.add(it) })
        // Type 2 shows the QR code.
        assertEquals(listOf(false, true), listOf(R.id.btn_dialog_qr_wechat_line, R.id.qr_code).map { qr.visible(it) })
    }

    @Test
    fun shareRequestOfAnotherTypeReportsAndClosesWithoutCrashing() {
        // A LINK request goes through the request constructor; the WeChat friend button still
        // reports and closes.
        val request = ShareRequest().apply { shareParam = AigcRequest("LINK", "http://127.0.0.1/h5/page") }
        val dialog = show(CustomerShareDialog(activity, request, false) { platforms.add(it) })
        dialog.findViewById<View>(R.id.btn_dialog_qr_wechat_friend)!!.performClick()
        assertEquals(listOf("微信"), platforms)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun imageShareRequestGoesToMomentsWithoutDownload() {
        // An IMAGE request hides download and shares to moments directly; that button reports 朋友圈
        // and closes the sheet.
        val request = ShareRequest().apply { shareParam = AigcRequest("IMAGE", "http://127.0.0.1/img/a.png") }
        val dialog = show(CustomerShareDialog(activity, request, false) { platforms.add(it) })
        assertFalse(dialog.visible(R.id.btn_dialog_qr_download))
        dialog.findViewById<View>(R.id.btn_dialog_qr_wechat_line)!!.performClick()
        assertEquals(listOf("朋友圈"), platforms)
        assertFalse(dialog.isShowing)
    }
}
