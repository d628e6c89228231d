package com.cyrodor.rctdriver.stubserver

import java.time.LocalDateTime

/**
 * Settings that only tests make on the stub server's store (membership, money, an outside payment
 * arriving); the server itself has no such switch.
 */
class TestOnly(private val server: StubServer) {
    fun setMember(mobile: String, hyLevel: Int, days: Int) = server.read { s ->
        val u = driver(s, mobile)
        u.hyLevel = hyLevel
        u.expTime = LocalDateTime.now().plusDays(days.toLong()).format(Store.TIME)
    }

    fun setBalance(mobile: String, balance: Double) = server.read { s -> driver(s, mobile).balance = balance }

    /** A WeChat Pay / Alipay payment of the pay order arrives. */
    fun markPaid(orderSn: String) = server.read { s ->
        val p = s.payOrders.firstOrNull { it.sn == orderSn && it.status != 2 } ?: error("no unpaid order $orderSn")
        Payments.paid(s, p)
    }

    private fun driver(s: Store, mobile: String) =
        s.driverByMobile(mobile) ?: throw IllegalArgumentException("no driver $mobile")
}

fun StubServer.testOnly() = TestOnly(this)
