/*
 * Carries the real name, ID card, account and channel for a withdraw account.
 */
package com.seldelin.superleader.net

data class CreateWithDrawAccountRequest(
    var distributorRealName:String?="",
    var idCard:String?="",
    var withdrawAccount:String?="",
    var withdrawChannel:String?=""
) {
}
