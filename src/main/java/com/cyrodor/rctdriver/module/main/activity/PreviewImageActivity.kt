/*
 * Shows one picture full size. forward packs the url and title as extras, the toolbar reads the
 * title, and main hands the url to ImgLoader for the image view.
 */
package com.cyrodor.rctdriver.module.main.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityPreviewImageBinding

/**
 * 图片预览: shows the picture at url full size, under the given title.
 */
class PreviewImageActivity :
    BaseActivity<ActivityPreviewImageBinding, BaseViewModel>(R.layout.activity_preview_image) {

    companion object {
        @JvmStatic
        fun forward(context: Context, url: String, title: String) {
            // Only the two extras are set; no flags are added to the intent.
            context.startActivity(
                Intent(context, PreviewImageActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }

    /**
     * Falls back to 图片预览 when no title extra was given.
     */
    override fun setTootBarTitle(): String = intent.getStringExtra("title") ?: "图片预览"

    override fun init() {
    }

    override fun main() {
        // A missing url extra passes null to ImgLoader.
        ImgLoader.display(intent.getStringExtra("url"), mBinding.image)
    }

    override fun initViewObservable() {
    }
}
