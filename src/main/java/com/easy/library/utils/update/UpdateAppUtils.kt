/*
 * Shows the update title and notes in a dialog over the current activity. On acceptance it queues
 * the apk download with the system download manager. One lazily created instance holds the url,
 * title and notes. The chained setters fill them in before update() reads them.
 */
package com.easy.library.utils.update

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.mcl.common.util.BaseActivityManager
import com.mcl.kotlinlibrary.R

/**
 * App update: update() shows the new version's title and notes on the current screen; accepting
 * downloads the apk through the system download manager.
 */
class UpdateAppUtils private constructor() {
    private var apkUrl = ""
    private var title = ""
    private var content = ""

    companion object {
        private lateinit var appContext: Context
        /**
         * getInstance always returns this one instance, so values set by earlier chains stay until
         * they are overwritten.
         */
        private val utils by lazy { UpdateAppUtils() }

        fun init(context: Context) {
            appContext = context.applicationContext
        }

        fun getInstance() = utils
    }

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { this.title = title }

    fun updateContent(content: String) = apply { this.content = content }

    fun update() {
        // With no tracked activity, nothing is shown.
        val activity = BaseActivityManager.currentActivity() ?: return
        AlertDialog.Builder(activity, R.style.AlertDialog)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton("立即更新") { _, _ -> download(activity) }
            .setNegativeButton("暂不更新", null)
            .create()
            .show()
    }

    /**
     * The file goes to the app's external Downloads directory as update.apk. The notification
     * stays visible during the download and after it completes.
     */
    private fun download(context: Context) {
        val request = DownloadManager.Request(Uri.parse(apkUrl))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
