/*
 * Lists cargo sources of the type given by the "type" extra, under a bar of four drop-down popups
 * (origin, destination, sort, screen) and a horizontal row of removable chips for the active
 * filters. All filter state lives in the view model's searchSourceRequestBean. The popups and chip
 * removals change it and post it, and its observer rebuilds the chips and calls onRefresh, while
 * onRefreshData asks the view model for a page that comes back through uiList to loadPage.
 * setPopStatus keeps at most one popup open and drives a shared mask and each button's arrow icon.
 * Option lists and regions are requested in main and reach a popup either when it is first built
 * or through later observers, and the location started in onResume adds coordinates to the request
 * and is matched against the origin regions.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.baidu.location.Address
import com.blankj.utilcode.util.JsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.SourceSearchItemAdapter
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.base.RefreshActivity
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.SourceSearchItem
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.bean.single.CarLengthLiveData
import com.cyrodor.rctdriver.bean.single.CarModelLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.databinding.ActivityCargoSourceTypeBinding
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.searchsource.vm.SourceRefreshViewModel
import com.cyrodor.rctdriver.pop.CargoSourceDestinationPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceOriginPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceScreenPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceSortPopWindow
import com.cyrodor.rctdriver.util.LocationUtil
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

//搜货源
class CargoSourceTypeActivity :
    RefreshActivity<ActivityCargoSourceTypeBinding, SourceRefreshViewModel, ItemSourceListBinding, CargoSourceBean>(
        R.layout.activity_cargo_source_type
    ) {

    /**
     * Each of the four popups is created on the first click of its button and kept for later
     * clicks, so option lists set on it at creation persist until an observer replaces them.
     */
    private var cargoSourceOriginPopWindow: CargoSourceOriginPopWindow? = null
    private var cargoSourceDestinationPopWindow: CargoSourceDestinationPopWindow? = null
    private var cargoSourceSortPopWindow: CargoSourceSortPopWindow? = null
    private var cargoSourceScreenPopWindow: CargoSourceScreenPopWindow? = null
    /**
     * Chip clicks do nothing. Removal is handled through onItemRemoved below.
     */
    private val screenRecordAdapter by lazy {
        SourceSearchItemAdapter()
    }
    /**
     * The same list instance is cleared and refilled by the request observer each time and then
     * handed to screenRecordAdapter through setNewList.
     */
    private val sourceSearchItemList = mutableListOf<SourceSearchItem>()
    /**
     * Read only when the origin popup opens, and passed to it only if it is non-null at that
     * moment.
     */
    var locationRegion: RegionBean? = null
    /**
     * Reads the "type" extra (0 when absent) into the view model and into the current request, and
     * wires the right title icon to open MessageActivity. A type of 2 selects the first title, and
     * every other value, including the default 0, selects the second.
     */
    override fun setTootBarTitle(): String {
        mViewModel.type.value = intent.getIntExtra("type", 0)
        mTitlebar?.imgTitleRight?.let {
            it.setImageResource(R.mipmap.ic_msg_normal)
            it.singleClick {
                MessageActivity.forward(mContext)
            }
        }
        // Skipped without effect if the request LiveData has no value yet, because of the safe
        // call.
        mViewModel.searchSourceRequestBean.value?.type = mViewModel.type.value
        return if(mViewModel.type.value == 2) "零担货源" else "整车货源"
    }

    /**
     * Wires the chip row, the four filter buttons and the history-clear button, then starts every
     * view-model load. Their results arrive through the observers registered in
     * initViewObservable.
     */
    override fun main() {
        mBinding.screenHistoryRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.screenHistoryRv.adapter = screenRecordAdapter.apply {
            // Maps a removed chip back to the request field it came from, using its category code,
            // its index in that list and its text. The entry is removed only if the item at that
            // index still matches the chip text. An out-of-range index or a null list throws
            // inside the try and is swallowed, so the request is left as it was. The request is
            // posted in every case, which rebuilds the chips with fresh indexes.
            this.onItemRemoved = {
                        bean, index ->
                when (bean.type) {
                    // Vehicle entries produce two chips with the same index, one for length and
                    // one for type. Removing either chip drops the whole entry if its text matches
                    // either field.
                    1 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            try {
                                val matchedStr = model.vehicleIds[bean.position]
                                if (matchedStr.vehicleLength == bean.content || matchedStr.vehicleType == bean.content) {
                                    model.vehicleIds.remove(matchedStr)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Example: with vehicleLong ["4.2","6.8"], the chip (2, 1, "6.8") matches
                    // index 1 and removes it. The rebuild then leaves only (2, 0, "4.2").
                    2 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            try {
                                val matchedStr = model.vehicleLong[bean.position]
                                if (matchedStr == bean.content) {
                                    model.vehicleLong.remove(matchedStr)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    3 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            try {
                                val matchedStr = model.vehicleType[bean.position]
                                if (matchedStr == bean.content) {
                                    model.vehicleType.remove(matchedStr)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    4 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            try {
                                val matchedStr = model.myWeight[bean.position]
                                if (matchedStr == bean.content) {
                                    model.myWeight.remove(matchedStr)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // A loading-time chip maps to a single value rather than a list, so removing
                    // it just clears toOtherTime.
                    5 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            model.toOtherTime = null
                        }
                    }
                    6 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            try {
                                val matchedStr = model.infoType[bean.position]
                                if (matchedStr == bean.content) {
                                    model.infoType.remove(matchedStr)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Clears the request type. No chip with code 7 is built by the request
                    // observer in this class.
                    7 -> {
                        val request = mViewModel.searchSourceRequestBean.value
                        request?.let { model ->
                            model.type = null
                        }
                    }
                }
                mViewModel.searchSourceRequestBean.postValue(mViewModel.searchSourceRequestBean.value)
            }
        }

        // Builds the origin popup once, giving it the origin regions if they are already loaded.
        // Each click then toggles it: if it is showing, every popup closes, and otherwise it opens
        // and the others close.
        mBinding.originTv.singleClick {
            if (cargoSourceOriginPopWindow == null) {
                cargoSourceOriginPopWindow = CargoSourceOriginPopWindow(mContext).apply {
                    // Dismissing by touching outside goes through setPopStatus(0, false), so the
                    // mask and arrow icons are reset along with the popup.
                    setOnDismissListener {
                        setPopStatus(0, false)
                    }
                    onClearClick = {
                        //清空
                        MainResetOriginAction(this@CargoSourceTypeActivity)()
                    }
                    // isLevel2 and the chosen text are handed unchanged to CargoDistanceSelector,
                    // which is built with this activity.
                    onConfirmClick = { isLevel2, string ->
                        //确定
                        CargoDistanceSelector(this@CargoSourceTypeActivity)(isLevel2, string)
                    }
                }

                mViewModel.originRegionList.value?.let {
                    cargoSourceOriginPopWindow?.setRegionList(
                        it
                    )
                }
            }
            if (cargoSourceOriginPopWindow?.isShowing == true) {
                setPopStatus(0, false)
            } else
                setPopStatus(0, true)
        }

        // Same build-once-then-toggle pattern as the origin button, using index 1 and the
        // destination regions.
        mBinding.destinationTv.singleClick {
            if (cargoSourceDestinationPopWindow == null) {
                cargoSourceDestinationPopWindow = CargoSourceDestinationPopWindow(mContext).apply {
                    setOnDismissListener {
                        setPopStatus(1, false)
                    }
                    onClearClick = {
                        //清空
                        CargoDestinationReset(this@CargoSourceTypeActivity)()
                    }
                    onConfirmClick = { string ->
                        //确定
                        CargoDestinationSelector(this@CargoSourceTypeActivity)(string)
                    }
                }
                mViewModel.destinationRegionList.value?.let {
                    cargoSourceDestinationPopWindow?.setRegionList(
                        it
                    )
                }
            }
            if (cargoSourceDestinationPopWindow?.isShowing == true) {
                setPopStatus(1, false)
            } else
                setPopStatus(1, true)
        }

        // The sort popup receives no option lists here. Its choice goes to CargoOrderTypeSelector,
        // and its state is synced from the request each time it opens.
        mBinding.sortTv.singleClick {
            if (cargoSourceSortPopWindow == null) {
                cargoSourceSortPopWindow = CargoSourceSortPopWindow(mContext).apply {
                    onSortItemSelected = { sortTv ->
                        CargoOrderTypeSelector(this@CargoSourceTypeActivity)(sortTv)
                    }
                    setOnDismissListener { setPopStatus(2, false) }
                }
            }
            if (cargoSourceSortPopWindow?.isShowing == true) {
                setPopStatus(2, false)
            } else
                setPopStatus(2, true)
        }

        // The screen popup collects seven values on confirm, which CargoFilterSelector applies to
        // the request.
        mBinding.screenTv.singleClick {
            if (cargoSourceScreenPopWindow == null) {
                cargoSourceScreenPopWindow = CargoSourceScreenPopWindow(mContext).apply {
                    setOnDismissListener {
                        setPopStatus(3, false)
                    }
                    onClearClick = { CargoFilterReset(this@CargoSourceTypeActivity)() }
                    onConfirmClick = { myLength, myStyle, lengthIndex, styleIndex, myTime, timeIndex, cargoWeightIndex ->
                        //确定
                        CargoFilterSelector(this@CargoSourceTypeActivity)(myLength, myStyle, lengthIndex, styleIndex, myTime, timeIndex, cargoWeightIndex)
                    }
                }

                // These option lists are copied into the popup when it is first built. The
                // loading-time, weight and cargo-type lists are set again when their requests return.
                if (MyCarModelsLiveData.value != null) {
                    // Copied with toMutableList, so the popup gets its own list rather than the
                    // LiveData's list.
                    cargoSourceScreenPopWindow?.setMyModelList(MyCarModelsLiveData.value!!.toMutableList())
                }

                if (CarLengthLiveData.value != null) {
                    // Only the nameValue of each length entry is passed to the popup, in the same
                    // order as the LiveData list.
                    val lengthList = mutableListOf<String>()
                    CarLengthLiveData.value!!.forEach {
                        lengthList.add(it.nameValue)
                    }
                    cargoSourceScreenPopWindow?.setCarLengthList(lengthList)
                }

                if (CarModelLiveData.value != null) {
                    val typeList = mutableListOf<String>()
                    CarModelLiveData.value!!.forEach {
                        typeList.add(it.nameValue)
                    }
                    cargoSourceScreenPopWindow?.setModelList(typeList)
                }

                if (mViewModel.loadingTimeList.value != null) {
                    cargoSourceScreenPopWindow?.setLoadingTimeList(
                        mViewModel.loadingTimeList.value!!.toMutableList()
                    )
                }

                if (mViewModel.weightList.value != null) cargoSourceScreenPopWindow?.setWeightList(
                    mViewModel.weightList.value!!.toMutableList()
                )

                // Cargo types are reduced to their dictLabel strings. The cargoTypeList observer
                // does the same when the list arrives after the popup exists.
                if (mViewModel.cargoTypeList.value != null) {
                    val typeList = mutableListOf<String>()
                    mViewModel.cargoTypeList.value!!.forEach {
                        typeList.add(it.dictLabel)
                    }
                    cargoSourceScreenPopWindow?.setCargoTypeList(typeList)
                }

                cargoSourceScreenPopWindow?.setUseTypeList(mutableListOf())

            }
            if (cargoSourceScreenPopWindow?.isShowing == true) {
                setPopStatus(3, false)
            } else
                setPopStatus(3, true)
        }
        // Empties the displayed page at once, clears the screen history and every screen filter,
        // and restores the request type from the activity's type. The single post at the end then
        // rebuilds an empty chip row and triggers a refresh.
        mBinding.historyClear.singleClick {
            loadPage(mutableListOf())
            (mViewModel.screenHistoryList.value as? MutableList<*>)?.clear()
            // Assigning the value back to itself notifies observers, since clearing in place does
            // not change the LiveData's reference.
            mViewModel.screenHistoryList.value = mViewModel.screenHistoryList.value
            mViewModel.searchSourceRequestBean.value?.infoType?.clear()
            mViewModel.searchSourceRequestBean.value?.myWeight?.clear()
            mViewModel.searchSourceRequestBean.value?.toOtherTime = null
            mViewModel.searchSourceRequestBean.value?.vehicleLong?.clear()
            mViewModel.searchSourceRequestBean.value?.vehicleType?.clear()
            mViewModel.searchSourceRequestBean.value?.vehicleIds?.clear()
            mViewModel.searchSourceRequestBean.value?.type = mViewModel.type.value
            mViewModel.searchSourceRequestBean.postValue(mViewModel.searchSourceRequestBean.value)
        }
        // These calls are not awaited, and no order between their results is assumed. Each result
        // is handled by its own observer, and a popup built earlier than a result gets it through
        // that observer.
        mViewModel.getRegions()
        mViewModel.getLoadingTimes()
        mViewModel.getWeights()
        mViewModel.getCargoTypes()
        mViewModel.getUseTypes()
        mViewModel.getSearchSendRecordList()
        mViewModel.getSearchReceiveRecordList()
    }

    /**
     * Registers every observer for the activity's lifecycle. The request observer is what turns
     * any filter change into a chip rebuild and a reload.
     */
    override fun initViewObservable() {
        // A null unread value or a zs of zero or less shows the normal icon, and only zs > 0 shows
        // the unread icon.
        UnReadMessageLiveData.observe(this) {
            mTitlebar?.imgTitleRight?.setImageResource(
                if(it != null) if(it.zs > 0) R.mipmap.ic_msg_unread else R.mipmap.ic_msg_normal else  R.mipmap.ic_msg_normal
            )
        }
        // Runs on every post of the request, including posts of the same object after it is
        // changed in place. The chips are rebuilt in a fixed order: vehicles, lengths, types,
        // loading time, weight, then info types.
        observe(mViewModel.searchSourceRequestBean) { mergeModel ->
            LogUtil.d(JsonUtils.formatJson(JSON.toJSONString(mergeModel)))
            sourceSearchItemList.clear()
            mergeModel.vehicleIds?.takeIf { it.isNotEmpty() }?.let {
                it.forEachIndexed { index, matchedStr ->
                    sourceSearchItemList.add(SourceSearchItem(1, index, matchedStr.vehicleLength!!))
                    sourceSearchItemList.add(SourceSearchItem(1, index, matchedStr.vehicleType!!))
                }
            }
            mergeModel.vehicleLong?.takeIf { it.isNotEmpty() }?.let {
                it.forEachIndexed { index, matchedStr ->
                    sourceSearchItemList.add(SourceSearchItem(2, index, matchedStr))
                }
            }
            mergeModel.vehicleType?.takeIf { it.isNotEmpty() }?.let {
                it.forEachIndexed { index, matchedStr ->
                    sourceSearchItemList.add(SourceSearchItem(3, index, matchedStr))
                }
            }
            // toOtherTime is read as a one-based index into loadingTimeList. Example: "2" gives
            // timeIndex 2, so every entry equal to element 1 gets a chip (5, 1, text). If the time
            // list has not loaded yet, no time chip is shown.
            mergeModel.toOtherTime?.let {
                val timeIndex = it.toInt()
                mViewModel.loadingTimeList.value?.forEach { time ->
                    if (time == mViewModel.loadingTimeList.value?.get(timeIndex - 1))
                        sourceSearchItemList.add(SourceSearchItem(5, timeIndex - 1, time))
                }
            }
            mergeModel.myWeight?.takeIf { it.isNotEmpty() }?.let {
                it.forEachIndexed { index, matchedStr ->
                    sourceSearchItemList.add(SourceSearchItem(4, index, matchedStr))
                }
            }
            mergeModel.infoType?.takeIf { it.isNotEmpty() }?.let {
                it.forEachIndexed { index, matchedStr ->
                    sourceSearchItemList.add(SourceSearchItem(6, index, matchedStr))
                }
            }
            // The whole chip row is hidden when no filter produced a chip.
            if (sourceSearchItemList.isEmpty()) {
                mBinding.screenHistoryLl.visibility = View.GONE
            } else mBinding.screenHistoryLl.visibility = View.VISIBLE
            screenRecordAdapter.setNewList(sourceSearchItemList)
            screenRecordAdapter.notifyDataSetChanged()
            // Every filter change restarts loading from the refresh entry point, so chip edits,
            // popup confirms and history clears all reload the list.
            onRefresh()
        }
        // Matches the device location to an origin region only when the location has an adCode, no
        // origin address is set on the request yet, and the origin regions are loaded. Otherwise
        // it returns without doing anything.
        observe(BDLocationLiveData) {
            if (!it.adCode.isNullOrEmpty() && mViewModel.searchSourceRequestBean.value?.cfAddress == null) {
                val regionList = mViewModel.originRegionList.value ?: return@observe
                val tempRegion: RegionBean? = null
                val tempDistrict = it.address
                // The address and a region that starts as null are passed in ObjectRef holders to
                // InitViewObservableLocationLoad, which runs in a coroutine launched from this
                // activity together with the region list.
                launch {
                    InitViewObservableLocationLoad(
                        regionList,
                        Ref.ObjectRef<Address?>().apply { element = tempDistrict },
                        Ref.ObjectRef<RegionBean?>().apply { element = tempRegion },
                        this@CargoSourceTypeActivity
                    ).run()
                }
            }
        }
        // The counterpart of the location observer: it fires when the regions arrive, so the match
        // runs whichever of location or regions comes second. Unlike the location path, it does
        // not check whether an origin address is already set.
        observe(mViewModel.originRegionList) {
            val tempRegion: RegionBean? = null
            // This uses the last known location address; without one that has an adCode (no fix
            // yet, or one the geocoder could not name) the origin is left as it is.
            if (BDLocationLiveData.value?.adCode.isNullOrEmpty()) return@observe
            val tempDistrict: Address? = BDLocationLiveData.value?.address
            launch {
                InitViewObservableRegionLoad(
                    it,
                    Ref.ObjectRef<Address?>().apply { element = tempDistrict },
                    Ref.ObjectRef<RegionBean?>().apply { element = tempRegion },
                    this@CargoSourceTypeActivity
                ).run()
            }
        }
        // Each page produced by requestData is shown through loadPage.
        observe(mViewModel.uiList) {
            loadPage(it)
        }
        // Updates the screen popup only if it already exists. A popup built later copies the
        // current value in main instead.
        observe(mViewModel.loadingTimeList) {
            mViewModel.loadingTimeList.value?.let { list ->
                cargoSourceScreenPopWindow?.setLoadingTimeList(list.toMutableList())
            }
        }
        observe(mViewModel.weightList) {
            mViewModel.weightList.value?.let { list ->
                cargoSourceScreenPopWindow?.setWeightList(list.toMutableList())
            }
        }
        // Mirrors the label mapping used when the screen popup is first built, so both paths give
        // it the same strings.
        observe(mViewModel.cargoTypeList) {
            mViewModel.cargoTypeList.value?.let { list ->
                val typeList = mutableListOf<String>()
                list.forEach { item ->
                    typeList.add(item.dictLabel)
                }
                cargoSourceScreenPopWindow?.setCargoTypeList(typeList)
            }
        }
    }

    companion object {
        /**
         * Puts the type under the "type" key that setTootBarTitle reads.
         */
        fun forward(context: Context, type: Int) {
            val intent = Intent(context, CargoSourceTypeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Index 0 to 3 selects origin, destination, sort or screen. Opening one first closes the other
     * three, so at most one is open and the shared mask stays consistent. Passing false closes all
     * four, whatever the index.
     */
    private fun setPopStatus(index: Int, boolean: Boolean) {
        if (boolean) {
            when (index) {
                0 -> {
                    setDestinationPopStatus(false)
                    setSortPopStatus(false)
                    setScreenPopStatus(false)
                    setOriginPopStatus(true)
                }
                1 -> {
                    setOriginPopStatus(false)
                    setSortPopStatus(false)
                    setScreenPopStatus(false)
                    setDestinationPopStatus(true)
                }
                2 -> {
                    setOriginPopStatus(false)
                    setDestinationPopStatus(false)
                    setScreenPopStatus(false)
                    setSortPopStatus(true)
                }
                3 -> {
                    setOriginPopStatus(false)
                    setDestinationPopStatus(false)
                    setSortPopStatus(false)
                    setScreenPopStatus(true)
                }
            }
        } else {
            setOriginPopStatus(false)
            setDestinationPopStatus(false)
            setSortPopStatus(false)
            setScreenPopStatus(false)
        }
    }

    /**
     * Opens the origin popup only when origin regions are loaded. Otherwise it posts
     * "refreshRegions" on the "regionFromService" bus key, shows a toast and returns with the
     * popup closed.
     */
    private fun setOriginPopStatus(status: Boolean) {
        if (status) {
            val regionsLoaded = !mViewModel.originRegionList.value.isNullOrEmpty()
            if (!regionsLoaded) {
                LiveDataBus.getInstance().with("regionFromService").postValue("refreshRegions")
                mViewModel.postShowToastViewEvent("正在获取三级地址列表,稍候再试")
            }
            if (regionsLoaded) {
                cargoSourceOriginPopWindow?.showAsDropDown(mBinding.screenLl)
                mBinding.popMask.visibility = View.VISIBLE
                mBinding.originTv.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_arrow_up,
                    0
                )
                locationRegion?.let { cargoSourceOriginPopWindow?.setLocationRegion(it) }
                // Requires the request LiveData to hold a value, since it is force-unwrapped, and
                // copies the current request into the popup before the lists are set.
                cargoSourceOriginPopWindow?.dataSync(mViewModel.searchSourceRequestBean.value!!)
                if (mViewModel.regionSendRecordList.value == null)
                    cargoSourceOriginPopWindow?.setRegionList(mViewModel.originRegionList.value!!)
                else {
                    // Up to four recent send records are taken in order, skipping any record with
                    // a null region. The loop runs on through all records but adds nothing after
                    // the fourth.
                    val list = mutableListOf<RegionBean>()
                    mViewModel.regionSendRecordList.value?.forEach {
                        if (list.size < 4) {
                            it.region?.let { it1 -> list.add(it1) }
                        }
                    }
                    cargoSourceOriginPopWindow?.setRegionList(
                        mViewModel.originRegionList.value!!,
                        list
                    )
                }
            }
        } else {
            // Closing resets the mask and arrow even when the popup is not showing, which is how
            // setPopStatus resets the buttons that were not open.
            if (cargoSourceOriginPopWindow?.isShowing == true)
                cargoSourceOriginPopWindow!!.dismiss()
            mBinding.popMask.visibility = View.GONE
            mBinding.originTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_down,
                0
            )
        }
    }

    /**
     * Same gating and four-recent-records logic as the origin popup, using the destination regions
     * and the receive records, but with no location region to pass.
     */
    private fun setDestinationPopStatus(status: Boolean) {
        if (status) {
            val regionsLoaded = !mViewModel.destinationRegionList.value.isNullOrEmpty()
            if (!regionsLoaded) {
                LiveDataBus.getInstance().with("regionFromService").postValue("refreshRegions")
                mViewModel.postShowToastViewEvent("正在获取三级地址列表,稍候再试")
            }
            if (regionsLoaded) {
                cargoSourceDestinationPopWindow?.showAsDropDown(mBinding.screenLl)
                mBinding.popMask.visibility = View.VISIBLE
                mBinding.destinationTv.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_arrow_up,
                    0
                )
                cargoSourceDestinationPopWindow?.dataSync(mViewModel.searchSourceRequestBean.value!!)
                if (mViewModel.regionReceiveRecordList.value == null)
                    cargoSourceDestinationPopWindow?.setRegionList(mViewModel.destinationRegionList.value!!)
                else {
                    val list = mutableListOf<RegionBean>()
                    mViewModel.regionReceiveRecordList.value?.forEach {
                        if (list.size < 4) {
                            it.region?.let { it1 -> list.add(it1) }
                        }
                    }
                    cargoSourceDestinationPopWindow?.setRegionList(
                        mViewModel.destinationRegionList.value!!,
                        list
                    )
                }
            }
        } else {
            if (cargoSourceDestinationPopWindow?.isShowing == true)
                cargoSourceDestinationPopWindow!!.dismiss()
            mBinding.popMask.visibility = View.GONE
            mBinding.destinationTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_down,
                0
            )
        }
    }

    /**
     * Opens without waiting for any data, unlike the region popups, and syncs the current request
     * into the popup after showing it.
     */
    private fun setSortPopStatus(status: Boolean) {
        if (status) {
            cargoSourceSortPopWindow?.showAsDropDown(mBinding.screenLl)
            mBinding.popMask.visibility = View.VISIBLE
            mBinding.sortTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_up,
                0
            )
            cargoSourceSortPopWindow?.dataSync(mViewModel.searchSourceRequestBean.value!!)
        } else {
            if (cargoSourceSortPopWindow?.isShowing == true)
                cargoSourceSortPopWindow!!.dismiss()
            mBinding.popMask.visibility = View.GONE
            mBinding.sortTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_down,
                0
            )
        }
    }

    /**
     * Like the sort popup, opens at once and then syncs the current request. Its option lists were
     * set when it was built or by later observers.
     */
    private fun setScreenPopStatus(status: Boolean) {
        if (status) {
            cargoSourceScreenPopWindow?.showAsDropDown(mBinding.screenLl)
            mBinding.popMask.visibility = View.VISIBLE
            mBinding.screenTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_up,
                0
            )
            cargoSourceScreenPopWindow?.dataSync(mViewModel.searchSourceRequestBean.value!!)
        } else {
            if (cargoSourceScreenPopWindow?.isShowing == true)
                cargoSourceScreenPopWindow!!.dismiss()
            mBinding.popMask.visibility = View.GONE
            mBinding.screenTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_down,
                0
            )
        }
    }

    /**
     * Gives the refresh base class the list view and the refresh layout it pages into.
     */
    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh

    /**
     * Restarts location on every resume. On success it stores the fix in BDLocationLiveData, which
     * triggers the region match, and writes coordinates and type into the request without posting
     * it. On failure it shows an empty page with a message. The onRefresh call does not wait for
     * the location callback.
     */
    override fun onResume() {
        super.onResume()
        LocationUtil.startLocation(this, this, 0, {
            BDLocationLiveData.value = it
            mViewModel.searchSourceRequestBean.value?.myLat = it?.latitude
            mViewModel.searchSourceRequestBean.value?.myLng = it?.longitude
            mViewModel.searchSourceRequestBean.value?.type = mViewModel.type.value
        }, {
            loadPage(mutableListOf(), desc = "定位权限获取失败")
        })
        onRefresh()
    }

    /**
     * Loads page mPage of size mLimit using the current request held by the view model, and the
     * result comes back through uiList.
     */
    override fun onRefreshData() {
        mViewModel.requestData(mPage, mLimit)
    }


    /**
     * Binds one cargo source to a list row. Type 1 gets the full-car icon and all other types get
     * the scattered icon.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemSourceListBinding,
        position: Int
    ) {
        binding.type.setImageResource(
            if (item.type == 1)
                R.mipmap.ic_full_car
            else R.mipmap.ic_scattered_car
        )
        //货物出发地
        binding.origin.resourseAddress(item.shipmentRegion.getShortAddress(), item.cargoRegion.getShortAddress())
        //发布时间
        binding.time.text = SourceOrderUtils.convertTime(item.fdDate?:"")
        //几点装货
        binding.parameter.text =
            "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        //货源重量体积
        binding.parameter2.text =
            "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${if (!item.info?.cargoWeight.isNullOrEmpty()) "${
                SourceOrderUtils.getWeightOrVolume(
                    item.info?.cargoWeight?:""
                )
            }吨" else ""}${if (!item.info?.volume.isNullOrEmpty()) " ${
                SourceOrderUtils.getWeightOrVolume(
                    item.info?.volume?:""
                )
            }方" else ""} ${if (item.num != "多车") "${item.num}车" else item.num}"
        //车辆信息
        binding.parameter3.text = "${item.vehicleLong}米 ${item.vehicleType}"
        // A missing distance is shown as "0km".
        binding.distance.text = "约${item.myDistance ?: "0km"}装货"
        val price = item.myOffer
        // A price with no fractional part, checked to five decimal places, is shown as a whole
        // number, and any other price is formatted to one decimal. Example: 35.0 gives 3500000 ==
        // 3500000, so "35"; 35.5 gives 3550000 != 3500000, so it goes through toFormat(1).
        val offerStr =
            if ((price * 100000).toLong() == (price.toLong() * 100000)) "${price.toLong()}" else "${
                price.toFormat(
                    1
                )
            }"
        // When djStatus is 2 and the price is zero or less, a fixed label replaces the price and
        // unit.
        binding.price.text = if (item.djStatus == 2 && price <= 0) "电议" else "${offerStr}${item.myUnit}"
        // A missing avatar URL is passed to the loader as an empty string.
        val avatar = item.memberInfo?.headImgUrl ?: ""
        ImgLoader.displayAvatar(avatar, binding.ownerHead)
        binding.ownerName.text = item.memberInfo?.getNameData()
        binding.ownerFavorableRate.text =
            "好评率:${item.memberInfo?.favorable}"
        // djStatus 1 selects one button label, and every other status selects the other.
        binding.grabOrder.text =
            if (item.djStatus == 1) "抢单" else "联系货主"
        // ConvertDataCallAction runs only from the callback passed to the auth check, using this
        // row's item.
        binding.grabOrder.singleClick {
            UserAuthCheckUtils.checkSendPersonByType(
                mContext,
                this,
                supportFragmentManager
            ) {
                ConvertDataCallAction(item, this@CargoSourceTypeActivity)()
            }
        }
        // Tapping anywhere else on the row opens the detail screen for the item's id.
        binding.rootView.singleClick {
            CargoSourceDetailActivity.forward(mContext, item.id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_source_list
    }
}
