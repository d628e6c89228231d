/*
 * Measures, formats and clears the app's internal and external cache directories, and builds file
 * paths in a hidden temp folder on external storage. getTotalCacheSize sums getFolderSize over
 * both cache directories and hands the byte total to getFormatSize. clearAllCache walks the same
 * two directories through the recursive deleteDir. The external cache is only read or deleted
 * while the storage state reports mounted.
 */
package com.cyrodor.rctdriver.util

import android.content.Context
import android.net.Uri
import android.os.Environment

import java.io.File
import java.math.BigDecimal

class CacheUtil {
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir?.isDirectory == true) {
            // Depth-first: each child is removed before its parent, and the first child that fails
            // stops the walk and returns false, leaving any later siblings in place.
            dir.list().forEach {
                val success = deleteDir(File(dir, it))
                if (!success) { // 删除子项目失败
                    return false
                }
            }
        }
        // A directory can only be deleted once it is empty. The cache directory passed in by
        // clearAllCache is itself deleted here too, not just its contents.
        return dir!!.delete() // 删除完子项目后再删除自己这一层
    }

    // 获取文件大小
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // A null file, or a path whose listFiles returns null, throws inside the try. The
        // exception is caught, so the bytes counted so far are returned, which is 0 for such
        // input.
        try {
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun getFormatSize(size: Double): String {
        val bKB = 1024.0
        var modifySize = size

        // Each step divides by 1024 and stops at the first unit where the value is below 1024;
        // anything under 1024 bytes shows as "0K".
        if (modifySize / bKB < 1) {
            return "0K"
        }
        modifySize /= bKB

        if (modifySize / bKB < 1) {
            // Built from the string form so the scale-2 rounding works on the printed decimal. For
            // example, 1536 bytes becomes 1.5, which prints as "1.50K", and 5242880 bytes becomes
            // 5.0, which prints as "5.00M".
            val result = BigDecimal(modifySize.toString())
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
        }
        modifySize /= bKB
        if (modifySize / bKB < 1) {
            val result = BigDecimal(modifySize.toString())
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
        }
        modifySize /= bKB
        if (modifySize / bKB < 1) {
            val result = BigDecimal(modifySize.toString())
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val result = BigDecimal(modifySize / bKB)
        return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    fun getCacheFile(context: Context, url: String, fileName: String = ""): File {
        val cacheDir = "${Environment.getExternalStorageDirectory().path}/${context.packageName}/.temp/"
        var suffix: String
        var finalFileName = fileName

        if (!url.isEmpty()) {
            try {
                val uri = Uri.parse(url)
                // With no fileName given, the name comes from MD5.GetMD5Code over host plus path,
                // or over the whole url if parsing throws.
                if (finalFileName.isEmpty()) finalFileName = MD5.GetMD5Code("${uri.host}${uri.path}")
                suffix = uri.lastPathSegment ?: ""
            } catch (e: Exception) {
                if (finalFileName.isEmpty()) finalFileName = MD5.GetMD5Code(url)
                suffix = ""
            }

            suffix = if (suffix.endsWith(".apk")) {
                "/$suffix"
            } else {
                ""
            }
        } else {
            suffix = ""
        }

        val file = File("${cacheDir}$finalFileName$suffix")
        // Creates the missing parent folders so the caller can write to the returned file right
        // away.
        file.parentFile.mkdirs()
        return file
    }
}
