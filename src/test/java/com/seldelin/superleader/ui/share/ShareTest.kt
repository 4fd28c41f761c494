/*
 * Opens ShareActivity for dp1007 with its destId and productId and waits until the goods card
 * shows its price and a copy text is loaded. The first test copies the text, reads the clipboard
 * and regenerates the text. The second test recreates the activity, as a rotation does, and saves
 * the card image with storage permissions already granted.
 */
package com.seldelin.superleader.ui.share

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.seldelin.superleader.ui.lastToast
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signIn
import com.seldelin.superleader.ui.start
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share of a product: its goods card and a recommended copy text, copied and regenerated. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun shareGivesTheGoodsCardAndItsCopyText() {
        signIn("13800000001")
        val share = start(ShareActivity::class.java, Intent()
            .putExtra("destId", "1").putExtra("productId", "sp1007").putExtra("distributionProductId", "dp1007")).get()
        val text = share.mDatabind.txtProductInscriptions
        // Both the price on the card and a copy text naming the product must appear before any
        // button is used.
        assertTrue(waitFor { share.shows("专享价  CNY369.00") && text.text.toString().contains("香港经典一日游") })
        // The first copy text is kept to compare against the text after copying and after
        // regeneration.
        val first = text.text.toString()
        share.mDatabind.copyWriting.performClick()
        assertEquals("复制文案成功", lastToast())
        val clip = (share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The clipboard holds the product's full name on its own line, followed by the copy text
        // shown on screen.
        assertTrue(clip.startsWith("香港经典一日游（含太平山顶与星光大道）\n") && clip.endsWith(first))
        share.mDatabind.regenerationCopyWriting.performClick()
        // A regenerated text counts only when it is non-empty and differs from the first one.
        assertTrue(waitFor { text.text.toString().let { it.isNotEmpty() && it != first } })
    }

    @Test
    fun afterARotationTheGoodsCardIsStillSaved() {
        signIn("13800000001")
        // The storage permissions are granted before the activity starts, so the later save is not
        // held up waiting for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val controller = start(ShareActivity::class.java, Intent()
            .putExtra("destId", "1").putExtra("productId", "sp1007").putExtra("distributionProductId", "dp1007"))
        assertTrue(waitFor { controller.get().shows("专享价  CNY369.00") })
        // recreate() destroys the activity and builds a new one. From here the test uses only the
        // new instance.
        val share = controller.recreate().get()
        assertTrue(waitFor { share.shows("专享价  CNY369.00") })
        share.mDatabind.downloadImage.performClick()
        assertTrue(waitFor { lastToast() == "保存图片成功" })
    }
}
