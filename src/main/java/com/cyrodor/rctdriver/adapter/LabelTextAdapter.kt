/*
 * Shows label strings as selectable text views and stores the chosen labels by their text in
 * selectItemList. Clicks follow type: 2 ignores them, 1 keeps a single label, and any other value
 * allows up to three. After each handled click the rows are redrawn from the list, and then
 * onItemClick runs if it was set.
 */
package com.cyrodor.rctdriver.adapter

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemLabelTextListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class LabelTextAdapter(val type: Int = 0, val number: Int = 3) :
    BaseDataBindAdapter<String, ItemLabelTextListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_label_text_list

    /**
     * This callback is optional: every click path checks isInitialized before calling it, so it
     * can be left unset.
     */
    lateinit var onItemClick: (() -> Unit)
    @JvmName("setOnItemClickFn")
    fun setOnItemClick(block: () -> Unit) { onItemClick = block }

    /**
     * The list holds label text, so duplicate strings in the data share one selected state.
     */
    var selectItemList: MutableList<String> = mutableListOf()

    override fun onBindItem(binding: ItemLabelTextListBinding, item: String, position: Int) {
        binding.textView.text = item
        binding.textView.isSelected =
            selectItemList.contains(item)
        binding.textView.singleClick {
            if (type == 2) return@singleClick;
            if (type == 1) {
                if (selectItemList.contains(item)) {
                    selectItemList.remove(item)
                } else {
                    // Clearing first means a new pick replaces the old one. The whole list is
                    // redrawn because the old label's row position is not tracked.
                    selectItemList.clear()
                    selectItemList.add(item)
                }
                notifyDataSetChanged()
                if (::onItemClick.isInitialized) {
                    onItemClick.invoke()
                }
            } else {
                if (selectItemList.contains(item)) {
                    selectItemList.remove(item)
                } else if (selectItemList.size == 3) {
                    val message = "最多可以选择3条"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.kotlinlibrary.R.color.white.getColor())
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show(message)
                    LogUtil.d(message)
                } else {
                    selectItemList.add(item)
                }
                notifyItemChanged(position)
                if (::onItemClick.isInitialized) {
                    onItemClick.invoke()
                }
            }
        }
    }
}
