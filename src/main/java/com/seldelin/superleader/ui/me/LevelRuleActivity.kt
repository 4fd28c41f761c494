/*
 * Shows a rule screen that two start helpers can open: one passes no extras, the other passes a
 * nickname and a user id. On creation it puts a coloured text view in the title bar's right slot,
 * reads the extras to choose the window title, and then runs initData.
 */
package com.seldelin.superleader.ui.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.databinding.ActivityLevelRulesBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.ui.mine.fragment.MineViewModel

class LevelRuleActivity : BaseMvvmActivity<MineViewModel, ActivityLevelRulesBinding>() {
    /**
     * Filled from the "userId" extra; it stays 0 when the screen was opened through the
     * no-argument start.
     */
    private var userId: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LevelRuleActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context, nickName: String?, userId: Int) {
            val intent = Intent(context, LevelRuleActivity::class.java).apply {
                putExtra("username", nickName)
                putExtra("userId", userId)
            }
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        val textView = TextView(this)
        textView.setTextColor(ResourcesCompat.getColor(resources, 2131099727, null))
        textView.text = "提现明细"
        mDatabind.titleLayout.setRightView(textView)
        getIntentData()
        initData()
    }

    private fun initData() {

    }

    private fun getIntentData() {
        val nickName = intent.getStringExtra("username")
        userId = intent.getIntExtra("userId", 0)
        // A positive id uses the passed nickname as the title. Zero or a negative id, including a
        // missing extra read as 0, uses the fixed fallback title instead.
        title = if (userId > 0) nickName else "我的分享"
    }
}
