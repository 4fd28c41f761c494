/*
 * Passes each request on unchanged, then checks the response body to report failed calls through
 * SpmUploadUtil, and returns a rebuilt response. A call counts as failed when the body parses as
 * JSON with success missing or false, or when the status is not 200. A body that is not JSON is
 * reported only for a non-200 status. For example, a 200 with {"success":false} is reported, a 200
 * HTML page is not, and a 500 HTML page is.
 */
package com.belnolio.webApplication.net

import com.google.gson.Gson
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.utils.SpmUploadUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class ExceptionInterceptor : Interceptor {

    val gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        LogUtil.i("-------trace-id", response.header("trace-id", "").toString())

        // Responses with no body or no content type are returned as they came, unread.
        response.body?.let { responseBody ->
            responseBody.contentType()?.let { contentType ->
                val code = response.code
                // string() consumes the body source, so after this the original body cannot be
                // read again and the response must be rebuilt from content.
                val content = responseBody.string()
                try {
                    val json = JSONObject(content)
                    val success = json.optBoolean("success", false)
                    json.optString("errMsg", "")
                    json.optString("errCode", "")
                    json.optString("data", "")

                    if (!success || code != 200) {
                        //上报写入错误
                        if (!request.url.toString().contains("writeError")) {
                            SpmUploadUtil.getInstance().uploadNetworkError(content, response.headers, request.url.toString(),
                                JsonUtil.toJson(request.body))
                        }
                    }
                } catch (e: Exception) {
                    if (code != 200) {
                        //上报写入错误
                        if (!request.url.toString().contains("writeError")) {
                            SpmUploadUtil.getInstance().uploadNetworkError(content, response.headers, request.url.toString(),
                                JsonUtil.toJson(request.body))
                        }
                    }
                }
                //如果错误内容只能在流中读取一次 只能在这里重新包装返回
                val errorContentBody = content.toResponseBody(contentType)
                return response.newBuilder().body(errorContentBody).build()
            }
        }
        return response
    }
}
