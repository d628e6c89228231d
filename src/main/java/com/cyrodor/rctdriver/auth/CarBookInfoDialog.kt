/*
 * Shows a name, ID card number and time in a centered dialog with yes and no buttons, and runs a
 * caller-supplied callback only when the user confirms.
 */
package com.cyrodor.rctdriver.auth

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCarBookInfoBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.singleClick

class CarBookInfoDialog(val name:String?="",
                          val idCard:String?="",val time:String?="") : BaseDialog<DialogCarBookInfoBinding, BaseViewModel>(R.layout.dialog_car_book_info) {

    /**
     * Optional: the confirm handler checks isInitialized first, so leaving this unset makes the
     * yes button only dismiss the dialog.
     */
    lateinit var onConfirmClick: () -> Unit

    override fun initData() {
        mDialogBinding.name.setText(name)
        mDialogBinding.idCard.setText(idCard)
        mDialogBinding.time.setText(time)
        mDialogBinding.btnYes.singleClick {
            // The dialog is dismissed before the callback is invoked.
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick()
            }
        }

        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
    }

    override fun setGravity():Int {
        return Gravity.CENTER
    }

}
