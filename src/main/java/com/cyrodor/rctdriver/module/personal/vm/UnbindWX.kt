/*
 * Suspending wrapper that calls LoginRepository.unbindWX from this package, taking no arguments.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.login.repository.LoginRepository

internal
suspend
fun unbindWX() = LoginRepository.unbindWX()
