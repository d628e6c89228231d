/*
 * Tests the network layer beneath the repositories. It covers a repository call with and without
 * the login token, a red packet claimed through ActivitiesMoneyRepository, and how
 * launchOnlyresultDialog routes a call. That call can go to its success callback, to the default
 * error handler's toast, to the invalid-token event or to an error callback. Each test logs in
 * through TestServer first. The tests overwrite global state: BaseConstant.token,
 * HttpConstant.BASE_URL and MainRepository.api. Only the last two are put back, by the last test
 * after its failing call.
 */
package com.cyrodor.rctdriver

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.main.repository.MainApi
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.stubserver.StubServer
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.constant.BaseConstant
import com.easy.library.http.ERROR
import com.easy.library.http.HttpConstant
import com.easy.library.http.ResponseThrowable
import com.easy.library.net.ActivitiesMoneyRepository
import com.mcl.net.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpLayerTest {

    @Test
    fun repositoryCallCarriesTheTokenAndFailsInTheAppsFormWithout() = runBlocking {
        TestServer.login("13800000001")
        val user = MainRepository.getUserInfo()
        assertTrue(user.isSuccess)
        assertEquals("13800000001", user.data!!.mobile)

        // With an empty token the call still returns normally rather than throwing. The result
        // carries HttpConstant.TOKEN_INVALID, a message and null data.
        BaseConstant.token = ""
        val denied = MainRepository.getUserInfo()
        assertEquals(HttpConstant.TOKEN_INVALID, denied.code())
        assertEquals("token不能为空", denied.msg())
        assertNull(denied.data)
    }

    @Test
    fun redPacketIsClaimedOnceThroughHandleTipRed() = runBlocking {
        TestServer.login("13800000001")
        val packet = ActivitiesMoneyRepository.getTipRedAllPacketMoney().data!!
        // Together the account's two packets hold 5.0. The id claimed is the share packet's if it
        // has money, otherwise the deal packet's.
        assertEquals(5.0, packet.shareMoney + packet.dealMoney, 0.001)
        val id = if (packet.shareMoney > 0) packet.shareTipId!! else packet.dealTipId!!
        assertTrue(ActivitiesMoneyRepository.handleTipRed(id).isSuccess)
        val after = ActivitiesMoneyRepository.getTipRedAllPacketMoney().data!!
        // After that single claim, the sum of both amounts reads 0.0.
        assertEquals(0.0, after.shareMoney + after.dealMoney, 0.001)
    }

    /**
     * An empty subclass gives the test a BaseViewModel whose mUIChangeLiveData events can be
     * observed.
     */
    class Vm : BaseViewModel()

    @Test
    fun resultDialogRoutesSuccessErrorsAndInvalidTokens() {
        TestServer.login("13800000001")
        val vm = Vm()
        val loading = mutableListOf<Boolean>()
        /**
         * observeForever needs no lifecycle owner, so every show and hide of the loading view is
         * recorded in order.
         */
        vm.mUIChangeLiveData.showTransLoadingViewEvent.observeForever { loading += it }
        /**
         * Each launch's complete callback adds one to this counter. Waiting for 1, 2, 3 and then 4
         * makes each launch finish before the next one's checks run.
         */
        val done = MutableLiveData(0)
        fun finished() = done.value!!

        // success: data to success, loading shown then hidden, complete called
        var mobile: String? = null
        vm.launchOnlyresultDialog({ MainRepository.getUserInfo() }, { mobile = it.mobile },
            complete = { done.value = finished() + 1 })
        TestServer.idleUntil { finished() == 1 }
        assertEquals("13800000001", mobile)
        /**
         * Loading is shown once when the call starts and hidden once after it, in that order.
         */
        assertEquals(listOf(true, false), loading)

        // a business error goes to the default error handler: its message is toasted
        vm.launchOnlyresultDialog({ LoginRepository.sendSms("123") }, { },
            complete = { done.value = finished() + 1 }, isShowDialog = false)
        TestServer.idleUntil { finished() == 2 }
        /**
         * The toast event keeps its last value, so it can be read after the call has completed.
         */
        assertEquals("手机号格式不正确", vm.mUIChangeLiveData.showToastViewEvent.value)

        // an invalid token sends the user to log in; neither success nor error runs
        BaseConstant.token = "expired"
        var called = false
        vm.launchOnlyresultDialog({ MainRepository.getUserInfo() }, { called = true }, { called = true },
            complete = { done.value = finished() + 1 })
        TestServer.idleUntil { finished() == 3 }
        assertTrue(vm.mUIChangeLiveData.showTokenInvalidViewEvent.value != null)
        assertTrue(!called)

        // a server that is gone: the error is the app's network error
        val gone = StubServer()
        gone.start()
        HttpConstant.BASE_URL = gone.baseUrl()
        gone.stop()
        val saved = MainRepository.api
        /**
         * MainRepository.api is rebuilt from a new RetrofitManager after BASE_URL changes, so the
         * call goes to the dead address. The saved instance is restored afterwards.
         */
        MainRepository.api = RetrofitManager().create(MainApi::class.java)
        var failure: ResponseThrowable? = null
        vm.launchOnlyresultDialog({ MainRepository.getUserInfo() }, { }, { failure = it },
            complete = { done.value = finished() + 1 })
        TestServer.idleUntil { finished() == 4 }
        /**
         * Both values are restored before the assertion, so a failing assert cannot leave later
         * tests pointed at the dead address.
         */
        MainRepository.api = saved
        HttpConstant.BASE_URL = TestServer.server.baseUrl()
        /**
         * The connection failure reaches the error callback as a ResponseThrowable whose code is
         * ERROR.NETWORK_ERROR's key.
         */
        assertEquals(ERROR.NETWORK_ERROR.key, failure!!.code)
    }
}
