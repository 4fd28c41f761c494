package com.belnolio.webApplication.ui.aigc

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangePhotoListActivity
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.priredex.network.net.bean.GlobalNetDataHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the AIGC tests do as a user: sign in, wait for answers, tap rows and dialog items, pick a photo. */
object AigcTestSupport {
    private var phones = 0

    /** Lets the app's shared double-tap lock go (500 ms on), so a later tap, here or in a later test, is taken. */
    fun pastDoubleClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Signs a new consumer in (a phone of its own, so each test starts with no albums or videos). */
    fun signIn(): String {
        val phone = "1397" + String.format("%07d", (System.nanoTime() / 1000 + phones++) % 10_000_000)
        BackendServer.call("user/sendSms", """{"phoneNumber":"$phone"}""", null)
        val token = BackendServer.call("login/captcha", """{"phoneNumber":"$phone","smsCode":"${BackendServer.smsCode(phone)}"}""", null)
            .getAsJsonObject("data").get("token").asString
        GlobalNetDataHolder.getInstance().token = token
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return token
    }

    /** Taps the row at position once the list has laid it out. */
    fun tapRow(list: RecyclerView, position: Int) {
        idleUntil { list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { false }
    }

    /** Taps the view with this text in the dialog shown last. */
    fun tapInDialog(text: String) {
        idleUntil { false }
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        dialogs.firstNotNullOf { d: Dialog -> find(d.window!!.decorView, text) }.performClick()
        idleUntil { false }
    }

    /** The list inside a list's row (a day's photos or videos). */
    fun innerList(row: View): RecyclerView? = row as? RecyclerView
        ?: (row as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { innerList(g.getChildAt(it)) } }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Signed in with a face uploaded, the group photo package p4 opened with its photos and faces loaded. */
    fun openGroupPhotoList(): GroupFaceChangePhotoListActivity {
        val token = signIn()
        BackendServer.call("vlog/wechat/faceChange/uploadUserOriginalPhoto", """{"originalPhotoUrl":"${uploadedPhoto(token)}"}""", token)
        val open = Intent().putExtra("packageId", "p4").putExtra("titleName", "闺蜜海边合照")
        val screen = Robolectric.buildActivity(GroupFaceChangePhotoListActivity::class.java, open).setup().get()
        idleUntil { !screen.photoUrl.isNullOrEmpty() && screen.faceListItem.isNotEmpty() }
        return screen
    }

    /** A photo of the user's on the OSS stand-in, as an upload leaves it (a JPEG, or other bytes). */
    fun uploadedPhoto(token: String, bytes: ByteArray = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte())): String {
        val credential = BackendServer.call("ai/file/credential?bucket=belnolio-media-edit", null, token).getAsJsonObject("data")
        val url = credential.get("cdnDomainName").asString + "app/face-${System.nanoTime()}.jpg"
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.doOutput = true
        c.outputStream.use { it.write(bytes) }
        c.responseCode
        return url
    }

    /** An album made of a template package and the user's photo; its id. */
    fun album(token: String, packageId: String): String = BackendServer.call(
        "vlog/wechat/faceChange/generateFaceChangePhotos", """{"packageId":"$packageId","url":"${uploadedPhoto(token)}"}""", token
    ).get("data").asString

    /** Unlocks all of an album's photos with the user's free unlock. */
    fun unlockFree(token: String, albumId: String) {
        val days = BackendServer.call("vlog/wechat/travelPhotoAlbums/groupPhotos", """{"albumsId":"$albumId","locking":"1"}""", token)
            .getAsJsonObject("data").getAsJsonArray("travelPhotoResponses")
        val ids = days.flatMap { d -> d.asJsonObject.getAsJsonArray("travelPhotoResponses").map { it.asJsonObject.get("id").asString } }
        BackendServer.call("order/unlockPhotos", """{"price":"0","productInfoList":[{"albumId":"$albumId","photoIds":"${ids.joinToString(",")}"}]}""", token)
    }

    /** Answers the picker the activity opened last with a photo from the phone. */
    fun pickPhoto(activity: Activity) {
        idleUntil { false }
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "face.jpg")
        file.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
