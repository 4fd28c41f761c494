/*
 * Lists the user's travel photo albums in a two-column grid and returns a chosen photo URL to its
 * caller. initView sets up the back action and the adapter, then asks the view model for albums;
 * the LiveData result replaces the adapter's list. Tapping an album opens that album's unlock list
 * with request code 1001, and a successful result is forwarded as this activity's own result.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsListBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel

class TravelPhotoAlbumsListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoAlbumsListBinding>() {
    private var adapter: TravelPhotoAlbumsListAdapter? = null

    companion object {
    }

    override fun createObserver() {
        super.createObserver()
        // A null value is ignored. Updates are also dropped while adapter is still null, that is,
        // before initList has run.
        mViewModel.mTravelPhotoAlbumsList.observe(this) {
            if (it == null) return@observe
            adapter?.updateList(it)
        }
    }

    fun initList() {
        val layoutManager = GridLayoutManager(this, 2)
        mDatabind.photoAlbumsList.layoutManager = layoutManager
        adapter = TravelPhotoAlbumsListAdapter(arrayListOf(), object : OnTripActionListener {
            override fun onClick(view: View, params: Map<String, Any>) {
                super.onClick(view, params)
                // params["data"] must be an AiTravelAlbumsResponse with a non-null id; otherwise
                // the cast or the !! throws.
                val data = params["data"] as AiTravelAlbumsResponse
                val it = Intent(
                    this@TravelPhotoAlbumsListActivity, TravelPhotoAlbumsUnLockListActivity::class.java
                )
                it.putExtra("albumsId", data.id!!)
                startActivityForResult(it, 1001)
            }
        })
        mDatabind.photoAlbumsList.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.setOnClickListener {
            finish()
        }
        initList()
        mViewModel.getPhotoAlbumsV2()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Copies "photoUrl" into this activity's own launch intent and returns it. A missing
            // extra becomes the text "null" through toString(). Any other result leaves this
            // screen open.
            intent.putExtra("photoUrl", data?.getStringExtra("photoUrl").toString())
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
