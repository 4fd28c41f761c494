/*
 * Gives the hooks of BaseVmDbFragment empty defaults, so a subclass must write only initView.
 * Loading requests from the ViewModel go to showLoadingExt and dismissLoadingExt. The soft
 * keyboard is hidden each time the fragment pauses. callPhone opens the dialer, first asking for
 * permissions when CALL_PHONE is not granted.
 */
package com.belnolio.comon.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions
import com.belnolio.comon.base.fragment.BaseVmDbFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.dismissLoadingExt
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.ext.showLoadingExt
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils

/**
 * The fragment base of the screens: BaseMvvmDialogFragment's defaults on BaseVmDbFragment.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun initData() {
    }

    /**
     * Back press hook; return true to consume the press so the host activity stays open.
     */
    open fun onBackPress(): Boolean {
        return false
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause on every pause, with the hosting activity passed as it stands
        // at that moment.
        hideSoftKeyboard(activity)
    }

    override fun lazyLoadData() {
    }

    fun callPhone(number: String) {
        // A number that ValidateUtils rejects gets a toast and never reaches the dialer.
        if (ValidateUtils.isNotEmptyString(number)) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            // Example: "123" becomes the Uri tel:123.
            if (isPermissionGranted(this, android.Manifest.permission.CALL_PHONE)) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}")))
            } else {
                // Asks for the whole PermissionGroups.permissions() group, and the callback dials
                // only when every one of them is granted.
                requestPermissions(this, PermissionGroups.permissions()) { isAllGranted, _, _ ->
                    if (isAllGranted) {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}")))
                    } else {
                        ToastUtil.toast("当前功能需要允许访问定位权限")
                    }
                }
            }
        } else {
            ToastUtil.toast("电话号码不能为空~")
        }
    }
}
