/*
 * Collects a loading region, an unloading region, a use type and either own vehicles or vehicle
 * lengths and models, then submits them as a new route through the view model. main binds four
 * selection adapters to their lists, opens region picker dialogs, toggles the collapsible length
 * and model sections and requests every list from the view model. initViewObservable fills the
 * adapters as that data arrives and restores earlier selections from MMKV. addRoute validates,
 * builds the request map, saves the current selections back to MMKV for the next visit and
 * submits; the result observer then closes the screen.
 */
package com.cyrodor.rctdriver.module.route.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CheckTextAdapter
import com.cyrodor.rctdriver.adapter.LabelTextAdapter
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.databinding.ActivityRouteAddBinding
import com.cyrodor.rctdriver.dialog.AddressSelectBottomDialog
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.mcl.common.util.MmkvUtil

class RouteAddActivity : BaseActivity<ActivityRouteAddBinding, RouteViewModel>(R.layout.activity_route_add, 1) {
    companion object {
        /**
         * Starts the screen with no extras, so every value it shows comes from the view model or
         * from MMKV.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, RouteAddActivity::class.java))
        }
    }
    //装货地址
    var zhAddress:String?=null
    //卸货地址
    var xhAddress:String?=null
    /**
     * Selected entries here are position strings; addRoute converts them with toInt to index
     * listData.
     */
    private val myModelAdapter by lazy { CheckTextAdapter() }
    private val carLengthAdapter by lazy { LabelTextAdapter() }
    private val carModelAdapter by lazy { LabelTextAdapter() }
    /**
     * addRoute reads only the first selected entry of this adapter, both for the request type and
     * for what it saves.
     */
    private val useTypeAdapter by lazy { LabelTextAdapter(1) }
    override fun init() {
    }

    override fun setTootBarTitle(): String = "添加路线"

    override fun main() {
        mBinding.myModelRv.let {
            // With no own vehicle selected the length and model sections are shown; any
            // own-vehicle selection hides them. This matches addRoute, which requires lengths and
            // models only when no own vehicle is chosen.
            myModelAdapter.onSelectChanged = {
                    val show=myModelAdapter.selectItemList.isEmpty()
                if (show){
                    mBinding.carTypeContainer.visibility = View.VISIBLE
                    mBinding.carLengthContainer.visibility = View.VISIBLE
                }
                if (!show){
                    mBinding.carTypeContainer.visibility = View.GONE
                    mBinding.carLengthContainer.visibility = View.GONE
                }
            }
            it.adapter = myModelAdapter
        }

        mBinding.carLengthRv.let {
            // Lays the length options out four per row; the model and use type lists below use the
            // same grid.
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = carLengthAdapter
        }

        mBinding.modelRv.let {
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = carModelAdapter
        }

        mBinding.useTypeRv.let {
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = useTypeAdapter
        }

        mBinding.loadingPlaceLl.singleClick {
            // Until the region list has loaded, tapping does nothing.
            val list = mViewModel.regionList.value ?: return@singleClick
            AddressSelectBottomDialog().apply {
                // Opens the picker with the full region list plus the loading-side record list
                // fetched by getSendRecordList.
                setRegionList(list, mViewModel.regionSendRecordList.value)
                setTitleText("选择装货地址")
                // Shows province, city and area separated by spaces, with a missing part written
                // as an empty string. zhAddress gets the code that addRoute checks and sends.
                onRegionSelect = {
                    mBinding.loadingPlaceTv.text = StringBuilder().append(it.provinceName ?: "").append(" ")
                        .append(it.child?.cityName ?: "").append(" ").append(it.child?.child?.areaName ?: "").toString()
                    zhAddress = SourceOrderUtils.getAddressCode(it)
                }
                // An empty query restores the full list and records. Any other text replaces the
                // list with server search results, with no records and mode 1.
                onRegionSearch = {
                    if (it.isEmpty()) setRegionList(
                        list,
                        mViewModel.regionSendRecordList.value
                    )
                    else mViewModel.searchRegions(it) {
                        setRegionList(it, null, 1)
                    }
                }
            }.show(supportFragmentManager)
        }

        mBinding.unloadingPlaceLl.singleClick {
            val list = mViewModel.regionList.value ?: return@singleClick
            AddressSelectBottomDialog().apply {
                // Same flow as the loading picker, but it uses the receiving-side records and
                // fills xhAddress and the unloading label.
                setRegionList(list, mViewModel.regionReceiveRecordList.value)
                setTitleText("选择卸货地址")
                onRegionSelect = {
                    mBinding.unloadingPlaceTv.text =
                        StringBuilder().append(it.provinceName).append(" ")
                            .append(it.child?.cityName ?: "").append(" ")
                            .append(it.child?.child?.areaName ?: "").toString()
                    xhAddress = SourceOrderUtils.getAddressCode(it)
                }
                onRegionSearch = {
                    if (it.isEmpty()) setRegionList(
                        list,
                        mViewModel.regionReceiveRecordList.value
                    )
                    else mViewModel.searchRegions(it) {
                        setRegionList(it, null, 1)
                    }
                }
            }.show(supportFragmentManager)
        }


        // Toggles the model list and its arrow icon. The scroll is posted so that it runs after
        // layout has measured the newly shown list; scrolling right away would use the old content
        // height.
        mBinding.carTypeLl.singleClick {
            if (mBinding.modelRv.visibility == View.VISIBLE) {
                mBinding.modelRv.visibility = View.GONE
                mBinding.carTypeIv.setImageResource(R.mipmap.ic_arrow_down)
            } else {
                mBinding.modelRv.visibility = View.VISIBLE
                mBinding.carTypeIv.setImageResource(R.mipmap.ic_arrow_up)
                mBinding.nesteSl.post {
                    mBinding.nesteSl.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }

        // Expanding or collapsing the length list also shows or hides the free-text length row.
        mBinding.carLengthLl.singleClick {
            if (mBinding.carLengthRv.visibility == View.VISIBLE) {
                mBinding.carLengthRv.visibility = View.GONE
                mBinding.carLengthOtherLl.visibility = View.GONE
                mBinding.carLengthIv.setImageResource(R.mipmap.ic_arrow_down)
            } else {
                mBinding.carLengthRv.visibility = View.VISIBLE
                mBinding.carLengthOtherLl.visibility = View.VISIBLE
                mBinding.carLengthIv.setImageResource(R.mipmap.ic_arrow_up)
                mBinding.nesteSl.post {
                    mBinding.nesteSl.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }

        mBinding.confirm.singleClick {
            addRoute()
        }

        // Only starts the requests; the observers in initViewObservable fill the adapters when the
        // results arrive.
        mViewModel.getRegions()
        mViewModel.getSendRecordList()
        mViewModel.getReceiveRecordList()
        mViewModel.getCarLengthList()
        mViewModel.getCarModelList()
        mViewModel.getMyCarModels()
        mViewModel.getUseTypes()
        mBinding.nesteSl.fullScroll(ScrollView.FOCUS_DOWN)
        // Both lists start collapsed. The observers open them again if MMKV holds an earlier
        // selection.
        mBinding.carLengthRv.visibility=View.GONE
        mBinding.modelRv.visibility=View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        mViewModel.apply {
            observe(carLengthList) {
                carLengthAdapter.setNewList(it.map { it.nameValue })

                // Restores the lengths that addRoute saved as comma-separated text, for example
                // "4.2,6.8" becomes two selected entries, and opens the list so they can be seen.
                var carLengthStr=MmkvUtil.getValue(Constants.SP_USE_CAR_WIDTH, "")
                if (carLengthStr.isNotEmpty()){
                    mBinding.carLengthRv.visibility=View.VISIBLE
                    carLengthAdapter.selectItemList.addAll(carLengthStr.split(","))
                    carLengthAdapter.notifyDataSetChanged()
                }
            }
            observe(myModelList) {
                myModelAdapter.setNewList(it)
            }
            observe(carModelList) {
                carModelAdapter.setNewList(it.map { it.nameValue })
                // Same restore for vehicle models from SP_USE_CAR_MODE, which addRoute also writes
                // as comma-separated text.
                var modeStr= MmkvUtil.getValue(Constants.SP_USE_CAR_MODE, "")
                if (modeStr.length>0){
                    mBinding.modelRv.visibility=View.VISIBLE
                    val strings = modeStr.split(",")
                    carModelAdapter.selectItemList.addAll(strings)
                    carModelAdapter.notifyDataSetChanged()
                }
            }
            observe(useTypeList) {
                useTypeAdapter.setNewList(it)

                // Restores the saved use type. If none was saved and the list is not empty, the
                // first option is selected as a default.
                var selectStr= MmkvUtil.getValue(Constants.SP_USE_CAR_TYPE, "")
                if (selectStr.isNotEmpty()){
                    useTypeAdapter.selectItemList.add(selectStr)
                }
                if (useTypeAdapter.selectItemList.isEmpty()&&it.isNotEmpty()){
                    useTypeAdapter.selectItemList.add(it[0])
                    useTypeAdapter.notifyDataSetChanged()
                }
            }
            // Any value emitted on result counts as success: a toast is shown and the screen
            // closes.
            observe(result) {
                mViewModel.postShowToastViewEvent("路线添加成功")
                finish()
            }
        }

        // When something posts on the "regions" bus channel, the region list is loaded again so
        // that the pickers use fresh data.
        LiveDataBus.getInstance().with("regions").observe(this) {
            mViewModel.getRegions()
        }
    }

    private fun addRoute() {
        // The checks run in order and stop at the first failure with a toast: loading address,
        // unloading address, use type, then lengths and models.
        if (zhAddress.isNullOrEmpty()) {
            mViewModel.postShowToastViewEvent("请选择装货地址")
            return
        }
        if (xhAddress.isNullOrEmpty()) {
            mViewModel.postShowToastViewEvent("请选择卸货地址")
            return
        }
        if (useTypeAdapter.selectItemList.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择用车类型")
            return
        }
        // Length and model are required only when no own vehicle is selected. The combined message
        // covers the case where both are missing.
        if(myModelAdapter.selectItemList.isEmpty()) {
            if (carLengthAdapter.selectItemList.isEmpty() && carModelAdapter.selectItemList.isEmpty()) {
                mViewModel.postShowToastViewEvent("请选择车型车长")
                return
            }
            if (carLengthAdapter.selectItemList.isEmpty()) {
                mViewModel.postShowToastViewEvent("请选择车长")
                return
            }
            if (carModelAdapter.selectItemList.isEmpty()) {
                mViewModel.postShowToastViewEvent("请选择车型")
                return
            }

        }

        val params = HashMap<String, Any>()
        // The type is the 1-based position of the chosen use type in useTypeList; picking the
        // second option sends 2. If the entry is not in the list, indexOf gives -1 and the type
        // becomes 0.
        val index = mViewModel.useTypeList.value!!.indexOf(useTypeAdapter.selectItemList[0]) + 1
        params["type"] = index
        var carLength = StringBuilder()
        var carType = StringBuilder()
        if(myModelAdapter.selectItemList.isEmpty()){//未选自有车辆
            carLengthAdapter.selectItemList.forEach {
                if (carLength.isNotEmpty()) carLength.append(",")
                carLength.append(it)
            }
            // Free-text length is appended after the chosen lengths when it parses as a number up
            // to 20. For example, 4.2 selected plus "17.5" gives "4.2,17.5". "25" or "abc" shows a
            // centred toast and nothing is submitted.
            val otherLength = mBinding.carLengthOtherEt.text.toString().trim()
            if (otherLength.isNotEmpty()){
                val otherValue = otherLength.toDoubleOrNull()
                if(otherValue == null || otherValue>20){
                    val msg = if (otherValue == null) "请输入正确的车长" else "车长不能超过20米"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast().setDurationIsLong(false)
                        .show(msg)
                    LogUtil.d(msg)
                    return
                }else{
                    if (carLength.isNotEmpty()) carLength.append(",")
                    carLength.append(otherLength)
                }
            }
            carModelAdapter.selectItemList.forEach {
                if (carType.isNotEmpty()) carType.append(",")
                carType.append(it)
            }
        }else{//已选自有车辆
            // Each selected position picks one own vehicle. Selections "0" and "2" join the
            // lengths and types of the first and third vehicles into two comma lists in the same
            // order.
            myModelAdapter.selectItemList.forEach {//自有车辆车型
                val ownModel=myModelAdapter.listData[it.toInt()]
                if (carLength.isNotEmpty()) carLength.append(",")
                carLength.append(ownModel.vehicleLength)
                if (carType.isNotEmpty()) carType.append(",")
                carType.append(ownModel.vehicleType)
            }
        }
        params["vehicleLength"] = carLength.toString().trim()
        params["vehicleType"] = carType.toString().trim()
        params["xhAddress"] = xhAddress.toString()
        params["zhAddress"] = zhAddress.toString()
        // Saves the selections so that the next visit starts from them. The observers above read
        // these same keys.
        MmkvUtil.putValue(Constants.SP_USE_CAR_TYPE,useTypeAdapter.selectItemList[0])
        // ownModel is the first vehicle in listData, whether or not it is selected. Its type is
        // written first and is then replaced if any models are selected.
        var ownModel=myModelAdapter.listData.getOrNull(0)
        if (ownModel != null) MmkvUtil.putValue(Constants.SP_USE_CAR_MODE,ownModel.vehicleType)
        if (carModelAdapter.selectItemList.isNotEmpty()){
            var modeStr=""
            for (mode in carModelAdapter.selectItemList){
                modeStr+="$mode,"
            }
            // Drops the trailing comma from the built string, so "a,b," is saved as "a,b".
            MmkvUtil.putValue(Constants.SP_USE_CAR_MODE,modeStr.substring(0,modeStr.length-1))
        }else if (ownModel != null){
            MmkvUtil.putValue(Constants.SP_USE_CAR_MODE,ownModel.vehicleType)
        }

        // Lengths are saved the same way under SP_USE_CAR_WIDTH, which is the key the length
        // observer reads back. When no length is selected, the first own vehicle's length is saved
        // instead.
        if (carLengthAdapter.selectItemList.isNotEmpty()){
            var carWidthStr=""
            for (str in carLengthAdapter.selectItemList){
                carWidthStr+="$str,"
            }
            MmkvUtil.putValue(Constants.SP_USE_CAR_WIDTH,carWidthStr.subSequence(0,carWidthStr.length-1))
        }else if (ownModel != null){
            MmkvUtil.putValue(Constants.SP_USE_CAR_WIDTH,ownModel.vehicleLength)
        }
        // Sends the request; the result observer in initViewObservable handles success.
        mViewModel.addRoute(params)
    }

}
