/*
 * Opens the selected-introduction screen when the callback image is tapped, passing along a
 * destination id kept in shared preferences.
 */
package com.belnolio.webApplication.ui.introduction

import android.content.Intent
import android.os.Bundle
import com.seldelin.superleader.databinding.FragmentReadBinding
import com.seldelin.superleader.introduction.SelectedIntroductionActivity
import com.seldelin.superleader.introduction.SelectedViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils

class ReadFragment : BaseMvvmFragment<SelectedViewModel, FragmentReadBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.imCallback.setOnClickListener {
            val intent = Intent(context, SelectedIntroductionActivity::class.java)
            // The id is stored as an int under chat_dest_id in private_protocol and defaults to 2,
            // but it is sent as a String because the receiving activity reads it with
            // getStringExtra.
            intent.putExtra(
                "destId", SPUtils.getInstance()
                    .getIntValue(AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id", 2)
                    .toString()
            )
            startActivity(intent)
        }

    }

}
