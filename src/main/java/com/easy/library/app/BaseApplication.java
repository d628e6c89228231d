package com.easy.library.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.easy.library.constant.BaseConstant;
import com.mcl.common.util.BaseActivityManager;
import com.mcl.common.util.MmkvUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base application of the library: keeps the instance and context for code without a Context,
 * opens the key-value store, and gives refresh layouts their header and footer. The app extends it.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;
    public static Context mContext;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
        Utils.init(this);
        MmkvUtil.INSTANCE.init(this);
    }

    /** Starts the SDKs that may only run after the user accepted the privacy agreement. */
    public static void initAppSdks() {
        instance.initSdks();
    }

    protected void initSdks() {
    }

    /** The login is no longer valid: the token is dropped and the user must log in again. */
    public static void forwardInvalidActivity() {
        instance.onTokenInvalid();
    }

    protected void onTokenInvalid() {
        BaseConstant.INSTANCE.setToken("");
        BaseActivityManager.INSTANCE.finishAllActivity();
    }
}
