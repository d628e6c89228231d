/*
 * A base list adapter that attaches a data binding to each item view as its holder is created. It
 * then passes that typed binding to subclasses through convertBind, for both full binds and
 * payload-based partial updates.
 */
package com.cyrodor.rctdriver.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BindAdapter<T, DB : ViewDataBinding>(layout: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding must be attached here, because convert later fetches it with getBinding and
        // the !! there throws if none exists.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    abstract fun convertBind(holder: BaseViewHolder, item: T, binding: DB)

    /**
     * The default does nothing, so payload updates leave the item unchanged unless a subclass
     * overrides this.
     */
    open fun convertBind(holder: BaseViewHolder, item: T, binding: DB, payloads: List<Any>) {


    }

    override fun convert(holder: BaseViewHolder, item: T) {
        convertBind(holder, item, holder.getBinding<DB>()!!)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        convertBind(holder, item, holder.getBinding<DB>()!!, payloads)
    }

}
