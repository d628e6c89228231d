/*
 * Hosts five tab fragments in one container and shows one at a time. It also chains two first-run
 * hint popups into an update check and a notification-permission prompt. main(savedInstanceState)
 * fills fragmentList before handing off to the base class. Every later tab change goes through
 * switchFragment, which records mCurrentPosition; onSaveInstanceState writes that position and
 * initFragment reads it back. onResume and several LiveDataBus channels trigger view-model
 * refreshes and tab selection.
 */
package com.cyrodor.rctdriver.module.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.app.SDKCore
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityMainBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.jguang.JGuangUtils
import com.cyrodor.rctdriver.module.home.fragment.HomeNewFragment
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.module.personal.fragment.MineFragment
import com.cyrodor.rctdriver.module.route.fragment.RouteFragment
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.fragment.SearchSourceFragment
import com.cyrodor.rctdriver.module.transport.fragment.TransportFragment
import com.cyrodor.rctdriver.util.NewHitUtils
import com.cyrodor.rctdriver.util.UpdateAppHelper
import com.cyrodor.rctdriver.widget.HintView
import com.mcl.common.ext.observe
import com.mcl.common.util.AppUtil
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import com.mcl.common.util.StatusBarUtils

/**
 * 首页
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, 1) {

    companion object {
        /**
         * Starts MainActivity with a plain explicit intent that carries no extras or flags.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Starts the push SDK setup through SDKCore, with this activity passed as the context.
     */
    override fun init() {
        //初始化极光推送
        SDKCore.initJG(this)
    }

    /**
     * Index of the visible tab, from 0 to 4. Only switchFragment sets it, and it is saved into the
     * state bundle.
     */
    private var mCurrentPosition = 0
    /**
     * Each tag is this prefix plus the list index, for example "main_tab_2" for the third tab, so
     * restored fragments can be found again by tag.
     */
    private val FRAGMENT_TAG = "main_tab_"
    /**
     * The order is fixed: 0 home, 1 route, 2 search source, 3 transport, 4 mine. Tab positions and
     * onActivityResult depend on these indices.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * On a fresh start it creates five fragments, adds them with tags and shows only the first. On
     * restore it reuses the fragments the manager kept under each tag and creates a new one only
     * when none is found. It then applies the saved tab.
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        var showTabPosition = 0
        // Clearing first stops a second call from appending a duplicate set of five.
        fragmentList.clear()
        if (savedInstanceState != null) {
            var tabHome =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + "0")
            if (tabHome == null) {
                tabHome = HomeNewFragment.newInstance()
            }
            fragmentList.add(tabHome)
            var tabRoute =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + "1")
            if (tabRoute == null) {
                tabRoute = RouteFragment.newInstance()
            }
            fragmentList.add(tabRoute)
            var tabTransport =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + "2")
            if (tabTransport == null) {
                tabTransport = SearchSourceFragment.newInstance()
            }
            fragmentList.add(tabTransport)
            var tabNews =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + "3")
            if (tabNews == null) {
                tabNews = TransportFragment.newInstance()
            }
            fragmentList.add(tabNews)
            var tabMine =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + "4")
            if (tabMine == null) {
                tabMine = MineFragment.newInstance()
            }
            fragmentList.add(tabMine)

            // Uses the tab saved by onSaveInstanceState, or 0 when the key is absent.
            showTabPosition = savedInstanceState.getInt(Constants.HOME_CURRENT_TAB_POSITION, 0)
        } else {
            fragmentList.add(HomeNewFragment.newInstance())
            fragmentList.add(RouteFragment.newInstance())
            fragmentList.add(SearchSourceFragment.newInstance())
            fragmentList.add(TransportFragment.newInstance())
            fragmentList.add(MineFragment.newInstance())
            // Each fragment is added once under its tag, and all but index 0 start hidden, so only
            // home shows at first.
            for (i in fragmentList.indices) {
                transaction.add(R.id.container, fragmentList[i], FRAGMENT_TAG + i)
                if (i == 0) {
                    transaction.show(fragmentList[i])
                } else {
                    transaction.hide(fragmentList[i])
                }
            }
        }
        transaction.commit()
        // Also sets the status bar text colour for the chosen tab, which the add transaction above
        // does not do.
        switchFragment(showTabPosition)
    }

    /**
     * 在tab1上展示引导提示，点击后展示找货源提示
     */
    fun showPopGhlx() {
        // Posting waits until tab1 has been laid out, so the hint can anchor to its position.
        mBinding.tab1.post {
            NewHitUtils.showMaskHint(
                this,
                R.layout.pop_hint_ghlx,
                mBinding.tab1,
                HintView.Direction.BOTTOM,
                174,
                ConvertUtils.dp2px(100f),
                ConvertUtils.dp2px(28f),
                ConvertUtils.dp2px(60f),
                HintView.MyShape.CIRCULAR
            ).setOnclickListener {
                // Clicking the first hint opens the second hint on tab2, so the two hints appear
                // in sequence.
                showPopZhy()
            }
        }

    }

    /**
     * 底部展示找货源
     */
    fun showPopZhy() {
        NewHitUtils.showMaskHint(
            this,
            R.layout.pop_hint_find_good_source,
            mBinding.tab2,
            HintView.Direction.BOTTOM,
            94,
            ConvertUtils.dp2px(70f),
            ConvertUtils.dp2px(28f),
            ConvertUtils.dp2px(60f),
            HintView.MyShape.CIRCULAR
        ).setOnclickListener {
            // After the last hint the update check runs, so on first launch it follows the two
            // hints.
            MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")//点击底部找货源，标记下不再提示
            checkUpdate()
        }
    }

    /**
     * 首页弹窗检查升级接口
     */
    fun checkUpdate() {
        // The callback does nothing when the result is null.
        mViewModel.checkUpdate {
            if (it != null) {
                // Both versions lose "v" and dots and are compared as integers. For example,
                // "v1.2.10" becomes 1210 and "1.3.0" becomes 130, so 1210 counts as newer. A
                // version that is not numeric makes toInt throw.
                val versionA = it.version.replace("v", "").replace(".", "").trim().toInt()
                val versionB = AppUtil.getAppVersionName(mContext).replace("v", "").replace(".", "").trim().toInt()
                val hasNewVersion = versionA > versionB
                if (hasNewVersion) {
                    UpdateAppHelper.showUpdateApp(this, it.fileUrl, it.remark)
                }
                //如果没有新版本，就检查消息通知是否打开，手机设置打开弹窗
                if (!hasNewVersion) {
                    Constants.isLoginPage
                    if (!areNotificationsEnabled(this)) {
                        val dialog = CommonDialog()
                        dialog.setContent("请前往手机设置开启“通知权限”开启后，可接收消息通知")
                        dialog.setCancelBtn("取消")
                        dialog.setConfirmBtn("确定")
                        dialog.setContTextNormal()
                        // Confirming opens this app's system details page, where notifications can
                        // be enabled.
                        dialog.setOnConfirmClick {
                            openAppSettings(this)
                        }
                        dialog.show(supportFragmentManager)
                    }

                }
            }

        }
    }

    /**
     * 检查消息通知是否打开
     */
    fun areNotificationsEnabled(context: Context?): Boolean {
        // A null context throws NullPointerException here, even though the parameter is nullable.
        val notificationManagerCompat = NotificationManagerCompat.from(context!!)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * 跳转设置界面
     */
    fun openAppSettings(activity: Activity) {
        // NEW_TASK is added so the settings screen starts as its own task.
        val intent = Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the standard app-details action is used with a "package" URI. Older versions
        // target the settings app's InstalledAppDetails class by name.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.packageName, null));
        } else if (android.os.Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName(
                "com.android.settings",
                "com.android.settings.InstalledAppDetails"
            );
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.packageName);
        }
        startActivity(intent);
    }

    /**
     * Shows only the fragment at position and hides every other one in a single transaction. A
     * position outside 0 to 4 hides them all. Tab 4 passes false to the status bar helper, and
     * every other tab passes true.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = supportFragmentManager.beginTransaction()
        for (i in fragmentList.indices) {
            if (i == position) {
                transaction.show(fragmentList[i])
            } else {
                transaction.hide(fragmentList[i])
            }
        }
        transaction.commit()

        if (position == 4) {
            StatusBarUtils.setStateBarTextColor(this, false)
        } else {
            StatusBarUtils.setStateBarTextColor(this, true)
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // fragmentList must be filled before the base class continues, because tab callbacks and
        // onActivityResult index into it.
        initFragment(savedInstanceState)
        super.main(savedInstanceState)
    }

    override fun main() {
        mBinding.mainGroup.setOnPageSelected { position: Int ->
            switchFragment(position)
        }
        // The lambda returns valid. Only tab 1 can yield false, through the auth check with type
        // 4, and every other tab yields true. User info is refetched on every click to refresh the
        // review status.
        mBinding.mainGroup.setOnItemClick { position: Int ->
            mViewModel.getUserInfo { } // 重新拉取下审核状态
            var valid = true
            if (position == 1) {
                //如果资料没有审核通过，提示去认证
                valid = UserAuthCheckUtils.checkSendPersonByType(
                    mContext,
                    this,
                    supportFragmentManager,
                    4
                ) {
                }
            }
            valid
        }

        // Regions are requested only when a login token exists.
        if (!BaseConstant.token.isNullOrEmpty()) {
            mViewModel.getRegionList()
        }


    }

    override fun initViewObservable() {

        observe(UserLiveData) {
            if (it != null) {
                // Whenever a non-null user is emitted, the push alias is set to that user's id.
                JGuangUtils.setAlias(this, it.id.toString())
            }
        }
        LiveDataBus.getInstance().with("switch", Int::class.java).observe(this) {
            // The "switch" channel carries a tab index, which is selected through the tab group as
            // if it had been clicked.
            mBinding.mainGroup.setSelectClick(it)
        }

        //通过LiveDataBus将信息实时传入此处
        LiveDataBus.getInstance().with("notice").observe(this) {
            mViewModel.getMessageUnReadCount()
        }
        LiveDataBus.getInstance().with("regionFromService").observe(this) {
            mViewModel.getRegionList()
        }

        observe(mViewModel.activityCenterInfoBean){
            // The indicator shows only when unclaimedMoney is above 0, and a null amount counts as
            // 0.
            mBinding.activityIndex.isVisible = (it.unclaimedMoney?:0.0)>0.0
        }
        LiveDataBus.getInstance().with("receiveAward", Int::class.java).observe(this) {
         // Only the value 1 reloads the activity centre info; any other value is ignored.
         if(it==1){
             //领取奖励
             mViewModel.getActivityCenterInfo()
         }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // initFragment reads this position back when the activity is recreated.
        outState.putInt(Constants.HOME_CURRENT_TAB_POSITION, mCurrentPosition)
    }

    override fun onResume() {
        super.onResume()
        // Account-specific data loads only with a token; without one, a token-invalid event is
        // posted instead. The four calls after this block run in both cases.
        if (!BaseConstant.token.isNullOrEmpty()) {
            mViewModel.getUserInfo {
            }
            mViewModel.operSave()
            mViewModel.getMyCarModels()
            mViewModel.getMySeizeCarModels()
        } else {
            mViewModel.postShowTokenInvalidViewEvent()
        }
        mViewModel.getMessageUnReadCount()
        mViewModel.commoneRequest()
        mViewModel.getActivityCenterInfo()
        mViewModel.getActivityIsOpen()
    }

    /**
     * Type "1" stores the invite code, or an empty string if it is absent. Type "2" opens the
     * cargo detail after the verification check, and one without a numeric resourseId opens
     * nothing. Other types are ignored.
     */
    private fun scheme() {
        // Links are handled only when some installed activity can open the intent's data as a VIEW
        // intent.
        if (schemeValid()) {
            val uri = intent.data
            if (uri != null) {
                val type = uri.getQueryParameter("type")
                val inviteCode = uri.getQueryParameter("inviteCode")
                val resourseId = uri.getQueryParameter("resourseId")
                if (type == "1") {
                    AppConstants.shareInviteCode = inviteCode ?: ""
                } else if (type == "2") {
                    UserAuthCheckUtils.checkSendPersonByType(
                        mContext,
                        this,
                        supportFragmentManager
                    ) {
                        resourseId?.toLongOrNull()?.let { CargoSourceDetailActivity.forward(mContext, it) }
                    }
                }
                // Clearing the data means a repeated call on the same intent finds nothing to
                // handle.
                intent.data = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with non-null data are forwarded to index 4, which the cast requires to be
        // MineFragment. Results without data stop here.
        if (data != null)
            (fragmentList[4] as MineFragment).onActivityResult(requestCode, resultCode, data)
    }

    private fun schemeValid(): Boolean {
        // Copies only the data URI into a fresh VIEW intent, then returns true when the package
        // manager finds at least one matching activity.
        val schemeIntent = Intent(Intent.ACTION_VIEW)
        schemeIntent.data = intent.data
        val resolveInfoList =
            packageManager.queryIntentActivities(schemeIntent, PackageManager.GET_RESOLVED_FILTER)
        return resolveInfoList.isNotEmpty()
    }

}
