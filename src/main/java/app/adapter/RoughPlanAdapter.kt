/*
 * Renders each RoughPlanRes as a plain TextView tag showing its roughPlanKey, with no selection
 * state and no click handling.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belnolio.webApplication.R
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class RoughPlanAdapter(context: Context?) : BaseTagAdapter<RoughPlanRes, TextView?>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_rough_plan
    }

    override fun convert(holder: TextView?, item: RoughPlanRes, pos: Int) {
        if (holder != null) {
            holder.text = item.roughPlanKey
        }
    }

    override fun newViewHolder(convertView: View): TextView {
        // Any view with id cb in item_rough_plan works, as long as it is a TextView or a subclass
        // of one.
        return convertView.findViewById<View>(R.id.cb) as TextView
    }
}
