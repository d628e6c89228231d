package com.easy.library.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.mcl.common.ext.singleClick

/**
 * app:click — a click handler that ignores repeated clicks.
 */
@BindingAdapter("click")
fun click(view: View, block: () -> Unit) {
    view.singleClick { block() }
}
