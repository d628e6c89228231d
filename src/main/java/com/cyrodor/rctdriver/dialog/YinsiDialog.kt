/*
 * Shows a non-cancellable, centred dialog with two tabs, each backed by its own WebView that loads
 * a local HTML asset. Selecting a tab shows its WebView, hides the other, reloads its page, bolds
 * its title and marks that document as viewed. Confirm only closes the dialog once both documents
 * have been viewed: before that it shows a toast or switches to the second tab. Both buttons
 * dismiss first and then call their optional callback.
 */
package com.cyrodor.rctdriver.dialog

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogYinsiLayoutBinding
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil

class YinsiDialog : BaseDialog<DialogYinsiLayoutBinding, CommonViewModel>(R.layout.dialog_yinsi_layout){
    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun canCancel(): Boolean {
        return false
    }

    /**
     * Both callbacks are optional: each is checked with isInitialized before it is called, so an
     * unset one is skipped.
     */
    lateinit var onCancelDialog: () -> Unit
    lateinit var onConfirm: () -> Unit
    /**
     * Set when tab 0 is selected and never reset, so once the first document is viewed it stays
     * viewed.
     */
    private var isXyRead: Boolean = false
    /**
     * Set only when tab 1 is selected; confirm uses it to send the user to the second tab.
     */
    private var isZcRead: Boolean = false
    private val titleList = listOf("服务协议","隐私政策")
    /**
     * One shared span instance, so onTabUnselected can remove the same object that the copied
     * SpannableString carries over from the old text.
     */
    private val selectStyleSpan by lazy {
        StyleSpan(Typeface.BOLD)
    }

    override fun initData() {
        mDialogBinding.dialogCancel.singleClick {
            dismiss();if (this::onCancelDialog.isInitialized) onCancelDialog()
        }
        val tabLayout = mDialogBinding.tabLayout
        titleList.forEach {title->
            tabLayout.addTab(tabLayout.newTab().also { it.text = title })
        }
        val contentTv = mDialogBinding.contentTv
        webViewSettings(contentTv)
        val content1Tv = mDialogBinding.content1Tv
        webViewSettings(content1Tv)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow titleList order, 0 for the first document and 1 for the second.
                // Any other position changes only the bold styling.
                when(tab?.position){
                    0->{
                        contentTv.visibleOrGone(true)
                        content1Tv.visibleOrGone(false)
                        isXyRead = true
                        // The page is loaded again on every selection, not just the first time.
                        mDialogBinding.contentTv.loadUrl("file:///android_asset/html/service.html")
                    }
                    1->{
                        contentTv.visibleOrGone(false)
                        content1Tv.visibleOrGone(true)
                        isZcRead = true
                        mDialogBinding.content1Tv.loadUrl("file:///android_asset/html/privaties.html")
                    }
                }
                tab?.let {
                    // A null title becomes an empty string, so the span covers 0 to 0.
                    val selectSpannableStr = SpannableString(it.text?:"")
                    selectSpannableStr.setSpan(selectStyleSpan,0,selectSpannableStr.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = selectSpannableStr
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val unSelectSpannableStr = SpannableString(it.text?:"")
                    unSelectSpannableStr.removeSpan(selectStyleSpan)
                    it.text = unSelectSpannableStr

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val selectSpannableStr = SpannableString(it.text?:"")
                    selectSpannableStr.setSpan(selectStyleSpan,0,selectSpannableStr.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.text = selectSpannableStr
                }
            }

        })
        // 默认选中第一个标签
        tabLayout.selectTab(tabLayout.getTabAt(0))
        contentTv.visibleOrGone(true)
        content1Tv.visibleOrGone(false)
        isXyRead = true

        mDialogBinding.dialogConfirm.singleClick {
            // Checks run in order: the first document must be viewed before the second is checked.
            if (!isXyRead) {
                val msg = "请点击阅读服务协议"
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(msg)
                LogUtil.d(msg)
                return@singleClick
            }
            if (!isZcRead) {
                // Switching to tab 1 fires onTabSelected, which sets isZcRead, so the next confirm
                // tap passes.
                tabLayout.selectTab(tabLayout.getTabAt(1),true)
                return@singleClick
            }
            // Dismissal happens before the callback, so the callback runs with the dialog already
            // closing.
            dismiss();if (this::onConfirm.isInitialized) onConfirm()
        }
        // 加载服务协议页面
        mDialogBinding.contentTv.loadUrl("file:///android_asset/html/service.html")
    }

    /**
     * Applies identical settings to both WebViews; it must run before any loadUrl so the pages
     * render with them.
     */
    fun webViewSettings(webView:WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(false)//是否支持缩放
        webView.settings.builtInZoomControls = false//使用内置的缩放机制
        webView.settings.blockNetworkImage = false
        //允许 HTTPS 与 HTTP 资源混合加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webView.settings.allowFileAccess = true;//允许访问文件

        webView.settings.saveFormData = false
        webView.settings.domStorageEnabled = true
        webView.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING//设置 WebView 布局算法
        webView.isVerticalScrollBarEnabled = false//设置滚动条
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean { // false 网页内部处理 true 点击链接跳转需要自定义处理
                // Returning false lets the WebView open clicked links itself instead of handing
                // them to the app.
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
    }

}
