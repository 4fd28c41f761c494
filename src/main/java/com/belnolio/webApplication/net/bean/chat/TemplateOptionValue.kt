/*
 * Pairs an option name with a validation type id.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Both fields can be changed and must be passed, since they have no defaults.
 */
data class TemplateOptionValue(var name: String,var validateTypeId:String) : Serializable
