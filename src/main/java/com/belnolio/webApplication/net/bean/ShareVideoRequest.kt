/*
 * Request naming the article whose video is shared.
 */
package com.belnolio.webApplication.net.bean

class ShareVideoRequest(var articleId: String)
