/*
 * Wraps the state a header-icon click needs and, on click, forwards it with the clicked view to
 * GroupFaceChangePhotoListActivity.onHeaderIconClick. The Ref holders for index, faceCount and
 * result are shared boxes, so changes made through them are seen by whoever else holds the same
 * Ref.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class GroupFaceChangeClickListener(
    val index: Ref.IntRef,
    val faceCount: Ref.IntRef,
    val validX: Int,
    val validY: Int,
    val validRight: Int,
    val validBottom: Int,
    val activity: GroupFaceChangePhotoListActivity,
    val imgDesc: ImageView,
    val anchorView: View,
    val result: Ref.ObjectRef<OverlayScaledRectF>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every constructor value is passed on unchanged, with the clicked view last.
        GroupFaceChangePhotoListActivity.onHeaderIconClick(
            index,
            faceCount,
            validX,
            validY,
            validRight,
            validBottom,
            activity,
            imgDesc,
            anchorView,
            result,
            v
        )
    }
}
