/*
 * Shows a place's products as a linked two-level list, with a tab column from PoiPrimaryTabAdapter
 * and grouped product rows from PoiSecondaryProductAdapter. initView reads a serialized
 * PoiDetailResponse and a destination id from the arguments. initUi then flattens the ticket and
 * day-tour lists into headers, each followed by its items, and hands them to the recycler view.
 * The wechat URL may arrive before or after the product adapter exists, so it is kept in a field
 * and applied from both setWechatUrl and initUi. A product tap gives a stdId and a
 * supplierProductId, which are used to open PoiDetailOrderFragment through the view model's login
 * check.
 */
package com.seldelin.superleader.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.poi.linkage.PoiPrimaryTabAdapter
import app.poi.linkage.PoiSecondaryProductAdapter
import com.kunminx.linkage.bean.CustomGroupedItem
import com.seldelin.superleader.databinding.FragmentPoiDetailBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse
import com.belnolio.webApplication.net.bean.chat.Ticket
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.ProductDetailModel
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiDetailFragment :
    BaseMvvmFragment<ProductDetailModel, FragmentPoiDetailBinding>(),
    ItemClickListener {

    private var secondaryProductAdapter: PoiSecondaryProductAdapter? = null

    /**
     * Holds the last URL passed to setWechatUrl, so initUi can apply it to an adapter created
     * later.
     */
    private var wechatUrl: String = ""

    private var destId: String = ""

    private var spmPositionBean: SpmPositionBean = SpmPositionBean()


    companion object {
    }

    /**
     * Rebuilds the whole list on each call. For 2 tickets and 1 tour, data holds 5 entries: the
     * ticket header, 2 tickets, the tour header and 1 tour.
     */
    private fun initUi(detailResponse: PoiDetailResponse, destId: String) {
        val data: ArrayList<CustomGroupedItem<*>> = ArrayList()
            if(ValidateUtils.isNotEmptyCollection(detailResponse.ticketList)){
                data.add(CustomGroupedItem<Ticket>(true, "门票"))
                detailResponse.ticketList.forEach { ticket ->
                    ticket.type = 1
                    // Each entry uses the same group title as the header added just before it.
                    val itemInfo = CustomGroupedItem.ItemInfo("门票", "门票", ticket)
                    val ticketItem = CustomGroupedItem(itemInfo)
                    data.add(ticketItem)
                }
            }

        if(ValidateUtils.isNotEmptyCollection(detailResponse.tourList)){
            data.add(CustomGroupedItem<Ticket>(true, "日游"))
            detailResponse.tourList.forEach { tour ->
                tour.type = 2
                val itemInfo = CustomGroupedItem.ItemInfo("日游", "日游", tour)
                val ticketItem = CustomGroupedItem(itemInfo)
                data.add(ticketItem)
            }
        }

        // If both lists are empty, nothing is bound and secondaryProductAdapter keeps its earlier
        // value, which is null on first use.
        if (data.size > 0) {
            secondaryProductAdapter = PoiSecondaryProductAdapter(object : ItemClickListener{
                override fun onClick(view: View, map: Map<String, Any>) {
                    // map values are Any?, so a missing key becomes the text "null" here rather
                    // than throwing.
                    val stdId = map["stdId"].toString()
                    val supplierProductId = map["supplierProductId"].toString()
                    openOrderDialog(stdId, supplierProductId)
                }

            }, destId)
            // Applies a URL that setWechatUrl stored before this adapter existed.
            if (wechatUrl.isNotEmpty()) secondaryProductAdapter?.setUrl(wechatUrl)


            mDatabind.recyclerView.init(
                data,
                PoiPrimaryTabAdapter(),
                secondaryProductAdapter
            )

        }

    }

    /**
     * Uses the destId stored by initView, so it should only be called after initView has run.
     */
    fun checkDataChangeUi(detailResponse: PoiDetailResponse) {

        initUi(detailResponse, destId)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Requires a PoiDetailResponse under "data"; if it is absent, casting the null to a
        // non-null type throws.
        val detailResponse: PoiDetailResponse = arguments?.getSerializable("data") as PoiDetailResponse
        // If "destId" is absent, toString turns the null into the text "null".
        destId = arguments?.getString("destId").toString()

        initUi(detailResponse, destId)
    }

    fun setWechatUrl(wechatUrl: String) {
        this.wechatUrl = wechatUrl
        // secondaryProductAdapter stays null until initUi finds at least one item. Before then, the
        // URL is only stored in the field.
        secondaryProductAdapter?.setUrl(wechatUrl)
    }

    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        // The intent is built and started only inside the callback passed to isLogin.
        mViewModel.isLogin(requireActivity()) {
            val intent = BaseMvvmFragmentActivity.getIntent(
                requireContext(),
                PoiDetailOrderFragment::class.java,
                true,
                ""
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)
        }
    }

}
