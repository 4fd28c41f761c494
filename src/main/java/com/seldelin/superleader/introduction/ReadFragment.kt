/*
 * Opens SelectedIntroductionActivity when imCallback is tapped, passing along a destination id
 * read through SPUtils.
 */
package com.seldelin.superleader.introduction

import android.content.Intent
import android.os.Bundle
import com.seldelin.superleader.databinding.FragmentReadBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils

class ReadFragment : BaseMvvmFragment<SelectedViewModel, FragmentReadBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.imCallback.setOnClickListener {
            val intent = Intent(context, SelectedIntroductionActivity::class.java)
            // The int read under private_protocol and chat_dest_id, with 2 as the last argument,
            // is turned into a string because the activity reads destId with getStringExtra.
            intent.putExtra(
                "destId",
                SPUtils.getInstance().getIntValue(
                    AppUtil.getApp().applicationContext,
                    "private_protocol",
                    "chat_dest_id",
                    2,
                ).toString(),
            )
            startActivity(intent)
        }
    }
}
