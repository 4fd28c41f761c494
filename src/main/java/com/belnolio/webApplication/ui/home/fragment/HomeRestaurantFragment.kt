/*
 * Shows a paged list of restaurants for a destination and, when a card is tapped, a bottom sheet
 * with that restaurant's details. initView reads the destination from the arguments, requests page
 * 1, and wires pull-to-refresh and load-more to the view model. createObserver writes each loaded
 * page into listData, the same list the adapter holds. A card click asks the view model for
 * restaurant info, and that observer requests the package list and opens the sheet; the package
 * observer then fills the sheet's package section. The opening-hours dialog opens from a row
 * inside the sheet.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentHomeRestaurantBinding
import com.seldelin.superleader.databinding.PartyEatRecommendDetailsBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.EatAllOpenTimeAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyRestaurantListAdapter
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.ui.party.RecommendedDishesAdapter
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import html.HtmlImageGetter

/**
 * Passed as the click listener to ChatPartyRestaurantListAdapter and RecommendedDishesAdapter;
 * onClick acts only on events whose type is 1.
 */
class HomeRestaurantFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeRestaurantBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * One shared bean for every click upload; cntSpm is overwritten just before each upload.
     */
    var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Binding of the most recently built details sheet; null until the first sheet is opened.
     */
    private var recommendDetailsBinding: PartyEatRecommendDetailsBinding? = null

    /**
     * Number of the page last requested. For example, refresh sets it to 1, and each load-more
     * moves it to 2, then 3.
     */
    private var PageNo = 1
    /**
     * Becomes false once a page comes back empty; it gates onLoadMore and the load-more footer.
     */
    private var hasMore = true
    /**
     * The same instance is handed to the adapter in initView, so the observer changes it in place
     * and only notifies the adapter.
     */
    private val listData = ArrayList<RestaurantResponse>()
    override
    fun createObserver() {
        super.createObserver()
        // Both finish calls run on every result, so the indicator stops whichever gesture started
        // the request. Example: page 1 with 10 items clears the list and adds 10; an empty page 2
        // turns off load-more and leaves the 10.
        mViewModel.poiRestaurantResponse.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            // Page 1 replaces the list, and later pages append to it.
            if (PageNo == 1) {
                listData.clear()
            }
            // An empty page means there is nothing more to load
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it!!)
                hasMore = true
            } else {
                hasMore = false
            }
            // Read from the view, so nothing is notified while no adapter is attached.
            val adapter: RecyclerView.Adapter<*>? = mDatabind.playItemList.adapter
            adapter?.let {
                adapter.notifyDataSetChanged()
            }
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
        mViewModel.restaurantInfo.observe(this) {
            // A failed or empty answer opens no dialog.
            it ?: return@observe
            // The package list is written into recommendDetailsBinding, the binding that
            // showRestaurantInfo creates for this dialog; while it is null the ?. calls change
            // nothing.
            mViewModel.getPackageList(it?.poiId)
            showRestaurantInfo(it)
        }
        // Shows the package section only for a non-empty list; an empty list leaves the section as
        // the layout defines it.
        mViewModel.packageList.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                recommendDetailsBinding?.packageLayout?.visibility = View.VISIBLE
                recommendDetailsBinding?.line3?.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recommendDetailsBinding?.packageRecycle?.layoutManager = layoutManager
                if (ValidateUtils.isNotEmptyCollection(it)) {
                    val adapter = RestaurantPackageAdapter(it!!, context!!)
                    recommendDetailsBinding?.packageRecycle?.adapter = adapter
                }
            }

        }
    }

    override fun initView(bundle: Bundle?) {
        GlideUtil.loadGif(context!!, R.drawable.bg_guide_eat, mDatabind.iconCharacter)
        val destId = arguments?.getString("destId")
        arguments?.getString("destName")
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")
        // The first page is requested only for a non-empty destId; refresh and load-more pass the
        // same destId as it stands.
        if (ValidateUtils.isNotEmptyString(destId)) {
            mViewModel.getPoiRestaurantList(destId, PageNo)
        }
        mDatabind.callBack.setOnClickListener {
            val intent = Intent(activity, HomeActivity::class.java)
            startActivity(intent)
        }
        mDatabind.homeRestaurantBtn.setOnClickListener {
            // The upload and the navigation run inside the block given to isLogin, and the block's
            // argument goes to the upload.
            mViewModel.isLogin(activity!!) {
                spmPositionBean.cntSpm = SpmUploadPage.AIEat.value + ".topFloor@1.clickEnter@1"
                SpmUploadUtil.instance.uploadPositionClick(spmPositionBean, "点击进入", it)
                val intent = Intent(activity, HomeActivity::class.java)
                // HomeActivity receives the flag 1 and a MessageData built from the three
                // arguments read above.
                intent.putExtra("INTENT_KEY_DATA", 1)
                intent.putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                startActivity(intent)
            }
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.playItemList.layoutManager = layoutManager
        // The adapter shares listData, which is why the observer never replaces it.
        val adapter = ChatPartyRestaurantListAdapter(listData, this)
        adapter.run {
            mDatabind.playItemList.adapter = this
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // PageNo grows only while more pages are expected, so a load-more after an empty
                // page requests nothing.
                if (hasMore) {
                    PageNo++
                    mViewModel.getPoiRestaurantList(destId, PageNo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer clear the list before it adds the new result.
                PageNo = 1
                mViewModel.getPoiRestaurantList(destId, PageNo)
            }
        })
    }

    /**
     * Returns without acting when data is missing. The data is cast to RestaurantResponse and must
     * have a poiId; the answer arrives through the restaurantInfo observer.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        if (params["type"] == 1) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as RestaurantResponse
            spmPositionBean.cntSpm = SpmUploadPage.AIEat.value + ".listFloor@2.restaurantCard@1"
            SpmUploadUtil.instance.uploadPositionClick(spmPositionBean, "餐厅卡片", data)
            mViewModel.queryRestaurantInfo(data.poiId!!)
        }
    }

    /**
     * Opens the url in a WebViewFragment inside its own activity, with event JSON built from an
     * empty string.
     */
    fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmUploadUtil.instance.buildEventJson(""),
        )
    }

    /**
     * Builds a new BottomSheetDialog on each call. The response and its recDishList must be
     * non-null, because both are forced below.
     */
    fun showRestaurantInfo(response: RestaurantInfoResponse?) {
        val customDialog = BottomSheetDialog(context!!)
        // Each call inflates a fresh binding, so recommendDetailsBinding always points at the most
        // recently opened dialog.
        recommendDetailsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.party_eat_recommend_details, null, false
        )
        // The phone and address handlers read the text from the views at click time; the address
        // also needs the latitude and longitude of the item bound below.
        recommendDetailsBinding?.tvPhone?.setOnClickListener {
            callPhone(recommendDetailsBinding?.tvPhone?.text.toString())
        }
        recommendDetailsBinding?.tvAddress?.setOnClickListener {
            if (context != null) {
                context!!.goMap(
                    recommendDetailsBinding?.tvAddress?.text.toString(),
                    recommendDetailsBinding?.item?.latitude!!,
                    recommendDetailsBinding?.item?.longitude!!
                )
            }
        }
        recommendDetailsBinding?.item = response
        // The comment is parsed as HTML, and its images are loaded through HtmlImageGetter into
        // the same TextView.
        recommendDetailsBinding?.tvDishesContent?.text = Html.fromHtml(
            response?.comment,
            HtmlImageGetter.create(context, recommendDetailsBinding?.tvDishesContent),
            null
        )
        recommendDetailsBinding?.sendAvatar?.setOnClickListener {
            BigImageActivity.launch(it.context, response?.coverImageUrl!!)
        }
        //菜品风格
        recommendDetailsBinding?.eatDishTag?.text =
            TextUtils.join(" | ", response?.dishStyleList.orEmpty())
        recommendDetailsBinding?.tvOpenTime?.setOnClickListener {
            showAllOpenTimeDialog(response)
        }
        // The separator is " ,", so ["x","y"] becomes "x ,y" after the label.
        recommendDetailsBinding?.tvPayWay?.text =
            "付款方式：" + TextUtils.join(" ,", response?.paymentMethodList.orEmpty())
        // Only the first tag is shown, if there is one.
        recommendDetailsBinding?.eatTag?.text = response?.tags?.getOrNull(0)
        val recommendedAdapter =
            RecommendedDishesAdapter(response!!.recDishList!!, this)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recommendDetailsBinding?.eatList?.layoutManager = manager
        recommendDetailsBinding?.eatList?.adapter = recommendedAdapter
        customDialog.setContentView(recommendDetailsBinding!!.root)
        // Looked up after setContentView, which places the content inside this container; clearing
        // its color lets the layout's own background show.
        val parent =
            customDialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        customDialog.show()
    }

    /**
     * Only the first entry of business is shown: its title in the header and its weekInfo in the
     * list.
     */
    private fun showAllOpenTimeDialog(response: RestaurantInfoResponse?) {
        val fragment = CommonDialog.newInstance()
            .setLayoutId(R.layout.open_time_dialog)
            .setConvertListener { holder, dialog ->
                holder.getView<TextView>(R.id.open_time).text =
                    response?.businessHours?.business?.get(0)?.title
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                val timeList = holder.getView<RecyclerView>(R.id.open_time_list)
                timeList.layoutManager = manager
                val openTimeAdapter =
                    EatAllOpenTimeAdapter(response?.businessHours?.business?.get(0)?.weekInfo)
                timeList.adapter = openTimeAdapter
                holder.getView<AppCompatImageView>(R.id.close).setOnClickListener {
                    dialog.dismiss()
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .setMargin(20)
            .setSize(
                0,
                274
            )
            .setAnimStyle(R.style.BottomDialog)

        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        fragment?.show(childFragmentManager)
    }

}
