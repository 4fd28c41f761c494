/*
 * Provides process-wide device helpers: it finds the app context by reflection on framework
 * classes, reads the packaging channel, keeps a persistent random device id in private
 * SharedPreferences, and maps the network operator code to a carrier label. Call init before
 * reading deviceId, because the preferences are opened from the stored Application and then cached
 * in mSp. The context and channel lookups don't depend on init.
 */
package com.priredex.network.net.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.util.UUID

object DeviceIdUtil {

    private const val SP_KEY_ANDROID_ID = "sp_key_android_id"
    private const val SP_NAME = "device_id"

    var startAppType: String = "normal"
    private var application: Application? = null
    private var mSp: SharedPreferences? = null


    /**
     * Tries AppGlobals.getInitialApplication first and swallows any failure, then falls back to
     * ActivityThread.currentApplication; if both fail, context stays null and the final line
     * throws NullPointerException.
     */
    @JvmStatic
    val applicationContext: Context
        get() {
            var context: Application? = null
            try {
                val application = Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null) as Application
                if (application != null) {
                    return application.applicationContext
                }
            } catch (ignored: Exception) {
            }

            try {
                context = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return context!!.applicationContext
        }

    /**
     * Here ActivityThread is tried only when the AppGlobals call throws. A null context or an
     * empty channel from ChannelReaderUtil both end up as "base".
     */
    @JvmStatic
    val channel: String
        get() {
            var context: Application? = null
            try {
                val application = Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null) as Application
                context = application
            } catch (ignored: Exception) {
                try {
                    context = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val channel = context?.run {
                ChannelReaderUtil.getChannel(applicationContext)
            } ?: ""
            return if (TextUtils.isEmpty(channel)) {
                "base"
            } else channel
        }

    @JvmStatic
    fun getDeviceId() = deviceId

    /**
     * Renames the Java getter to deviceIdValue so it doesn't clash with the getDeviceId() function
     * above.
     */
    @get:JvmName("deviceIdValue")
    val deviceId: String?
        get() {
            if (mSp == null) {
                // Throws NullPointerException if init has not been called yet.
                mSp = application!!.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            }
            // Although the key is named for the Android ID, the value stored under it is a random
            // UUID.
            var deviceId: String? = mSp!!.getString(SP_KEY_ANDROID_ID, "")
            return if (!TextUtils.isEmpty(deviceId)) {
                deviceId
            } else {
                deviceId = UUID.randomUUID().toString()
                // commit writes synchronously, so every later call reads back the same id instead
                // of generating a new one.
                mSp!!.edit().putString(SP_KEY_ANDROID_ID, deviceId).commit()
                deviceId
            }
        }


    fun getNetWorkOperatorName(): String {
        val context = applicationContext
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // getNetworkOperator()获取的是MCC+MNC
        val netWorkOperator = telephonyManager.getNetworkOperator()
        "getNetWorkOperator()获取的MCC+MNC为：" + netWorkOperator
        // 获取电话类型
        val phoneType = telephonyManager.getPhoneType()
        // CDMA phones return "" before any operator code is checked.
        if (TelephonyManager.PHONE_TYPE_CDMA == phoneType) {
            // CDMA 网络
            return ""
        }
        // 获取运营商名称
        val networkOperatorName = telephonyManager.getNetworkOperatorName()
        "getNetworkOperatorName()方法获取的网络类型名称是: $networkOperatorName"
        // Matches the exact MCC+MNC string; for example "46001" gives the third label, while an
        // empty or unlisted code gives "OHTER".
        val operator: String = when (netWorkOperator) {
            // 移动运营商46000+46002+46004+46007为移动
            "46000", "46002", "46004", "46007" -> "中国移动"
            // 电信运营商46003+46005+46011为电信
            "46003", "46005", "46011" -> "中国电信"
            // 联通46001+46006+46009为联通
            "46001", "46006", "46009" -> "中国联通"
            else -> "OHTER"
        }
        "通过getNetWorkOperator()人为判断的运营商名称是: $operator"
        return operator
    }


    /**
     * Stores the Application that deviceId later uses to open its preferences.
     */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }


}
