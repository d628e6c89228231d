/*
 * Requests the order detail for id along with the current BDLocationLiveData latitude and
 * longitude, passing nulls when no location is set.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.bean.single.BDLocationLiveData

suspend fun transportOrderDetail(id: Long) =
    OrderRepository.getTransportOrderDetail(id, BDLocationLiveData.value?.latitude, BDLocationLiveData.value?.longitude)
