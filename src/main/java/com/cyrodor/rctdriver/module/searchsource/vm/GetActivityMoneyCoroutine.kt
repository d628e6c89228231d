/*
 * Fetches the activity amount from MainRepository with a fixed "1" argument; invoke lacks
 * operator, so callers must call it by name.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.module.main.repository.MainRepository

/**
 * 获取活动金额
 */
class GetActivityMoneyCoroutine {
    suspend fun invoke() = MainRepository.getActivityShowMoney("1")
}
