/*
 * Checks how CommonViewModel.getConfig fills uiContent. A non-empty content value is passed on
 * unchanged. An empty one makes the view model fetch the document named by configKey from the test
 * server.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.app.AppConfig
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.cyrodor.rctdriver.module.common.vm.MessageViewModel
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode
import com.cyrodor.rctdriver.module.home.vm.InviteFriendsModel
import com.cyrodor.rctdriver.module.home.vm.ShopViewModel
import com.cyrodor.rctdriver.module.home.vm.TranslateOrderModel
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.order.OrderViewModel
import com.mcl.common.util.MmkvUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/**
 * The home, common, main and order view models against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCommonViewModelsTest {

    @Test
    fun richTextShowsItsOwnContentOrTheConfiguredDocument() {
        // The server is read only so that it starts, because the second view model's fetch needs
        // it.
        TestServer.server
        val link = CommonViewModel()
        link.content.value = "https://example.invalid/page"
        link.getConfig()
        // The value is checked right after the call without pumping, so direct content is set
        // synchronously.
        assertEquals("https://example.invalid/page", link.uiContent.value)

        val help = CommonViewModel()
        help.content.value = ""
        help.configKey.value = "use_help"
        help.getConfig()
        // The configured document arrives asynchronously, so the test pumps until uiContent is
        // set. The check only requires non-empty text, not a particular page.
        TestServer.idleUntil { help.uiContent.value != null }
        assertTrue(help.uiContent.value!!.isNotEmpty())
    }
}
