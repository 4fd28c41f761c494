/*
 * Paged video list request holding a page number, a page size and a Params of device and user ids.
 * The setters let one instance be reused for the next page or for another user.
 */
package com.belnolio.webApplication.net.bean

class VideoListRequest(private var pageNo: Int, private var pageSize: Int, private var params: Params) {
    fun setParams(params: Params) {
        this.params = params
    }

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    class Params(deviceId: String, userId: String) {
        private val uninterestedDspId = ""
        private var deviceId: String = deviceId
        private var userId: String = userId

        fun setDeviceId(deviceId: String) {
            this.deviceId = deviceId
        }

        fun setUserId(userId: String) {
            this.userId = userId
        }
    }
}
