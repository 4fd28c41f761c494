/*
 * Shows an article summary card and opens TabloidInfoFragment from its more button. The click logs
 * an event and builds an intent for that fragment, hosted by BaseMvvmFragmentActivity. It attaches
 * the summary as JSON with tabloidFlag 2 and starts the intent from hostContext.
 */
package app.chat.cards

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatSecondReadingCardBinding
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

/**
 * 秒读攻略
 */
class SecondReadingCardHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<ChatSecondReadingCardBinding>(context, group, listener) {

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.articleSummary
        binding.queryMore.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".briefReportCard@1.more" + "@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "更多秒读攻略", "")
            val intent = BaseMvvmFragmentActivity.getIntent(
                hostContext(), TabloidInfoFragment::class.java, true
            )
            // The summary is serialized at tap time, so any change made to item.articleSummary
            // after binding is included.
            intent.putExtra("tabloidData", JsonUtil.toJson(item.articleSummary))
            intent.putExtra("tabloidFlag", 2)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // this covers whatever hostContext returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            hostContext().startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.chat_second_reading_card
}
