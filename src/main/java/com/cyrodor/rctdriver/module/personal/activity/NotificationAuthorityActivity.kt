/*
 * A screen with one voice-broadcast switch bound to the shared UserLiveData. Tapping the switch
 * sends the view model a flag derived from the current broadcast value. The observer redraws the
 * icon whenever the user data changes. openNotificationSettingsForApp opens the system
 * notification settings page for this package.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityNotificationAuthorityBinding
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.imageResource

class NotificationAuthorityActivity
    : BaseActivity<ActivityNotificationAuthorityBinding, MineViewModel>(R.layout.activity_notification_authority, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, NotificationAuthorityActivity::class.java))
        }
    }

    override fun init() {
    }

    override fun setTootBarTitle(): String = "通知权限"

    override fun main() {
        mBinding.voiceBroadcastSwitch.singleClick {
            // The flag is true only when broadcast is currently 2, and a null user or any other
            // value sends false.
            mViewModel.setVoiceBroadcast(UserLiveData.value?.broadcast == 2)
        }
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            // The icon is read from UserLiveData.value rather than the emitted item, and only a
            // value of 1 shows the checked image.
            mBinding.voiceBroadcastSwitch.imageResource =
                if (UserLiveData.value?.broadcast == 1)
                    R.mipmap.ic_switch_check
                else
                    R.mipmap.ic_switch_normal
        }
    }

    fun openNotificationSettingsForApp(context: Context) {
        // Links to this app's notification settings
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // Both the older "app_package"/"app_uid" keys and the EXTRA_APP_PACKAGE key are
            // supplied, so the settings screen can find the package whichever key it reads.
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            // Starting inside apply means the intent launches only after its action and extras are
            // set.
            context.startActivity(this)
        }

    }

}
