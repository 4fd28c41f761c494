/*
 * Serializable notice with a title, summary and data string, all required.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class NoticeExtraBean (var title: String, var summary: String, var  data: String) : Serializable {

}
