package net

import android.content.Intent
import android.provider.MediaStore

/**
 * The intent that lets the user pick one image from the gallery.
 */
object GalleryIntentProvider {

    @JvmStatic
    val instance get() = this

    @JvmStatic
    fun createIntent() = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

    @JvmStatic
    fun pickImageIntent() = createIntent()
}
