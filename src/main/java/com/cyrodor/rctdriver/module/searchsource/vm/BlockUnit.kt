package com.cyrodor.rctdriver.module.searchsource.vm

/**
 * Function types that the request callbacks of this package implement.
 */
typealias BlockUnit<T> = (T) -> Unit

typealias BlockUnitReturn<T, R> = (T) -> R

typealias OnlyResultCall<T> = (T) -> Unit
