/*
 * Centered dialog that lists the goods returned by the view model's putHzShareGoodsList and hands
 * the item whose share button is tapped to block.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import com.alibaba.fastjson.JSON
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogOwnerSourceBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.mcl.common.util.LogUtil

class OwnerSourceDialog(val block: (OrderDetailsBean) -> Unit) :
    BaseDialog<DialogOwnerSourceBinding, ActivitiesViewModel>(
        R.layout.dialog_owner_source
    ) {
    private val mAdapter: OwnerSourceAdapter by lazy {
        OwnerSourceAdapter()
    }

    override fun setGravity(): Int = Gravity.CENTER

    override fun initData() {
        super.initData()
        // onShare is set here before any list data arrives, so the adapter's lateinit callback
        // exists before a row can be tapped; it closes the dialog first, then calls block.
        mDialogBinding.mRecyclerView.adapter = mAdapter.apply {
            onShare = {
                dismiss()
                block(it)
            }
        }
        mDialogViewModel.putHzShareGoodsList {
            // Logs the received list as JSON before showing it.
            LogUtil.d(JSON.toJSONString(it))
            mAdapter.setNewList(it)
        }
    }
}
