/*
 * Gives Gson a type object for parsing JSON into BaseLoginResponse.
 */
package com.belnolio.webApplication.ui.login.activity

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

class LoginResponseTypeToken() : TypeToken<BaseLoginResponse>()
