/*
 * Checks what SpmUploadUtil sends for a page-enter event by reading back what BackendServer
 * recorded. sent() polls until some record names the position.
 */
package com.belnolio.webApplication.utils

import android.os.Build
import android.os.Looper
import backend.BackendServer
import com.priredex.network.net.bean.spm.SpmPositionBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page event goes to the SPM host with its positions under the app's prefix. */
@RunWith(RobolectricTestRunner::class)
class SpmUploadTest {

    @Test
    fun pageEnterIsUploadedWithItsPositions() {
        SpmUploadUtil.getInstance().uploadPageEnter(SpmPositionBean("mine.page@1", "home.tab@4", ""))
        val sent = sent("mine.page@1")
        // The current and referring positions both gain the "VisiontripDistributionApp." prefix,
        // and the event id is 2002.
        assertTrue(sent, "\"spm_cnt\":\"VisiontripDistributionApp.mine.page@1\"" in sent)
        assertTrue(sent, "\"spm_ref\":\"VisiontripDistributionApp.home.tab@4\"" in sent)
        assertTrue(sent, "\"event_id\":\"2002\"" in sent)
    }

    @Test
    fun eventsNameTheDevicesAndroidRelease() {
        SpmUploadUtil.getInstance().uploadPageEnter(SpmPositionBean("mine.os@1", "", ""))
        val sent = sent("mine.os@1")
        // os_version carries the device's Build.VERSION.RELEASE.
        assertTrue(sent, "\"os_version\":\"${Build.VERSION.RELEASE}\"" in sent)
    }

    /** The first SPM report that names [position], waited for up to 10 s. */
    private fun sent(position: String): String {
        // Upload may happen off the main thread. Each loop turn runs the main looper, sleeps 10 ms
        // and then reads the records again. After 10 s it returns "", so the assertions fail with
        // an empty message.
        val deadline = System.currentTimeMillis() + 10_000
        var sent = ""
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            sent = BackendServer.records("spm").map { it.toString() }.firstOrNull { position in it } ?: ""
        }
        return sent
    }
}
