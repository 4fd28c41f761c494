/*
 * Binds each CardMapResponse to a CheckBox tag that shows its cardKey. When readOnly is false, an
 * item whose checked flag is set is shown selected and bold. A click then toggles the item's
 * checkStatus, restyles the box and reports the click through SpmUploadUtil.
 */
package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.webApplication.R
import com.belnolio.webApplication.net.bean.chat.CardMapResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class CardMapAdapter(context: Context?, var readOnly: Boolean) :
    BaseTagAdapter<CardMapResponse?, CheckBox?>(context) {
    /**
     * One SpmPositionBean is shared by every tag, and its cntSpm is overwritten before each
     * upload.
     */
    var spmPosition: SpmPositionBean = SpmPositionBean()
    override fun getLayoutId(): Int {
        return R.layout.item_chat_card_map
    }

    override fun convert(box: CheckBox?, response: CardMapResponse?, pos: Int) {
        if (box != null) {
            box.text = response?.cardKey
        }
        if (!readOnly) {
            // Only items with checked true are restyled here. checkStatus is seeded from checked
            // so that the first click starts from the state the server gave.
            if (response!!.checked){
                if (box != null) {
                    box.isSelected = response.checked
                }
                response.checkStatus = response.checked
                if (box != null) {
                    box.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                }
            }
        }
        if (box != null) {
            box.setOnClickListener { v: View? ->
                if (!readOnly) {
                    if (response != null) {
                        // The toggled state is stored on the model item, so it survives a rebind
                        // of the same item.
                        response.checkStatus = !response.checkStatus
                    }
                    if (response!!.checkStatus) {
                        box.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    } else {
                        box.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                    }
                    box.isSelected = response.checkStatus

                    spmPosition.cntSpm = SpmUploadPage.CHAT.value+".preferenceCard@3.tag@${pos+1}"
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPosition,"想去的景点","")
                }
            }
        }
    }

    override fun newViewHolder(view: View?): CheckBox {
        // The item_chat_card_map layout must contain a CheckBox with id cb, or this cast throws.
        return view?.findViewById<View>(R.id.cb) as CheckBox
    }
}
