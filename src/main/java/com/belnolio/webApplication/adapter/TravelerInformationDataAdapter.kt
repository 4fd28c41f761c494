/*
 * RecyclerView adapter that shows CertificateInfo traveler entries through a data-bound item
 * layout. For each row, onBindViewHolder decides what a tap on the whole row does. With count > 0
 * it shows the checkbox and forwards the tap to it; otherwise it forwards the tap to the edit
 * icon. One click listener per ViewHolder serves both targets. The edit icon opens
 * EditTravelerInformationActivity with the item, and the checkbox writes its state into
 * item.isSelected, so selection lives in the beans held by dataList. isDialog passes from the
 * adapter into every holder and onto the edit intent.
 */
package com.belnolio.webApplication.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemsTravelerInfoBinding
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationActivity

class TravelerInformationDataAdapter(private var mContext: Activity,
                                     var dataList: ArrayList<CertificateInfo>,
                                     var count: Int,
                                     private var isDialog :Boolean = false)
    : RecyclerView.Adapter<TravelerInformationDataAdapter.ViewHolder>() {
    override fun getItemCount(): Int = if (ValidateUtils.isEmptyCollection(dataList)) 0 else dataList.size
    /**
     * clear() runs before addAll(), so list must be a different object from dataList, or nothing
     * is re-added.
     */
    fun refresh(list : ArrayList<CertificateInfo>){
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: TravelerInformationDataAdapter.ViewHolder, position: Int) {
        // Ignores positions that no longer exist in dataList.
        if (ValidateUtils.isEmptyCollection(dataList) || position >= dataList.size)
            return
        if (count > 0) {
            holder.binding.checkBox.visibility = View.VISIBLE
            holder.binding.rlRoot.setOnClickListener {
                holder.binding.checkBox.performClick()
            }
        } else {
            holder.binding.rlRoot.setOnClickListener {
                holder.binding.ivBj.performClick()
            }
        }
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerInformationDataAdapter.ViewHolder {
        // The adapter always passes its own isDialog, so the holder's default of true is not used
        // here.
        return ViewHolder(DataItemsTravelerInfoBinding.inflate(LayoutInflater.from(mContext), parent, false),
                isDialog
        )
    }

    class ViewHolder(val binding: DataItemsTravelerInfoBinding,var isDialog:Boolean = true) : RecyclerView.ViewHolder(binding.rlRoot) {

        init {
            // Registered once per holder. It reads binding.item at click time, so it acts on
            // whichever item is bound now, and clicks before any bind are ignored.
            binding.setClickListener {
                val item = binding.item ?: return@setClickListener
                when (it.id) {
                    R.id.iv_bj -> {
                        val intent = Intent(it.context, EditTravelerInformationActivity::class.java)
                        // Passing the bean as an extra requires CertificateInfo to be Serializable
                        // or Parcelable.
                        intent.putExtra("cateinfo", item)
                        if (isDialog){
                            intent.putExtra("isDialog",true)
                        }
                        it.context?.startActivity(intent)
                    }
                    R.id.check_box -> {
                        // A CheckBox toggles before its click listener runs, so isChecked already
                        // holds the new state.
                        item.isSelected = binding.checkBox.isChecked
                    }
                }
            }
        }

        /**
         * A null info leaves the previous binding in place. executePendingBindings applies the new
         * item immediately instead of on the next frame.
         */
        fun bind(info: CertificateInfo?) {
            if (info == null) {
                return
            }
            binding.apply {
                item = info
                executePendingBindings()
            }
        }
    }
}
