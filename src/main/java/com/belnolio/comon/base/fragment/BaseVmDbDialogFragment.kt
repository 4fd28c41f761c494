/*
 * Dialog-fragment base that builds its view from a generic data binding via inflateWithGeneric
 * instead of a layout id. It stores the root as mRootView and calls switchRealVisible each time
 * the root attaches to a window.
 */
package com.belnolio.comon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.inflateWithGeneric

/**
 * DataBinding+ViewModel基类
 * @property _binding DB?
 * @property mDatabind DB
 */
abstract class BaseVmDbDialogFragment<VM : BaseViewModel,DB : ViewDataBinding> : BaseVmDialogFragment<VM>() {
    private var _binding: DB? = null
    /**
     * Throws while _binding is null, which is before onCreateView and after onDestroy.
     */
    val mDatabind get() = _binding!!

    /**
     * Unused here, since onCreateView is overridden and never runs the base class's layout-id
     * inflation.
     */
    override fun layoutId(): Int { return 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateWithGeneric(this,inflater, container, false)
        _binding!!.run {
            return root.apply {
                mRootView = this
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {override fun onViewAttachedToWindow(v: View) { switchRealVisible() }
                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
