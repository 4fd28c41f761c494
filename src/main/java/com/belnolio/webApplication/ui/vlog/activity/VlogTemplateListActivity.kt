/*
 * Shows vlog templates for one template id in a vertical full-screen pager, playing the video of
 * the selected page. The "create same" action asks for album access and then opens picture
 * selection with the template's JSON. Paging is shared between the page callback and the observer:
 * page is the next page to fetch and grows on each response with records. requestedPage stops the
 * same page being requested twice, and a null result clears it. Pause and destroy stop all
 * players, and resume replays the current position.
 */
package com.belnolio.webApplication.ui.vlog.activity

import android.app.Activity
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.telteza.adapter.VlogListAdapter
import com.telteza.adapter.VlogPlayerView
import com.telteza.model.vlog.VlogTemplateBean
import com.seldelin.superleader.databinding.ActivityVlogTemplateListBinding
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.ui.vlog.fragment.VlogSelectPictureListFragment
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity

class VlogTemplateListActivity : BaseMvvmActivity<VlogTemplateListViewModel, ActivityVlogTemplateListBinding>() {


    lateinit var  mContext : Activity
    private var mAdapter: VlogListAdapter? = null
    private var mCurrentPosition: Int = 0
    private var isPause: Boolean = false
    private var templateId : String? = ""
    private var page = 1
    private var requestedPage = 0
    private lateinit var mPager: ViewPager2
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // This may be null and is passed to the view model unchanged.
        templateId = intent.getStringExtra("journeyTemplateId")
        mPager = mDatabind.listFragmentVideo
        mDatabind.imgBack.setOnClickListener {
            finish()
        }
        mDatabind.txtOwnerVlog.setOnClickListener {
            startActivity(BaseFragmentActivity.getIntent(this@VlogTemplateListActivity, VlogOwnerListFragment::class.java, true))
        }
        mPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mAdapter = VlogListAdapter(this, object : VlogPlayerView.CreateSameListener {
            override fun createSameClick(json: String) {
                // If permission is granted, the template JSON is passed to the picture-selection
                // screen; otherwise only a toast is shown.
                requestPermissionsFromActivity(
                    this@VlogTemplateListActivity,
                    PermissionGroups.albumPermissions()
                ) { granted, _, _ ->
                    if (granted) {
                        val intent2 = BaseFragmentActivity.getIntent(
                            mContext,
                            VlogSelectPictureListFragment::class.java, true
                        )
                        intent2.putExtra("templateJson", json)
                        startActivity(intent2)
                    } else {
                        ToastUtil.toast("当前功能需要允许访问相册权限")
                    }
                }
            }
        })
        mPager.adapter = mAdapter
        // This keeps two pages on each side of the current page created.
        mPager.offscreenPageLimit = 2
        mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mAdapter!!.playVideo(position)
                // Trace: once page 1 has loaded, page is 2 and requestedPage is 0. Selecting
                // position 7 of 10 (7 >= 10 - 3) requests page 2. Positions 8 and 9 then skip,
                // because requestedPage already equals page, until the response advances page to
                // 3.
                if (position >= mAdapter!!.getItemCount() - 3 && requestedPage != page) {
                    requestedPage = page
                    mViewModel.requestVideoList(page, 10, templateId)
                }
                mCurrentPosition = position
            }
        })
        mViewModel.requestVideoList(page, 10, templateId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mAdapter != null) {
            mAdapter!!.pauseAllPlayer(false)
        }
        isPause = true
    }

    override fun onPause() {
        super.onPause()
        if (mAdapter != null) {
            mAdapter!!.pauseAllPlayer(false)
        }
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // isPause starts false, so the first resume does not call playVideo; only a return from
        // pause replays the saved position.
        if (isPause && mAdapter != null) {
            mAdapter!!.playVideo(mCurrentPosition)
        }
        isPause = false
    }



    private fun addData(list: List<VlogTemplateBean>) {
        val index = mAdapter!!.getItemCount()
        // The adapter's own list is extended in place and only the new range is notified, so rows
        // already shown are not rebound.
        mAdapter!!.getData().addAll(list)
        mAdapter!!.notifyItemRangeInserted(index, list.size)
    }

    override fun createObserver() {
        mViewModel.templateList.observe(this){
            // A failed request (null) may be asked again.
            if (it == null) requestedPage = 0
            it?.let {data->
                data.records?.let {
                    if (page == 1) {
                        mAdapter!!.refresh(data.records)
                    } else {
                        addData(data.records)
                    }
                    // page advances whenever records is non-null, even if the list is empty.
                    page++
                }
            }
        }
    }


    override fun needTranslucentStatusBar(): Boolean {
        return true
    }
}
