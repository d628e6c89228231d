/*
 * Shows a centered list of phone numbers and hands the chosen number to onPhoneCalled.
 * setPhoneList copies the given list into phoneList, and main gives that list to the lazily
 * created adapter, so the list should be set before the view is built. Each row shows the number
 * formatted by getMobileData. A tap requests CALL_PHONE if it is not granted; otherwise it passes
 * the raw mobile string to the callback.
 */
package com.cyrodor.rctdriver.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.easy.library.base.dialog.BindDialogFragment
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.databinding.DialogContactBinding
import com.cyrodor.rctdriver.databinding.ItemContactListBinding
import com.cyrodor.rctdriver.util.getMobileData
import com.mcl.common.ext.singleClick

class ContactDialog : BindDialogFragment<DialogContactBinding>(R.layout.dialog_contact) {
    /** 数据处理 */
    private val contactAdapter: ContactAdapter by lazy { ContactAdapter() }
    /** phone */
    private val phoneList = mutableListOf<UserPhoneBean>()
    /** 要执行的打电话回调 */
    lateinit var onPhoneCalled: (String) -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.contactRv.adapter = contactAdapter.apply {
            setNewList(phoneList)
        }
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    fun setPhoneList(phoneList: List<UserPhoneBean>) {
        // Clearing before adding replaces the previous contents rather than appending to them.
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // dialog.
        this.phoneList.clear()
        this.phoneList.addAll(phoneList)
    }

    /**
     * @功能 联系人
     */
    inner class ContactAdapter : BaseDataBindAdapter<UserPhoneBean, ItemContactListBinding>() {
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_contact_list
        }

        override fun onBindItem(binding: ItemContactListBinding, item: UserPhoneBean, position: Int) {
            binding.contactTv.text = item.mobile.getMobileData()
            binding.contactTv.singleClick {
                if (ContextCompat.checkSelfPermission(this@ContactDialog.requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // The tap that triggers this request, using request code 1000, ends here; the
                    // callback runs only on a tap made while the permission is already granted.
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1000)
                } else {
                    // The callback receives item.mobile unformatted, not the getMobileData text
                    // shown in the row.
                    if (this@ContactDialog::onPhoneCalled.isInitialized) onPhoneCalled(item.mobile)
                }
            }
        }
    }
}
