/*
 * Login request body that carries only the phone number.
 */
package com.seldelin.superleader.bean

data class SuperLoginRequest(
    var phoneNumber: String? = ""
)
