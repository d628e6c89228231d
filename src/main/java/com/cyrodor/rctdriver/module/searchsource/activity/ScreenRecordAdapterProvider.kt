/*
 * Creates a new SourceSearchItemAdapter on each call, so callers never share an adapter.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.cyrodor.rctdriver.adapter.SourceSearchItemAdapter

internal object ScreenRecordAdapterProvider : Function0<SourceSearchItemAdapter> {
    override fun invoke(): SourceSearchItemAdapter {
        return SourceSearchItemAdapter()
    }
}
