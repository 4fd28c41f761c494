/*
 * Holds the product-detail screen's network calls and their results. Each public method builds a
 * request object from its arguments, hands a suspend fetch to the inherited request helper, and
 * writes the outcome into one MutableLiveData field that fragments observe. The helper's second
 * lambda receives the fetched value and the third receives a failure that carries errorMsg. Most
 * methods post the value on success and null or false on failure, so observers must treat null as
 * "no data". Several fields are written by more than one method, so an observer sees whichever
 * reply arrived last.
 */
package com.belnolio.webApplication.ui.home.product

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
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
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductDetailResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.priredex.network.net.BaseResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse

/**
 * A thin suspend wrapper: the tour detail comes straight from the API service, still wrapped in
 * BaseResponse, and getTourDetail passes it to the request helper.
 */
suspend fun fetchTourDetail(request: TourDetailRequest): BaseResponse<TourDetailResponse> {
    return getApiService().getTourDetail(request)
}


/**
 * Sends the edited contact to the API and returns the service's BaseResponse<Boolean> unchanged;
 * modifyContacts posts the Boolean it yields.
 */
suspend fun fetchModifyContacts(request: ContactsReservationlistResponse): BaseResponse<Boolean> {
    return getApiService().modifyContactsList(request)
}


class ProductDetailModel : HomeActivityViewModel() {
    /**
     * Both getTourDetail and getProductTravelPhotoDetail write this field, so observers cannot
     * tell which of the two calls produced the current value.
     */
    var mGetTourDetailLiveData = MutableLiveData<TourDetailResponse>()
    var mGetRestaurantDetailLiveData = MutableLiveData<RestaurantDetailResponse>()
    var mGetProductDetailLiveData = MutableLiveData<TravelAgencyProductDetailResponse>()
    var mGetProductOrderDetailLiveData = MutableLiveData<TravelProductOrderDetailResponse>()
    var mGetContactsDetailLiveData = MutableLiveData<ContactsReservationlistResponse>()
    var mGetContactsCustomerDetailLiveData = MutableLiveData<ArrayList<ContactsReservationlistResponse>>()
    var mCreateAPPOrderLiveData = MutableLiveData<CreateAPPOrderResponse>()
    var mGetPoiDetailLiveData = MutableLiveData<PoiDetailResponse>()
    /**
     * Only getPoiDetail and getPoiDetailNew set this, and only when called with type 1: true after
     * a successful reload, false after a failed one.
     */
    var mGetPoiMoreDateDetailSuccessLiveData = MutableLiveData<Boolean>()
    var mPeripheralRecommendationLiveData = MutableLiveData<ArrayList<PeripheralRecommendation>>()
    var mGetPoiDetailWtfLiveData = MutableLiveData<PoiDetailResponseWtf>()
    var mGetProductReservationNoticeLiveData = MutableLiveData<ProductReservationNoticeResponse>()
    var mGetHotelOrderDetailResponseLiveData = MutableLiveData<HotelOrderDetailResponse>()
    var mGetItineraryOrderDetailResponseLiveData = MutableLiveData<ItineraryOrderDetailResponse>()
    /**
     * getProductDetail fills this field, and null means the last such request failed.
     */
    var mGetPoiOrderDetailLiveData = MutableLiveData<PoiOrderDetailResponse>()
    var mModifyContactLiveData = MutableLiveData<Boolean>()
    /**
     * Success posts true but failure posts null, not false, so observers must check for null to
     * detect a failed create.
     */
    var mCreateContactLiveData = MutableLiveData<Boolean>()
    var favoriteProductStatus = MutableLiveData<Boolean>()
    var clearFavoriteProductStatus = MutableLiveData<Boolean>()
    var distributionShareInfo = MutableLiveData<DistributionShareResponse>()

    /**
     * Sends the unfavorite call. The status gets the server's Boolean on success and false on any
     * failure, so false alone does not tell a refused request from a failed one.
     */
    fun clearFavoriteProduct(distributionProductId: String) {
        request({
            fetchClearFavoriteProduct(distributionProductId)
        }, {
            clearFavoriteProductStatus.value = it
        }, {
            clearFavoriteProductStatus.value = false
        })
    }

    /**
     * Submits the order built by ProductDetailOrderFragment; a non-null value in
     * mCreateAPPOrderLiveData is what moves that fragment on to payment.
     */
    fun createAPPOrder(request: CreateAPPOrderRequest) {
        request({ fetchAppOrder(request) }, {
            mCreateAPPOrderLiveData.value = it
        }, {
            // The server error is shown to the user, then observers get a null order.
            ToastUtil.toast(it.errorMsg)
            mCreateAPPOrderLiveData.value = null
        })
    }

    fun createContacts(request: ContactsReservationlistResponse) {
        request({ fetchCreateContacts(request) }, {
            mCreateContactLiveData.value = true
        }, {
            mCreateContactLiveData.value = null
        })
    }


    /**
     * The success branch is empty, so saving contacts has no observable result. Only a failure is
     * reported, by posting null to mGetContactsDetailLiveData, which the order fragment's observer
     * ignores.
     */
    fun createReservation(request: CreateReservationRequest) {
        request({ fetchCreateReservation(request) }, { }, {

                mGetContactsDetailLiveData.value = null
        })
    }

    fun favoriteProduct(distributionProductId: String) {
        request({
            fetchFavoriteProduct(distributionProductId)
        }, {
            favoriteProductStatus.value = it
        }, {
            favoriteProductStatus.value = false
        })
    }

    /**
     * Asks for the saved contacts with a freshly built request that has nothing assigned, and
     * posts the returned list, or null on failure.
     */
    fun getContactsList() {
        val request = TravelAgencyProductOrderRequest()
        request({
            fetchContactsList(request)
        }, { mGetContactsCustomerDetailLiveData.value = it }, { mGetContactsCustomerDetailLiveData.value = null })
    }

    /**
     * Only poiId is placed on the request; the returned list, or null on failure, goes to
     * mPeripheralRecommendationLiveData.
     */
    fun getPeripheralRecommendation(poiId: String?) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request({
            fetchPeripheralRecommendation(request)
        }, { mPeripheralRecommendationLiveData.value = it }, { mPeripheralRecommendationLiveData.value = null })
    }

    /**
     * type decides whether the result also feeds mGetPoiMoreDateDetailSuccessLiveData: with type 1
     * that flag becomes true or false, while the default 0, or null, leaves it untouched. The
     * detail itself is always posted, null on failure, and every failure also toasts the server's
     * errorMsg.
     */
    fun getPoiDetail(
        poiId: String?,
        date: String?,
        type: Int? = 0,
        distributionProductId: String?,
        destId: String? = ""
    ) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request.date = date
        request.destId = destId
        request.distributionProductId = distributionProductId
        request({ fetchPoiDetail(request) }, {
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

    /**
     * Same flow and same result fields as getPoiDetail, but it goes through fetchPoiDetailNew and
     * takes an optional stdId.
     */
    fun getPoiDetailNew(
        poiId: String?,
        date: String?,
        type: Int? = 0,
        distributionProductId: String?,
        destId: String? = "",
        stdId: String? = ""
    ) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request.date = date
        request.destId = destId
        // stdId is copied only when it is non-empty; with the default empty string or null, the
        // request keeps whatever stdId a new PoiDetailRequest starts with.
        if (!TextUtils.isEmpty(stdId)) {
            request.stdId = stdId
        }
        request.distributionProductId = distributionProductId
        request({ fetchPoiDetailNew(request) }, {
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

    /**
     * Posts the reply to mGetPoiDetailWtfLiveData, or null on failure, with no toast.
     */
    fun getPoiDetailWtf(poiId: String?, date: String?) {
        val request = PoiDetailRequest()
        request.poiId = poiId
        request({ fetchPoiDetailWtf(request) }, {
            mGetPoiDetailWtfLiveData.value = it

        }, {
            mGetPoiDetailWtfLiveData.value = null
        })
    }

    /**
     * Looks up an agency product by stdId and travelAgencyProductId; either may be null and is
     * sent as given.
     */
    fun getProductAgencyDetail(stdId: String?, travelAgencyProductId: String?) {
        var request = TravelAgencyProductRequest()
        request.stdId = stdId
        request.travelAgencyProductId = travelAgencyProductId
        request({
            fetchProductAgencyDetail(request)
        }, { mGetProductDetailLiveData.value = it }, { mGetProductDetailLiveData.value = null })
    }

    /**
     * The reply goes to mGetPoiOrderDetailLiveData; mGetProductDetailLiveData is fed by
     * getProductAgencyDetail instead.
     */
    fun getProductDetail(stdId: String?, supplierProductId: String?) {
        val request = TourDetailRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request({
            fetchProductDetail(request)
        }, { mGetPoiOrderDetailLiveData.value = it }, { mGetPoiOrderDetailLiveData.value = null })
    }

    /**
     * 查询订单详情
     */
    fun getProductHotelOrderDetail(request: HotelDetailRequest) {
        // The caller builds the HotelDetailRequest; the order detail, or null on failure, goes to
        // mGetHotelOrderDetailResponseLiveData.
        request({
            fetchHotelOrderDetail(request)
        }, {
            mGetHotelOrderDetailResponseLiveData.value = it
        }, {
            mGetHotelOrderDetailResponseLiveData.value = null
        })
    }

    fun getProductItineraryOrderDetail(id: String) {
        request({
            fetchItineraryOrderDetail(id)
        }, {
            mGetItineraryOrderDetailResponseLiveData.value = it
        }, {
            mGetItineraryOrderDetailResponseLiveData.value = null
        })
    }

    /**
     * Queries order info for a single day, because start and end both take date; the order
     * fragment passes today's yyyy-MM-dd string.
     */
    fun getProductOrderInfo(stdId: String?, supplierProductId: String?, date: String?) {
        var request = TravelAgencyProductOrderRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request.start = date
        request.end = date
        request({
            fetchProductOrderInfo(request)
        }, { mGetProductOrderDetailLiveData.value = it }, { mGetProductOrderDetailLiveData.value = null })
    }

    /**
     * Fetches the reservation notice for the same stdId and supplierProductId pair used by the
     * detail calls; it posts null on failure.
     */
    fun getProductReservationNotice(stdId: String?, supplierProductId: String?) {
        val request = ProductReservationNoticeRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request({
            fetchReservationNotice(request)
        }, {
            mGetProductReservationNoticeLiveData.value = it
        }, {
            mGetProductReservationNoticeLiveData.value = null
        })

    }

    /**
     * poiId, stdId and supplierProductId all go into one ProductRestaurantRequest, and the result,
     * or null, goes to mGetRestaurantDetailLiveData.
     */
    fun getProductRestaurantDetail(poiId: String?, stdId: String?, supplierProductId: String?) {
        val request = ProductRestaurantRequest()
        request.stdId = stdId
        request.poiId = poiId
        request.supplierProductId = supplierProductId
        request({
            fetchRestaurantDetail(request)
        }, { mGetRestaurantDetailLiveData.value = it }, { mGetRestaurantDetailLiveData.value = null })
    }

    /**
     * Writes mGetTourDetailLiveData, the same field getTourDetail writes, so calling both leaves
     * the later reply in place.
     */
    fun getProductTravelPhotoDetail(stdId: String?, supplierProductId: String?) {
        val request = TourDetailRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request({
            fetchTravelPhotoDetail(request)
        }, { mGetTourDetailLiveData.value = it }, { mGetTourDetailLiveData.value = null })
    }

    /**
     * Posts only the first saved reservation contact, which the order fragment uses to prefill its
     * fields.
     */
    fun getReservationList() {
        val request = TravelAgencyProductOrderRequest()
        request({
            fetchReservationList(request)
        }, {
            // An empty list posts nothing, so the field keeps its previous value; from a list of
            // three contacts, only index 0 reaches observers.
            if (it.size > 0) {
                mGetContactsDetailLiveData.value = it[0]
            }
        }, { mGetContactsDetailLiveData.value = null })
    }

    /**
     * 获取分享信息
     */
    fun getShareContentInfo(body: DistributionShareRequest) {
        request({
            fetchShareContentInfo(body)
        }, {
            distributionShareInfo.value = it
        }, {
            // A failed share lookup both toasts errorMsg and posts null, so observers get null as
            // well as the user seeing the message.
            ToastUtil.toast(it.errorMsg)
            distributionShareInfo.value = null
        })
    }


    /**
     * Builds a TourDetailRequest from the two ids and calls the top-level fetchTourDetail; it
     * posts null on failure.
     */
    fun getTourDetail(stdId: String?, supplierProductId: String?) {
        var request = TourDetailRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request({
            fetchTourDetail(request)
        }, { mGetTourDetailLiveData.value = it }, { mGetTourDetailLiveData.value = null })
    }

    /**
     * Posts the server's Boolean on success and null on failure, so observers see three states:
     * true, false and null.
     */
    fun modifyContacts(request: ContactsReservationlistResponse) {
        request({ fetchModifyContacts(request) }, {
            mModifyContactLiveData.value = it
        }, {
            mModifyContactLiveData.value = null
        })
    }

}
