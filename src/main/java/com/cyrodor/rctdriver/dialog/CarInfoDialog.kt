/*
 * Shows one CarRequestBean in a centered dialog. main fills the title, button labels and read-only
 * fields from item, and makes each license text open PreviewImageActivity with the matching image.
 * The setters only change fields that main reads once, so they must be called before the dialog is
 * shown. Both buttons dismiss first, then run their optional callback.
 */
package com.cyrodor.rctdriver.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.databinding.DialogCarInfoBinding
import com.cyrodor.rctdriver.module.main.activity.PreviewImageActivity
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class CarInfoDialog(val item: CarRequestBean) :
    BindDialogFragment<DialogCarInfoBinding>(com.cyrodor.rctdriver.R.layout.dialog_car_info) {

    private var title = "车辆信息"
    private var content = ""
    private var cancelText = "编辑"
    private var confirmText = "确认"
    /**
     * Returned by canCancel to the base dialog; it defaults to true and changes only through
     * setCancel.
     */
    private var isCancel = true

    /**
     * Optional hooks: main checks isInitialized before each call, because reading an unset
     * lateinit property throws.
     */
    lateinit var onConfirmClick: () -> Unit
    lateinit var onCancelClick: () -> Unit

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun canCancel(): Boolean {
        return isCancel
    }

    fun setCancel(cancel: Boolean) {
        this.isCancel = cancel
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Labels are copied once here, so setter calls made after this point do not change the
        // visible dialog.
        mDialogBinding.title.text = title
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText
        mDialogBinding.btnNo.singleClick {
            // Dismissal comes before the callback, so the callback runs while this dialog is
            // already closing.
            dismiss()
            if (::onCancelClick.isInitialized) {
                onCancelClick.invoke()
            }
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke()
            }
        }


        mDialogBinding.apply {
            carNumber.setText(item.plateNum)
            carInfo.setText(item.getCarInfo())
            carNature.setText(item.nature)
            // Assigning flags replaces all of the paint's flags, so anti-aliasing is set again on
            // the next line; the underline marks the preview links.
            carZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            carZm.paint.isAntiAlias = true
            carFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            carFm.paint.isAntiAlias = true
            carZm.singleClick {
                PreviewImageActivity.forward(mContext!!, item.zmLicense, "图片预览")
            }
            carFm.singleClick {
                PreviewImageActivity.forward(mContext!!, item.fmLicense, "图片预览")
            }
            // The second plate block is shown, filled and made clickable only when item.type is 2;
            // for any other type it stays hidden and its views are left untouched.
            linearGua.visibleOrGone(item.type == 2)
            if (item.type == 2) {
                carNumberGua.setText(item.hangPlateNum)
                carGuaZm.singleClick {
                    PreviewImageActivity.forward(mContext!!, item.hangZmLicense, "图片预览")
                }
                carGuaFm.singleClick {
                    PreviewImageActivity.forward(mContext!!, item.hangFmLicense, "图片预览")
                }
                carGuaZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                carGuaZm.paint.isAntiAlias = true
                carGuaFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                carGuaFm.paint.isAntiAlias = true
            }
        }
    }
}
