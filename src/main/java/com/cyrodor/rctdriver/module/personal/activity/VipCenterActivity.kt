/*
 * Shows the membership center: a three-column grid of recharge packages, the user's avatar, name
 * and membership status, and a confirm button that goes to payment. init asks the view model for
 * the packages, and initViewObservable later pushes the list it receives into the shared adapter.
 * main attaches that adapter to the grid and wires the title bar and confirm button. On confirm,
 * the adapter's selectItem picks the package, and its price and id are written into the view model
 * before PayActivity opens.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.VipRechargeAdapter
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityVipCenterBinding
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel
import com.cyrodor.rctdriver.order.PayActivity
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, VipRechargeViewModel>(
    R.layout.activity_vip_center, 1
) {

    /**
     * The same adapter instance is attached to the grid in main, filled in initViewObservable and
     * read for selectItem and listData when confirm is tapped.
     */
    private val vipRechargeAdapter: VipRechargeAdapter by lazy { VipRechargeAdapter() }


    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, VipCenterActivity::class.java))
        }
    }

    override fun isDark() = false


    override fun init() {
        // Only starts the request; the packages arrive later through vipRechargeItemList, which
        // initViewObservable observes.
        mViewModel.getVipRechargeItems()

        // Builds the agreement line as a grey lead-in followed by a span in the app color; tapping
        // the span opens the rich-text page for the membership service agreement.
        SpanUtils.with(mBinding.tvVipInfo)
            .append("具体会员权益内容请查看")
            .setForegroundColor(getColor(R.color.color_666))
            .append("《会员服务协议》")
            .setClickSpan(getColor(R.color.app_color),false){
                WebRichTextActivity.forward(mContext,"会员服务协议")
            }.create()
    }

    override fun main() {
        mBinding.vipPackageRv.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = vipRechargeAdapter
        }
        mBinding.titleBar.imgTitleLeft?.singleClick {
            onBackPressed()
        }
        mBinding.titleBar.setTitleLeftIcon(R.drawable.icon_title_back_black)

        mBinding.titleBar.getRightTextView()?.singleClick {
            RechargeRecordActivity.forward(mContext)
        }
        mBinding.titleBar.setTitleRightColor(resources.getColor(R.color.app_color))

        // The payment type is set to balance once, before any tap, so every confirm goes out with
        // that type.
        mViewModel.type.value = PayTypeEnum.PAY_BALANCE.code
        mBinding.rechargeConfirm.singleClick {
            // A selectItem of -1 or lower means no package is chosen. For example, a selectItem of
            // 2 takes the third entry of listData.
            val hasSelected = vipRechargeAdapter.selectItem > -1
            if (hasSelected) {
                val item = vipRechargeAdapter.listData[vipRechargeAdapter.selectItem]
                mViewModel.money.value = item.price.toString()
                mViewModel.id.value = item.id
                // Only item.id and the constant 2 go to PayActivity; the money and id set just
                // above stay in this screen's view model.
                PayActivity.forward(mContext,2,item.id)

            }
            // With no package chosen, no payment page opens and the user gets a toast asking them
            // to pick a recharge item.
            if (!hasSelected) {
                mViewModel.postShowToastViewEvent("请选择充值项")
            }
        }
    }

    override fun initViewObservable() {

        observe(mViewModel.vipRechargeItemList) {
            vipRechargeAdapter.setNewList(it)
        }
        // it?.run skips null user values, so the header keeps whatever it last showed.
        UserLiveData.observe(this) {
            it?.run {
                ImgLoader.displayWithError(userAvatar, mBinding.head, R.mipmap.ic_head_default)
                mBinding.name.text = this.userNameInfo
                // isMember is an Int, and only 1 counts as a member. Every other value
                // takes the non-member branch.
                val isMember = this.isMember == 1
                if (isMember) {
                    mBinding.vipType.text = this.vipName
                    // A hyLevel of 1 shows a no-expiry label. Any other level keeps only the part
                    // of expTime before its first space and adds an expiry suffix. If expTime is
                    // null, the template writes the text null.
                    if (this.hyLevel == 1){
                        mBinding.vipDate.text = "暂无期限"
                    }else {
                        mBinding.vipDate.text = "${this.expTime?.split(" ")?.get(0)}到期"
                    }
                } else {
                    mBinding.vipType.text = ""
                    mBinding.vipDate.text = "您当前还不是会员"
                }
            }
        }
    }
}
