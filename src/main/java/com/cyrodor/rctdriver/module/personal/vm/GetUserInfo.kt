/*
 * Suspending wrapper that exposes MainRepository.getUserInfo to this package and returns its
 * result as is.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.main.repository.MainRepository

internal
suspend
fun getUserInfo() = MainRepository.getUserInfo()
