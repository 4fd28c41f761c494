package com.belnolio.webApplication.ui.aigc.vlog

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * The proxy forwards Aria's completion and failure events to the activity's taskComplete and
 * taskFail. The completion throws if Aria passes a null task.
 */
class `MyVideoPlayActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var obj:MyVideoPlayActivity

    override fun setListener(o: Any?) {
        this.obj = o as MyVideoPlayActivity
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.taskFail(task)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task!!)
    }
}
