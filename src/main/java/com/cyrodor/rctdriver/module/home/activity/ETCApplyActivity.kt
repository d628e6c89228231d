/*
 * Sets up an ETC application screen with a three-column grid of plate colour choices and four
 * photo slots: ID card front and back, and licence front and back. All wiring happens in main(),
 * while init() and initViewObservable() are left empty. Each photo slot opens the same kind of
 * single-image picker dialog. The first file picked is decoded from its path and shown in that
 * slot's own image view. The colour grid shows a fixed list through a lazily created adapter, and
 * this screen does not read the chosen colour or the photos anywhere.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CarColorAdapter
import com.cyrodor.rctdriver.databinding.ActivityEtcapplyBinding
import com.cyrodor.rctdriver.module.home.vm.HomeViewModel
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.singleClick

/**
 * Passes a second argument of 1 to the base activity along with the layout, and uses HomeViewModel
 * as its view model.
 */
class ETCApplyActivity : BaseActivity<ActivityEtcapplyBinding, HomeViewModel>(R.layout.activity_etcapply, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, ETCApplyActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "ETC"
    }

    override fun main() {
        mBinding.colorCarRv.let {
            it.layoutManager = GridLayoutManager(mContext, 3)
            if (it.itemDecorationCount > 0) {
                for (i in 0 until it.itemDecorationCount) {
                    it.removeItemDecorationAt(i)
                }
            }
            // Horizontal spacing for the three grid columns
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Picks horizontal insets from the item's column, taken as its adapter position
                // modulo 3. The left column gets 8dp on the right, the middle gets 4dp on each
                // side, and the right gets 8dp on the left. Each inner gap is therefore 12dp and
                // the outer edges get none. For example, position 4 gives 4 % 3 = 1, so that item
                // gets 4dp on both sides.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) % 3 == 0) {
                        outRect.set(0, 0, mBinding.colorCarRv.dp2px(8), 0)
                    } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                        outRect.set(mBinding.colorCarRv.dp2px(4), 0, mBinding.colorCarRv.dp2px(4), 0)
                    } else {
                        outRect.set(mBinding.colorCarRv.dp2px(8), 0, 0, 0)
                    }
                }
            })
            // Four fixed colour labels fill the three-column grid as one full row plus a single
            // item on a second row.
            it.adapter = carColorAdapter.apply {
                setNewList(
                    listOf(
                        "蓝色",
                        "黄色",
                        "渐变绿色",
                        "黄绿双拼色"
                    )
                )
            }
        }

        mBinding.idCardFrontRl.singleClick {
            // The picker allows a single image, compresses it and skips cropping. Both callbacks
            // are set before build() and show() attach the dialog to this activity's fragment
            // manager.
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    // An empty result leaves the current image unchanged. Only the first entry is
                    // decoded, which matches the single-select setting.
                    if (it.size > 0) {
                        mBinding.idCardFront.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                    }
                }
                .setOnDeniedListListener {
                    // When the picker reports denied permissions, the user sees a dialog that
                    // offers to enable them manually.
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)

        }
        // Same picker setup as the ID front slot, but the result goes into the ID back image.
        mBinding.idCardBackRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    if (it.size > 0) {
                        mBinding.idCardBack.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)
        }
        // Same picker setup, showing the licence front.
        mBinding.licenseFrontRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    if (it.size > 0) {
                        mBinding.licenseFront.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)
        }
        // Same picker setup, showing the licence back.
        mBinding.licenseBackRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    if (it.size > 0) {
                        mBinding.licenseBack.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)
        }
        
        mBinding.next.singleClick {

        }
    }

    /**
     * Created on first access in main(), so the same adapter instance is reused after that.
     */
    private val carColorAdapter by lazy {
        CarColorAdapter()
    }

    override fun initViewObservable() {
    }

    override fun init() {
    }
}
