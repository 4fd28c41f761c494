/*
 * Plays a vertically paged list of videos in a ViewPager2, loading pages from VideoListViewModel
 * and uploading exposure, click and page-leave tracking. refresh() seeds the list from the
 * VideoListHolder cache or requests the first page. The videoListResponse observer then replaces
 * or appends records and advances page. Page selection starts playback after a delay, and it
 * requests the next page near the end of the list. The page, isLoading, mCurrentPosition, isPause
 * and isHiddenFragment fields are shared across the callbacks. setScreenOrientationChangeListener
 * has to be called before initView, because the adapter receives the listener only when it is
 * constructed.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.common.VideoListHolder
import com.telteza.adapter.ProductBannerAdapter
import com.telteza.adapter.VideoListAdapter
import com.telteza.model.VideoListResponse
import com.telteza.view.CustomVideoPlayerView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentVideoListBinding
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.view.notification.NotificationBar
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoListFragment :
    BaseMvvmFragment<VideoListViewModel, DataFragmentVideoListBinding>() {
    /**
     * Created in initView. The `!!` uses elsewhere depend on that having already run.
     */
    private var mAdapter: VideoListAdapter? = null
    private var homeActivityTabIndex: Int = 0
    private var isHiddenFragment = false
    private var isPause: Boolean = false
    private var mCurrentPosition = 0
    /**
     * The next page to request. It starts at 1 and increases after each successful load.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Blocks duplicate next-page requests while one is pending.
     */
    private var isLoading = false
    /**
     * The start time sent with the page-leave upload. It is reset on every resume.
     */
    private var openTime = System.currentTimeMillis().toString()
    private var spmPositionBean = SpmPositionBean()

    private var mNotificationBar: NotificationBar? = null
    private var orientationChangeListener: CustomVideoPlayerView.OnScreenOrientationChangeListener? =
        null

    /**
     * The old count is taken before appending, so the insert range starts at the old end. For
     * example, 10 existing items plus 10 new ones gives notifyItemRangeInserted(10, 10).
     */
    private fun addData(data: List<VideoListResponse>) {
        val count = mAdapter!!.itemCount
        mAdapter!!.data.addAll(data)
        mAdapter!!.notifyItemRangeInserted(count, data.size)
    }

    /**
     * Requests the pending-order count only when user info is present. The result arrives through
     * the orderCount observer.
     */
    private fun getOrderCount() {
        if (GlobalNetDataHolder.getInstance().userInfo != null) {
            mViewModel.getCountWaitToTravelOrder()
        }
    }

    /**
     * Builds the bar only on the first call and reuses it afterwards. Later calls therefore keep
     * the message and action listener given the first time. The bar is shown only when it is not
     * already showing.
     */
    private fun showNotice(
        content: String,
        buttonClickListener: View.OnClickListener
    ): NotificationBar? {
        if (mNotificationBar == null) {
            mNotificationBar = NotificationBar.Builder(activity)
                .setMessage(content)
                .setActionWithIcon(R.mipmap.icon_gd_order_top_notice, buttonClickListener)
                .setIcon(R.mipmap.icon_gd_order_search_enter)
                .setDuration(5 * 1000L)
                .setBackgroundColor(com.tencent.liteav.superplayer.R.color.white)
                .setMessageColor(com.belnolio.webview.R.color.color_black_21)
                .setMargin(
                    SizeUtil.dp2px(47f),
                    SizeUtil.dp2px(16f),
                    0,
                    SizeUtil.dp2px(16f)
                )
                .setLayoutClickListener {
                    WebViewFragment.startWebFragmentInActivity(
                        requireContext(),
                        Constants.getOrderListH5Url("1", "3")
                    )
                }
                .create()
        }
        if (!mNotificationBar!!.isShowing)
            mNotificationBar!!.show()
        return mNotificationBar
    }

    /**
     * Links both LiveData streams to the view lifecycle so that updates stop after onDestroyView.
     */
    override fun createObserver() {
        mViewModel.orderCount.observe(viewLifecycleOwner, Observer { data ->
            if (data != null && data > 0) {
                val content = "您近期有${data}笔待出行订单 >"
                showNotice(content) {
                    WebViewFragment.startWebFragmentInActivity(
                        requireContext(),
                        Constants.getOrderListH5Url("1", "3"),
                        SpmUploadUtil.getInstance().buildEventJson("")
                    )
                }

            }
        })
        mViewModel.videoListResponse.observe(viewLifecycleOwner, Observer { data ->
            isLoading = false
            // page 1 replaces the list and later pages append to it. page advances only when
            // records are present, so a failed page is retried with the same number.
            if (data?.records != null) {
                if (page == 1) {
                    mAdapter!!.refresh(data.records)
                } else {
                    addData(data.records)
                }
                page++
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this@VideoListFragment)
        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }
        mDatabind.listFragmentVideo.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        // The listener is read only here, so setting it after this point has no effect on the
        // adapter.
        mAdapter = VideoListAdapter(requireContext(), orientationChangeListener)
        mDatabind.listFragmentVideo.adapter = mAdapter
        mAdapter?.setBannerOnItemClickListener(
            object : ProductBannerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, item: Any, position: Int) {
                    // The card index in the tracking string is 1-based: position 0 is reported as
                    // itemCard@1.
                    spmPositionBean.cntSpm =
                        "${SpmUploadPage.HomeVideo}.itemRecFloor@2.itemCard@${position + 1}"

                    SpmUploadUtil.getInstance()
                        .uploadPositionClick(spmPositionBean, "商品点击", item, true)
                    GlobalNetDataHolder.getInstance()
                        .setSpmEntity(
                        SpmUploadUtil.getInstance()
                            .buildEventJson(
                                "${SpmUploadPage.HomeVideo}.itemRecFloor@2.itemCard@${position + 1}"
                            ))
                    // A recommended item of type "2" also closes the hosting activity after
                    // tracking.
                    if (item is VideoListResponse.IRecommend && item.getType() == "2") {
                        requireActivity().finish()
                    }
                }
            })
        // Keeps two pages on each side of the current one attached, so their players stay
        // prepared.
        mDatabind.listFragmentVideo.offscreenPageLimit = 2
        mDatabind.listFragmentVideo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports exposure for the page being left. mCurrentPosition still holds that page
                // here, because it is updated only in the delayed runnable below.
                if (position != mCurrentPosition) {
                    spmPositionBean.cntSpm =
                        "${SpmUploadPage.HomeVideo}.0.0"
                    SpmUploadUtil.getInstance()
                        .uploadExposureEvent(
                            spmPositionBean,
                            "首页视频曝光",
                            "",
                            null,
                            mAdapter!!.getVideoPlayEventTime(mCurrentPosition)
                        )

                }
                // Playback and the position update are deferred by 200ms. Until then,
                // mCurrentPosition refers to the previous page.
                UIHandler.get().postDelayed({
                    mAdapter?.playVideo(position)
                    mCurrentPosition = position
                }, 200)
                // Load the next page when nearing the end of the list
                if (position >= (mAdapter?.let { it.itemCount - 3 } ?: 0) && !isLoading) {
                    // With 10 items, selecting index 7 or later requests the next page. While a
                    // request is pending, further selections do not request again.
                    isLoading = true
                    // page already points past the last successful load, so this asks for the
                    // following page.
                    mViewModel.requestVideoList(page, pageSize)
                }
            }
        })

        refresh()
        EventMassage.register(this@VideoListFragment)
        // Replaces the default tracking bean with one stored in SPUtils, when present.
        var savedBean = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        if(savedBean != null){
            spmPositionBean = savedBean as SpmPositionBean
        }
    }

    /**
     * Releases every player and marks the fragment paused, so onHiddenChanged will not restart
     * playback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.destroyAllPlayer()
        isPause = true
        EventMassage.unregister(this)
    }

    /**
     * Playback resumes only when the fragment was hidden and is not also paused.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mAdapter?.pauseAllPlayer(false)
            isHiddenFragment = true
        } else {
            if (!isPause && isHiddenFragment) {
                mAdapter?.playVideo(mCurrentPosition)
            }
            isHiddenFragment = false
        }
    }

    /**
     * Page-leave and exposure uploads are sent only while the home tab index is 0.
     */
    override fun onPause() {
        super.onPause()
        mAdapter?.pauseAllPlayer(false)
        isPause = true
        if (homeActivityTabIndex == 0) {
            spmPositionBean.cntSpm =
                "${SpmUploadPage.HomeVideo}.0.0"
            SpmUploadUtil.getInstance()
                .uploadPageLeave(spmPositionBean, openTime)
            SpmUploadUtil.getInstance()
                .uploadExposureEvent(
                    spmPositionBean,
                    "首页视频曝光",
                    "",
                    null,
                    mAdapter!!.getVideoPlayEventTime(mCurrentPosition)
                )


        }
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        openTime =  System.currentTimeMillis().toString()
    }

    /**
     * Delivered on the main thread. Events with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            homeActivityTabIndex = event.data
        }
    }

    /**
     * Cached videos count as page 1, so page becomes 2 and the next request asks for page 2.
     * Without a cache, the current page is requested. The order count is checked 2000ms later in
     * either case.
     */
    override fun refresh() {
        super.refresh()
        val list = VideoListHolder.getInstance().videos
        if (list != null && !list.isEmpty()) {
            mAdapter!!.refresh(list)
            page++
        } else {
            isLoading = true
            mViewModel.requestVideoList(page, pageSize)
        }
        UIHandler.get().postDelayed(Runnable {
            getOrderCount()
        }, 2000)

    }

    fun setScreenOrientationChangeListener(orientationChangeListener: CustomVideoPlayerView.OnScreenOrientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener
    }

    fun getCurrentItem(): VideoListResponse {
        // Assumes the adapter holds an item at mCurrentPosition and that it is a
        // VideoListResponse.
        return mAdapter!!.getItem(mCurrentPosition) as VideoListResponse
    }

    fun setHomeActivityTabIndex(homeActivityTabIndex: Int) {
        this.homeActivityTabIndex = homeActivityTabIndex
    }

    fun getHomeActivityTabIndex(): Int {
        return this.homeActivityTabIndex
    }

    /**
     * Disables swiping between videos while playback is in landscape.
     */
    fun onLandscape() {
        mDatabind.listFragmentVideo.setUserInputEnabled(false)

    }

    /**
     * Turns swiping back on when the player returns to portrait.
     */
    fun onPortrait() {
        mDatabind.listFragmentVideo.setUserInputEnabled(true)

    }
}
