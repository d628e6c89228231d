/*
 * Shows a full-width popup that lists plain strings, highlights the row at a given index and
 * reports a tapped row back to the owner. setItemList stores the selection index on the inner
 * adapter and hands it the list. onBindItem then colours and marks the row whose position equals
 * selectPosition. A row tap goes from the adapter's onItemSelect, which init sets up, to dismiss
 * and then to onListItemSelect with the string and its position.
 */
package com.cyrodor.rctdriver.pop

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemPopListBinding
import com.cyrodor.rctdriver.databinding.PopListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick

class ListPopWindow constructor(
    context: Context, attrs: AttributeSet? = null
) : PopupWindow(context, attrs) {

    var mPopupBinding: PopListBinding

    /**
     * Created lazily, but init touches it first, so it exists as soon as the window is built.
     */
    private val listAdapter by lazy { ListAdapter() }

    init {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mPopupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_list, null, false)
        setBackgroundDrawable(R.color.transparent.getDrawable())
        contentView = mPopupBinding.root
        width = LayoutParams.MATCH_PARENT
        height = LayoutParams.WRAP_CONTENT
        animationStyle = 0//设置动画
        isFocusable = true//设置获取焦点

        mPopupBinding.listRv.adapter = listAdapter.apply {
            onItemSelect = { item: String, i: Int ->
                dismiss()
                if (this@ListPopWindow::onListItemSelect.isInitialized) onListItemSelect.invoke(item, i)
            }
        }
    }

    constructor(context: Context) : this(context, null)

    lateinit var onListItemSelect: (item: String, position: Int) -> Unit
    /**
     * The default index of -1 matches no position, so no row is highlighted. selectPosition is set
     * before the list is handed over, so binding of the new rows can read it.
     */
    fun setItemList(list: List<String>, index: Int = -1) {
        listAdapter.apply {
            selectPosition = index
        }.setNewList(list)
    }

    inner class ListAdapter : BaseDataBindAdapter<String, ItemPopListBinding>() {

        lateinit var onItemSelect: (item: String, i: Int) -> Unit
        var selectPosition = -1

        override fun onBindItem(
            binding: ItemPopListBinding, item: String, position: Int
        ) {
            binding.textView.text = item

            binding.textView.isSelected = selectPosition == position

            binding.textView.singleClick {
                if (::onItemSelect.isInitialized) onItemSelect.invoke(item, position)
            }
            binding.textView.setBackgroundColor(
                if (selectPosition == position) R.color.app_color.getColor() else R.color.white.getColor()
            )
            // The divider is hidden under the last row only, so a one-item list shows none.
            binding.divideLine.visibility=if (position==listData.size-1) GONE else VISIBLE
        }

        override fun onBindLayout(viewType: Int): Int = R.layout.item_pop_list

    }

}
