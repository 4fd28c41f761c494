package com.priredex.network.net

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Network state of the device: connected or not, the kind of network and the local address.
 */
object NetworkUtil {

    /** The address a status page's retry refreshes from; the screens set it when they need it. */
    @JvmField
    var url = ""

    const val NET_CNNT_OK = 1

    const val NET_ERROR = 4

    enum class NetType(val value: String) { WIFI("wifi"), MOBILE("mobile"), NONE("none") }

    @JvmStatic
    fun getNetState(context: Context?): Int =
        if (context != null && getNetType(context) != NetType.NONE) NET_CNNT_OK else NET_ERROR

    @JvmStatic
    fun getNetType(context: Context): NetType {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return when {
            info == null || !info.isConnected -> NetType.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetType.WIFI
            else -> NetType.MOBILE
        }
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "".
     */
    @JvmStatic
    fun getLocalIpAddress(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }.firstOrNull { it is Inet4Address }?.hostAddress
    }.getOrNull() ?: ""
}
