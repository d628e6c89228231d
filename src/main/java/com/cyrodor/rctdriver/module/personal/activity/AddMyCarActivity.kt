/*
 * Collects a vehicle's details in a form and submits them to add a new car or edit an existing
 * one. A car id passed through forward lets init choose the mode, and main wires the colour grids,
 * licence pickers and bottom dialogs, then asks PersonalViewModel for option lists and, when
 * editing, the car's details. The view model's LiveData feeds back through initViewObservable:
 * licence uploads fill the plate fields, the detail result fills the form, and the result stream
 * either clears a failed picture or closes the screen. addCar checks the form top to bottom,
 * builds a CarRequestBean on the view model and confirms it in CarInfoDialog before
 * mViewModel.addCar() is called.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CarColorAdapter
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.databinding.ActivityAddMyCarBinding
import com.cyrodor.rctdriver.dialog.CarInfoDialog
import com.cyrodor.rctdriver.dialog.CarLengthModelBottomDialog
import com.cyrodor.rctdriver.dialog.CardUploadDialog
import com.cyrodor.rctdriver.dialog.TransportNatureBottomDialog
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.cyrodor.rctdriver.util.checkFilePx
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.observe
import com.mcl.common.ext.setEditContent
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

/**
 * Screen for entering a vehicle and, when the trailer option is chosen, its trailer; it relies on
 * PersonalViewModel for uploads, option lists, detail loading and submission.
 */
class AddMyCarActivity : BaseActivity<ActivityAddMyCarBinding, PersonalViewModel>(
    R.layout.activity_add_my_car, 1
) {

    /**
     * Both adapters get the same four colour labels, and their selectItem index is what maps to
     * the submitted colour number.
     */
    private val carColorAdapter by lazy { CarColorAdapter() }
    private val trailerColorAdapter by lazy { CarColorAdapter() }
    private var backLicenseURl = ""
    private var trailerBackLicenseURl = ""
    /**
     * Holds the tag of the checked radio button; it stays "0" until a button is checked, and
     * addCar refuses to submit while it is "0".
     */
    private var carType = "0"
    /**
     * "0" means a new car; any other value is an existing car id that is loaded for editing and
     * sent back as the request id.
     */
    private var mCarId = "0"

    companion object {
        @JvmStatic
        fun forward(context: Context, mCarId: String = "0") {
            context.startActivity(Intent(context, AddMyCarActivity::class.java).putExtra("mCarId",mCarId))
        }
    }
    override fun init() {
        // A missing extra also yields "0", so the screen can be started without forward and still
        // run in add mode.
        mCarId = intent.getStringExtra("mCarId")?:"0"
    }

    /**
     * Runs the UI wiring first and requests data at the end, so the observers and click handlers
     * are ready before any results arrive.
     */
    override fun main() {
        mBinding.colorCarRv.also { rv ->
            rv.layoutManager = GridLayoutManager(mContext, 3)
            // Runs only when decorations are already attached, before the spacing decoration below
            // is added.
            if (rv.itemDecorationCount > 0) {
                val count = rv.itemDecorationCount
                for (x in 0 until count) {
                    rv.removeItemDecorationAt(x)
                }
            }
            rv.addItemDecoration(
                object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Spaces a three-column grid by column: position 0 gets 8dp on the right,
                        // position 4 (4 % 3 = 1) gets 4dp on both sides, and position 5 gets 8dp
                        // on the left; a view with no adapter position (-1) gives -1 % 3 = -1 and
                        // falls into the else branch.
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> outRect.set(0, 0, rv.dp2px(8), 0)
                            1 -> outRect.set(rv.dp2px(4), 0, rv.dp2px(4), 0)
                            else -> outRect.set(rv.dp2px(8), 0, 0, 0)
                        }
                    }
                })

            // The order of this list matters: addCar sends selectItem + 1 as plateColor, and the
            // detail observer selects plateColor - 1, so the first entry is colour 1 and the
            // fourth is colour 4.
            carColorAdapter.setNewList(
                mutableListOf(
                    "蓝色",
                    "黄色",
                    "渐变绿色",
                    "黄绿双拼色"
                )
            )

            rv.adapter = carColorAdapter
        }

        // Repeats the colour grid setup for the trailer section with its own adapter so the two
        // selections stay separate.
        mBinding.trailerColorCarRv.let { rv ->
            rv.layoutManager = GridLayoutManager(mContext, 3)
            if (rv.itemDecorationCount > 0) {
                val count = rv.itemDecorationCount
                for (x in 0 until count) {
                    rv.removeItemDecorationAt(x)
                }
            }
            rv.addItemDecoration(
                object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> outRect.set(0, 0, rv.dp2px(8), 0)
                            1 -> outRect.set(rv.dp2px(4), 0, rv.dp2px(4), 0)
                            else -> outRect.set(rv.dp2px(8), 0, 0, 0)
                        }
                    }
                })

            trailerColorAdapter.setNewList(
                mutableListOf(
                    "蓝色",
                    "黄色",
                    "渐变绿色",
                    "黄绿双拼色"
                )
            )

            rv.adapter = trailerColorAdapter
        }
        // Plate fields start locked; they are filled from the recognised licence number or the
        // loaded detail and become editable only after the confirm dialog is cancelled.
        mBinding.licensePlateEt.isEnabled = false
        mBinding.trailerLicensePlateEt.isEnabled = false

        // The checked button's tag becomes carType, and switchView shows or hides the trailer
        // section to match; RadioGroup.check in the detail observer fires this listener as well.
        mBinding.mRadioGroup.setOnCheckedChangeListener{ group, checkedId ->
            carType = group.findViewById<RadioButton>(checkedId).tag.toString()
            switchView(carType)
        }


        mBinding.confirm.singleClick {
            addCar()
        }

        // Picks one compressed, uncropped image for the front of the vehicle licence, previews it,
        // and uploads it only after checkFilePx accepts the file.
        mBinding.drivingLicenseFrontRl.singleClick {
            CardUploadDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setWightHeight(291, 204)
                .setOnSelectCallBackListener { maxSelectNum ->
                    if (maxSelectNum.size > 0) {
                        maxSelectNum[0].checkFilePx({
                            mBinding.drivingLicenseFront.setImageBitmap(
                                BitmapFactory.decodeFile(maxSelectNum[0].getFilePath())
                            )
                            // The second argument is 1 for front pickers and 2 for back pickers,
                            // and the third is 1 for the vehicle and 2 for the trailer, matching
                            // the four picker handlers.
                            mViewModel.vehicleLicenseUpload(maxSelectNum[0].getFilePath(), 1, 1)
                        }, {
                            // Shows the checkFilePx failure text as a centred custom toast and
                            // logs it, except when the text equals this one fixed message, which
                            // is dropped silently.
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker()
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                                    .setTextSize(16)
                                    .setNotUseSystemToast()
                                    .setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        })
                    }
                }.setOnDeniedListListener {
                    // Runs when the picker's permissions are refused and offers to open the
                    // settings by hand.
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        // Same flow as the front picker, for the vehicle licence back side (upload arguments 2,
        // 1).
        mBinding.drivingLicenseBackRl.singleClick {
            CardUploadDialog.Builder()
                .setSingle(true).setCompress(true)
                .setEnableCrop(false).setWightHeight(291, 204)
                .setOnSelectCallBackListener { maxSelectNum ->
                    if (maxSelectNum.size > 0) {
                        maxSelectNum[0].checkFilePx({
                            mBinding.drivingLicenseBack.setImageBitmap(
                                BitmapFactory.decodeFile(
                                    maxSelectNum[0].getFilePath()
                                )
                            )
                            mViewModel.vehicleLicenseUpload(maxSelectNum[0].getFilePath(), 2, 1)
                        }, {
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker()
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                                    .setTextSize(16)
                                    .setNotUseSystemToast()
                                    .setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        })
                    }
                }.setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }

        // Same flow for the trailer licence front side (upload arguments 1, 2).
        mBinding.trailerDrivingLicenseFrontRl.singleClick {
            CardUploadDialog.Builder()
                .setSingle(true).setCompress(true)
                .setEnableCrop(false).setWightHeight(291, 204)
                .setOnSelectCallBackListener { maxSelectNum ->
                    if (maxSelectNum.size > 0) {
                        maxSelectNum[0].checkFilePx({
                            mBinding.trailerDrivingLicenseFront.setImageBitmap(
                                BitmapFactory.decodeFile(
                                    maxSelectNum[0].getFilePath()
                                )
                            )
                            mViewModel.vehicleLicenseUpload(maxSelectNum[0].getFilePath(), 1, 2)
                        }, {
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker()
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                                    .setTextSize(16)
                                    .setNotUseSystemToast()
                                    .setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        })
                    }
                }.setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }

        // Same flow for the trailer licence back side (upload arguments 2, 2).
        mBinding.trailerDrivingLicenseBackRl.singleClick {
            CardUploadDialog.Builder()
                .setSingle(true).setCompress(true)
                .setEnableCrop(false).setWightHeight(291, 204)
                .setOnSelectCallBackListener { maxSelectNum ->
                    if (maxSelectNum.size > 0) {
                        maxSelectNum[0].checkFilePx({
                            mBinding.trailerDrivingLicenseBack.setImageBitmap(
                                BitmapFactory.decodeFile(
                                    maxSelectNum[0].getFilePath()
                                )
                            )
                            mViewModel.vehicleLicenseUpload(maxSelectNum[0].getFilePath(), 2, 2)
                        }, {
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker()
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                                    .setTextSize(16)
                                    .setNotUseSystemToast()
                                    .setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        })
                    }
                }.setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }

        // Needs both option lists already loaded by getCarLengths and getModels, because the !!
        // reads throw while either value is still null.
        mBinding.carLengthTv.singleClick {
            CarLengthModelBottomDialog(mContext).apply {
                this.setDataList(
                    mViewModel.carLengthList.value!!,
                    mViewModel.carModelList.value!!
                )
                // Joins the first chosen length and model as "length/model"; picking only A gives
                // "A" without a slash, which addCar rejects because it needs two parts after
                // splitting on "/".
                this.onConfirmClick = { lengthList, modelList ->
                    val ss = StringBuilder()
                    if (lengthList.isNotEmpty()) {
                        ss.append(lengthList[0])
                    }
                    if (modelList.isNotEmpty()) {
                        if (ss.isNotEmpty()) {
                            ss.append("/")
                        }
                        ss.append(modelList[0])
                    }
                    mBinding.carLengthTv.setText(ss.toString())
                }
            }.show()
        }

        // Same length and model picker, writing into the trailer field instead.
        mBinding.trailerCarLengthTv.singleClick {
            CarLengthModelBottomDialog(mContext).apply {
                this.setDataList(
                    mViewModel.carLengthList.value!!,
                    mViewModel.carModelList.value!!
                )
                this.onConfirmClick = { lengthList, modelList ->
                    val ss = StringBuilder()
                    if (lengthList.isNotEmpty()) {
                        ss.append(lengthList[0])
                    }
                    if (modelList.isNotEmpty()) {
                        if (ss.isNotEmpty()) {
                            ss.append("/")
                        }
                        ss.append(modelList[0])
                    }
                    mBinding.trailerCarLengthTv.setText(ss.toString())
                }
            }.show()
        }

        // Needs natureList loaded by getTransportNatures; the confirmed choice is the first
        // selected item, or empty text when none is chosen.
        mBinding.transportNatureTv.singleClick {
            TransportNatureBottomDialog(mContext).apply {
                this.setDataList(
                    mViewModel.natureList.value!!.toMutableList()
                )
                this.onConfirmClick = { natureList ->
                    mBinding.transportNatureTv.setText(if (natureList.size > 0) natureList[0] else "")
                }
            }.show()
        }

        // Loads the option lists used by the three bottom dialogs above.
        mViewModel.getModels()
        mViewModel.getCarLengths()
        mViewModel.getTransportNatures()

        // Only edit mode loads the existing vehicle, which then reaches the form through the
        // mCarInfo observer.
        if (mCarId != "0"){
            mViewModel.getVehicleDetail(mCarId)
        }

    }

    override fun initViewObservable() {
        // The four licence keys are taken as a failed upload for that picture, and its preview is
        // cleared so the user picks again; any other value, null included, means the submission
        // went through, so a toast is shown and the screen closes.
        observe(mViewModel.result) {
            if (it != null) {
                when(it){
                    "frontVehicleLicense" -> {
                        mBinding.drivingLicenseFront.setImageDrawable(null)
                        return@observe
                    }
                    "backVehicleLicense" -> {
                        mBinding.drivingLicenseBack.setImageDrawable(null)
                        return@observe
                    }
                    "trailerBackVehicleLicense" -> {
                        mBinding.trailerDrivingLicenseBack.setImageDrawable(null)
                        return@observe
                    }
                    "trailerFrontVehicleLicense" -> {
                        mBinding.trailerDrivingLicenseFront.setImageDrawable(null)
                        return@observe
                    }
                }
            }
            mViewModel.postShowToastViewEvent("车辆信息已提交，请等待后台启用车辆")
            finish()
        }

        // Fills the form from a loaded vehicle; type 1 checks noBtn and any other type checks
        // yesBtn, which goes through the radio listener and so also sets carType and the trailer
        // section.
        observe(mViewModel.mCarInfo){
            mBinding.mRadioGroup.check(if (it.type == 1) R.id.noBtn else R.id.yesBtn)
            mBinding.licensePlateEt.setEditContent(it.plateNum)
            LogUtil.d(mBinding.licensePlateEt.text.toString())
            // Moves the stored 1-based colour back to a 0-based adapter index: plateColor 3
            // selects item 2, and a null colour becomes 0 - 1 = -1.
            carColorAdapter.updateItem((it.plateColor ?: 0) - 1)
            ImgLoader.display(it.zmLicense?:"",mBinding.drivingLicenseFront)
            // Storing the existing licence URLs in the view model lets addCar's upload checks pass
            // without new uploads; the number set here also makes the frontVehicleLicense observer
            // write the same plate back.
            mViewModel.frontVehicleLicense.value = VehicleLicenseBean().apply {
                url = it.zmLicense
                number = it.plateNum
            }
            ImgLoader.display(it.fmLicense?:"",mBinding.drivingLicenseBack)
            mViewModel.backVehicleLicense.value = VehicleLicenseBean().apply {
                url = it.fmLicense
            }
            // Rebuilds the "length/model" text in the same shape the picker writes, so addCar's
            // split still gives two parts.
            mBinding.carLengthTv.setText("${it.vehicleLength}/${it.vehicleType}")
            mBinding.transportNatureTv.setText(it.nature)
            // Trailer fields are filled only for type 2; other types keep the trailer section
            // empty.
            if (it.type == 2){
                mBinding.trailerLicensePlateEt.setEditContent(it.hangPlateNum?:"")
                mViewModel.trailerFrontVehicleLicense.value = VehicleLicenseBean().apply {
                    url = it.hangZmLicense
                    number = it.hangPlateNum
                }
                ImgLoader.display(it.hangZmLicense?:"",mBinding.trailerDrivingLicenseFront)
                mViewModel.trailerBackVehicleLicense.value = VehicleLicenseBean().apply {
                    url = it.hangFmLicense
                }
                ImgLoader.display(it.hangFmLicense?:"",mBinding.trailerDrivingLicenseBack)
            }

        }

        // Each front-licence result, from an upload or from loaded details, overwrites the plate
        // field with its number, or clears it when the number is null.
        observe(mViewModel.frontVehicleLicense){
            mBinding.licensePlateEt.setEditContent(it.number?:"")
        }

        // Same for the trailer plate, driven by the trailer's front licence.
        observe(mViewModel.trailerFrontVehicleLicense){
            mBinding.trailerLicensePlateEt.setEditContent(it.number?:"")
        }
        
    }

    /**
     * Values other than "1" and "2", such as the initial "0", leave the title and trailer section
     * as they are.
     */
    private fun switchView(type: String) {
        if (type == "1") {
            mBinding.licensePlateTitle.text = "车辆信息"
            mBinding.trailerLl.visibility = View.GONE
        } else if (type == "2") {
            mBinding.licensePlateTitle.text = "车头信息"
            mBinding.trailerLl.visibility = View.VISIBLE
        }
    }

    /**
     * Checks fields in screen order and stops at the first gap with a toast and a scroll to that
     * field; only when every check passes is the request built and shown for confirmation.
     */
    private fun addCar(){
        if (carType == "0"){
            mViewModel.postShowToastViewEvent("请选择是否是挂车")
            scrollByView(mBinding.llIsGc)
            return
        }
        if (mBinding.licensePlateEt.text.toString().trim().isEmpty()){
            mViewModel.postShowToastViewEvent("请输入车牌号")
            scrollByView(mBinding.licensePlateEt)
            return
        }
        // selectItem of -1 or lower is taken as no colour chosen.
        if (carColorAdapter.selectItem <= -1){
            mViewModel.postShowToastViewEvent("请选择车牌颜色")
            scrollByView(mBinding.tvCarColor)
            return
        }
        // A licence counts as uploaded only when the view model holds a bean with a non-empty URL,
        // set either by an upload or by the loaded details.
        if (mViewModel.frontVehicleLicense.value == null || mViewModel.frontVehicleLicense.value!!.url.isNullOrEmpty()){ //正面行驶证
            mViewModel.postShowToastViewEvent("请上传正确的行驶证正面图片")
            scrollByView(mBinding.tvCarImage)
            return
        }
        if (mViewModel.backVehicleLicense.value == null || mViewModel.backVehicleLicense.value!!.url.isNullOrEmpty()){
            scrollByView(mBinding.tvCarImage)
            mViewModel.postShowToastViewEvent("请上传正确的行驶证反面图片")
            return
        }
        // Needs at least two "/"-separated parts, which guarantees that index 1 exists when the
        // request is built below.
        if (mBinding.carLengthTv.text.toString().trim().split("/").size < 2){
            scrollByView(mBinding.carLengthTv)
            mViewModel.postShowToastViewEvent("请选择车长车型")
            return
        }
        // Trailer cars also need the trailer plate and both trailer licence pictures; both
        // branches end by requiring a transport nature.
        if (carType == "2"){
            if (mBinding.trailerLicensePlateEt.text.toString().trim().isEmpty()){
                scrollByView(mBinding.trailerLl)
                mViewModel.postShowToastViewEvent("请输入挂车车牌号")
                return
            }else{
                if (mViewModel.trailerFrontVehicleLicense.value == null || mViewModel.trailerFrontVehicleLicense.value!!.url.isNullOrEmpty()) {//正面行驶证
                    scrollByView(mBinding.trailerLl)
                    mViewModel.postShowToastViewEvent("请上传挂车正确的行驶证正面图片")
                    return
                } else {
                    if (mViewModel.trailerBackVehicleLicense.value == null || mViewModel.trailerBackVehicleLicense.value!!.url.isNullOrEmpty()) {
                        scrollByView(mBinding.trailerLl)
                        mViewModel.postShowToastViewEvent("请上传挂车正确的行驶证反面图片")
                        return
                    } else {
                        if (mBinding.transportNatureTv.text.toString().trim().isEmpty()){
                            scrollByView(mBinding.llYsxz)
                            mViewModel.postShowToastViewEvent("请选择运输性质")
                            return
                        }
                    }
                }
            }
        }else{
            if (mBinding.transportNatureTv.text.toString().trim().isEmpty()){
                scrollByView(mBinding.llYsxz)
                mViewModel.postShowToastViewEvent("请选择运输性质")
                return
            }
        }

        // The request is stored on the view model, which mViewModel.addCar() then sends once the
        // dialog is confirmed.
        mViewModel.carRequestBean.value = CarRequestBean().apply {
            // An empty id marks a new car; an edit sends back the id it was opened with.
            id = if (mCarId == "0") "" else mCarId
            type = carType.toInt()
            plateNum = mBinding.licensePlateEt.text.toString().trim()
            // Turns the 0-based grid index into the 1-based colour number, so the third colour is
            // sent as 3.
            plateColor = carColorAdapter.selectItem + 1
            zmLicense = mViewModel.frontVehicleLicense.value?.url?:""
            fmLicense = mViewModel.backVehicleLicense.value?.url?:""
            // Uses the first two parts only, so text such as "A/B/C" sends length A and model B.
            mBinding.carLengthTv.text.toString().trim().split("/").also {
                vehicleLength = it[0]
                vehicleType = it[1]
            }
            // Trailer fields are set only for type 2, so they keep the bean's defaults for other
            // types.
            if (type == 2) {
                hangPlateNum = mBinding.trailerLicensePlateEt.text.toString().trim()
                hangZmLicense = mViewModel.trailerFrontVehicleLicense.value?.url?:""
                hangFmLicense = mViewModel.trailerBackVehicleLicense.value?.url?:""
            }
            nature = mBinding.transportNatureTv.text.toString().trim()
        }
        // Submission happens only through this dialog's confirm action; cancelling unlocks both
        // plate fields so a wrong recognised plate can be corrected.
        CarInfoDialog(mViewModel.carRequestBean.value!!)
            .apply {
                this.onCancelClick = {
                    mBinding.licensePlateEt.isEnabled = true
                    mBinding.trailerLicensePlateEt.isEnabled = true
                }
                this.onConfirmClick = {
                    mViewModel.addCar()
                }
            }.show(supportFragmentManager)
    }


    /**
     * Scrolls to the view's left and top, which are measured from its direct parent.
     */
    fun scrollByView(view: View) {
        val x = view.left
        val y = view.top
        mBinding.scrollView.smoothScrollTo(x,y)
    }

    /**
     * Title shown in the base activity's toolbar.
     */
    override fun setTootBarTitle(): String = "添加车辆"

}
