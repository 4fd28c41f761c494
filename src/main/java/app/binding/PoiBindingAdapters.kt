/*
 * Data-binding adapters for a day-by-day itinerary list of PoiBean rows. Each row compares its
 * item with the previous entry in the same list to decide whether its day header and time label
 * appear, so the list passed in must be the one the position indexes. Header and time adapters
 * branch on the bound view's id, so one attribute set serves several views in a row. Traffic info
 * is picked by row position, and nested day-tab and product lists get a new layout manager and
 * adapter on every bind.
 */
package app.binding

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.R
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter
import com.belnolio.webApplication.adapter.scheduling.SchedulingProductListAdapter
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.DayTabBean
import com.belnolio.webApplication.net.bean.experience.PoiBean

object PoiBindingAdapters {
    /**
     * 时间 天数 |
     */
    @BindingAdapter("poiItem2", "poiPosition2","poiItemList2")
    @JvmStatic
    fun bindPoiDayNum(txt: TextView, poiItem: PoiBean?, position:Int, poiItemList: ArrayList<PoiBean>?) {
        // The sub_header_text view shows the date, and every other view bound here shows the day
        // label.
        if (txt.id == R.id.sub_header_text) {
            // A null poiItem gives a null length, which is not 0, so it falls through instead of
            // hiding.
            if (poiItem?.dayNumValue?.length == 0) {
                txt.visibility = View.GONE
                return
            }
            if (position != 0) {
                // The header appears only on the first row of each day. For dayNumValue
                // "D1","D1","D2", row 1 is hidden and rows 0 and 2 show.
                if (poiItem?.dayNumValue == poiItemList?.get(position - 1)?.dayNumValue) {
                    txt.setPadding(0,10,0,0)
                    txt.visibility = View.GONE
                    return
                }
            }
            txt.text = poiItem?.startDate
            txt.visibility = View.VISIBLE
        } else {
            if (poiItem?.dayNumValue?.length == 0) {
                txt.visibility = View.GONE
                return
            }
            if (position != 0) {
                if (poiItem?.dayNumValue == poiItemList?.get(position - 1)?.dayNumValue) {
                    txt.visibility = View.GONE
                    return
                }
            }
            // Rows marked "lastDay" show the POI name instead of a day label and get 80dp of
            // bottom padding.
            if (poiItem?.dayNumValue == "lastDay") {
                txt.text = poiItem.name
                if (poiItem!!.dayNumValue == "lastDay") {
                    txt.setPadding(0,SizeUtil.dp2px(10f),0,SizeUtil.dp2px(80f))
                } else {
                    txt.setPadding(0,SizeUtil.dp2px(10f),0,0)
                }

            } else {
                txt.setPadding(0,SizeUtil.dp2px(10f),0,0)
                // Only the very first row appends startAddress, for example "D1 | Home". Later day
                // starts show just "D2 | ".
                txt.text = if (position == 0 ) {
                    "${poiItem?.dayNumValue} | ${poiItem?.startAddress}"
                } else {
                    "${poiItem?.dayNumValue} | "
                }
            }
            txt.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("setDspDayNumTab2")
    @JvmStatic
    fun bindDspDayNumTab(txt: TextView, isChecked: Boolean) {
        if (isChecked) {
            // 选中状态：加粗，黑色，放大
            // 设置文本样式为加粗
            txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // 设置文字大小
            // 设置文字颜色为黑色
            txt.setTextSize(Dimension.SP,18f)
            txt.setTextColor(Color.parseColor("#131328"))
        } else {
            // 未选中状态：非加粗，蓝紫色，正常大小
            // 设置文本样式为正常
            txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            // 设置正常文字大小
            // 设置文字颜色为蓝紫色
            txt.setTextSize(Dimension.SP,14f)
            txt.setTextColor(Color.parseColor("#767697"))
        }
    }

    @BindingAdapter("poiItem3", "poiPosition3","poiItemList3")
    @JvmStatic
    fun bindPoiTime(txt: View, poiItem: PoiBean?, position:Int, poiItemList: ArrayList<PoiBean>?) {
        if (txt.id == R.id.sub_time_text) {
            // Smart cast, so the rest of this branch can set text.
            txt as TextView
            if (poiItem?.timeRangeValue?.length == 0) {
                txt.visibility = View.GONE
                return
            }
            if (position != 0) {
                if (poiItem?.timeRangeValue == poiItemList?.get(position - 1)?.timeRangeValue) {
                    txt.visibility = View.GONE
                    return
                }
            }
            txt.text = poiItem?.timeRangeValue
            txt.visibility = View.VISIBLE
        } else if (txt.id == R.id.sub_time_bg) {
            // The background is hidden with INVISIBLE, so row layout does not shift, and is also
            // hidden on lastDay rows. Zero elevation removes its shadow while hidden.
            if (poiItem?.timeRangeValue?.length == 0 || poiItem?.dayNumValue.equals("lastDay")) {
                txt.visibility = View.INVISIBLE
                txt.elevation = 0f
                return
            }
            if (position != 0) {
                // This uses the same rule as the label, so the background shows only where the
                // time label shows.
                if (poiItem?.timeRangeValue == poiItemList?.get(position - 1)?.timeRangeValue) {
                    txt.visibility = View.INVISIBLE
                    txt.elevation = 0f
                    return
                }
            }
            txt.visibility = View.VISIBLE
            txt.elevation = 1f
        }

    }

    @BindingAdapter("position2", "poiPairTrafficList2")
    @JvmStatic
    fun bindPoiPairTraffic(view: View, position:Int, poiPairTrafficList: ArrayList<PoiPairTraffic>?) {
        // The view is hidden when the list is null or empty, or when position has no entry. A list
        // of 3 hides rows at position 3 and above.
        if (!ValidateUtils.isNotEmptyCollection(poiPairTrafficList) ||
            poiPairTrafficList?.size!! <= position ){
            view.visibility = View.GONE
            return
        }
        val poiPairTraffic = poiPairTrafficList[position]
        when (view.id) {
            R.id.sub_traffic_icon -> {
                // With an empty iconUrl, nothing is loaded and the ImageView keeps whatever it
                // last showed.
                if (!TextUtils.isEmpty(poiPairTraffic.iconUrl)) {
                    GlideUtil.load(view.context, poiPairTraffic.iconUrl, view as ImageView)
                }
            }
            R.id.sub_traffic_distance_duration-> {
                // Distance and duration are joined with two spaces.
                run { (view as TextView).text = poiPairTraffic.distance +"  "+ poiPairTraffic.duration }
            }
        }
        // Views with ids not matched above are only made visible.
        view.visibility = View.VISIBLE
    }
    /**
     * list 天数Tab集合
     */
    @BindingAdapter("list", "dayTabClickListener")
    @JvmStatic
    fun bindDayTabList(recyclerView: RecyclerView, list:ArrayList<DayTabBean>?, listener: SchedulingDayTabAdapter.OnItemClickListener?) {
        // The list scrolls horizontally, and the click listener is handed to the new adapter,
        // which may be null.
        if (ValidateUtils.isNotEmptyCollection(list)) {
            recyclerView.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation =  LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = layoutManager
            val adapter = SchedulingDayTabAdapter(list!!)
            adapter.setOnItemClick(listener)
            recyclerView.adapter = adapter
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * mFragment2  碎片对象
     */
    @BindingAdapter("item2", "mFragment2")
    @JvmStatic
    fun bindProductList(recyclerView: RecyclerView, item: PoiBean?, mFragment: Fragment?) {
        // A nested vertical list is shown only when the POI has goods. mFragment must then be
        // non-null, or the !! throws.
        if (ValidateUtils.isNotEmptyCollection(item?.goodsList)) {
            recyclerView.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = SchedulingProductListAdapter(mFragment!!, item?.goodsList!!)
        } else {
            recyclerView.visibility = View.GONE
        }

    }

}
