/*
 * Shows each ChatFeedbackListResponse name as a CheckBox tag whose selected state mirrors the
 * item's checkStatus. A click flips checkStatus on the item itself, so the choice is kept on the
 * model and restored on the next bind.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.belnolio.webApplication.R
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackListResponse
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class ChatFeedbackAdapter(context: Context?) :
    BaseTagAdapter<ChatFeedbackListResponse?, CheckBox?>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_chat_feedback_map
    }

    override fun convert(box: CheckBox?, response: ChatFeedbackListResponse?, pos: Int) {
        if (box != null) {
            box.text = response?.name
        }
        if (box != null) {
            // A null item is shown unselected.
            box.isSelected = response != null && response.checkStatus
        }
        if (box != null) {
            box.setOnClickListener { v: View? ->
                if (response != null) {
                    response.checkStatus = !response.checkStatus
                }
                // Selection follows the model's toggled flag, not the CheckBox's own checked
                // state.
                box.isSelected = response!!.checkStatus
            }
        }
    }

    override fun newViewHolder(view: View?): CheckBox {
        return view?.findViewById<View>(R.id.cb) as CheckBox
    }
}
