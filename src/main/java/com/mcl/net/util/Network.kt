/*
 * Reports whether the active network is connected through the deprecated NetworkInfo API, and
 * treats no active network as not connected.
 */
package com.mcl.net.util

import android.content.Context
import android.net.ConnectivityManager

class Network(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
