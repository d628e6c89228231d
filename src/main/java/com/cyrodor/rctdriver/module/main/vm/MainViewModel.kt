/*
 * Fetches data for the main screen through several repositories and hands each result to its
 * consumer: observable fields on this model, app-wide LiveData holders, the AppConfig flag, MMKV
 * storage, or a callback from the caller. Every request except commoneRequest goes through
 * launchOnlyresultDialog, whose first lambda makes the call and whose second receives the result.
 * Most calls pass isShowDialog = false, while getActivityCenterInfo and checkUpdate leave the
 * dialog flag at its default. getRegionList carries the real logic: it caches the raw region tree,
 * builds a copy with extra whole-province and whole-city entries, caches that too, and then
 * signals the "regions" bus key.
 */
package com.cyrodor.rctdriver.module.main.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.activities.UserShareInfoBean
import com.cyrodor.rctdriver.app.AppConfig
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.ActivityImageInfoBean
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.UpdateInfoBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.CarLengthLiveData
import com.cyrodor.rctdriver.bean.single.CarModelLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.MySeizeCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.mcl.common.util.MmkvUtil
import com.tencent.mmkv.MMKV

class MainViewModel : BaseViewModel() {
    /**
     * Result of getActivityCenterInfo, posted so UI observers receive it.
     */
    var activityCenterInfoBean=MutableLiveData<ActivityMoneyBean>()
    /**
     * Filled by getActivityShowMoney with the activity money result.
     */
    var showMoney=MutableLiveData<ActivityMoneyBean>()
    fun getActivityShowMoney() {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShowMoney(1) },{
           showMoney.postValue(it)
        }, isShowDialog = false )

    }
    /**
     * The returned image is ignored; the global AppConfig.isActivityOpen is set true by the
     * success block or false by the third block.
     */
    fun getActivityIsOpen() {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityImage(2,3) },{
            AppConfig.isActivityOpen = true
        },{
            AppConfig.isActivityOpen = false
        }, isShowDialog = false )

    }
    fun getActivityCenterInfo() {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityCenterInfo() },{
            activityCenterInfoBean.postValue(it)
        } )

    }
    /**
     * Stores the fetched user in the shared UserLiveData before invoking block, so anything
     * reading it from the callback already sees the new user.
     */
    fun getUserInfo(block:(UserBean)->Unit) {
        launchOnlyresultDialog({ MainRepository.getUserInfo() },{
            UserLiveData.value=it
            UserLiveData.postValue(it)
            block(it)
        }, isShowDialog = false )

    }

    fun getCustomServices() {
        // A null config is skipped, so any customer service value stored earlier stays in place.
        launchOnlyresultDialog({ CommonRepository.getConfig("customer_service") },{
            it?.let {
                MmkvUtil.putValue(Constants.SP_CUSTOM_SERVICE,it.configValue)

            }

        }, isShowDialog = false )
    }


    fun getRegionList() {
        launchOnlyresultDialog({ MainRepository.getRegionList() },{
            LogUtil.d("全国地址", JsonUtils.formatJson(JSON.toJSONString(it)))

            // The raw tree is serialized here, before the loop below replaces the children lists,
            // so SP_REGION keeps the server shape without the added entries.
            MMKV.defaultMMKV()?.encode(Constants.SP_REGION, JSON.toJSONString(it))
            val list = mutableListOf<Region>()


            // On a null list neither the nationwide entry nor SP_REGION_CUSTOM is written, yet the
            // bus event below still fires.
            if (it != null) {
                // A nationwide entry heads the custom list, ahead of every province.
                list.add(Region(
                    provinceName = "全国",
                    shortName = "全国",
                ))

                for (item in it) {
                    val provinceCity = mutableListOf<Region>()

                    // Provinces with several cities get a leading "whole province" entry
                    if (item.children?.isNotEmpty() == true) {
                        val city = item.children
                        // Example: a province with cities A, B and C ends up with children [全省, A,
                        // B, C], while a province with only city A stays [A]. The added entry's
                        // code is the province code plus "pr", and its pid is the province id.
                        if (city.size > 1) {
                            val region = Region()
                            region.code = item.code + "pr"
                            region.provinceName = item.provinceName
                            region.cityName = "全省"
                            region.shortName = "全省"
                            region.pid = item.id.toString()
                            provinceCity.add(region)
                        }

                    }
                    for (city in item.children) {
                        val cityArea = mutableListOf<Region>()

                        // Cities with several areas get a leading "whole city" entry
                        if (city.children?.isNotEmpty() == true) {
                            val area = city.children
                            // Same rule one level down: a city with two or more areas gets a
                            // leading 全市 entry whose code is the city code plus "qs", and a single
                            // area gets none.
                            if (area.size > 1) {
                                val region = Region()
                                region.code = city.code + "qs"
                                region.provinceName = city.provinceName
                                region.cityName = city.cityName
                                region.areaName = "全市"
                                region.shortName = "全市"
                                region.pid = city.id.toString()
                                cityArea.add(region)
                            }
                        }
                        cityArea.addAll(city.children)
                        // The city objects are changed in place, so the province list built below
                        // carries the new area lists.
                        city.children = cityArea
                    }
                    provinceCity.addAll(item.children)
                    item.children = provinceCity
                    list.add(item)
                }
                MMKV.defaultMMKV()?.encode(Constants.SP_REGION_CUSTOM, JSON.toJSONString(list))


            }
            // Posted after both caches are written, so listeners on "regions" can read SP_REGION
            // and SP_REGION_CUSTOM.
            LiveDataBus.getInstance().with(
                "regions"
            )
                .postValue("success")

        }, isShowDialog = false )
    }

    fun getMessageUnReadCount() {
        launchOnlyresultDialog({ CommonRepository.getMessageUnReadCount() },{
          UnReadMessageLiveData.postValue(it)

        }, isShowDialog = false )
    }

    /**
     * The result is discarded; only the request itself matters.
     */
    fun operSave() {
        launchOnlyresultDialog({ MainRepository.operSave() },{
        }, isShowDialog = false )
    }
    fun getMyCarModels() {
        launchOnlyresultDialog({ SearchSourceRepository.getMyCarList() },{
            MyCarModelsLiveData.postValue(it)
        }, isShowDialog = false )
    }
    fun getMySeizeCarModels() {
        launchOnlyresultDialog({ SearchSourceRepository.getSeizeMyCarList() },{
            MySeizeCarModelsLiveData.postValue(it)
        }, isShowDialog = false )
    }

    fun checkUpdate(block: (UpdateInfoBean) -> Unit) {
        launchOnlyresultDialog({ PersonalRepository.checkUpdate() },{
            block(it)
        } )
    }

    fun getUserShareInfo(block: (UserShareInfoBean) -> Unit) {
        launchOnlyresultDialog({ ActivitiesRepository.getUserShareInfo() },{
            block(it)
        },{}, isShowDialog = false )
    }


    /**
     * The first argument to getActivityImage is fixed at 1 here, while getActivityIsOpen passes 2
     * with type 3.
     */
    fun getActivityImage(type:Int,block: (ActivityImageInfoBean) -> Unit) {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityImage(1,type) },{
            block(it)
        }, isShowDialog = false )
    }

    fun commoneRequest(){
        // The two requests run one after the other inside the same launchOnUI block. Type 2 fills
        // CarModelLiveData and type 1 fills CarLengthLiveData, and a null data field skips that
        // post.
        launchOnUI {
            SearchSourceRepository.getCarParameterList(2).data?.let {
                CarModelLiveData.postValue(it)
            }
            SearchSourceRepository.getCarParameterList(1).data?.let {
                CarLengthLiveData.postValue(it)
            }
        }
    }


}
