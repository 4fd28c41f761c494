/*
 * Robolectric tests on one FragmentActivity. They cover a ClickTracker that reports even when its
 * handler throws, a permission request with a tips dialog, and saving a bitmap to the gallery
 * where the target path is blocked.
 */
package app.common

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog
import app.tracking.listener.ClickTracker
import backend.BackendServer
import backend.Start
import com.belnolio.comon.util.ImageUtil
import com.belnolio.webApplication.ui.Screens.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The common helpers the screens lean on (click tracking, permission requests, saving a picture). */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun trackedClickIsReportedEvenWhenItsHandlerFails() {
        val button = Button(activity).apply { text = "领取优惠券" }
        var handled = 0
        // The handler throws, yet performClick returns normally and the report still goes out.
        button.setOnClickListener(ClickTracker { handled++; throw IllegalStateException("handler failed") })
        button.performClick()
        assertEquals(1, handled)
        // Reports reach the BackendServer asynchronously, so the test waits up to 10 s for an spm
        // record with the button text.
        idleUntil(10_000) { BackendServer.records("spm").any { "领取优惠券" in it.toString() } }
        val event = BackendServer.records("spm").first { "领取优惠券" in it.toString() }.toString()
        // The event must name the activity class and the view class, as in
        // FragmentActivity__Button_.
        assertTrue(event, "FragmentActivity__Button_" in event)
    }

    @Test
    fun permissionAskedWithTipsAnswersAndClosesTheTips() {
        // The permission is granted beforehand, so the request answers without a system prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var granted: List<String>? = null
        // Starts true, so only a callback that finds the tips dialog gone lets the last assertion
        // pass.
        var tipsShown = true
        activity.requestPermissionsWithDialog(PermissionGroups.CAMERA, "相机权限", "用于拍照上传") { all, grantedList, _, tips ->
            assertTrue(all)
            granted = grantedList
            tipsShown = tips.isAdded && !tips.isRemoving
        }
        idleUntil(10_000) { granted != null }
        assertEquals(listOf(Manifest.permission.CAMERA), granted)
        assertFalse(tipsShown)
    }

    @Test
    fun imageThatCannotBeWrittenIsNotReportedSaved() {
        Start.device(activity.application)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        assertTrue(ImageUtil.saveBitmapToGallery(activity, bitmap, "card.jpg"))
        // a folder of that name stands where the picture would be written
        File(Environment.getExternalStorageDirectory(), "DCIM/blocked.jpg").mkdirs()
        // Same bitmap as the first save, so only the blocked path makes this one fail.
        assertFalse(ImageUtil.saveBitmapToGallery(activity, bitmap, "blocked.jpg"))
    }

}
