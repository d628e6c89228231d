/*
 * Contract of the base screens: two setup steps, then show and hide pairs for skeleton, loading,
 * no-data and network-error views.
 */
package com.easy.library.base

import androidx.annotation.RawRes

interface BaseView {
    fun init()
    fun main()
    fun showSkeletonView()
    fun hideSkeletonView()
    fun showTransLoadingView()
    fun hideTransLoadingView()
    fun showNoDataView()
    fun showNoDataView(@RawRes resid: Int)
    fun hideNoDataView()
    fun showNetWorkErrView()
    fun hideNetWorkErrView()
}
