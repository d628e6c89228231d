/*
 * Starts the cargo-list load: it sets reType on the shared query map, launches the query without a
 * dialog, and hands the page to GetCargoListRecommendHandler, which may start a second request.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class GetCargoListCoroutine(private val map: HashMap<String, Any?>, private val viewModel: SearchSourceViewModel) {
    operator fun invoke() {
        // The same map goes to the handler, which overwrites reType with "2", so it is set again
        // on every call.
        map["reType"] = "1"
        viewModel.launchOnlyresultDialog({
            GetCargoListQueryCoroutine(map).invoke()
        }, success = GetCargoListRecommendHandler(this.viewModel, map), isShowDialog = false)
        // The success handler also hides the loading view when the page arrives.
        viewModel.postShowTransLoadingViewEvent(false)
    }
}
