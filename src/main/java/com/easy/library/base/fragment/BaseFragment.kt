/*
 * After onCreateView inflates the binding, onViewCreated finds the view model class by reflection,
 * registers it as an observer of the fragment's lifecycle, subscribes the base UI events, then
 * calls initViewObservable(), init() and main() in that order. The BaseView display methods draw
 * nothing here; they forward to the host activity when it is a BaseActivity. The binding is
 * unbound when the view is destroyed and made again with the next view.
 */
package com.easy.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R
import java.lang.reflect.ParameterizedType

/**
 * Fragment twin of BaseActivity: binds layoutRes, creates the view model named by the second type
 * argument (set as binding variable viewModelId unless 0) and shows its UI events.
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel>(val layoutRes: Int, var viewModelId: Int = 0) :
    Fragment(), BaseView {
    lateinit var mContext: Context
        protected set
    lateinit var mBinding: VDB
        protected set
    lateinit var mViewModel: VM
        protected set

    abstract fun initViewObservable()

    open fun setViewModelPosition() = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // The fragment itself, not the view's lifecycle, owns the layout's LiveData bindings.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the direct superclass's type arguments are read: index 1 of BaseFragment<VDB, VM>,
        // index 2 of BaseRefreshFragment<T, VDB, VM, VIDB>, so a concrete fragment must extend one
        // of them directly with concrete types.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val tClass = type.actualTypeArguments[setViewModelPosition()] as Class<VM>
        mViewModel = ViewModelProvider(this).get(tClass)
        // With the default id 0 the layout gets no view model variable.
        if (viewModelId != 0) mBinding.setVariable(viewModelId, mViewModel)
        // Makes the view model's ON_RESUME handler run on every resume of the fragment.
        lifecycle.addObserver(mViewModel)
        // The toast and token events skip a value already set when observing starts, so observers
        // are attached before init() and main() can post anything.
        initBaseViewObservable()
        initViewObservable()
        init()
        main()
    }

    private fun initBaseViewObservable() {
        mViewModel.mUIChangeLiveData.showToastViewEvent.observe(viewLifecycleOwner) {
            if (it != "token不能为空") {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(getColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(it)
                LogUtil.d(it)
            }
        }
        mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observe(viewLifecycleOwner) {
            if (it) showTransLoadingView() else hideTransLoadingView()
        }
        // Hands off to the application, which by default clears the stored token and finishes
        // every activity.
        mViewModel.mUIChangeLiveData.showTokenInvalidViewEvent.observe(viewLifecycleOwner) {
            BaseApplication.forwardInvalidActivity()
        }
    }

    /**
     * Read on each call; when the fragment is detached or its host is another activity it is null
     * and each display call does nothing.
     */
    private val host get() = activity as? BaseActivity<*, *>

    override fun showSkeletonView() {
        host?.showSkeletonView()
    }

    override fun hideSkeletonView() {
        host?.hideSkeletonView()
    }

    override fun showTransLoadingView() {
        host?.showTransLoadingView()
    }

    override fun hideTransLoadingView() {
        host?.hideTransLoadingView()
    }

    override fun showNoDataView() {
        host?.showNoDataView()
    }

    override fun showNoDataView(@RawRes resid: Int) {
        host?.showNoDataView(resid)
    }

    override fun hideNoDataView() {
        host?.hideNoDataView()
    }

    override fun showNetWorkErrView() {
        host?.showNetWorkErrView()
    }

    override fun hideNetWorkErrView() {
        host?.hideNetWorkErrView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }
}
