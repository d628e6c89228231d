/*
 * Suspending wrapper that calls PersonalRepository.getTransportNatures directly, adding no logic
 * or caching.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

internal
suspend
fun getTransportNatures() = PersonalRepository.getTransportNatures()
