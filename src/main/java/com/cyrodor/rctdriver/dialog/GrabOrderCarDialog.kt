/*
 * Centered dialog listing cars through CarChoseDialogAdapter and returning the chosen
 * CarRequestBean to onCarChose on confirm. setCarList fills the adapter, and confirming checks the
 * adapter's selectPosition against its list before dismissing.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CarChoseDialogAdapter
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.databinding.DialogGrabOrderCarBinding
import com.mcl.common.ext.singleClick
import com.mcl.common.util.ToastUtil

class GrabOrderCarDialog : BindDialogFragment<DialogGrabOrderCarBinding>(R.layout.dialog_grab_order_car) {

    /**
     * Optional: if never assigned, confirming still dismisses but reports nothing, because the
     * call is guarded by isInitialized.
     */
    lateinit var onCarChose: (carId: CarRequestBean) -> Unit

    private val carAdapter: CarChoseDialogAdapter by lazy { CarChoseDialogAdapter() }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.recyclerView.adapter = carAdapter
        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
        mDialogBinding.btnYes.singleClick {
            // With no car in the list nothing is picked; the dialog then stays open and shows a
            // toast.
            if (carAdapter.selectPosition in carAdapter.listData.indices) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss()
                if (::onCarChose.isInitialized)
                    onCarChose.invoke(carAdapter.listData[carAdapter.selectPosition])
            } else {
                ToastUtil.show("未选择车辆")
            }
        }
    }

    /**
     * Can be called before the dialog is shown, since carAdapter is created lazily on first use.
     */
    fun setCarList(list: List<CarRequestBean>) {
        carAdapter.setNewList(list)
    }

    override fun getDialogAnim() = 0

    override fun setGravity() = Gravity.CENTER

}
