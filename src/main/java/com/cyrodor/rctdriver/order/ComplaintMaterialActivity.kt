/*
 * Adds supplementary text, and up to three pictures if wanted, to an existing complaint on an
 * order. The pictures are kept in the same path-and-"holder" list as on the complaint screen.
 * commit checks the text and strips the tile. With no pictures it sends putMaterials at once;
 * otherwise it uploads first and sends from the upload callback. The screen closes when result
 * emits "putMaterials".
 */
package com.cyrodor.rctdriver.order

import android.content.Context
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.SimpleImageAdapter
import com.cyrodor.rctdriver.databinding.ActivityComplaintMaterialBinding
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 补充材料 to the complaint on the order (addressed by its id): a text and up to three pictures,
 * uploaded first and sent as img1, img2, …; the complaint screen reloads its thread on return.
 */
class ComplaintMaterialActivity :
    BaseActivity<ActivityComplaintMaterialBinding, OrderViewModel>(R.layout.activity_complaint_material, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, ComplaintMaterialActivity::class.java).putExtra("id", id))
        }
    }

    private val simpleImageAdapter: SimpleImageAdapter by lazy { SimpleImageAdapter() }

    var mId = 0L

    override fun setTootBarTitle(): String = "补充材料"

    override fun init() {
        mId = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.contentEt.doAfterTextChanged {
            // The counter counts the raw text, while commit sends it trimmed.
            mBinding.contentLength.text = "${it.toString().length}/300"
        }
        mBinding.imageRv.layoutManager = GridLayoutManager(mContext, 4)
        // "holder" is the add-image tile; it stays while fewer than three images are held.
        simpleImageAdapter.setNewList(mutableListOf("holder"))
        simpleImageAdapter.onItemClick = { _, _, position ->
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener { result ->
                    if (result.isNotEmpty()) {
                        // The tapped slot is replaced whether it held the tile or an image.
                        simpleImageAdapter.listData[position] = result[0].getFilePath()
                        // [holder] grows to [a, holder], then [a, b, holder], then [a, b, c]; at
                        // size 3 no tile is added, so there are three pictures at most.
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
        simpleImageAdapter.onItemDelete = { _, position ->
            simpleImageAdapter.listData.removeAt(position)
            if (!simpleImageAdapter.listData.contains("holder")) {
                // After any deletion exactly one tile remains, for example [a, b, c] becomes [a,
                // c, holder].
                simpleImageAdapter.listData.add("holder")
            }
            simpleImageAdapter.notifyDataSetChanged()
        }
        mBinding.imageRv.adapter = simpleImageAdapter
        mBinding.commit.singleClick {
            commit()
        }
    }

    private fun commit() {
        val content = mBinding.contentEt.text.toString().trim()
        if (content.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入补充说明")
            return
        }
        val map = hashMapOf<String, Any>("goodsOrderId" to mId, "content" to content)
        val imgs = simpleImageAdapter.listData.filter { it != "holder" }
        // Unlike a complaint, pictures are optional here, and without them no upload runs.
        if (imgs.isEmpty()) {
            mViewModel.putMaterials(map)
            return
        }
        mViewModel.filesUpload(imgs) { result ->
            result.withIndex().forEach {
                // Addresses are numbered from 1 in result order, for example img1, img2 and img3
                // for three pictures.
                map["img${it.index + 1}"] = it.value
            }
            mViewModel.putMaterials(map)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            // Other result values, such as "putComplaint", are ignored here.
            if (it == "putMaterials") {
                mViewModel.postShowToastViewEvent("提交成功")
                finish()
            }
        }
    }
}
