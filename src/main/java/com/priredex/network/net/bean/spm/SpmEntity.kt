package com.priredex.network.net.bean.spm

/**
 * An SPM upload: the common device/user block and its events.
 */
class SpmEntity {
    var common: SpmCommonBean? = null
    var events: List<SpmEventsBean>? = null
}
