/*
 * Wraps BaseLoginResponse as a TypeToken so Gson can read its full type.
 */
package com.belnolio.webApplication.ui.login.activity

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

class BaseLoginResponseToken : TypeToken<BaseLoginResponse>() {

}
