/*
 * Tiles a share text and a URL diagonally across a mutable RGB_565 copy of a bitmap and returns
 * the copy, leaving the source unchanged. The object also carries three mutable boolean flags
 * shared through the singleton.
 */
package com.belnolio.webApplication.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.belnolio.comon.util.SizeUtil

object WatermarkUtil {

    var characterGifPlayed:Boolean = false
    var destinationPicked:Boolean = false
    var privacyAgreed:Boolean = false


    fun drawWatermark(context: Context, sourceBitmap: Bitmap, shareContent: String, shareUrl: String): Bitmap {
        val sourceBitmapCopy = sourceBitmap.copy(Bitmap.Config.RGB_565, true)

        val canvas = Canvas(sourceBitmapCopy)

        val text1 = shareContent
        val text2 = shareUrl

        val paint = Paint()
        paint.color = context.getColor(2131100507)
        paint.textSize = SizeUtil.dp2px(12f).toFloat()

        val width = sourceBitmapCopy.width
        val height = sourceBitmapCopy.height
        // Rows run to the diagonal length so the rotated grid covers the whole image: 300 x 400
        // gives 500, which means ten rows spaced 50 apart.
        val d = Math.sqrt((width * width + height * height).toDouble()).toInt()

        val text1Width = paint.measureText(text1)
        // Rotates by 342 degrees, which tilts the text 18 degrees.
        canvas.rotate(360 - 18f)

        val offsetX = 2 * text1Width

        var y = d / 10

        var lineNum = 0
        while (y <= d) {
            var x = (-width).toFloat()
            // 奇偶行错开排列
            val positionX = lineNum % 2 * text1Width
            lineNum++
            x += positionX
            while (x < width) {
                canvas.drawText(text2, x, y.toFloat(), paint)
                // Each entry draws the URL, then the share content 60 px to the left and 60 px
                // lower.
                canvas.drawText(text1, x - 60f, y + 60f, paint)
                x += offsetX
                if (offsetX <= 0f) break
            }
            y += d / 10
        }
        canvas.save()
        canvas.restore()
        return sourceBitmapCopy
    }

}
