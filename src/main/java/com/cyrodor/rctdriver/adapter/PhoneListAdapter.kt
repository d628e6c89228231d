/*
 * Fills numbered phone rows from UserPhoneBean data. Each row's edit button opens PhoneAddActivity
 * for that item's id. Its delete button passes the item to whoever set onDelete. Both buttons show
 * only when type is 1.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.databinding.ItemUserPhoneBinding
import com.cyrodor.rctdriver.module.personal.activity.PhoneAddActivity
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class PhoneListAdapter(
    val type: Int = 1
) : BaseDataBindAdapter<UserPhoneBean, ItemUserPhoneBinding>() {
    /**
     * The delete tap checks whether this was assigned first, so if it is never set, delete does
     * nothing.
     */
    lateinit var onDelete: (UserPhoneBean) -> Unit

    override fun onBindItem(
        binding: ItemUserPhoneBinding,
        item: UserPhoneBean,
        position: Int
    ) {
        // The label counts from 1, so position 0 shows number 1.
        binding.phoneName.text = "手机号${position + 1}"
        binding.phoneNumber.text = item.mobile

        binding.phoneEdit.singleClick {
            // The non-null assertion throws if mContext is null when the button is tapped.
            PhoneAddActivity.forward(mContext!!, item.id.toString()) }
        binding.phoneDelete.singleClick { if (::onDelete.isInitialized) onDelete.invoke(item) }

        // Hide the divider under the last item
        binding.line visibleOrGone (position != listData.size - 1)
        // Any type other than 1 hides edit and delete, which gives a read-only list.
        binding.phoneEdit visibleOrGone (type == 1)
        binding.phoneDelete visibleOrGone (type == 1)
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_user_phone
}
