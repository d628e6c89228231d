package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.ShopOrderBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 商城订单列表 of one tab. mPosition is the tab: 0 全部, 1 待发货, 2 待收货, 3 已完成.
 */
class OrderViewModel : BaseViewModel() {
    val mPosition = MutableLiveData<Int?>()
    val uiList = MutableLiveData<List<ShopOrderBean>>()
    val uiListError = MutableLiveData<String>()
    val mShopOrder = MutableLiveData<ShopOrderBean>()

    /**
     * 全部 asks for status 0 (every order); the other tabs ask for their ShopOrderBean status: 2 待发货,
     * 3 待收货, 4 已完成. No loading dialog: ShopOrderActivity shows its own for the visible tab.
     */
    override fun request(mPage: Int, mSize: Int) {
        val position = mPosition.value ?: 0
        val status = if (position == 0) 0 else position + 1
        launchOnlyresultDialog(
            { PersonalRepository.getShopOrderList(mPage, mSize, status) },
            {
                uiList.postValue(it?.list ?: listOf())
            },
            error = {
                postShowToastViewEvent(it.msg ?: "")
                uiListError.postValue(it.msg ?: "")
            },
            isShowDialog = false
        )
    }

    fun getShopOrderDetail(id: Long) {
        launchOnlyresultDialog({ PersonalRepository.getShopOrderDetail(id) }, {
            it?.let { order -> mShopOrder.postValue(order) }
        })
    }

    /**
     * 确认收货, then the detail again with its new status.
     */
    fun receiptShopOrder(id: Long) {
        launchOnlyresultDialog({ PersonalRepository.receiptShopOrder(id) }, {
            postShowToastViewEvent("确认收货成功")
            getShopOrderDetail(id)
        })
    }
}
