/*
 * A singleton factory that returns a new SourceSearchItemAdapter on each invoke, so callers never
 * share an adapter instance.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.adapter.SourceSearchItemAdapter

internal object ScreenRecordAdapterFactory : () -> SourceSearchItemAdapter {
    override fun invoke(): SourceSearchItemAdapter {
        return SourceSearchItemAdapter()
    }
}
