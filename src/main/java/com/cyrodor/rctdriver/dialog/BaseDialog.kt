package com.cyrodor.rctdriver.dialog

import androidx.databinding.ViewDataBinding
import com.easy.library.base.BaseDialog2
import com.easy.library.base.mvvm.BaseViewModel

/**
 * The app's dialogs with a view model: the library's BaseDialog2.
 */
abstract class BaseDialog<VDB : ViewDataBinding, VM : BaseViewModel>(layout: Int) : BaseDialog2<VDB, VM>(layout)
