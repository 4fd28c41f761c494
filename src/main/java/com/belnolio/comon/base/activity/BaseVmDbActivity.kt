/*
 * Sets up the activity in a fixed order. The binding is inflated from the generic type, given this
 * activity as lifecycle owner and set as content. Then the ViewModel is created and its loading
 * LiveData is observed. Only then do initView and createObserver run, so both can use mDatabind
 * and mViewModel; reading either lateinit field before onCreate throws
 * UninitializedPropertyAccessException. The network-state observer is attached last.
 */
package com.belnolio.comon.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.getVmClazz
import com.belnolio.comon.ext.inflateWithGeneric
import com.priredex.network.net.manager.NetworkStateManager
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * DataBinding+ViewModel activity base: inflates DB from the generic argument, creates VM, wires
 * the loading dialog, then calls initView and createObserver.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateWithGeneric(this, layoutInflater)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        if (needTranslucentStatusBar()) {
            StatusBarUtils.translucent(this)
        }
        // ViewModelProvider(this) returns the same instance across configuration changes, so the
        // observers below reattach to existing state.
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) { onNetworkStateChanged(it) }
    }
}
