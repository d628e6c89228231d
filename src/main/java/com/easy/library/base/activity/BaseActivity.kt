/*
 * Base activity that builds each screen inside a shared root layout of view stubs and wires a
 * reflected ViewModel to a data-bound content layout. onCreate runs in a fixed order: root layout,
 * then the ViewModel and its UI-event observers, then the toolbar and content binding, then the
 * subclass hooks init and main. ViewModel events drive the skeleton, translucent loading, no-data
 * and network-error views, each inflated lazily from its stub. While the screen is resumed, a
 * handler polls every 10 seconds for red-packet amounts and shows chained dialogs, using
 * isRequesting and isFirstLoadApp as shared state. The class also hides the keyboard on outside
 * taps, requires two back presses to exit on one screen, and pins the font scale.
 */
package com.easy.library.base.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.bean.ActivityMoneyBean
import com.easy.library.constant.BaseConstant
import com.easy.library.http.BaseResult
import com.easy.library.net.ActiviMoneyViewModel
import com.easy.library.net.ActivitiesMoneyRepository
import com.easy.library.pop.ActivitiesMoneyDialog
import com.easy.library.utils.NetUtil
import com.easy.library.view.title.TitleBar
import com.easy.library.view.ui.LoadingTransView
import com.easy.library.view.ui.NetErrorView
import com.easy.library.view.ui.NoDataView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mcl.common.ext.getColor as xmlColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.LogUtil
import com.mcl.common.util.SoftInputUtil
import com.mcl.common.util.StatusBarUtils
import com.mcl.kotlinlibrary.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 *  初始化基类
 */
abstract class BaseActivity<VDB : ViewDataBinding, BVM : BaseViewModel>(val layoutRes: Int, var viewModelId: Int = 0) : AppCompatActivity(),BaseView,CoroutineScope {
    /**
     * Points at this activity itself once onCreate has run; being lateinit, reading it earlier
     * throws.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Assigned inside the content stub's inflate listener in initDataBinding, so it exists only
     * after initBaseView has run.
     */
    lateinit var mBinding: VDB
        protected set
    /**
     * Created in initViewModel before the content is inflated, so the binding listener can hand it
     * to the layout.
     */
    lateinit var mViewModel: BVM
        protected set
    /**
     * Both skeleton screens are built lazily on the first showInitLoadView call, and isRefresh
     * decides which one is used.
     */
    var mViewSkeletonScreen: ViewSkeletonScreen? = null
    var mRecyclerViewSkeletonScreen: RecyclerViewSkeletonScreen? = null
    protected var mToolbar: Toolbar? = null
    protected var mTitlebar: TitleBar? = null
    /**
     * These stay null until the matching show method first inflates their stub.
     */
    protected var mNoDataView: NoDataView? = null
    protected var mNetErrorView: NetErrorView? = null
    protected var mLoadingTransView: LoadingTransView? = null
    /**
     * Looked up from activity_root in initBaseView; a ViewStub can be inflated only once, which is
     * why the show methods check the view field for null before inflating.
     */
    private lateinit var mViewStubToolbar: ViewStub
    private lateinit var mViewStubContent: ViewStub
    private lateinit var mViewStubInitLoading: ViewStub
    private lateinit var mViewStubTransLoading: ViewStub
    private lateinit var mViewStubNoData: ViewStub
    private lateinit var mViewStubError: ViewStub
    /**
     * Backs coroutineContext, so coroutines launched with this activity as scope are cancelled in
     * onDestroy.
     */
    private val mainScope: CoroutineScope = MainScope()
    /**
     * 设置观察者
     */
    abstract fun initViewObservable()

    /** Declared here, so the call in onCreate does not resolve to FragmentActivity's private init(). */
    abstract override fun init()

    /**
     * Used by onKeyDown: a second back press within intervalTime milliseconds of the stored
     * lastTime exits the app.
     */
    private var lastTime: Long = 0
    private val intervalTime = 2000L

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        BaseActivityManager.addActivity(this)
        StatusBarUtils.setStatusBarTransparent(this)
        StatusBarUtils.setStateBarTextColor(this, isDark())//沉浸式主题下的状态栏字体颜色
        // isNoSensor defaults to true, so screens stay locked to portrait unless they override it.
        if (isNoSensor) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // For one fixed login class name this sets isFirstLoadApp to true, so the next poll uses
        // the first-load query.
        if (javaClass.name == "com.cyrodor.rctdriver.module.login.activity.LoginActivity") {
            isFirstLoadApp = true
        }
        /**
         * 1.设置父布局
         * 2.初化标题栏、内容、无数据、网络异常、加载框布局
         * 3.ViewModel
         * 4.ViewBoolder
         * 5.设置布局
         */
        setContentView(R.layout.activity_root)
        // The ViewModel must exist before initBaseView, because the content inflate listener sets
        // it into the binding; init and main come last so subclasses see both the binding and the
        // ViewModel.
        initViewModel() //初始化viewmodel
        initBaseView()//初始化父布局
        init()
        main(savedInstanceState)
    }


    //	提供给用户处理事情后的操作
    open fun main(savedInstanceState: Bundle?) {
        // By default this forwards to the parameterless main(), so a subclass can override either
        // form.
        main()
    }


    /**
     * isRequesting stays true from the start of a poll until the dialog chain ends, no money is
     * found, or the request throws, so timer ticks never start a second round. isFirstLoadApp
     * selects which repository query runs.
     */
    private var isRequesting = false
    private var isFirstLoadApp = true

    override fun onResume() {
        super.onResume()
        if (isFirstLoadApp) {
            // The first poll runs 10 seconds after each resume; after that the runnable
            // reschedules itself.
            handler.postDelayed(runnable, 10000)
        } else {
            handler.postDelayed(runnable, 10000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback breaks the self-rescheduling chain, so no polling happens while
        // the screen is paused.
        handler.removeCallbacks(runnable)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread.
     */
    private val handler = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            // When there is no token or a round is still open, the tick is skipped, but the
            // runnable still reschedules itself.
            if (BaseConstant.token.isNotEmpty() && !isRequesting) {
                isRequesting = true
                getTipRedPacketMoneyByNt()
            }
            //每隔10秒执行一次
            handler.postDelayed(this, 10000)
        }
    }


    override fun onStart() {
        super.onStart()
        application
    }

    /**
     * A new ActiviMoneyViewModel is created for each poll instead of coming from
     * ViewModelProviders, and the same instance is passed to the dialogs and to handPop.
     */
    fun getTipRedPacketMoneyByNt() {
        val viewModel = ActiviMoneyViewModel()
        viewModel.launchOnUI {
            val bean = try {
                val data: BaseResult<*>
                // When isFirstLoadApp is true the all-packets query runs; otherwise the regular
                // query runs.
                if (!isFirstLoadApp) {
                    data = ActivitiesMoneyRepository.getTipRedPacketMoney()
                } else {
                    data = ActivitiesMoneyRepository.getTipRedAllPacketMoney()
                }
                // If data is not an ActivityMoneyBean, the cast throws and the catch block below
                // handles it.
                data.data as ActivityMoneyBean
            } catch (e: Throwable) {
                // Clearing the flag before rethrowing lets the next timer tick try again after a
                // failed request.
                isRequesting = false
                throw e
            }
            // The share dialog takes priority. For example, share 5.0 and deal 3.0 opens type 1
            // and then type 2; share 0.0 and deal 2.0 opens type 2 directly; two zeros close the
            // round and clear the first-load state.
            if (bean.shareMoney > 0.0 || bean.dealMoney > 0.0) {
                //还有价格符合的红包
                if (bean.shareMoney > 0.0) {
                    showMoneyPop(bean, viewModel, 1)
                } else {
                    showMoneyPop(bean, viewModel, 2)
                }
            } else {
                //红包弹出完
                isFirstLoadApp = false
                isRequesting = false
            }
        }
    }

    /**
     * The confirm and cancel handlers below are identical, so dismissing a dialog counts the same
     * as confirming it.
     */
    private fun showMoneyPop(bean: ActivityMoneyBean, viewModel: ActiviMoneyViewModel, type: Int) {   //type 的  1为分享  2为成交
        var money:Double

        if (type == 1) {
            money = bean.shareMoney
        } else {
            money = bean.dealMoney
        }
        // The amount is shown through Double's string form, so 5.0 displays as "5.0".
        val dialog = ActivitiesMoneyDialog("$money", type)    //type 的  1为分享  2为成交
        // During a first-load round, closing a dialog only clears isFirstLoadApp and reports
        // nothing. Trace with both amounts positive: the share dialog closes, isFirstLoadApp
        // becomes false and the deal dialog opens; that dialog then calls handPop with dealTipId
        // and clears isRequesting.
        dialog.onConfirmClick = {
            if (isFirstLoadApp) {
                isFirstLoadApp = false
            } else {
                // When both amounts are positive, only the deal dialog (type 2) reports its tip
                // id; when just one is positive, the tip id matching type is reported.
                if (bean.shareMoney > 0.0 && bean.dealMoney > 0.0) {
                    //分享和成交都有
                    if (type == 2) {
                        //开红包处理
                        handPop(bean.dealTipId ?: "", viewModel)
                    }
                } else {
                    if (type == 1) {
                        handPop(bean.shareTipId ?: "", viewModel)
                    } else {
                        handPop(bean.dealTipId ?: "", viewModel)
                    }
                }
            }
            if (bean.shareMoney > 0.0 && bean.dealMoney > 0.0 && type == 1) {
                //分享和成交都有,开启分享，再开启成交
                showMoneyPop(bean, viewModel, 2)
            } else {
                isRequesting = false
            }
        }
        dialog.onCancelClick = {
            if (isFirstLoadApp) {
                isFirstLoadApp = false
            } else {
                if (bean.shareMoney > 0.0 && bean.dealMoney > 0.0) {
                    //分享和成交都有
                    if (type == 2) {
                        //开红包处理
                        handPop(bean.dealTipId ?: "", viewModel)
                    }
                } else {
                    if (type == 1) {
                        handPop(bean.shareTipId ?: "", viewModel)
                    } else {
                        handPop(bean.dealTipId ?: "", viewModel)
                    }
                }
            }
            if (bean.shareMoney > 0.0 && bean.dealMoney > 0.0 && type == 1) {
                //分享和成交都有,开启分享，再开启成交
                showMoneyPop(bean, viewModel, 2)
            } else {
                isRequesting = false
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Fire-and-forget: the result is only logged, and a null tip id arrives here as an empty
     * string.
     */
    private fun handPop(id: String, viewModel: ActiviMoneyViewModel) {
        viewModel.launchOnUI {
            val data = ActivitiesMoneyRepository.handleTipRed(id)
            LogUtil.d("publicPacketsById:${data}")
        }
    }

    private fun initViewModel() {
        // The direct superclass of the runtime class must be parameterized, which means the
        // subclass extends BaseActivity with concrete type arguments; otherwise this cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        // setViewModelPosition defaults to 1, the BVM argument, since index 0 is VDB; subclasses
        // whose superclass orders its arguments differently override it.
        val tClass = type.actualTypeArguments[setViewModelPosition()] as Class<BVM>
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(tClass)
        //关联ViewModel的UC(观察)
        initBaseViewObservable()
        //让子类实现更多的逻辑
        initViewObservable()
    }

    /**
     * onKeyDown compares this value with "MainActivity" to decide on double-back exit.
     */
    open fun getTAG(): String {
        return javaClass.simpleName
    }

    /** Log tag of the screen (a field, so it does not clash with getTAG()). */
    @JvmField
    protected val TAG: String = javaClass.simpleName

    private fun initBaseView() {
        mViewStubToolbar = findViewById(R.id.view_stub_toolbar)
        mViewStubContent = findViewById(R.id.view_stub_content)
        mViewStubContent = findViewById(R.id.view_stub_content)
        mViewStubInitLoading = findViewById(R.id.view_stub_init_loading)
        mViewStubTransLoading = findViewById(R.id.view_stub_trans_loading)
        mViewStubError = findViewById(R.id.view_stub_error)
        mViewStubNoData = findViewById(R.id.view_stub_nodata)

        // The toolbar is inflated only for a non-blank title; with the default "" it is skipped
        // and mToolbar and mTitlebar stay null.
        if (!setTootBarTitle().isNullOrBlank()) {
            mViewStubToolbar.layoutResource = R.layout.common_toolbar     //默认
            val view = mViewStubToolbar.inflate()
            mToolbar = view.findViewById(R.id.toolbar_root)
            mTitlebar = view.findViewById(R.id.titleBar)
            setSupportActionBar(mToolbar)
            mTitlebar?.run {
                // The left title icon goes through onBackPressed, so the activity manager is
                // updated there as well.
                imgTitleLeft?.singleClick(onClick = {
                    onBackPressed()
                })
                tvTitleCenter?.text = setTootBarTitle()
            }
        }
        initDataBinding()
    }

    private fun initDataBinding() {
        mViewStubContent.layoutResource = layoutRes
        // The listener is registered before inflate() and runs during it, so mBinding is set by
        // the time initDataBinding returns; the !! throws if the layout is not a data-binding
        // layout.
        mViewStubContent.setOnInflateListener { _, inflated ->
            this.mBinding = DataBindingUtil.bind(inflated)!!
            // A viewModelId of 0 means no layout variable; any other value is used as the variable
            // id that receives mViewModel.
            if (this.viewModelId != 0) {
                this.mBinding.setVariable(this.viewModelId, this.mViewModel)
            }
        }
        mViewStubContent.inflate()
    }

    protected open fun initBaseViewObservable() {
        // Registers mViewModel for this activity's lifecycle callbacks before any of the events
        // below are observed.
        lifecycle.addObserver(mViewModel)
        mViewModel.mUIChangeLiveData.showToastViewEvent.observe(this, {
            // One fixed message text is neither shown as a toast nor logged; every other message
            // is toasted in the centre and logged.
            if (it!= "token不能为空"){
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(xmlColor(R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(it)
                LogUtil.d(it)
            }
        })
        mViewModel.mUIChangeLiveData.showInitLoadViewEvent.observe(this, {
            showInitLoadView(it)
        })
        mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observe(this, {
            showTransLoadingView(it)
        })
        mViewModel.mUIChangeLiveData.showNoDataViewEvent.observe(this, {
            showNoDataView(it)
        })
        mViewModel.mUIChangeLiveData.showNetWorkErrViewEvent.observe(this, {
            showNetWorkErrView(it)
        })
        mViewModel.mUIChangeLiveData.showTokenInvalidViewEvent.observe(this, {
            // Every token-invalid event, whatever its value, goes to forwardInvalidActivity.
            forwardInvalidActivity()
        })
    }

    override fun showSkeletonView() {
        showInitLoadView(true)
    }

    override fun hideSkeletonView() {
        showInitLoadView(false)
    }

    override fun showTransLoadingView() {
        showTransLoadingView(true)
    }

    override fun hideTransLoadingView() {
        showTransLoadingView(false)
    }

    override fun showNoDataView() {
        showNoDataView(true)
    }

    override fun showNoDataView(@RawRes resid: Int) {
        showNoDataView(true, resid)
    }

    override fun hideNoDataView() {
        showNoDataView(false)
    }

    override fun hideNetWorkErrView() {
        showNetWorkErrView(false)
    }

    override fun showNetWorkErrView() {
        showNetWorkErrView(true)
    }

    open fun isRefresh(): Boolean {
        return false
    }

    open fun showInitLoadView(show: Boolean) {
        // isRefresh true puts the skeleton over the RecyclerView from getSkeltonRecycler and its
        // adapter; false puts it over the init-loading stub. Building a skeleton shows it at once,
        // so a first call with false builds it and then hides it.
        val refresh = this.isRefresh()
        if (refresh) {
            if (mRecyclerViewSkeletonScreen == null) {
                // getSkeltonRecycler returns null by default, so screens that return true from
                // isRefresh override it.
                mRecyclerViewSkeletonScreen = Skeleton.bind(getSkeltonRecycler())
                    .adapter(getSkeltonRecycler()?.adapter)
                    .load(getSkeletonLayoutRes())
                    .color(R.color.white_50)
                    .shimmer(true).show()
            }
            if (show) mRecyclerViewSkeletonScreen?.show()
            if (!show) mRecyclerViewSkeletonScreen?.hide()
        }

        if (!refresh) {
            if (mViewSkeletonScreen == null) {
                mViewSkeletonScreen = Skeleton.bind(mViewStubInitLoading)
                    .load(getSkeletonLayoutRes())
                    .color(R.color.white_50)
                    .shimmer(true).show()
            }
            if (show) mViewSkeletonScreen?.show()
            if (!show) mViewSkeletonScreen?.hide()
        }

    }

    open fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null
    }


    open fun getSkeltonRecycler(): RecyclerView? {
        return null
    }

    open fun getSkeletonLayoutRes(): Int {
        return R.layout.view_init_loading
    }

    open fun showNetWorkErrView(show: Boolean) {
        if (mNetErrorView == null) {
            // The error view is inflated once. Tapping it rechecks the network with
            // NetUtil.checkNetToast, and only if that passes hides the view and runs main() again.
            mNetErrorView = mViewStubError.inflate().findViewById(R.id.view_net_error)
            mNetErrorView?.run {
                setOnClickListener { _ ->
                    if (!NetUtil.checkNetToast()) return@setOnClickListener
                    hideNetWorkErrView()
                    main()
                }
            }
        }
        if (show) {
            // Only showing the error view toasts the fixed disconnect message; both paths then
            // hide the translucent loader.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(xmlColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("网络已断开，请检查网络")
            LogUtil.d("网络已断开，请检查网络")
        }
        // This call inflates the loading stub on first use, even when the loader is only being
        // hidden.
        showTransLoadingView(false)
        mNetErrorView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun showNoDataView(show: Boolean) {
        if (mNoDataView == null) {
            // The first call inflates the stub even when show is false.
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The icon and text are applied only when showing; an empty text keeps whatever text the view
     * already has.
     */
    open fun showNoDataView(show: Boolean, @RawRes resid: Int, text: String = "") {
        showNoDataView(show)
        if (show) {
            mNoDataView?.setNoDataView(resid)
            if (text.isNotEmpty()) mNoDataView?.setNoDataViewText(text)
        }
    }

    open fun forwardInvalidActivity() {
        // Open, so a screen can handle an invalid token itself instead of using the
        // application-wide handler.
        BaseApplication.forwardInvalidActivity()
    }

    open fun showTransLoadingView(show: Boolean) {
        if (mLoadingTransView == null) {
            mLoadingTransView = mViewStubTransLoading.inflate().findViewById(R.id.view_trans_loading)
        }
        mLoadingTransView?.visibility = if (show) View.VISIBLE else View.GONE
        mLoadingTransView?.loading(show)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checking happens only on ACTION_DOWN, and the event is still passed to super so the tap
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val v = currentFocus
            hideKeyboard(ev, v, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The focused EditText's window location and size give its bounds; a touch outside them hides
     * the soft keyboard. Focus on any other view type does nothing, and exceptions are printed and
     * swallowed.
     */
    fun hideKeyboard(event: MotionEvent, view: View?, activity: Activity) {
        if (view != null) {
            try {
                if (view is EditText) {
                    val location = intArrayOf(0, 0)
                    view.getLocationInWindow(location)
                    val left = location[0]
                    val top = location[1]
                    val right = left + view.width
                    val bottom = top + view.height
                    // 判断焦点位置坐标是否在空间内，如果位置在控件外，则隐藏键盘
                    if (event.rawX < left || event.rawX > right || event.y < top
                        || event.rawY > bottom
                    ) {
                        // 隐藏键盘
                        SoftInputUtil.hideSoftInput(mContext, view)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only for the "MainActivity" tag. A back press at t=10000 shows a toast and returns false
        // without calling super; a press at t=11500 (1500 < 2000) calls appExit; a press at
        // t=12500 instead shows the toast again.
        if ("MainActivity".equals(getTAG())) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime >= intervalTime) {
                    lastTime = currentTime
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(xmlColor(R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("再按一次退出程序")
                    LogUtil.d("再按一次退出程序")
                    return false
                } else {
                    BaseActivityManager.appExit(mContext, false)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Notifies BaseActivityManager before the default back handling runs.
        BaseActivityManager.finishActivity()
        super.onBackPressed()
    }

    override fun getResources(): Resources {
        //字体不随系统大小的改变带动变化
        val resources = super.getResources()
        // A default Configuration (font scale 1.0) is applied on every getResources call, so text
        // size ignores the system font setting.
        val newConfiguration = Configuration()
        newConfiguration.setToDefaults()
        resources.updateConfiguration(newConfiguration, resources.displayMetrics)
        return resources
    }

    override fun onDestroy() {
        // The activity is unregistered and polling stopped before super; the coroutine scope is
        // cancelled and mBinding unbound after it.
        BaseActivityManager.removeActivity(this)
        handler.removeCallbacks(runnable)
        super.onDestroy()
        mainScope.cancel()
        mBinding.unbind()
    }

    /**
     * Passed to setStateBarTextColor in onCreate; defaults to true.
     */
    open fun isDark(): Boolean = true
    open val isNoSensor: Boolean = true

    /**
     * Index into the superclass's type arguments that initViewModel reads.
     */
    open fun setViewModelPosition() = 1
    open fun setTootBarTitle(): String? = ""
}
