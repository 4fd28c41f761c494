package com.belnolio.comon.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priredex.network.net.manager.NetState

/**
 * Activity base the fragments ask about the translucent status bar; BaseVmDbActivity adds the
 * ViewModel and the binding.
 */
abstract class BaseVmActivity : AppCompatActivity() {

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 是否使用透明状态栏
     */
    open fun needTranslucentStatusBar(): Boolean = false

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}
}
