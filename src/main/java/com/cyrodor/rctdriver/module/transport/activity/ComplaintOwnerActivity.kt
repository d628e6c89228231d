/*
 * Lets a driver file a complaint against a cargo owner for one transport order. The order id comes
 * in as an intent extra and is stored in the view model by init(). main() then wires the type
 * picker, a four-column image grid, the character counter and the submit button, and requests the
 * order detail. Observers fill the order summary from orderDetail and close the screen once result
 * emits. Submitting checks the type, text and images, uploads the images first, and only then
 * sends the complaint map with the values the upload returns.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.SimpleImageAdapter
import com.cyrodor.rctdriver.databinding.ActivityComplaintOwnerBinding
import com.cyrodor.rctdriver.dialog.ListSelectBottomDialog
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 *投诉货主
 */
class ComplaintOwnerActivity :
    BaseActivity<ActivityComplaintOwnerBinding, TransportViewModel>(R.layout.activity_complaint_owner) {

    private val simpleImageAdapter: SimpleImageAdapter by lazy {
        SimpleImageAdapter()
    }

    /**
     * Holds the picked entry's position plus one, so the first entry gives 1. It stays 0 until
     * something is picked.
     */
    private var complaintType: Int = 0

    /**
     * The order of entries decides the number stored in complaintType. The displayed text of the
     * chosen entry is what complaint() sends as tsType.
     */
    private val typeList =
        listOf("装卸货信息与实际信息不符", "订货后，联系不到货主", "放到装货地无货，货主拒绝赔偿/退款", "装卸货超时压车", "货主爽约", "拖欠运费", "其他")

    override fun init() {
        // Falls back to 0 when the extra is missing. forward() always supplies it.
        mViewModel.id.value =
            intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.complaintType.singleClick {
            val listDialog = ListSelectBottomDialog(mContext)
            listDialog.setDataList(typeList)
            // The callback receives the entry text s and its zero-based index i.
            listDialog.onItemSelected = { s, i ->
                mBinding.complaintType.text = s
                complaintType = i + 1
            }
            listDialog.show()
        }

        mBinding.complaintReasonRv.layoutManager =
            GridLayoutManager(mContext, 4)
        // "holder" marks the add-image slot, so the grid starts with a single empty slot to tap.
        simpleImageAdapter.setNewList(listOf("holder"))
        simpleImageAdapter.onItemClick = { view, item, position ->
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener { result ->
                    if (result.size > 0) {
                        // The tapped slot, whether the placeholder or an existing image, is
                        // replaced by the picked file's path. A placeholder is appended again only
                        // while fewer than three entries exist and none is present. Example: [img,
                        // holder] becomes [img, img] and then [img, img, holder]. [img, img,
                        // holder] becomes three images with no slot, which caps the grid at three.
                        simpleImageAdapter.listData[position] = result[0].getFilePath()
                        if (simpleImageAdapter.listData.size < 3 && !simpleImageAdapter.listData.contains(
                                "holder"
                            )
                        ) {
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
        // Deleting one image from a full set of three leaves two entries with no placeholder, so
        // the add slot is restored.
        simpleImageAdapter.onItemDelete = { item, position ->
            simpleImageAdapter.listData.removeAt(position)
            if (simpleImageAdapter.listData.size < 3 && !simpleImageAdapter.listData.contains(
                    "holder"
                )
            ) {
                simpleImageAdapter.listData.add("holder")
            }
            simpleImageAdapter.notifyDataSetChanged()
        }
        mBinding.complaintReasonRv.adapter = simpleImageAdapter
        // Clears decorations already on the list so the spacing below is not added twice if main()
        // runs again.
        if (mBinding.complaintReasonRv.itemDecorationCount > 0) {
            for (i in 0 until mBinding.complaintReasonRv.itemDecorationCount) {
                mBinding.complaintReasonRv.removeItemDecorationAt(i)
            }
        }
        mBinding.complaintReasonRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Adapter position / 4 gives the row and position % 4 gives the column. The first
                // row gets no top gap, while later rows get 12dp. Columns get right 8dp, 4dp on
                // each side, or left 8dp, so every cell takes 8dp of horizontal spacing. Example:
                // position 5 is row 1, column 1, giving left 4dp, top 12dp and right 4dp.
                if (parent.getChildAdapterPosition(view) / 4 == 0) {
                    // 是第一行的数据
                    when (parent.getChildAdapterPosition(view) % 4) {
                        0 -> {
                            outRect.set(0, 0, mBinding.complaintReasonRv.dp2px(8), 0)
                        }
                        1, 2 -> {
                            outRect.set(
                                mBinding.complaintReasonRv.dp2px(4),
                                0,
                                mBinding.complaintReasonRv.dp2px(4),
                                0
                            )
                        }
                        3 -> {
                            outRect.set(mBinding.complaintReasonRv.dp2px(8), 0, 0, 0)
                        }
                    }
                } else {
                    // 其它行数据
                    when (parent.getChildAdapterPosition(view) % 4) {
                        0 -> {
                            outRect.set(
                                0, mBinding.complaintReasonRv.dp2px(12),
                                mBinding.complaintReasonRv.dp2px(8), 0
                            )
                        }
                        1, 2 -> {
                            outRect.set(
                                mBinding.complaintReasonRv.dp2px(4),
                                mBinding.complaintReasonRv.dp2px(12),
                                mBinding.complaintReasonRv.dp2px(4),
                                0
                            )
                        }
                        3 -> {
                            outRect.set(
                                mBinding.complaintReasonRv.dp2px(8),
                                mBinding.complaintReasonRv.dp2px(12),
                                0,
                                0
                            )
                        }
                    }
                }
            }
        })

        mBinding.commit.singleClick {
            complaint()
        }

        mBinding.complaintContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 300, for example "42/300" after 42 characters.
                mBinding.complaintContentLength.text = "${s.toString().length}/300"
            }
        })

        // The fetched detail arrives through orderDetail, which initViewObservable binds to the
        // summary views.
        mViewModel.getTransportOrderDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.orderDetail) {
            mBinding.complainantPhone.text = it.mobile

            mBinding.logisticsRoute.text = it.getShipmentAddress() + "——" + it.getCargoAddress()
            mBinding.ownerName.text = it.name
            mBinding.orderNo.text = it.sn
            // Status codes not listed here leave the status text empty.
            mBinding.orderStatus.text = when (it.status) {
                1 -> "待运输"
                2 -> "运输中"
                3 -> "待评价"
                4 -> "已完成"
                9 -> "已取消"
                91 -> "已投诉"
                92 -> "被投诉"
                else -> ""
            }
            mBinding.orderTime.text = it.jdTime

        }
        // Any value emitted on result is treated as success: a toast is shown and the screen
        // closes.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("投诉提交成功")
            finish()
        }
    }

    /**
     * Checks run in order: type, content, then images. The first failure shows a toast and stops
     * submission.
     */
    private fun complaint() {
        val complaintType = mBinding.complaintType.text.toString().trim()
        if (complaintType.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择投诉类型")
            return
        }
        val complaintContent = mBinding.complaintContentEt.text.toString().trim()
        if (complaintContent.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入投诉内容")
            return
        }

        // Keeps only real image paths by dropping the add-slot placeholder.
        val imgs = mutableListOf<String>()
        simpleImageAdapter.listData.forEach {
            if (it != "holder") {
                imgs.add(it)
            }
        }
        if (imgs.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择相关图片")
            return
        }

        val map = hashMapOf<String, Any>()
        // The id was set in init(), so this value is present when the user submits.
        map["goodsOrderId"] = mViewModel.id.value!!
        map["tsType"] = mBinding.complaintType.text.toString().trim()
        map["content"] = mBinding.complaintContentEt.text.toString().trim()
        // The complaint is sent only inside the upload callback, after the files are uploaded.
        // Returned values are keyed by position, so two uploads become img1 and img2.
        mViewModel.filesUpload(imgs) { result ->
            result.withIndex().forEach {
                map["img${it.index + 1}"] = it.value
            }
            mViewModel.complaint(map)
        }
    }

    override fun setTootBarTitle(): String? {
        return "投诉货主"
    }

    companion object {
        /**
         * Passes the order id as the "id" extra that init() reads.
         */
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, ComplaintOwnerActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
