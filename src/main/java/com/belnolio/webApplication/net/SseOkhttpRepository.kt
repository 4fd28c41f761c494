/*
 * Opens server-sent event streams to the streamingAnswer endpoint and returns the EventSource so
 * the caller can cancel it; events arrive through the caller's listener.
 */
package com.belnolio.webApplication.net

import com.belnolio.comon.Constants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class SseOkhttpRepository {

    private val baseUrl = "${Constants.BASE_URL}aihub/sse/streamingAnswer?"

    companion object {
        val INSTANCE: SseOkhttpRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (SseOkhttpRepository())
        }
    }

    private fun getRequest(url : String): Request {
        return Request.Builder()
                .url("$baseUrl$url")
                .header("Accept", "application/json; q=0.5")
                .addHeader("Accept", "text/event-stream")
                .build()
    }

    private fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(MyHeadInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
    }

    /**
     * Each call builds a new OkHttpClient, so it shares no connection pool or dispatcher with
     * other calls.
     */
    fun requestLaunch(url: String, listener: EventSourceListener) : EventSource  {
        // 创建一个OkHttpClient对象
        val request = getRequest(url)
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val eventSources = EventSources.createFactory(client)
        return eventSources.newEventSource(request,listener)
    }
}
