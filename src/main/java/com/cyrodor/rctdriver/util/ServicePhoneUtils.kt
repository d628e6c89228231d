/*
 * Builds a confirmation dialog showing the customer-service hotline and, when the user confirms,
 * asks for the CALL_PHONE permission through PermissionX before dialing with PhoneUtils. The
 * number is read from MMKV under Constants.SP_CUSTOM_SERVICE, with a hard-coded fallback when
 * nothing is stored. The fragment and activity variants follow the same confirm, explain, request
 * and dial sequence. They differ only in the Context given to DefaultDialog and the
 * FragmentManager that hosts the dialog.
 */
package com.cyrodor.rctdriver.util

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PhoneUtils
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.mcl.common.util.MmkvUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.dialog.DefaultDialog

object ServicePhoneUtils {

    /**
     * Creates a new MainViewModel just to call getCustomServices on it. No reference is kept, and
     * nothing here reads a result directly.
     */
    fun setServicePhone(){
        MainViewModel().getCustomServices()
    }

    fun showServicePhoneDialogFragment(context: Fragment) {
        // The number is read once, when the dialog is built. The text shown and the number dialed
        // therefore match, even if the stored value changes while the dialog is open.
        val servicePhone: String = ServicePhoneUtils.getServicePhone()
        val dialog = CommonDialog()
        dialog.setContent("热线电话：$servicePhone")
        dialog.setCancelBtn("取消")
        dialog.setConfirmBtn("拨打热线")
        // The permission request starts only on confirm. Cancelling the dialog never triggers a
        // permission prompt.
        dialog.onConfirmClick = {

            PermissionX.init(context)
                .permissions(Manifest.permission.CALL_PHONE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    val message =
                        "${com.mcl.common.ext.getString(com.cyrodor.rctdriver.R.string.app_name)} \n需要拨打电话权限与货主联系"
                    // Because explainReasonBeforeRequest was called, this explanation dialog
                    // appears before the system prompt. Its message joins the app name with a
                    // fixed reason line, and both buttons use app_color.
                    scope.showRequestReasonDialog(
                        DefaultDialog(
                            context.requireContext(),
                            arrayListOf(Manifest.permission.CALL_PHONE),
                            message,
                            "授权",
                            "拒绝",
                            com.mcl.common.ext.getColor(com.cyrodor.rctdriver.R.color.app_color),
                            com.mcl.common.ext.getColor(com.cyrodor.rctdriver.R.color.app_color)
                        )
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Dialing happens only when every requested permission is granted. On
                        // denial the callback does nothing, so the user gets no further feedback.
                        PhoneUtils.call(servicePhone)
                    }
                }
        }
        // The dialog is attached to the fragment's childFragmentManager, so its lifetime follows
        // the host fragment rather than the activity.
        dialog.show(context.childFragmentManager)

    }

    /**
     * Same flow as the fragment variant, except the activity itself serves as the DefaultDialog
     * context and supportFragmentManager hosts the dialog.
     */
    fun showServicePhoneDialogActivity(context: FragmentActivity) {
        val servicePhone: String = ServicePhoneUtils.getServicePhone()
        val dialog = CommonDialog()
        dialog.setContent("热线电话：$servicePhone")
        dialog.setCancelBtn("取消")
        dialog.setConfirmBtn("拨打热线")
        dialog.onConfirmClick = {

            PermissionX.init(context)
                .permissions(Manifest.permission.CALL_PHONE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    val message =
                        "${com.mcl.common.ext.getString(com.cyrodor.rctdriver.R.string.app_name)} \n需要拨打电话权限与货主联系"
                    scope.showRequestReasonDialog(
                        DefaultDialog(
                            context,
                            arrayListOf(Manifest.permission.CALL_PHONE),
                            message,
                            "授权",
                            "拒绝",
                            com.mcl.common.ext.getColor(com.cyrodor.rctdriver.R.color.app_color),
                            com.mcl.common.ext.getColor(com.cyrodor.rctdriver.R.color.app_color)
                        )
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        PhoneUtils.call(servicePhone)
                    }
                }
        }
        dialog.show(context.supportFragmentManager)

    }

    /**
     * Returns the stored hotline, or the literal fallback when the key has no value. Both dialog
     * methods depend on this for the number they show and dial.
     */
    fun getServicePhone(): String{
        return MmkvUtil.getValue(Constants.SP_CUSTOM_SERVICE, "400-000-0000")
    }
}
