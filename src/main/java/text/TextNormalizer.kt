package text

/**
 * Input as an account name is sent: without any whitespace.
 */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String?): String = text?.replace(Regex("\\s+"), "") ?: ""
}
