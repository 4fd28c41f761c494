package com.seldelin.superleader.ui.equity

/**
 * A single shared object with no state, so every caller can reuse it.
 */
object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(message: String) {
        // The message is intentionally ignored.
    }
}
