/*
 * Opened through start with a video id, it asks the view model for that video and closes on the
 * first answer: a video goes as JSON under videoData to MyVideoPlayActivity, and a null answer
 * shows a failure toast.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.seldelin.superleader.databinding.ActivityVlogGenerateBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoPlayActivity

/**
 * Fetches the video made from the user's photo and plays it.
 */
class VideoGenerateActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVlogGenerateBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id, which is still sent.
        mViewModel.getVideo(intent.getStringExtra("videoId") ?: "")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetVideoLiveData.observe(this) { video ->
            if (video != null) {
                startActivity(Intent(this, MyVideoPlayActivity::class.java).putExtra("videoData", JsonUtil.toJson(video)))
            } else {
                ToastUtil.toast("视频生成失败")
            }
            // finish runs after both branches, so the screen closes whatever the answer.
            finish()
        }
    }

    companion object {
        fun start(activity: Activity?, videoId: String) {
            // A null activity makes this a no-op, so callers can pass a nullable reference.
            activity?.startActivity(Intent(activity, VideoGenerateActivity::class.java).putExtra("videoId", videoId))
        }
    }
}
