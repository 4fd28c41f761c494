/*
 * Shows the photos of one travel album as a vertical list of groups and returns one picked photo
 * URL to the caller. initView reads the album id from the launching intent, asks the view model
 * for its photos and builds the list. The observer on the view model's group-photos data then
 * either fills the adapter or shows the empty view. travelPhotoList keeps the latest groups, and
 * the commit button scans it for selected items and finishes with RESULT_OK.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsListBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel

class TravelPhotoAlbumsUnLockListActivity :
    BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoAlbumsListBinding>() {

    /**
     * Null until initList runs, so any update that arrives earlier is skipped by the safe call in
     * the observer.
     */
    private var adapter: TravelPhotoAlbumsUnLockListAdapter? = null
    private var travelPhotoList: ArrayList<TravelPhotoResponse>? = null

    override fun createObserver() {
        super.createObserver()

        mViewModel.mTravelGroupPhotos.observe(this) {
            // A null response and a response with no groups end in the same empty state, with the
            // commit button hidden so nothing can be returned.
            if (ValidateUtils.isNotEmptyObjectOrString(it)) {
                if (ValidateUtils.isNotEmptyCollection(it?.travelPhotoResponses)) {
                    mDatabind.btnCommitSelect.visibility = View.VISIBLE
                    mDatabind.emptyView.visibility = View.GONE
                    travelPhotoList = it?.travelPhotoResponses
                    // The adapter copies these groups into its own list, and travelPhotoList keeps
                    // this reference for the commit button.
                    adapter?.updateList(travelPhotoList!!)
                } else {
                    mDatabind.emptyView.visibility = View.VISIBLE
                    mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
                    mDatabind.btnCommitSelect.visibility = View.GONE
                }

            } else {
                mDatabind.emptyView.visibility = View.VISIBLE
                mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
                mDatabind.btnCommitSelect.visibility = View.GONE
            }
        }

    }

    fun initList() {
        val layoutManager = LinearLayoutManager(baseContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.photoAlbumsList.layoutManager = layoutManager
        adapter = TravelPhotoAlbumsUnLockListAdapter(ArrayList())
        mDatabind.photoAlbumsList.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        val albumsId = intent.getStringExtra("albumsId")
        // Without an albumsId extra, no request is made and the list stays empty.
        albumsId?.let {
            mViewModel.getGroupPhotos(it)
        }
        mDatabind.titleLayout.setOnClickListener {
            finish()
        }
        initList()
        mDatabind.btnCommitSelect.setOnClickListener {
            var photoUrl: String = ""
            // Every photo of every group is scanned. If several are selected, the last one in list
            // order wins; if none is, photoUrl keeps its initial value.
            travelPhotoList?.forEach {
                it.travelPhotoResponses?.forEach {
                    if (it.isSelect) {
                        photoUrl = it.url.toString()
                    }
                }
            }
            val intent = Intent().apply {
                putExtra("photoUrl", photoUrl)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {
    }
}
