/*
 * Shows nearby product recommendations in a two-column staggered grid and opens a product page in
 * a web view when one is tapped. The list arrives as a JSON string in the fragment arguments under
 * "data". `initView` parses that string with the recommendation type token and attaches
 * `PoiRecommendationAdapter`. The adapter passes back the tapped item, and its product type, POI
 * id and supplier product id are turned into an H5 URL for `openWebView`.
 */
package com.belnolio.webApplication.ui.home.product

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.seldelin.superleader.databinding.FragmentPoiRecommendationBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiPeripheralRecommendationFragment :
    BaseMvvmFragment<ProductDetailModel, FragmentPoiRecommendationBinding>(), ItemClickListener {
    companion object {
        fun newInstance(data: String): PoiPeripheralRecommendationFragment {
            val args = Bundle()
            // The string is stored with `putSerializable` but read back with `getString` under the
            // same key, which works because the stored value is a String.
            args.putSerializable("data", data)
            val fragment = PoiPeripheralRecommendationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 打开h5
     */
    private fun openWebView(url: String,positionBean: SpmPositionBean){
        // An empty URL opens nothing. The SPM values are formatted into the event JSON passed
        // along with the page.
        if (ValidateUtils.isNotEmptyString(url)){
            WebViewFragment.startWebFragmentInActivity(
                requireContext(),
                url,SpmUploadUtil.getInstance()
                    .buildEventJson("${positionBean.cntSpm}", "${positionBean.refSpm}")
            )
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        var dataStr = arguments?.getString("data")
        // Without a data string, no adapter or layout manager is set, so the list stays empty.
        if (ValidateUtils.isNotEmptyObjectOrString(dataStr)) {
            var data = JsonUtil.fromJson<ArrayList<PeripheralRecommendation>>(
                dataStr,
                PeripheralRecommendationListType().type
            )
            // Two columns with 15dp gaps, and no spacing on the outer edges.
            mDatabind.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DensityUtil.dip2px(requireContext(), 15f), false
                )
            )
            mDatabind.recyclerView.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mDatabind.recyclerView.adapter =
                PoiRecommendationAdapter(data, object : ItemClickListener {
                    override fun onClick(itemView: View, params: Map<String, Any>) {
                        // Only "data" is read; the position and type in the map are ignored here.
                        if (params["data"] == null) {
                            return
                        }
                        var poiRecommendation = params["data"] as PeripheralRecommendation
                        // The first and fourth URL arguments are passed as empty strings, and only
                        // the type, POI id and supplier product id vary per item.
                        var url = Constants.getProductH5Url(
                            "",
                            poiRecommendation.productType,
                            poiRecommendation.poiId,
                            "",
                            poiRecommendation.supplierProductId
                        )
                        // A fresh `SpmPositionBean` is passed, so the event JSON uses whatever
                        // defaults that bean holds.
                        openWebView(url,SpmPositionBean())
                    }

                })
        }
    }
}
