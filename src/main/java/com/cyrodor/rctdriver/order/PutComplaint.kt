package com.cyrodor.rctdriver.order

/**
 * Map values are non-null here, as in the pay requests' HashMap<String, Any>.
 */
suspend fun putComplaint(map: Map<String, Any>) =
    OrderRepository.putComplaint(map)
