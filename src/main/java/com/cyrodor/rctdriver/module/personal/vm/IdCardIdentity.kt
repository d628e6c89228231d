/*
 * Passes the caller's map untouched to PersonalRepository.idCardIdentity, so callers choose every
 * key.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

internal
suspend
fun idCardIdentity(map:Map<String, Any>) = PersonalRepository.idCardIdentity(map)
