/*
 * Turns the serialized PoiDetailResponse from newInstance into a two-level linkage list: a header
 * and its entries for the ticket section, then the same for the tour section. Tapping a product
 * opens an order screen. The product adapter's tap passes stdId and supplierProductId to
 * openOrderDialog, which goes through the view model's login check before it launches
 * PoiDetailOrderFragment in a host activity.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kunminx.linkage.bean.CustomGroupedItem
import com.seldelin.superleader.databinding.FragmentPoiDetailBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse
import com.belnolio.webApplication.net.bean.chat.Ticket
import app.poi.linkage.PoiPrimaryTabAdapter
import app.poi.linkage.PoiSecondaryProductAdapter
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiDetailFragment : BaseMvvmFragment<ProductDetailModel, FragmentPoiDetailBinding>(),
    ItemClickListener {

    private var spmPositionBean: SpmPositionBean = SpmPositionBean()
    override fun initView(savedInstanceState: Bundle?) {
        // This needs the argument set by newInstance, and the cast throws if it is missing.
        val data = arguments?.getSerializable("data") as PoiDetailResponse
        val groupedItems: MutableList<CustomGroupedItem<Ticket>> = ArrayList()
        //初始化数据
        if (ValidateUtils.isNotEmptyCollection(data.ticketList)) {
            groupedItems.add(CustomGroupedItem(true, "门票"))
            for (ticket in data.ticketList) {
                // Each ticket object is tagged in place with 1 here, and tour entries get 2 below,
                // which marks the section each entry came from.
                ticket.type = 1
                val itemInfo = CustomGroupedItem.ItemInfo("门票", "门票", ticket)
                groupedItems.add(CustomGroupedItem(itemInfo))
            }
        }
        if (ValidateUtils.isNotEmptyCollection(data.tourList)) {
            groupedItems.add(CustomGroupedItem(true, "日游"))
            for (ticket in data.tourList) {
                ticket.type = 2
                val itemInfo = CustomGroupedItem.ItemInfo("日游", "日游", ticket)
                groupedItems.add(CustomGroupedItem(itemInfo))
            }
        }

        // The list is empty when both source lists are empty, and the recycler is then never
        // initialized.
        if (groupedItems.size > 0) {
            mDatabind.recyclerView.init(
                groupedItems,
                PoiPrimaryTabAdapter(),
                PoiSecondaryProductAdapter(object : ItemClickListener {
                    override fun onClick(itemView: View, params: Map<String, Any>) {

                        // Values are read by key and turned into strings, so a missing key becomes
                        // the text "null" rather than failing.
                        var stdId = params["stdId"];
                        var supplierProductId = params["supplierProductId"];
                        openOrderDialog(stdId.toString(), supplierProductId.toString())

                    }
                }, ""),
            )

        }
    }

    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        // The launch happens inside the block passed to isLogin, so it runs only if that check
        // invokes the block.
        mViewModel.isLogin(requireActivity()) {
            val intent: Intent = BaseMvvmFragmentActivity.getIntent(
                requireContext(),
                PoiDetailOrderFragment::class.java, true, ""
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)

        }

    }

    companion object {
        /**
         * Stores the response under the same key that initView reads back.
         */
        fun newInstance(data: PoiDetailResponse): PoiDetailFragment {
            val extras = Bundle()
            extras.putSerializable("data", data)
            val fragment = PoiDetailFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        super.onClick(itemView, params)

    }


}
