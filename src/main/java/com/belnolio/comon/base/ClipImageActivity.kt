/*
 * Decodes the image at intent.data, cuts out the centred square and shows it above two buttons.
 * Confirming writes the square as a JPEG into cacheDir and returns its file Uri inside the same
 * intent that started the activity. Everything is built in code, so there is no layout resource to
 * keep in step.
 */
package com.belnolio.comon.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Crops the image of intent.data to its centre square (an avatar) and returns it as a file Uri
 * with result code 999; 取消 returns nothing.
 */
class ClipImageActivity : AppCompatActivity() {

    companion object {
        const val RESULT_CLIPPED = 999
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Uri, a stream that cannot be opened or data that will not decode all give null,
        // and the activity finishes without setting a result.
        val source = intent.data?.let { uri ->
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        if (source == null) {
            finish()
            return
        }
        val side = minOf(source.width, source.height)
        // Example: a 4000×3000 image gives side 3000, x offset (4000-3000)/2 = 500 and y offset 0.
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val preview = ImageView(this).apply { setImageBitmap(square) }
        val cancel = Button(this).apply { text = "取消"; setOnClickListener { finish() } }
        val done = Button(this).apply {
            text = "确定"
            setOnClickListener {
                // The timestamp gives each confirm a new file name; nothing here deletes older
                // files.
                val file = File(cacheDir, "clip_${System.currentTimeMillis()}.jpg")
                // JPEG at quality 90; use closes the stream even if compress throws.
                file.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // The incoming intent is reused, so any extras it carried return with the result.
                setResult(RESULT_CLIPPED, intent.setData(Uri.fromFile(file)))
                finish()
            }
        }
        val buttons = LinearLayout(this).apply { gravity = Gravity.CENTER; addView(cancel); addView(done) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        })
    }
}
