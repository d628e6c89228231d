/*
 * Displays a driver's verification status for identity card, driver's license and registered cars,
 * each as a filled-in section or an empty-state prompt. Every onResume and every pull-to-refresh
 * ask PersonalViewModel for user info, the car list and license data. Observers of UserLiveData,
 * myModelList and mLicenseAuth then switch visibility, status labels and image-preview links. The
 * empty-state views gate navigation in order: the identity view always opens, the license view
 * needs idCard set, and the car view needs both idCard and detail.license. Car deletion asks for
 * confirmation first, and the result observer reloads the car list.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.MyCarAdapter
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityIdentityInfoBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.main.activity.PreviewImageActivity
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.cyrodor.rctdriver.util.getIdCardData
import com.mcl.common.ext.getColor as getResColor
import com.mcl.common.ext.getDrawable as getResDrawable
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class IdentityInfoActivity :
    BaseActivity<ActivityIdentityInfoBinding, PersonalViewModel>(R.layout.activity_identity_info, 1) {

    /**
     * Created on first use, so the click setup in main and the myModelList observer share one
     * adapter instance.
     */
    private val myCarAdapter: MyCarAdapter by lazy {
        MyCarAdapter()
    }

    override fun init() {
        // Repeats the same three requests as onResume. The spinner is stopped only inside the
        // UserLiveData observer, so it ends when that value emits.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getUserInfo()
            mViewModel.getMyCarModels()
            mViewModel.getJSZInfo()
        }
    }

    override fun main() {
        mBinding.myCarRv.apply {
            myCarAdapter.apply {
                // type selects the action: 0 asks before deleting, while 1 and 2 both open
                // AddMyCarActivity with the car id, falling back to "0" when id is null. Any other
                // value does nothing.
                onDeleteClick = { carModel, position, type ->
                    when (type) {
                        0 -> {
                            CommonDialog().apply {
                                setContent("是否要删除车辆${carModel.plateNum}")
                                setCancelBtn("取消")
                                setConfirmBtn("确定")
                                // Deletion runs only on confirm, sending an empty id when
                                // carModel.id is null; the outcome arrives through the result
                                // observer below.
                                onConfirmClick = {
                                    mViewModel.deleteCar(carModel.id ?: "")
                                }
                            }.show(supportFragmentManager)
                        }
                        1 -> {
                            AddMyCarActivity.forward(this@IdentityInfoActivity, carModel.id ?: "0")
                        }
                        2 -> {
                            AddMyCarActivity.forward(this@IdentityInfoActivity, carModel.id ?: "0")
                        }
                    }
                }
                onClickImageShow = { image ->
                    PreviewImageActivity.forward(this@IdentityInfoActivity, image, "图片预览")
                }
            }

            adapter = myCarAdapter
        }
        mBinding.noIdentityView.singleClick {
            IDCardIdentityActivity.forward(mContext)
        }
        mBinding.noDriverLicenseView.singleClick {
            // License verification requires a non-empty idCard on the current UserLiveData value.
            // A null user counts as empty and gets the identity-card prompt.
            if (UserLiveData.value?.idCard.isNullOrEmpty()) {
                toast(msg = "请先完成身份证认证")
                return@singleClick
            }

            DriverLicenseIdentityActivity.forward(mContext)
        }
        mBinding.noCarView.singleClick {
            if (UserLiveData.value?.idCard.isNullOrEmpty()) {
                toast(msg = "请先完成身份证认证")
                return@singleClick
            }

            // The checks run in order, so a user missing both an idCard and a license sees only
            // the identity-card prompt.
            if (UserLiveData.value?.detail?.license.isNullOrEmpty()) {
                toast(msg = "请先完成驾驶证认证")
                return@singleClick
            }

            AddMyCarActivity.forward(mContext)
        }

        mBinding.addCarBtn.singleClick {
            // Forwards only when the adapter already holds at least one car. With an empty list
            // the tap does nothing and noCarView remains the way in.
            if (myCarAdapter.listData.size > 0) {
                AddMyCarActivity.forward(mContext)
            }
        }

    }

    // Shows a centered custom toast and logs the message; the token-missing message is skipped
    private fun toast(msg: String) {
        // A message equal to this exact string is dropped silently, neither shown nor logged.
        if (msg != "token不能为空") {
            // Builds a short, non-system toast centered on screen, with white 16-size text on
            // bg_toast.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getResColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        }
    }

    override fun initViewObservable() {
        // Every emission, null included, ends the pull-to-refresh animation before the header is
        // redrawn.
        observe(UserLiveData) { bean ->
            mBinding.mSmartRefreshLayout.finishRefresh()
            if (bean != null) {
                ImgLoader.displayAvatar(bean.userAvatar, mBinding.head)
                mBinding.name.text = bean.userNameInfo
                if (bean.idCard.isNullOrEmpty()) {
                    mBinding.identityLl.visibility = View.GONE
                    mBinding.noIdentityView.visibility = View.VISIBLE
                    mBinding.identityBtn.apply {
                        textColor = getResColor(R.color.color_price)
                        text = "暂未认证"
                        setCompoundDrawables(null, null, null, null)
                    }
                } else {
                    mBinding.identityLl.visibility = View.VISIBLE
                    mBinding.noIdentityView.visibility = View.GONE
                    // This branch runs only when idCard is neither null nor empty, which is what
                    // the !! relies on. getIdCardData formats the number for display.
                    mBinding.identityNo.text = "${bean.idCard!!.getIdCardData()}"
                    // Assigning flags replaces all paint flags with underline only, so
                    // anti-aliasing is switched back on right after.
                    mBinding.idCardZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    mBinding.idCardZm.paint.isAntiAlias = true
                    mBinding.idCardFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    mBinding.idCardFm.paint.isAntiAlias = true

                    // These listeners are registered again on every emission, so they always
                    // preview the latest bean's detail images. A missing image URL becomes an
                    // empty string.
                    mBinding.idCardZm.singleClick {
                        PreviewImageActivity.forward(this, bean.detail?.portrait ?: "", "身份证正页")
                    }
                    mBinding.idCardFm.singleClick {
                        PreviewImageActivity.forward(this, bean.detail?.surface ?: "", "身份证反页")
                    }
                    mBinding.identityBtn.apply {
                        textColor = getResColor(R.color.color_42CC3F)
                        text = "审核通过"
                        val mDrawable by lazy { getResDrawable(R.mipmap.icon_car_status_yes) }
                        // setCompoundDrawables draws using the drawable's existing bounds, so the
                        // bounds are set to its minimum size first; with zero bounds the icon
                        // would not show.
                        mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
                        setCompoundDrawables(mDrawable, null, null, null)
                    }
                }

                // rzStatus 1 selects icon_auth_yrz whatever idCard holds. Otherwise an empty
                // idCard picks icon_auth_wrz and a present one picks icon_auth_wwc. For example,
                // rzStatus 0 with an idCard set shows icon_auth_wwc.
                if (bean.rzStatus == 1) {
                    mBinding.authentication.imageResource = R.mipmap.icon_auth_yrz
                } else {
                    if (bean.idCard.isNullOrEmpty()) {
                        mBinding.authentication.imageResource = R.mipmap.icon_auth_wrz
                    } else {
                        mBinding.authentication.imageResource = R.mipmap.icon_auth_wwc
                    }

                }
            } else {
                // With no user, the avatar falls back to the default head, and both the identity
                // and license sections reset to their prompts. The car section is left as it is.
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.head)
                mBinding.name.text = ""
                mBinding.identityLl.visibility = View.GONE
                mBinding.noIdentityView.visibility = View.VISIBLE

                mBinding.driverLicenseLl.visibility = View.GONE
                mBinding.noDriverLicenseView.visibility = View.VISIBLE
            }
        }

        // The button label, the list contents and which of myCarRv and noCarView is visible all
        // follow the list size. For example, an empty list shows noCarView and hides the recycler.
        observe(mViewModel.myModelList) {
            if (it.size == 0) {
                mBinding.addCarBtn.text = "暂未认证"
            } else {
                mBinding.addCarBtn.text = "添加车辆"
            }
            myCarAdapter.setNewList(it)
            if (it.size > 0) {
                mBinding.myCarRv.visibility = View.VISIBLE
                mBinding.noCarView.visibility = View.GONE
            } else {
                mBinding.myCarRv.visibility = View.GONE
                mBinding.noCarView.visibility = View.VISIBLE
            }
        }

        // Any emission is treated as a successful delete. A toast is posted through the view
        // model, and the car list is reloaded so the removed car disappears.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("车辆删除成功")
            mViewModel.getMyCarModels()
        }

        // A null or empty license resets the section to its prompt and re-enables licenseBtn. A
        // present license fills in class, number and expiry date, wires the two previews, and
        // disables the button.
        observe(mViewModel.mLicenseAuth) { bean ->
            if (bean.license.isNullOrEmpty()) {
                mBinding.driverLicenseLl.visibility = View.GONE
                mBinding.noDriverLicenseView.visibility = View.VISIBLE

                mBinding.licenseBtn.apply {
                    textColor = getResColor(R.color.color_price)
                    text = "暂未认证"
                    setCompoundDrawables(null, null, null, null)
                    isEnabled = true
                }
            } else {
                mBinding.driverLicenseLl.visibility = View.VISIBLE
                mBinding.noDriverLicenseView.visibility = View.GONE

                mBinding.licenseLevel.text = bean.getLicenseInfoClassf()
                mBinding.driverLicenseNo.text = bean.getLicenseInfoClassNumber()
                mBinding.licenseEndTime.text = bean.expiryDate

                mBinding.licenseZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                mBinding.licenseZm.paint.isAntiAlias = true
                mBinding.licenseFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                mBinding.licenseFm.paint.isAntiAlias = true

                mBinding.licenseZm.singleClick {
                    // A missing image URL is passed on as an empty string; the listener is
                    // replaced on each emission, so it previews the latest bean.
                    PreviewImageActivity.forward(this, bean.licenseZy ?: "", "驾驶证正页")
                }
                mBinding.licenseFm.singleClick {
                    PreviewImageActivity.forward(this, bean.licenseFy ?: "", "驾驶证副页")
                }

                mBinding.licenseBtn.apply {
                    textColor = getResColor(R.color.color_42CC3F)
                    text = "审核通过"
                    val mDrawable by lazy { getResDrawable(R.mipmap.icon_car_status_yes) }
                    mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
                    setCompoundDrawables(mDrawable, null, null, null)
                    isEnabled = false
                }
            }
        }

        observe(mViewModel.mIdCardAuth) {

        }
    }

    /**
     * Besides returning the title, this recolors the title bar with an app-color background, a
     * white back icon and white title text.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.backgroundColor = getResColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getResColor(R.color.white)
        return "司机身份认证"
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, IdentityInfoActivity::class.java))
        }
    }

    /**
     * Reloading on every resume updates the page after returning from the identity, license or car
     * screens opened above.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
        mViewModel.getMyCarModels()
        mViewModel.getJSZInfo()
    }

    override fun isDark(): Boolean = false
}
