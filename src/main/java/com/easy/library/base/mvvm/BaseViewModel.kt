package com.easy.library.base.mvvm

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mcl.common.util.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val mUIChangeLiveData = UIChangeLiveData()

    /**
     * Runs the block on the main thread in the view model's scope. An exception that escapes the
     * block is logged, not thrown.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> LogUtil.d("launchOnUI", e.toString()) }) { block() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    /** Loads one page; view models with paged lists override it. */
    open fun request(mPage: Int, mSize: Int) {
    }

    fun postShowToastViewEvent(msg: String) = set(mUIChangeLiveData.showToastViewEvent, msg)
    fun postShowInitLoadViewEvent(show: Boolean) = set(mUIChangeLiveData.showInitLoadViewEvent, show)
    fun postShowTransLoadingViewEvent(show: Boolean) = set(mUIChangeLiveData.showTransLoadingViewEvent, show)
    fun postShowNoDataViewEvent(show: Boolean) = set(mUIChangeLiveData.showNoDataViewEvent, show)
    fun postShowNetWorkErrViewEvent(show: Boolean) = set(mUIChangeLiveData.showNetWorkErrViewEvent, show)
    fun postShowTokenInvalidViewEvent() = set(mUIChangeLiveData.showTokenInvalidViewEvent, Unit)

    /** On the main thread the value is set at once, so no event is merged with the next one. */
    protected fun <T> set(liveData: LiveData<T>, value: T) {
        val live = liveData as MutableLiveData<T>
        if (Looper.myLooper() == Looper.getMainLooper()) live.value = value else live.postValue(value)
    }

    /**
     * The events the activity or fragment that owns this view model shows.
     */
    class UIChangeLiveData {
        val showToastViewEvent: LiveData<String> = Event()
        val showInitLoadViewEvent: LiveData<Boolean> = MutableLiveData()
        val showTransLoadingViewEvent: LiveData<Boolean> = MutableLiveData()
        val showNoDataViewEvent: LiveData<Boolean> = MutableLiveData()
        val showNetWorkErrViewEvent: LiveData<Boolean> = MutableLiveData()
        val showTokenInvalidViewEvent: LiveData<Unit> = Event()
    }

    /**
     * A one-off event: an observer that comes later (a view made again, a screen after a rotation)
     * doesn't get the one that was sent before it came.
     */
    private class Event<T> : MutableLiveData<T>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            var sent = value
            super.observe(owner) {
                val old = it === sent
                sent = null
                if (!old) observer.onChanged(it)
            }
        }
    }
}
