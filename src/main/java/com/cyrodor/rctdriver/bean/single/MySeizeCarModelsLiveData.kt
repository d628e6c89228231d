package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.CarRequestBean

/**
 * 可抢单的车辆列表（api/vehicle/getOrderVehicleList），全局单例。
 */
object MySeizeCarModelsLiveData : MutableLiveData<List<CarRequestBean>>()
