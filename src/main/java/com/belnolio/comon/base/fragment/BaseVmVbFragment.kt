/*
 * Replaces the layout-id inflation of the base fragment with a ViewBinding inflated from the
 * generic type, holding the binding only between onCreateView and onDestroyView.
 */
package com.belnolio.comon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.inflateWithGeneric

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    private var _binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过inflateWithGeneric()创建泛型对应的ViewBinding
        _binding = inflateWithGeneric(this, inflater, container, false)
        // 返回根视图
        return mViewBind.root
    }

    /**
     * After the binding is cleared, mViewBind throws until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 获取当前Fragment的ViewBinding
     */
    val mViewBind: VB
        get() = _binding!!
    /**
     * Unused here because onCreateView is overridden; for the same reason mRootView stays null, so
     * adjustTitleBarForTranslucent adds nothing.
     */
    override  fun layoutId():Int{
        return 0
    }
}
