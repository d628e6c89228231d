/*
 * Collects a password in passwordView and hands the entered text to onPasswordInput when the view
 * reports completion. A second link closes the dialog, opens PasswordSettingActivity and then
 * calls onPasswordSettingClick. Both callbacks are lateinit and checked before use, so either may
 * be left unset. main sets focus, the link label and the keyboard first, then attaches the
 * listeners.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.util.Log
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogPasswordInputBinding
import com.cyrodor.rctdriver.module.personal.activity.PasswordSettingActivity
import com.mcl.common.ext.singleClick
import com.mcl.common.util.SoftInputUtil

class PasswordInputDialog :
    BindDialogFragment<DialogPasswordInputBinding>(R.layout.dialog_password_input) {

    lateinit var onPasswordInput: (String) -> Unit
    /**
     * The JvmName keeps this function's JVM name apart from the property's generated setter, which
     * has the same signature.
     */
    @JvmName("setOnPasswordInputFn")
    fun setOnPasswordInput(block: (String) -> Unit) { onPasswordInput = block }

    lateinit var onPasswordSettingClick: () -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.passwordView.isFocusable = true
        mDialogBinding.passwordView.isFocusableInTouchMode = true
        mDialogBinding.passwordView.requestFocus()
        // pwdStatus 1 picks the first label; any other value, or no current user, picks the
        // second.
        mDialogBinding.passwordSetting.text =
            if (UserLiveData.value?.pwdStatus == 1) "设置密码" else "忘记密码"

        //主动拉起键盘
        if (this.isHidden) {
            SoftInputUtil.hideSoftInput(
                mContext!!,
                mDialogBinding.passwordView
            )
        }
        if (!this.isHidden) {
            // Posting queues the keyboard request on the view until it is attached and can take
            // the focus requested above.
            mDialogBinding.passwordView.post {
                SoftInputUtil.showSoftInput(
                    mContext!!,
                    mDialogBinding.passwordView
                )
            }
        }
        mDialogBinding.close.singleClick {
            dismiss()
        }
        mDialogBinding.passwordSetting.singleClick {
            // The dialog is dismissed before the activity starts and before the callback runs.
            dismiss()
            PasswordSettingActivity.forward(requireContext())
            if (::onPasswordSettingClick.isInitialized) {
                onPasswordSettingClick()
            }
        }
        mDialogBinding.passwordView.setOnComplete {
            Log.e(TAG, "main() called with: password entered")
            if (::onPasswordInput.isInitialized) {
                onPasswordInput(it)
            }
        }
    }
}
