package com.priredex.network.net.bean.spm

import java.io.Serializable

/**
 * Where an SPM event happens: the current position (cnt), the one it came from (ref) and the
 * one before that (pre). Saved with SPUtils.savaObject, hence Serializable.
 */
data class SpmPositionBean(
    var cntSpm: String = "",
    var refSpm: String = "",
    var preSpm: String = ""
) : Serializable
