package com.cyrodor.rctdriver.util

import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.ERROR
import com.easy.library.http.HttpConstant
import com.easy.library.http.IBaseResponse
import com.easy.library.http.ResponseThrowable
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Runs one request; with isShowDialog the loading view shows while it runs. A successful answer
 * goes to success with its data. A failed answer or an exception goes to error as a
 * ResponseThrowable (by default its message is toasted); an invalid token sends the user to log in
 * instead. complete runs last either way.
 */
fun <T> BaseViewModel.launchOnlyresultDialog(
    block: suspend CoroutineScope.() -> IBaseResponse<T>,
    success: (T) -> Unit,
    error: (ResponseThrowable) -> Unit = { postShowToastViewEvent(it.msg ?: "") },
    complete: () -> Unit = {},
    isShowDialog: Boolean = true
) {
    launchOnUI {
        if (isShowDialog) postShowTransLoadingViewEvent(true)
        try {
            val result = block()
            if (isShowDialog) postShowTransLoadingViewEvent(false)
            @Suppress("UNCHECKED_CAST")
            when {
                result.isSuccess -> success(result.getResponseData() as T)
                result.code() == HttpConstant.TOKEN_INVALID -> postShowTokenInvalidViewEvent()
                else -> error(ResponseThrowable(result))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isShowDialog) postShowTransLoadingViewEvent(false)
            error(e as? ResponseThrowable ?: ResponseThrowable(errorOf(e), e))
        } finally {
            complete()
        }
    }
}

private fun errorOf(e: Exception) = when (e) {
    is SocketTimeoutException -> ERROR.TIMEOUT_ERROR
    is JsonParseException -> ERROR.PARSE_ERROR
    is HttpException -> ERROR.HTTP_ERROR
    is IOException -> ERROR.NETWORK_ERROR
    else -> ERROR.UNKNOWN
}
