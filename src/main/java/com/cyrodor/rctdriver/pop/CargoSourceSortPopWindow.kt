/*
 * Shows a full-width sort menu with three mutually exclusive options, default, distance and time,
 * and reports the chosen one to a callback as index 0, 1 or 2. The selection lives only in the
 * isSelected flags of the three views. Each click sets exactly one flag, dismisses the popup, then
 * calls onSortItemSelected if it has been assigned. dataSync restores the highlight from a request
 * bean's orderType, so the caller can match the menu to the current query before showing it.
 */
package com.cyrodor.rctdriver.pop

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.databinding.PopScreenSortBinding
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick

class CargoSourceSortPopWindow constructor(
    context: Context, attrs: AttributeSet? = null
) : PopupWindow(context, attrs) {

    var mPopupBinding: PopScreenSortBinding

    init {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mPopupBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.pop_screen_sort, null, false)
        setBackgroundDrawable(R.color.transparent.getDrawable())
        contentView = mPopupBinding.root
        width = LayoutParams.MATCH_PARENT
        height = LayoutParams.WRAP_CONTENT
        animationStyle = 0//设置动画
        isFocusable = true//设置获取焦点

        // Default is highlighted until a click or dataSync changes it.
        mPopupBinding.sortDefault.isSelected = true
        mPopupBinding.sortDefault.singleClick {
            mPopupBinding.sortDefault.isSelected = true
            mPopupBinding.sortDistance.isSelected = false
            mPopupBinding.sortTime.isSelected = false
            dismiss()
            // The isInitialized check stops a click made before the callback is assigned from
            // throwing; the popup still closes in that case.
            if (::onSortItemSelected.isInitialized) onSortItemSelected.invoke(0)
        }
        mPopupBinding.sortDistance.singleClick {
            mPopupBinding.sortDefault.isSelected = false
            mPopupBinding.sortDistance.isSelected = true
            mPopupBinding.sortTime.isSelected = false
            dismiss()
            if (::onSortItemSelected.isInitialized) onSortItemSelected.invoke(1)
        }
        mPopupBinding.sortTime.singleClick {
            mPopupBinding.sortDefault.isSelected = false
            mPopupBinding.sortDistance.isSelected = false
            mPopupBinding.sortTime.isSelected = true
            dismiss()
            if (::onSortItemSelected.isInitialized) onSortItemSelected.invoke(2)
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * Must be assigned for clicks to be reported.
     */
    lateinit var onSortItemSelected: (Int) -> Unit

    fun dataSync(souSearchSourceRequestBean: SearchSourceRequestBean) {

        // orderType maps the same way as the callback indices: 1 highlights distance, 2 highlights
        // time, and any other value, such as 0 or an unknown code, falls back to default.
        when (souSearchSourceRequestBean.orderType) {
            1 -> {
                mPopupBinding.sortDefault.isSelected = false
                mPopupBinding.sortDistance.isSelected = true
                mPopupBinding.sortTime.isSelected = false
            }

            2 -> {
                mPopupBinding.sortDefault.isSelected = false
                mPopupBinding.sortDistance.isSelected = false
                mPopupBinding.sortTime.isSelected = true
            }

            else -> {
                mPopupBinding.sortDefault.isSelected = true
                mPopupBinding.sortDistance.isSelected = false
                mPopupBinding.sortTime.isSelected = false
            }
        }
    }

}
