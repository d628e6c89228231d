/*
 * A screen that shows one informational page in a WebView, picked by the title passed through its
 * launch Intent. forward stores the title and content as extras, setTootBarTitle copies them into
 * the shared CommonViewModel, and main maps the title to a bundled asset page and a config key.
 * Asset pages load at once. Otherwise the WebView is configured, the view model is asked for the
 * config, and the uiContent observer shows the result as a URL or as wrapped HTML.
 */
package com.cyrodor.rctdriver.module.common.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityRichTextBinding
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.mcl.common.ext.observe
import com.mcl.common.util.FileUtil
import com.mcl.common.util.LogUtil

/**
 * des  富文本
 */
class WebRichTextActivity : BaseActivity<ActivityRichTextBinding, CommonViewModel>(R.layout.activity_rich_text, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context, title: String, content: String = "") {
            context.startActivity(
                Intent(context, WebRichTextActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("content", content)
            )
        }
    }

    /**
     * Besides returning the toolbar text, this fills the view model's title and content from the
     * Intent. main reads that stored title and returns early if it is null; when there is no
     * title, the toolbar falls back to "详情".
     */
    override fun setTootBarTitle(): String {
        mViewModel.apply {
            title.value = intent.getStringExtra("title")
            content.value = intent.getStringExtra("content")
        }
        return mViewModel.title.value ?: "详情"
    }

    override fun main() {
        // Without a title there is nothing to show
        val pageTitle = mViewModel.title.value ?: return
        // A non-empty value means a bundled asset page exists for this title and the network
        // request is skipped.
        var fileName = ""
        mViewModel.apply {
            // Every branch sets configKey, but only four set an asset path. For example, "关于我们"
            // gives the about.html asset with key "about_us", while "使用帮助" leaves fileName empty
            // with key "use_help". A title matching no branch leaves fileName empty and configKey
            // unchanged.
            when (pageTitle) {
                "使用帮助" -> {
                    fileName = ""
                    configKey.value = "use_help"
                }
                "关于我们" -> {
                    fileName = "file:///android_asset/html/about.html"
                    configKey.value = "about_us"
                }
                "承运规范公告" -> {
                    fileName = ""
                    configKey.value = "notice"
                }
                "会员服务条款" -> {
                    fileName = ""
                    configKey.value = "agreement10"
                }
                "客户服务协议" -> {
                    fileName = "file:///android_asset/html/service.html"
                    configKey.value = "agreement1"
                }
                "定金管理流程", "定金规则" -> {
                    fileName = "file:///android_asset/html/deposit.html"
                    configKey.value = "agreement4"
                }
                "客户授权协议" -> {
                    fileName = ""
                    configKey.value = "agreement3"
                }
                "开票计算规则" -> {
                    fileName = ""
                    configKey.value = "agreement6"
                }
                "投保声明" -> {
                    fileName = ""
                    configKey.value = "insurance_declaration"
                }
                "定金担保常见问题" -> {
                    fileName = ""
                    configKey.value = "deposit_guarantee"
                }
                "邀请活动规则" -> {
                    fileName = ""
                    configKey.value = "share_rule"
                }
                "成交订单活动规则" -> {
                    fileName = ""
                    configKey.value = "deal_rule"
                }
                "发货活动规则" -> {
                    fileName = ""
                    configKey.value = "bill_rule"
                }
                "分享规则" -> {
                    fileName = ""
                    configKey.value = "sharing_rules"
                }
                "隐私政策" -> {
                    fileName = "file:///android_asset/html/privaties.html"
                    configKey.value = "agreement2"
                }
                "会员服务协议" -> {
                    fileName = ""
                    configKey.value = "agreement8"
                }
                "货物运输协议" -> {
                    fileName = ""
                    configKey.value = "agreement5"
                }
            }
        }
        // Asset pages are loaded with the WebView's current settings, because webViewSettings is
        // applied only on the config path before getConfig is called.
        if (fileName.isNotEmpty()) {
            LogUtil.d("mFileName=$fileName")
            mBinding.webView.loadUrl(fileName)
        } else {
            webViewSettings(mBinding.webView)
            mViewModel.getConfig()
        }
    }

    override fun initViewObservable() {
        // Each value emitted by uiContent replaces the whole page. When FileUtil.isUrl accepts it,
        // it is opened as an address; otherwise it is treated as an HTML fragment.
        observe(this, mViewModel.uiContent) {
            if (FileUtil.isUrl(it)) {
                mBinding.webView.loadUrl(it) // 加载网址
            } else {
                loadRichText(it)
            }
        }
    }

    /**
     * A null fragment becomes an empty string, so the page still renders the wrapper with an empty
     * body. The base URL and history URL are both null.
     */
    private fun loadRichText(text: String?) {
        mBinding.webView.loadDataWithBaseURL(
            null, contentFill(text ?: ""), "text/html", "utf-8", null
        )
    }

    private fun contentFill(html: String): String {
        // Wraps the fragment in a full document with a device-width viewport, no user scaling, and
        // word breaking. Images and tables are capped at 100% width so wide server content does
        // not scroll sideways.
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{word-wrap:break-word; font-family:Arial;}</style>" +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body><div style=\"text-align: justify\">$html</div></body>" +
                "</html>"
    }


    /**
     * Turns on JavaScript and DOM storage, turns off zoom, file access and form saving, and uses
     * text autosizing for server-provided content.
     */
    fun webViewSettings(webView: WebView) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.blockNetworkImage = false
        // The guard is needed because mixedContentMode exists only from Lollipop onward.
        // Compatibility mode lets some insecure subresources load on secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.allowFileAccess = false
        webSettings.saveFormData = false
        // 设置 DOM 存储已启用。
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.isVerticalScrollBarEnabled = false
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView open tapped links itself instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
    }

    override fun init() {

    }
}
