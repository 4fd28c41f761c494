/*
 * Utility that guesses whether a string is already percent-encoded; the init block throws so the
 * class can't be instantiated.
 */
package com.priredex.network.net.util

class UrlEncoderUtils private constructor() {
    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        // Only the first '%' followed by two characters is examined
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encoded = false
            var i = 0
            while (i < str.length) {
                val c = str[i]
                // "a%2Fb" returns true and "%zz1" returns false. In "ab%2", the '%' lacks two
                // following characters, so scanning continues and the result is false.
                if (c == '%' && i + 2 < str.length) {
                    encoded = isValidHexChar(str[i + 1]) && isValidHexChar(
                        str[i + 2]
                    )
                    break
                }
                i++
            }
            return encoded
        }

        private fun isValidHexChar(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }
    }
}
