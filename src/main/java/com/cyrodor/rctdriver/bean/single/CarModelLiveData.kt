package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.http.CarParameterBean

/**
 * 车型字典（车辆参数 type 2），全局单例。
 */
object CarModelLiveData : MutableLiveData<List<CarParameterBean>>()
