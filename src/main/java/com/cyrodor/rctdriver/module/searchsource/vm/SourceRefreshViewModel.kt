/*
 * Backs a cargo-source search screen with LiveData state and repository calls. requestData turns
 * the current search request and type into a query map, loads one page of sources into uiList, and
 * then refreshes the two used-address lists. Separate loaders fill each filter-option list without
 * a dialog. grabOrder and payment pass order maps to the personal repository and report back
 * through callbacks. Callers must set myLat and myLng on the request before paging, or requestData
 * posts an empty list.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 货源VM
 */
class SourceRefreshViewModel : BaseViewModel() {

    /**
     * requestData reads whatever bean is current here, so filter changes take effect only when
     * they update this value before the next page request.
     */
    val searchSourceRequestBean: MutableLiveData<SearchSourceRequestBean> = MutableLiveData(SearchSourceRequestBean())
    val type: MutableLiveData<Int> = MutableLiveData()
    var screenHistoryList: MutableLiveData<List<String>> = MutableLiveData()
    var loadingTimeList: MutableLiveData<List<String>> = MutableLiveData()
    var weightList: MutableLiveData<List<String>> = MutableLiveData()
    var cargoTypeList: MutableLiveData<List<DictDataBean>> = MutableLiveData()
    var useTypeList: MutableLiveData<List<String>> = MutableLiveData()

    var originRegionList: MutableLiveData<List<Region>> = MutableLiveData()
    var destinationRegionList: MutableLiveData<List<Region>> = MutableLiveData()

    var regionSendRecordList: MutableLiveData<List<AddressHistoryBean>> = MutableLiveData()
    var regionReceiveRecordList: MutableLiveData<List<AddressHistoryBean>> = MutableLiveData()

    val uiList = MutableLiveData<List<CargoSourceBean>>()

    /**
     * Setting type to 0 keeps the type.value!! read in requestData from throwing unless a caller
     * later stores null.
     */
    init {
        type.value = 0
        searchSourceRequestBean.value = SearchSourceRequestBean()
    }

    /**
     * 以逗号拼接，仅在已有内容时才加分隔符
     */
    private inline fun <T> joinStrings(list: List<T>, transform: (T) -> Any?): String {
        // The comma is added only once the builder already holds text, so ["a","b"] gives "a,b"
        // and an empty list gives "". Callers skip empty lists so the key is left out rather than
        // sent empty.
        val builder = StringBuilder()
        for (item in list) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(transform(item))
        }
        return builder.toString()
    }

    fun requestData(page: Int, size: Int) {
        // A null coordinate counts as 0.0, and any value not above 0.0 posts an empty list without
        // a network call. For example, myLat = 0.0 ends here even if myLng is set.
        if ((searchSourceRequestBean.value?.myLat ?: 0.0) <= 0.0|| (searchSourceRequestBean.value?.myLng ?: 0.0) <= 0.0 ){
            uiList.postValue(arrayListOf())
            return
        }
        // This local val shadows the LiveData property, so the lines below read fields of the bean
        // itself.
        val searchSourceRequestBean = searchSourceRequestBean.value ?: return
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = size
        map["type"] = type.value!!
        if (searchSourceRequestBean.cargo.isNotEmpty()) {
            // Cargo and cfAddress entries are turned into codes by SourceOrderUtils before
            // joining. Info type, weight and vehicle length and type are joined as they are, and
            // vehicleIds joins each element's id.
            map["cargo"] = joinStrings(searchSourceRequestBean.cargo) { SourceOrderUtils.getAddressCode(it) }
        }
        if (searchSourceRequestBean.cfAddress.isNotEmpty()) {
            map["cfAddress"] = joinStrings(searchSourceRequestBean.cfAddress) { SourceOrderUtils.getAddressCode(it) }
        }
        // Nullable fields go into the map only when they are non-null, so the request omits the
        // key instead of sending a null.
        searchSourceRequestBean.myLat?.let { map["myLat"] = it }
        searchSourceRequestBean.myLng?.let { map["myLng"] = it }
        searchSourceRequestBean.cfDistance?.let { map["cfDistance"] = it }
        if (searchSourceRequestBean.infoType.isNotEmpty()) {
            map["infoType"] = joinStrings(searchSourceRequestBean.infoType) { it }
        }
        if (searchSourceRequestBean.myWeight.isNotEmpty()) {
            map["myWeight"] = joinStrings(searchSourceRequestBean.myWeight) { it }
        }
        searchSourceRequestBean.orderType?.let { map["orderType"] = it }
        searchSourceRequestBean.toOtherTime?.let { map["toOtherTime"] = it }

        if (searchSourceRequestBean.vehicleLong.isNotEmpty()) {
            map["vehicleLong"] = joinStrings(searchSourceRequestBean.vehicleLong) { it }
        }
        if (searchSourceRequestBean.vehicleType.isNotEmpty()) {
            map["vehicleType"] = joinStrings(searchSourceRequestBean.vehicleType) { it }
        }
        if (searchSourceRequestBean.vehicleIds.isNotEmpty()) {
            map["vehicleIds"] = joinStrings(searchSourceRequestBean.vehicleIds) { it.id }
        }
        // A null result or null list posts an empty list. Each successful page load also reloads
        // both used-address histories.
        launchOnlyresultDialog({ SearchSourceRepository.querySourceList(map) }, {
            val data = it?.list ?: arrayListOf()
            uiList.postValue(data)
            getSearchSendRecordList()
            getSearchReceiveRecordList()
        })
    }


    fun getSearchSendRecordList() {
        // This call differs from getSearchReceiveRecordList only in its second argument, 1 here
        // and 2 there. Its result goes to the send-record list.
        launchOnlyresultDialog({ SearchSourceRepository.getUsedAddressList(3, 1) }, { data ->
            regionSendRecordList.postValue(data)
        }, isShowDialog = false)
    }

    fun getSearchReceiveRecordList() {
        launchOnlyresultDialog({ SearchSourceRepository.getUsedAddressList(3, 2) }, { data ->
            regionReceiveRecordList.postValue(data)
        }, isShowDialog = false)
    }


    fun getLoadingTimes() {
        launchOnlyresultDialog({ SearchSourceRepository.getLoadingTimes() }, { data ->
            loadingTimeList.postValue(data)
        }, isShowDialog = false)
    }

    fun getWeights() {
        launchOnlyresultDialog({ SearchSourceRepository.getWeights() }, { data ->
            weightList.postValue(data)
        }, isShowDialog = false)
    }

    fun getCargoTypes() {
        launchOnlyresultDialog({ TransportRepository.getDictData("cargo_type") }, { data ->
            cargoTypeList.postValue(data)
        }, isShowDialog = false)
    }

    fun getUseTypes() {
        launchOnlyresultDialog({ SearchSourceRepository.getUseTypes() }, { data ->
            useTypeList.postValue(data)
        }, isShowDialog = false)
    }

    fun getRegions() {
        launchOnlyresultDialog({ CommonRepository.getRegionsAll() }, { data ->
            destinationRegionList.value = data
            data?.let { list ->
                originRegionList.postValue(list.filter { it.shortName != "全国" })
            }
        }, isShowDialog = false)
    }

    /**
     * The result is ignored. The default dialog setting applies, unlike the silent loaders above.
     */
    fun addCallRecord(id: Long, phone: String) {
        launchOnlyresultDialog({ TransportRepository.addCallRecord(id, phone) }, {
            //这里啥都不干
        })
    }

    /**
     * 抢单
     */
    fun grabOrder(amount: Double, actuallyAmount: Double, sourceId : Long, vehicleId : Long, success: (it : Order) -> Unit = {}) {
        val map = hashMapOf<String, Any>()
        // type is fixed at 1 for this call. The Order returned by payOrder goes to success, which
        // defaults to a no-op.
        map["type"] = 1
        map["actuallyAmount"] = actuallyAmount
        map["amount"] = amount
        map["sourceId"] = sourceId
        map["vehicleId"] = vehicleId
        launchOnlyresultDialog({ PersonalRepository.payOrder(map) }, { success.invoke(it) })
    }

    fun payment(map: Map<String, Any>, success: () -> Unit = {}){
        // The map is forwarded unchanged. success takes no arguments, so the call's result is
        // dropped.
        launchOnlyresultDialog({ PersonalRepository.payment(map) }, { success.invoke() })
    }


}
