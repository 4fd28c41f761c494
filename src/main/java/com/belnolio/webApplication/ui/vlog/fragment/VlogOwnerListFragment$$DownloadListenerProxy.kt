/*
 * Forwards Aria download task events to a VlogOwnerListFragment, one callback to one fragment
 * method, with no logic of its own. setListener must supply the fragment before any event arrives,
 * because obj is lateinit and reading it earlier throws.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `VlogOwnerListFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var obj:VlogOwnerListFragment

    override fun setListener(o: Any?) {

        this.obj = o as VlogOwnerListFragment
    }

    override fun onPre(task: DownloadTask?) {
        // onPre, onTaskComplete, onTaskRunning, onTaskStart and onWait assert a non-null task
        // because those fragment methods take a non-null DownloadTask, so a null task throws here.
        obj.onPre(task!!)
    }

    override fun onTaskCancel(task: DownloadTask?) {
        obj.taskCancel(task)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task!!)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.taskFail(task)
    }

    override fun onTaskResume(task: DownloadTask?) {
        obj.taskResume(task)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj.taskRunning(task!!)
    }

    override fun onTaskStart(task: DownloadTask?) {
        obj.taskStart(task!!)
    }

    override fun onTaskStop(task: DownloadTask?) {
        obj.taskStop(task)
    }

    override fun onWait(task: DownloadTask?) {
        obj.onWait(task!!)
    }
}
