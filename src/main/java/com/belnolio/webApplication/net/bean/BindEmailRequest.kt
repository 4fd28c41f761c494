/*
 * Carries an email plus its captcha key and numeric code.
 */
package com.belnolio.webApplication.net.bean

class BindEmailRequest {
    var emailCaptchaCode: Int = 0
    var email: String = ""
    var emailCaptchaKey: String = ""
}
