/*
 * An OkHttp interceptor that runs the request, then reads any response body that has a content
 * type into a string and returns a copy of the response holding that in-memory body.
 */
package com.belnolio.webApplication.net

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {
    val gson: Gson by lazy {
        Gson()
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        //execute request
        var response: Response = chain.proceed(chain.request())
        // Bodies without a content type pass through as they are; string() reads and closes the
        // original stream, so the rebuilt body must replace it.
        if (response.body != null && response.body!!.contentType() != null) {
            response =
                response.newBuilder().body(
                    response.body!!.contentType()
                        ?.let { ResponseBody.create(it, response.body!!.string()) }
                ).build()
        }
        return response
    }


}
