/*
 * Adds identity, device and app headers to every request before it continues down the chain; the
 * authentication headers are sent only while a token is held.
 */
package com.belnolio.webApplication.net

import android.os.Build
import android.text.TextUtils
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.util.AppUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
//        获取token
        val token = GlobalNetDataHolder.getInstance().token
        val userInfo = GlobalNetDataHolder.getInstance().userInfo
        val requestBuilder = chain.request().newBuilder()
        // isEmpty treats null and empty alike; serviceUserId is added only when both userInfo and
        // its userId are non-null.
        if(!TextUtils.isEmpty(token)){
            requestBuilder.addHeader("Authentication",token)
            userInfo?.userId?.let { requestBuilder.addHeader("serviceUserId", it) }
            requestBuilder.addHeader("pushDeviceId", "")
        }
        // 添加版本信息,平台信息等
        requestBuilder.addHeader("version", "1.1.6") //版本名称
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // throwing.
        requestBuilder.addHeader("deviceId", ""+ DeviceIdUtil.getDeviceId()) //设备id
        requestBuilder.addHeader("os", "Android") //系统类型

        requestBuilder.addHeader("osVersion", "" + Build.VERSION.RELEASE) //系统版本
        requestBuilder.addHeader("phoneModel", Build.BRAND + "_" + Build.MODEL) //手机型号
        requestBuilder.addHeader("app_name", AppUtil.stringToUnicode("欢萌")) //APP名称

        requestBuilder.addHeader("pushAppKey", "YOUR_PUSH_APP_KEY")
        requestBuilder.addHeader("channel", "")
        requestBuilder.addHeader("storeId", "65")

        return chain.proceed(requestBuilder.build())
    }
}
