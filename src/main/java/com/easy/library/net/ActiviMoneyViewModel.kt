/*
 * Exposes the repository's step red-packet call to views and returns only its data field, cast to
 * ActivityMoneyBean.
 */
package com.easy.library.net

import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.bean.ActivityMoneyBean

class ActiviMoneyViewModel : BaseViewModel() {

    suspend fun getTipRedPacketMoney(): ActivityMoneyBean {
        return ActivitiesMoneyRepository.getTipRedPacketMoney().data as ActivityMoneyBean
    }

}
