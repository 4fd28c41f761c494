/*
 * Holds the shop screen's LiveData fields and fills each one from a network call. Every method
 * builds a request body where needed, then hands request a call block, a block that stores the
 * returned value and a block that writes false or null. The UI only observes the fields and never
 * sees the calls themselves. No method reads another's state; the only shared inputs are the
 * device id and the fixed page size of ten for paged lists. Calls can come in any order, but each
 * call overwrites its field's previous value.
 */
package com.seldelin.superleader.ui.shop

import androidx.lifecycle.MutableLiveData
import com.seldelin.superleader.bean.HomeBannerResponse
import com.seldelin.superleader.bean.ProductTypeResponse
import com.seldelin.superleader.bean.VideoListRequest
import com.seldelin.superleader.net.DistributionProductListRequest
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.ProductFavoriteRequest
import com.seldelin.superleader.net.ShopProductListRequest
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class ShopViewModel : HomeActivityViewModel() {
    //产品列表-返回分销产品列表
    var commissionProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()

    //首页目的地数据
    var mDestList: MutableLiveData<List<DestinationResponse>> = MutableLiveData()

    //热卖产品信息
    var hotProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()

    //搜索产品信息
    var searchProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()

    //BaneerImage图片信息
    var bannerImageUrl: MutableLiveData<String> = MutableLiveData()

    //收藏状态
    var favoriteProductStatus: MutableLiveData<Boolean> = MutableLiveData()

    //取消收藏状态
    var clearFavoriteProductStatus: MutableLiveData<Boolean> = MutableLiveData()

    //抢购产品信息
    var weekProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()

    //首页Banner列表
    var homeBannerList: MutableLiveData<ArrayList<HomeBannerResponse>> =
        MutableLiveData()

    //用户微信二维码信息
    var userWechatCodeUrl: MutableLiveData<String> = MutableLiveData()

    //商城获取产品-返回产品列表type值
    var productTypeList: MutableLiveData<ArrayList<ProductTypeResponse>> = MutableLiveData()

    //取消收藏接口
    fun clearFavoriteProduct(distributionProductId: String) {
        // The second block stores the returned flag and the third writes false, so a false in
        // clearFavoriteProductStatus can come from either block.
        request(
            { apiLeaderService.clearFavoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { clearFavoriteProductStatus.value = it },
            { clearFavoriteProductStatus.value = false })
    }

    //收藏接口
    fun favoriteProduct(distributionProductId: String) {
        // Mirrors clearFavoriteProduct but reports through favoriteProductStatus; each call
        // replaces the value, so observers see only the latest result.
        request(
            { apiLeaderService.favoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { favoriteProductStatus.value = it },
            { favoriteProductStatus.value = false })
    }

    //高佣金商品列表
    fun getHighCommissionProductList(typeCode: String) {
        // A new request object is built per call, and only deviceId and typeCode are set on it, so
        // every other field keeps its default.
        val productListRequest = DistributionProductListRequest()
        productListRequest.deviceId = DeviceIdUtil.getDeviceId().toString()
        productListRequest.typeCode = typeCode

        // Uses the same endpoint as getWeekListProductList; the two differ only in the typeCode
        // passed and the LiveData they fill.
        request(
            { apiLeaderService.getHighCommissionProductList(productListRequest) },
            { commissionProductList.value = it },
            { commissionProductList.value = null })
    }

    //分页产品列表-首页推荐
    fun getHostListProductList(pageNo: Int, productType: String, productTypeSub: String) {
        val body = BasePageRequest<DistributionProductListRequest>()
        body.pageNo = pageNo
        // Page size is fixed at ten here and in searchProductList; only pageNo comes from the
        // caller.
        body.pageSize = 10
        body.params = DistributionProductListRequest(
            null, DeviceIdUtil.getDeviceId().toString(),
            productType = productType, productTypeSub = productTypeSub
        )

        // Only the records of the returned page are kept, and they replace the previous value, so
        // an observer showing more than one page must append each page itself.
        request(
            { apiLeaderService.getRecommendProductPage(body) },
            { hotProductList.value = it.records },
            { hotProductList.value = null })
    }

    //抢购产品列表
    fun getWeekListProductList(typeCode: String) {
        val productListRequest = DistributionProductListRequest()
        productListRequest.deviceId = DeviceIdUtil.getDeviceId().toString()
        productListRequest.typeCode = typeCode

        // Shares getHighCommissionProductList's endpoint but writes to weekProductList, so the two
        // lists can be loaded side by side with different type codes.
        request(
            { apiLeaderService.getHighCommissionProductList(productListRequest) },
            { weekProductList.value = it },
            { weekProductList.value = null })
    }

    //搜索分页产品列表
    fun searchProductList(pageNo: Int, keyWord: String) {
        val body = BasePageRequest<ShopProductListRequest>()
        body.pageNo = pageNo
        body.pageSize = 10
        body.params = ShopProductListRequest(keyWord)

        // As with the recommend list, each page's records replace the last, so results for page 2
        // overwrite those of page 1 unless the observer keeps them.
        request(
            { apiLeaderService.getSearchProductList(body) },
            { searchProductList.value = it.records },
            { searchProductList.value = null })
    }

    //首页Banner列表
    fun getHomeBannerList_2() {
        request(
            { apiLeaderService.getHomeBannerList() },
            { homeBannerList.value = it },
            { homeBannerList.value = null })
    }

    //商城获取产品类型列表
    fun getProductTypeList() {
        // The product type list sends a VideoListRequest built with a null argument as its body.
        val productListRequest = VideoListRequest(null)

        request(
            { apiLeaderService.getProductTypeList(productListRequest) },
            { productTypeList.value = it },
            { productTypeList.value = null })
    }


    //获取Banner图片
    fun getHomeBannerImage() {
        request(
            { apiLeaderService.getHomeBannerImage() },
            { bannerImageUrl.value = it },
            { bannerImageUrl.value = null })
    }

    //获取用户微信二维码
    fun getUserWechatCode() {
        request(
            { apiLeaderService.getLoginWechatCode() },
            { userWechatCodeUrl.value = it },
            { userWechatCodeUrl.value = null })
    }

    /**
     * 首页获取城市数据
     */
    fun requestDestinationList() {
        // Unlike every other call in this class, this one goes through apiService rather than
        // apiLeaderService.
        request(
            { apiService.getDestinationList() },
            { mDestList.value = it },
            { mDestList.value = null })
    }
}
