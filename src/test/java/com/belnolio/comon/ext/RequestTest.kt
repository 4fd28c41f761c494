package com.belnolio.comon.ext

import android.os.Looper
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.net.getApiLeaderService
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.ProductFavoriteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** request() against the backend stand-in: an answer's data reaches success, a failed answer's message reaches error. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private fun productDetail(id: String): Pair<DistributionProductListResponse?, String?> {
        var product: DistributionProductListResponse? = null
        var error: String? = null
        val job = BaseViewModel().request(
            { getApiLeaderService().getRecommendProductDetail(ProductFavoriteRequest(id)) },
            { product = it },
            { error = it.errorMsg })
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return product to error
    }

    @Test
    fun answerDataReachesSuccess() {
        val (product, error) = productDetail("dp1001")
        assertEquals("香港迪士尼乐园一日门票", product?.productName)
        assertNull(error)
    }

    @Test
    fun failedAnswerReachesErrorWithItsMessage() {
        val (product, error) = productDetail("no-such-product")
        assertNull(product)
        assertEquals("商品不存在或已下架", error)
    }
}
