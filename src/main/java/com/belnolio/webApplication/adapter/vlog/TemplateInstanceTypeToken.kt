/*
 * Carries the VLogTemplateInstance type so Gson can parse JSON into it.
 */
package com.belnolio.webApplication.adapter.vlog

import com.telteza.model.vlog.VLogTemplateInstance
import com.google.gson.reflect.TypeToken

class TemplateInstanceTypeToken : TypeToken<VLogTemplateInstance>()
