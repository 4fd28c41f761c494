/*
 * Binds purchased POI cards for one DSP. bindItem pushes the fragment, the DSP type, the whole
 * list, the pairing traffic list, the item and its position into each card's binding.
 * bindAfterExecute gives the card a click listener that sends by view id. Product taps record a
 * position click and open the POI page; button taps open the buy page built from dspData. Call
 * setPoiPairTrafficList before rows bind, because it is read only at bind time. dspData is read at
 * click time, so setDspData only needs to come before the tap.
 */
package com.belnolio.webApplication.adapter.scheduling

import android.view.View
import androidx.fragment.app.Fragment
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.CardDspPurchasedBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class SchedulingDSPAdapter(
    private val fragment: Fragment,
    private val dspType: Int,
    list: ArrayList<PoiBean>?
) : BaseDataBindingAdapter<PoiBean, CardDspPurchasedBinding>(
    list,
    R.layout.card_dsp_purchased
) {

    /**
     * Null until setDspData is called. While it is null, the buy URL gets null for the DSP id,
     * start date and order id.
     */
    private var dspData: DspEntity? = null

    //埋点数据
    private var spmPositionBean= SpmPositionBean()

    //配对交通数据
    private var pairTrafficList= arrayListOf<PoiPairTraffic>()

    /**
     * Rows already bound keep the old list until they are bound again.
     */
    fun setPoiPairTrafficList(poiPairTrafficList: ArrayList<PoiPairTraffic>) {
        this.pairTrafficList = poiPairTrafficList
    }

    override fun bindAfterExecute(
        binding: CardDspPurchasedBinding,
        item: PoiBean,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.clickListener = View.OnClickListener {
            // Taps on a card that has no bound item are ignored.
            if (binding.item != null) {

                when (it.id) {
                    R.id.constProduct -> {
                        spmPositionBean.cntSpm = SpmUploadPage.PurchasedDspPage.value + ".productFloor@1.product@" + (position + 1)
                        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, item.name!!,"")

                        WebViewFragment.startWebFragmentInActivity(
                            it.context,
                            Constants.getPoiH5Url(item.id),
                            SpmUploadUtil.getInstance().buildEventJson("")
                        )
                    }

                    // Other view ids fall through the when and do nothing.
                    R.id.tv_poi_button -> {
                        WebViewFragment.startWebFragmentInActivity(
                            it.context,
                            Constants.getPoiBuyH5Url(
                                dspData?.dspId,
                                item.poiPoolId,
                                dspData?.startDate,
                                dspData?.aggregationOrderId
                            ),
                            SpmUploadUtil.getInstance().buildEventJson("")
                        )
                    }
                }
            }
        }

    }


    override fun bindItem(binding: CardDspPurchasedBinding, item: PoiBean, position: Int) {
        binding.mFragment = fragment
        binding.type = dspType
        // Passes the full list along with the single item, so the layout can look at other rows by
        // position.
        binding.itemList = items
        binding.poiPairTrafficList = pairTrafficList
        binding.item = item
        binding.position = position
        // Applies the bindings at once rather than on the next frame, so the card's views match
        // this item straight away.
        binding.executePendingBindings()
    }

    fun setDspData(dspData: DspEntity?) {
        this.dspData = dspData
    }

}
