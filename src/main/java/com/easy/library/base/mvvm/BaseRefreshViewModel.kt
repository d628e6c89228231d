/*
 * Paging state and list for the refresh screens, which read mPage whenever mList changes, so mPage
 * must be updated before a page is posted.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * View model of a paged, pull-to-refresh list.
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {
    val mPage = MutableLiveData(1)
    val mLimit = MutableLiveData(20)
    val mList = MutableLiveData<List<T>?>()

    val stopRefreshEvent: LiveData<Unit> = MutableLiveData()
    val stopLoadMoreEvent: LiveData<Unit> = MutableLiveData()

    abstract fun refreshData()

    abstract fun loadMore()

    /**
     * Lets a screen stop its spinner when no list will be posted.
     */
    fun postStopRefreshEvent() = set(stopRefreshEvent, Unit)

    fun postStopLoadMoreEvent() = set(stopLoadMoreEvent, Unit)
}
