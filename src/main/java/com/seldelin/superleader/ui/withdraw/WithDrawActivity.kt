/*
 * Runs the commission withdrawal screen. Each resume asks the shared view model for the
 * withdrawable amount and for the bound withdrawal accounts. The observers then show either the
 * first account or an add-account entry, and put the amount into both a label and the editable
 * field. Click handlers open the bind or edit screen (extra "flag" 1 or 2) or the detail screen,
 * and submit the withdrawal. A successful submission shows a dialog and requests the overview
 * again, so its observer refills the field. A text watcher limits input to two decimals and
 * enables the commit button only for amounts above 0 and up to 200.
 */
package com.seldelin.superleader.ui.withdraw

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.seldelin.superleader.databinding.ActivityWithdrawBinding
import com.seldelin.superleader.net.WithdrawAccountQueryResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.view.WithdrawSuccessDialog
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils

class WithDrawActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityWithdrawBinding>() {
    /**
     * Holds the first account of the latest non-empty list and is null until one arrives. It is
     * sent as the "account" extra when the user changes accounts.
     */
    private var currentAccount: WithdrawAccountQueryResponse? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.withdrawAccountList.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                // Only the first element is used, both for the visible fields and for the edit
                // screen.
                currentAccount = it?.get(0)
                mDatabind.accountNumberLayout.visibility = View.VISIBLE
                mDatabind.realNameLayout.visibility = View.VISIBLE
                mDatabind.accountAddLayout.visibility = View.GONE
                mDatabind.editAccountNumber.setText(it?.get(0)?.withdrawAccount)
                mDatabind.editRealName.setText(it?.get(0)?.distributorRealName)
            } else {
                mDatabind.accountNumberLayout.visibility = View.GONE
                mDatabind.realNameLayout.visibility = View.GONE
                mDatabind.accountAddLayout.visibility = View.VISIBLE
            }
        }
        mViewModel.createWithDrawRecordStatus.observe(this) {
            if (it) {
                WithdrawSuccessDialog(this).show()
                mViewModel.distributorOverview()
                // Clearing the field runs the text watcher, which reads empty text as 0 and
                // disables the commit button.
                mDatabind.tvWithdrawPrice.text.clear()
            }
        }
        mViewModel.distributorOverview.observe(this) {
            it ?: return@observe
            // The label copy is what the "withdraw all" button copies back into the field. The
            // setText on the next line runs the text watcher, so the button state follows the
            // loaded amount.
            mDatabind.txtWithdrawPrice.text = it.applyWithdrawingCommission
            mDatabind.tvWithdrawPrice.setText(it.applyWithdrawingCommission)
            mDatabind.tvWithdrawPrice.requestFocus()
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.tvWithdrawPrice, 0);
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.accountAddLayout.setOnClickListener {
            startActivity(Intent(this, WithDrawBindAccountActivity::class.java).apply {
                putExtra("flag", 1)
            })
        }
        mDatabind.txtWithdrawalDetails.setOnClickListener {
            startActivity(Intent(this, WithDrawDetailActivity::class.java))
        }
        mDatabind.changeAccount.setOnClickListener {
            startActivity(Intent(this, WithDrawBindAccountActivity::class.java).apply {
                putExtra("flag", 2)
                putExtra("account", currentAccount)
            })
        }
        mDatabind.btnCommit.setOnClickListener {
            // The amount is read from the editable field, not from the label.
            val money = mDatabind.tvWithdrawPrice.text.toString().toFloat()
            // For example, 150.5 is submitted, 250 only shows the limit toast and sends no
            // request, and 0 shows the insufficient-balance toast.
            if (money > 0) {
                if (money > 200) {
                    ToastUtil.toast("单次申请提现金额不能超过200元")
                    return@setOnClickListener
                }
                // The amount goes out as the Float's string form, so a typed "100" is sent as
                // "100.0".
                mViewModel.createWithdrawRecord(
                    mDatabind.editAccountNumber.text.toString(),
                    money.toString(),
                    mDatabind.editRealName.text.toString()
                )
            } else {
                ToastUtil.toast("余额不足,无法提现")
            }
        }
        mDatabind.allWithdraw.setOnClickListener {
            mDatabind.tvWithdrawPrice.setText(mDatabind.txtWithdrawPrice.text.toString())
        }
        mDatabind.tvWithdrawPrice.addTextChangedListener(object : TextWatcher {
            val maxDecimalDigits = 2//小数点后2位

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    val startStr =
                        s.toString().trim()//去除字符串前后空格
                    val length = s.toString().length

                    // For example, "12.345" has length 6 and the dot at index 2. Since 6-1-2=3 is
                    // more than 2, the characters from index 5 to 6 are deleted, leaving "12.34".
                    if (startStr.contains(".") && length - 1 - startStr.indexOf(".") > maxDecimalDigits) {
                        s.delete(startStr.indexOf(".") + maxDecimalDigits + 1, length)
                    }

                    //判断如果出现单个的"."，自动给前面增加一个"0"
                    if (startStr.substring(0) == ".")
                        // The check compares the whole trimmed text, so only a lone "." becomes
                        // "0.".
                        s.insert(0, "0")

                    //判断如果出现0打头的情况，自动将第二位变为"."给覆盖了
                    if (startStr.startsWith("0") && startStr.length > 1) {//以"0"开头后一位不为"."的情况下
                        // For example, "05" has "5" second, so the whole text is replaced by "0."
                        // and the 5 is dropped, while "0.5" is left unchanged.
                        val second = s.toString().substring(1, 2)
                        if (second != ".") {
                            s.replace(0, length, "0.")
                        }
                    }
                }

                // Reads the text again after the edits above, so the checks below see the
                // corrected value.
                val summarized = s.toString()
                val isValidAmount = summarized.let {
                    ValidateUtils.isNotEmptyString(
                        it
                    )
                } && !summarized.endsWith(".")
                val applicationAmount = if (isValidAmount) summarized.toFloat() else 0.0f
                // The range matches the limit checked on commit: 200 enables the button, while
                // 200.01 turns the text red and shows the tip.
                if (applicationAmount > 0 && applicationAmount <= 200) {
                    mDatabind.tvTips.visibility = View.INVISIBLE
                    mDatabind.tvWithdrawPrice.setTextColor(Color.parseColor("#ff131328"))
                    mDatabind.btnCommit.isEnabled = true
                    mDatabind.btnCommit.setBackgroundColor(Color.parseColor("#ff131328"))
                    mDatabind.btnCommit.setTextColor(Color.parseColor("#ffbef100"))
                } else {
                    if (applicationAmount > 200) {
                        mDatabind.tvWithdrawPrice.setTextColor(Color.parseColor("#ffff0000"))
                        mDatabind.tvTips.visibility = View.VISIBLE
                    } else {
                        mDatabind.tvWithdrawPrice.setTextColor(Color.parseColor("#ff131328"))
                        mDatabind.tvTips.visibility = View.INVISIBLE
                    }
                    mDatabind.btnCommit.isEnabled = false
                    mDatabind.btnCommit.setBackgroundColor(Color.parseColor("#FFF2F4F7"))
                    mDatabind.btnCommit.setTextColor(Color.parseColor("#FFB5B5D2"))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the amount is refilled and the keyboard shown again after
        // returning from other screens; the bound account is read again after binding or editing.
        mViewModel.distributorOverview()
        mViewModel.queryWithdrawAccountList()
    }
}
