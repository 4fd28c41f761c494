/*
 * Holds the LiveData that a product-detail screen observes, and fills it from network calls. Each
 * public method builds or receives a request, hands a suspend block to the shared request helper,
 * and writes the result into a LiveData on success. On failure most methods post null, while the
 * two favourite flags post false. Several methods write to the same LiveData, so the call that
 * finishes last decides what observers see. Some failures also show the error message as a toast.
 */
package com.seldelin.superleader.ui.dsp

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.ItineraryOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponseWtf
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeRequest
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelDspProductRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.priredex.network.net.BaseResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.net.DspProductDetailResponse
import java.util.ArrayList

/**
 * Exposes its state as public mutable LiveData vars, which the screen observes; the fetch methods
 * only ever assign .value and never replace the holders.
 */
class DspProductDetailModel : HomeActivityViewModel() {

    /**
     * getTourDetail and getProductTravelPhotoDetail both write here, so an observer cannot tell
     * which of the two calls produced a value.
     */
    var mGetTourDetailLiveData = MutableLiveData<TourDetailResponse>()

    var mGetRestaurantDetailLiveData = MutableLiveData<RestaurantDetailResponse>()

    var mGetProductDetailLiveData = MutableLiveData<DspProductDetailResponse>()

    var mGetProductOrderDetailLiveData = MutableLiveData<TravelProductOrderDetailResponse>()

    /**
     * getReservationList fills this with only the first reservation, and a failed
     * createReservation also clears it to null.
     */
    var mGetContactsDetailLiveData = MutableLiveData<ContactsReservationlistResponse?>()

    var mGetContactsCustomerDetailLiveData = MutableLiveData<ArrayList<ContactsReservationlistResponse>?>()

    var mCreateAPPOrderLiveData = MutableLiveData<CreateAPPOrderResponse>()

    var mGetPoiDetailLiveData = MutableLiveData<PoiDetailResponse>()

    /**
     * Set only when getPoiDetail runs with type == 1: true after a success and false after a
     * failure.
     */
    var mGetPoiMoreDateDetailSuccessLiveData = MutableLiveData<Boolean>()

    var mPeripheralRecommendationLiveData = MutableLiveData<ArrayList<PeripheralRecommendation>?>()

    var mGetPoiDetailWtfLiveData = MutableLiveData<PoiDetailResponseWtf>()

    var mGetProductReservationNoticeLiveData =
        MutableLiveData<ProductReservationNoticeResponse?>()

    var mGetHotelOrderDetailResponseLiveData =
        MutableLiveData<HotelOrderDetailResponse?>()

    var mGetItineraryOrderDetailResponseLiveData =
        MutableLiveData<ItineraryOrderDetailResponse?>()

    var mGetPoiOrderDetailLiveData =
        MutableLiveData<PoiOrderDetailResponse?>()

    var mModifyContactLiveData = MutableLiveData<Boolean>()

    var mCreateContactLiveData = MutableLiveData<Boolean>()

    /**
     * The favourite flags get the server's Boolean on success and false on failure, so a false
     * here can mean either a refusal or a failed request.
     */
    var favoriteProductStatus = MutableLiveData<Boolean>()
    var clearFavoriteProductStatus = MutableLiveData<Boolean>()
    var distributionShareInfo = MutableLiveData<DistributionShareResponse?>()

    //获取旅游详情
    fun getTourDetail(stdId: String?, supplierProductId: String?) {
        val request = TourDetailRequest().apply {
            this.stdId = stdId
            this.supplierProductId = supplierProductId
        }
        // The success branch may deliver null, because the error branch posts null too and
        // observers have to handle both.
        request({ getTourDetailBlock(request) }, {
            mGetTourDetailLiveData.value = it
        }, {
            mGetTourDetailLiveData.value = null
        })
    }

    //获取饭店详情
    fun getProductRestaurantDetail(poiId: String?, stdId: String?, supplierProductId: String?) {
        val request = ProductRestaurantRequest()
        request.stdId = stdId
        request.poiId = poiId
        request.supplierProductId = supplierProductId
        request({ getProductRestaurantDetailBlock(request) }, {
            mGetRestaurantDetailLiveData.value = it
        }, {
            mGetRestaurantDetailLiveData.value = null
        })
    }

    //获取DSP产品详情
    fun getProductAgencyDetail(dspId: String?, distributorProductId: String?) {
        // Unlike the other requests, this one is built through its constructor rather than by
        // setting properties afterwards.
        val request = TravelDspProductRequest(dspId, distributorProductId)
        request({ getProductAgencyDetailBlock(request) }, {
            mGetProductDetailLiveData.value = it
        }, {
            mGetProductDetailLiveData.value = null
        })
    }

    //获取产品详情
    fun getProductDetail(stdId: String?, supplierProductId: String?) {
        // Builds the same request shape as getTourDetail, but the result is stored in
        // mGetPoiOrderDetailLiveData.
        val request = TourDetailRequest().apply {
            this.stdId = stdId
            this.supplierProductId = supplierProductId
        }
        request({ getProductDetailBlock(request) }, {
            mGetPoiOrderDetailLiveData.value = it
        }, {
            mGetPoiOrderDetailLiveData.value = null
        })
    }

    //获取产品订单信息
    fun getProductOrderInfo(stdId: String?, supplierProductId: String?, date: String?) {
        // A single date asks for a one-day range, because the same value D becomes both start = D
        // and end = D.
        val request = TravelAgencyProductOrderRequest().apply {
            this.stdId = stdId
            this.supplierProductId = supplierProductId
            this.start = date
            this.end = date
        }
        request({ getProductOrderInfoBlock(request) }, {
            mGetProductOrderDetailLiveData.value = it
        }, {
            mGetProductOrderDetailLiveData.value = null
        })
    }

    //获取旅拍详情
    fun getProductTravelPhotoDetail(stdId: String?, supplierProductId: String?) {
        val request = TourDetailRequest().apply {
            this.stdId = stdId
            this.supplierProductId = supplierProductId
        }
        request({ getProductTravelPhotoDetailBlock(request) }, {
            mGetTourDetailLiveData.value = it

        }, {
            mGetTourDetailLiveData.value = null
        })
    }


    //获取POI详情
    fun getPoiDetailWtf(poiId: String?, date: String?) {
        val request = PoiDetailRequest().apply {
            this.poiId = poiId
            this.date = date
        }
        request({
            getPoiDetailWtfBlock(request)
        }, {
            mGetPoiDetailWtfLiveData.value = it

        }, {
            mGetPoiDetailWtfLiveData.value = null

        })
    }

    //获取联系人列表
    fun getContactsList() {
        // Sent with no fields set, so the request carries only the defaults of
        // TravelAgencyProductOrderRequest.
        val request = TravelAgencyProductOrderRequest()

        request({ getContactsListBlock(request) }, {
            mGetContactsCustomerDetailLiveData.value = it
        }, {
            mGetContactsCustomerDetailLiveData.value = null
        })
    }

    //获取产品预订须知
    fun getProductReservationNotice(stdId: String?, supplierProductId: String?) {
        val request = ProductReservationNoticeRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId

        request({
            getProductReservationNoticeBlock(request)
        }, {
            mGetProductReservationNoticeLiveData.value = it
        }, {
            mGetProductReservationNoticeLiveData.value = null
        })
    }

    /**获取我的预约单列表*/
    fun getReservationList() {
        val request = TravelAgencyProductOrderRequest()
        request({ getReservationListBlock(request) }, {
            // An empty list leaves mGetContactsDetailLiveData unchanged, so observers keep
            // whatever value they had before. A list of three reservations publishes only it[0].
            if (it.size > 0) {
                mGetContactsDetailLiveData.value = it[0]
            }
        }, {
            mGetContactsDetailLiveData.value = null
        })
    }

    //创建预定
    fun createReservation(request: CreateReservationRequest) {
        // The success callback is empty, so a created reservation is not published anywhere in
        // this class, while a failure clears the reservation that getReservationList set.
        request({ createReservationBlock(request) }, {
        }, {
            mGetContactsDetailLiveData.value = null
        })
    }


    //APP端关联dsp生成订单接口
    fun createAPPOrder(request: CreateAPPOrderRequest) {
        // A failure both shows a toast with the error message and posts null, so observers should
        // not show a second error.
        request({ createAPPOrderBlock(request) }, {
            mCreateAPPOrderLiveData.value = it
        }, {
            // On failure the error is shown and observers get a null order.
            ToastUtil.toast(it.errorMsg)
            mCreateAPPOrderLiveData.value = null
        })
    }

    //获取机票酒店订单详情
    fun getProductHotelOrderDetail(request: HotelDetailRequest) {
        request({ getProductHotelOrderDetailBlock(request) }, {
            mGetHotelOrderDetailResponseLiveData.value = it
        }, {
            mGetHotelOrderDetailResponseLiveData.value = null
        })
    }

    //获取定制商品详情
    fun getProductItineraryOrderDetail(id: String) {
        // Takes the id directly instead of building a request object.
        request({ getProductItineraryOrderDetailBlock(id) }, {
            mGetItineraryOrderDetailResponseLiveData.value = it
        }, {
            mGetItineraryOrderDetailResponseLiveData.value = null
        })
    }


    /**POI详情*/
    fun getPoiDetail(poiId: String?, date: String?, type: Int? = 0) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request.date = date
        // The detail LiveData is set before the flag, so an observer of the flag can already read
        // the new detail.
        request({ getPoiDetailBlock(request) }, {
            // type=1 查看更多排期
            mGetPoiDetailLiveData.value = it
            if (type == 1) {
                mGetPoiMoreDateDetailSuccessLiveData.value = true
            }
        }, {
            mGetPoiDetailLiveData.value = null
            if (type == 1) {
                mGetPoiMoreDateDetailSuccessLiveData.value = false
            }
            ToastUtil.toast(it.errorMsg)
        })
    }

    /**获取外围推荐*/
    fun getPeripheralRecommendation(poiId: String?) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request({ getPeripheralRecommendationBlock(request) }, {
            mPeripheralRecommendationLiveData.value = it
        }, {
            mPeripheralRecommendationLiveData.value = null
        })
    }


    /**
      * 添加收藏
      */
    fun favoriteProduct(distributionProductId: String) {
        // Adding and removing a favourite report through separate LiveData, so each button can
        // react to its own call.
        request({ favoriteProductBlock(distributionProductId) }, {
            favoriteProductStatus.value = it
        }, {
            favoriteProductStatus.value = false
        })

    }


    /**
      * 取消收藏
      */
    fun clearFavoriteProduct(distributionProductId: String) {
        request({ clearFavoriteProductBlock(distributionProductId) }, {
            clearFavoriteProductStatus.value = it
        }, {
            clearFavoriteProductStatus.value = false
        })

    }

    /**
      * 获取分销分享信息
      */
    fun getShareContentInfo(body: DistributionShareRequest) {
        // On failure the user gets a toast and observers get null, so the share UI must handle a
        // missing payload.
        request({ getShareContentInfoBlock(body) }, { dataBean ->
            distributionShareInfo.value = dataBean
        }, {
            ToastUtil.toast(it.errorMsg)
            distributionShareInfo.value = null
        })

    }

    /**
     * Passes the lambda returned by modifyContactsBlock, not a lambda written inline, but the API
     * call still runs only when the helper invokes it. A failure posts null, which is neither true
     * nor false.
     */
    fun modifyContacts(request: ContactsReservationlistResponse) {
        request(modifyContactsBlock(request), {
            mModifyContactLiveData.value = it
        }, {
            mModifyContactLiveData.value = null

        })
    }

    /**
     * Posts true whenever the call succeeds, whatever the response contains, and null on failure.
     */
    fun createContacts(request: ContactsReservationlistResponse) {
        request({
            createContactsBlock(request)
        }, {
            mCreateContactLiveData.value = true
        }, {
            mCreateContactLiveData.value = null
        })
    }

    /** Returns the request as a suspend lambda, so it runs only when invoked. */
    private fun modifyContactsBlock(request: ContactsReservationlistResponse): suspend () -> BaseResponse<Boolean> = {
        apiService.modifyContactsList(request)
    }
}
