/*
 * Shows the installed version name and, on each tap of tvUpdata, asks the view model for the
 * server's latest version. The callback turns both version strings into integers and compares
 * them. A higher server number writes the new version into tvHint and opens the update dialog with
 * its file URL and remark; anything else reports the app as current.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityVersionsBinding
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.cyrodor.rctdriver.util.UpdateAppHelper
import com.mcl.common.ext.singleClick
import com.mcl.common.util.AppUtil

/**
 * 版本更新: shows the installed version and checks the server's; a newer one opens the update
 * dialog, otherwise the hint says the app is current.
 */
class VersionActivity : BaseActivity<ActivityVersionsBinding, PersonalViewModel>(R.layout.activity_versions, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, VersionActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "版本更新"

    override fun init() {
    }

    override fun main() {
        mBinding.tvVersion.text = "当前版本：${AppUtil.getAppVersionName(this)}"
        mBinding.tvUpdata.singleClick {
            mViewModel.checkUpdate {
                // Compared as MainActivity does: "v1.2.3" is read as 123.
                val versionA = it.version.replace("v", "").replace(".", "").trim().toInt()
                val versionB = AppUtil.getAppVersionName(mContext).replace("v", "").replace(".", "").trim().toInt()
                // versionA is the server's number and versionB the installed one. Equal numbers,
                // such as 123 against 123, count as current.
                if (versionA > versionB) {
                    mBinding.tvHint.text = "发现新版本：${it.version}"
                    UpdateAppHelper.showUpdateApp(this, it.fileUrl, it.remark)
                } else {
                    mBinding.tvHint.text = "当前已是最新版本"
                }
            }
        }
    }

    override fun initViewObservable() {
    }
}
