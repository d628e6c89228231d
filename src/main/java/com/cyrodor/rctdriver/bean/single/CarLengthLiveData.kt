package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.http.CarParameterBean

/**
 * 车长字典（车辆参数 type 1），全局单例。
 */
object CarLengthLiveData : MutableLiveData<List<CarParameterBean>>()
