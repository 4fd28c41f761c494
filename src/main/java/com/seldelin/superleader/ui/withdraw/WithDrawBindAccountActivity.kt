/*
 * Shows a form that binds a new withdrawal account or edits the current one, chosen by the "flag"
 * extra. A value of 1 binds, and any other value edits and prefills the fields from the serialized
 * "account" extra. On commit the three fields must be non-empty and the ID number must match the
 * format check. Only then does it call the view model's create or update method, based on the same
 * flag. The observers of the two status values show a toast, clear the form and close the screen
 * when the value is true.
 */
package com.seldelin.superleader.ui.withdraw

import android.os.Bundle
import com.seldelin.superleader.databinding.ActivityWithdrawBindAccountBinding
import com.seldelin.superleader.net.WithdrawAccountQueryResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class WithDrawBindAccountActivity :
    BaseMvvmActivity<MainLeaderViewModel, ActivityWithdrawBindAccountBinding>() {
    /**
     * The initial 1 is always overwritten in initView. When the extra is missing, the default
     * becomes 0, which selects edit mode.
     */
    private var statusFlag: Int = 1

    override fun createObserver() {
        super.createObserver()
        mViewModel.createWithDrawAccountStatus.observe(this) {
            if (it) {
                ToastUtil.toast("绑定账号成功!")
                // Fields are cleared only on success, for both the create and the update result.
                mDatabind.realName.text.clear()
                mDatabind.accountNumber.text.clear()
                mDatabind.idCard.text.clear()
                finish()
            }
        }
        mViewModel.updateWithdrawAccountStatus.observe(this) {
            if (it) {
                ToastUtil.toast("修改账号成功!")
                mDatabind.realName.text.clear()
                mDatabind.accountNumber.text.clear()
                mDatabind.idCard.text.clear()
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusFlag = intent.getIntExtra("flag", 0)
        if (statusFlag == 1) {
            mDatabind.title.text = "绑定账号"
        } else {
            mDatabind.title.text = "修改账号"
            // Edit mode expects a WithdrawAccountQueryResponse here. WithDrawActivity sends
            // currentAccount with flag 2.
            val account = intent.getSerializableExtra("account") as WithdrawAccountQueryResponse
            mDatabind.realName.setText(account.distributorRealName)
            mDatabind.accountNumber.setText(account.withdrawAccount)
            mDatabind.idCard.setText(account.idCard)
            mDatabind.realName.requestFocus()
        }
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.btnCommit.setOnClickListener {
            val realName = mDatabind.realName.text.toString()
            val accountNumber = mDatabind.accountNumber.text.toString()
            val idCard = mDatabind.idCard.text.toString()
            // The checks run in order, and the first failure shows its toast and stops the
            // submission.
            if (ValidateUtils.isEmptyString(realName)) {
                ToastUtil.toast("真实姓名不能为空,请输入...")
                return@setOnClickListener
            }
            if (ValidateUtils.isEmptyString(accountNumber)) {
                ToastUtil.toast("收款账号不能为空,请输入...")
                return@setOnClickListener
            }
            if (ValidateUtils.isEmptyString(idCard)) {
                ToastUtil.toast("身份证号不能为空,请输入...")
                return@setOnClickListener
            }
            // For example, an 18-character value ending in X passes, while 16 digits fails.
            if (!isIdCardValid(idCard)) {
                ToastUtil.toast("输入的身份证号不合法，请检查...")
                return@setOnClickListener
            }
            // The flag read at start-up decides whether a bind or an update is sent, and which
            // status observer will close the screen.
            if (statusFlag == 1) {//绑定账号
                mViewModel.createWithDrawAccount(realName, accountNumber, idCard)
            } else {//修改账号
                mViewModel.updateWithdrawAccountInfo(realName, accountNumber, idCard)
            }
        }
    }

    private fun isIdCardValid(idCard: String?): Boolean {
        // Whole string must be 18 characters (17 digits, then a digit, lowercase x or uppercase X)
        // or exactly 15 digits.
        val regex = "\\d{17}[\\dxX]|\\d{15}"
        // The pattern is compiled again on every call.
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(idCard)
        return matcher.matches()
    }
}
