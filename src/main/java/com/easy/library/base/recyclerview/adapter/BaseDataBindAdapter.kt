/*
 * Rows are inflated from onBindLayout(viewType) and filled by onBindItem(). setNewList, addAll and
 * clear change listData and send the matching notification, so changing listData directly leaves
 * the view stale until a later notify.
 */
package com.easy.library.base.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list, one data-bound item layout per view type.
 */
abstract class BaseDataBindAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseDataBindAdapter.BindViewHolder>() {
    val listData: MutableList<T> = mutableListOf()
    protected var mContext: Context? = null
    private var onViewClick: ((item: T, position: Int) -> Unit)? = null

    abstract fun onBindLayout(viewType: Int): Int

    abstract fun onBindItem(binding: B, item: T, position: Int)

    /** Replaces the list (null empties it). */
    fun setNewList(list: List<T>?) {
        listData.clear()
        if (list != null) listData.addAll(list)
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>) {
        val start = listData.size
        listData.addAll(list)
        // Example: with 20 rows, adding 20 notifies 20 rows inserted from position 20; an empty
        // list inserts nothing.
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        listData.clear()
        notifyDataSetChanged()
    }

    /** Called with the item when its row is clicked. */
    fun setOnViewClick(block: (item: T, position: Int) -> Unit) {
        onViewClick = block
    }

    override fun getItemCount() = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        // Null until the first row is created.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), onBindLayout(viewType), parent, false)
        return BindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as B
        val item = listData[position]
        // Only a click block set before the row is bound is attached; the item is fixed at bind
        // time while the position is read when clicked, and is NO_POSITION if the row was removed
        // meanwhile.
        onViewClick?.let { click -> binding.root.setOnClickListener { click(item, holder.bindingAdapterPosition) } }
        onBindItem(binding, item, position)
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its content.
        binding.executePendingBindings()
    }

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
