/*
 * Receives one page of media from an album query and pushes it into the fragment's lists. On the
 * first load it seeds the selected list with one empty slot per template material, checking the
 * first, and stores each material as JSON in customData. It then copies each filled slot's number
 * onto the grid item with the same id, so picks stay marked.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataResultListener
import com.belnolio.comon.util.JsonUtil
import java.util.ArrayList

class PictureLoadListener(private val isFirstLoad: Boolean,private val fragment: VlogSelectPictureListFragment) :
        OnQueryDataResultListener<LocalMedia?>() {
    override fun onComplete(
        result: ArrayList<LocalMedia?>?,
        isHasMore: Boolean
    ) {
        if (isFirstLoad) {

            val mediaSelected = ArrayList<LocalMedia?>()
            for (i in fragment.templateList!!.indices) {
                val item = fragment.templateList!![i]
                val data = LocalMedia()
                if (i == 0) {
                    data.isChecked = true
                }
                data.customData = JsonUtil.toJson(item)
                mediaSelected.add(data)
            }
            fragment.vlogSelectedListAdapter!!.refresh(mediaSelected)
        }
        val listSelected = fragment.vlogSelectedListAdapter!!.getData()
        if (listSelected != null && listSelected.size > 0) {
            for (item in listSelected) {
                // Unfilled slots have id 0 and are skipped, so unrelated media never gets a
                // number.
                if (item.id != 0L) {
                    if (result != null) {
                        for (item2 in result) {
                            if (item.id == item2!!.id) {
                                item2.num = item.num
                                break
                            }
                        }
                    }
                }
            }
        }
        fragment.vlogPictureListAdapter!!.refresh(result)
    }
}
