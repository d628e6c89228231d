/*
 * Shows the signed-in driver's profile (avatar, name, member badge, login phone, sex, WeChat
 * binding, extra phone numbers, default consignee address) and lets the user change parts of it.
 * Click handlers set up in main open an avatar picker, phone and address screens or a WeChat
 * login. initViewObservable binds UserLiveData, a LiveDataBus WeChat event and the view model's
 * phone list into the views. request reloads user info, phones and the default consignee; it runs
 * on every onResume and on pull-to-refresh.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.PhoneListAdapter
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPersonalInfoBinding
import com.cyrodor.rctdriver.dialog.AvatarUploadDialog
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.jetbrains.anko.backgroundColor

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding, MineViewModel>(
    R.layout.activity_personal_info,
    1
) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(
                Intent(context, PersonalInfoActivity::class.java)
            )
        }
    }

    /**
     * Created lazily on first access in main, which attaches it to the RecyclerView before the
     * phone-list observer fills it.
     */
    private val mAdapter: PhoneListAdapter by lazy { PhoneListAdapter(0) }
    /**
     * Restyles the title bar to white text and a white back icon on the app colour; the returned
     * string is the title text.
     */
    override fun setTootBarTitle(): String? {
        mTitlebar?.run {
            backgroundColor = getColor(R.color.app_color)
            setTitleCenterColor(getColor(R.color.white))
            imgTitleLeft?.setImageDrawable(getDrawable(R.mipmap.icon_title_back_white))
        }
        return "个人信息"
    }
    override fun init() {}

    override fun isDark(): Boolean = false
    override fun main() {
        mBinding.mRecyclerView.adapter = mAdapter
        //点击头像
        mBinding.headRl.singleClick {
            AvatarUploadDialog.Builder()
                .setSingle(true)
                .setOnSelectCallBackListener {
                    // An empty selection changes nothing. Only the first file is used. The avatar
                    // is previewed from the local file at once, and the user record is updated
                    // with the upload callback's value under "headImgUrl" only after fileUpload
                    // calls back.
                    if (it.isNotEmpty()) {
                        mBinding.avatar.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                        mViewModel.fileUpload(it[0].getFilePath()) {
                            mViewModel.updateUser(mapOf("headImgUrl" to it))
                        }

                    }
                }.setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        mBinding.loginPhoneLl.singleClick {
            PhoneModifyActivity.forward(
                mContext,
                0,
                UserLiveData.value?.mobile ?: ""
            )
        }
        //点击微信
        mBinding.wxTv.singleClick {
            // A null or empty openId means no WeChat account is bound, so a WeChat login starts.
            // Its result comes back through the "wxUserInfoBinding" event observed in
            // initViewObservable. A bound account only gets a centred toast.
            if (UserLiveData.value?.openId.isNullOrEmpty()) {
                WXUtil.loginWX()
            } else {
                val stringVal = "当前账号已绑定微信"
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(stringVal)
                LogUtil.d(stringVal)
            }
        }
        //点击收货地址管理
        mBinding.consigneeManagerLl.singleClick {
            ConsigneeActivity.forward(mContext)
        }
        mBinding.loginPhoneEdit.singleClick {
            PhoneListActivity.forward(mContext)
        }
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            request()
        }
    }


    override fun initViewObservable() {
        // A null user resets avatar, name, badge and WeChat label to defaults, but leaves the
        // phone and sex texts as they were.
        observe(UserLiveData) {
            it?.run {
                ImgLoader.displayAvatar(userAvatar, mBinding.avatar)
                mBinding.name.text = userNameInfo
                if (isMember == 1) {
                    mBinding.vipIv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so the layout doesn't
                    // shift.
                    mBinding.vipIv.visibility = View.INVISIBLE
                }
                mBinding.loginPhone.text = mobile
                mBinding.sexTv.text = userSex
                mBinding.wxTv.text = if (openId.isNullOrEmpty()) "未授权" else "已绑定"
            } ?: run {
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.avatar)
                mBinding.name.text = ""
                mBinding.vipIv.visibility = View.INVISIBLE
                mBinding.wxTv.text = "未授权"
            }

        }
        // The key must match the one the WeChat login result is posted under, or the binding call
        // never runs.
        LiveDataBus.getInstance().with("wxUserInfoBinding", WXUserInfoBean::class.java).observe(this) {
            mViewModel.wechatBinding(it)
        }
        observe(mViewModel.driverPhoneList) {
            // Entries with type 1 are dropped. For example, three entries with one of type 1 show
            // two rows with the divider visible, and an empty result hides the divider.
            val data = it.filter { it.type != 1 }
            mAdapter.setNewList(data)
            mBinding.phoneLine.visibleOrGone(data.size > 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows changes made on the phone, address or other screens
        // opened from here.
        request()
    }

    fun request() {
        mViewModel.getUserInfo()
        mViewModel.getPhoneList()
        mViewModel.getDefaultConsignee {
            it?.run {
                // Address and detail are joined with a single space; a null consignee clears the
                // text.
                mBinding.consigneeManager.text = "$address $detailAddress"
            } ?: run {
                mBinding.consigneeManager.text = ""
            }
        }
        // finishRefresh runs right after the requests are issued, not when they complete. The
        // state check keeps calls coming from onResume from touching an idle refresh layout.
        if (mBinding.mSmartRefreshLayout.state == RefreshState.Refreshing) {
            mBinding.mSmartRefreshLayout.finishRefresh()
        }
    }
}
