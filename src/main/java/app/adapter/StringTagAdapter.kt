/*
 * Displays strings as TextView tags. The layout comes from the caller through layoutRes and must
 * contain a view with id cb. Items that ValidateUtils rejects as empty still take up a slot.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.R
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class StringTagAdapter(context: Context?, var layoutRes: Int) : BaseTagAdapter<String, TextView>(context) {
    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun newViewHolder(convertView: View): TextView {
        return convertView.findViewById<View>(R.id.cb) as TextView
    }

    override fun convert(holder: TextView?,item: String, pos: Int) {
        if (holder != null) {
            holder.text = item

            if (ValidateUtils.isNotEmptyString(item)) {
                holder.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the empty tag's space in the flow layout.
                holder.visibility = View.INVISIBLE
            }
        }
    }
}
