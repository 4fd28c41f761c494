package common

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.belnolio.comon.util.AppUtil

/**
 * One-shot AMap location: the listener gets one result; stopLocation ends and frees the client.
 */
object LocationUtil {

    private var client: AMapLocationClient? = null

    @JvmStatic
    fun startLocation(listener: AMapLocationListener) {
        stopLocation()
        try {
            client = AMapLocationClient(AppUtil.getApplicationContext()).apply {
                setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
                setLocationListener(listener)
                startLocation()
            }
        } catch (e: Exception) {
            // The client refuses to start before the privacy consent is recorded.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun stopLocation() {
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }
}
