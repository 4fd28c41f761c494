/*
 * Lazily created singleton. On construction it registers a default-network callback and posts
 * NetState(true) on onAvailable and NetState(false) on onLost. postValue moves each value from the
 * callback thread to main-thread observers, which see only the latest when several arrive quickly.
 */
package com.priredex.network.net.manager

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.util.AppUtil

/**
 * Publishes connection changes to the pages (BaseVmFragment.onNetworkStateChanged).
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = MutableLiveData<NetState>()

    init {
        // If AppUtil.getApp() is null, nothing is registered and mNetworkStateCallback never
        // receives a value.
        AppUtil.getApp()?.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = mNetworkStateCallback.postValue(NetState(true))
                override fun onLost(network: Network) = mNetworkStateCallback.postValue(NetState(false))
            })
    }

    companion object {
        private val INSTANCE by lazy { NetworkStateManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
