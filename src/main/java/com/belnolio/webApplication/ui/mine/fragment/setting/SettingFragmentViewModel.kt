/*
 * Backs a settings screen by building its settings and account-security rows and publishing them
 * through LiveData the screen observes. Rows are built locally: one takes the cache size from the
 * file system, and the security rows come from the user record in GlobalNetDataHolder. Two network
 * calls use the base request helper: one stores the fetched user record in the holder and in
 * userInfo, the other binds or unbinds a third-party account and reports the result in
 * isBindThirdParty. getSecurityItems shows real values only once a user record is in the holder,
 * for example after requestUserInfo succeeds.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BindThirdPartyAccountRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.FileUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean

class SettingFragmentViewModel : BaseViewModel() {

    var settingItems = MutableLiveData<ArrayList<MineItemBean>>()

    var securityItems = MutableLiveData<ArrayList<MineItemBean>>()

    var userInfo = MutableLiveData<UserInfo>()

    var isBindThirdParty = MutableLiveData<Boolean>()

    /**
     * An operationType of 1 is treated as binding and any other value as unbinding when picking
     * the toast text. A false or null reply gives the failure toast.
     */
    fun thirdPartyAccount(request: BindThirdPartyAccountRequest) {
        request({ apiService.thirdPartyAccount(request) }, {
            isBindThirdParty.value = it
            if (it == true) {
                if (request.operationType == 1) {
                    ToastUtil.toast("绑定成功")
                } else {
                    ToastUtil.toast("解绑成功")
                }

            } else {
                if (request.operationType == 1) {
                    ToastUtil.toast("绑定失败")
                } else {
                    ToastUtil.toast("解绑失败")
                }
            }
        }, {
            if (request.operationType == 1) {
                ToastUtil.toast("绑定失败")
            } else {
                ToastUtil.toast("解绑失败")
            }

            // A request error posts null, which lets observers tell an error apart from a false
            // reply.
            isBindThirdParty.value = null
        }, false)
    }

    /**
     * getSettingItems must have run first, because the !! throws on a null list. Only the list is
     * copied, so the matching item's desc also changes in the previous list. An id with no match
     * still reposts the list unchanged.
     */
    fun updateSettingItems(id: Int, modifyData: String) {
        val items = ArrayList(settingItems.value!!)
        items.forEach {
            if (it.id == id) {
                it.desc = modifyData
            }
        }
        settingItems.value = items
    }

    fun getSecurityItems() {
        if (GlobalNetDataHolder.getInstance().getUserInfo() == null) {
            val items = ArrayList<MineItemBean>()
            items.add(MineItemBean(1, 0, "手机号", ""))
            items.add(MineItemBean(2, 0, "邮箱号"))
            items.add(MineItemBean(3, 0, "微信"))
            items.add(MineItemBean(4, 0, "QQ"))
            securityItems.value = items
        } else {
            val userInfo = GlobalNetDataHolder.getInstance().getUserInfo() as UserInfo
            val s = userInfo.mobile.toString()
            // Masks the middle four digits of an 11-digit run, e.g. 13812345678 becomes
            // 138****5678. Strings with no such run stay as they are.
            val mobile = s.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")

            val emailBind = if (TextUtils.isEmpty(userInfo.email)) {
                "未绑定"
            } else {
                userInfo.email.toString()

            }
            // Only the exact string "1" counts as bound. Any other value, including null, gives
            // the unbound label.
            val weiXinBind = if ("1" == userInfo.wechatBind) {
                "已绑定"
            } else {
                "未绑定"
            }
            val qqBind = if ("1" == userInfo.qqBind) {
                "已绑定"
            } else {
                "未绑定"
            }
            val items = ArrayList<MineItemBean>()
            items.add(MineItemBean(1, 0, "手机号", "", mobile))
            items.add(MineItemBean(2, 0, "邮箱号", "", emailBind))
            items.add(MineItemBean(3, 0, "微信", "", weiXinBind))
            items.add(MineItemBean(4, 0, "QQ", "", qqBind))
            securityItems.value = items
        }

    }

    fun getSettingItems() {
        val items = ArrayList<MineItemBean>()
        items.add(MineItemBean(1, 0, "个人资料"))
        items.add(MineItemBean(2, 0, "账号安全"))
        // The cache size is read when this method runs, so the row shows a new value only when the
        // list is rebuilt.
        val cacheSize = FileUtil.getCacheSize(AppUtil.getApplicationContext())
        items.add(MineItemBean(4, 0, "清理缓存", cacheSize))
        items.add(MineItemBean(5, 0, "账号注销"))
        settingItems.value = items
    }

    fun requestUserInfo() {
        request({ apiService.getUserInfo() }, {
            GlobalNetDataHolder.getInstance().setUserInfo(it)
            userInfo.value = it
        }, {
            // On failure observers receive null, and the token in the global holder is replaced
            // with an empty string.
            userInfo.value = null
            GlobalNetDataHolder.getInstance().setToken("")
        }, false)
    }

}
