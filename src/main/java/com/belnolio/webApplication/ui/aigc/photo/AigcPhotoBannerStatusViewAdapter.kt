/*
 * Shows each AigcGroupPhotoStatus as a center-cropped image in a RecyclerView. When
 * faceChangeStatus is "0", it also draws overlays for the item's faces. Face coordinates are
 * scaled down to the on-screen image width, and each face gets a cover icon in a FrameLayout over
 * the image. Faces with a user URL also get a head image placed just below them.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtil2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemsGroupPhotoStatusInfoBinding
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus

class AigcPhotoBannerStatusViewAdapter(
    var context: Context,
    var datas: ArrayList<AigcGroupPhotoStatus>,
    var faceChangeStatus: String?,
) : RecyclerView.Adapter<AigcPhotoBannerStatusViewAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageUrl = datas[position]
        holder.binding.imageView.run {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        GlideUtil.load(context, imageUrl.url, holder.binding.imageView)
        // Overlays are rebuilt only when faceChangeStatus is "0". Clearing the container first
        // keeps a recycled holder from stacking the overlays of an earlier item. A null faceList
        // adds nothing.
        if (faceChangeStatus == "0") {
            holder.binding.flFaceContainer.removeAllViews()
            /**
             * 显示图片上面的人脸
             */
            imageUrl.faceList?.forEach {
                // The first point of position gives the left and top. Width is the x distance from
                // it to the second point, and height is the y distance to the third point.
                val xyWH = it.position
                val x = xyWH[0][0]
                val y = xyWH[0][1]

                val w = xyWH[1][0] - xyWH[0][0]
                val h = xyWH[2][1] - xyWH[0][1]


                val faceCoverImageView = ImageView(context)
                faceCoverImageView.setImageResource(R.drawable.icon_face_gray_default)

                val imageViewPadding = DensityUtil2.dp2px(context, 18f)
                val realFaceWidth =
                    DensityUtil2.getScreenWidth(context) - imageViewPadding * 2 // view position只能全屏适配, 这里算出的是adapter中imageview的宽度
                // Source coordinates are divided by this ratio of 1356 to the displayed width. For
                // example, on a 1080 px screen where dp2px gives 54 px per side, the width is 972
                // and scaleH is about 1.395, so a face at x=700 lands at 501 px.
                val scaleH = 1356f / realFaceWidth

                val posy = (y / scaleH).toInt()
                val posx = (x / scaleH).toInt()

                val faceWidth = (w / scaleH).toInt()
                val faceHeight = (h / scaleH).toInt()
                val layoutParams = FrameLayout.LayoutParams(faceWidth, faceHeight)
                layoutParams.topMargin = posy
                layoutParams.leftMargin = posx

                holder.binding.flFaceContainer.addView(faceCoverImageView, layoutParams)

                if (ValidateUtils.isNotEmptyString(it.userUrl)) {
                    val personInfoContainer = LayoutInflater
                        .from(context)
                        .inflate(R.layout.lo_aigc_photo_head_image, null, false)

                    val headImageView = personInfoContainer.findViewById<ImageView>(R.id.head_image)

                    val headWidth = DensityUtil2.dp2px(context, 50f)
                    val headHeight = DensityUtil2.dp2px(context, 54f)
                    val layoutParams = FrameLayout.LayoutParams(headWidth, headHeight)

                    // Centers the head image under the face. With posx 200, faceWidth 100 and
                    // headWidth 150, marginStart is 200 + 50 - 75 = 175. Its top sits at the
                    // face's bottom edge.
                    val marginStart = posx + faceWidth / 2 - (headWidth / 2)
                    layoutParams.marginStart = marginStart
                    layoutParams.topMargin = posy + faceHeight


                    GlideUtil.load(context, it.userUrl, headImageView)

                    if (personInfoContainer.parent is ViewGroup) {
                        holder.binding.flFaceContainer.removeView(personInfoContainer)
                    }

                    // reset covered view
                    holder.binding.flFaceContainer.children.forEach {
                        (it as? ImageView)?.setImageResource(R.drawable.icon_face_gray_default)
                    }

                    holder.binding.flFaceContainer.addView(personInfoContainer, layoutParams)
                    faceCoverImageView.setImageResource(R.drawable.icon_mask_face)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataItemsGroupPhotoStatusInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHolder(val binding: DataItemsGroupPhotoStatusInfoBinding) :
        RecyclerView.ViewHolder(
            binding.rlRoot
        ) {
        /**
         * Does nothing for a null item; otherwise it makes the binding apply pending changes at
         * once.
         */
        fun bind(item: CertificateInfo?) {
            if (item == null) {
                return
            }
            binding.executePendingBindings()
        }
    }
}
