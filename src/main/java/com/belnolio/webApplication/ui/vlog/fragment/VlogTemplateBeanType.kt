/*
 * Gson type token for parsing the template JSON into VlogTemplateBean.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.telteza.model.vlog.VlogTemplateBean
import com.google.gson.reflect.TypeToken

class VlogTemplateBeanType : TypeToken<VlogTemplateBean?>() {}
