package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.http.UnReadMessageBean

/**
 * 未读消息数，全局单例。
 */
object UnReadMessageLiveData : MutableLiveData<UnReadMessageBean>()
