/*
 * Wraps adding a call record as a suspend callable that forwards the stored id and phone to
 * TransportRepository.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.module.transport.repository.TransportRepository

/**
 * 添加通话记录
 */
class AddCallRecordCoroutine(private val id:Long , private val phone :String ) {
    suspend operator fun invoke() = TransportRepository.addCallRecord(id, phone)
}
