/*
 * Lists the contact phone numbers through PhoneListAdapter and shows the noData view when the list
 * is empty. Deleting asks for confirmation in a dialog before the view model removes the number by
 * id. Adding opens PhoneAddActivity with an empty id. Loading happens only in onResume, which
 * Android also calls after the first creation, so the list loads on open and again after each
 * return from the add screen.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.PhoneListAdapter
import com.cyrodor.rctdriver.databinding.ActivityPhoneListBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.personal.vm.PhoneListViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 联系手机号: the driver's extra phone numbers (the login number, type 1, is left out), each
 * editable and removable, plus adding a new one.
 */
class PhoneListActivity : BaseActivity<ActivityPhoneListBinding, PhoneListViewModel>(R.layout.activity_phone_list, 1) {

    private val mAdapter: PhoneListAdapter by lazy { PhoneListAdapter() }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, PhoneListActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "联系手机号"

    override fun init() {
    }

    override fun main() {
        // The item id is sent as a string. Nothing is removed unless the dialog's confirm button
        // is pressed.
        mAdapter.onDelete = { item ->
            CommonDialog().apply {
                setContent("确定要删除手机号${item.mobile}吗？")
                setCancelBtn("取消")
                setConfirmBtn("确定")
                onConfirmClick = {
                    mViewModel.getPhoneDelete(item.id.toString())
                }
            }.show(supportFragmentManager)
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.addPhone.singleClick {
            PhoneAddActivity.forward(mContext, "")
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.mList) {
            mAdapter.setNewList(it)
            // Recomputed on every emission, so an empty result shows noData and a non-empty one
            // hides it again.
            mBinding.noData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reloads on every return, so a number added or edited in PhoneAddActivity shows up.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }
}
