package com.belnolio.webApplication.net.bean

/**
 * Only the fields set are changed; gender 0 male, 1 female, -1 not told.
 */
data class UpdateUserInfoRequest(
    var userId: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var province: String? = null,
    var city: String? = null
)
