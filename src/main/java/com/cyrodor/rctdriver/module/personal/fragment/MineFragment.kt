/*
 * Drives the driver's personal page: init wires every tile to a screen, dialog, toast or map
 * search, and initViewObservable repaints the header, wallet, deposit, red-packet hint and message
 * icon from UserLiveData, UnReadMessageLiveData and the view model's LiveData. The avatar path
 * runs in order: the picker dialog hands the first chosen item to pictureCropping, the crop result
 * comes back in onActivityResult under request 11, then the bitmap is shown, written as JPEG by
 * saveBitmap, uploaded with fileUpload and finally saved to the profile with updateUser.
 * Pull-to-refresh and onResume re-request server data; the refresh spinner is only stopped once
 * the deposit total arrives.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.net.toUri
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.InviteDialog
import com.cyrodor.rctdriver.activities.PlatformActivitiesActivity
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.FragmentMineBinding
import com.cyrodor.rctdriver.dialog.AvatarUploadDialog
import com.cyrodor.rctdriver.dialog.ShareAppDialog
import com.cyrodor.rctdriver.dialog.ShareBottomDialog
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.home.activity.InformationActivity
import com.cyrodor.rctdriver.module.home.activity.ShopActivity
import com.cyrodor.rctdriver.module.personal.activity.DepositStatusActivity
import com.cyrodor.rctdriver.module.personal.activity.FeedbackActivity
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.IntegralActivity
import com.cyrodor.rctdriver.module.personal.activity.MyWalletActivity
import com.cyrodor.rctdriver.module.personal.activity.OwnerBlacklistActivity
import com.cyrodor.rctdriver.module.personal.activity.PersonalInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.SettingsActivity
import com.cyrodor.rctdriver.module.personal.activity.VipCenterActivity
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.FileUtil
import com.cyrodor.rctdriver.util.ServicePhoneUtils
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.cyrodor.rctdriver.util.toFormat
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ZxingUtils
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil
import com.easy.library.third.wechat.WXShareUtil
import org.jetbrains.anko.imageResource
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(R.layout.fragment_mine, 1) {


    /**
     * Only registers listeners; no view gets data here, since every value is filled in later by
     * the observers in initViewObservable.
     */
    override fun init() {
        mBinding.apply {
            vipIv.setGradientColor(Color.parseColor("#DEA266"), Color.parseColor("#EDD7A5"))
            msgIndexTb.singleClick {
                MessageActivity.forward(mContext)
            }
            setting.singleClick {
                SettingsActivity.forward(mContext)
            }
            // The picker runs in single-select mode; an empty selection does nothing, otherwise
            // only the first item's path is turned into a Uri and sent to cropping.
            head.singleClick {
                AvatarUploadDialog.Builder()
                    .setSingle(true)
                    .setOnSelectCallBackListener { localMedia ->
                        if (localMedia.size > 0)
                            pictureCropping(localMedia[0].availablePath.toUri())
                    }
                    .setOnDeniedListListener {
                        // Shown when the picker reports denied permissions, with a hint asking
                        // whether to open them manually.
                        this@MineFragment.showPermissionDeniedDialog(
                            hint = "权限获取失败,是否手动开启?"
                        )
                    }
                    .build().show(childFragmentManager)
            }
            editInfo.singleClick {
                PersonalInfoActivity.forward(mContext)
            }
            mineInviteCode.singleClick {
                InviteDialog().show(childFragmentManager)
            }
            myWalletRl.singleClick {
                // A null UserLiveData value also takes the toast branch, because null == 2 is
                // false.
                if (UserLiveData.value?.frozen == 2){  // frozen 为 2 时钱包可用
                    MyWalletActivity.forward(mContext)
                }else{
                    showCenterToast("您的钱包已被冻结，请联系平台客服申请解冻！")
                }

            }
            depositStatusRl.singleClick {
                DepositStatusActivity.forward(mContext)
            }
            identityAuth.singleClick {
                IdentityInfoActivity.forward(mContext)
            }
            vipCenter.singleClick {
                VipCenterActivity.forward(mContext)
            }
            myIntegral.singleClick {
                IntegralActivity.forward(mContext)
            }
            shop.singleClick {
                ShopActivity.forward(mContext)
            }
            myActivity.singleClick {
                PlatformActivitiesActivity.forward(mContext)
            }
            feedback.singleClick {
                FeedbackActivity.forward(mContext)
            }
            ownerBlacklist.singleClick {
                OwnerBlacklistActivity.forward(mContext)
            }
            mineServiceETC.singleClick {
                showCenterToast("此功能开发中，敬请期待！")
            }
            mineServiceNews.singleClick {
                InformationActivity.forward(mContext)
            }
            mineServiceJy.singleClick {
                // 搜索加油站
                ExternalMapUtils.mapPoiSearch(mContext,"加油站")
            }
            mineServiceP.singleClick {
                // 搜索停车场
                ExternalMapUtils.mapPoiSearch(mContext,"停车场")
            }
            mineServiceWxq.singleClick {
                // 搜索汽车维修
                ExternalMapUtils.mapPoiSearch(mContext,"汽车维修")
            }
            mineServiceXch.singleClick {
                // 搜索洗车行
                ExternalMapUtils.mapPoiSearch(mContext,"洗车行")
            }
            // All three requests fire together, but only the depositTotal observer calls
            // finishRefresh, so the spinner stays until that value is emitted.
            mSmartRefreshLayout.setOnRefreshListener {
                mViewModel.getUserInfo()
                mViewModel.getDepositTotal()
                mViewModel.getActivityCenterInfo()
            }
        }
    }

    /**
     * Asks a system crop activity for a 2:3 crop scaled to 200x300 and, through return-data, for
     * the bitmap itself in the result extras under "data"; request code 11 must match the branch
     * in onActivityResult.
     */
    private fun pictureCropping(uri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 2)
        intent.putExtra("aspectY", 3)
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 300)
        intent.putExtra("return-data", true)
        startActivityForResult(intent, 11)
    }

    /**
     * An exact match on the token-empty text is dropped silently; every other message is shown
     * centred with the library's toast background, and is logged only when it is shown.
     */
    private fun showCenterToast(message: String) {
        // token 为空的提示不展示
        if (message != "token不能为空") {
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(message)
            LogUtil.d(message)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * Sets the service-phone line once and makes it open the call dialog; activity-centre info is
     * fetched here as well as in onResume and on refresh.
     */
    override fun main() {
        mBinding.mServicePhone.text = "客服电话：${ServicePhoneUtils.getServicePhone()}"
        mBinding.mServicePhone.singleClick {
            ServicePhoneUtils.showServicePhoneDialogFragment(this)
        }
        mViewModel.getActivityCenterInfo()
    }

    override fun initViewObservable() {
        // Each user emission redraws the whole header, so any field updated in UserLiveData shows
        // up without a refresh.
        observe(UserLiveData) {
            mBinding.apply {
                ImgLoader.displayAvatar(it.userAvatar, head)
                name.text = it.userNameInfo
                // Any isMember other than 1, null included, hides the VIP row and shows the
                // not-a-member tip.
                if (it.isMember != 1) {
                    mineVipLl.visibleOrGone(false)
                    vipTv.text = "温馨提示：您当前还不是会员！"
                } else {
                    mineVipLl.visibleOrGone(true)
                    vipIv.text = it.vipName
                    vipTv.text = "温馨提示：恭喜您成为${it.vipName}！"
                }
                // The percent sign is stripped before formatting and appended again, so "98.5%"
                // reaches toFormat(2) as "98.5"; null, empty or the not-rated text all show the
                // not-rated label.
                if (!it.favorable.isNullOrEmpty() && it.favorable != "暂未评价") {
                    val rate = it.favorable?.replace("%", "")?.toFormat(2)
                    favorableRate.text = "好评率：${rate}%"
                } else {
                    favorableRate.text = "好评率：暂未评价"
                }
                tradingVolume.text = "交易量：${it.jyNum}单"
                myWalletBalance.text = "${it.balance}元"
                // frozen 为 2 时不显示冻结提示
                relWalletFreeze.visibleOrGone(it.frozen != 2)
                // Only rzStatus 1 gets the verified icon; every other value, null included, gets
                // the unverified one.
                identityAuthStatus.imageResource = if (it.rzStatus == 1) {
                    R.mipmap.icon_mine_identity_auth_ok
                } else {
                    R.mipmap.icon_mine_identity_auth_no
                }
            }
        }

        observe(mViewModel.details) {
            // A null unclaimedMoney counts as 0.0, so the red-packet hint appears only for a
            // positive amount.
            mBinding.tvGetRedHb.visibility = if ((it.unclaimedMoney ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        }

        observe(mViewModel.depositTotal) {
            mBinding.mSmartRefreshLayout.finishRefresh()
            // Besides filling the text, this ends any pull-to-refresh in progress; a null hjDep is
            // shown as 0.0元.
            mBinding.depositStatus.text = "${it.hjDep ?: 0.0}元"
        }


        UnReadMessageLiveData.observe(this){
            // Any positive unread count switches to the unread icon; zero or less restores the
            // normal one.
            mBinding.msgIndexTb.imageResource = if (it.zs > 0){
                R.mipmap.icon_msg_white_unread
            }else{
                R.mipmap.icon_msg_white_normal
            }
        }
    }


    /**
     * Deposit and activity info are reloaded every time the page becomes visible again, while user
     * info is only reloaded by pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getDepositTotal()
        mViewModel.getActivityCenterInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // 11 is the request code used by pictureCropping.
            11 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras: Bundle? = data!!.extras
                    if (extras != null) {
                        //获取到裁剪后的图像
                        val bitmap = extras.getParcelable<Bitmap>("data")
                        if (bitmap != null) {
                            // The cropped image is shown at once, before the upload finishes.
                            mBinding.head.setImageBitmap(bitmap)
                            // 自定义文件路径
                            val filePath = "${FileUtil.getIconDir(mContext)}${System.currentTimeMillis()}${File.separator}head.jpg"
                            // 保存文件
                            saveBitmap(bitmap, filePath, 90)
                            // 上传后更新头像
                            mViewModel.fileUpload(filePath){
                                // The value handed back by fileUpload is sent as headImgUrl, which
                                // updates the user's avatar on the server.
                                mViewModel.updateUser(mapOf("headImgUrl" to it))
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 保存图片到本地
     *
     * @param path 保存的绝对路径
     * @param bitmap    要保存的图片
     * */
    fun saveBitmap(bitmap: Bitmap, path: String, quality: Int): Boolean {
        // Returns what compress reports; stays false when the file cannot be opened or written, as
        // both exceptions are caught and only printed.
        var saved = false
        try {
            //创建日期文件夹
            val mFile = File(path)
            val mFileTemp: File = mFile.parentFile
            // Missing parent folders, such as the per-timestamp folder built in onActivityResult,
            // are created before the stream is opened.
            if (!mFileTemp.exists()) {
                mFileTemp.mkdirs()
            }

            //写入文件
            val fos = FileOutputStream(mFile)

            // Bitmap.CompressFormat  压缩格式
            // quality  整数  0〜100  0：低  100： 高
            // 保存失败时  false
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)

            // Flushed and closed after compressing so the JPEG is complete on disk before the
            // caller uploads it.
            fos.flush()
            fos.close()
        }catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return saved
    }


    /**
     * Builds the share dialog: when its view is created it fills in two 200x200 QR codes and the
     * invite text, and its share button opens a bottom sheet acting on the bitmap the dialog
     * passes in.
     */
    private fun shareApp(){
        val shareAppDialog = ShareAppDialog()
        shareAppDialog.setOnDialogViewCreated {
            val driverBitmap = ZxingUtils.createQRImage(AppConstants.mDriverUrl.toString(),200,200)
            // A null QR bitmap leaves that image view unchanged.
            driverBitmap?.let { bitmap ->
                it.driDownloadQr.setImageBitmap(bitmap)
            }
            val ownBitmap = ZxingUtils.createQRImage(AppConstants.mOwnerUrl.toString(),200,200)
            ownBitmap?.let { bitmap ->
                it.ownDownloadQr.setImageBitmap(bitmap)
            }
            // With no user or no code, the text ends with an empty code.
            it.recommendationCode.text =  "登录时请输入我的推荐码${UserLiveData.value?.myCode?:""}"
        }
        shareAppDialog.setOnShareClick {
            val shareDialog = ShareBottomDialog(mContext)
            // Types 0 and 1 share the bitmap through WeChat with that same number as the scene
            // argument; type 2 saves it to the gallery and toasts only on success; any other type
            // does nothing.
            shareDialog.setOnShareSelect {  type ->
                if (type == 0){
                    WXShareUtil.shareBitMap(it,0)
                }else if(type == 1){
                    WXShareUtil.shareBitMap(it,1)
                }else if (type == 2){
                    val result = CustomUtils.saveBitmap2Gallery2(mContext,it)
                    if (result){
                        mViewModel.postShowToastViewEvent("保存成功")
                    }
                }
            }
            shareDialog.show()
        }
        shareAppDialog.show(childFragmentManager)
    }
}
