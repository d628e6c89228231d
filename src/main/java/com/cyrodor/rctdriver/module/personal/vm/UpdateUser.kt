/*
 * Sends any field map to PersonalRepository.updateUser, the same repository call that
 * setVoiceBroadcast uses.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

internal
suspend
fun updateUser(map: Map<String, Any>) = PersonalRepository.updateUser(map)
