/*
 * Binds one verified-user entry per row, showing a name passed through getNameData, an avatar
 * loaded from headImgUrl, and an auth view that depends on the entry's status.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemDialogInviteUserListBinding
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.visibleOrGone

class InviteUserListAdapter :
    BaseDataBindAdapter<UserShareInfoBean.VerifiedUser, ItemDialogInviteUserListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_dialog_invite_user_list
    }

    override fun onBindItem(
        binding: ItemDialogInviteUserListBinding,
        item: UserShareInfoBean.VerifiedUser,
        position: Int
    ) {
        // Only status 2 shows the auth view; every other status value hides it.
        binding.auth.visibleOrGone(item.status == 2)
        binding.name.text = item.name.getNameData()
        ImgLoader.displayAvatar(item.headImgUrl, binding.avatar)
    }
}
