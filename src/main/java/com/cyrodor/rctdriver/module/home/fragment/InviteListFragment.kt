/*
 * Shows a paged, pull-to-refresh list of invited users. Each row shows an avatar, a name, a role,
 * a registration or certification time, and a certification badge with an optional reward amount.
 * The "type" argument is copied into the view model before the base initialisation runs.
 * onRefreshData asks the view model for page mPage of size mLimit, and every list it publishes on
 * uiList is passed to loadPage. A first-page request also makes the host activity reload its
 * invite summary.
 */
package com.cyrodor.rctdriver.module.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.InviteFriendsListActivity
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.InviteFriendsInfoBean
import com.cyrodor.rctdriver.databinding.FragmentInviteListBinding
import com.cyrodor.rctdriver.databinding.ItemInviteFridendsBinding
import com.cyrodor.rctdriver.module.home.vm.InviteFriendsModel
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class InviteListFragment  : RefreshFragment<FragmentInviteListBinding, InviteFriendsModel, ItemInviteFridendsBinding, InviteFriendsInfoBean>(R.layout.fragment_invite_list, 1) {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) = InviteListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun init() {
        // This runs before super.init() so the view model holds the type during base
        // initialisation; when the fragment has no arguments, the value set is null.
        mViewModel.type.value = arguments?.getInt("type")
        super.init()
    }

    override fun main() {
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh
    override fun onRefreshData() {
        mViewModel.getListData(mPage, mLimit)
        // Only page 1 refreshes the host's summary, so loading more pages does not repeat that
        // call. The fragment must be hosted by InviteFriendsListActivity, or the cast throws.
        if (mPage == 1) {
            (activity as InviteFriendsListActivity).getShareInviteSchedule()
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) { data ->
            loadPage(data)
        }
    }

    override fun getItemLayoutRes() = R.layout.item_invite_fridends

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: InviteFriendsInfoBean,
        binding: ItemInviteFridendsBinding,
        position: Int
    ) {
        // A missing avatar URL is passed as an empty string rather than null.
        ImgLoader.displayHead(item.headImgUrl ?: "", binding.ivHead)
        binding.tvName.text = item.nickName
        // Only authStatus "2" shows the certification time; every other status, including unknown
        // ones, shows the registration time.
        if (item.authStatus == "2") {
            //认证时间
            binding.tvRzTime.text = "认证时间：" + item.authTime
        } else {
            //注册时间
            binding.tvRzTime.text = "注册时间：" + item.registerTime
        }
        // identity "1" is labelled driver; any other value, including null, is labelled cargo
        // owner.
        if (item.identity == "1") {
            binding.tvSf.text = "司机"
        } else {
            binding.tvSf.text = "货主"
        }
        // The when result becomes the badge text, while each branch also sets the badge colours
        // and the reward line. For example, authStatus "2" with rewardMoney 5 shows a green "已认证"
        // badge and a red "+ ¥5".
        binding.tvIsRz.text = when (item.authStatus) {
            //获取认证状态:1未认证2已认证3已过期4过期认证
            "2" -> {// 已认证
                //奖励金额
                binding.tvMoney.visibility = View.VISIBLE
                binding.tvIsRz.delegate.setBackgroundColor(getColor(R.color.color_203EB943))
                binding.tvIsRz.setTextColor(getColor(R.color.color_11d))
                binding.tvMoney.text = "+ ¥${item.rewardMoney}"
                binding.tvMoney.setTextColor(getColor(R.color.color_FB5454))
                "已认证"
            }
            "4" -> {// 过期认证
                //奖励金额
                binding.tvMoney.visibility = View.VISIBLE
                // Status "4" shows the same green badge as "2", but replaces the amount with an
                // expiry label in grey.
                binding.tvMoney.text = "过期认证"
                binding.tvIsRz.delegate.setBackgroundColor(getColor(R.color.color_203EB943))
                binding.tvIsRz.setTextColor(getColor(R.color.color_11d))
                binding.tvMoney.textColor = getColor(R.color.color_999)
                "已认证"
            }
            "3" -> {// 已过期
                binding.tvIsRz.delegate.setBackgroundColor(getColor(R.color.color_E8E8E8))
                binding.tvIsRz.setTextColor(getColor(R.color.color_8E8E8E))
                // Statuses "3" and "1" hide the reward line completely.
                binding.tvMoney.visibility = View.GONE
                "已过期"
            }
            "1" -> {// 未认证
                binding.tvIsRz.delegate.setBackgroundColor(
                    getColor(R.color.color_20FB5454)
                )
                binding.tvIsRz.setTextColor(getColor(R.color.color_FB5454))
                binding.tvMoney.visibility = View.GONE
                "未认证"
            }
            else -> ""
        }
    }
}
