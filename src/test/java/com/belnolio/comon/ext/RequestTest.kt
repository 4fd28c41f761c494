package com.belnolio.comon.ext

import android.os.Looper
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.net.NetworkApi
import com.belnolio.webApplication.net.bean.ApiResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.POST

/** request(): an answer's data reaches success; a failed answer's message reaches error. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    class Hotel(val name: String)

    interface HotelApi {
        @POST("hotel/detail")
        suspend fun detail(@Body query: Map<String, String>): ApiResponse<Hotel>
    }

    private lateinit var server: HttpServer
    private lateinit var api: HotelApi

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString()
            // An unknown hotel is answered the way the API fails: success false, data "".
            val answer = if ("\"h1\"" in query) """{"success":true,"data":{"name":"西湖酒店"}}"""
            else """{"success":false,"errCode":"404","errMsg":"酒店不存在","data":""}"""
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        System.setProperty("mini_base_url", base)
        api = NetworkApi.INSTANCE.getApi(HotelApi::class.java, base)
    }

    @After
    fun stop() = server.stop(0)

    private fun detail(id: String): Pair<Hotel?, String?> {
        var hotel: Hotel? = null
        var error: String? = null
        val job = BaseViewModel().request({ api.detail(mapOf("id" to id)) }, { hotel = it }, { error = it.errorMsg })
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return hotel to error
    }

    @Test
    fun answerDataReachesSuccess() {
        val (hotel, error) = detail("h1")
        assertEquals("西湖酒店", hotel?.name)
        assertNull(error)
    }

    @Test
    fun failedAnswerReachesErrorWithItsMessage() {
        val (hotel, error) = detail("h9")
        assertNull(hotel)
        assertEquals("酒店不存在", error)
    }
}
