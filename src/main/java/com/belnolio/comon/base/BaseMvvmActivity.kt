/*
 * Base activity for data-bound screens with a view model. It adds an optional empty/content status
 * overlay, loading dialogs through shared extensions, a translucent status bar by default, and
 * density adaptation on each resource lookup. Subclasses supply initView, call setWrapView before
 * showEmpty or showContent, and override refresh to react to the overlay's retry.
 */
package com.belnolio.comon.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.belnolio.comon.base.activity.BaseVmDbActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.dismissLoadingExt
import com.belnolio.comon.ext.showLoadingExt
import com.belnolio.comon.view.DefaultStatusAdapter
import com.xuexiang.xui.widget.statelayout.StatusLoader
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseMvvmActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)


    override fun createObserver() {
    }

    /**
     * Null until setWrapView runs; showEmpty and showContent do nothing until then.
     */
    private var statusHolder: StatusLoader.Holder? = null

    /** The view the empty and content states cover; their retry calls refresh. */
    fun setWrapView(view: View) {
        statusHolder = StatusLoader.from(DefaultStatusAdapter(false)).wrap(view).withRetry { refresh() }
    }

    open fun refresh() {
    }

    fun showEmpty() {
        statusHolder?.showEmpty()
    }

    fun showContent() {
        statusHolder?.showLoadSuccess()
    }

    override fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    /**
     * 适配autoSize
     */
    override fun getResources(): Resources {
        // On the UI thread this runs at once; from another thread it is queued, and the resources
        // are returned before it runs.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

}
