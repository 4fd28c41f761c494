package com.belnolio.webview.ui

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * The proxy forwards Aria's completion event to the fragment's taskComplete. It throws if Aria
 * passes a null task.
 */
class `WebViewFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var obj:WebViewFragment

    override fun setListener(o: Any?) {
        this.obj = o as WebViewFragment
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task!!)
    }
}
