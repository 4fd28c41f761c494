package app.util.range

/** Keeps list positions inside a list. */
object RangeUtil {
    /** value held between 0 and max. */
    @JvmStatic
    fun bound(value: Int, max: Int): Int = maxOf(0, minOf(value, max))
}
