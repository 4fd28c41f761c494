/*
 * Converts dp to pixels with the display density, and reads the screen's pixel size; every alias
 * forwards to dp2px, getScreenWidth or getScreenHeight.
 */
package app.common

import android.content.Context

/**
 * dp to px and screen size, under the several names the screens call them by.
 */
object DensityUtil2 {

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10 dp at
     * density 2.75 is 27.5, which becomes 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(context: Context, dp: Float) = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float) = dp2px(context, dp)

    @JvmStatic
    fun dip2px(context: Context, dp: Float) = dp2px(context, dp)

    /**
     * Both sizes come from the context's display metrics, in pixels.
     */
    @JvmStatic
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(context: Context) = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context) = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenHeight(context: Context) = getScreenHeight(context)
}
