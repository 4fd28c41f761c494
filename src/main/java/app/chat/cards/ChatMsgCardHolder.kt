/*
 * Renders a message that can carry product, note, POI and DSP lists. It binds the response plus
 * one click listener per list type to the layout. Each listener turns the tapped item into an H5
 * url through Constants and passes it to openWebPage, which opens a WebViewFragment in an activity
 * from the holder's context. Unlike the other card holders, these taps never reach the card
 * listener, and only product taps upload a position click first.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class ChatMsgCardHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatMsgReceiveCardBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_msg_receive_card
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.itemProductClick =
            object : ChatQuestionProductAdapter.ProductItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardProductBinding,
                    item: ProductListResponse,
                    position: Int
                ) {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".productCard@1." + "product@" + (position + 1)
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "推荐商品", "")
                    // The fourth url argument is always passed empty for products; the other
                    // values come straight from the tapped item.
                    openWebPage(
                        Constants.getProductH5Url(
                            item.productId,
                            item.productTypeId,
                            item.poiId,
                            "",
                            item.supplierProductId
                        )
                    )
                }
            }
        binding.itemNoteClick =
            object : ChatQuestionNoteAdapter.NoteItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardNoteBinding,
                    item: ArticleListResponse,
                    position: Int
                ) {
                    // Note taps log no position click, and the note url is built from the article
                    // id with an empty second argument.
                    openWebPage(Constants.getNoteH5Url(item.articleId, ""))
                }
            }
        binding.itemPoiClick =
            object : ChatQuestionPoiAdapter.PoiItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardPoiBinding,
                    item: PoiListResponse,
                    position: Int
                ) {
                    // POI taps reuse the product url builder with only poiId taken from the item,
                    // the type id fixed at "01" and every other argument empty; no click is
                    // logged.
                    openWebPage(
                        Constants.getProductH5Url(
                            "",
                            "01",
                            item.poiId,
                            "",
                            ""
                        )
                    )
                }
            }
        binding.itemDspClick = object : ChatMsgAdapter.DspItemClickListener {
            override fun onDspClick(view: View, response: DspResponse?) {
                // A null response or a null dspId makes the tap do nothing.
                response?.let { it ->
                    it.dspId?.let {
                        openWebPage(Constants.getDspDetailH5Url(it))
                    }
                }
            }
        }

    }

    //处理url跳转
    private fun openWebPage(url: String) {
        // Only a true result opens the page; an empty url, or any non-true result, is dropped
        // without notice.
        if (ValidateUtils.isNotEmptyString(url) == true) {

            // The event json passed along is built from two empty strings, so this holder supplies
            // no click details to the opened page.
            WebViewFragment.startWebFragmentInActivity(
                context,
                url,
                SpmUploadUtil.getInstance().buildEventJson("", "")
            )
        }
    }
}
