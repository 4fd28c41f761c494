/*
 * Binds VlogOwnerBean entries to list rows and adds any Aria download entity found for each bean's
 * video url. Two maps keyed by video url are filled on the first bind of each url and hold the row
 * position and a flag. updateBtState uses them to store a progress percent on the bean and redraw
 * only that row. The bean's status string decides which controls a row shows, and button taps go
 * to an optional OwnerClickListener.
 */
package com.belnolio.webApplication.adapter.vlog

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import common.ImageLoader
import app.common.MediaUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.luck.picture.lib.utils.DateUtils
import com.belnolio.webApplication.R
import com.belnolio.webApplication.net.bean.VlogOwnerBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.imageview.RadiusImageView
import java.util.concurrent.ConcurrentHashMap

class VlogOwnerListAdapter(
    private val fragment: Fragment,
    private val clickListener: OwnerClickListener?,
) :
    BaseRecyclerAdapter<VlogOwnerBean?>() {
    /**
     * Flag per video url, set to false on the first bind and overwritten by updateBtState; it is
     * public, so callers can read it.
     */
    var mBtStates: MutableMap<String, Boolean?> = ConcurrentHashMap()
    /**
     * Row position per video url, recorded only the first time that url is bound and not updated
     * after that.
     */
    private val mPositions: MutableMap<String, Int?> = ConcurrentHashMap()

    // Position recorded for the given video url, or -1 if it was never bound
    @Synchronized
    private fun indexItem(url: String): Int {
        // Walks the keys instead of doing a direct lookup; a hit returns the stored position,
        // which bindData always stores as a non-null Int.
        for (k in mPositions.keys) {
            if (k == url) {
                return mPositions[k]!!
            }
        }
        return -1
    }

    /**
     * Acts only on a url that bindData has already seen: it sets the flag, writes the percent into
     * the bean at the recorded position and redraws that row. Example: a url bound at position 3
     * with percent 40 sets data[3].percent to 40 and calls notifyItemChanged(3).
     */
    fun updateBtState(downloadUrl: String, state: Boolean, percent: Int) {
        for (k in mBtStates.keys) {
            if (k == downloadUrl) {
                mBtStates[downloadUrl] = state
                // The percent write is skipped while the list is empty, but the row refresh below
                // still runs.
                if (data != null && data.size > 0) {
                    data[indexItem(downloadUrl)]!!.percent = percent
                }
                this.notifyItemChanged(indexItem(downloadUrl))
                break
            }
        }
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        item: VlogOwnerBean?,
    ) {
        if (item == null) return
        val vlogCover = holder.getView<View>(R.id.vlog_item_cover) as RadiusImageView
        // Only the first bind of a url records its position and resets its flag, so later rebinds
        // keep the state that updateBtState set.
        if (!mPositions.containsKey(item.videoUrl)) {
            mPositions[item.videoUrl] = position
            mBtStates[item.videoUrl] = false
        }
        holder.text(R.id.vlog_item_create_time, "" + item.gmtCreate)

        val rlProgressLayout =
            holder.getView<View>(R.id.rl_download_progress_layout) as RelativeLayout

        val pbProgress = holder.getView<View>(R.id.pb_download_progress) as ProgressBar
        val tvDownloadStatus = holder.getTextView(R.id.tv_download_status)
        val tvPause = holder.getTextView(R.id.tv_pause)
        val tvTitle: TextView = holder.getTextView(R.id.vlog_item_title)
        tvTitle.text = item.videoName
        // Status "3" sets a grey title, so the default colour is set again on every bind to stop
        // recycled rows from keeping the grey.
        tvTitle.setTextColor(Color.parseColor("#F5F5F5"))
        val tvDuration: TextView = holder.getTextView(R.id.vlog_item_duration)
        val tvCreateTime: TextView = holder.getTextView(R.id.vlog_item_create_time)
        val tvDone: TextView = holder.getTextView(R.id.tv_status_done)
        val tvStatus: TextView = holder.getTextView(R.id.tv_status_audit)
        val btnDelete: ImageView = holder.getImageView(R.id.iv_delete_vlog)
        val btnShare: ImageView = holder.getImageView(R.id.iv_share_vlog)
        val btnDownload: ImageView = holder.getImageView(R.id.iv_download_vlog)
        // videoDuration holds seconds as text and is turned into milliseconds for the formatter,
        // so "90" becomes 90000.
        if (!TextUtils.isEmpty(item.videoDuration)) {
            tvDuration.visibility = View.VISIBLE
            tvDuration.text =
                DateUtils.formatDurationTime(item.videoDuration.toLong() * 1000)
        } else {
            tvDuration.visibility = View.GONE
        }
        // Looks up the first Aria download entity for the video url; when there is none, the
        // progress area is hidden.
        val downloadTask: DownloadEntity? =
            Aria.download(this)
                .getFirstDownloadEntity(item.videoUrl)
        if (downloadTask != null) {
            rlProgressLayout.visibility = View.VISIBLE
            // Below 100 percent the row shows the live percent and a pause control; at 100 it
            // shows the finished text and hides pause.
            if (downloadTask.percent < 100) {
                tvDownloadStatus.text = "正在下载: " + downloadTask.percent + "%"
                tvPause.visibility = View.VISIBLE
            } else {
                tvDownloadStatus.text = "下载完成"
                tvPause.visibility = View.GONE
            }
            pbProgress.progress = downloadTask.percent
            // Pause stops the Aria task by the bean's taskId, not by the entity found above.
            tvPause.setOnClickListener { Aria.download(this).load(item.taskId).stop() }
        } else {
            rlProgressLayout.visibility = View.GONE
        }
        val status = item.status
        // The status string picks the visible controls: "1" shows only the status label, "2" shows
        // create time, share and download, "3" greys the title and shows the done label and
        // download, and any other value hides all five.
        when (status) {
            "1" -> {
                tvStatus.visibility = View.VISIBLE
                tvDone.visibility = View.GONE
                tvCreateTime.visibility = View.GONE
                btnShare.visibility = View.GONE
                btnDownload.visibility = View.GONE
            }

            "2" -> {
                tvStatus.visibility = View.GONE
                tvDone.visibility = View.GONE
                tvCreateTime.visibility = View.VISIBLE
                btnShare.visibility = View.VISIBLE
                btnDownload.visibility = View.VISIBLE
                holder.itemView.setOnClickListener {
                    if (downloadTask != null) {
                        MediaUtils.startVideoList(
                            fragment.requireContext(),
                            downloadTask.url, 0
                        )
                    }
                }

            }

            "3" -> {
                tvTitle.setTextColor(Color.parseColor("#999999"))
                tvStatus.visibility = View.GONE
                tvDone.visibility = View.VISIBLE
                tvCreateTime.visibility = View.GONE
                btnShare.visibility = View.GONE
                btnDownload.visibility = View.VISIBLE
            }

            else -> {
                tvStatus.visibility = View.GONE
                tvDone.visibility = View.GONE
                tvCreateTime.visibility = View.GONE
                btnShare.visibility = View.GONE
                btnDownload.visibility = View.GONE
            }
        }

        // The download icon reports through onVideoClick, and the share icon below reports through
        // onDownloadClick together with the holder.
        btnDownload.setOnClickListener(View.OnClickListener {
            if (clickListener != null) {
                clickListener.onVideoClick(item)
            }
        })

        btnShare.setOnClickListener(View.OnClickListener {
            if (clickListener != null) {
                clickListener.onDownloadClick(item, holder)
            }
        })

        // Without a cover image the cover is cleared and the delete icon appears; with one, the
        // cover is loaded and delete is hidden.
        if (TextUtils.isEmpty(item.videoImg)) {
            vlogCover.setImageDrawable(null)
            btnDelete.visibility = View.VISIBLE
        } else {
            ImageLoader.getInstance().loadAlbumCover(
                fragment.requireContext(),
                item.videoImg, vlogCover
            )
            btnDelete.visibility = View.GONE
        }
        // Passes the bean's video url with index 0 to MediaUtils.startVideoList, but only when the
        // url is not empty.
        holder.itemView.setOnClickListener {
            if (!TextUtils.isEmpty(item.videoUrl)) {
                MediaUtils.startVideoList(
                    fragment.requireContext(),
                    item.videoUrl, 0
                )
            }
        }
    }

    /**
     * Callbacks for the row buttons; the adapter skips them when no listener was given.
     */
    interface OwnerClickListener {
        fun onVideoClick(ownerBean: VlogOwnerBean?)

        fun onDownloadClick(ownerBean: VlogOwnerBean?, holder: RecyclerViewHolder?)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.vlog_project_list_item
    }


}
