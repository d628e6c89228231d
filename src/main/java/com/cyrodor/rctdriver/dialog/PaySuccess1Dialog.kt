/*
 * Centered result dialog that reports false from canCancel and shows resultString in resultTv when
 * it is non-empty. The back button closes it and then calls onBackClick, and onDialogDismiss runs
 * on every dismissal, including that one. All callbacks are lateinit and checked, so unset ones
 * are skipped.
 */
package com.cyrodor.rctdriver.dialog

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogOptionResultBinding
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.mcl.common.ext.singleClick

class PaySuccess1Dialog :
    BaseDialog<DialogOptionResultBinding, CommonViewModel>(R.layout.dialog_option_result) {
    private var timer: CountDownTimer? = null

    /**
     * Must be assigned before initData runs; an empty value leaves the layout's own text in
     * resultTv.
     */
    var resultString: String = ""
    override fun initData() {
        super.initData()

        if (resultString.isNotEmpty()) {
            mDialogBinding.resultTv.text = resultString
        }
        mDialogBinding.back.singleClick {
           dismiss()
            if (::onBackClick.isInitialized) {
                onBackClick()
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun canCancel(): Boolean {
       return  false
    }
    override fun setGravity(): Int {
        return  Gravity.CENTER
    }
    lateinit var onBackClick: () -> Unit
    @JvmName("setOnBackClickFn")
    fun setOnBackClick(block: () -> Unit) { onBackClick = block }
    /**
     * Runs on every dismissal, so a back click with both callbacks set triggers onBackClick and
     * onDialogDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::onDialogDismiss.isInitialized) {
            onDialogDismiss()
        }
    }
    lateinit var onDialogDismiss: () -> Unit
    @JvmName("setOnDialogDismissFn")
    fun setOnDialogDismiss(block: () -> Unit) { onDialogDismiss = block }
}
