/*
 * Runs the type-5 send-person check around starting SourceSearchRecordActivity through the
 * launcher the fragment supplies, so the activity's result goes to that launcher's registered
 * callback; the UserBean is unused.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.module.searchsource.activity.SourceSearchRecordActivity

internal class RecordAuthCallback(
    private val fragment: SearchSourceFragment,
    private val searchRecordLauncher: ActivityResultLauncher<Intent>
) : (UserBean?) -> Unit {
    override fun invoke(userBean: UserBean?) {
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext, fragment, fragment.childFragmentManager, 5
        ) { searchRecordLauncher.launch(Intent(fragment.mContext, SourceSearchRecordActivity::class.java)) }
    }
}
