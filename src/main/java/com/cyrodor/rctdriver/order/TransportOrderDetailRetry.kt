/*
 * Repeats the order detail request using the location read at retry time, not the first call's
 * values.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.bean.single.BDLocationLiveData

suspend fun transportOrderDetailRetry(id: Long) =
    OrderRepository.getTransportOrderDetail(id, BDLocationLiveData.value?.latitude, BDLocationLiveData.value?.longitude)
