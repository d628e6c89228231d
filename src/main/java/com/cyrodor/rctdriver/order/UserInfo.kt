/*
 * Suspends on MainRepository.getUserInfo and returns its result unchanged.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.module.main.repository.MainRepository

suspend fun userInfo() =
    MainRepository.getUserInfo()
