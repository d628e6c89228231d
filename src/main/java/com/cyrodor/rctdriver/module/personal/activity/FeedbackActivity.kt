/*
 * Sends feedback text with up to three pictures. SimpleImageAdapter holds the file paths plus at
 * most one "holder" entry for the add tile. Picking and deleting rewrite that list in place and
 * redraw it. On submit the text is checked, the real paths are uploaded through
 * PersonalViewModel.filesUpload, and the returned addresses go into the map before addFeedback
 * sends it. The result observer closes the screen.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.SimpleImageAdapter
import com.cyrodor.rctdriver.databinding.ActivityFeedbackBinding
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 意见反馈: a text and up to three pictures. The pictures are uploaded first and their addresses
 * sent with the text as img1, img2, … like a complaint; an empty text is refused.
 */
class FeedbackActivity :
    BaseActivity<ActivityFeedbackBinding, PersonalViewModel>(R.layout.activity_feedback, 1) {

    private val simpleImageAdapter: SimpleImageAdapter by lazy { SimpleImageAdapter() }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "意见反馈"

    override fun init() {
    }

    override fun main() {
        // Four columns, so the three images and the add tile fit in one row.
        mBinding.imageRv.layoutManager = GridLayoutManager(mContext, 4)
        // "holder" is the add-image tile; picking into it adds an image and a new tile while
        // fewer than three images are held.
        simpleImageAdapter.setNewList(mutableListOf("holder"))
        // Tapping any tile picks one image into that position, replacing either the path already
        // there or the holder.
        simpleImageAdapter.onItemClick = { _, _, position ->
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener { result ->
                    if (result.isNotEmpty()) {
                        simpleImageAdapter.listData[position] = result[0].getFilePath()
                        // With two images and the holder, the holder is replaced and the size is
                        // 3, so no tile is added. With one image the size is 2, so a new holder
                        // follows.
                        if (simpleImageAdapter.listData.size < 3 && !simpleImageAdapter.listData.contains("holder")) {
                            simpleImageAdapter.listData.add("holder")
                        }
                        simpleImageAdapter.notifyDataSetChanged()
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)
        }
        // Deleting an image brings the holder back if it was gone, so deleting one of three images
        // leaves two plus the add tile.
        simpleImageAdapter.onItemDelete = { _, position ->
            simpleImageAdapter.listData.removeAt(position)
            if (!simpleImageAdapter.listData.contains("holder")) {
                simpleImageAdapter.listData.add("holder")
            }
            simpleImageAdapter.notifyDataSetChanged()
        }
        mBinding.imageRv.adapter = simpleImageAdapter

        mBinding.commit.singleClick {
            feedback()
        }
    }

    private fun feedback() {
        val content = mBinding.feedbackEt.text.toString().trim()
        if (content.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入反馈内容")
            return
        }
        val map = hashMapOf<String, Any>("content" to content)
        // Only real paths are uploaded, in list order.
        val imgs = simpleImageAdapter.listData.filter { it != "holder" }
        if (imgs.isEmpty()) {
            mViewModel.addFeedback(map)
            return
        }
        mViewModel.filesUpload(imgs) { result ->
            result.withIndex().forEach {
                // The order of the upload result sets the keys: the first address becomes img1,
                // the second img2.
                map["img${it.index + 1}"] = it.value
            }
            mViewModel.addFeedback(map)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("提交成功，感谢您的反馈")
            finish()
        }
    }
}
