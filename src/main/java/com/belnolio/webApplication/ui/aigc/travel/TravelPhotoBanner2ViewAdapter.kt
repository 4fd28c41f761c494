/*
 * Pages through photos in a RecyclerView, loading each image by its URL and overlaying a lock
 * cover and a checkbox on locked photos. Checkbox taps do not change any state here. They go to
 * the ItemClickListener as a map holding type 0 and the row position. The checked state shown
 * comes from each item's isSelect whenever the row is bound.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener
import java.util.LinkedHashMap

open class TravelPhotoBanner2ViewAdapter(
    var context: Context, var datas: ArrayList<TravelPhotoResponseX>,
    var listener: ItemClickListener

) :
    RecyclerView.Adapter<TravelPhotoBanner2ViewAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = datas[position]
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        GlideUtil.load(context, data.url, holder.imageView)
        // The position is captured when the row is bound and is sent as it was then.
        holder.checkBox.setOnClickListener(View.OnClickListener {
            val data: MutableMap<String, Any> = LinkedHashMap()
            data["type"] = 0
            data["position"] = position
            listener.onClick(it, data)
        })
        // A photo counts as locked only when locking equals the string "1". Any other value,
        // including null, hides the cover and the checkbox, so unlocked photos cannot be ticked.
        if (TextUtils.equals(data.locking, "1")) {
            Glide.with(holder.imgCover.context).asBitmap().load(R.drawable.main_bg_lock)
                .into(holder.imgCover)
            holder.imgCover.visibility = View.VISIBLE
            holder.checkBox.visibility = View.VISIBLE
        } else {
            holder.imgCover.visibility = View.GONE
            holder.checkBox.visibility = View.GONE
        }
        // This is set on every bind so a recycled holder never shows the previous item's check
        // state. Setting isChecked does not fire the click listener above.
        holder.checkBox.isChecked = data.isSelect

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(2131558906, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    /**
     * Looks up the row views once per holder. Each lookup is cast or asserted non-null, so the
     * inflated layout must contain all four ids.
     */
    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        val imageView: ImageView
        var imgCover: ImageView
        var checkBox: CheckBox
        val containerView: ViewGroup

        init {
            imageView = itemView.findViewById<View>(R.id.img_thumb) as ImageView
            imgCover = itemView.findViewById<View>(R.id.img_cover) as ImageView
            checkBox = itemView.findViewById<CheckBox>(R.id.check_box)!!
            containerView = itemView.findViewById(R.id.root_view)!!

        }
    }
}
