/*
 * Binds one row of a recommendation banner list. The single recommendType string, set by the
 * caller, decides the layout, the text view filled and the page opened on click for every row.
 * getItemViewType maps that string to a view type and getItemLayoutId maps the type to a layout.
 * bindData repeats the same switch, so the view ids it writes match the inflated layout. On a
 * click the external clickListener is told first, then a WebViewFragment page is started with a
 * URL built by Constants.
 */
package com.telteza.adapter

import android.view.View
import com.telteza.model.VideoListResponse
import com.tencent.liteav.superplayer.R
import com.belnolio.comon.Constants
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.imageview.RadiusImageView

/**
 * @description: 产品列表适配器
 * 非独立诗篇视频/封面图 POI推荐列表
 */
class ProductBannerAdapter<T : VideoListResponse.IRecommend> : BaseRecyclerAdapter<T>() {

    /**
     * Called on any row click, before navigation; item is the bound recommend object and position
     * is the value captured when the row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, item:Any,position: Int)
    }

    /**
     * 外部点击监听
     */
    var clickListener: OnItemClickListener? = null
    /**
     * 推荐类型 1 挂载POI 2 挂载独立视频网页标题和封面链接 3挂载产品
     */
    var recommendType:String = ""
    /**
     * VIEW_TYPE_POI, like any other value, falls to the POI layout, so the layout follows the type
     * from getItemViewType.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when(viewType){
            VIEW_TYPE_PRODUCT-> R.layout.item_banner_product
            VIEW_TYPE_DSP->R.layout.item_banner_dsp
            else-> R.layout.item_banner_poi
        }
    }

    /**
     * Ignores position, so every row gets the same type. Example: recommendType "2" gives
     * VIEW_TYPE_DSP, which getItemLayoutId turns into item_banner_dsp; "1", "" or any unknown
     * string gives the POI type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(recommendType){
            "3"->VIEW_TYPE_PRODUCT
            "2"->VIEW_TYPE_DSP
             else->VIEW_TYPE_POI
        }
    }
    /**
     * Private ids passed only between getItemViewType and getItemLayoutId; they just have to be
     * distinct.
     */
    companion object{
        private const val VIEW_TYPE_PRODUCT = 0
        private const val VIEW_TYPE_DSP = 1
        private const val VIEW_TYPE_POI = 2
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        recommend: T?,
    ) {
        // A null item gets no text and no click listener set.
        if(null == recommend){
            return
        }
        when(recommendType){
            "3"->{
                holder.text(R.id.tv_item_product_name, recommend.getTitle())
                holder.itemView.setOnClickListener {v->
                    clickListener?.onItemClick(v,recommend,position)
                    // The cast requires every item to be a RecommendProduct while recommendType is
                    // "3"; the URL is built from its id, productType, poiId, poiType and
                    // supplierProductId.
                    var product = recommend as VideoListResponse.RecommendProduct
                    var url =Constants.getProductH5Url(product.getId(),product.productType,
                        product.poiId,product.poiType,product.supplierProductId)
                    // The page opens only for a non-empty URL; the listener above has already been
                    // called either way.
                    if(ValidateUtils.isNotEmptyString(url))
                       WebViewFragment.startWebFragmentInActivity(
                           holder.context,
                           url
                       )
                }
            }
            "2"->{
                holder.text(R.id.tv_item_dsp_name, recommend.getTitle())

                // The cover view of the DSP layout is cast to RadiusImageView before it is handed
                // to GlideUtil.
                var iv:RadiusImageView =holder.getImageView(R.id.iv_item_dsp_cover) as RadiusImageView
                // A null cover URL skips the image load.
                recommend.getCoverUrl()?.let { it ->
                    GlideUtil.load(
                        holder.context,
                        it, iv)
                }
                // Unlike the product and POI branches, this one opens its page with no check on
                // the id or the URL.
                holder.itemView.setOnClickListener { v->
                    clickListener?.onItemClick(v,recommend,position)
                    //独立视频h5页
                    WebViewFragment.startWebFragmentInActivity(
                        holder.context,
                        Constants.getDspDetailH5Url(recommend.getId())
                    )
                }
            }
            else->{
                holder.text(R.id.tv_item_poi_name, recommend.getTitle())
                holder.itemView.setOnClickListener { v->
                    clickListener?.onItemClick(v,recommend,position)
                    // An empty id only stops navigation; the cast to RecommendPOI comes after this
                    // check.
                    if(ValidateUtils.isNotEmptyString(recommend.getId())){
                        val poi =recommend as VideoListResponse.RecommendPOI
                        WebViewFragment.startWebFragmentInActivity(
                            holder.context,
                            Constants.getPoiH5Url(poi.getId())
                        )
                    }
                }
            }
        }

    }

}
