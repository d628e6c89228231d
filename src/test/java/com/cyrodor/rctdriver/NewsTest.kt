/*
 * Walks the news screens as a logged-in user. The news list fills first. The policy category then
 * opens a list whose row count must equal the server's news of type 3. Finally the first article
 * is liked, unliked, commented on and shielded. Each effect is checked both on screen and in
 * server state read through server.read. Reopening the list after closeAll must show one row
 * fewer.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.TestServer.click
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.module.home.activity.InformationActivity
import com.cyrodor.rctdriver.module.home.activity.InformationDetailActivity
import com.cyrodor.rctdriver.module.home.activity.InformationListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News by category; one article liked, commented, complained about and shielded. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * A getter, so each use reads TestServer.server afresh.
     */
    private val server get() = TestServer.server

    @After
    fun close() = TestServer.closeAll()

    /**
     * Measures the list and lays it out at 1080 by 4000 so RecyclerView binds its rows.
     * findViewHolderForAdapterPosition and performClick on row views need that. The returned value
     * is the adapter's count, not the number of laid-out children.
     */
    private fun rows(list: RecyclerView): Int {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.adapter!!.itemCount
    }

    @Test
    fun newsIsListedByCategoryAndAnArticleIsLikedCommentedAndShielded() {
        val mobile = "13900000871"
        TestServer.login(mobile)
        // The user's server id is used later to check likedBy and shieldedBy.
        val uid = server.read { s -> s.users.single { it.mobile == mobile }.id }
        val news = TestServer.open(InformationActivity::class.java)
        val list = news.findViewById<RecyclerView>(R.id.informationRv)
        // More than one row means the list has loaded beyond a single item.
        TestServer.idleUntil { rows(list) > 1 }

        click(news.findViewById(R.id.policy))
        // Clicking the category consumes its started Intent, which then opens the list screen.
        val category = shadowOf(news).nextStartedActivity
        assertEquals(InformationListActivity::class.java.name, category.component!!.className)
        val policy = TestServer.open(InformationListActivity::class.java, category)
        // If this screen has no view with that id, the first RecyclerView in its tree is used
        // instead.
        val policyRows = policy.findViewById<RecyclerView>(R.id.informationRv) ?: firstList(policy.window.decorView)!!
        // The expected row count is the number of server news items whose type is 3.
        val policyCount = server.read { s -> s.news.count { it.type == 3 } }
        TestServer.idleUntil { rows(policyRows) == policyCount }

        // The first row's click starts the detail screen with the article id as a Long extra. The
        // server's title for that id is then expected in the title view.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(news).nextStartedActivity
        val id = opened.getLongExtra("id", 0)
        val detail = TestServer.open(InformationDetailActivity::class.java, opened)
        val title = server.read { s -> s.news.single { it.id == id }.title }
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.title).text.toString() == title }

        // The like is checked as the view's selected state and as the user's id in the article's
        // likedBy. A second tap clears the selection again.
        click(detail.findViewById(R.id.like))
        TestServer.idleUntil { detail.findViewById<View>(R.id.like).isSelected }
        assertTrue(server.read { s -> uid in s.news.single { it.id == id }.likedBy })
        click(detail.findViewById(R.id.like))
        TestServer.idleUntil { !detail.findViewById<View>(R.id.like).isSelected }

        click(detail.findViewById(R.id.publish))
        // An empty comment is refused at once with a toast and no request, so no wait is needed.
        assertEquals("请输入你的观点", detail.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
        detail.findViewById<EditText>(R.id.commentEt).setText("路况信息很及时")
        click(detail.findViewById(R.id.publish))
        // The comment is first awaited on the server, then on screen. The input is cleared after a
        // successful publish.
        TestServer.idleUntil { server.read { s -> s.comments.any { it.newsId == id && it.content == "路况信息很及时" } } }
        val comments = detail.findViewById<RecyclerView>(R.id.commentRv)
        TestServer.idleUntil { rows(comments) > 0 && detail.findViewById<EditText>(R.id.commentEt).text.isEmpty() }

        // The more menu is a plain Dialog, so it is found as Robolectric's latest dialog rather
        // than as a fragment.
        detail.findViewById<View>(R.id.img_title_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.more_shield).performClick()
        TestServer.idleUntil { detail.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "屏蔽成功" }
        assertTrue(server.read { s -> uid in s.news.single { it.id == id }.shieldedBy })
        // The count is taken before the screens are closed. The reopened list must show one fewer
        // row because the shielded article is left out for this user.
        val before = rows(list)
        TestServer.closeAll()
        val again = TestServer.open(InformationActivity::class.java)
        val refreshed = again.findViewById<RecyclerView>(R.id.informationRv)
        TestServer.idleUntil { rows(refreshed) == before - 1 }
    }

    /**
     * Returns the first RecyclerView in the tree, depth first, or null if there is none.
     */
    private fun firstList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }
}
