/*
 * Binds device media folders from the picture selector to list rows, showing each folder's name,
 * item count and first image as its cover. Null items return before any view is changed.
 */
package com.belnolio.webApplication.adapter.vlog

import android.widget.ImageView
import androidx.fragment.app.Fragment
import common.ImageLoader
import com.luck.picture.lib.entity.LocalMediaFolder
import com.belnolio.webApplication.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogAlbumListAdapter(private val fragment: Fragment) :
    BaseRecyclerAdapter<LocalMediaFolder?>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.vlog_albums_list_item
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        item: LocalMediaFolder?,
    ) {
        val ivAlbumCover = holder.getImageView(R.id.iv_first_image)
        if (item == null) return
        // 更新相册列表数据
        holder.text(R.id.tv_folder_name, "" + item.folderName)
        holder.text(R.id.tv_folder_current_total_num, "" + item.folderTotalNum)
        val firstImagePath = item.firstImagePath
        // A folder with no first image path has its cover cleared, so a recycled row does not keep
        // another folder's picture.
        if (firstImagePath != null) {
            ImageLoader.getInstance().loadAlbumCover(
                fragment.requireContext(),
                firstImagePath, ivAlbumCover
            )
        } else {
            ivAlbumCover.setImageDrawable(null)
        }

    }
}
