/*
 * Binds supplier product cards for a purchased DSP. A tap first records a fixed-position spm
 * click. The order details page opens only when the product has an order id; otherwise an error
 * toast is shown.
 */
package com.belnolio.webApplication.adapter.scheduling

import androidx.fragment.app.Fragment
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.CardPoiProductBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class SchedulingProductListAdapter(
    private val fragment: Fragment,
    dataList: ArrayList<SupplierProductIdBean>
) :
    BaseDataBindingAdapter<SupplierProductIdBean, CardPoiProductBinding>(
        dataList,
        R.layout.card_poi_product
    ) {
    //埋点数据
    private var spmPositionBean = SpmPositionBean()

    override fun bindAfterExecute(
        binding: CardPoiProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The spm value does not include the row position, so every card reports the same
            // position. A null poiName throws before anything else runs.
            spmPositionBean.cntSpm =
                SpmUploadPage.PurchasedDspPage.value + ".productFloor@2.hotel@1"
            // The click is uploaded before the order id check, so taps on cards without an order
            // are still recorded.
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, item.poiName!!, "")
            // A null or empty orderId stops here and the page is not opened.
            if (item.orderId.isNullOrEmpty()) {
                ToastUtil.error("订单ID为空")
                return@setOnClickListener
            }
            // requireContext throws if the fragment is no longer attached when the tap arrives.
            WebViewFragment.startWebFragmentInActivity(
                fragment.requireContext(),
                Constants.getOrderDetailsH5Url(item.orderId),
                SpmUploadUtil.getInstance().buildEventJson("")
            )
        }
    }

    override fun bindItem(
        binding: CardPoiProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        binding.data = item
    }

}
