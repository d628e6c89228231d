package com.cyrodor.rctdriver.order

/**
 * Map values are non-null here, unlike the pay requests' HashMap<String, Any?>.
 */
suspend fun putComplaint(map: Map<String, Any>) =
    OrderRepository.putComplaint(map)
