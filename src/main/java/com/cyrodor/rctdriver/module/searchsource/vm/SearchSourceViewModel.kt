/*
 * Holds the cargo-source search filter in searchSourceRequestBean and turns it into a flat
 * parameter map for the cargo list request, while the other LiveData fields receive filter
 * options, regions, address history, owner details, evaluations and payment results. Every request
 * goes through launchOnlyresultDialog, whose success lambda either posts the result to one of
 * these fields or hands it to a caller's callback, sometimes both. searchSource copies the current
 * location into the filter before delegating to getCargoList, and returns without a request while
 * no location is known. The id field is read with !! by several owner and detail requests, so it
 * must be set before they run.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.SearchSourceRequestBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.http.OwnerInfoBean
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.cyrodor.rctdriver.util.listToString

class SearchSourceViewModel : BaseViewModel() {

    val searchSourceRequestBean = MutableLiveData(SearchSourceRequestBean())

    /**
     * Read with !! by getCargoSourceDetail, getOwnerCargoSourceList, getOwnerEvaluateList and
     * getOwnerInfo; calling any of them before a value is set throws a NullPointerException.
     */
    val id = MutableLiveData<Long>()
    val ownerId = MutableLiveData<Long>()
    /**
     * Set to "success" only by the fallback branch of payment, the one that is neither the WX nor
     * the ZFB method.
     */
    val grabResult = MutableLiveData<String>()
    var screenHistory = MutableLiveData<SourceSearchRecordBean>()
    /**
     * Shared by the search results and getOwnerCargoSourceList, so an observer sees whichever of
     * the two lists was posted last.
     */
    var cargoList = MutableLiveData<List<CargoSourceBean>?>()
    var chosenCargoList = MutableLiveData<List<CargoSourceBean>?>()
    var myModelList = MutableLiveData<List<CarRequestBean>?>()
    var loadingTimeList = MutableLiveData<List<String>?>()

    var weightList = MutableLiveData<List<String>>()
    var cargoTypeList = MutableLiveData<List<DictDataBean>>()
    var useTypeList = MutableLiveData<List<String>>()

    /**
     * Filled by getRegions: destinationRegionList gets the whole list, originRegionList the same
     * list without the entries whose shortName is "全国".
     */
    var originRegionList = MutableLiveData<List<Region>?>()
    var destinationRegionList = MutableLiveData<List<Region>?>()
    var ownerEvaluateList = MutableLiveData<List<EvaluateBean>?>()
    var cargoSourceDetail = MutableLiveData<OrderDetailsBean>()
    var ownerInfo = MutableLiveData<OwnerInfoBean>()

    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>>()
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>>()

    /**
     * Receives "error" when searchSource finds no request bean.
     */
    var complete = MutableLiveData<String?>()
    val uiList = MutableLiveData<List<CargoSourceBean>>()

    /**
     * Each payment channel reports through its own field: the WX result object here, the ZFB
     * result string in mZFBPaymentResult.
     */
    var mWXPaymentResult = MutableLiveData<WXResultBean?>()
    var mZFBPaymentResult = MutableLiveData<String?>()

    init {
        // Replaces the bean given in the field initializer with a new one, so a non-null filter is
        // in place once construction ends.
        searchSourceRequestBean.value = SearchSourceRequestBean()
    }


    fun getSearchSendRecordList(block: (List<AddressHistoryBean>) -> Unit) {
        // The qualified name calls the package-level function, not this member. The same list goes
        // both to regionSendRecordList and to block, so a caller can react without observing.
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.getSearchSendRecordList() }, {
            regionSendRecordList.postValue(it)
            block(it)
        }, isShowDialog = false)
    }

    /**
     * Type 1 saves the codes of the cfAddress regions; any other type saves those of the cargo
     * regions. Codes are joined with commas, so regions with codes "a" and "b" give "a,b". With a
     * null bean or an empty list the request is still sent with an empty string. The result is
     * ignored.
     */
    fun saveHistoryAddress(type: Int) {
        var addCodes = ""
        if (type == 1) {
            val value = searchSourceRequestBean.value
            if (value != null && value.cfAddress.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                value.cfAddress.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(SourceOrderUtils.getAddressCode(it))
                }
                addCodes = stringBuilder.toString()
            }
        } else {
            val value = searchSourceRequestBean.value
            if (value != null && value.cargo.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                value.cargo.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(SourceOrderUtils.getAddressCode(it))
                }
                addCodes = stringBuilder.toString()
            }
        }
        launchOnlyresultDialog({
            com.cyrodor.rctdriver.module.searchsource.vm.saveHistoryAddress(type, addCodes)
        }, {}, isShowDialog = false)
    }

    fun getSearchReceiveRecordList(block: (List<AddressHistoryBean>) -> Unit) {
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.getSearchReceiveRecordList() }, {
            regionReceiveRecordList.postValue(it)
            block(it)
        }, isShowDialog = false)
    }

    fun getActivityMoney(block: (activityMoneyBean: ActivityMoneyBean) -> Unit) {
        // The third argument is an empty failure handler, so a failed request reaches neither
        // block nor any LiveData field.
        launchOnlyresultDialog({ GetActivityMoneyCoroutine().invoke() }, {
            block(it)
        }, {}, isShowDialog = false)
    }

    /**
     * Does nothing while the request bean is null. A list filter is added only when it is
     * non-empty and a nullable scalar only when it is non-null, so unset filters are absent from
     * the map rather than sent empty.
     */
    fun getCargoList(mPage: Int, mLimit: Int) {
        searchSourceRequestBean.value?.run {
            val params = hashMapOf<String, Any?>()
            params["pageNum"] = mPage
            params["pageSize"] = mLimit
            if (cargo.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                cargo.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(SourceOrderUtils.getAddressCode(it))
                }
                params["cargo"] = stringBuilder.toString()
            }
            if (cfAddress.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                cfAddress.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(SourceOrderUtils.getAddressCode(it))
                }
                params["cfAddress"] = stringBuilder.toString()
            }
            // The coordinates come from BDLocationLiveData, not from the myLat and myLng that
            // searchSource stores in the bean. Through searchSource the location is non-null;
            // otherwise toString on the null value yields the text "null".
            params["myLat"] = BDLocationLiveData.value?.latitude.toString()
            params["myLng"] = BDLocationLiveData.value?.longitude.toString()
            // cfDistance, orderType and toOtherTime are sent as Int through toInt.
            cfDistance?.run {
                params["cfDistance"] = this.toInt()
            }
            if (infoType.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                infoType.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it)
                }
                params["infoType"] = stringBuilder.toString()
            }
            if (myWeight.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                myWeight.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it)
                }
                params["myWeight"] = stringBuilder.toString()
            }
            orderType?.run {
                params["orderType"] = this.toInt()
            }
            toOtherTime?.run {
                params["toOtherTime"] = this.toInt()
            }
            if (vehicleLong.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                vehicleLong.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it)
                }
                params["vehicleLong"] = stringBuilder.toString()
            }
            if (vehicleType.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                vehicleType.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it)
                }
                params["vehicleType"] = stringBuilder.toString()
            }
            if (vehicleIds.isNotEmpty()) {
                vehicleIds.listToString { "${it.id}" }
                val stringBuilder = StringBuilder()
                vehicleIds.forEach {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    // Only the id of each vehicle goes into the comma-separated list.
                    stringBuilder.append(it.id)
                }
                params["vehicleIds"] = stringBuilder.toString()
            }
            type?.run {
                // Unlike the other filters, type is put into the map as is, without conversion.
                params["type"] = this
            }
            // GetCargoListCoroutine posts the list to uiList and cargoList, then loads the
            // recommended list into chosenCargoList.
            postShowTransLoadingViewEvent(true)
            GetCargoListCoroutine(params, this@SearchSourceViewModel)()
        }
    }

    /**
     * Checks run in order: a null bean posts "error" to complete, a missing location returns
     * without any signal, and only then are the coordinates copied and the list requested.
     */
    fun searchSource(mPage: Int, mLimit: Int) {
        if (searchSourceRequestBean.value == null) {
            complete.postValue("error")
            return
        }
        if (BDLocationLiveData.value == null) {
            return
        }
        searchSourceRequestBean.value?.myLat = BDLocationLiveData.value?.latitude
        searchSourceRequestBean.value?.myLng = BDLocationLiveData.value?.longitude

        getCargoList(mPage, mLimit)
    }

    /**请求货源详情*/
    fun getCargoSourceDetail() {
        launchOnlyresultDialog({
            OrderRepository.getTransportOrderDetail(
                id.value!!,
                BDLocationLiveData.value?.latitude,
                BDLocationLiveData.value?.longitude
            )
        }, {
            // Uses setValue, which LiveData only permits on the main thread, unlike the postValue
            // calls elsewhere in this class.
            cargoSourceDetail.value = it
        }, isShowDialog = false)
    }

    /**获取装卸时间*/
    fun getLoadingTimes() {
        launchOnlyresultDialog({ SearchSourceRepository.getLoadingTimes() }, {
            loadingTimeList.postValue(it)
        }, isShowDialog = false)
    }

    /**获取重量*/
    fun getWeights() {
        launchOnlyresultDialog({ SearchSourceRepository.getWeights() }, {
            weightList.postValue(it)
        }, isShowDialog = false)
    }

    /**获取货物类型*/
    fun getCargoTypes() {
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.getCargoTypes() }, {
            cargoTypeList.postValue(it)
        }, isShowDialog = false)
    }

    /**获取用车类型*/
    fun getUseTypes() {
        launchOnlyresultDialog({ SearchSourceRepository.getUseTypes() }, {
            useTypeList.postValue(it)
        }, isShowDialog = false)
    }

    /**获取地址列表*/
    fun getRegions() {
        // The unfiltered list goes to destinationRegionList through setValue, while the filtered
        // one goes to originRegionList through postValue. A null result leaves originRegionList
        // unchanged.
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.getRegions() }, {
            destinationRegionList.value = it
            it?.run {
                originRegionList.postValue(this.filter { region ->
                    region.shortName != "全国"
                })
            }
        }, isShowDialog = false)
    }

    /**获取用户信息数据*/
    fun getUserInfo(block: (userBean: UserBean) -> Unit) {
        // GetUserInfoCallback wraps block and serves as the success handler, in place of an inline
        // lambda.
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.getUserInfo() }, GetUserInfoCallback(block), isShowDialog = false)
    }

    /**请求货主对应的物源列表*/
    fun getOwnerCargoSourceList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog({
            SearchSourceRepository.getOwnerCargoSourceList(id.value!!, mPage, mLimit)
        }, {
            // A null result or a null list ends in a NullPointerException inside the success
            // handler. Each page replaces the previous value rather than being appended.
            cargoList.postValue(it?.list!!)
        }, isShowDialog = false)
    }

    /**获取货主的评价列表*/
    fun getOwnerEvaluateList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog({
            SearchSourceRepository.getOwnerEvaluateList(id.value!!, mPage, mLimit)
        }, {
            // Same rule as the owner cargo list: a null result or list throws, and each page
            // replaces the last.
            ownerEvaluateList.postValue(it?.list!!)
        }, isShowDialog = false)
    }

    /**添加拨打货主电话记录*/
    fun addCallRecord(id: Long, phone: String) {
        launchOnlyresultDialog({
            AddCallRecordCoroutine(id, phone)()
        }, {}, isShowDialog = false)
    }

    /**获取货主信息数据*/
    fun getOwnerInfo() {
        launchOnlyresultDialog({
            SearchSourceRepository.getOwnerInfo(id.value!!)
        }, {
            ownerInfo.postValue(it)
        }, isShowDialog = false)
    }

    /**抢单请求*/
    fun grabOrder(
        amount: Double, actuallyAmount: Double, sourceId: Long, vehicleId: Long,
        success: (Order) -> Unit = {}
    ) {
        val params: HashMap<String, Any> = hashMapOf()
        // The type entry is always 1. The map is handed to the package-level grabOrder, and the
        // Order it returns goes to success.
        params["type"] = 1
        params["actuallyAmount"] = actuallyAmount
        params["amount"] = amount
        params["sourceId"] = sourceId
        params["vehicleId"] = vehicleId
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.grabOrder(params) }, {
            success(it)
        }, isShowDialog = false)
    }

    /**校验支付密码*/
    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        // The Boolean result goes straight to success; a failed request does not call success at
        // all.
        launchOnlyresultDialog(
            { CheckPaymentPasswordCoroutine(password)() },
            { success(it) },
            isShowDialog = false
        )
    }

    /**发起抢单支付*/
    fun payment(map: Map<String, Any>, success: () -> Unit = {}) {
        // payMethod is compared with ==, so the map value must equal the enum's code exactly, type
        // included, or the fallback branch runs. These three calls leave isShowDialog at its
        // default, unlike every other request in this class. success is called only in the
        // fallback branch; the WX and ZFB results reach callers only through their LiveData
        // fields.
        if (map["payMethod"] == PayTypeEnum.PAY_WX.code) {
            launchOnlyresultDialog({ paymentWx(map) }, { mWXPaymentResult.postValue(it) })
        } else if (map["payMethod"] == PayTypeEnum.PAY_ZFB.code) {
            launchOnlyresultDialog({ paymentZfb(map) }, { mZFBPaymentResult.postValue(it) })
        } else {
            launchOnlyresultDialog({ com.cyrodor.rctdriver.module.searchsource.vm.payment(map) }, {
                grabResult.postValue("success")
                success()
            })
        }
    }
}
