/*
 * Checks BaseViewModel.request() against BackendServer by fetching one product's detail through
 * getApiLeaderService(). The success lambda stores the product and the error lambda stores
 * errorMsg. The test then runs the main looper until the returned job completes. The failing case
 * also waits for BackendServer to record a writeError entry that names the endpoint.
 */
package com.belnolio.comon.ext

import backend.BackendServer
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.net.getApiLeaderService
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.ProductFavoriteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * request() against the backend stand-in: an answer's data reaches success; a failed answer's
 * message reaches error, and the failure is reported to the error-log host.
 */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /**
     * Builds a fresh BaseViewModel for each call, so no state carries over between calls. If the
     * job has not completed within 10 s, idleUntil returns without failing and both values stay
     * null.
     */
    private fun productDetail(id: String): Pair<DistributionProductListResponse?, String?> {
        var product: DistributionProductListResponse? = null
        var error: String? = null
        val job = BaseViewModel().request(
            { getApiLeaderService().getRecommendProductDetail(ProductFavoriteRequest(id)) },
            { product = it },
            { error = it.errorMsg })
        idleUntil(10_000) { job.isCompleted }
        return product to error
    }

    /**
     * The count is compared before and after a call, so writeError records left by earlier calls
     * don't count.
     */
    private fun errorReports() = BackendServer.records("writeError").count { "getRecommendDistributionProductDetail" in it.toString() }

    @Test
    fun answerDataReachesSuccess() {
        val (product, error) = productDetail("dp1001")
        assertEquals("香港迪士尼乐园一日门票", product?.productName)
        assertNull(error)
    }

    @Test
    fun failedAnswerReachesErrorWithItsMessage() {
        val reportsBefore = errorReports()
        val (product, error) = productDetail("no-such-product")
        assertNull(product)
        assertEquals("商品不存在或已下架", error)
        // The report can arrive after the error has been delivered, so the test waits for the
        // count to rise. The assert is needed because idleUntil ends silently on timeout.
        idleUntil(10_000) { errorReports() > reportsBefore }
        assertTrue(errorReports() > reportsBefore)
    }
}
