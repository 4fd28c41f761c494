/*
 * Reacts to network-change broadcasts by reading Wi-Fi, mobile and active-network states and
 * calling static NetworkStateHandler callbacks. It passes along the stateHandler field, which is
 * null unless set. The active-network check runs first, then at most one of three exclusive
 * state-change branches.
 */
package com.telteza.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import net.NetworkStateHandler

class NetWatchdogReceiver : BroadcastReceiver() {

    @JvmField
    var stateHandler: NetworkStateHandler? = null

    override fun onReceive(context: Context, intent: Intent) {

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // 获取需要监听的network的状态
        val wifiState = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileState = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        val activeNetwork = manager.activeNetworkInfo

        var currentNetwork: NetworkInfo? = null

        if (intent.extras != null) {
            // This is the NetworkInfo from the broadcast extra, if any. It is used only to confirm
            // that a Wi-Fi-only change concerns the Wi-Fi network.
            currentNetwork = intent.extras!!["networkInfo"] as NetworkInfo?
        }

        // UNKNOWN is used when the manager returns no info for that type, so the checks below
        // treat it as not connected.
        var wifiCurrentState = NetworkInfo.State.UNKNOWN

        if (wifiState != null) {
            wifiCurrentState = wifiState.state
        }

        var mobileCurrentState = NetworkInfo.State.UNKNOWN

        if (mobileState != null) {
            mobileCurrentState = mobileState.state
        }

        // This fires when the active network is connected or connecting, or when none exists. A
        // present but disconnected active network skips it.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            NetworkStateHandler.onActiveNetworkChecked(stateHandler)
        } else if (activeNetwork == null) {
            NetworkStateHandler.onActiveNetworkChecked(stateHandler)
        }

        // Wi-Fi down with mobile up signals the switch before the general change. When both are
        // connected, or Wi-Fi is up without a Wi-Fi extra, no change is reported.
        if (NetworkInfo.State.CONNECTED != wifiCurrentState
            && NetworkInfo.State.CONNECTED == mobileCurrentState) {

            NetworkStateHandler.onSwitchToMobile()
            NetworkStateHandler.onNetworkStateChanged(stateHandler)

        } else if (NetworkInfo.State.CONNECTED == wifiCurrentState
            && NetworkInfo.State.CONNECTED != mobileCurrentState
            && currentNetwork != null && currentNetwork.type == ConnectivityManager.TYPE_WIFI) {

            NetworkStateHandler.onNetworkStateChanged(stateHandler)

        } else if (NetworkInfo.State.CONNECTED != wifiCurrentState) {

            // Reached only when neither Wi-Fi nor mobile is connected.
            NetworkStateHandler.onNetworkStateChanged(stateHandler)
        }

    }
}
