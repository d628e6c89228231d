package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

internal
suspend
fun setVoiceBroadcast(status:Boolean):IBaseResponse<Any?>{
    // "broadcast" is 1 when voice broadcast is on, 2 when it is off
    // Reuses the general updateUser call with a one-key map; no other user fields are sent.
    return PersonalRepository.updateUser(mapOf("broadcast" to if (status) 1 else 2))
}
