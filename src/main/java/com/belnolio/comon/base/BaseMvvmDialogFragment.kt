/*
 * Base dialog fragment for data-bound screens with a view model. It fills in empty data, observer
 * and lazy-load hooks, so subclasses only need initView. It shows and hides loading through the
 * shared extensions, hides the soft keyboard whenever it pauses, and sets a 300 ms lazy-load
 * delay. It also lets a host ask onBackPress whether back was consumed, and offers callPhone,
 * which checks the number and permission before opening the dialer.
 */
package com.belnolio.comon.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions
import com.belnolio.comon.base.fragment.BaseVmDbDialogFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.dismissLoadingExt
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.ext.showLoadingExt
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils

abstract class BaseMvvmDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbDialogFragment<VM, DB>() {
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun initData() {
    }

    /**
     * False means back was not consumed; subclasses return true to handle it themselves.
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
        hideSoftKeyboard(activity)

    }

    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun lazyLoadData() {

    }

    /**
     * An empty number only shows a toast. If CALL_PHONE is already granted, the dialer opens
     * directly. Otherwise every permission from PermissionGroups.permissions() is requested, and
     * the dialer opens only when all of them are granted.
     */
    fun callPhone(number: String) {
        if (ValidateUtils.isNotEmptyString(number)) {
            if (isPermissionGranted(this, android.Manifest.permission.CALL_PHONE)) {
                // ACTION_DIAL only opens the dialer.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}"))
                startActivity(intent)
            } else {
                requestPermissions(this, PermissionGroups.permissions()) { isAllGranted, _, _ ->
                    if (isAllGranted) {
                        val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}"))
                        startActivity(phoneIntent)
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
