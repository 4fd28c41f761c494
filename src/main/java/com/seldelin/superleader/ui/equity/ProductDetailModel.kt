/*
 * A view model that loads product, POI, hotel, itinerary, contact and share data and writes each
 * result into its own MutableLiveData for screens to observe. Every public method follows the same
 * path: it builds or takes a request object, then hands the `request` helper three lambdas, one
 * doing the network call, one writing the success value, and one handling failure. No method
 * returns anything, so callers trigger a load and then read the matching field. The handlers
 * assign `.value`, which LiveData only allows on the main thread, so `request` must run its
 * callbacks there.
 */
package com.seldelin.superleader.ui.equity

import androidx.lifecycle.MutableLiveData
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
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
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

/**
 * Extends HomeActivityViewModel, and the load and fetch calls used below are invoked without a
 * receiver, so they resolve through that class or an extension in scope.
 */
class ProductDetailModel : HomeActivityViewModel() {

    //获取旅拍产品详情
    var mGetTourDetailLiveData = MutableLiveData<TourDetailResponse?>()


    //获取餐厅详情
    var mGetRestaurantDetailLiveData = MutableLiveData<RestaurantDetailResponse?>()

    //获取旅行社产品详情
    var mGetProductDetailLiveData = MutableLiveData<TravelAgencyProductDetailResponse?>()

    //获取旅行社产品预订信息
    var mGetProductOrderDetailLiveData = MutableLiveData<TravelProductOrderDetailResponse?>()

    //获取预约的联系人
    var mGetContactsDetailLiveData = MutableLiveData<ContactsReservationlistResponse?>()

    //获取常用联系人列表
    var mGetContactsCustomerDetailLiveData =
        MutableLiveData<ArrayList<ContactsReservationlistResponse>?>()

    //create App Order
    var mCreateAPPOrderLiveData = MutableLiveData<CreateAPPOrderResponse?>()

    //POI获取详情
    var mGetPoiDetailLiveData = MutableLiveData<PoiDetailResponse?>()

    //POI获取详情
    var mGetPoiMoreDateDetailSuccessLiveData = MutableLiveData<Boolean?>()

    /**
     * Nearby recommendations for a POI, set by getPeripheralRecommendation; null after a failed
     * call.
     */
    var mPeripheralRecommendationLiveData =
        MutableLiveData<ArrayList<PeripheralRecommendation>?>()

    //POI获取详情
    var mGetPoiDetailWtfLiveData = MutableLiveData<PoiDetailResponseWtf?>()

    /**
     * Booking notice for a product, set by getProductReservationNotice; null after a failure.
     */
    var mGetProductReservationNoticeLiveData =
        MutableLiveData<ProductReservationNoticeResponse?>()

    var mGetHotelOrderDetailResponseLiveData =
        MutableLiveData<HotelOrderDetailResponse?>()

    var mGetItineraryOrderDetailResponseLiveData =
        MutableLiveData<ItineraryOrderDetailResponse?>()

    //POI Order状态获取详情
    var mGetPoiOrderDetailLiveData = MutableLiveData<PoiOrderDetailResponse?>()

    //变更联系人
    var mModifyContactLiveData = MutableLiveData<Boolean?>()

    //创建联系人
    var mCreateContactLiveData = MutableLiveData<Boolean?>()

    /**
     * Holds whatever Boolean the favorite call returns, or false on failure, so a false here can
     * mean either outcome.
     */
    var favoriteProductStatus = MutableLiveData<Boolean?>()

    /**
     * Same pattern as favoriteProductStatus: the returned Boolean on success, false on failure.
     */
    var clearFavoriteProductStatus = MutableLiveData<Boolean?>()

    /**
     * Share content for a distribution product; null after a failure, which also shows a toast.
     */
    var distributionShareInfo = MutableLiveData<DistributionShareResponse?>()

    /**
     * Removing a favorite reports into its own field, kept apart from favoriteProductStatus, so
     * adding and removing can be observed separately.
     */
    fun clearFavoriteProduct(distributionProductId: String) {
        request(
            { fetchClearFavoriteProduct(distributionProductId) },
            { clearFavoriteProductStatus.value = it },
            {
                clearFavoriteProductStatus.value = false
            }
        )
    }

    /**
     * Order creation always toasts the server errorMsg on failure, with no emptiness check, then
     * posts null so observers can leave any waiting state.
     */
    fun createAPPOrder(request: CreateAPPOrderRequest) {
        request(
            { fetchCreateAPPOrder(request) },
            { mCreateAPPOrderLiveData.value = it },
            {
                ToastUtil.toast(it.errorMsg)
                mCreateAPPOrderLiveData.value = null
            }
        )
    }

    /**
     * The response body is ignored: success always posts true, while failure posts null rather
     * than false.
     */
    fun createContacts(request: ContactsReservationlistResponse) {
        request(
            { fetchCreateContacts(request) },
            { mCreateContactLiveData.value = true },
            { mCreateContactLiveData.value = null }
        )
    }

    /**
     * Nothing is posted on success; a failed reservation clears mGetContactsDetailLiveData, the
     * same field getReservationList fills, so the shown booking contact is removed.
     */
    fun createReservation(request: CreateReservationRequest) {
        request(
            { fetchCreateReservation(request) },
            {},
            { mGetContactsDetailLiveData.value = null }
        )
    }

    fun favoriteProduct(distributionProductId: String) {
        request(
            { fetchFavoriteProduct(distributionProductId) },
            {
                favoriteProductStatus.value = it
            },
            {
                favoriteProductStatus.value = false
            }
        )
    }

    fun getContactsList() {
        // The request object is only constructed here, with none of its fields set before it is
        // sent.
        var request = TravelAgencyProductOrderRequest()
        request(
            { loadContactsList(request) },
            {
                mGetContactsCustomerDetailLiveData.value = it
            },
            { mGetContactsCustomerDetailLiveData.value = null }
        )
    }


    /**
     * A null poiId is passed through unchanged; the call is made either way.
     */
    fun getPeripheralRecommendation(poiId: String?) {
        var request = PoiDetailRequest()
        request.poiId = poiId

        request(
            { loadPeripheralRecommendation(request) },
            { mPeripheralRecommendationLiveData.value = it },
            { mPeripheralRecommendationLiveData.value = null }
        )

    }

    /**
     * The type argument only decides whether mGetPoiMoreDateDetailSuccessLiveData is also written.
     * With type 1 a success posts the detail and true, and a failure posts null and false; with
     * the default 0 only mGetPoiDetailLiveData changes.
     */
    fun getPoiDetail(poiId: String?, date: String?, type: Int? = 0) {
        var request = PoiDetailRequest()
        request.poiId = poiId
        request.date = date

        request(
            { loadPoiDetail(request) },
            {
                mGetPoiDetailLiveData.value = it
                if (type != null && type == 1) {
                    mGetPoiMoreDateDetailSuccessLiveData.value = true
                }
            },
            {
                mGetPoiDetailLiveData.value = null
                if (type != null && type == 1) {
                    mGetPoiMoreDateDetailSuccessLiveData.value = false
                }
                // The toast comes after both fields are updated and is shown whether or not
                // errorMsg holds text.
                ToastUtil.toast(it.errorMsg)
            }
        )
    }

    /**
     * Same request shape as getPoiDetail, but the result goes to a separate field with no extra
     * flag and no toast on failure.
     */
    fun getPoiDetailWtf(poiId: String?, date: String?) {
        var request = PoiDetailRequest()
        request.poiId = poiId
        request.date = date

        request(
            { loadPoiDetailWtf(request) },
            { mGetPoiDetailWtfLiveData.value = it },
            { mGetPoiDetailWtfLiveData.value = null }
        )


    }

    /**
     * destId defaults to an empty string rather than null, so callers that omit it still send a
     * value.
     */
    fun getProductAgencyDetail(
        stdId: String?,
        travelAgencyProductId: String?, distributionProductId: String?,
        destId: String? = ""
    ) {
        var request = TravelAgencyProductRequest()
        request.stdId = stdId
        request.destId = destId
        request.distributionProductId = distributionProductId
        request.travelAgencyProductId = travelAgencyProductId

        request(
            { loadProductAgencyDetail(request) },
            { mGetProductDetailLiveData.value = it },
            {
                // The toast is skipped when errorMsg is empty, so a silent failure only posts
                // null.
                if (ValidateUtils.isNotEmptyString(it.errorMsg))
                    ToastUtil.toast(it.errorMsg)
                mGetProductDetailLiveData.value = null
            }
        )

    }

    /**
     * Builds a TourDetailRequest, but the result is written to mGetPoiOrderDetailLiveData, so
     * observers of that field receive it.
     */
    fun getProductDetail(stdId: String?, supplierProductId: String?) {
        var request = TourDetailRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId

        request(
            { loadProductDetail(request) },
            { mGetPoiOrderDetailLiveData.value = it },
            { mGetPoiOrderDetailLiveData.value = null }
        )

    }

    /**
     * The caller builds the HotelDetailRequest; this method only routes the result or null into
     * the hotel order field.
     */
    fun getProductHotelOrderDetail(request: HotelDetailRequest) {

        request(
            { fetchProductHotelOrderDetail(request) },
            { mGetHotelOrderDetailResponseLiveData.value = it },
            { mGetHotelOrderDetailResponseLiveData.value = null }
        )

    }

    /**
     * Failure posts null, giving observers one signal to clear the itinerary view.
     */
    fun getProductItineraryOrderDetail(id: String) {
        request(
            { fetchProductItineraryOrderDetail(id) },
            { mGetItineraryOrderDetailResponseLiveData.value = it },
            { mGetItineraryOrderDetailResponseLiveData.value = null }
        )
    }

    fun getProductOrderInfo(
        stdId: String?,
        supplierProductId: String?,
        start: String?
    ) {
        // start is copied into both start and end, so the query covers a single day: a start of D
        // sends start = D and end = D.
        var request = TravelAgencyProductOrderRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request.start = start
        request.end = start

        request(
            { loadProductOrderInfo(request) },
            { mGetProductOrderDetailLiveData.value = it },
            { mGetProductOrderDetailLiveData.value = null }
        )

    }

    /**
     * Unlike most detail loaders here, failure shows no toast and only posts null.
     */
    fun getProductReservationNotice(stdId: String?, supplierProductId: String?) {
        var request = ProductReservationNoticeRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request(
            { loadProductReservationNotice(request) },
            { mGetProductReservationNoticeLiveData.value = it },
            { mGetProductReservationNoticeLiveData.value = null }
        )


    }


    /**
     * The four identifiers are copied into the request unchecked, so null values are sent as they
     * are.
     */
    fun getProductRestaurantDetail(
        poiId: String?,
        stdId: String?,
        supplierProductId: String?, distributionProductId: String?
    ) {

        var request = ProductRestaurantRequest()
        request.stdId = stdId
        request.poiId = poiId
        request.supplierProductId = supplierProductId
        request.distributionProductId = distributionProductId

        //此时调用接口
        request(
            { loadProductRestaurantDetail(request) },
            { mGetRestaurantDetailLiveData.value = it },
            {
                // Errors are toasted only when errorMsg has text, and null is posted in both
                // cases.
                if (ValidateUtils.isNotEmptyString(it.errorMsg))
                    ToastUtil.toast(it.errorMsg)
                mGetRestaurantDetailLiveData.value = null
            }
        )

    }

    /**
     * Writes the same field as getTourDetail, so when both run the later response replaces the
     * earlier one.
     */
    fun getProductTravelPhotoDetail(
        stdId: String?,
        supplierProductId: String?,
        distributionProductId: String?
    ) {
        var request = TourDetailRequest()
        request.stdId = stdId
        request.supplierProductId = supplierProductId
        request.distributionProductId = distributionProductId

        request(
            { loadProductTravelPhotoDetail(request) },
            { mGetTourDetailLiveData.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg))
                    ToastUtil.toast(it.errorMsg)
                mGetTourDetailLiveData.value = null
            }
        )

    }

    /**
     * Only the first contact in the returned list is kept. A list of three posts item 0; an empty
     * list writes nothing and leaves the previous value in place, while a failure posts null.
     */
    fun getReservationList() {
        var request = TravelAgencyProductOrderRequest()
        request(
            { loadReservationList(request) },
            {
                if (it.size > 0) {
                    mGetContactsDetailLiveData.value = it[0]
                }

            },
            { mGetContactsDetailLiveData.value = null }
        )

    }

    /**
     * The caller builds the share request body; failure always toasts errorMsg before clearing the
     * field.
     */
    fun getShareContentInfo(
        body: DistributionShareRequest
    ) {
        request(
            { fetchShareContentInfo(body) },
            {
                distributionShareInfo.value = it
            },
            {
                ToastUtil.toast(it.errorMsg)
                distributionShareInfo.value = null
            }
        )
    }

    /**
     * Same fields and error handling as getProductTravelPhotoDetail, but through a different load
     * call, and it writes the same LiveData.
     */
    fun getTourDetail(stdId: String?, supplierProductId: String?, distributionProductId: String?) {
        var request = TourDetailRequest()
        request.stdId = stdId
        request.distributionProductId = distributionProductId
        request.supplierProductId = supplierProductId

        request(
            { loadTourDetail(request) },
            { mGetTourDetailLiveData.value = it },
            {
                if (ValidateUtils.isNotEmptyString(it.errorMsg))
                    ToastUtil.toast(it.errorMsg)
                mGetTourDetailLiveData.value = null
            }
        )

    }

    /**
     * Success posts the Boolean the call returns, while failure posts null, so observers can tell
     * a returned false apart from a failed call.
     */
    fun modifyContacts(request: ContactsReservationlistResponse) {

        request(
            { fetchModifyContacts(request) },
            { mModifyContactLiveData.value = it },
            { mModifyContactLiveData.value = null }
        )
    }
}
