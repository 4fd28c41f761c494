/*
 * User profile filled from JSON, exposing userId and userName through IUserInfo. The JSON key
 * userId goes into a private field that the userId getter returns, while id is a separate field.
 * Both getters use !!, so each throws until its value is present.
 */
package com.belnolio.webApplication.net.bean

import com.google.gson.annotations.SerializedName
import com.priredex.network.net.bean.IUserInfo

class UserInfo : IUserInfo {
    @SerializedName("userId")
    private var userIdValue: String? = null
    /**
     * The answer's userId (or what setUserId set), not the id field; it throws while that is null.
     */
    override val userId: String
        get() = userIdValue!!

    /**
     * Accepts null, after which reading userId throws.
     */
    fun setUserId(userId: String?) {
        userIdValue= userId
    }

    /**
     * Reads nickname, so it throws until parsing or setUserNick fills it.
     */
    override val userName: String
        get() = nickname!!
    var id: String? = null
    var nickname: String? = null
    var mobile: String? = null
    var avatar: String? = null
    var userType: Int? = 0
    var gender: String? = null
    var birthday: String? = null
    var idCard: String? = null
    var province: String? = null
    var city: String? = null
    var country: String? = null
    var address: String? = null
    var email: String? = null
    var unionid: String? = null
    var openid: String? = null
    var wechatBind: String? = null
    var wechatOpenid: String? = null
    var qqBind: String? = null
    var qqOpenid: String? = null
    var creatorId: String? = null
    var updaterId: String? = null
    var gmtCreate: String? = null
    var gmtModified: String? = null
    var type: String? = null

    fun setUserNick(userNick: String) {
        this.nickname = userNick
    }


}
