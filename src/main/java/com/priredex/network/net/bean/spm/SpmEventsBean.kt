/*
 * Flat holder for one tracked event. Its snake_case names are the JSON keys of the upload, every
 * time is kept as a string, and args carries any extra payload as-is.
 */
package com.priredex.network.net.bean.spm

/**
 * One tracked event as the SPM upload sends it.
 */
class SpmEventsBean {
    /**
     * The only non-null field; it starts empty rather than null.
     */
    var event_id: String = ""
    var event_name: String? = null
    var event_type: String? = null
    var client_event_time: String? = null
    var activity_name: String? = null
    var fragment_name: String? = null
    var element_type: String? = null
    var element_id: String? = null
    var spm_cnt: String? = null
    var spm_ref: String? = null
    var spm_pre: String? = null
    var open_time: String? = null
    var leave_time: String? = null
    var exposure_start_time: String? = null
    var exposure_end_time: String? = null
    var video_load_start_time: String? = null
    var video_load_end_time: String? = null
    var video_start_time: String? = null
    var video_end_time: String? = null
    var max_play_time: String? = null
    var sum_play_time: String? = null
    var args: Any? = null
}
