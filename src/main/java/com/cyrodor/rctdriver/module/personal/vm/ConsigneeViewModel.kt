package com.cyrodor.rctdriver.module.personal.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 新增/修改收货地址. name, phone, region and address are the form fields; region is the area text
 * picked in the address dialog, address the detailed address.
 */
class ConsigneeViewModel : BaseViewModel() {
    // 0 for a new address, otherwise the id of the address being edited
    val mConsigneeId = MutableLiveData<Long>()
    val mConsignee = MutableLiveData<ConsigneeBean>()
    val uiConsignee: LiveData<ConsigneeBean> = mConsignee
    val uiSave = MutableLiveData<String>()
    val regionList = MutableLiveData<List<Region>>()

    val name = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val region = ObservableField<String>("")
    val address = ObservableField<String>("")

    /**
     * 地区列表, read from the region tree stored at start-up (no request is made).
     */
    fun getRegions() {
        launchOnlyresultDialog({ CommonRepository.getRegions() }, {
            regionList.postValue(it ?: listOf())
        }, isShowDialog = false)
    }

    fun searchRegions(name: String, success: (List<Region>) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getRegionList(name) }, {
            it?.let { list -> success(list) }
        })
    }

    fun getConsigneeDetail() {
        val id = mConsigneeId.value ?: return
        launchOnlyresultDialog({ PersonalRepository.getAddressDetail(id) }, {
            it?.let { bean -> mConsignee.postValue(bean) }
        })
    }

    fun saveConsignee() {
        save(null)
    }

    fun updateConsignee() {
        save(mConsigneeId.value)
    }

    /**
     * A null id saves a new address; otherwise the address with that id is edited.
     */
    private fun save(id: Long?) {
        val name = name.get()?.trim() ?: ""
        val phone = phone.get()?.trim() ?: ""
        val region = region.get()?.trim() ?: ""
        val address = address.get()?.trim() ?: ""
        if (name.isEmpty()) {
            postShowToastViewEvent("请输入收货人")
            return
        }
        if (phone.isEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (region.isEmpty()) {
            postShowToastViewEvent("请选择所在地区")
            return
        }
        if (address.isEmpty()) {
            postShowToastViewEvent("请输入详细地址")
            return
        }
        val map = hashMapOf<String, Any>(
            "name" to name,
            "mobile" to phone,
            "address" to region,
            "detailAddress" to address
        )
        id?.let { map["id"] = it }
        launchOnlyresultDialog({ PersonalRepository.saveOrEditConsignee(map) }, {
            uiSave.postValue("success")
        })
    }
}
