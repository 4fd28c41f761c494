/*
 * Shows a paged, pull-to-refresh list of group photo albums with a free-unlock count, and opens an
 * album's photo list when an item is tapped. refreshData runs on every resume: it resets to page
 * 1, empties listData and asks the view model for the first page and the unlock count. Scrolling
 * to the end calls loadMoreData for later pages. The observers set up in createObserver take those
 * results, append each page to listData and turn hasMore off once a page comes back empty. onClick
 * uses the tap type to pick which of the album's first three photos the album screen opens with.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentGroupPhotoBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsParamsRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangeStatusPhotoListActivity

class GroupPhotoFragment : BaseMvvmFragment<TravelPhotoViewModel, FragmentGroupPhotoBinding>(), ChatMsgAdapter.OnTripActionListener {

    private var islocking: Int? = null
    /**
     * One-based page number. onLoadMore raises it before each request and refreshData sets it back
     * to 1.
     */
    private var PageNo = 1
    private var PageSize = 10

    /**
     * The adapter holds this same list instance, so it is only changed in place and never
     * reassigned. Changes show up after notifyDataSetChanged.
     */
    private var listData = arrayListOf<AigcPhotoAlbumItemResponse>()
    /**
     * Gates onLoadMore. It becomes false when a page returns null or empty, and true again on any
     * non-empty page.
     */
    private var hasMore: Boolean = true

    private fun refreshData() {
        PageNo = 1;
        // Clears the list and notifies right away, so old albums are not shown while page 1 loads.
        listData.clear()
        mDatabind.groupList.adapter?.notifyDataSetChanged()

        mViewModel.travelGroupPhotoAlbums(
            PageNo, PageSize, TravelPhotoAlbumsParamsRequest(isGroupPhoto = 1)
        )

        mViewModel.queryUnlockingTimes()
    }

    override fun createObserver() {
        super.createObserver()

        // A null or zero count hides the label. A positive count, such as 3, is formatted into
        // free_unlock_nums and shown.
        mViewModel.mQueryUnlockingTimes.observe(this) {
            if(it == null){
                mDatabind.unlockText.visibility = View.GONE
            } else {
                if (it > 0) {
                    mDatabind.unlockText.visibility = View.VISIBLE
                    mDatabind.unlockText.text = String.format(
                        getString(R.string.free_unlock_nums),
                        it
                    )
                } else {
                    mDatabind.unlockText.visibility = View.GONE
                }
            }
        }

        // Together with finishLoadMoreWithNoMoreData below, this keeps the "no more data" footer
        // after the last item.
        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        mViewModel.travelGroupPhotoData.observe(this, Observer {

            // The observer cannot tell whether a refresh or a load-more produced this result, so
            // both indicators are stopped.
            mDatabind.refreshLayout.finishRefresh();
            mDatabind.refreshLayout.finishLoadMore(true);
            // A page-1 result replaces the list instead of adding to it, even though refreshData
            // has already cleared it.
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(it)) {
                it?.let {
                    listData.addAll(it)
                }
                hasMore = true;
            } else {
                hasMore = false;
                // An empty page ends paging. onLoadMore then does nothing until a refresh resets
                // hasMore.
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            mDatabind.groupList.adapter?.notifyDataSetChanged()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager
        mDatabind.groupList.adapter = TravelPhotoAlbumsAdapter(listData, this)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    // Moving the page number first makes loadMoreData request the next page, for
                    // example 2 after 1.
                    PageNo++;
                    loadMoreData()
                }
            }

            override fun onRefresh(refLayout: RefreshLayout) {
                refreshData();
            }
        })
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        super<ChatMsgAdapter.OnTripActionListener>.onClick(view, params)
        // Type 0 always opens the album. If it has no photos, getOrNull gives null and toString
        // passes the text "null". Types 1 to 3 open it with the photo at index type minus one, and
        // do nothing when the album has too few photos.
        when(params["type"]){
            0 -> {
                if(params["data"] == null) return;
                val data = params["data"] as AigcPhotoAlbumItemResponse
                GroupFaceChangeStatusPhotoListActivity.start(
                    activity,
                    data.id,
                    data.title,
                    data.travelPhotoList?.getOrNull(0)?.id.toString(),
                    data.faceChangeStatus
                )
            }
            1->{
                if(params["data"] == null) return;
                val data = params["data"] as AigcPhotoAlbumItemResponse
                if((data.travelPhotoList?.size ?: 0) > 0){
                    GroupFaceChangeStatusPhotoListActivity.start(
                        activity,
                        data.id,
                        data.title,
                        data.travelPhotoList?.get(0)?.id.toString(),
                        data.faceChangeStatus
                    )
                }
            }
            2->{
                if(params["data"] == null) return;
                val data = params["data"] as AigcPhotoAlbumItemResponse
                if((data.travelPhotoList?.size ?: 0) > 1){
                    GroupFaceChangeStatusPhotoListActivity.start(
                        activity,
                        data.id,
                        data.title,
                        data.travelPhotoList?.get(1)?.id.toString(),
                        data.faceChangeStatus
                    )
                }
            }
            3->{
                if(params["data"] == null) return;
                val data = params["data"] as AigcPhotoAlbumItemResponse
                if((data.travelPhotoList?.size ?: 0) > 2){
                    GroupFaceChangeStatusPhotoListActivity.start(
                        activity,
                        data.id,
                        data.title,
                        data.travelPhotoList?.get(2)?.id.toString(),
                        data.faceChangeStatus
                    )
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes, including on return from the album
        // screen.
        refreshData()
    }

    private fun loadMoreData() {
        mViewModel.travelGroupPhotoAlbums(
            PageNo,
            PageSize,
            TravelPhotoAlbumsParamsRequest(isGroupPhoto = 1)
        )
    }
}
