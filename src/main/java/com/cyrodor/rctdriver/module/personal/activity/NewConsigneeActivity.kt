/*
 * A screen for adding a new consignee address or editing an existing one. The launch extra
 * "consigneeId" is written into the view model's mConsigneeId, and its observer reacts to it: it
 * loads the saved details when the id is positive, or puts a blank ConsigneeBean in place. Loaded
 * details flow back through uiConsignee into the form fields. The save button calls update or save
 * depending on the same id, and uiSave closes the screen.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.databinding.ActivityNewConsigneeBinding
import com.cyrodor.rctdriver.dialog.AddressSelectBottomDialog
import com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class NewConsigneeActivity
    : BaseActivity<ActivityNewConsigneeBinding, ConsigneeViewModel>(R.layout.activity_new_consignee, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, consigneeId: Long = 0) {
            context.startActivity(
                Intent(context, NewConsigneeActivity::class.java).putExtra("consigneeId", consigneeId)
            )
        }
    }

    override fun init() {
    }

    override fun setTootBarTitle(): String {
        // The id is stored here because the screen title and the save branch both depend on it,
        // and a missing extra falls back to 0.
        mViewModel.mConsigneeId.value = intent.getLongExtra("consigneeId", 0)
        if ((mViewModel.mConsigneeId.value ?: 0) > 0) {
            return "修改地址"
        }
        return "新增地址"
    }


    override fun main() {
        mBinding.saveConsignee.singleClick {
            // A null id counts as 0, so it takes the create path.
            if ((mViewModel.mConsigneeId.value ?: 0) > 0) {
                mViewModel.updateConsignee()
            } else {
                mViewModel.saveConsignee()
            }
        }
        mBinding.consigneeRegionEt.singleClick {
            val addressSelectBottomDialog = AddressSelectBottomDialog()
            // The dialog starts with the full region list that getRegions below requests.
            addressSelectBottomDialog.setRegionList(mViewModel.regionList.value!!)
            addressSelectBottomDialog.setTitleText("选择收货地址")
            addressSelectBottomDialog.onRegionSelect = { regions ->
                mBinding.consigneeRegionEt.text =
                    "${regions.provinceName ?: ""} ${regions.child?.cityName ?: ""} ${regions.child?.child?.areaName ?: ""}"
                mViewModel.region.set(mBinding.consigneeRegionEt.text.toString().trim())
            }
            addressSelectBottomDialog.onRegionSearch = { regionName ->
                if (regionName.isEmpty()) {
                    addressSelectBottomDialog.setRegionList(mViewModel.regionList.value!!)
                } else {
                    mViewModel.searchRegions(regionName) {
                        // Search results replace the dialog's list, passed with type = 1, while
                        // the full list keeps the default type.
                        addressSelectBottomDialog.setRegionList(it, type = 1)
                    }
                }
            }
            addressSelectBottomDialog.show(this.supportFragmentManager)
        }
        mViewModel.getRegions()
    }

    override fun initViewObservable() {
        // A positive id fetches the saved consignee, and 0 or less seeds an empty bean with zero
        // ids and blank text fields.
        observe(mViewModel.mConsigneeId) {
            if (it > 0) {
                mViewModel.getConsigneeDetail()
            } else {
                mViewModel.mConsignee.value = ConsigneeBean(0, 0, "", "", "", "", "", "")
            }
        }
        observe(mViewModel.uiConsignee) {
            mViewModel.name.set(it.name)
            mViewModel.phone.set(it.mobile)
            mViewModel.region.set(it.address)
            mViewModel.address.set(it.detailAddress)
        }
        // Any save or update result closes the screen.
        observe(mViewModel.uiSave) {
            finish()
        }

    }

}
