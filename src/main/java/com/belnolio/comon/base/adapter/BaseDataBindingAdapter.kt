/*
 * Drives a RecyclerView from a mutable list of rows, inflating one data-binding layout per row and
 * handing each row to the subclass's bindItem. Callers replace rows with refresh or append them
 * with loadMore, and both redraw every row. A listener registered through setItemClick is attached
 * at bind time. Each row is bound in a fixed order: bindItem, executePendingBindings, click
 * listener, then bindAfterExecute.
 */
package com.belnolio.comon.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.util.ValidateUtils

/**
 * databing适配基类
 */
abstract class BaseDataBindingAdapter<T, DB : ViewDataBinding>(items: ArrayList<T>?, private val layoutRes: Int) : RecyclerView.Adapter<BaseDataBindingAdapter<T, DB>.ViewHolder>() {
    /**
     * Public and reassignable; the adapter is not notified when a caller assigns it directly, so
     * notifyDataSetChanged must follow such a write.
     */
    var items: ArrayList<T>? = items
    private var itemClickListener: ((T, Int, DB) -> Unit)? = null

    /**
     * Returns 0 whenever ValidateUtils reports the list empty, so the !! below is reached only
     * after that check.
     */
    override fun getItemCount(): Int {
        return if (ValidateUtils.isEmptyCollection(items)){
            0
        }else{
            items!!.size
        }
    }

    /**
     * A null list is ignored and causes no redraw; otherwise rows are appended and every row is
     * redrawn, not only the new range.
     */
    fun loadMore(list: ArrayList<T>?) {
        list?.let {
            // If items is null, a new list is made to hold the rows.
            if (items == null) items = arrayListOf()
            items?.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun refresh(newItems: ArrayList<T>) {
        // When the current list already has rows it is cleared and refilled in place, so any
        // outside reference to that same list sees the new rows.
        if (ValidateUtils.isEmptyCollection(this.items)) this.items = arrayListOf()

        // The copy is taken before clear so that passing the adapter's own list, as in
        // refresh(adapter.items!!), keeps its rows instead of emptying them.
        val rows = ArrayList(newItems)
        this.items?.clear()
        this.items?.addAll(rows)
        notifyDataSetChanged()
    }

    fun setItemClick(click: (T, Int, DB) -> Unit) {
        itemClickListener = click
    }

    abstract fun bindItem(binding: DB, item: T, position: Int)

    /**
     * Called for partial updates; the default does nothing, so a subclass that sends payloads must
     * override it or those rows keep their old content.
     */
    open fun bindItem(binding: DB, item: T, position: Int, payloads: List<Any?>) {}

    /**
     * Runs after pending bindings are applied, so values the binding wrote into views can be read
     * or adjusted here.
     */
    open fun bindAfterExecute(binding: DB, item: T, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position at or past the list size binds nothing and leaves the holder's earlier
        // content.
        if (!ValidateUtils.isEmptyCollection(items) && position < items!!.size) holder.bind(items!![position], position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (!ValidateUtils.isEmptyCollection(items) && position < items!!.size) {
            // No payloads means a full rebind; otherwise only the payload overload of bindItem
            // runs.
            if (payloads.isEmpty()) {
                holder.bind(items!![position], position)
            } else {
                holder.bind(items!![position], position, payloads)
            }
        }
    }

    inner class ViewHolder(private val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T, position: Int) {
            bindItem(binding, item, position)
            // Applies binding expressions now rather than on the next frame, so the row holds its
            // final values before the listener and bindAfterExecute run.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so it reports the item and position from the
            // latest bind of this holder; without one, the row keeps the listener bindItem set.
            if (itemClickListener != null) binding.root.setOnClickListener {
                itemClickListener?.invoke(item, position, binding)
            }
            bindAfterExecute(binding, item, position)
        }

        fun bind(item: T, position: Int, payloads: List<Any?>) {
            bindItem(binding, item, position, payloads)
            binding.executePendingBindings()
            if (itemClickListener != null) binding.root.setOnClickListener {
                itemClickListener?.invoke(item, position, binding)
            }
            bindAfterExecute(binding, item, position)
        }
    }
}
