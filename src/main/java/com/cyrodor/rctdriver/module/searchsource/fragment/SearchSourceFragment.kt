/*
 * Drives a cargo-source search screen with several parts: a paged list of cargo sources filtered
 * by a request bean held in SearchSourceViewModel, a horizontal row of removable filter chips, a
 * second list fed by chosenCargoList, and four drop-down pop windows for origin, destination, sort
 * and filter. Every change to the request bean goes through the searchSourceRequestBean LiveData,
 * whether it comes from removing a chip, the clear button or a restored search record. Its
 * observer rebuilds the chips, resets to page 1 and calls request(). Most taps call getUserInfo
 * with a callback object instead of acting directly. Dictionaries and regions are fetched once in
 * main(), and the filter pop is handed the dictionary lists as they arrive.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.ActivitiesSearchGoodDialog
import com.cyrodor.rctdriver.activities.InviteFhShareDialog
import com.cyrodor.rctdriver.adapter.CargoSourceAdapter
import com.cyrodor.rctdriver.adapter.SourceSearchItemAdapter
import com.cyrodor.rctdriver.app.AppConfig
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.bean.SourceSearchItem
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.cyrodor.rctdriver.bean.http.UnReadMessageBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.databinding.FragmentSearchSourceBinding
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.cyrodor.rctdriver.pop.CargoSourceDestinationPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceOriginPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceScreenPopWindow
import com.cyrodor.rctdriver.pop.CargoSourceSortPopWindow
import com.cyrodor.rctdriver.util.LocationUtil
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.UiUtils
import com.cyrodor.rctdriver.util.loadPageNoEmpty
import com.cyrodor.rctdriver.util.resourseAddress
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.mcl.common.util.MmkvUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Binds each CargoSourceBean into an ItemSourceListBinding row through convertData; mBinding,
 * mViewModel, mPage and mLimit used throughout come from RefreshFragment.
 */
class SearchSourceFragment :
    RefreshFragment<FragmentSearchSourceBinding, SearchSourceViewModel, ItemSourceListBinding, CargoSourceBean>(
        R.layout.fragment_search_source, 1
    ) {
    companion object {
        @JvmStatic
        fun newInstance(): SearchSourceFragment {
            return SearchSourceFragment()
        }
    }

    /**
     * Held as nullable and always called with ?.; setPopStatus decides which one is open, and each
     * show first hands it the current request bean through dataSync.
     */
    var cargoSourceDestinationPopWindow: CargoSourceDestinationPopWindow? = null
    var cargoSourceOriginPopWindow: CargoSourceOriginPopWindow? = null
    var cargoSourceScreenPopWindow: CargoSourceScreenPopWindow? = null
    var cargoSourceSortPopWindow: CargoSourceSortPopWindow? = null
    /**
     * Chip row under the filter bar; its onItemRemoved callback, set in main(), edits bean and
     * reposts it.
     */
    private val screenRecordAdapter by lazy { SourceSearchItemAdapter() }
    /**
     * Feeds carefullySourceRv from chosenCargoList; request() hides that section when both origin
     * and destination read 全国.
     */
    private val chosenCargoSourceAdapter by lazy { CargoSourceAdapter() }
    /**
     * Scratch list of chips, cleared and refilled on each request-bean emission. The first
     * SourceSearchItem argument is the type code that onItemRemoved switches on: 1 vehicleIds, 2
     * vehicleLong, 3 vehicleType, 4 myWeight, 5 toOtherTime, 6 infoType, 7 type. The second is the
     * index used to find the value again on removal.
     */
    private val sourceSearchItemList: MutableList<SourceSearchItem> = mutableListOf()

    override fun initViewObservable() {
        // The message icon switches to the unread variant only when zs is above zero; a null bean
        // falls back to the normal icon.
        UnReadMessageLiveData.observe(this) { unReadMessageInfo: UnReadMessageBean? ->
            if (null != unReadMessageInfo) {
                mBinding.msgIndex.setImageResource(
                    if (unReadMessageInfo.zs > 0)
                        R.mipmap.ic_msg_unread
                    else
                        R.mipmap.ic_msg_normal
                )
            } else {
                mBinding.msgIndex.setImageResource(R.mipmap.ic_msg_normal)
            }
        }

        // Central reaction to any filter change. It keeps a reference to the emitted bean in bean,
        // which is the same object and not a copy. It then turns each filled filter into chips and
        // shows the chip row only when at least one chip exists. Finally it restarts paging and
        // reloads.
        observe(mViewModel.searchSourceRequestBean) { searchSourceRequestBean ->
            bean = searchSourceRequestBean
            sourceSearchItemList.clear()
            // Each selected vehicle adds two chips, its length and its type, with the same index.
            // Removing either chip removes the whole vehicle, so both vanish when the list is
            // rebuilt.
            searchSourceRequestBean.vehicleIds?.let { vehicleIds ->
                if (vehicleIds.isNotEmpty()) {
                    for (index in vehicleIds.indices) {
                        val vehicleId = vehicleIds[index]

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                1,
                                index,
                                vehicleId.vehicleLength
                            )
                        )

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                1,
                                index,
                                vehicleId.vehicleType
                            )
                        )
                    }
                }
            }
            searchSourceRequestBean.vehicleLong?.let { vehicleLong ->
                if (vehicleLong.isNotEmpty()) {
                    for (index in vehicleLong.indices) {
                        val l = vehicleLong[index]

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                2,
                                index,
                                l
                            )
                        )
                    }
                }
            }
            searchSourceRequestBean.vehicleType?.let { vehicleType ->
                if (vehicleType.isNotEmpty()) {
                    for (index in vehicleType.indices) {
                        val t = vehicleType[index]

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                3,
                                index,
                                t
                            )
                        )
                    }
                }
            }
            // toOtherTime is a 1-based string index into loadingTimeList; e.g. "2" picks entry 1
            // and makes a type-5 chip with that entry's text and position 1. If loadingTimeList
            // has no value yet, no time chip is added.
            searchSourceRequestBean.toOtherTime?.let { toOtherTime ->
                val toInt = toOtherTime.toInt()

                mViewModel.loadingTimeList.value?.let { list ->
                    for (item in list) {
                        if (item == mViewModel.loadingTimeList.value
                                ?.get(toInt - 1)
                        ) {
                            sourceSearchItemList.add(
                                SourceSearchItem(
                                    5,
                                    toInt - 1,
                                    item
                                )
                            )
                        }
                    }
                }
            }
            searchSourceRequestBean.myWeight?.let { myWeight ->
                if (myWeight.isNotEmpty()) {
                    for (index in myWeight.indices) {
                        val w = myWeight[index]

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                4,
                                index,
                                w
                            )
                        )
                    }
                }
            }
            searchSourceRequestBean.infoType?.let { infoType ->
                if (infoType.isNotEmpty()) {
                    for (index in infoType.indices) {
                        val i = infoType[index]

                        sourceSearchItemList.add(
                            SourceSearchItem(
                                6,
                                index,
                                i
                            )
                        )
                    }
                }
            }
            // type "1" yields chip text 整车 at position 0. Any other number yields 零担 at position
            // toInt-1, e.g. "2" gives position 1.
            searchSourceRequestBean.type?.let { type ->
                val toInt = type.toInt()

                sourceSearchItemList.add(
                    SourceSearchItem(
                        7,
                        toInt - 1,
                        when (toInt) {
                            1 -> {
                                "整车"
                            }
                            else -> {
                                "零担"
                            }
                        }
                    )
                )
            }

            if (sourceSearchItemList.isEmpty()) {
                mBinding.screenHistoryLl.visibility = View.GONE
            } else {
                mBinding.screenHistoryLl.visibility = View.VISIBLE
            }
            screenRecordAdapter.setNewList(sourceSearchItemList)

            // A changed filter invalidates earlier pages, so loading starts again from page 1.
            mPage = 1
            request()
        }

        observe(mViewModel.chosenCargoList) {
            chosenCargoSourceAdapter.setNewList(it)
        }
        // After a grab result arrives the list is requested again with the current page.
        observe(mViewModel.grabResult) {
            request()
        }

        // Any post on the "regions" bus channel triggers a fresh region fetch.
        LiveDataBus.getInstance().with("regions").observe(this) {
            mViewModel.getRegions()
        }

        observe(mViewModel.uiList) {
            loadPageNoEmpty(it)
        }
        // The filter pop copies these lists when it is first built; lists that arrive later are
        // set on it here.
        observe(mViewModel.loadingTimeList) { it?.let { list -> cargoSourceScreenPopWindow?.setLoadingTimeList(list.toMutableList()) } }
        observe(mViewModel.weightList) { it?.let { list -> cargoSourceScreenPopWindow?.setWeightList(list.toMutableList()) } }
        // Cargo types reach the filter pop as their dictLabel strings only.
        observe(mViewModel.cargoTypeList) { it?.let { list -> cargoSourceScreenPopWindow?.setCargoTypeList(list.map { bean -> bean.dictLabel }.toMutableList()) } }
        observe(mViewModel.useTypeList) { it?.let { list -> cargoSourceScreenPopWindow?.setUseTypeList(list.toMutableList()) } }
    }

    /**
     * Reference to the last request bean emitted by the ViewModel. Chip removal edits this object
     * in place, which also edits the ViewModel's current value, and then posts it back. Until the
     * first emission it is an empty bean.
     */
    var bean = SearchSourceRequestBean()

    override fun main() {

        // Chips scroll horizontally in a single row.
        val layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.screenHistoryRv.layoutManager = layoutManager

        // Removes the tapped chip's filter from bean. List-based types look the value up by the
        // chip's stored index and remove it only if it still equals the chip text. Any exception
        // from that lookup, such as an index past the end, is caught and leaves the bean
        // unchanged. Time and type are single values and are set to null. Posting afterwards
        // reruns the observer, which rebuilds every chip with fresh indices.
        screenRecordAdapter.onItemRemoved = { t, p ->
            LogUtil.d(JsonUtils.formatJson(JSON.toJSONString(t)))
            val searchSourceRequestBean = bean

            when (t.type) {
                1 -> {
                    try {
                        // A vehicle chip's content may be either the vehicle's length or its type,
                        // so both are compared.
                        val vehicleId = searchSourceRequestBean.vehicleIds[t.position]

                        if (vehicleId.vehicleLength == t.content || vehicleId.vehicleType == t.content) {
                            searchSourceRequestBean.vehicleIds.remove(vehicleId)
                        }
                    } catch (e: Exception) {
                    }
                }
                2 -> {
                    try {
                        val l = searchSourceRequestBean.vehicleLong[t.position]

                        if (l == t.content) {
                            searchSourceRequestBean.vehicleLong.remove(l)
                        }
                    } catch (e: Exception) {
                    }
                }
                3 -> {
                    try {
                        val v = searchSourceRequestBean.vehicleType[t.position]

                        if (v == t.content) {
                            searchSourceRequestBean.vehicleType.remove(v)
                        }
                    } catch (e: Exception) {
                    }
                }
                4 -> {
                    try {
                        val w = searchSourceRequestBean.myWeight[t.position]

                        if (w == t.content) {
                            searchSourceRequestBean.myWeight.remove(w)
                        }
                    } catch (e: Exception) {
                    }
                }
                5 -> {
                    searchSourceRequestBean.toOtherTime = null
                }
                6 -> {
                    try {
                        val i = searchSourceRequestBean.infoType[t.position]

                        if (i == t.content) {
                            searchSourceRequestBean.infoType.remove(i)
                        }
                    } catch (e: Exception) {
                    }
                }
                7 -> {
                    searchSourceRequestBean.type = null
                }
            }
            mViewModel.searchSourceRequestBean.postValue(searchSourceRequestBean)
        }
        mBinding.screenHistoryRv.adapter = screenRecordAdapter

        // In the chosen list, the grab button goes through getUserInfo with ItemAuthCallback. A
        // row tap opens CargoSourceDetailActivity for the item's id directly.
        mBinding.carefullySourceRv.adapter = chosenCargoSourceAdapter.apply {
            onGrabOrderClick = { cargoSource, _ ->
                mViewModel.getUserInfo(ItemAuthCallback(this@SearchSourceFragment, cargoSource))
            }
            setOnViewClick { cargoSource, _ ->
                CargoSourceDetailActivity.forward(
                    this@SearchSourceFragment.mContext,
                    cargoSource.id
                )
            }
        }

        mBinding.msgIndex.singleClick(onClick = {

            MessageActivity.forward(mContext)
        })

        // Result of the search-record screen. On RESULT_OK the "record" extra is parsed as a
        // SourceSearchRecordBean and turned into a brand-new request bean that replaces the
        // current one, so any filter absent from the record starts empty.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        JSON.parseObject(it.getStringExtra("record"), SourceSearchRecordBean::class.java)
                            ?.let { record ->
                                mViewModel.searchSourceRequestBean.apply {
                                    /**
                                     * Assigning value rather than posting delivers the new bean to
                                     * active observers straight away on the main thread, which
                                     * starts the chip rebuild and the reload.
                                     */
                                    value = SearchSourceRequestBean().apply {
                                        record.cfAddressRegion?.let { cfAddressRegion ->
                                            cfAddress.addAll(cfAddressRegion)
                                        }
                                        record.cargoRegions?.let { cargoRegions ->
                                            cargo.addAll(cargoRegions)
                                        }
                                        cfDistance = record.cfDistance

                                        // Comma-joined strings in the record become mutable lists,
                                        // e.g. "a,b" becomes ["a", "b"]; the same split is used
                                        // for weights, lengths and vehicle types.
                                        record.infoType?.let { types ->
                                            infoType = types.split(",").toMutableList()
                                        }
                                        record.myWeight?.let { weights ->
                                            myWeight = weights.split(",").toMutableList()
                                        }
                                        orderType = record.orderType

                                        toOtherTime = record.toOtherTime
                                        type = record.type

                                        record.vehicleLong?.let { lengths ->
                                            vehicleLong = lengths.split(",").toMutableList()
                                        }
                                        record.vehicleType?.let { types ->
                                            vehicleType = types.split(",").toMutableList()
                                        }
                                        // Vehicle ids are matched against the cached
                                        // MyCarModelsLiveData by the string form of model.id. Ids
                                        // without a cached model are dropped, and none are added
                                        // while that cache has no value.
                                        record.vehicleIds?.split(",")?.forEach { id ->
                                            MyCarModelsLiveData.value?.let { models ->
                                                for (model in models) {
                                                    if (model.id.toString() == id) {
                                                        vehicleIds.add(model)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    /**
                                     * Relabels the origin and destination buttons from the first
                                     * region of each. The short address is cut to 4 characters,
                                     * and "..." is appended when more than one region is selected;
                                     * e.g. a 6-character name with two origins shows its first 4
                                     * characters followed by "...". Both cfAddress and cargo are
                                     * read at [0], so each needs at least one region.
                                     */
                                    value.let { searchSourceRequestBean ->
                                        searchSourceRequestBean!!.cfAddress[0].getSingleShortAddress().let { singleShortAddress ->
                                            mBinding.originTv.text =
                                                "${
                                                    if (singleShortAddress.length > 4) singleShortAddress.subSequence(
                                                        0,
                                                        4
                                                    ) else singleShortAddress
                                                }${if (searchSourceRequestBean.cfAddress.size > 1) "..." else ""}"
                                        }
                                        searchSourceRequestBean.cargo[0].getSingleShortAddress().let { singleShortAddress ->
                                            mBinding.destinationTv.text =
                                                "${
                                                    if (singleShortAddress.length > 4) singleShortAddress.subSequence(
                                                        0,
                                                        4
                                                    ) else singleShortAddress
                                                }${if (searchSourceRequestBean.cargo.size > 1) "..." else ""}"
                                        }
                                    }
                                }
                            }

                    }
                }
            }

        // The record button and the four filter buttons each pass their own callback object to
        // getUserInfo instead of opening anything here; the record callback also receives
        // launcher.
        mBinding.searchRecord.singleClick {
            mViewModel.getUserInfo(RecordAuthCallback(this, launcher))
        }
        mBinding.fullCarSource.singleClick {
            mViewModel.getUserInfo(ForwardTypeOneCallback(this))
        }

        mBinding.scatteredCarSource.singleClick {
            mViewModel.getUserInfo(ForwardTypeTwoCallback(this))
        }

        mBinding.originTv.singleClick (onClick = {
            mViewModel.getUserInfo(OriginSendPersonChecker(this))
        })
        mBinding.destinationTv.singleClick (onClick = {
            mViewModel.getUserInfo(DestinationSendPersonChecker(this))
        })
        mBinding.sortTv.singleClick (onClick = {
            mViewModel.getUserInfo(SortSendPersonChecker(this))
        })
        mBinding.screenTv.singleClick (onClick = {
            mViewModel.getUserInfo(PersonAuthCallback(this))
        })
        // Clears every chip-backed filter but keeps origin, destination, cfDistance and orderType,
        // and resets the filter pop. Reposting the same bean reruns the observer, which hides the
        // now-empty chip row and reloads page 1.
        mBinding.historyClear.singleClick(onClick = {
            screenRecordAdapter.clear()
            mViewModel.searchSourceRequestBean.value?.infoType = arrayListOf()
            mViewModel.searchSourceRequestBean.value?.myWeight = arrayListOf()
            mViewModel.searchSourceRequestBean.value?.toOtherTime = null
            mViewModel.searchSourceRequestBean.value?.vehicleLong = arrayListOf()
            mViewModel.searchSourceRequestBean.value?.vehicleType = arrayListOf()
            mViewModel.searchSourceRequestBean.value?.vehicleIds = arrayListOf()
            mViewModel.searchSourceRequestBean.value?.type = null

            cargoSourceScreenPopWindow?.reset()

            mViewModel.searchSourceRequestBean.postValue(mViewModel.searchSourceRequestBean.value)
        })

        mBinding.llYqfh.singleClick {
            InviteFhShareDialog().show(childFragmentManager)
        }

        mViewModel.getRegions() // 三级地址

        mViewModel.getLoadingTimes() // 时间类型

        mViewModel.getWeights() // 重量/体积

        mViewModel.getCargoTypes() // 货物类型

        mViewModel.getUseTypes() // 用途类型

        mViewModel.getSearchSendRecordList(EmptyHistoryListenerA)
        mViewModel.getSearchReceiveRecordList(EmptyHistoryListenerB)
    }

    /**
     * Reloads the list with the current mPage and mLimit. The recommended section is hidden only
     * when both labels read exactly 全国; any other label shows it, including a truncated one ending
     * in "...".
     */
    fun request() {
        if (mBinding.originTv.text.toString() == "全国" && mBinding.destinationTv.text.toString() == "全国") {
            mBinding.recommendTv.visibleOrGone(false)
            mBinding.carefullySourceRv.visibleOrGone(false)
        } else {
            mBinding.recommendTv.visibleOrGone(true)
            mBinding.carefullySourceRv.visibleOrGone(true)
        }

        (mViewModel.regionSendRecordList.value as? MutableList<*>)?.clear()
        (mViewModel.regionReceiveRecordList.value as? MutableList<*>)?.clear()
        mViewModel.searchSource(mPage, mLimit)
    }

    /**
     * 隐藏状态改变
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Runs each time the fragment becomes visible. It starts a location request, and while
        // AppConfig.isActivityOpen is set it also fetches the activity amount.
        super.onHiddenChanged(hidden)
        LogUtil.d("TAG", hidden)
        if (!hidden) {
            LocationUtil.startLocation(
                this@SearchSourceFragment,
                mContext,
                0,
                {
                    // The location success callback stores the fix in BDLocationLiveData first and
                    // then reloads the list.
                    BDLocationLiveData.value = it
                    request()
                },
                HiddenChangedNoop
            )

            if (AppConfig.isActivityOpen) {
                // The dialog appears only when a bean came back and the value stored under
                // SP_ISSHOW_SEND_HIT_GOOD_POP differs from UiUtils.getTodayTimeString(); this
                // method only reads that key.
                mViewModel.getActivityMoney { bean ->
                    if (null != bean && MmkvUtil.getValue(
                            Constants.SP_ISSHOW_SEND_HIT_GOOD_POP,
                            ""
                        ) != UiUtils.getTodayTimeString()
                    )
                        ActivitiesSearchGoodDialog(bean.tranShowMoney.toString()).show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Keeps at most one of the four pops open, with index 0 for origin, 1 for destination, 2 for
     * sort and 3 for filter. The chosen pop is opened last because every close hides the shared
     * popMask, so opening first would leave the mask hidden under an open pop. show=false closes
     * all four; an index outside 0..3 with show=true changes nothing.
     */
    fun setPopStatus(index: Int, show: Boolean) {
        if (show) {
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
     * 设置出发地弹窗的状态
     */
    private fun setOriginPopStatus(show: Boolean) {
        // Opens only once originRegionList holds entries. Otherwise it asks for a refresh over the
        // "regionFromService" bus and shows a toast instead, leaving the mask and arrow untouched.
        if (show) {
            val regionsLoaded = mViewModel.originRegionList.value?.isNotEmpty() ?: false
            if (!regionsLoaded) {
                LiveDataBus.getInstance().with("regionFromService")
                    .postValue("refreshRegions")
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

                // dataSync gets the live request bean read with !!, so a request bean must already
                // be set before this pop opens.
                cargoSourceOriginPopWindow?.dataSync(mViewModel.searchSourceRequestBean.value!!)
                if (mViewModel.regionSendRecordList.value == null) {
                    cargoSourceOriginPopWindow?.setRegionList(mViewModel.originRegionList.value!!)
                } else {
                    // Recent origins offered alongside the full list are the first four records
                    // that carry a non-null region; e.g. records whose regions are [A, null, B, C,
                    // D, E] give [A, B, C, D].
                    val tempList = mutableListOf<RegionBean>()
                    mViewModel.regionSendRecordList.value?.let { list ->
                        for (item in list) {
                            if (tempList.size < 4) {
                                item.region?.let { tempList.add(it) }
                            }
                        }
                    }

                    cargoSourceOriginPopWindow?.setRegionList(
                        mViewModel.originRegionList.value!!,
                        tempList
                    )
                }
            }
        } else {
            // Closing dismisses the pop only if it is showing, but always hides the mask and
            // resets the arrow.
            if (cargoSourceOriginPopWindow?.isShowing == true) {
                cargoSourceOriginPopWindow?.dismiss()
            }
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
     * 设置目的地弹窗状态
     */
    private fun setDestinationPopStatus(show: Boolean) {
        // Same flow as the origin pop, using destinationRegionList, regionReceiveRecordList and
        // destinationTv.
        if (show) {
            val regionsLoaded = mViewModel.destinationRegionList.value?.isNotEmpty() ?: false
            if (!regionsLoaded) {
                LiveDataBus.getInstance().with("regionFromService")
                    .postValue("refreshRegions")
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
                if (mViewModel.regionReceiveRecordList.value == null) {
                    cargoSourceDestinationPopWindow?.setRegionList(mViewModel.destinationRegionList.value!!)
                } else {
                    val tempList = mutableListOf<RegionBean>()
                    mViewModel.regionReceiveRecordList.value?.let { list ->
                        for (item in list) {
                            if (tempList.size < 4) {
                                item.region?.let { tempList.add(it) }
                            }
                        }
                    }

                    cargoSourceDestinationPopWindow?.setRegionList(
                        mViewModel.destinationRegionList.value!!,
                        tempList
                    )
                }
            }
        } else {
            if (cargoSourceDestinationPopWindow?.isShowing == true) {
                cargoSourceDestinationPopWindow?.dismiss()
            }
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
     * 设置排序弹窗状态
     */
    private fun setSortPopStatus(show: Boolean) {
        // The sort pop has no loading precondition; it opens at once and is then synced with the
        // request bean, which must be set because of the !!.
        if (show) {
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
            if (cargoSourceSortPopWindow?.isShowing == true) {
                cargoSourceSortPopWindow?.dismiss()
            }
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
     * 设置筛选弹窗状态
     */
    private fun setScreenPopStatus(show: Boolean) {
        // The filter pop opens at once like the sort pop; its dictionary lists come from the
        // observers in initViewObservable.
        if (show) {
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
            if (cargoSourceScreenPopWindow?.isShowing == true) {
                cargoSourceScreenPopWindow?.dismiss()
            }
            mBinding.popMask.visibility = View.GONE

            mBinding.screenTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_down,
                0
            )
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.sourceRv
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    /**
     * Pull-to-refresh reloads through request() with whatever mPage currently holds.
     */
    override fun onRefreshData() {
        request()
    }

    /**
     * Fills one cargo row. Type 1 gets the full-car icon and every other type the scattered one.
     * The route uses the short addresses of shipmentRegion and cargoRegion, and a null fdDate is
     * formatted as an empty string.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemSourceListBinding,
        position: Int
    ) {

        binding.type.setImageResource(
            when (item.type) {
                1 -> R.mipmap.ic_full_car
                else -> R.mipmap.ic_scattered_car
            }
        )

        binding.origin.resourseAddress(
            item.shipmentRegion.getShortAddress(),
            item.cargoRegion.getShortAddress()
        )
        binding.time.text = SourceOrderUtils.convertTime(item.fdDate ?: "")

        binding.parameter.text =
            "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        // Builds a space-separated summary in this order: name, packaging, jzJx, weight with 吨 and
        // volume with 方, then the vehicle count. Weight and volume appear only when their strings
        // are non-empty. The count gets 车 appended unless it is already 多车.
        binding.parameter2.text =
            "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${if (!item.info?.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨" else ""}${if (!item.info?.volume.isNullOrEmpty()) " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方" else ""} ${if (item.num != "多车") "${item.num}车" else item.num}"
        binding.parameter3.text =
            "${item.vehicleLong}米 ${item.vehicleType}"
        // A missing distance falls back to the text 0km.
        binding.distance.text =
            "约${item.myDistance ?: "0km"}装货"

        // Whole amounts are shown without decimals, others with one decimal place
        val amount = if (item.myOffer.toLong() * 100000 == (item.myOffer * 100000).toLong())
            item.myOffer.toInt().toString()
        else
            item.myOffer.toFormat(1).toString()

        // For example, myOffer 3500.0 gives 3500 because 3500×100000 equals (3500.0×100000)
        // truncated, while 3500.25 goes through toFormat(1). Since the check scales by 100000, a
        // fraction below 0.00001 still counts as whole. With djStatus 2 and an offer of 0 or less
        // the price reads 电议 instead of amount plus myUnit.
        binding.price.text =
            if (item.djStatus == 2 && item.myOffer <= 0.0) "电议" else "${amount}${item.myUnit}"

        ImgLoader.displayAvatar(item.memberInfo?.headImgUrl ?: "", binding.ownerHead)
        binding.ownerName.text =
            item.memberInfo?.getNameData()
        binding.ownerFavorableRate.text =
            "好评率:${item.memberInfo?.favorable}"


        // djStatus 1 labels the button 抢单 and any other value 联系货主. Both this button and the row
        // tap pass a callback built from the bound item to getUserInfo.
        binding.grabOrder.text =
            when (item.djStatus) {
                1 -> "抢单"
                else -> "联系货主"
            }
        binding.grabOrder.singleClick(onClick = {
            mViewModel.getUserInfo(ConvertDataSeizeAuth(this@SearchSourceFragment, item))
        })

        binding.rootView.singleClick(onClick = {
            mViewModel.getUserInfo(ConvertDataDetailAuth(this@SearchSourceFragment, item))
        })
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_source_list
    }
}
