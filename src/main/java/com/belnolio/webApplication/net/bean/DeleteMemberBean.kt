/*
 * Carries a phone number with its SMS code and token.
 */
package com.belnolio.webApplication.net.bean

class DeleteMemberBean(var phoneNumber: String,var smsCode:String,   var smsToken: String)
