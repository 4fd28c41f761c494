package com.seldelin.superleader.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.seldelin.superleader.databinding.DialogWithdrawalResultBinding

/**
 * Tells the user the withdrawal was applied for; its close text dismisses it.
 */
class WithdrawSuccessDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogWithdrawalResultBinding.inflate(LayoutInflater.from(context))
        setTitle("提现申请已提交")
        setContentView(binding.root)
        binding.tvClose.setOnClickListener { dismiss() }
    }
}
