/*
 * Builds analytics events for page enter, leave, exposure and click actions, plus error reports,
 * and passes each one to VisionTripApplication.spmViewModelInstance for upload. One lazily created
 * instance holds a table of event-id labels and the source and app-name constants. Every
 * position-based method takes the cnt, ref and pre strings from an SpmPositionBean and prefixes
 * each non-empty one with the app name. Error reports pack an ErrorInfo and a device and user
 * snapshot from buildCommonBean, each as a JSON string, with errorType 1 for custom errors and 2
 * for network errors. Click events can also save the current position to shared preferences.
 */
package com.belnolio.webApplication.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import com.seldelin.superleader.application.VisionTripApplication
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.spm.ErrorInfo
import com.priredex.network.net.bean.spm.ErrorPushBean
import com.priredex.network.net.bean.spm.SpmCommonBean
import com.priredex.network.net.bean.spm.SpmEntity
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.UserInfo
import okhttp3.Headers

/**
 * The constructor is private, so callers share the one instance held by the companion.
 */
class SpmUploadUtil private constructor() {
    /**
     * Maps event ids to readable labels; it is filled in init and read only by getEventName.
     */
    private val eventNames = ArrayMap<String, String>()

    //事件来源，取值在单个产品中是固定的
    private val source: String = "belnolio_c"
    // App名称，简写。同一个App取值保持一致，不同App尽量取不同的名称，全部使用英文，用于App知道上报数据属于哪个App。
    private val appName: String = "VisiontripDistributionApp"
    init {
        eventNames["101"] = "自定义报错"
        eventNames["102"] = "服务报错"

        eventNames["103"] = "闪退/崩溃"

        eventNames["2001"] = "页面曝光"
        eventNames["2002"] = "页面进入"
        eventNames["2003"] = "页面离开"
        eventNames["2004"] = "页面点击"

        eventNames["19999"] = "self_define"
    }

    companion object {
        /**
         * JvmName makes Java see this getter as instance(), so it does not clash with the explicit
         * getInstance() below, which returns the same lazy object.
         */
        @get:JvmName("instance")
        val instance: SpmUploadUtil  by lazy { SpmUploadUtil()}

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * An unknown id gets null from the map, and toString turns that into the text "null" rather
     * than throwing.
     */
    fun getEventName(eventId: String): String = eventNames[eventId].toString()


    /**
     * Returns JSON with the common snapshot and one event; spmRef fills spm_cnt and spmPre fills
     * spm_pre, each prefixed only when non-empty, e.g. "home.banner" becomes
     * "VisiontripDistributionApp.home.banner".
     */
    fun buildEventJson(spmRef: String = "", spmPre: String = "") :String {
        val entity = SpmEntity()
        entity.common = buildCommonBean()

        val bean =  SpmEventsBean()
        if (ValidateUtils.isNotEmptyString(spmRef)) {
            bean.spm_cnt = "${appName}.${spmRef}"
        }
        if (ValidateUtils.isNotEmptyString(spmPre)) {
            bean.spm_pre = "${appName}.${spmPre}"
        }

        val list = ArrayList<SpmEventsBean>()
        list.add(bean)
        entity.events = list
        return JsonUtil.toJson(entity)
    }

    /**
     * Builds a fresh snapshot on each call: time, device id, hardware and OS details, screen size,
     * carrier and launch scene, plus user fields when a user is held globally.
     */
    fun buildCommonBean() : SpmCommonBean{
        val commonBean : SpmCommonBean = SpmCommonBean()
        commonBean.client_time = System.currentTimeMillis().toString()
        val app = AppUtil.getApplicationContext()
        // IP address and network type are filled only when READ_PHONE_STATE is granted; otherwise
        // those fields keep the bean's defaults.
        val permissionState = ContextCompat.checkSelfPermission( app, Manifest.permission.READ_PHONE_STATE)
        if (permissionState == PackageManager.PERMISSION_GRANTED
        ) {
            commonBean.client_ip = NetworkUtil.getLocalIpAddress()
            commonBean.setNetwork_type(NetworkUtil.getNetType(app).value)
        }
        val utdid = DeviceIdUtil.getDeviceId()
        commonBean.utdid = utdid
        // The same device id fills both utdid and equipment_id, while imei and imsi are always
        // blank.
        commonBean.equipment_id = utdid
        commonBean.imei = ""
        commonBean.imsi = ""
        commonBean.brand = Build.BRAND
        commonBean.device_model = Build.MODEL
        val w = SizeUtil.getScreenW(app)
        val h = SizeUtil.getScreenH(app)
        // Written as width, " x ", height, e.g. "1080 x 2340".
        commonBean.resolution  = w.toString() + " x " + h
        commonBean.os = "Android"
        commonBean.os_version = Build.VERSION.RELEASE
        commonBean.carrier = DeviceIdUtil.getNetWorkOperatorName()
        commonBean.scene = DeviceIdUtil.startAppType
        commonBean.source = source
        commonBean.version_code = "1.1.6"
        commonBean.sdk_version = "0.0.1"
        val usrInfo = GlobalNetDataHolder.getInstance().getUserInfo()

        if (usrInfo != null) {
            // The cast throws ClassCastException if the held value is not this module's UserInfo.
            val info = usrInfo as UserInfo
            commonBean.user_id = info.userId
            commonBean.user_nick = info.nickname
            commonBean.user_type = info.type
            commonBean.mobile = info.mobile
            commonBean.nickname = info.nickname
            //经度
            commonBean.longitude = ""
            //纬度
            commonBean.latitude = ""
        }
        return commonBean
    }

    /**
     * 页面点击事件埋点
     */
    fun uploadClickEvent(element_type: String, element_id: String, element_content: String, activityName: String, fragmentName: String){
        val bean  =  SpmEventsBean()
        bean.event_id = "2004"
        bean.event_name = element_content
        bean.activity_name = activityName
        bean.fragment_name = fragmentName
        // Unlike the position-based methods, this id joins the parts with underscores and has no
        // app-name prefix, e.g. "MainActivity_HomeFragment_button_42".
        bean.spm_cnt = "${activityName}_${fragmentName}_${element_type}_${element_id}"
        bean.element_type = element_type
        bean.element_id = element_id
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }



    /**
     * 页面点击事件埋点  需要传递元素id或名称
     */
    fun uploadPositionClick(spmPositionBean:SpmPositionBean, eventName: String, args: Any?, updateCntSpm: Boolean = false) {
        // Delegates with event id 2004, so a true updateCntSpm also saves the position.
        uploadPositionEvent(spmPositionBean,eventName,args,"2004",updateCntSpm)
    }


    /**
     * 自定义事件(异常事件)埋点
     */
    fun uploadErrorInfo(errorMsg: String) {
        val bean = ErrorPushBean()
        val errorInfo = ErrorInfo()
        errorInfo.data = errorMsg
        errorInfo.storeID = "0"
        // The error details and the snapshot are serialized to JSON strings inside the push bean,
        // so the bean carries text rather than nested objects.
        bean.errorInfo = JsonUtil.toJson(errorInfo)
        bean.userInfo = JsonUtil.toJson(buildCommonBean())
        // Type 1 marks a custom error; uploadNetworkError sends 2.
        bean.errorType = "1"
        VisionTripApplication.spmViewModelInstance.startErrorEvent(bean)
    }



    /**
     * 网络接口错误埋点
     */
    fun uploadNetworkError(errorMsg: String, headers: Headers, reqUrl: String, reqBody: String) {
        // 获取 headers 的键值对
        val headerMap = HashMap<String, String>()
        // Headers iterates as name and value pairs; if a name repeats, only its last value stays
        // in this map.
        headers.forEach { header -> headerMap[header.first] = header.second }

        val bean = ErrorPushBean()
        val errorInfo = ErrorInfo()
        errorInfo.data = errorMsg
        errorInfo.storeID = "0"
        errorInfo.resHeader = headerMap
        errorInfo.reqUrl = reqUrl
        errorInfo.reqBody = reqBody

        bean.errorInfo = JsonUtil.toJson(errorInfo)
        bean.userInfo = JsonUtil.toJson(buildCommonBean())
        bean.errorType = "2"
        VisionTripApplication.spmViewModelInstance.startErrorEvent(bean)
    }

    /**
     * 页面离开事件埋点
     */
    fun uploadPageLeave(spmPositionBean:SpmPositionBean, openTime: String, args: Any? = null) {
        // leave_time is taken now and open_time comes from the caller, so the pair spans the visit
        // only if openTime was recorded as epoch milliseconds on entry.
        val bean  =  SpmEventsBean()
        bean.event_id = "2003"
        bean.event_name = "页面离开"
        bean.open_time = openTime
        bean.leave_time = System.currentTimeMillis().toString()

        // A position string is prefixed only when non-empty; an empty one leaves the bean field
        // unset.
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            bean.spm_cnt = "${appName}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            bean.spm_ref = "${appName}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            bean.spm_pre = "${appName}.${spmPositionBean.preSpm}"
        }
        bean.args = args
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }

    /**
     * 页面离开事件埋点
     * cntSpm
     */
    fun uploadPageLeaveCnt(openTime: String, args: Any?, cntSpm: String) {
        // Wraps a bare cnt position, so callers without ref or pre values can reuse
        // uploadPageLeave.
        val bean = SpmPositionBean()
        bean.cntSpm  = cntSpm
        uploadPageLeave(bean,openTime,args)
    }


    /**
     * 页面进入事件埋点
     */
    fun uploadPageEnter(spmPositionBean:SpmPositionBean, args: Any? = null) {
        // Uses the same position handling as uploadPageLeave, but sets no timestamps.
        val bean  =  SpmEventsBean()
        bean.event_id = "2002"
        bean.event_name = "页面进入"

        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            bean.spm_cnt = "${appName}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            bean.spm_ref = "${appName}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            bean.spm_pre = "${appName}.${spmPositionBean.preSpm}"
        }
        bean.args = args
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }


    /**
     * 页面进入事件埋点
     * cntSpm
     */
    fun uploadPageEnterCnt(args: Any?, cntSpm: String) {
        // Wraps a bare cnt position for uploadPageEnter.
        val bean = SpmPositionBean()
        bean.cntSpm = cntSpm
        uploadPageEnter(bean,args)
    }


    /***
     * 页面曝光事件埋点
     */
    fun uploadExposureEvent(spmPositionBean:SpmPositionBean, eventName: String, exposureStartTime: String , args: Any?, videoBean: SpmEventsBean?) {
        // The exposure window runs from the caller's start time to now, and the same now also
        // closes any video segment.
        val bean  =  SpmEventsBean()
        bean.event_id = "2001"
        bean.event_name = eventName
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            bean.spm_cnt = "${appName}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            bean.spm_ref = "${appName}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            bean.spm_pre = "${appName}.${spmPositionBean.preSpm}"
        }
        bean.exposure_start_time = exposureStartTime
        val time = System.currentTimeMillis()
        bean.exposure_end_time = time.toString()

        // A null args leaves the field unset, and non-empty video args below can still replace it.
        if (args != null) {
            bean.args = args
        }
        // When video data is supplied, its timings are copied and its end time is set to this
        // event's end time.
        videoBean?.apply {
            //视频播放，视频埋点字段
            bean.video_load_start_time = this.video_load_start_time//视频开始加载时间
            bean.video_load_end_time = this.video_load_end_time      //视频加载完成时间
            bean.video_start_time = this.video_start_time        //视频开始播放时间
            bean.video_end_time = time.toString()
            bean.max_play_time = this.max_play_time      //单次播放的最长时间
            //有开始播放时间时计算播放时长
            if (ValidateUtils.isNotEmptyString(this.video_start_time)) {
                val startTimeLong = this.video_start_time!!.toDouble()
                bean.sum_play_time = ((time - startTimeLong) / 1000).toString()
            }

            if (ValidateUtils.isNotEmptyObjectOrString(this.args)) {
                bean.args = this.args //自定义埋点
            }
        }
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }

    /***
     * 位置事件埋点，点击事件时可保存当前位置
     */
    fun uploadPositionEvent(spmPositionBean:SpmPositionBean, eventName: String, args: Any?, eventId: String = "2004", updateCntSpm: Boolean = false) {
        val bean  =  SpmEventsBean()
        bean.event_id = eventId
        bean.event_name = eventName
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            bean.spm_cnt = "${appName}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            bean.spm_ref = "${appName}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            bean.spm_pre = "${appName}.${spmPositionBean.preSpm}"
        }

        bean.args = args
        // Only click events (2004) can save a position: an empty first field, then cntSpm and
        // refSpm, stored under name and key SpmPositionBean; preSpm is not saved.
        if (eventId == "2004") {
            if (updateCntSpm) {
                val savedPosition = SpmPositionBean(
                    "",
                    spmPositionBean.cntSpm,
                    spmPositionBean.refSpm
                )
                SPUtils.getInstance().savaObject(AppUtil.getApplicationContext(),"SpmPositionBean", "SpmPositionBean",savedPosition)
            }
        }
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }


    /***
     * 仅上报事件id
     */
    fun uploadSimpleEvent(errorMsg: String, eventId: String) {
        // Sends a bean carrying only the event id, with no position, name or args.
        val bean  =  SpmEventsBean()
        bean.event_id = eventId
        VisionTripApplication.spmViewModelInstance.startUploadEvent(bean)
    }


}
