/*
 * Loads three video lists into LiveData for observers: guide-recommended videos, video
 * destinations and a plain video list. Each fetch passes `request` an API call, a lambda that
 * stores the result in its LiveData and a lambda that sets that LiveData to null, so observers
 * must handle null.
 */
package com.seldelin.superleader.ui.video

import androidx.lifecycle.MutableLiveData
import com.seldelin.superleader.bean.Params
import com.seldelin.superleader.bean.VideoDestResponse
import com.seldelin.superleader.bean.VideoListRequestParams
import com.seldelin.superleader.bean.VideoListResponse
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.getApiLeaderService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class VideoListViewModel  : HomeActivityViewModel() {
    var videoList = MutableLiveData<ArrayList<VideoListResponse>>()

    var videoDestList = MutableLiveData<ArrayList<VideoDestResponse>>()

    var guideVideoList = MutableLiveData<ArrayList<VideoListResponse>>()

  fun getGuideRecVideo(destId:String,page:Int){
        // The page size is fixed at 10, and destId is wrapped in Params.
        var pageParams :VideoListRequestParams = VideoListRequestParams(page,10, Params(destId))
      request(  { getApiLeaderService().getGuideRecVideo(pageParams) },
          {

              // Only the paged response's records are kept, and each load replaces the previous
              // list rather than appending to it.
              guideVideoList.value=it.records
          },

          { guideVideoList.value=null }
      )
  }


    fun getVideoDestList() {
        request(  { getApiLeaderService().getVideoDestList() },
            {
                // The response itself is the list; there is no records field to unwrap here.
                videoDestList.value = it
            },

            { videoDestList.value = null }
        )
    }



    // 视频列表
  fun getVideoList(destId:String,page:Int){
        // Uses the same parameters as getGuideRecVideo, but results go to videoList, separate from
        // guideVideoList.
        var pageParams :VideoListRequestParams = VideoListRequestParams(page,10,Params(destId))
      request({getApiLeaderService().getVideoList(pageParams)},
          {
              videoList.value=it.records
          },
          {videoList.value=null}
      )
  }
}
