/*
 * Builds the settings screen, showing the app version name and current cache size, then wiring
 * each row to an action. init fills in the two labels, and main attaches the click handlers. Most
 * rows open another screen. The cache row clears the cache and refreshes its label. The logout row
 * asks for confirmation first, then resets the badge count before calling forwardInvalidActivity.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.badgenumber.BadgeNumberManager
import com.cyrodor.rctdriver.databinding.ActivitySettingsBinding
import com.cyrodor.rctdriver.dialog.CommonTitleDialog
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.cyrodor.rctdriver.util.CacheUtil
import com.mcl.common.ext.singleClick
import com.mcl.common.util.AppUtil

class SettingsActivity : BaseActivity<ActivitySettingsBinding, MineViewModel>(R.layout.activity_settings, 1) {

    override fun init() {
        mBinding.versionTv.text = AppUtil.getAppVersionName(this)
        // The cache size is measured once here; after that, only the clear action in main updates
        // this label.
        mBinding.cacheTv.text = CacheUtil().getTotalCacheSize(this)
    }

    override fun initViewObservable() {
    }

    override fun setTootBarTitle(): String {
        return "设置"
    }

    override fun main() {
        mBinding.run {
            notificationAuthority.singleClick {
                //通知权限
                NotificationAuthorityActivity.forward(mContext)
            }
            cacheClear.singleClick {
                // The check reads the label text rather than measuring the cache again, so only
                // the exact string "0K" takes the "already clean" branch; any other text,
                // including a stale one, leads to a clear.
                if (cacheTv.text.toString() == "0K") {
                    mViewModel.postShowToastViewEvent("已经很干净了")
                } else {
                    CacheUtil().clearAllCache(mContext)
                    // The size is re-read after clearing so the label shows whatever is left,
                    // rather than assuming zero.
                    cacheTv.text = CacheUtil().getTotalCacheSize(mContext)
                    mViewModel.postShowToastViewEvent("清理成功")
                }
            }
            llVersion.singleClick {
                //版本更新
                VersionActivity.forward(mContext)
            }
            accountSafe.singleClick {
                AccountSafeActivity.forward(mContext)
            }
            outLogin.singleClick {
                val dialog = CommonTitleDialog()
                dialog.setContent("确定退出登录吗？")
                dialog.setCancelBtn("取消")
                dialog.setConfirmBtn("确定")
                dialog.setTitle("温馨提示")
                // This runs only when the user confirms; cancelling changes nothing. The badge
                // number is set to 0 before forwardInvalidActivity is called.
                dialog.onConfirmClick = {
                    val badgeNumberManager = BadgeNumberManager.getInstance()
                    badgeNumberManager.setBadgeNumber(this@SettingsActivity, 0, "", "")
                    BaseApplication.forwardInvalidActivity()
                }
                dialog.show(supportFragmentManager)
            }
            aboutUs.singleClick {
                // Each of these rows opens the same rich-text screen, passing only a different
                // title string.
                WebRichTextActivity.forward(mContext, "关于我们")
            }
            useHelp.singleClick {
                WebRichTextActivity.forward(mContext, "使用帮助")
            }
            userXy.singleClick {
                WebRichTextActivity.forward(mContext, "隐私政策")
            }
            serviceUser.singleClick {
                WebRichTextActivity.forward(mContext, "客户服务协议")
            }
            serviceVip.singleClick {
                WebRichTextActivity.forward(mContext, "会员服务协议")
            }
        }
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
