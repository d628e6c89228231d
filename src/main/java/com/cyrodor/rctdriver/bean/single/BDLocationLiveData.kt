package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation

/**
 * 最近一次定位结果，全局单例。
 */
object BDLocationLiveData : MutableLiveData<BDLocation>()
