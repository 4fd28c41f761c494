/*
 * Gson TypeToken subclass that carries the NotificationDesc type for JSON parsing.
 */
package com.belnolio.webApplication.adapter.notification

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.NotificationDesc

class NotificationDescTypeToken : TypeToken<NotificationDesc>()
