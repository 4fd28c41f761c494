/*
 * Binds each MemberResponse in the account list to its row through DialogCheckAccountLoginBinding;
 * all list and view handling stays in BaseDataBindingAdapter.
 */
package com.belnolio.webApplication.adapter.login

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DialogCheckAccountLoginBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webview.net.bean.MemberResponse

class AccountListAdapter(items: ArrayList<MemberResponse>) :
    BaseDataBindingAdapter<MemberResponse, DialogCheckAccountLoginBinding>(
        items,
        R.layout.dialog_check_account_login
    ) {

    override fun bindItem(
        binding: DialogCheckAccountLoginBinding,
        item: MemberResponse,
        position: Int
    ) {
        // The row layout reads every shown field from this one item variable.
        binding.item = item
    }
}
