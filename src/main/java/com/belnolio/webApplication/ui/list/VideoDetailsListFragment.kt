/*
 * Vertical video pager that plays the videos passed in the fragment arguments and reports page
 * tracking. initView restores a cached SpmPositionBean, sets up ViewPager2 with VideoListAdapter
 * and a page callback, then refresh loads the list and jumps to the start position. Each page
 * selection reports exposure for the video being left, moves tracking to the new one and schedules
 * playback through mPendingPlay. Pause and hide stop playback, resume re-posts the pending play,
 * and onPause and onResume send the page leave and enter reports.
 */
package com.belnolio.webApplication.ui.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.telteza.adapter.VideoListAdapter
import com.telteza.model.VideoListResponse
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseTabActivity
import com.belnolio.comon.base.BaseViewPagerFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

class VideoDetailsListFragment : BaseViewPagerFragment() {

    private lateinit var mPager: ViewPager2
    private var mAdapter: VideoListAdapter? = null
    private var mCurrentPosition = 0

    //上报页面进入spm
    private var spmPositionBean = SpmPositionBean()

    /**
     * Time the current video's page was entered, in epoch milliseconds as text; it is set on
     * resume and on every page selection.
     */
    private var openTime: String = ""
    private var currentVideo: VideoListResponse? = null
    /**
     * Playback scheduled by the last page selection; holding it lets a newer selection or a
     * lifecycle event cancel it before it runs.
     */
    private var mPendingPlay: Runnable? = null


    override fun isUsingTranslucentStatusBar(): Boolean = true

    private fun onLandScreen() {
        if (activity == null) {
            return
        }
        if (activity is BaseTabActivity) {
            (activity as BaseTabActivity).hideTab()
        }
        StatusBarUtils.fullScreen(activity)
    }


    private fun onPorScreen() {
        if (activity == null) {
            return
        }
        if (activity is BaseTabActivity) {
            (activity as BaseTabActivity).showTab()
        }
        StatusBarUtils.translucent(activity)
    }

    override fun initView() {
        super.initView()

        // A cached bean, if one was saved under this key, replaces the fresh default; when nothing
        // is cached the default stays.
        val cache=SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        if (cache!=null ){
            spmPositionBean = cache as SpmPositionBean
        }
        mPager = mRootView.findViewById<ViewPager2>(R.id.list_fragment_video)!!
        val titleBar: TitleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setVisibility(View.VISIBLE)
        titleBar.setLeftClickListener { onBackPress() }
        mPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mAdapter = VideoListAdapter(
            requireContext(),
            OrientationListener()
        )
        mPager.adapter = mAdapter
        // Keeps two pages on each side of the current one alive, so adjacent players are built
        // before the user swipes to them.
        mPager.offscreenPageLimit = 2
        mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (ValidateUtils.isEmptyCollection(mAdapter?.getData())) {
                    return
                }

                // Exposure is reported only on a real page change, and it is for the previous
                // video. currentVideo and openTime still hold that video because they change only
                // after this report.
                if (mCurrentPosition != position) {
                    spmPositionBean.setCntSpm(SpmUploadPage.VideoDetail.value + ".0.0")
                    SpmUploadUtil.getInstance().uploadExposureEvent(
                        spmPositionBean, "视频详情页曝光",
                        openTime, currentVideo, mAdapter?.getVideoPlayEventTime(mCurrentPosition)
                    );
                }


                // Tracking switches to the new page at once and playback 200 ms after selection.
                // The !! throws if the adapter data is null.
                openTime = System.currentTimeMillis().toString();
                mCurrentPosition = position
                currentVideo = mAdapter?.getData()!![mCurrentPosition]
                // Cancels the play from an earlier selection: swiping from 0 to 1 to 2 within 200
                // ms drops play(1), and only play(2) runs.
                mPendingPlay?.let { mPager.removeCallbacks(it) }
                val play = Runnable {
                    mPendingPlay = null
                    mAdapter?.playVideo(position)
                }
                mPendingPlay = play
                mPager.postDelayed(play, 200)

            }
        })
        refresh()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(com.belnolio.webview.R.layout.fragment_list_video, container, false)
    }

    override fun onDestroyView() {
        // Removing the pending play before super tears the view down keeps it from starting a
        // player on a view that is going away.
        mPendingPlay?.let { mPager.removeCallbacks(it) }
        mPendingPlay = null
        super.onDestroyView()
        if (mAdapter != null) {
            mAdapter!!.pauseAllPlayer(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding drops the pending play and pauses every player; showing again plays the current
        // position at once, with no 200 ms delay.
        if (hidden) {
            mPendingPlay?.let { mPager.removeCallbacks(it) }
            mPendingPlay = null
            if (mAdapter != null) {
                mAdapter!!.pauseAllPlayer(false)
            }
        } else {
            if (mAdapter != null) {
                mAdapter!!.playVideo(mCurrentPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The pending play is only removed from the queue, not cleared, so onResume can post it
        // again.
        mPendingPlay?.let { mPager.removeCallbacks(it) }
        if (mAdapter != null) mAdapter!!.pauseAllPlayer(false)
        spmPositionBean.setCntSpm(SpmUploadPage.VideoDetail.value + ".0.0")
        // Leaving the screen counts as leaving the current video, so its exposure is reported here
        // just as on a page change, followed by the page leave report.
        SpmUploadUtil.getInstance().uploadExposureEvent(
            spmPositionBean,
            "视频详情页曝光",
            openTime,
            currentVideo,
            mAdapter?.getVideoPlayEventTime(mCurrentPosition)
        );
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean,openTime, currentVideo);
    }



    override fun onResume() {
        super.onResume()
        // Restarts the timing for the current video, so the next exposure or leave report counts
        // from this resume.
        openTime = System.currentTimeMillis().toString();
        spmPositionBean.setCntSpm(SpmUploadPage.VideoDetail.value + ".0.0")
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean,currentVideo);
        mPendingPlay?.let { mPager.removeCallbacks(it); mPager.postDelayed(it, 200) }
    }


    override fun refresh() {
        super.refresh()
        // Expects position and videoList arguments; position must index the list when it is not
        // empty, or get throws.
        val position = arguments!!.getInt("position")
        val videoList = arguments!!.getSerializable("videoList") as List<VideoListResponse?>?
        if (mAdapter != null) mAdapter!!.refresh(videoList)
        if (ValidateUtils.isNotEmptyCollection(videoList)) {
            currentVideo = videoList!!.get(position)
        }
        // Set before setCurrentItem, so a selection callback for this same position sees no change
        // and skips the exposure report.
        mCurrentPosition = position
        mPager.setCurrentItem(position, false)
    }

    override fun getIcon(): Drawable? = null

    override fun getName(): String = ""

}
