/*
 * Sends analytics events and error reports through request and ignores the results; error reports
 * go to apiMiniService, while events go to apiService.
 */
package com.belnolio.webApplication.net

import com.priredex.network.net.bean.spm.ErrorPushBean
import com.priredex.network.net.bean.spm.SpmEntity
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.utils.SpmUploadUtil

class SpmViewModel : BaseViewModel() {

    /**
     * 写入错误
     */
    fun startErrorEvent(errorPushBean: ErrorPushBean){
        request({ apiMiniService.uploadWriteError(errorPushBean) }, {})
    }

    fun startUploadEvent(event: SpmEventsBean) {
        val spmEventEntity = SpmEntity()
        // The passed event is mutated. It gets the current time in milliseconds as text and an
        // event_type looked up from its event_id, then is wrapped alone in a list beside the
        // common fields.
        event.client_event_time = (System.currentTimeMillis().toString())
        event.event_type = (SpmUploadUtil.getInstance().getEventName(event.event_id))
        spmEventEntity.common = SpmUploadUtil.getInstance().buildCommonBean()
        val events = arrayListOf<SpmEventsBean>()
        events.add(event)
        spmEventEntity.events = (events)
        request({ apiService.uploadSpm(spmEventEntity) }, {})
    }


}
