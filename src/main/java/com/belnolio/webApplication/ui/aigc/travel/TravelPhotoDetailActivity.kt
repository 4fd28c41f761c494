/*
 * Shows one album's photos in a ViewPager2 with a matching thumbnail strip, and lets the user
 * select locked photos, get a price quote and unlock them. onResume asks the view model for the
 * photo group. The group observer rebuilds listDatas and both adapters, resets the selection and
 * quote, and then queries the free unlocking times. A positive count selects every photo and
 * requests a quote, whose observer stores preUnlockPhotoData. The unlock button either sends the
 * request directly for a zero total or opens a dialog of priced options. The unlock-result
 * observer then reads the shared price field to choose between payment and the album page.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.TextHelper
import com.luck.picture.lib.decoration.HorizontalItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityTravelPhotoListBinding
import com.priredex.network.net.HttpManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.NumberUtil
import com.belnolio.comon.util.PreventDoubleClickUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * 写真详情
 */
class TravelPhotoDetailActivity :
    BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoListBinding>(),
    ItemClickListener {

    companion object {

        /**
         * Starts the screen with the three extras that initView reads back under the same keys. It
         * returns without starting anything when activity is null.
         */
        fun start(activity: Activity?, albumsId: String, photoId: String?, locking: String?) {
            val intent = Intent(activity ?: return, TravelPhotoDetailActivity::class.java)
            intent.putExtra("albumsId", albumsId)
            intent.putExtra("photoId", photoId)
            intent.putExtra("locking", locking)
            activity?.startActivity(intent)
        }
    }


    /**
     * Index of the page shown in photoListView. onPageSelected updates it, and the arrow, download
     * and share handlers use it to index listDatas.
     */
    var currentPosition = 0
    /**
     * A new dialog is created on each share tap. It is public so that ShareInfoObserver can
     * dismiss it.
     */
    var loadingDialog: MiniLoadingDialog? = null

    /**
     * Latest quote for the current selection, set by the pre-unlock observer. Each group reload
     * sets it back to null, so the unlock button refuses to act until a new quote arrives.
     */
    var preUnlockPhotoData: PreUnlockPhotoResponse? = null

    /**
     * The unlock-result observer reads this: above zero it opens payment, otherwise it opens the
     * album page.
     */
    var price = 0.0 //总价 (解锁价格)

    /**
     * Number of photos in listDatas whose isSelect is true. Each selection path recomputes it, and
     * it is shown through selected_photos_num.
     */
    var selectedNums = 0

    /**
     * albumsId, photoId and locking are filled from the intent extras in initView.
     */
    var albumsId: String? = ""
    var photoId: String? = ""
    var locking: String? = ""
    /**
     * Generated once in initView and sent as createOrderUniqueId with every unlock request from
     * this screen.
     */
    var uuid: String? = ""
    var size: Int? = 0

    /**
     * Photos of the first group in the latest response. Both adapters are built from it, so flag
     * changes show after notifyDataSetChanged.
     */
    var listDatas: ArrayList<TravelPhotoResponseX>? = ArrayList()


    /**
     * Called once from initView. Each handler reads the shared fields when it is clicked, not when
     * it is registered.
     */
    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        //viewPage左右切换
        mDatabind.leftNext.setOnClickListener {
            // Wraps around: with 5 photos at position 0 it goes to item 4. A null list gives item
            // 0, and false skips the scroll animation.
            if (currentPosition - 1 < 0) {
                mDatabind.photoListView.setCurrentItem(listDatas?.let { it.size - 1 } ?: 0, false)
            } else {
                mDatabind.photoListView.setCurrentItem(currentPosition - 1, false)
            }
        }
        mDatabind.rightNext.setOnClickListener {
            // From the last index it wraps to 0: with 5 photos at position 4 it goes to 0.
            // Otherwise it moves forward by one.
            if (currentPosition < listDatas?.let { it.size - 1 } ?: 0) {
                mDatabind.photoListView.setCurrentItem(currentPosition + 1, false)
            } else {
                mDatabind.photoListView.setCurrentItem(0, false)
            }
        }

        //下载照片保存到相册中
        mDatabind.tvDownload.setOnClickListener {
            // Saves the image of the current page; an entry with no url does nothing.
            listDatas?.let {
                it[currentPosition]?.url?.let { url ->
                    ImageUtil.savedPhotosAlbum(this, url)
                }
            }
        }


        mDatabind.btnShare.setOnClickListener {
            // An empty list, or a tap that PreventDoubleClickUtil reports as repeated, leaves
            // before the loading dialog is shown.
            if (listDatas?.size == 0) {
                return@setOnClickListener
            }
            //防止双击
            if (PreventDoubleClickUtil.getInstance().isClicking()) {
                return@setOnClickListener
            }
            // Kept in the field so that ShareInfoObserver can close it on either outcome; touching
            // outside also closes it.
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            loadingDialog?.setCanceledOnTouchOutside(true)
            loadingDialog?.show()
            var shareRequest = ShareRequest()
            // Describes the photo in the current page: its album as bizId, plus its id, url and
            // template id.
            shareRequest.contentType = "PHOTO_CARD"
            shareRequest.bizId = listDatas?.get(currentPosition)?.albumId
            shareRequest.photoId = listDatas?.get(currentPosition)?.id
            shareRequest.photoShoot = listDatas?.get(currentPosition)?.url
            shareRequest.photoTemplateId = listDatas?.get(currentPosition)?.photoTemplateId
            // destId is the stored chat_dest_id preference, falling back to 2, sent as a string.
            shareRequest.destId = SPUtils.getInstance().getIntValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "chat_dest_id",
                2
            ).toString()

            // On every share tap the holder's server is replaced with a new one built for
            // Constants.BASE_URL, before the request is made.
            WebHttpServerHolder.getInstance().setServer(
                HttpManager.getInstance().createHttpServer(
                    Constants.BASE_URL,
                    WebHttpApi::class.java,
                    WebHttpApiServer::class.java
                )
            )
            // Runs on the io scheduler and delivers on the main thread, where ShareInfoObserver
            // works with the dialog and the activity.
            WebHttpServerHolder.getInstance().server
                .getShareInfo(shareRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ShareInfoObserver(this)
                )

        }
        //解锁按钮
        mDatabind.lockingBottom.btnUnlock.setOnClickListener {
            // Both guards must pass: at least one selected photo, and a quote. preUnlockPhotoData
            // stays null after a reload until the pre-unlock observer fills it.
            if (selectedNums == 0) {
                ToastUtil.toast("请选择至少一张照片")
                return@setOnClickListener
            }
            if (preUnlockPhotoData == null) {
                ToastUtil.toast("服务器内部错误")
                return@setOnClickListener
            }
            //总价为0时直接解锁,否则弹窗选择报价
            if (preUnlockPhotoData?.totalPrice == 0.0) {
                // price becomes 0.0, so the unlock-result observer skips payment and opens the
                // album page.
                price = preUnlockPhotoData?.totalPrice!!
                val unlockPhotoRequest = UnlockPhotoRequest()
                unlockPhotoRequest.createOrderUniqueId = uuid
                // With no product id on this path, dspId is a comma followed by the supplier
                // product id, e.g. S1 gives ",S1".
                unlockPhotoRequest.dspId = "," + preUnlockPhotoData?.supplierProductId
                unlockPhotoRequest.orderQuantities = preUnlockPhotoData?.orderQuantity
                unlockPhotoRequest.price = preUnlockPhotoData?.totalPrice.toString()
                // Uses the quote's product list when it has entries. Otherwise it builds a single
                // item from the current selection.
                if (ValidateUtils.isNotEmptyCollection(preUnlockPhotoData?.productInfos)) {
                    unlockPhotoRequest.productInfoList = preUnlockPhotoData?.productInfos
                } else {
                    unlockPhotoRequest.productInfoList = ArrayList()
                    // This local albumsId shadows the field. The loop keeps the album of the last
                    // selected photo and joins ids with a trailing comma, e.g. a and b give
                    // "a,b,".
                    var albumsId: String? = ""
                    var photoIds = ""
                    listDatas?.let {
                        for (listData in it) {
                            if (listData.isSelect) {
                                albumsId = listData.albumId
                                photoIds += listData.id + ","
                            }
                        }
                    }
                    val preUnLockPhotoItemResponse = PreUnLockPhotoItemResponse()
                    preUnLockPhotoItemResponse.albumId = albumsId
                    preUnLockPhotoItemResponse.photoIds = photoIds
                    preUnLockPhotoItemResponse.orderQuantity = preUnlockPhotoData?.orderQuantity
                    unlockPhotoRequest.productInfoList!!.add(preUnLockPhotoItemResponse)
                }
                // The result comes back through mUnlockPhotoResponseLiveData.
                mViewModel.unlockPhotos(unlockPhotoRequest)
            } else {
                // A non-zero total lets the user pick one of the priced options in a bottom
                // dialog.
                showCommitDialog()

            }
        }
        //选中按钮
        mDatabind.lockingBottom.checkBox.setOnClickListener {
            // The checkbox's isSelected flag tracks select-all and is flipped at the end of this
            // handler. When it is clear, every photo is selected and a quote is requested. When it
            // is set, all photos are cleared and the prices reset without a request.
            if (!mDatabind.lockingBottom.checkBox.isSelected) {
                selectedNums = 0
                // Ids are joined with commas and the last comma is cut, e.g. a, b and c give
                // "a,b,c".
                val stringBuffer = StringBuffer()
                listDatas?.forEach { t ->
                    t.isSelect = true
                    selectedNums++
                    stringBuffer.append(t.id)
                    stringBuffer.append(",")
                }
                // An empty list leaves the buffer empty, so the prices show zero instead of a
                // request being sent.
                if (stringBuffer.isNotEmpty()) {
                    val itemIds = stringBuffer.substring(0, stringBuffer.length - 1)
                    mViewModel.preUnlockPhoto(albumsId, itemIds)
                } else {
                    mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                    mDatabind.lockingBottom.markerPrice.text = "¥0"
                }

            } else {
                // The old quote is kept, but selectedNums of 0 stops the unlock button at its
                // first guard.
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                mDatabind.lockingBottom.markerPrice.text = "¥0"
                listDatas?.let { it.forEach { t -> t.isSelect = false } }
                selectedNums = 0
            }
            // After either branch, the pager and the count label are refreshed.
            mDatabind.photoListView.adapter?.notifyDataSetChanged()
            mDatabind.lockingBottom.selectedPhotosNum.text = String.format(
                getString(R.string.selected_photos_num),
                selectedNums
            )
            // The flip comes last so that the branch above reads the state from before the click.
            mDatabind.lockingBottom.checkBox.isSelected = !mDatabind.lockingBottom.checkBox.isSelected
        }
    }

    /**
     * 计算商品弹框的adapter
     */
    private fun setDialogSelectLayout(view: RecyclerView) {
        // With no quote or no product list it returns without setting an adapter, so the dialog's
        // list stays empty.
        if (preUnlockPhotoData == null) {
            return
        }
        if (preUnlockPhotoData!!.productInfos == null) {
            return
        }
        //默认勾选第一个可用的报价
        preUnlockPhotoData?.let { i ->
            i.productInfos?.let {
                // Checks the first option whose enbale is true. Other checked flags are cleared.
                it.forEach { t -> t.checked = false }
                it.firstOrNull { t -> t.enbale == true }?.checked = true
            }
        }
        view.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Built from the quote's product list. btnConfirm reads adapter.list back to find the
        // checked options.
        view.adapter = preUnlockPhotoData?.productInfos?.let { TravelPhotoPaySelectAdapter(it) }
    }

    /**
     * 弹框
     */
    private fun showCommitDialog() {
        // The convert listener binds the dialog's views; setDialogSelectLayout fills the list at
        // the end.
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_commit_layout).setConvertListener { holder, fragment ->
            val view = holder.getView<RecyclerView>(R.id.recycler_view)
            val title = holder.getView<TextView>(R.id.title)
            val btnConfirm = holder.getView<TextView>(R.id.btn_confirm)

            btnConfirm.setOnClickListener {
                // Reads the adapter that setDialogSelectLayout set, and sends one unlock request
                // for each checked option, using that option's ids and price.
                val adapter = view.adapter as TravelPhotoPaySelectAdapter
                for (response in adapter.list) {
                    if (response.checked) {
                        val unlockPhotoRequest = UnlockPhotoRequest()
                        unlockPhotoRequest.createOrderUniqueId = uuid
                        // Joins product and supplier product ids, e.g. P1 and S1 give "P1,S1".
                        unlockPhotoRequest.dspId = response.productId + "," + response.supplierProductId
                        unlockPhotoRequest.orderQuantities = preUnlockPhotoData?.orderQuantity
                        unlockPhotoRequest.price = response.price.toString()
                        unlockPhotoRequest.productInfoList = preUnlockPhotoData?.productInfos
                        mViewModel.unlockPhotos(unlockPhotoRequest)
                        // The option price times its order quantity as an Int, e.g. 9.9 × 2 =
                        // 19.8. A positive value sends the unlock result to payment.
                        price = response.price!! * response.orderQuantity?.toInt()!!
                    }
                }
            }

            val close = holder.getView<ImageView>(R.id.btn_close)
            close.setOnClickListener {
                // Allows the dialog to close even after the activity state has been saved.
                fragment.dismissAllowingStateLoss()
            }
            // The title repeats the count of selected photos.
            title.text = String.format(
                getString(R.string.selected_photos_num),
                selectedNums
            )
            setDialogSelectLayout(view)

        }.setGravity(Gravity.BOTTOM).setOutCancel(true).show(supportFragmentManager)
    }

    /**
     * Registers four observers that chain: group load, then free-unlock query, then quote. The
     * unlock result follows from the button handlers.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mQueryUnlockingTimes.observe(this) { integer ->
            if (integer != null && integer > 0) {
                mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                mDatabind.lockingBottom.freeUnlockingNum.text = "可免费解锁全部"
                mDatabind.photoListView.adapter?.notifyDataSetChanged()

                //有免费解锁次数时,将全部照片勾选
                selectedNums = listDatas?.size!!
                // Every photo is marked selected just before the check, so each id is appended,
                // e.g. a and b give "a,b".
                val stringBuffer = StringBuffer()
                listDatas?.forEach { t ->
                    t.isSelect = true
                    if (t.isSelect) {
                        stringBuffer.append(t.id)
                        stringBuffer.append(",")
                    }
                }
                if (stringBuffer.isNotEmpty()) {
                    val itemIds = stringBuffer.substring(0, stringBuffer.length - 1)
                    mViewModel.preUnlockPhoto(albumsId, itemIds)
                } else {
                    mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                    mDatabind.lockingBottom.markerPrice.text = "¥0"
                }
                mDatabind.lockingBottom.selectedPhotosNum.text =
                    String.format(getString(R.string.selected_photos_num), selectedNums)
                // Both flags are set, so the next select-all tap takes the clearing branch.
                mDatabind.lockingBottom.checkBox.isChecked = true
                mDatabind.lockingBottom.checkBox.isSelected = true
            }
        }

        mViewModel.mPreUnlockPhotoResponseLiveData.observe(this) { preUnlockPhotoResponse ->
            preUnlockPhotoResponse ?: return@observe
            preUnlockPhotoData = preUnlockPhotoResponse
            //设置明细页面和markerPrice的值
            mDatabind.lockingBottom.detailsPrice.setTextSmall(preUnlockPhotoData?.totalPrice.toString() + "")
            // The market total is formatted by NumberUtil.priceWrap0 and prefixed with ¥. initView
            // gave this view strike-through.
            mDatabind.lockingBottom.markerPrice.text =
                "¥" + NumberUtil.priceWrap0(preUnlockPhotoData?.marketTotalPrice)
        }

        // Reads the price set by the click that sent the request. Each branch that navigates also
        // finishes this screen, and a null albumsId on the free branch leaves it open.
        mViewModel.mUnlockPhotoResponseLiveData.observe(this) {
            //如果是0的话,不需要返回至微信支付页面
            if (price > 0) {
                // The unlock response is wrapped in WeChatInfoRequest, with price as text and
                // hopRoute "native".
                val weChatInfoRequest = WeChatInfoRequest(it)
                weChatInfoRequest.price = price.toString() + ""
                weChatInfoRequest.hopRoute = "native"
                ActivityUtil.startPayActivity(this@TravelPhotoDetailActivity, weChatInfoRequest)
                finish()
            } else {
                albumsId?.let { it ->
                    TravelPhotoAlbumsAllActivity.launch(this@TravelPhotoDetailActivity, it, "0")
                    finish()
                }
            }
        }

        // Rebuilds the screen from the first group only; an empty group list changes nothing.
        mViewModel.mTravelPhotoGroupResponseLiveData.observe(this) { travelPhotoGroupResponse ->
            travelPhotoGroupResponse ?: return@observe
            if (ValidateUtils.isNotEmptyCollection(travelPhotoGroupResponse.travelPhotoResponses)) {
                size = travelPhotoGroupResponse.travelPhotoResponses?.get(0)?.travelPhotoResponses?.size

                //获取当前position 用于viewPager渲染的初始位置
                travelPhotoGroupResponse.travelPhotoResponses?.get(0)?.travelPhotoResponses?.forEachIndexed { index, travelPhotoResponseX ->
                    if (TextUtils.equals(travelPhotoResponseX.id, photoId)) {
                        // If no photo matches photoId, currentPosition keeps its earlier value,
                        // which is 0 on first load.
                        currentPosition = index
                    }
                }
                //判断是否有免费解锁次数
                if (travelPhotoGroupResponse.freeUnlockingNum!! > 0) {
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                    mDatabind.lockingBottom.freeUnlockingNum.text = String.format(
                        getString(R.string.freeUnlockingNum),
                        travelPhotoGroupResponse.freeUnlockingNum
                    )
                } else {
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.GONE
                }
                // listDatas is replaced inside the let, so both adapters get the new list. If the
                // inner list is null, the pager adapter becomes null and listDatas keeps the old
                // list.
                mDatabind.photoListView.adapter =
                    travelPhotoGroupResponse.travelPhotoResponses?.get(0)?.travelPhotoResponses?.let {
                        listDatas = it
                        TravelPhotoBanner2ViewAdapter(
                            this@TravelPhotoDetailActivity,
                            listDatas!!,
                            this
                        )
                    }
                // Jumps to photoId without animation and marks that item as current for the
                // thumbnails.
                listDatas?.let {
                    for (index in it.indices) {
                        if (TextUtils.equals(it[index].id, photoId)) {
                            mDatabind.photoListView.setCurrentItem(index, false)
                            it[index].isCurrentSelect = true
                        }
                    }
                }
                mDatabind.horizontalRecyclerView.adapter =
                    listDatas?.let { TravelPhotoDetailThumbAdapter(it, this) }
                // The count comes from the isSelect flags in the new data, while the quote and
                // prices are reset.
                selectedNums = listDatas?.count { it.isSelect } ?: 0
                preUnlockPhotoData = null
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                mDatabind.lockingBottom.markerPrice.text = "¥0"
                mDatabind.lockingBottom.selectedPhotosNum.text =
                    String.format(getString(R.string.selected_photos_num), selectedNums)
                mDatabind.lockingBottom.checkBox.isChecked = false
                mDatabind.lockingBottom.checkBox.isSelected = false
                // Called after the reset so that a free-unlock count can select every photo again
                // and fetch a quote.
                mViewModel.queryUnlockingTimes()
            }
        }
    }

    /**
     * Reads the extras, chooses the locked or unlocked bar, wires the clicks, and sets up the
     * pager and thumbnail strip. Data loads later in onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // A new id for each created activity, reused by every unlock request it sends.
        uuid = TextHelper.generateUuid()
        //从intent中取出AlbumsId
        albumsId = intent.getStringExtra("albumsId")
        photoId = intent.getStringExtra("photoId")
        locking = intent.getStringExtra("locking")

        // A locking value of "1" shows the selection bar. Any other value, including null, shows
        // the unlocked bar with download and share.
        if (TextUtils.equals(locking, "1")) {
            mDatabind.lockingBottom.lockingRoot.visibility = View.VISIBLE
            mDatabind.unlockingRoot.visibility = View.GONE
            mDatabind.titleLayout.setTitle("解锁你喜欢的照片")
        } else {
            mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
            mDatabind.unlockingRoot.visibility = View.VISIBLE
            mDatabind.titleLayout.setTitle("我的写真")
        }

        mDatabind.lockingBottom.markerPrice.paint.isAntiAlias = true
        // Adds strike-through to the existing paint flags, so the market price shows crossed out.
        mDatabind.lockingBottom.markerPrice.paint.flags =
            mDatabind.lockingBottom.markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mDatabind.lockingBottom.selectedPhotosNum.text =
            String.format(
                getString(R.string.selected_photos_num),
                0
            )
        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
        mDatabind.lockingBottom.markerPrice.text = "¥0"
        initClick()
        mDatabind.photoListView.setOuterPageChangeListener(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps currentPosition and the single isCurrentSelect flag in step with the pager,
            // then scrolls the thumbnail strip to the same index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                listDatas?.let {
                    for (listData in it)
                        listData.isCurrentSelect = false
                }
                listDatas?.get(currentPosition)?.isCurrentSelect = true
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.smoothScrollToPosition(currentPosition)
            }
        })
        mDatabind.photoListView.setAutoPlay(false)
        mDatabind.horizontalRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mDatabind.horizontalRecyclerView.addItemDecoration(
            HorizontalItemDecoration(Int.MAX_VALUE, DensityUtil.dip2px(this, 10f))
        )
    }

    /**
     * Adapter callback: a params type of 0 toggles selection of the photo at position, and 1 moves
     * the pager to that photo.
     */
    override fun onClick(itemView: View, params: Map<String, Any?>) {
        when (params["type"]) {
            0 -> {
                val position = params["position"] as Int
                val travelPhotoResponseX = listDatas?.get(position)
                // Inverts the flag: false becomes true, and true becomes false.
                travelPhotoResponseX?.isSelect = listDatas?.get(position)?.isSelect == false

                mDatabind.photoListView.adapter.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
                // Recounts from all flags instead of adding or subtracting one, then requests a
                // quote for the selected ids, e.g. a and c give "a,c".
                selectedNums = 0
                val stringBuffer = StringBuffer()
                listDatas?.let {
                    it.forEach { t ->
                        if (t.isSelect) {
                            selectedNums++
                            stringBuffer.append(t.id)
                            stringBuffer.append(",")
                        }
                    }
                }
                if (stringBuffer.isNotEmpty()) {
                    val itemIds = stringBuffer.substring(0, stringBuffer.length - 1)
                    mViewModel.preUnlockPhoto(albumsId, itemIds)
                } else {
                    // With nothing selected, the prices reset without a request. The old quote
                    // remains, but selectedNums of 0 blocks unlocking.
                    mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                    mDatabind.lockingBottom.markerPrice.text = "¥0"
                }
                mDatabind.lockingBottom.selectedPhotosNum.text = String.format(
                    getString(R.string.selected_photos_num),
                    selectedNums
                )
                // The select-all box follows whether every photo is selected: 3 of 3 checks it, 2
                // of 3 clears it.
                if (listDatas?.let { selectedNums == it.size } == true) {
                    mDatabind.lockingBottom.checkBox.isChecked = true
                    mDatabind.lockingBottom.checkBox.isSelected = true
                } else {
                    mDatabind.lockingBottom.checkBox.isChecked = false
                    mDatabind.lockingBottom.checkBox.isSelected = false
                }
            }

            1 -> {
                val position = params["position"] as Int
                listDatas?.let {
                    for (listData in it)
                        listData.isCurrentSelect = false
                }
                // Uses the default animation. onPageSelected also resets the current flags when
                // the page actually changes.
                mDatabind.photoListView.setCurrentItem(position)
                listDatas?.get(position)?.isCurrentSelect = true
                mDatabind.photoListView.adapter.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the group on every resume, including the first. Through the group observer this
        // resets the selection and the quote.
        mViewModel.groupPhotos(albumsId, locking)
    }
}
