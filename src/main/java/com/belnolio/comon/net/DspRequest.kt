package com.belnolio.comon.net

/**
 * Which experience (dsp) or order to show, and on which home and experience tab.
 */
data class DspRequest(
    var dspId: String? = null,
    var orderId: String? = null,
    var homeTabIndex: Int = 0,
    var dspTabIndex: Int = 0
)
