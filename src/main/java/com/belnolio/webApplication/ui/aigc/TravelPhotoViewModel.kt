/*
 * Wraps the travel-photo, face-change and vlog endpoints for the UI behind one view model whose
 * methods return nothing. Each method builds its request body, runs one FilingApi call through the
 * request or requestNoCheck helpers, and writes the outcome into a LiveData field that screens
 * observe. Several endpoints feed more than one field, and some fields are fed by more than one
 * method, so the field a caller observes decides which result it sees. Only aigcVlogList reads
 * another field's state, namely vlogData written by addVlog. Only loadAigcVlogList keeps state
 * between calls, the pageNo counter.
 */
package com.belnolio.webApplication.ui.aigc

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.ext.requestNoCheck
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.net.bean.chat.AigcVlogListParamsRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemParamsRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceResponse
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangePhotosRequest
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangeRequest
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingResponse
import com.belnolio.webApplication.net.bean.chat.NewAigcHomePage
import com.belnolio.webApplication.net.bean.chat.PhotoAlbumsCompletionResponse
import com.belnolio.webApplication.net.bean.chat.PhotoVerifyComplianceHasIndex
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsParamsRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse
import com.belnolio.webApplication.net.bean.chat.TripVlogRequest
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.net.bean.chat.addVlogRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import video.VideoInfo

/**
 * Inherits from HomeActivityViewModel; every request here completes through callbacks, so callers
 * must observe the matching LiveData field rather than expect a return value.
 */
class TravelPhotoViewModel : HomeActivityViewModel() {

    /**
     * On success each field gets the payload. On failure it gets null, with three exceptions:
     * photoGenerateData, photoUploadData and vlogGenerateData get false, and
     * mTravelPhotoAlbumsList gets an empty list.
     */
    var aiUpdateImageToken = MutableLiveData<OSSUploadFile?>()
    /**
     * Written by addVlog and read by aigcVlogList, which builds the video list only when this
     * holds a non-blank string. addVlog must therefore have finished before that branch can run.
     */
    var vlogData = MutableLiveData<String?>()
    var photoData = MutableLiveData<String?>()
    var photoGenerateData = MutableLiveData<Boolean?>()
    var photoUploadData = MutableLiveData<Boolean?>()
    var aigcVlogListData = MutableLiveData<ArrayList<AigcVlogListItemResponse>?>()
    var photoAlbumResponseData = MutableLiveData<ArrayList<AigcPhotoAlbumItemResponse>?>()
    var faceChangeFilterListData = MutableLiveData<ArrayList<ChangeFaceFilterItem>?>()
    /**
     * Shared by aigcPhotoList and getMultiplePeopleFaceChangeTemplate. Whichever response arrives
     * last overwrites the other.
     */
    var faceChangePhotoListData = MutableLiveData<ArrayList<AigcPhotoItem>?>()
    var verifyComplianceListData = MutableLiveData<Boolean?>()
    /**
     * Carries the CDN URL and slot index back with the verdict, so an observer can tell which
     * photo the result belongs to.
     */
    var verifyComplianceHasIndexListData = MutableLiveData<PhotoVerifyComplianceHasIndex?>()
    var multiplePeopleAlbumDetailsListData = MutableLiveData<ArrayList<AigcGroupPhotoStatus>?>()
    var photoAlbumsCompletionResponseListData =
        MutableLiveData<PhotoAlbumsCompletionResponse?>()
    var faceChangeListData = MutableLiveData<ChangeFaceResponse?>()
    /**
     * Filled only by aigcVlogList, through postValue rather than a direct assignment.
     */
    var mLoadMoreVideoListLiveData = MutableLiveData<List<VideoInfo>?>()
    /**
     * In this class it is only set to null, when loadAigcVlogList fails, for a refresh and a
     * load-more alike.
     */
    var mRefreshVideoListLiveData = MutableLiveData<List<VideoInfo>?>()
    var mRefreshVideoItemListLiveData = MutableLiveData<List<AigcVlogListItemResponse>?>()
    var mLoadMoreVideoMoreListLiveData = MutableLiveData<List<AigcVlogListItemResponse>?>()
    /**
     * Fed by groupPhotos. mTravelGroupPhotos uses the same endpoint but is fed by getGroupPhotos,
     * so the two never overwrite each other.
     */
    var mTravelPhotoGroupResponseLiveData = MutableLiveData<TravelPhotoGroupResponse?>()
    var mPreUnlockPhotoResponseLiveData = MutableLiveData<PreUnlockPhotoResponse?>()
    var mUnlockPhotoResponseLiveData = MutableLiveData<String?>()
    var mTravelPhotoAlbumsList = MutableLiveData<ArrayList<AiTravelAlbumsResponse>?>()
    var mTravelGroupPhotos = MutableLiveData<TravelPhotoGroupResponse?>()
    var mGroupPagingResponse = MutableLiveData<GroupPagingResponse?>()
    var mVlogSampleTemplateLiveData = MutableLiveData<List<VlogSampleTemplate>?>()
    var vlogGenerateData = MutableLiveData<Boolean?>()
    var mGetVideoLiveData = MutableLiveData<VlogVideoResponse?>()
    var mQueryUnlockingTimes = MutableLiveData<Int?>()
    var newAigcHomePage = MutableLiveData<NewAigcHomePage?>()
    var generateFaceChangeRequest = MutableLiveData<String?>()

    //分页开始1
    var pageNo = 1

    /**
     * Holds only the records of the page fetched by travelGroupPhotoAlbums. travelPhotoAlbums
     * calls the same endpoint but writes photoAlbumResponseData instead.
     */
    var travelGroupPhotoData = MutableLiveData<ArrayList<AigcPhotoAlbumItemResponse>?>()

    /**
     * The integer paging values become strings for the request body, e.g. pageNo 2 and pageSize 20
     * are sent as "2" and "20". params is passed through unchanged, and the page counter is left
     * to the caller.
     */
    fun travelGroupPhotoAlbums(
        pageNo: Int, pageSize: Int, params: TravelPhotoAlbumsParamsRequest
    ) {
        //获取接口
        val travelPhotoAlbumsRequest = TravelPhotoAlbumsRequest()
        travelPhotoAlbumsRequest.pageNo = pageNo.toString()
        travelPhotoAlbumsRequest.pageSize = pageSize.toString()
        travelPhotoAlbumsRequest.params = params
        request({
            FilingApi.retrofitUrl.travelPhotoAlbums(travelPhotoAlbumsRequest)
        }, {
            travelGroupPhotoData.value = it.records
        }, {
            travelGroupPhotoData.value = null
        })
    }

    /**
     * Sends only packageId and puts the resulting photo list into faceChangePhotoListData, the
     * same field getMultiplePeopleFaceChangeTemplate writes.
     */
    fun aigcPhotoList(packageId: String? = "") {
        //获取接口
        val aigcPhotoListParamsRequest =
            AigcPhotoListParamsRequest()
        aigcPhotoListParamsRequest.packageId = packageId
        request({
            FilingApi.retrofitUrl.aiGcPhotoList(aigcPhotoListParamsRequest)
        }, {
            faceChangePhotoListData.value = it
        }, {
            faceChangePhotoListData.value = null
        })
    }

    /**
     * The request body is a new AigcVlogListRequest with no fields set, so no paging or filter
     * values go to the filter endpoint.
     */
    fun faceChangeFilter() {
        //获取接口
        val aigcVlogListRequest = AigcVlogListRequest()
        request({
            FilingApi.retrofitUrl.aigcFaceChangeFilter(aigcVlogListRequest)
        }, {
            faceChangeFilterListData.value = it
        }, {
            faceChangeFilterListData.value = null
        })
    }

    /**
     * Uses requestNoCheck, so the success callback receives the response wrapper with data and
     * errMsg instead of only the payload. A false verdict shows errMsg as a toast when it is
     * present and still stores false. Observers therefore see true, false, or null, where null
     * comes from a failed call or from a null data field.
     */
    fun verifyCompliance(photoUrl: String) {
        requestNoCheck(
            block = {
                FilingApi.retrofitUrl.verifyCompliance(photoUrl)
            },
            success = {
                if (it.data == false) {
                    it.errMsg?.let { it1 -> ToastUtil.toast(it1) }
                }
                verifyComplianceListData.value = it.data
            },
            error = {
                verifyComplianceListData.value = null
            },
        )

    }

    /**
     * Sends ossPhotoUrl for checking but reports cdnPhotoUrl alongside the verdict. For example, a
     * rejection at index 3 posts PhotoVerifyComplianceHasIndex(cdnPhotoUrl, false, 3), after the
     * same toast rule verifyCompliance applies.
     */
    fun verifyVlogCompliance(ossPhotoUrl: String, cdnPhotoUrl: String, index: Int) {
        requestNoCheck(
            block = {
                FilingApi.retrofitUrl.verifyCompliance(ossPhotoUrl)
            },
            success = {
                if (it.data == false) {
                    it.errMsg?.let { it1 -> ToastUtil.toast(it1) }
                }
                verifyComplianceHasIndexListData.value = PhotoVerifyComplianceHasIndex(
                    cdnPhotoUrl,
                    it.data,
                    index
                )
            },
            error = {
                verifyComplianceHasIndexListData.value = null
            },
        )

    }

    /**
     * The response string lands in vlogData, which a later aigcVlogList call with a vlogId checks
     * before building its video list.
     */
    fun addVlog(photoUrl: String?, sceneId: String) {
        val bean = TripVlogRequest()
        bean.photoUrl = photoUrl
        bean.sceneId = sceneId//什么影集
        // materialType is always 2 for this call; only photoUrl and sceneId vary between callers.
        bean.materialType = 2 //什么素材

        request({
            FilingApi.retrofitUrl.addVlog(bean)
        }, {
            vlogData.value = it
        }, {
            vlogData.value = null
        })
    }

    /**
     * The response body is discarded and only success or failure reaches vlogGenerateData, as true
     * or false.
     */
    fun addVlogMaterial(addVlogRequest: addVlogRequest) {
        request({
            FilingApi.retrofitUrl.addVlogMaterial(addVlogRequest)
        }, {
            vlogGenerateData.value = true
        }, {
            vlogGenerateData.value = false
        })
    }

    /**
     * Same request shape and same target field as aigcPhotoList, but a different endpoint. A
     * screen that triggers both cannot tell the two results apart.
     */
    fun getMultiplePeopleFaceChangeTemplate(packageId: String? = "") {
        //获取接口
        val aigcPhotoListParamsRequest =
            AigcPhotoListParamsRequest()
        aigcPhotoListParamsRequest.packageId = packageId
        request({
            FilingApi.retrofitUrl.getMultiplePeopleFaceChangeTemplate(aigcPhotoListParamsRequest)
        }, {
            faceChangePhotoListData.value = it
        }, {
            faceChangePhotoListData.value = null
        })
    }

    /**
     * albumId goes straight to the endpoint as an argument, with no request object built.
     */
    fun getMultiplePeopleAlbumDetails(albumId: String = "") {
        request({
            FilingApi.retrofitUrl.getMultiplePeopleAlbumDetails(albumId)
        }, {
            multiplePeopleAlbumDetailsListData.value = it
        }, {
            multiplePeopleAlbumDetailsListData.value = null
        })
    }

    /**
     * Same calling pattern as getMultiplePeopleAlbumDetails, with the result going to
     * photoAlbumsCompletionResponseListData.
     */
    fun photoAlbumsCompletion(albumId: String = "") {
        request({
            FilingApi.retrofitUrl.photoAlbumsCompletion(albumId)
        }, {
            photoAlbumsCompletionResponseListData.value = it
        }, {
            photoAlbumsCompletionResponseListData.value = null
        })
    }

    /**
     * Page size is always "10" and the caller supplies the page, e.g. pageNo 2 is sent as "2".
     * tagIds is the only filter.
     */
    fun faceChange(pageNo: Int, tagIds: String) {
        val items = ChangeFaceItemRequest()
        val itemsParams = ChangeFaceItemParamsRequest()
        itemsParams.tagIds = tagIds
        items.pageNo = pageNo.toString()
        items.pageSize = "10"
        items.params = itemsParams
        request({
            FilingApi.retrofitUrl.aigcFaceChange(items)
        }, {
            faceChangeListData.value = it
        }, {
            faceChangeListData.value = null
        })
    }

    /**
     * Publishes the page of vlog items, then, only when vlogId is non-blank, also maps them into
     * VideoInfo objects or reports failure depending on vlogData.
     */
    fun aigcVlogList(pageNo: Int, pageSize: Int, packageId: String? = "", vlogId: String? = "", sceneType: String? = "") {
        //获取接口
        val aigcVlogListRequest = AigcVlogListRequest()
        aigcVlogListRequest.pageNo = pageNo.toString()
        aigcVlogListRequest.pageSize = pageSize.toString()
        aigcVlogListRequest.params =
            AigcVlogListParamsRequest(packageId, sceneType)
        request({
            FilingApi.retrofitUrl.aiGcVlogList(aigcVlogListRequest)
        }, {
            // Null records become an empty list, so on success observers never get null; null here
            // only means the call failed.
            aigcVlogListData.value = it.records ?: ArrayList()

            // Without a vlogId the list update is the only effect.
            if (vlogId.isNullOrBlank()) return@request

            // The video list is built only when a vlogData string from addVlog is present;
            // otherwise the user gets the failure toast.
            if (!vlogData.value.isNullOrBlank()) {
                // postValue delivers asynchronously, so observers see this list after
                // aigcVlogListData has already been updated from this same response.
                mLoadMoreVideoListLiveData.postValue(ArrayList<VideoInfo>().apply {
                    // Fields are mapped one to one: previewUrl to url, sceneId to title, coverUrl
                    // to description. The list is read back from the LiveData just set, so an
                    // empty records list yields an empty video list.
                    aigcVlogListData.value?.forEachIndexed { index, aigcVlogListItemResponse ->
                        add(
                            VideoInfo().apply {
                                url = aigcVlogListItemResponse.previewUrl
                                title = aigcVlogListItemResponse.sceneId
                                description = aigcVlogListItemResponse.coverUrl
                            }
                        )
                    }
                })
            } else {
                ToastUtil.toast("Oops! The video failed to be created. Please try again later~")
            }
        }, {
            aigcVlogListData.value = null
        })
    }

    /**
     * Unlike most methods here, a failure also shows the error's errorMsg as a toast after
     * clearing the field.
     */
    fun preUnlockPhoto(albumId: String?, photoIds: String?) {
        val preUnlockPhotoRequest = PreUnlockPhotoRequest()
        preUnlockPhotoRequest.albumId = albumId
        preUnlockPhotoRequest.photoIds = photoIds
        request({
            FilingApi.retrofitUrl.preUnlockPhoto(preUnlockPhotoRequest)
        }, {
            mPreUnlockPhotoResponseLiveData.value = it
        }, { error ->
            mPreUnlockPhotoResponseLiveData.value = null
            ToastUtil.toast(error.errorMsg)
        })
    }

    /**
     * Stores the count returned by the endpoint, or null on failure.
     */
    fun queryUnlockingTimes() {
        request({
            FilingApi.retrofitUrl.queryUnlockingTimes()
        }, {
            mQueryUnlockingTimes.value = it
        }, {
            mQueryUnlockingTimes.value = null
        })
    }

    /**
     * The caller builds the whole UnlockPhotoRequest, and the response string goes to
     * mUnlockPhotoResponseLiveData.
     */
    fun unlockPhotos(unlockPhotoRequest: UnlockPhotoRequest) {
        request({
            FilingApi.retrofitUrl.unlockPhotos(unlockPhotoRequest)
        }, {
            mUnlockPhotoResponseLiveData.value = it
        }, {
            mUnlockPhotoResponseLiveData.value = null
        })
    }


    /**
     * Builds fresh params carrying only locking, which may be null, instead of accepting a params
     * object as travelGroupPhotoAlbums does.
     */
    fun travelPhotoAlbums(locking: Int?, pageNo: Int, pageSize: Int) {
        val travelPhotoAlbumsRequest = TravelPhotoAlbumsRequest()
        travelPhotoAlbumsRequest.pageNo = pageNo.toString()
        travelPhotoAlbumsRequest.pageSize = pageSize.toString()
        travelPhotoAlbumsRequest.params = TravelPhotoAlbumsParamsRequest()
        travelPhotoAlbumsRequest.params!!.locking = locking

        request({
            FilingApi.retrofitUrl.travelPhotoAlbums(travelPhotoAlbumsRequest)
        }, {
            photoAlbumResponseData.value = it.records
        }, {
            photoAlbumResponseData.value = null
        })
    }

    /**
     * Both albumsId and locking are passed through as given. getGroupPhotos calls the same
     * endpoint with locking fixed to "0".
     */
    fun groupPhotos(albumsId: String?, locking: String?) {
        val travelPhotoGroupRequest = TravelPhotoGroupRequest()
        travelPhotoGroupRequest.albumsId = albumsId
        travelPhotoGroupRequest.locking = locking
        request({
            FilingApi.retrofitUrl.groupPhotos(travelPhotoGroupRequest)
        }, {
            mTravelPhotoGroupResponseLiveData.value = it
        }, {
            mTravelPhotoGroupResponseLiveData.value = null
        })
    }

    /**
     * The response string goes into the LiveData field named generateFaceChangeRequest, not into
     * photoGenerateData, which the method of the same name writes.
     */
    fun inviteGroupPhotoSwapFace(generateFaceChangePhotosRequest: GenerateFaceChangeRequest) {
        request({
            FilingApi.retrofitUrl.inviteGroupPhotoSwapFace(generateFaceChangePhotosRequest)
        }, {
            generateFaceChangeRequest.value = it
        }, {
            generateFaceChangeRequest.value = null
        })
    }


    /**
     * Only success or failure reaches photoGenerateData, as true or false; the response body is
     * not kept.
     */
    fun generateFaceChangeRequest(url: String?, travelPhotoAlbumsId: String, packageId: String?) {
        val generateFaceChangePhotosRequest = GenerateFaceChangePhotosRequest()
        generateFaceChangePhotosRequest.url = url
        generateFaceChangePhotosRequest.travelPhotoAlbumsId = travelPhotoAlbumsId
        generateFaceChangePhotosRequest.packageId = packageId
        request({
            FilingApi.retrofitUrl
                .generateFaceChangeRequest(generateFaceChangePhotosRequest)
        }, {
            photoGenerateData.value = true
        }, {
            photoGenerateData.value = false
        })
    }

    /**
     * Like generateFaceChangeRequest, it reports only a true or false flag, here through
     * photoUploadData.
     */
    fun uploadUserOriginalPhoto(photoUrl: String? = "") {
        request({
            FilingApi.retrofitUrl.uploadUserOriginalPhoto(photoUrl.toString())
        }, {
            photoUploadData.value = true
        }, {
            photoUploadData.value = false
        })
    }

    /**
     * The returned string goes to photoData, or null on failure.
     */
    fun queryUserOriginalPhoto() {
        request({
            FilingApi.retrofitUrl.queryUserOriginalPhoto()
        }, {
            photoData.value = it
        }, {
            photoData.value = null
        })
    }

    /**
     * Moves the shared pageNo before the request. A refresh resets it to 1 and a load-more adds 1.
     * On failure a load-more steps back, e.g. 3 becomes 4, the request fails, and the counter
     * returns to 3, so a retry asks for page 4 again. The counter changes when the call is made,
     * not when the reply arrives, so a second load-more issued before the first returns asks for
     * the page after it. Success handling is delegated to LoadAigcVlogListCallback, which gets the
     * refresh flag and this view model.
     */
    fun loadAigcVlogList(refresh: Boolean, packageId: String? = "") {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        //获取接口
        val aigcVlogListRequest = AigcVlogListRequest()
        aigcVlogListRequest.pageNo = pageNo.toString()
        aigcVlogListRequest.pageSize = "10"
        aigcVlogListRequest.params =
            AigcVlogListParamsRequest(packageId)
        request({
            FilingApi.retrofitUrl.aiGcVlogList(aigcVlogListRequest)
        }, LoadAigcVlogListCallback(refresh, this), {
            if (!refresh) {
                pageNo--
            }
            mRefreshVideoListLiveData.value = null
        })
    }

    /**
     * Stores the OSSUploadFile from the upload-token endpoint in aiUpdateImageToken.
     */
    fun getAIUpdateImageToken() {
        request({
            FilingApi.retrofitUrl.getAIUploadImageToken()
        }, {

            aiUpdateImageToken.value = it
        }, {
            aiUpdateImageToken.value = null
        })
    }

    /**
     * A failure publishes an empty list rather than null, so observers cannot tell a failed call
     * from having no albums.
     */
    fun getPhotoAlbumsV2() {
        request({
            FilingApi.retrofitUrl.getPhotoAlbumsV2("", "1")
        }, {
            mTravelPhotoAlbumsList.value = it
        }, {
            mTravelPhotoAlbumsList.value = ArrayList()
        })
    }

    /**
     * Same endpoint as groupPhotos with locking fixed to "0", writing mTravelGroupPhotos so the
     * two result streams stay separate.
     */
    fun getGroupPhotos(albumsId: String) {
        val travelPhotoGroupRequest = TravelPhotoGroupRequest()
        travelPhotoGroupRequest.albumsId = albumsId
        travelPhotoGroupRequest.locking = "0"
        request({
            FilingApi.retrofitUrl.groupPhotos(travelPhotoGroupRequest)
        }, {
            mTravelGroupPhotos.value = it
        }, {
            mTravelGroupPhotos.value = null
        })
    }

    /**
     * Always asks for the first page with 10 items; there is no paging state for this call.
     */
    fun getGroupPaging() {
        val groupPagingRequest = GroupPagingRequest()
        groupPagingRequest.pageNo = "1"
        groupPagingRequest.pageSize = "10"
        request({
            FilingApi.retrofitUrl.getGroupPaging(groupPagingRequest)
        }, {
            mGroupPagingResponse.value = it
        }, {
            mGroupPagingResponse.value = null
        })
    }

    /**
     * Stores the template list, or null on failure.
     */
    fun getSampleTemplate() {
        request({
            FilingApi.retrofitUrl.getSampleTemplate()
        }, {
            mVlogSampleTemplateLiveData.value = it
        }, {
            mVlogSampleTemplateLiveData.value = null
        })
    }

    /**
     * Wraps videoId in a GetVideoRequest and stores the VlogVideoResponse in mGetVideoLiveData.
     */
    fun getVideo(videoId: String) {
        val getVideoRequest = GetVideoRequest()
        getVideoRequest.videoId = videoId
        request({
            FilingApi.retrofitUrl.getVideo(getVideoRequest)
        }, {
            mGetVideoLiveData.value = it
        }, {
            mGetVideoLiveData.value = null
        })
    }

    /**
     * The method and the LiveData field it writes share the name newAigcHomePage; inside the class
     * the property is reached through the assignment.
     */
    fun newAigcHomePage() {
        request({
            FilingApi.retrofitUrl.newAigcHomePage()
        }, {
            newAigcHomePage.value = it
        }, {
            newAigcHomePage.value = null
        })
    }

}
