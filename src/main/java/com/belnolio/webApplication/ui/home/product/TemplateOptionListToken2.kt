/*
 * Gson type token that keeps the ArrayList<TemplateOptionValue> element type, which erasure would
 * otherwise drop.
 */
package com.belnolio.webApplication.ui.home.product

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue

class TemplateOptionListToken2 : TypeToken<ArrayList<TemplateOptionValue>>()
