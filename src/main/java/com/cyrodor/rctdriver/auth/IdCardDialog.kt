/*
 * Prefills editable name and ID number fields, checks them when the user confirms, and passes the
 * edited text to a caller-supplied callback. An invalid entry shows a toast and keeps the dialog
 * open. The no button dismisses without calling back, and canCancel reports false.
 */
package com.cyrodor.rctdriver.auth

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogIdcardBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.setEditContent
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast

class IdCardDialog(val name:String?="",
                          val idCard:String?="") : BaseDialog<DialogIdcardBinding, BaseViewModel>(R.layout.dialog_idcard) {

    lateinit var onConfirmClick: (String,String) -> Unit

    override fun initData() {
        // Null arguments become empty strings, so the fields start blank.
        mDialogBinding.name.setEditContent(name ?: "")
        mDialogBinding.idCard.setEditContent(idCard ?: "")
        mDialogBinding.btnYes.singleClick {
            val nameS = mDialogBinding.name.text.toString()
            val idS = mDialogBinding.idCard.text.toString()
            if (nameS.isEmpty()){
                "请确保身份证名不能为空".toast()
                return@singleClick
            }
            // Only an exact length of 18 passes, so a 15-character number is rejected with a toast
            // and the callback never runs.
            if (idS.isEmpty() || idS.length != 18){
                "请确保身份证号正确".toast()
                return@singleClick
            }
            dismiss()
            if (::onConfirmClick.isInitialized) {
                // Reads the field text again instead of reusing nameS and idS, but nothing in
                // between changes it, so the values are the same.
                onConfirmClick(mDialogBinding.name.text.toString(), mDialogBinding.idCard.text.toString())
            }
        }

        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
    }

    override fun canCancel():Boolean {
        return false
    }

    override fun setGravity():Int {
        return Gravity.CENTER
    }

}
