/*
 * Shows a fixed travel photo card whose text and images do not depend on the message. Tapping
 * anywhere on the card starts TravelPhotoMainActivity.
 */
package app.chat.cards

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatAiEquityBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainActivity

/**
 * 旅拍卡片
 */
class TravelPhotoEquityHolder(
    context: Context,
    group: ViewGroup,
    listener: ChatCardView.CardActionListener
) : ChatCardView<ChatAiEquityBinding>(context,
    group,
    listener) {

    override fun getLayoutId(): Int = R.layout.chat_ai_equity

    override fun bind(item: ChatAiMessageResponse) {
        // The whole root view is the click target. The holder passes itself so that onEquityClick
        // reads the context from its binding.
        binding.root.setOnClickListener {
            onEquityClick(this, it)
        }
        binding.content.text = "AI智能旅拍"
        binding.layoutIcon.setImageResource(R.mipmap.ic_ai_travel)
        binding.bgImg.setImageResource(R.mipmap.ic_chat_question_bg)
    }

    private fun onEquityClick(holder: TravelPhotoEquityHolder, view: View?) {

        // The activity is started from the view's context with FLAG_ACTIVITY_NEW_TASK, which
        // Android needs when that context is not an Activity.
        val intent = Intent(holder.binding.root.context, TravelPhotoMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        holder.binding.root.context?.startActivity(intent)

    }
}
