/*
 * Shows a dialog offering a cash red packet of a given price, with a toggle that stops it from
 * showing again today. The price goes into the fragment arguments at construction and is read back
 * from them in initData. Both text buttons store today's date in MMKV under a fixed key when the
 * toggle is selected, then dismiss. The details button also opens the activity details page with
 * 2. The toggle state lives only in the image view's isSelected flag.
 */
package com.cyrodor.rctdriver.activities

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import androidx.core.os.bundleOf
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogSearchGoodSourceBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.UiUtils
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil

/**
 * 投货并寻货活动弹窗
 */
class ActivitiesSearchGoodDialog(var price: String = "") : BaseDialog<DialogSearchGoodSourceBinding, ActivitiesViewModel>(R.layout.dialog_search_good_source) {

    init {
        // Kept in the arguments, so that the dialog the system makes again shows the same price.
        arguments = bundleOf("price" to price)
    }

    override fun initData() {
        super.initData()
        // This value replaces whatever the constructor set; a missing key gives an empty string,
        // and the price text then shows no number.
        price = requireArguments().getString("price", "")
        val msg = "留下找货"
        val content = SpannableString(msg)
        // The span runs over the whole label, because its end is the label's own length.
        content.setSpan(UnderlineSpan(), 0, "留下找货".length, 0)
        mDialogBinding.tvClose.text = content

        mDialogBinding.tvClose.singleClick {
            // When the toggle is not selected, nothing is written, so any date stored earlier
            // stays as it is.
            if (mDialogBinding.ivCloseToday.isSelected) {
                MmkvUtil.putValue(com.cyrodor.rctdriver.app.Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, UiUtils.getTodayTimeString())
            }

            dismiss()
        }

        mDialogBinding.tvDetails.singleClick {
            if (mDialogBinding.ivCloseToday.isSelected) {
                MmkvUtil.putValue(com.cyrodor.rctdriver.app.Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, UiUtils.getTodayTimeString())
            }

            // The dialog is dismissed before navigating; if mContext is null, navigation is
            // skipped.
            dismiss()
            mContext?.let { ActivityDetailsActivity.forward(it, 2) }
        }

        mDialogBinding.ivCloseToday.singleClick {
            // Flips the flag that both buttons read and swaps the icon to match it.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                mDialogBinding.ivCloseToday.setImageResource(R.mipmap.ic_close_tody)
            } else {
                mDialogBinding.ivCloseToday.setImageResource(R.mipmap.ic_open_tody)
            }
        }

        mDialogBinding.tvPrice.text = "获得${price}元现金红包"
    }

    override fun setGravity() = Gravity.TOP
}
