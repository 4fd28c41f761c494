/*
 * Shows vlog sample templates in a banner pager, with a toolbar to make a vlog from the current
 * template, share it, or open the user's own vlog list. initView creates the AliListPlayer and
 * configures it, wires the pager, then asks the view model for templates. When templates arrive,
 * createObserver registers each preview URL with the list player under a random uid kept in
 * mSparseArray, and builds a MultipleTypesAdapter over the same list. mCurrentPosition, updated on
 * page selection, is the index that the make and share buttons read from listDatas. Page changes
 * and onPause pause the players of the adapter's VideoHolders, and onDestroy stops and releases
 * the list player.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.TextureView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.seldelin.superleader.databinding.ActivityVlogListBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.vlog.MultipleTypesAdapter
import com.belnolio.webApplication.vlog.VideoHolder
import com.belnolio.webApplication.vlog.VlogMyHolder
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.tip.ToastUtils
import com.youth.banner.listener.OnPageChangeListener
import com.belnolio.webApplication.adapter.ItemClickListener
import java.util.UUID

class VlogActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVlogListBinding>(),
    ItemClickListener {


    companion object {
        /**
         * Does nothing when activity is null.
         */
        fun start(activity: Activity?) {
            val intent = Intent(activity ?: return, VlogActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Created in initView; onDestroy checks isInitialized so an activity destroyed before that
     * does not touch it.
     */
    private lateinit var mAliListPlayer: AliListPlayer
    /**
     * Maps list position to the uid passed to addUrl, which moveTo needs; stays null until the
     * first template list is loaded.
     */
    private var mSparseArray: SparseArray<String>? = null
    /**
     * Checked with mIsPause in the prepared listener; if either is true, a prepared video is not
     * started.
     */
    private var mIsOnBackground: Boolean = false
    /**
     * Pager page index set in onPageSelected; the make and share buttons only use it after
     * checking it is below listDatas.size.
     */
    var mCurrentPosition: Int = 0
    private var mListPlayerTextureView: TextureView? = null
    private var mListPlayerContainer: View? = null
    private var mIsPause = false
    private val mLastStopPosition = -1

    private lateinit var adapter: MultipleTypesAdapter
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Replaced as a whole by each template emission, so it always matches the adapter built from
     * it.
     */
    var listDatas: ArrayList<VlogSampleTemplate> = ArrayList()
    private fun initListPlayer() {

        //循环。设置为true之后，播放结束，将会重新开始
        mAliListPlayer.isLoop = true

        // Read-modify-write: the changed config only takes effect once it is assigned back to the
        // player.
        val config = mAliListPlayer.config
        config.mClearFrameWhenStop = true
        //如果拿不到最新的config，可以通过该接口来重置
        mAliListPlayer.config = config

        // Playback starts on its own as soon as a source is prepared, unless one of the two flags
        // holds it back.
        mAliListPlayer.setOnPreparedListener {

            if (mIsPause) {
                return@setOnPreparedListener
            }
            if (mIsOnBackground) {
                return@setOnPreparedListener
            }
            mAliListPlayer.start()
        }

        mAliListPlayer.setOnRenderingStartListener {

        }
        // Player errors are only surfaced as a toast showing the error code and message.
        mAliListPlayer.setOnErrorListener {

            val errorCode = it.code
            val errorMsg = it.msg
            ToastUtils.toast("$errorCode --- $errorMsg")

        }
        mAliListPlayer.setOnInfoListener {
        }
    }


    private fun startPlay(i: Int) {
        if (i < 0 || i > listDatas.size) {
            return
        }
        // Clearing the flag lets the next prepared callback start playback.
        mIsPause = false
    }

    private fun startPlay(i: Int, viewHolder: RecyclerView.ViewHolder) {
        val isOrientationPortrait = viewHolder is VlogMyHolder
        mAliListPlayer.clearScreen()

        // Needs setSparseArray to have run first, otherwise the !! throws; switches the list
        // player to the uid stored for position i.
        mAliListPlayer.moveTo(mSparseArray!![i])

    }

    /**
     * For every VideoHolder in vhMap, pauses its player and shows the play icon; other holder
     * types are left alone.
     */
    override fun onPause() {
        super.onPause()
        // Acts only once templates have loaded, since before that the view holds no
        // MultipleTypesAdapter.
        val adapter = mDatabind.photoListView.adapter
        if (adapter is MultipleTypesAdapter) {
            for (i in 0 until adapter.vhMap.size()) {
                val key = adapter.vhMap.keyAt(i)
                val holder = adapter.vhMap.valueAt(i)
                if (holder is VideoHolder) {
                    holder.player.pause()
                    holder.playIcon.visibility = View.VISIBLE


                }
            }
        }
    }

    override fun onDestroy() {
        if (::mAliListPlayer.isInitialized) {
            mAliListPlayer.stop()
            mAliListPlayer.release()
        }
        super.onDestroy()
    }

    // Registers each template's preview URL with the list player under a fresh uid
    fun setSparseArray(videoList: List<VlogSampleTemplate>) {
        mSparseArray = SparseArray<String>()
        // The array was just created, so i is 0 and keys equal list indices; three templates get
        // keys 0, 1 and 2.
        val i = mSparseArray!!.size()
        for (j in videoList.indices) {
            // Each call makes new uids, so a reload registers every URL again under different ids.
            val uid = UUID.randomUUID().toString()
            mSparseArray?.put(j + i, uid)
            mAliListPlayer.addUrl(videoList[j].previewUrl, uid)
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mTravelPhotoGroupResponseLiveData.observe(this) {

            if (it != null) {
                ValidateUtils.isNotEmptyCollection(it.travelPhotoResponses)
            }
        }

        mViewModel.mVlogSampleTemplateLiveData.observe(this) {

            // A null emission is ignored; the cast expects the view model to deliver an ArrayList.
            listDatas = (it ?: return@observe) as ArrayList<VlogSampleTemplate>

            setSparseArray(listDatas)

            // The adapter wraps the same list object as listDatas, so pager positions index
            // listDatas directly.
            adapter = MultipleTypesAdapter(this, listDatas)
            mDatabind.photoListView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            mDatabind.photoListView.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarLightMode(this)
        // Must come before initListPlayer, which uses the player right away.
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(this)
        initClick()
        initListPlayer()
        // Pages change only when the user swipes, so mCurrentPosition follows the user.
        mDatabind.photoListView.isAutoLoop(false)

        mDatabind.photoListView.addBannerLifecycleObserver(this)
        mDatabind.photoListView.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                val viewHolder = mDatabind.photoListView.adapter.viewHolder
                // Stop every video page and show its cover again
                val adapter = mDatabind.photoListView.adapter as MultipleTypesAdapter
                for (i in 0 until adapter.vhMap.size()) {
                    val key = adapter.vhMap.keyAt(i)
                    val holder = adapter.vhMap.valueAt(i)
                    if (holder is VideoHolder) {
                        holder.player.pause()
                        holder.playIcon.visibility = View.VISIBLE
                        holder.coverImage.visibility = View.VISIBLE


                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mDatabind.photoListView.setBannerGalleryEffect(0, 24, 0, 1f)

        // Starts the load whose result reaches the mVlogSampleTemplateLiveData observer.
        mViewModel.getSampleTemplate()

    }

    private fun initClick() {

        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.tvMakeNow.setOnClickListener {
            // The position string is the page value plus the toolbar slot and action, logged
            // before acting.
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCVlog.value + ".toolBar@3.createVideo@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "重新定制", "")

            // With an empty list, position 0 is not below size 0, so nothing opens.
            if (mCurrentPosition < listDatas.size) {
                val vlogSampleTemplate = listDatas[mCurrentPosition]
                VlogMakeActivity.start(this@VlogActivity, vlogSampleTemplate)
            }

        }
        mDatabind.btnShare.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCVlog.value + ".toolBar@3.share@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "分享", "")

            // Sharing waits for storage permission; if any permission is denied, only a toast is
            // shown.
            requestPermissionsFromActivity(
                this,
                PermissionGroups.getStoragePermissions()
            ) { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    if (mCurrentPosition < listDatas.size) {
                        val vlogSampleTemplate = listDatas[mCurrentPosition]
                        val shareRequest = ShareRequest()
                        shareRequest.contentType = "AIGC"
                        // The share request carries the template id as a string and its preview,
                        // name and cover as the shared video.
                        shareRequest.videoId = vlogSampleTemplate.id.toString()
                        shareRequest.shareParam = AigcRequest(
                            type = "VIDEO",
                            url = vlogSampleTemplate.previewUrl,
                            title = vlogSampleTemplate.templateName,
                            thumb = vlogSampleTemplate.coverUrl
                        )
                        CustomerShareDialog(this, shareRequest, false) {

                        }.show()
                    }


                } else {
                    //没有权限
                    ToastUtil.toast("您拒绝了存储权限")
                }
            }



        }
        mDatabind.tvMyVlog.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCVlog.value + ".toolBar@2.myVlog@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "我的VLOG列表", "")
            MyVideoListActivity.start(this)
        }
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {


        // Only type 0 is logged; any other type or a missing key does nothing.
        when (params["type"]) {
            0 -> {
                (params["position"] as Int).let {
                    spmPositionBean.cntSpm = SpmUploadPage.AIGCVlog.value + ".videoFloor@1.play@" + (it + 1)
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "VLog模板", "")
                }
            }
        }

    }

    /**
     * Takes a uid as stored in mSparseArray, not a URL or list index.
     */
    fun moveTo(vid: String) {
        mAliListPlayer.moveTo(vid)
    }
}
