/*
 * onAttach keeps the context, onCreateView inflates the layout, onViewCreated applies canCancel()
 * and then calls main(), and onStart styles the window: full width, transparent background,
 * setHeight(), setGravity() and the optional animation. Unlike BaseDialog2 it holds no view model.
 */
package com.easy.library.base.dialog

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

/**
 * Dialog fragment over a data-bound layout. Subclasses set it up in main() and may choose the
 * gravity, height, animation and whether it can be cancelled.
 */
abstract class BindDialogFragment<VDB : ViewDataBinding>(val layout: Int) : DialogFragment() {
    lateinit var mDialogBinding: VDB
    /**
     * Reading it before onAttach throws, since it is lateinit.
     */
    lateinit var mContext: Context
    /**
     * Taken from the runtime class when the instance is built, so each subclass reports its own
     * name.
     */
    protected val TAG: String = javaClass.simpleName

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
        isCancelable = canCancel()
        main(savedInstanceState)
    }

    open fun main(savedInstanceState: Bundle?) {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, setHeight())
            setGravity(this@BindDialogFragment.setGravity())
            // A value of 0 leaves the window's default animation in place.
            if (getDialogAnim() != 0) setWindowAnimations(getDialogAnim())
        }
    }

    /** Window animation style, 0 for none. */
    open fun getDialogAnim(): Int = 0

    open fun setGravity(): Int = Gravity.CENTER

    open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun canCancel(): Boolean = true

    /**
     * Open so a subclass can change how it is shown; the tag is the simple class name.
     */
    open fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    /**
     * Commits even after the host saved its state, where show() would throw; the dialog can then
     * be lost on restore.
     */
    fun showAllowingStateLoss(manager: FragmentManager) {
        manager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }
}
