/*
 * Holds the route screen's data as LiveData fields and fills them by running repository calls
 * through launchOnlyresultDialog, with each success callback posting the reply into one field.
 * Screens observe the fields and call these methods. Results come back only through LiveData, the
 * callback of searchRegions, or a toast. Some methods chain: changing the voice setting reloads
 * the user, and deleting one route reloads the route list.
 */
package com.cyrodor.rctdriver.module.route.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.cyrodor.rctdriver.bean.http.RouteBean
import com.cyrodor.rctdriver.bean.http.RouteDateBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.route.repository.RouteRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class RouteViewModel : BaseViewModel() {
    var routeList = MutableLiveData<List<RouteBean>?>()
    var myModelList = MutableLiveData<List<CarRequestBean>>()
    var carLengthList = MutableLiveData<List<CarParameterBean>>()
    var carModelList = MutableLiveData<List<CarParameterBean>>()
    var useTypeList = MutableLiveData<List<String>>()
    var regionList = MutableLiveData<List<Region>?>()
    var regionSendRecordList = MutableLiveData<List<AddressHistoryBean>?>()
    var regionReceiveRecordList = MutableLiveData<List<AddressHistoryBean>?>()
    /**
     * Shared by clearRouteList and addRoute, so an observer gets the same "success" from either
     * and cannot tell which call finished.
     */
    val result = MutableLiveData<String>()
    val routeDateSaved = MutableLiveData<String>()
    val routeDate = MutableLiveData<RouteDateBean>()
    /**
     * Receives "complete" through the complete callback of getRouteList, separately from routeList
     * itself.
     */
    var complete = MutableLiveData<String>()

    fun getUserInfo() {
        launchOnlyresultDialog(
            {
                MainRepository.getUserInfo()
            }, {
                // Posts to the shared UserLiveData object rather than to a field here, so
                // observers of it outside this class see the refreshed user.
                UserLiveData.postValue(it)
            }, isShowDialog = false
        )
    }

    fun getRouteList(){
        launchOnlyresultDialog(
            { RouteRepository.getRouteList(1,10,1)}, {
                // Posts the list inside the reply, not the reply itself.
                routeList.postValue(it?.list!!)
            }, complete = {
                complete.postValue("complete")
           }, isShowDialog = false
        )
    }

    fun clearRouteList() {
        launchOnlyresultDialog({ RouteRepository.clearRouteList() }, {
            result.postValue("success")
        })
    }

    fun setRouteDate(startDate: String, endDate: String) {
        launchOnlyresultDialog({
            // The dates are sent as the given strings under the keys startDate and endDate, with
            // no parsing or order check here.
            RouteRepository.setRouteDate(
                      mapOf(
                            "startDate" to startDate,
                            "endDate" to endDate
                        )
            )
        }, {
           routeDateSaved.postValue("success")
        })
    }

    fun getRouteDate() {
        launchOnlyresultDialog({
            RouteRepository.getRouteDate()
        }, {
            routeDate.postValue(it)
        }, isShowDialog = false)
    }

    fun addRoute(map: Map<String, Any>) {
        launchOnlyresultDialog({ RouteRepository.addRoute(map) }, {
            result.postValue("success")
        })
    }

    fun getMyCarModels(){
        launchOnlyresultDialog({
            SearchSourceRepository.getMyCarList()
        },{
            myModelList.postValue(it)
        })
    }


    fun getCarLengthList() {
        // Same endpoint as getCarModelList; the argument 1 here and 2 there decides which field
        // the reply lands in.
        launchOnlyresultDialog({ SearchSourceRepository.getCarParameterList(1) }, {
            carLengthList.postValue(it)
        })
    }

    fun getCarModelList() {
        launchOnlyresultDialog({ SearchSourceRepository.getCarParameterList(2) }, {
            carModelList.postValue(it)
        })
    }

    fun getUseTypes() {
        launchOnlyresultDialog({
            SearchSourceRepository.getUseTypes(true)
        }, {
            useTypeList.postValue(it)
        })
    }

    fun getRegions() {
        // When the reply is null nothing is posted, so regionList keeps its previous value.
        launchOnlyresultDialog({ CommonRepository.getRegionsAll() }, { list ->
            list?.let {
                val pList = ArrayList<Region>()
                // leave out the nationwide entry
                list.forEach {
                    if (it.shortName != "全国") {
                        pList.add(it)
                    }
                }
                // A new filtered list is posted, e.g. three regions that include one nationwide
                // entry yield two.
                regionList.postValue(pList)
            }
        })
    }

    fun getSendRecordList() {
        // Differs from getReceiveRecordList only in the second argument, 1 here versus 2 there,
        // which decides the target field.
        launchOnlyresultDialog({ SearchSourceRepository.getUsedAddressList(4,1) }, {
            regionSendRecordList.postValue(it)
        }, isShowDialog = false)
    }

    fun getReceiveRecordList() {
        launchOnlyresultDialog({ SearchSourceRepository.getUsedAddressList(4,2) }, {
            regionReceiveRecordList.postValue(it)
        }, isShowDialog = false)
    }

    fun searchRegions(key: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getRegionList(key) }, {
            // Results go to the caller's callback instead of a LiveData field, and a null reply
            // skips the callback entirely.
            it?.let { it1 -> success(it1) }
        })
    }

    fun setVoiceBroadcast(status: Boolean) {
        launchOnlyresultDialog({
            // true is sent as 1 and false as 2, so switching the broadcast off sends broadcast=2.
            PersonalRepository.updateUser(mapOf("broadcast" to if (status) 1 else 2))
        }, {
            // Reloads the user so UserLiveData picks up the changed broadcast setting.
            getUserInfo()
            postShowToastViewEvent("语音播报已${if (status) "开启" else "关闭"}")
        })
    }

    fun clearById(lxId:String) {
        launchOnlyresultDialog({PersonalRepository.clearById(mapOf("id" to lxId))},{
            // Reloads the list after the delete, so routeList and complete are posted again just
            // as in getRouteList.
            getRouteList()
        })
    }
}
