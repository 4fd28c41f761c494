/*
 * Binds a recommended-places card. It shows at most eight POIs in a two-column grid, and tapping
 * the expand area switches the grid between the whole list and those first eight. On commit, it
 * sends the selected POI names as one comma-joined question, along with the selected objects, to
 * the listener. The grid and the commit button share state through the adapter, which holds the
 * selection that commit reads.
 */
package app.chat.cards

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBinding
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatPoiSelectAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.PoiBean

/**
 * 推荐目的地
 */
class AttractionsCardHolder(context: Context, parent: ViewGroup, cardActionListener: CardActionListener) :
    ChatCardView<DataFragmentChatRecommendAttractionsCardBinding>(context, parent, cardActionListener) {

    /**
     * Assigned only when recPoi passes the non-empty check. Both click handlers reach the list
     * through this field, so their safe calls do nothing while it is null.
     */
    var poiAdapter: ChatPoiSelectAdapter? = null
    /**
     * This flag is held by the holder, not the item; bind resets it to collapsed.
     */
    var expanded = false

    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_recommend_attractions_card
    }

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.recPoi
        // The flag, label and icon are reset together so a recycled holder does not show the
        // previous item's expanded state.
        expanded = false
        binding.textExpand.text = "展开全部"
        binding.iconExpand.setImageResource(R.drawable.arrow_icon_black)

        if (ValidateUtils.isNotEmptyObjectOrString(item.recPoi)) {
            val manager = GridLayoutManager(VisionTripApplication.context, 2)
            binding.attractionsList.layoutManager = manager
            val source = ArrayList<PoiBean>()
            // Copies at most the first eight entries: 12 POIs give subList(0, 8), and 5 give
            // subList(0, 5). A null poiList leaves source empty. Copying into a fresh list means
            // the adapter does not hold a view backed by poiList.
            item.recPoi?.poiList?.let { it.subList(0, minOf(8, it.size)) }?.let { source.addAll(it) }
            poiAdapter = ChatPoiSelectAdapter(source)
            binding.attractionsList.adapter = poiAdapter
        }

        //展开与收起
        binding.expandLayout.setOnClickListener {
            // Expanding shows every POI. Collapsing rebuilds the same truncated copy that bind
            // uses.
            if (!expanded) {
                binding.textExpand.text = "收起"
                binding.iconExpand.setImageResource(R.drawable.icon_cheveron_up)
                expanded = true

                item.recPoi?.poiList?.let {
                    // Passes poiList itself, not a copy, when showing the full list.
                    poiAdapter?.refresh(it)
                }
            } else {
                binding.textExpand.text = "展开全部"
                binding.iconExpand.setImageResource(R.drawable.arrow_icon_black)
                expanded = false
                val source = ArrayList<PoiBean>()
                item.recPoi?.poiList?.let { it.subList(0, minOf(8, it.size)) }?.let { source.addAll(it) }
                poiAdapter?.refresh(source)
            }
        }
        //提交
        binding.btnCommit.setOnClickListener {
            // A null or empty selection shows a toast instead of sending anything.
            if (ValidateUtils.isNotEmptyCollection(poiAdapter?.selectedPoi)) {
                val selectedPoi = poiAdapter?.selectedPoi!!
                val paramList: MutableList<String> = ArrayList()
                selectedPoi.forEach { item ->
                    item.poiName?.apply {
                        paramList.add(this)
                    }
                }
                // POI names with a null name are skipped. Selecting A, null and C yields the
                // question "A,C".
                val question = TextUtils.join(",", paramList)
                val chatAiQuestionRequest = ChatAiQuestionRequest(
                    "", question, chatType = "1", attractionOptions = selectedPoi
                )
                // The request carries chatType "1" and the full selected objects, and 17 is passed
                // to the listener as the action code.
                listener.onAction(ClickAction(chatAiQuestionRequest, 17))
            } else {
                ToastUtil.toast("请至少选择一个目的地")
            }
        }
    }
}
