/*
 * Plays the company introduction video. main attaches a MediaController and asks PersonalViewModel
 * for the video address. The companyIntroductionVideo observer starts playback once an address
 * arrives.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.MediaController
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityCompanyIntroductionBinding
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.mcl.common.ext.observe

/**
 * 公司介绍: plays the introduction video whose address the "company_introduction" config holds.
 */
class CompanyIntroductionActivity : BaseActivity<ActivityCompanyIntroductionBinding, PersonalViewModel>(
    R.layout.activity_company_introduction, 1
) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, CompanyIntroductionActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "公司介绍"

    override fun init() {
    }

    override fun main() {
        // Gives the player its play, pause and seek controls.
        mBinding.videoView.setMediaController(MediaController(this))
        mViewModel.getCompanyIntroduction()
    }

    override fun initViewObservable() {
        // An empty address leaves the player empty.
        observe(mViewModel.companyIntroductionVideo) {
            if (it.isNotEmpty()) {
                // Uri.parse does not check the address; it only wraps the string.
                mBinding.videoView.setVideoURI(Uri.parse(it))
                // Playback starts at once, without a tap.
                mBinding.videoView.start()
            }
        }
    }
}
