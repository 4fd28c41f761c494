/*
 * Shows a swipeable album of group face-swap photos with a matching thumbnail strip. It also shows
 * either a group-progress panel or a finished-photo panel, chosen by the face-change status passed
 * in the launch intent. initView reads the extras and asks TravelPhotoViewModel for the album
 * details and completion progress, and the observers in createObserver fill the pager, thumbnails
 * and progress views when the results arrive. currentPosition and the isCurrentSelect flags on
 * listDatas are shared state: page swipes and thumbnail taps both rewrite them, and the download
 * and share buttons read the photo at currentPosition.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeStatusBinding
import com.priredex.network.net.HttpManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.PreventDoubleClickUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * 群成员合照写真管理
 */
class GroupFaceChangeStatusPhotoListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityAigcPhotoChangeStatusBinding>(), ItemClickListener {
    companion object {
        /**
         * Returns without launching when activity is null; a null faceChangeStatus is passed
         * through and later counts as "not 0", so the finished-photo layout is shown.
         */
        fun start(activity: Activity?, albumsId: String, albumsName: String, photoId: String, faceChangeStatus: String?) {
            val intent = Intent(activity ?: return, GroupFaceChangeStatusPhotoListActivity::class.java)
            intent.putExtra("albumsId", albumsId)
            intent.putExtra("albumsName", albumsName)
            intent.putExtra("photoId", photoId)
            intent.putExtra("faceChangeStatus", faceChangeStatus)
            activity?.startActivity(intent)
        }
    }
    /**
     * Index into listDatas of the page now shown; the download and share handlers read the photo
     * at this index.
     */
    var currentPosition = 0
    @JvmField
    var loadingDialog: PictureLoadingDialog? = null
    /**
     * Photo count used as the denominator of the "n/size" page indicator; set when the album
     * details arrive.
     */
    var size = 0
    var albumsId: String? = ""
    var photoId: String? = ""
    /**
     * 换脸状态："0" 为群合照写真处理中，展示活动进度条；其他为换脸照展示列表
     */
    var faceChangeStatus: String? = "0"

    /**
     * 照片列表
     */
    var listDatas: ArrayList<AigcGroupPhotoStatus> = ArrayList()
    override fun createObserver() {
        super.createObserver()
        // The unlock-count query is only issued from initView when faceChangeStatus isn't "0", so
        // this panel only fills on the finished-photo layout; a null or zero count hides both the
        // message and its button.
        mViewModel.mQueryUnlockingTimes.observe(this) {
            if (it != null) {
                if (it > 0) {
                    mDatabind.freeNum.visibility = View.VISIBLE
                    mDatabind.completeTest.visibility = View.VISIBLE
                    mDatabind.freeNum.text = "恭喜你获得单人免费写真1套，累计剩余"+it+"解锁机会，"
                } else {
                    mDatabind.freeNum.visibility = View.GONE
                    mDatabind.completeTest.visibility = View.GONE
                }
            } else {
                mDatabind.freeNum.visibility = View.GONE
                mDatabind.completeTest.visibility = View.GONE
            }
        }
        mViewModel.photoAlbumsCompletionResponseListData.observe(this){
            if (it == null) {
                return@observe
            }
            // Integer percentage that truncates, e.g. 3 completed of 8 gives 300 / 8 = 37, so the
            // bar and label read 37% and the next line says 5 people remain.
            mDatabind.progressBar.progress = (it.completedQuantity * 100 / it.originalQuantity)
            mDatabind.tvProgressPrecent.text = "${(it.completedQuantity * 100 / it.originalQuantity)}%"
            mDatabind.tvProgressNum.text = "还剩${(it.originalQuantity - it.completedQuantity)}人完成合照"
            // Shows the ad dialog only the first time a completed album is seen on this install,
            // because the preference flag is set before the dialog opens and is never cleared
            // here.
            if (it.isCompleted && !SPUtils.getInstance().getBooleanValue(AppUtil.getApp().applicationContext, "private_protocol", "is_enter_ad_photo_once_time", false)) {
                SPUtils.getInstance().setBooleanValue(this, "private_protocol", "is_enter_ad_photo_once_time", true)
                showAdDialog()
            }
        }
        mViewModel.multiplePeopleAlbumDetailsListData.observe(this) {
            // An empty or null list leaves the previous pager, thumbnails and listDatas unchanged.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listDatas.clear()
                it?.let { list -> listDatas.addAll(list) }
                size = it?.size!!
                // The indicator starts at "1/size" even if the loop below jumps to another page.
                mDatabind.indicator.text = "1/$size"
                mDatabind.photoListView.adapter =
                    AigcPhotoBannerStatusViewAdapter(this@GroupFaceChangeStatusPhotoListActivity, it,faceChangeStatus)
                mDatabind.photoListView.setAutoPlay(false)
                // Jumps without animation to the photo whose id matches the launch photoId and
                // marks it selected for the thumbnail strip; if no id matches, the pager stays on
                // the first page and no thumbnail is flagged.
                for ((index, value) in listDatas.withIndex()) {
                    if(TextUtils.equals(value.id,photoId)){
                        mDatabind.photoListView.setCurrentItem(index, false)
                        value.isCurrentSelect = true
                    }
                }
                mDatabind.horizontalRecyclerView.adapter =
                    TravelPhotoChangeStatusThumbAdapter(
                        listDatas, this
                    )
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        albumsId = intent.getStringExtra("albumsId")
        val albumsName = intent.getStringExtra("albumsName")
        photoId = intent.getStringExtra("photoId")
        faceChangeStatus = intent.getStringExtra("faceChangeStatus")
        if (ValidateUtils.isNotEmptyString(albumsName)) {
            mDatabind.titleLayout.setTitle(albumsName)
        }
        albumsId?.let {
            mViewModel.getMultiplePeopleAlbumDetails(it)
            mViewModel.photoAlbumsCompletion(it)
        }
        if(faceChangeStatus=="0"){
            //合照还未完成写真，展示活动进度条
            mDatabind.progressBarParent.visibility = View.VISIBLE
            mDatabind.btnCommit.visibility = View.VISIBLE
            mDatabind.completeRoot.visibility = View.GONE
        }else{
            mDatabind.progressBarParent.visibility = View.GONE
            mDatabind.btnCommit.visibility = View.GONE
            mDatabind.completeRoot.visibility = View.VISIBLE
            mViewModel.queryUnlockingTimes()
        }
        initClick()
        if(loadingDialog==null){
            loadingDialog = PictureLoadingDialog(this)
        }
        // Keeps the indicator, currentPosition and the single selected thumbnail flag in step with
        // the pager, e.g. swiping to position 2 of 5 shows "3/5" and scrolls the strip to
        // thumbnail 2.
        mDatabind.photoListView.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.indicator.text = "${position + 1}/$size"
                currentPosition = position
                listDatas.forEach { it.isCurrentSelect = false }
                listDatas[currentPosition]?.isCurrentSelect = true
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.smoothScrollToPosition(currentPosition)
            }
        })
        mDatabind.photoListView.setAutoPlay(false)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.horizontalRecyclerView.layoutManager = linearLayoutManager
    }
    /**
     * Receives taps from the thumbnail adapter; only type 1 is handled, and it carries the tapped
     * index under "position".
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        when (params["type"]) {
            1 -> {
                val position = params["position"] as Int
                listDatas.forEach {
                    it.isCurrentSelect = false
                }
                // Moves the pager to the tapped photo and then refreshes both adapters, so the big
                // image and the thumbnail highlight show the new selection.
                mDatabind.photoListView.setCurrentItem(position)
                listDatas[position]?.isCurrentSelect = true
                mDatabind.photoListView.adapter.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        //分享
        mDatabind.btnCommit.setOnClickListener {
            // Both share paths index listDatas at currentPosition, so they return early while the
            // album is still empty; the double-click check drops rapid repeat taps.
            if (listDatas.isEmpty()) return@setOnClickListener
            if (PreventDoubleClickUtil.getInstance().isClicking) return@setOnClickListener
            shareMethod()
        }
        mDatabind.tvDownload.setOnClickListener {
            if (listDatas.isEmpty()) return@setOnClickListener
            // Saves the currently shown photo to the album; nothing happens when that photo has no
            // url.
            val aigcGroupPhotoStatus: AigcGroupPhotoStatus? = listDatas[currentPosition]
            aigcGroupPhotoStatus?.let {
               val url = it.url
                url?.let {
                ImageUtil.savedPhotosAlbum(this, it)
            }
            }
        }
        mDatabind.completeTest.setOnClickListener {
            FaceChangeTemplateListActivity.start(this)
        }
        // Single-photo share: sends the current photo's album, id, url and template id as a
        // PHOTO_CARD request, and ShareInfoObserver shows the share dialog with the result.
        mDatabind.btnShare.setOnClickListener {
            if(listDatas.size==0){
                return@setOnClickListener
            }
            //分享
            if (PreventDoubleClickUtil.getInstance().isClicking) return@setOnClickListener
            val shareRequest = ShareRequest()
            shareRequest.contentType = "PHOTO_CARD"
            shareRequest.bizId = listDatas[currentPosition].albumsId
            shareRequest.photoId = listDatas[currentPosition].id
            shareRequest.photoShoot = listDatas[currentPosition].url
            shareRequest.photoTemplateId = listDatas[currentPosition].faceChangeTemplateId
            // The destination id comes from the stored preference and falls back to 2 when none is
            // saved.
            shareRequest.destId = SPUtils.getInstance().getIntValue(AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id",2).toString()
            // The server holder is given a freshly created HTTP server before every request, and
            // the request then goes out through that holder.
            WebHttpServerHolder.getInstance().setServer(HttpManager.getInstance().createHttpServer(Constants.BASE_URL, WebHttpApi::class.java, WebHttpApiServer::class.java))
            WebHttpServerHolder.getInstance().server.getShareInfo(shareRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareInfoObserver(this))
        }
    }

    /**
     * Group share: sends a GROUP_SWAP_FACE request for the whole album plus the current photo's
     * url, then passes the returned cover, title, path, app id and web url directly to a WeChat
     * share.
     */
    private fun shareMethod() {
        val shareRequest = ShareRequest()
        shareRequest.contentType = "GROUP_SWAP_FACE"
        shareRequest.destId = SPUtils.getInstance().getIntValue(AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id",2).toString()
        shareRequest.bizId = albumsId
        shareRequest.photoShoot = listDatas[currentPosition].url

        WebHttpServerHolder.getInstance().setServer(
            HttpManager.getInstance()
                .createHttpServer(
                    Constants.BASE_URL,
                    WebHttpApi::class.java, WebHttpApiServer::class.java
                )
        )
        WebHttpServerHolder.getInstance().server.getShareInfo(shareRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : BaseHttpObserver<ShareResponse?>(this) {
                override fun handleResponseData(response: ShareResponse?) {
                    val coverUrl = response?.coverUrl
                    val title = response?.title
                    val path = response?.path
                    val ghid = response?.appId
                    val linkUrl = response?.compatibleWebUrl
                    ShareUtils.shareWechatApp(
                        this@GroupFaceChangeStatusPhotoListActivity,
                        SHARE_MEDIA.WEIXIN,
                        linkUrl,
                        coverUrl,title,
                        path,
                        ghid, null
                    )
                }
            })
    }

    /**
     * 广告弹窗
     */
    private fun showAdDialog() {
        // Offers a free single-person portrait: the right button opens the template list and
        // closes the dialog, the close icon only closes it, and tapping outside also cancels it.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.layout_face_single_ad)
            .setConvertListener { holder, baseDialogFragment ->
                val tvTitle = holder.getView<TextView>(R.id.title)
                val tvMsg = holder.getView<TextView>(R.id.tv_msg)
                tvTitle.text = "恭喜你合照已生成\n 获得单人写真免费权益一次"
                tvMsg.text = "快去创作你的AI写真吧~"
                val mTvRight = holder.getView<TextView>(R.id.tv_right)
                mTvRight.setOnClickListener {
                    FaceChangeTemplateListActivity.start(this)
                    baseDialogFragment.dismissAllowingStateLoss()
                }
                val ivClose = holder.getView<ImageView>(R.id.iv_close)
                ivClose.setOnClickListener { baseDialogFragment.dismissAllowingStateLoss() }
            }
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .show(supportFragmentManager)
    }
}
