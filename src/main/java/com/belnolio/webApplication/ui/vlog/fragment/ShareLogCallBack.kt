/*
 * Share result listener that does nothing but write a log line under the "shareUM" tag for cancel,
 * error and result.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils

class ShareLogCallBack : ShareUtils.ShareCallBack {
    override fun onCancel() {
        LogUtil.i("shareUM","onCancel")
    }

    override fun onError(throwable: Throwable) {
        LogUtil.i("shareUM","onError$throwable")
    }

    override fun onResult() {
        LogUtil.i("shareUM","onResult")

    }
}
