package com.easy.library.http

/**
 * One page of a paged list.
 */
class BasePageResult<T>(val list: List<T>?, val total: Int = 0, val pageNum: Int = 0, val pageSize: Int = 0)
