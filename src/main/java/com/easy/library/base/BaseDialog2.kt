/*
 * Inflates the layout in onCreateView, then in onViewCreated creates the view model, subscribes to
 * its toast and loading events with the view's lifecycle, applies canCancel() and calls
 * initData(). onStart() then sizes the window to full width with a transparent background, using
 * setHeight() and setGravity(). The view model is scoped to this fragment, so it lives as long as
 * the dialog fragment does.
 */
package com.easy.library.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.mcl.common.util.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * Dialog fragment over a data-bound layout with its own view model (the second type argument),
 * whose toasts and loading events it shows. Subclasses fill it in initData().
 */
abstract class BaseDialog2<VDB : ViewDataBinding, VM : BaseViewModel>(val layout: Int) : DialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var mDialogBinding: VDB
    lateinit var mDialogViewModel: VM
    /**
     * Null until onAttach.
     */
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDialogBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return mDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the second type argument of the runtime class's direct superclass, so the concrete
        // dialog must extend BaseDialog2 directly with concrete types, or the cast fails.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        mDialogViewModel = ViewModelProvider(this).get(vmClass)
        mDialogViewModel.mUIChangeLiveData.showToastViewEvent.observe(viewLifecycleOwner) {
            // A toast whose text equals this one fixed message is skipped; every other message is
            // shown.
            if (it != "token不能为空") ToastUtil.show(it)
        }
        // Forwards the loading flag only when the host is a BaseActivity; any other host gets
        // nothing.
        mDialogViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observe(viewLifecycleOwner) {
            (activity as? BaseActivity<*, *>)?.showTransLoadingView(it)
        }
        isCancelable = canCancel()
        initData()
    }

    open fun initData() {
    }

    /**
     * The dialog's window exists from here, so background, size and gravity are applied on each
     * start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, setHeight())
            setGravity(this@BaseDialog2.setGravity())
        }
    }

    open fun setGravity(): Int = Gravity.CENTER

    open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun canCancel(): Boolean = true

    /**
     * The tag is the class's simple name, so two dialogs of one class share it.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    /**
     * Commits even after the host saved its state, where show() would throw; the dialog can then
     * be missing after a restore.
     */
    fun showAllowingStateLoss(manager: FragmentManager) {
        manager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }
}
