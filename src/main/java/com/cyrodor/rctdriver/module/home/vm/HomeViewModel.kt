/*
 * Loads banners, information items, commodities and a share URL for the view. Each request goes
 * through launchOnlyresultDialog with a repository call and a result handler. Results are
 * published to LiveData fields that observers read.
 */
package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.BannerBean
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.home.repository.HomeRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class HomeViewModel : BaseViewModel() {
    val bannerList = MutableLiveData<List<BannerBean>>()
    val homeInformationList = MutableLiveData<List<InformationBean>>()
    val homeCommodityList = MutableLiveData<List<CommodityBean>>()
    /**
     * The commodity page number, starting at 1; nothing here changes it.
     */
    val mPage = MutableLiveData(1)

    fun getBannerList() {
        launchOnlyresultDialog(
            { PersonalRepository.getBannerList(1) },
            {
                bannerList.postValue(it)
            })
    }

    fun getHomeInformationList() {
        launchOnlyresultDialog(
            { HomeRepository.getInformationList(1, 2, 1, null) },
            {
                homeInformationList.postValue(it?.list!!)
            })
    }


    fun getHomeCommodityList() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPage.value!!
        params["pageSize"] = 3
        params["isRecommend"] = 2
        launchOnlyresultDialog(
            { PersonalRepository.getCommodityList(params) },
            {
                // This assigns value directly, unlike the postValue calls, so the handler must run
                // on the main thread.
                homeCommodityList.value = it?.list!!
            })
    }

    fun getDownloadUrl(success: (String) -> Unit) {
        launchOnlyresultDialog(
            { CommonRepository.getConfig("share_app_url") },
            {
                // Calls success only when a config comes back, passing an empty string if
                // configValue is null.
                if (it != null) success(it.configValue ?: "")
            })
    }
}
