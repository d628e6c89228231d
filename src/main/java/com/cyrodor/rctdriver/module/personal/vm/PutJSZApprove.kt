/*
 * Suspending wrapper that hands its map straight to PersonalRepository.putJSZApprove without
 * checking it.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

internal
suspend
fun putJSZApprove(map: Map<String, Any>) = PersonalRepository.putJSZApprove(map)
