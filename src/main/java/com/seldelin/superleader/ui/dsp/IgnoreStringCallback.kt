/*
 * Singleton String callback that ignores its input, holding no state.
 */
package com.seldelin.superleader.ui.dsp

internal object IgnoreStringCallback : (String) -> Unit {
    override operator fun invoke(it: String) {
    }
}
