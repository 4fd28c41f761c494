/*
 * Static helpers let Java callers notify a handler that may be null: each one forwards only when
 * the handler is set. onSwitchToMobile needs no handler and only shows a toast.
 */
package net

import com.belnolio.comon.util.ToastUtil

/**
 * What a player does when the connection changes (NetWatchdogReceiver reports to it).
 */
interface NetworkStateHandler {

    fun onActiveNetworkChecked()

    fun onNetworkStateChanged()

    companion object {
        @JvmStatic
        fun onActiveNetworkChecked(handler: NetworkStateHandler?) {
            handler?.onActiveNetworkChecked()
        }

        @JvmStatic
        fun onNetworkStateChanged(handler: NetworkStateHandler?) {
            handler?.onNetworkStateChanged()
        }

        @JvmStatic
        fun onSwitchToMobile() {
            ToastUtil.toast("正在使用移动网络")
        }
    }
}
