package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.CarRequestBean

/**
 * 我的车辆列表（api/vehicle/getVehicleList），全局单例。
 */
object MyCarModelsLiveData : MutableLiveData<List<CarRequestBean>>()
