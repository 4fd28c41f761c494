/*
 * Shows one travel photo album as a two-column staggered grid with two tabs: locked photos
 * (islocking "1") and unlocked photos ("0"). In the locked tab the user can select photos and pay
 * to unlock them. Every tab switch goes through refreshData, which clears local state and asks the
 * view model for grouped photos. The group observer then fills listData, and in the locked tab it
 * also asks for free unlock times. Each selection change builds a comma-joined id string and
 * requests a pre-unlock quote, which is kept in preUnlockPhotoData for the unlock button. The
 * unlock result sends the user to payment when price is positive, and otherwise reloads the
 * unlocked tab.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.common.TextHelper
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentTraveAlbumLockingBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.StatusBarUtils
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * Implements ItemClickListener because the grid adapter is given this activity and reports taps to
 * onClick with a params map holding "type" and "data".
 */
class TravelPhotoAlbumsAllActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTraveAlbumLockingBinding>(),
    ItemClickListener {

    companion object Launcher {
        /**
         * Returns without doing anything when activity is null. Both values are passed as string
         * extras that initView reads back, and islocking is later compared only against "1" and
         * "0".
         */
        fun launch(activity: Activity?, albumsId: String, islocking: String) {
            activity ?: return
            val intent = Intent(activity, TravelPhotoAlbumsAllActivity::class.java)
            intent.putExtra("albumsId", albumsId)
            intent.putExtra("islocking", islocking)
            activity?.startActivity(intent)
        }
    }

    /**
     * "1" means the locked tab and "0" the unlocked tab. The value is sent to groupPhotos,
     * compared with each photo's locking field, and passed on to the detail screen.
     */
    private var islocking: String = "1"
    /**
     * The same list instance is handed to the grid adapter, so it is only cleared and refilled in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private var listData = ArrayList<TravelPhotoResponseX>()
    private lateinit var albumsId: String
    /**
     * Number of photos with isSelect set. It is recounted on every selection change and reset to 0
     * by refreshData, and the unlock button refuses to proceed while it is 0.
     */
    var selectedNums = 0
    /**
     * Latest quote from preUnlockPhoto. It is null until a quote arrives and again after
     * refreshData; while it is null the unlock button shows an error toast instead of unlocking.
     */
    var preUnlockPhotoData: PreUnlockPhotoResponse? = null
    /**
     * Assigned on the unlock paths before or around the unlockPhotos call. The unlock-result
     * observer reads it to choose between payment (above 0) and reloading the unlocked tab.
     */
    var price: Double = 0.0
    /**
     * Generated once in initView and reused as createOrderUniqueId for every unlock request sent
     * from this screen instance.
     */
    var uuid = ""

    /**
     * Reads the extras, builds the grid and bottom bar, styles the tab that islocking names and
     * starts the first load. The adapter is attached before refreshData, so the first result can
     * be drawn.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        albumsId = intent.getStringExtra("albumsId").toString()
        islocking = intent.getStringExtra("islocking").toString()

        mDatabind.titleLayout.setTitle("写真相册详情")
        mDatabind.selectionType1.text = "待解锁"
        mDatabind.selectionType2.text = "已解锁"
        uuid = TextHelper.generateUuid()

        // The bottom bar starts at zero selected photos and a price of "0" until a selection or
        // quote changes it.
        mDatabind.lockingBottom.selectedPhotosNum.text =
            String.format(getString(R.string.selected_photos_num), 0)
        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")

        initClick()


        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerView.layoutManager = staggeredGridLayoutManager
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 12f), false)
        )
        mDatabind.recyclerView.adapter = TravelPhotoAlbumsAllAdapter(listData, this)

        mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
        // Both pull gestures are turned off, so reloads happen through refreshData from tab clicks
        // and unlock results rather than through this listener.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })

        // Only the "0" case is restyled here. It moves the highlight to the second tab, the same
        // look the second tab's click handler applies.
        if (islocking == "0") {
            mDatabind.selectionType2.setTextColor(getColor(R.color.white))
            mDatabind.selectionType2.background =
                getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType1.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType1.background = null
        }

        // The result of this first load arrives in the mTravelPhotoGroupResponseLiveData observer.
        refreshData()
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }

        // Highlights the first tab, switches to "1" and reloads. Clicking the tab that is already
        // active still reloads it.
        mDatabind.selectionType1.setOnClickListener {
            mDatabind.selectionType1.setTextColor(getColor(R.color.white))
            mDatabind.selectionType1.background = getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType2.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType2.background = null
            islocking = "1"
            refreshData()
        }

        mDatabind.selectionType2.setOnClickListener {
            mDatabind.selectionType2.setTextColor(getColor(R.color.white))
            mDatabind.selectionType2.background =
                getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType1.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType1.background = null
            islocking = "0"
            refreshData()
        }

        // Needs at least one selected photo and a stored quote before it does anything.
        mDatabind.lockingBottom.btnUnlock.setOnClickListener {
            if (selectedNums == 0) {
                ToastUtil.toast("请选择至少一张照片")
                return@setOnClickListener
            }
            preUnlockPhotoData?.let {
                // A quoted total of exactly 0.0 takes the free path and posts the unlock at once
                // with price 0, so the result observer then reloads the unlocked tab. Any other
                // total, including null, opens the package dialog instead.
                if (it.totalPrice == 0.0) {
                    price = it.totalPrice!!
                    val unlockPhotoRequest = UnlockPhotoRequest()
                    unlockPhotoRequest.createOrderUniqueId = uuid
                    // The leading comma leaves the part before the comma empty. This matches the
                    // "productId,supplierProductId" form that the dialog path builds.
                    unlockPhotoRequest.dspId = "," + it.supplierProductId
                    unlockPhotoRequest.orderQuantities = it.orderQuantity
                    unlockPhotoRequest.price = it.totalPrice.toString()
                    // If the quote already carries product infos, they are sent as they are;
                    // otherwise one entry is built from the current selection.
                    if (ValidateUtils.isNotEmptyCollection(it.productInfos)) {
                        unlockPhotoRequest.productInfoList = it.productInfos
                    } else {
                        unlockPhotoRequest.productInfoList = ArrayList()
                        var albumId = ""
                        var photoIds = ""
                        // albumId ends up as the album of the last selected photo, and photoIds
                        // keeps a trailing comma. For example, selected ids 5 and 9 give "5,9,".
                        listData.forEach { data ->
                            if (data.isSelect) {
                                albumId = data.albumId ?: ""
                                photoIds += "${data.id},"
                            }
                        }
                        val travelPhotoItemRequest = PreUnLockPhotoItemResponse()
                        travelPhotoItemRequest.albumId = albumId
                        travelPhotoItemRequest.photoIds = photoIds
                        travelPhotoItemRequest.orderQuantity = it.orderQuantity
                        unlockPhotoRequest.productInfoList!!.add(travelPhotoItemRequest)
                    }
                    mViewModel.unlockPhotos(unlockPhotoRequest)
                } else {
                    showCommitDialog()
                }
            } ?: ToastUtil.toast("服务器内部错误")
        }
        // The box's isSelected flag holds the select-all state. When it is set, the click clears
        // every selection and shows price "0"; when it is not, the click selects every photo and
        // requests a quote for all of them.
        mDatabind.lockingBottom.checkBox.setOnClickListener {
            if (mDatabind.lockingBottom.checkBox.isSelected) {
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                listData.forEach {
                    it.isSelect = false
                }
                selectedNums = 0
            } else {
                selectedNums = 0
                // For ids 3 and 7 the buffer becomes "3,7,", and the trailing comma is cut to give
                // "3,7". An empty list skips the request and shows price "0".
                val buffer = StringBuffer()
                listData.forEach {
                    it.isSelect = true
                    selectedNums++
                    buffer.append("${it.id}")
                    buffer.append(",")
                }
                if (buffer.isNotEmpty()) {
                    val photoIds = buffer.substring(0, buffer.length - 1)
                    mViewModel.preUnlockPhoto(albumsId, photoIds)
                } else {
                    mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                }
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            mDatabind.lockingBottom.selectedPhotosNum.text =
                String.format(getString(R.string.selected_photos_num), selectedNums)
            // The flag is flipped last because the branch above reads its old value to decide
            // between clearing and selecting all.
            mDatabind.lockingBottom.checkBox.isSelected = !mDatabind.lockingBottom.checkBox.isSelected
        }
    }

    /**
     * Hides the empty view and bottom bar until the group result decides their visibility. It also
     * clears the list, the count and the quote, so the unlock button cannot act on data from the
     * previous tab.
     */
    private fun refreshData() {
        mDatabind.emptyView.visibility = View.GONE
        mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
        listData.clear()
        selectedNums = 0
        preUnlockPhotoData = null
        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        mViewModel.groupPhotos(albumsId, islocking)
    }

    /**
     * Pre-checks the first product entry whose enbale is true and shows all entries in a vertical
     * list. It returns early when there are no product infos, and leaves every entry unchecked
     * when none is enabled.
     */
    private fun setDialogSelectLayout(recyclerView: RecyclerView) {
        preUnlockPhotoData?.let {
            val data = it.productInfos ?: return
            val item = data.firstOrNull { it.enbale == true }
            item?.let {
                it.checked = true
            }
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = TravelPhotoPaySelectAdapter(data)
        }
    }

    /**
     * Centered dialog that loads the image with GlideUtil. It closes from its close icon or from a
     * tap outside.
     */
    private fun showAdDialog(imgUrl: String) {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_travel_photo_ad)
                .setConvertListener { myViewHolder, baseDialog ->
                    val mIvBg: ImageView = myViewHolder.getView(R.id.img_cover)
                    GlideUtil.load(this, imgUrl, mIvBg)

                    val mIvClose: ImageView = myViewHolder.getView(R.id.img_close)
                    mIvClose.setOnClickListener {
                        baseDialog.dismissAllowingStateLoss()
                    }
                }
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setMargin(38)
                .setDimAmout(0.5f)
                .show(supportFragmentManager)
    }

    /**
     * Bottom dialog listing purchase options from the stored quote, with the title showing the
     * selected count.
     */
    private fun showCommitDialog() {
            CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_travel_photo_paselect)
                    .setConvertListener { myViewHolder, baseDialog ->
                        val recyclerView: RecyclerView = myViewHolder.getView(R.id.recycler_view)

                        val mTvCommit: TextView = myViewHolder.getView(R.id.tv_commit)
                        val tvTitle = myViewHolder.getView<TextView>(R.id.title)

                        // Posts one unlock request for each checked entry. The price is taken from
                        // that entry's price, and dspId joins productId and supplierProductId. If
                        // no adapter is attached yet, the click does nothing.
                        mTvCommit.setOnClickListener {
                            val adapter = recyclerView.adapter as? TravelPhotoPaySelectAdapter ?: return@setOnClickListener
                            adapter.list.forEach {
                                if (it.checked) {
                                    val unlockPhotoRequest = UnlockPhotoRequest()
                                    unlockPhotoRequest.createOrderUniqueId = uuid
                                    unlockPhotoRequest.dspId = it.productId + "," + it.supplierProductId
                                    unlockPhotoRequest.orderQuantities = preUnlockPhotoData?.orderQuantity
                                    unlockPhotoRequest.price = it.price.toString()
                                    unlockPhotoRequest.productInfoList = preUnlockPhotoData?.productInfos
                                    mViewModel.unlockPhotos(unlockPhotoRequest)
                                    price = it.price!!
                                }
                            }

                        }
                        val mIvClose: ImageView = myViewHolder.getView(R.id.img_close)
                        mIvClose.setOnClickListener {
                            baseDialog.dismissAllowingStateLoss()
                        }

                        tvTitle.text = String.format(getString(R.string.selected_photos_num), selectedNums)
                        // The adapter is attached here, inside the convert callback, so the commit
                        // click above can find it through recyclerView.adapter.
                        setDialogSelectLayout(recyclerView)
                    }
                    .setGravity(Gravity.BOTTOM)
                    .setOutCancel(true)
                    .show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // A null count is treated as 0. A positive count marks every photo selected, requests
            // a quote for all ids and checks the select-all box, so the unlock button can claim
            // the whole album.
            mQueryUnlockingTimes.observe(this@TravelPhotoAlbumsAllActivity, Observer {
                if ((it ?: 0) > 0) {
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                    mDatabind.lockingBottom.freeUnlockingNum.text = "可免费解锁全部"
                    mDatabind.recyclerView.adapter?.notifyDataSetChanged()
                    selectedNums = listData.size
                    val buffer = StringBuffer()
                    listData.forEach {
                        it.isSelect = true
                        if (it.isSelect) {
                            buffer.append("${it.id}")
                            buffer.append(",")
                        }
                    }
                    if (buffer.isNotEmpty()) {
                        val photoIds = buffer.substring(0, buffer.length - 1)
                        mViewModel.preUnlockPhoto(albumsId, photoIds)
                    } else {
                        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                    }
                    mDatabind.lockingBottom.selectedPhotosNum.text =
                        String.format(getString(R.string.selected_photos_num), selectedNums)
                    mDatabind.lockingBottom.checkBox.isChecked = true
                    mDatabind.lockingBottom.checkBox.isSelected = true
                }
            })

            // Null results are ignored. Otherwise the quote is stored for the unlock paths and its
            // total is shown as the price.
            mPreUnlockPhotoResponseLiveData.observe(this@TravelPhotoAlbumsAllActivity, Observer {
                it ?: return@Observer
                preUnlockPhotoData = it
                mDatabind.lockingBottom.detailsPrice.setTextSmall("${it.totalPrice}")
            })

            // A positive price opens the payment screen with the result and closes this screen.
            // Otherwise performClick on the unlocked tab switches to it and reloads it through
            // refreshData.
            mUnlockPhotoResponseLiveData.observe(this@TravelPhotoAlbumsAllActivity, Observer {
                if (price > 0) {
                    val weChatInfoRequest = WeChatInfoRequest(it)
                    weChatInfoRequest.price = price.toString()
                    weChatInfoRequest.hopRoute = "native"
                    ActivityUtil.startPayActivity(this@TravelPhotoAlbumsAllActivity, weChatInfoRequest)
                    finish()
                } else {
                    mDatabind.selectionType2.performClick()
                }
            })

            // The bottom bar counters and select-all box are reset before the null check, so they
            // go back to zero even when no data came back.
            mTravelPhotoGroupResponseLiveData.observe(this@TravelPhotoAlbumsAllActivity, Observer {
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore(true)
                mDatabind.lockingBottom.selectedPhotosNum.text =
                    String.format(getString(R.string.selected_photos_num), 0)
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
                mDatabind.lockingBottom.checkBox.isChecked = false
                mDatabind.lockingBottom.checkBox.isSelected = false

                it ?: return@Observer

                if (it.freeUnlockingNum!! > 0) {
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                    mDatabind.lockingBottom.freeUnlockingNum.text = String.format(getString(R.string.freeUnlockingNum), it.freeUnlockingNum)
                } else {
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.GONE
                }

                //查可见免费解锁个数
                if (TextUtils.equals(islocking,"1")){
                    mViewModel.queryUnlockingTimes()
                }

                // The sales-rule image is shown only when the flag is "1" and the URL is not null.
                if (TextUtils.equals("1", it.showRulePopFlag)) {
                    it.salesRuleImageUrl?.let { imgUrl -> showAdDialog(imgUrl) }
                }
                listData.clear()
                // Only the first group is read. Its photos are shown only when the first photo's
                // locking value equals islocking; otherwise the list stays empty and the
                // visibility set by refreshData remains.
                if (it.travelPhotoResponses!!.size > 0 && ValidateUtils.isNotEmptyCollection(it.travelPhotoResponses!![0].travelPhotoResponses)) {
                    if (it.travelPhotoResponses!![0].travelPhotoResponses?.get(
                            0
                        )?.locking == islocking
                    ) {
                        it.travelPhotoResponses!![0].travelPhotoResponses?.let { it1 ->
                            if (ValidateUtils.isNotEmptyCollection(it1)) {
                                listData.addAll(it1)
                                mDatabind.emptyView.visibility = View.GONE
                                // The unlock bottom bar appears only in the locked tab.
                                if (TextUtils.equals(islocking,"1")){
                                    mDatabind.lockingBottom.lockingRoot.visibility = View.VISIBLE
                                }else{
                                    mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
                                }
                            } else {
                                mDatabind.emptyView.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    mDatabind.emptyView.visibility = View.VISIBLE
                    mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
                }

                mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * Type 1 opens the photo detail screen for the tapped item. Type 2 toggles its selection and
     * requests a new quote. A missing "data" entry ignores the tap.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        if (params["type"] == 1) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as TravelPhotoResponseX
            TravelPhotoDetailActivity.start(this, albumsId, data.id, islocking)
        } else if (params["type"] == 2) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as TravelPhotoResponseX
            data.isSelect = !data.isSelect
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            // Recounts the selection from scratch over the whole list. For example, with photos 4
            // and 8 selected, the quote is requested for "4,8" and the count is 2. With nothing
            // selected, no request is made and the price shows "0".
            selectedNums = 0
            val buffer = StringBuffer()
            listData.forEach {
                if (it.isSelect) {
                    selectedNums++
                    buffer.append("${it.id}")
                    buffer.append(",")
                }
            }
            if (buffer.isNotEmpty()) {
                val photoIds = buffer.substring(0, buffer.length - 1)
                mViewModel.preUnlockPhoto(albumsId, photoIds)
            } else {
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
            }
            mDatabind.lockingBottom.selectedPhotosNum.text =
                String.format(getString(R.string.selected_photos_num), selectedNums)

            // The select-all box is checked only when every photo in the list is selected, so its
            // state matches what the checkbox click handler expects.
            if (selectedNums == listData.size) {
                mDatabind.lockingBottom.checkBox.isChecked = true
                mDatabind.lockingBottom.checkBox.isSelected = true
            } else {
                mDatabind.lockingBottom.checkBox.isChecked = false
                mDatabind.lockingBottom.checkBox.isSelected = false
            }

        }
    }
}
