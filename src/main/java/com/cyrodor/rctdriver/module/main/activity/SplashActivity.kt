/*
 * Decides where the app goes at launch, and reads any link that opened it. Each time the screen
 * resumes, it checks a stored consent flag. If the flag is not set, a consent dialog is shown.
 * Confirming it saves the flag, starts the SDKs and routes on. Cancelling it opens a bottom
 * dialog, which either shows the first dialog again or closes the screen. Routing sends users with
 * no token to login, and everyone else to the main screen and then to link handling.
 */
package com.cyrodor.rctdriver.module.main.activity

import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.app.SDKCore
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.databinding.ActivitySplashBinding
import com.cyrodor.rctdriver.dialog.YinsiBottomDialog
import com.cyrodor.rctdriver.dialog.YinsiDialog
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.mcl.common.util.MmkvUtil

class SplashActivity : BaseActivity<ActivitySplashBinding, CommonViewModel>(
    R.layout.activity_splash, 1
) {
    /**
     * Lazy, so one instance of each dialog is reused across repeated calls; the isResumed and
     * isShowing checks below look at that same instance.
     */
    private val yinsiDialog by lazy {
        YinsiDialog()
    }
    private val yinsiBottomDialog by lazy {
        YinsiBottomDialog(this)
    }

    override fun main() {
    }

    /**
     * Every path through here finishes this screen, so the splash never stays in the back stack
     * once routing is done.
     */
    private fun check() {
        SDKCore.initJuLiang(mContext, this)
        val noToken = BaseConstant.token.isNullOrEmpty()
        if (noToken) {
            LoginActivity.forward(mContext)
            finish()
        }
        if (!noToken) {
            MainActivity.forward(mContext)
            finish()
            // This runs after finish(), which only asks for the screen to close, so intent and
            // supportFragmentManager can still be read.
            scheme()
        }
    }

    /**
     * The flag is read again on every resume, so a user who leaves without agreeing sees the
     * consent dialog again on return.
     */
    override fun onResume() {
        super.onResume()
        if (MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)) {
            check()
        } else {
            showYinsiDialog()
        }
    }

    private fun showYinsiDialog() {
        // Both dialogs are reused, so any copy still on screen is closed before the consent dialog
        // is shown again.
        if (yinsiDialog.isResumed) yinsiDialog.dismiss()
        if (yinsiBottomDialog.isShowing) yinsiBottomDialog.dismiss()

        // The flag is saved before routing, so later resumes skip the dialog and go straight to
        // check().
        yinsiDialog.onConfirm = {
            MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
            BaseApplication.initAppSdks()
            check()
        }
        yinsiDialog.onCancelDialog = {
            showYinsiBottomDialog()
        }
        yinsiDialog.show(supportFragmentManager)
    }

    private fun showYinsiBottomDialog() {
        yinsiBottomDialog.onCancel = {
            finish()
        }
        yinsiBottomDialog.onConfirm = {
            showYinsiDialog()
        }

        yinsiBottomDialog.show()
    }

    override fun init() {
    }

    override fun initViewObservable() {
    }

    /**
     * Type "1" stores the invite code, or "" if it is missing. Type "2" opens cargo detail after
     * the auth check; for example, ?type=2&resourseId=15 forwards with 15. Any other type is
     * ignored.
     */
    private fun scheme() {
        if (schemeValid()) {
            intent.data?.run {
                val type = getQueryParameter("type")
                //邀请用户
                val inviteCode = getQueryParameter("inviteCode")
                //分享货源
                val resourseId = getQueryParameter("resourseId")
                if (type == "1") {
                    AppConstants.shareInviteCode = inviteCode ?: ""
                } else if (type == "2") {
                    UserAuthCheckUtils.checkSendPersonByType(mContext, this@SplashActivity, supportFragmentManager) {
                        // Type "2" links without a numeric resourseId open nothing.
                        resourseId?.toLongOrNull()?.let { CargoSourceDetailActivity.forward(mContext, it) }
                    }
                }
                // The link data is cleared so the same link is not handled twice.
                intent.data = null
            }
        }
    }


    /**
     * Always true, so every incoming link is handled.
     */
    private fun schemeValid() = true
}
