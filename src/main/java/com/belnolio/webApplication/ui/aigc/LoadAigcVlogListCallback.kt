/*
 * Converts a vlog list response into VideoInfo items and posts them on a TravelPhotoViewModel,
 * choosing the refresh or load-more LiveData by the flag given at construction.
 */
package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.bean.chat.AigcVlogListResponse

import java.util.ArrayList

import video.VideoInfo

class LoadAigcVlogListCallback : (AigcVlogListResponse) -> Unit {

    override fun invoke(it: AigcVlogListResponse) {
        val videoList = ArrayList<VideoInfo>()

        // Null records leave videoList empty; each record's previewUrl, sceneId and coverUrl go to
        // url, title and description.
        it.records?.forEach { record ->
            val video = VideoInfo()
            video.url = record.previewUrl
            video.title = record.sceneId
            video.description = record.coverUrl
            videoList.add(video)
        }

        val viewModel = this.viewModel
        // Both the converted list and the raw records are set, on the main thread as LiveData
        // setValue requires.
        if (isRefresh) {
            viewModel.mRefreshVideoListLiveData.value = videoList
            viewModel.mRefreshVideoItemListLiveData.value = it.records
        } else {
            viewModel.mLoadMoreVideoListLiveData.value = videoList
            viewModel.mLoadMoreVideoMoreListLiveData.value = it.records
        }
    }

    private val isRefresh: Boolean
    private val viewModel: TravelPhotoViewModel

    constructor(isRefresh: Boolean, viewModel: TravelPhotoViewModel) {
        this.isRefresh = isRefresh
        this.viewModel = viewModel
    }
}
