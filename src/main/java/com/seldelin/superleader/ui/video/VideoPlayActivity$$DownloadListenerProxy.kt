package com.seldelin.superleader.ui.video

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * The proxy forwards the activity's Aria events (@Download.onTaskCancel, @Download.onTaskFail and
 * @Download.onTaskComplete) to its methods. Cancel and completion throw if Aria passes a null task.
 */
class `VideoPlayActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var obj:VideoPlayActivity

    override fun setListener(o: Any?) {
        this.obj = o as VideoPlayActivity
    }

    override fun onTaskCancel(task: DownloadTask?) {
        obj.onTaskStop(task!!)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.taskFail(task)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task!!)
    }
}
