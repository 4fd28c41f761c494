/*
 * Gson type token for parsing a VLogTemplateInstance from JSON.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.telteza.model.vlog.VLogTemplateInstance
import com.google.gson.reflect.TypeToken

class VLogTemplateInstanceType : TypeToken<VLogTemplateInstance?>() {}
