/*
 * Builds and submits a complaint on a transport order. The type comes from a bottom list, and the
 * text length is counted as it is typed. The pictures live in SimpleImageAdapter's list, where
 * file paths sit beside one "holder" tile. complaint checks type, text and pictures, strips the
 * tile, uploads the files through filesUpload, and only in that callback sends putComplaint. The
 * screen closes when the view model's result emits "putComplaint"; other values are ignored.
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
import com.cyrodor.rctdriver.databinding.ActivityComplaintBinding
import com.cyrodor.rctdriver.dialog.ListSelectBottomDialog
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 投诉: a complaint about the owner of the transport order (addressed by its id): a type, a text of
 * at most 300 characters and one to three pictures. The pictures are uploaded first and their
 * addresses sent as img1, img2, … with the order id, the type text and the content.
 */
class ComplaintActivity : BaseActivity<ActivityComplaintBinding, OrderViewModel>(R.layout.activity_complaint, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long, status: Int = 1) {
            context.startActivity(Intent(context, ComplaintActivity::class.java).putExtra("id", id).putExtra("status", status))
        }
    }

    private val simpleImageAdapter: SimpleImageAdapter by lazy { SimpleImageAdapter() }

    /**
     * The chosen string itself is sent as tsType.
     */
    private val typeList = mutableListOf("装卸货信息与实际信息不符", "订货后，联系不到货主", "放到装货地无货，货主拒绝赔偿/退款",
        "装卸货超时压车", "货主爽约", "拖欠运费", "其他")

    var mId = 0L

    override fun setTootBarTitle(): String = "投诉"

    override fun init() {
        mId = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.complaintType.singleClick {
            ListSelectBottomDialog(mContext).apply {
                setDataList(typeList)
                // complaint reads the type back from this view's text, so it stays empty until an
                // item is picked.
                onItemSelected = { s, _ -> mBinding.complaintType.text = s }
            }.show()
        }
        mBinding.complaintContentEt.doAfterTextChanged {
            // The counter counts the raw text, while complaint sends it trimmed. Typing "abc "
            // shows 4/300 but sends "abc".
            mBinding.complaintContentLength.text = "${it.toString().length}/300"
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
                        // The tapped slot is replaced whether it held the tile or an image, so
                        // tapping an image swaps it for the new one.
                        simpleImageAdapter.listData[position] = result[0].getFilePath()
                        // Trace: [holder] → pick → [a, holder] → pick → [a, b, holder] → pick →
                        // [a, b, c]. Size 3 stops a new tile, so no more than three images can be
                        // held.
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
                simpleImageAdapter.listData.add("holder")
            }
            simpleImageAdapter.notifyDataSetChanged()
        }
        mBinding.imageRv.adapter = simpleImageAdapter
        mBinding.commit.singleClick {
            complaint()
        }
    }

    private fun complaint() {
        val type = mBinding.complaintType.text.toString().trim()
        if (type.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择投诉类型")
            return
        }
        val content = mBinding.complaintContentEt.text.toString().trim()
        if (content.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入投诉内容")
            return
        }
        // Only file paths remain; with the tile alone left, the list is empty and the toast shows.
        val imgs = simpleImageAdapter.listData.filter { it != "holder" }
        if (imgs.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择相关图片")
            return
        }
        val map = hashMapOf<String, Any>("goodsOrderId" to mId, "tsType" to type, "content" to content)
        // The map is finished inside the upload callback, so putComplaint only runs after the
        // upload returns.
        mViewModel.filesUpload(imgs) { result ->
            result.withIndex().forEach {
                // Keys are numbered from 1 in result order: two addresses give img1 and img2.
                map["img${it.index + 1}"] = it.value
            }
            mViewModel.putComplaint(map)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            // result is shared with other requests of OrderViewModel; only this value closes the
            // screen.
            if (it == "putComplaint") {
                mViewModel.postShowToastViewEvent("投诉提交成功")
                finish()
            }
        }
    }
}
