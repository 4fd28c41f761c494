/*
 * Shows the detail screen for a travel-photo distribution product. The product passed in the
 * launching intent fills the commission, sales and favorite views. initView wires the favorite,
 * share and pay buttons, then asks the view model for share content and full detail. The observers
 * in createObserver fill the title, collapsible instruction, rich-text detail, image banner and
 * travel-photo item list once that data arrives. A list item tap of type 1 opens the order screen,
 * and onResume and onPause report page enter and leave with the time stamped at resume.
 */
package com.seldelin.superleader.ui.travelphoto

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.databinding.ActivityTravelPhotoProductDetailBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.equity.ProductDetailModel
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.SupplierTravelPhoto
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.belnolio.webApplication.adapter.ItemClickListener
import app.common.DensityUtil2
import util2.AppInstallChecker

class TravelPhotoProductDetailActivity : BaseMvvmActivity<ProductDetailModel,ActivityTravelPhotoProductDetailBinding>(),
    ItemClickListener {

    companion object{}

    /**
     * Assigned from the intent in initView; onResume and onPause pass it to the page upload util,
     * so it must be set before they run.
     */
    private lateinit var productInfo: DistributionProductListResponse
    private var stdId: String? = ""
    private var supplierProductId: String? = ""
    /**
     * Overwritten with the product's own type in initView and forwarded to ShareActivity.
     */
    private var productType: String? = "07"
    /**
     * Shared with the list adapter, which keeps this same instance, so the detail observer refills
     * it in place rather than replacing it.
     */
    private val supplierTourList = java.util.ArrayList<SupplierTravelPhoto>()
    /**
     * Stays empty until the share info observer fills it; until then the pay button ignores
     * clicks.
     */
    private var wechatWebUrl = ""

    /**
     * Reset on every resume and sent with the page-leave upload, so each leave report pairs with
     * the most recent enter.
     */
    private var openTime: String = System.currentTimeMillis().toString()
    private var spmPositionBean = SpmPositionBean()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        // The activity must be started with a "productInfo" extra of this serializable type,
        // because the non-null cast fails otherwise.
        productInfo = intent.getSerializableExtra("productInfo") as DistributionProductListResponse
        stdId = productInfo.stdId
        supplierProductId = productInfo.supplierProductId
        productType = productInfo.productType

        val distributionProductId = productInfo.distributionProductId
        // The reply reaches the distributionShareInfo observer, which stores the moments URL used
        // by the pay button.
        mViewModel.getShareContentInfo(DistributionShareRequest("2", distributionProductId))


        val poiId = productInfo.poiId
        val productId = productInfo.supplierProductId



        // An empty commission falls back to "0", so the share button reads "分享 赚 " plus the
        // currency code plus "0" rather than showing no amount.
        val commission: String
        if (ValidateUtils.isNotEmptyString(productInfo.commission)) {
            commission = productInfo.commission.toString()
        } else {
            commission = "0"
        }

        val collect = productInfo.collect
        mDatabind.collect.isChecked = collect
        // The checkbox has already toggled when this runs, so checked means the user just added a
        // favorite; the outcome comes back as a toast from the status observers.
        mDatabind.collect.setOnClickListener {
            if (mDatabind.collect.isChecked) {
                mViewModel.favoriteProduct(distributionProductId!!)
            } else {
                mViewModel.clearFavoriteProduct(distributionProductId!!)
            }
        }
        mDatabind.txtHotSelling.setText(productInfo.saleQuantityDesc)

        mDatabind.txtIncomePercentage.setText(productInfo.commissionVal)

        mDatabind.txtExpectedIncome.setText("（预计收益${productInfo.currencyCode}${commission}起)")
        mDatabind.promotionNumber.setText(productInfo.distributionPersonNum)
        mDatabind.promotionSalesVolume.setText(productInfo.distributionSaleNum)



        // The pay button is made visible only when WeChat is installed; otherwise it keeps its
        // layout visibility.
        if (AppInstallChecker.isWeChatInstalled(this)) {
            mDatabind.payBtn.visibility = View.VISIBLE
            mDatabind.payBtn.setText("立即购买")
        }

        val shareBtnTxt = "分享 赚 " +productInfo.currencyCode+commission
        mDatabind.shareBtn.setText(shareBtnTxt)

        // The stdId and supplierProductId fields are read when the button is tapped, so this sends
        // any value the detail observer has updated since.
        mDatabind.shareBtn.setOnClickListener {
            val intent = Intent(this@TravelPhotoProductDetailActivity, ShareActivity::class.java)
            intent.putExtra("productType",productType)
            intent.putExtra("poiId",poiId)
            intent.putExtra("stdId",stdId)
            intent.putExtra("contentType","PRODUCT")
            intent.putExtra("supplierProductId",supplierProductId)
            intent.putExtra("productId",productId)
            intent.putExtra("distributionProductId",distributionProductId)

            startActivity(intent)
        }


        mDatabind.payBtn.setOnClickListener {
            if (wechatWebUrl.isEmpty()) return@setOnClickListener
            val uri = Uri.parse(wechatWebUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        }



        //创建并设置Adapter
        val linearLayoutManager =
            LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.dayTourResponseList.layoutManager = linearLayoutManager
        // Passing this activity as the ItemClickListener routes item taps back to onClick.
        mDatabind.dayTourResponseList.adapter = TravelPhotoProductDetailAdapter(supplierTourList,this)

        mDatabind.dayTourResponseList.setHasFixedSize(true)
        // With nested scrolling off, the list does not scroll on its own inside its parent.
        mDatabind.dayTourResponseList.isNestedScrollingEnabled = false



        // The result arrives through mGetTourDetailLiveData, whose observer fills the rest of the
        // screen.
        mViewModel.getProductTravelPhotoDetail(stdId,supplierProductId,distributionProductId)

        initClick()

    }


    override fun createObserver() {
        super.createObserver()


        mViewModel.distributionShareInfo.observe(this) {
            if (it == null) {
                return@observe
            }
            wechatWebUrl = it.shareMomentsUrl.orEmpty()
        }

        mViewModel.favoriteProductStatus.observe(this) {
            // A null status counts as failure, because only an exact true shows the success toast.
            if (it == true) {
                ToastUtil.toast("收藏成功!")
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }
        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it == true) {
                ToastUtil.toast("取消收藏成功!")
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }
        mViewModel.mGetTourDetailLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            mDatabind.productName.setText(it.productName)
            // The width is set before the text so the three-line collapse is measured against the
            // screen width less 32dp.
            mDatabind.instruction.initWidth(DensityUtil2.getScreenWidth(this)-DensityUtil2.dp2px(this,32f))
            mDatabind.instruction.maxLines = 3 //设置最大展示行数
            mDatabind.instruction.appendText = true //设置续加文字内容
            mDatabind.instruction.setCloseText(it.instruction)


            // Later share-button taps send this detail value instead of the one from the intent.
            supplierProductId = it.supplierProductId

            if(ValidateUtils.isNotEmptyCollection(it.appContent)) {
                // Only the first appContent entry is rendered, and the detail title appears only
                // when there is content to show.
                RichTextUtils.showRichHtmlWithImageContent(mDatabind.tvDetail, it.appContent.get(0), 30f, 0)
                mDatabind.picDetailTitle.visibility = View.VISIBLE
            }


            //添加行程数据
            val supplierTravelPhotoList: List<SupplierTravelPhoto>?=it.supplierTravelPhotoList
            // A null list keeps the previous items, while an empty list clears them.
            if(supplierTravelPhotoList!=null) {
                supplierTourList.clear()
                supplierTourList.addAll(supplierTravelPhotoList)
                val adapter: RecyclerView.Adapter<*>? = mDatabind.dayTourResponseList.adapter
                adapter?.notifyDataSetChanged()
            }




            // The counter starts at the first page; with 3 pictures it reads "1/3", and selecting
            // position 1 later shows "2/3".
            mDatabind.tvIndicator.setText("1/" + it.pictureUrlList.size)
            mDatabind.banner.setAdapter(object : BannerImageAdapter<String>(it.pictureUrlList) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                    // Tapping a banner image opens that image's URL in the full-size viewer.
                    holder.itemView.setOnClickListener {
                        BigImageActivity.launch(holder.imageView.context,data)
                    }
                }
            })
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))

            mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    mDatabind.tvIndicator.setText((position + 1).toString() + "/" + it.pictureUrlList.size)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })



        }

        }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        // Only type 1 carries a SupplierTravelPhoto in "data" and leads to the order screen; type
        // 2 does nothing.
        if (params["type"] == 1) {
            val supplierTravelPhoto: SupplierTravelPhoto = params["data"] as SupplierTravelPhoto
            openOrderDialog(supplierTravelPhoto.stdId.toString(),supplierTravelPhoto.supplierProductId.toString())
        } else if (params["type"] == 2) {

        }

    }



    override fun onPause() {
        super.onPause()
        // Uses the same label as onResume so the enter and leave reports match up.
        spmPositionBean.cntSpm = "旅拍详情页-${TravelPhotoProductDetailActivity::class.java.toString()}"
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean,openTime,productInfo)
    }


    override fun onResume() {
        super.onResume()
        // Restamped on each resume so the time counted toward the next leave report starts here.
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "旅拍详情页-${TravelPhotoProductDetailActivity::class.java.toString()}"
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean,productInfo)
    }



    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
    }

    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        // The order screen is opened from the callback given to isLogin, with the item's own ids
        // instead of the activity's fields.
        mViewModel.isLogin(this) {
            val intent = BaseMvvmFragmentActivity.getIntent(this@TravelPhotoProductDetailActivity,
                PoiDetailOrderFragment::class.java, true, "")
            // NEW_TASK is added to the intent for the fragment host activity before it is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId",
                stdId)
            intent.putExtra("supplierProductId",
                supplierProductId)
            startActivity(intent)
        }
    }

    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(this@TravelPhotoProductDetailActivity,
            PoiDetailReservationNoticeFragment::class.java, true, "", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId",
            stdId)
        intent.putExtra("supplierProductId",
            supplierProductId)
        startActivity(intent)
    }

}
