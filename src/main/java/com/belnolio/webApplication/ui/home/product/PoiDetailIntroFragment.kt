/*
 * Shows a product's introduction sections. initView sends the two ids from the arguments to the
 * view model. createObserver then receives the response and stores its sections. It builds a title
 * strip with one tab per section and appends a title and body views to contentContainer for each
 * section. String bodies are rendered as HTML. Other bodies are turned back into JSON and read
 * with org.json, and each entry of a business array is inflated as a row.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.IntroductionResponse
import com.xuexiang.xui.utils.DensityUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class PoiDetailIntroFragment : BaseMvvmFragment<ProductDetailModel, FragmentPoiDetailOrderIntroBinding>(),
    ItemClickListener {

    /**
     * A new navigator is built on each data delivery. Its adapter reads introductionResponseList
     * when asked, so the list must be assigned before initIndicator runs.
     */
    private var navigator: CommonNavigator? = null

    /**
     * Holds the sections from the latest response. The tab count and titles come from this list,
     * and a null list gives zero tabs.
     */
    private var introductionResponseList: ArrayList<IntroductionResponse>? = null

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        navigator = CommonNavigator(requireContext())
        // Adjust mode is off, so titles are not stretched to share the width equally.
        navigator!!.isAdjustMode = false
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return this@PoiDetailIntroFragment.getPagerTitleView(context, index)
            }

            override fun getCount(): Int {
                return introductionResponseList?.size ?: 0
            }

            // No indicator line is drawn, so the selection shows only through the title views'
            // colors and sizes.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = navigator
    }

    /**
     * 创建viewModel观察者
     */
    override fun createObserver() {
        super.createObserver()

        // Null deliveries are skipped.
        mViewModel.mGetPoiDetailWtfLiveData.observe(this) { it ->
            if (it == null) return@observe
            // Assigned before initIndicator because that method's adapter reads this list for its
            // count and titles.
            introductionResponseList = it.poiDetailDes
            initIndicator()
            it.poiDetailDes?.forEach { introductionResponse ->
                val _layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                introductionResponse.run {
                    // Plain-string text becomes a bold title followed by the body, rendered from
                    // HTML.
                    if(text is String){
                        val contentBoldView = getTitleView(title)
                        contentBoldView.paint.isFakeBoldText = true
                        mDatabind.contentContainer.addView(contentBoldView, _layoutParams)
                        mDatabind.contentContainer.addView(
                            getContentView(text),
                            _layoutParams
                        )
                    }else{
                        val titleView = getTitleView(title)
                        titleView.paint.isFakeBoldText = true
                        mDatabind.contentContainer.addView(titleView, _layoutParams)
                        // Any other text is serialized back to JSON with JsonUtil and re-parsed
                        // with JSONTokener. This lets org.json read its structure whatever type it
                        // was deserialized into.
                        val contentJsonString = JsonUtil.toJson(text)
                        val parserWithTokener = JSONTokener(contentJsonString).nextValue()
                        // Only an object with a business array produces rows. For example,
                        // {"business":[{"title":"A"},{"title":"B"}]} adds two rows titled A and B
                        // below the section title.
                        if (parserWithTokener is JSONObject) {
                            val businessArr = parserWithTokener.optJSONArray("business")
                            if (businessArr != null) {
                                LogUtil.e("-----", businessArr.optJSONObject(0)?.optString("title") ?: "")
                                val businessArrLength = businessArr.length()
                                for (i in 0 until businessArrLength) {
                                    // Entries that are not JSON objects are skipped without
                                    // stopping the loop.
                                    val businessObj = businessArr.optJSONObject(i) ?: continue

                                    // The row is inflated without a parent, so its root layout
                                    // params are replaced by the wrap-content params passed to
                                    // addView.
                                    val rowView: View = LayoutInflater.from(context).inflate(
                                        R.layout.fragment_poi_detail_order_intro_item, null
                                    )

                                    rowView.findViewById<TextView>(R.id.item_introduction_title).text =
                                        businessObj.optString("title")
                                    val weekArr = businessObj.optJSONArray("weekInfo")
                                    if (weekArr != null) {
                                        val weekArrLength = weekArr.length()
                                    }
                                    mDatabind.contentContainer.addView(
                                        rowView,
                                        _layoutParams
                                    )
                                }
                            }

                        } else if (parserWithTokener is JSONArray) {
                        }
                    }

                }
            }
        }
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Either id is null when the arguments lack it, and both are passed to the request
        // unchanged.
        val stdId = arguments?.getString("stdId")
        val supplierProductId = arguments?.getString("supplierProductId")
        // The result arrives through mGetPoiDetailWtfLiveData and is handled in createObserver.
        mViewModel.getPoiDetailWtf(stdId, supplierProductId)
        initClick()
    }

    private fun initClick() {
        // The title bar's left button finishes the whole host activity, not just this fragment.
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }
    }

    /**
     * 标题
     */
    private fun getTitleView(value: String?): TextView {
        // Sets the text as plain text at 16sp with 10dp of top padding. Callers make it bold
        // through the paint afterwards.
        val title = TextView(requireContext())
        title.text = value
        title.textSize = 16f // 设置字体大小

        title.setTextColor(resources.getColor(R.color.color_belnolio))
        title.setPadding(0, DensityUtils.dp2px(requireContext(), 10f), 0, 0)
        return title
    }

    /**
     * 副标题
     */
    private fun getContentView(value: String?): TextView {
        val title = TextView(requireContext())
        // The value is parsed as HTML, so tags in the text appear as formatting rather than raw
        // markup.
        title.text = Html.fromHtml(value);
        title.textSize = 14f // 设置字体大小
        title.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        title.setPadding(0, DensityUtils.dp2px(requireContext(), 10f), 0, 0)
        return title
    }


    /**
     * 副标题加粗
     */
    private fun getContentBoldView(value: String?): TextView {
        // Builds a view identical to the one from getContentView: HTML text at 14sp in
        // color_404062 with 10dp of top padding.
        val title = TextView(requireContext())
        title.text = Html.fromHtml(value);
        title.textSize = 14f // 设置字体大小
        title.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        title.setPadding(0, DensityUtils.dp2px(requireContext(), 10f), 0, 0)
        return title
    }

    /**
     * 初始化标题数据
     * @param context 上下文对象
     * @param index 目标页面索引
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = CustomPageTitleView(context)
        // The navigator supplies the index from the range 0 until getCount, which is the size of
        // this list.
        val title = introductionResponseList?.get(index)?.title
        pagerTitleView.text = title
        pagerTitleView.normalColor = ResourcesCompat.getColor(resources, R.color.color_222222, null)
        pagerTitleView.selectedColor = ResourcesCompat.getColor(resources, R.color.color_belnolio, null)
        pagerTitleView.setNeedBold(true)
        // Selected titles grow from 16 to 18 and switch to color_belnolio.
        pagerTitleView.normalTextSize = 16
        pagerTitleView.selectedTextSize = 18
        // Tapping a title only moves the strip's selection to that index; no pager is driven from
        // here.
        pagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
        }
        return pagerTitleView
    }

    companion object
}
