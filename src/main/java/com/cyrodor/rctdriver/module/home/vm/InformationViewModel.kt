/*
 * A view model for an information feed screen. It pages a list through the inherited mPage, mLimit
 * and mList state, loads pinned items, one item's detail and its comments, and sends like,
 * evaluate and complaint requests. Callers must set id before calling the methods that read it,
 * and type before loading the list, because those values are unwrapped with !!. Action outcomes
 * are posted to result as the tags "comment", "like", "evaluate", "complaint" or "shield".
 */
package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.cyrodor.rctdriver.module.home.repository.HomeRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class InformationViewModel : BaseRefreshViewModel<InformationBean>() {

    val id = MutableLiveData<Long>()

    val type = MutableLiveData<Int>()

    val result = MutableLiveData<String>()

    val topInformationList = MutableLiveData<List<InformationBean>>()

    val informationCommentList = MutableLiveData<List<EvaluateBean>>()

    val informationDetail = MutableLiveData<InformationBean>()

    override fun refreshData() {
        // Resetting to page 1 makes the reload start from the first page.
        mPage.value = 1
        getInformationList()
    }

    override fun loadMore() {
        // Advances one page; getInformationList steps it back if the request fails.
        mPage.value = mPage.value?.plus(1)
        getInformationList()
    }


    private fun getInformationList() {
        // On error the page is stepped back only when it is above 1. A failed load of page 3
        // returns mPage to 2, so the next loadMore asks for page 3 again; a failed page 1 stays at
        // 1.
        launchOnlyresultDialog(block = {
            HomeRepository.getInformationList(
                mPage.value!!,
                mLimit.value!!,
                2,
                type.value!!
            )
        }, success = {
            mList.postValue(it?.list)
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
        })
    }

    /**
     * Uses a fixed first page of 20 with a null type and does not touch the paged list state.
     */
    fun getTopInformationList() {
        launchOnlyresultDialog(block = {
            HomeRepository.getInformationList(
                1,
                20,
                2,
                null
            )
        }, success = {
            topInformationList.postValue(it?.list!!)
        })
    }

    fun getInformationDetail() {
        launchOnlyresultDialog(block = {
            HomeRepository.getInformationDetail(id.value!!)
        }, success = {
            informationDetail.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * Pages comments with the same mPage and mLimit as the main list, and posts "comment" from
     * complete rather than from success.
     */
    fun getInformationCommentList() {
        launchOnlyresultDialog(block = {
            PersonalRepository.getEvaluateList(
                mPage.value!!,
                mLimit.value!!,
                id.value!!,
                3
            )
        }, success = {
            informationCommentList.postValue(it?.list!!)
        }, complete = {
            result.postValue("comment")
        })
    }

    fun informationLike() {
        launchOnlyresultDialog(block = {
            HomeRepository.informationLike(id.value!!)
        }, success = {
            result.postValue("like")
        }, isShowDialog = false)
    }

    fun evaluateInformation(map: Map<String, Any>) {
        launchOnlyresultDialog(block = {
            TransportRepository.evaluate(map)
        }, success = {
            result.postValue("evaluate")
        })
    }

    /**
     * 投诉(type为1)或屏蔽(其他)内容
     */
    fun complaintInformation(type: Int) {
        // A type of 1 posts "complaint" and any other value posts "shield".
        launchOnlyresultDialog(block = {
            val param = mapOf(
                Pair("id", id.value!!),
                Pair("type", type)
            )
            HomeRepository.complaintInformation(param)
        }, success = {
            val complaint = type == 1
            if (complaint) {
                result.postValue("complaint")
            }
            if (!complaint) {
                result.postValue("shield")
            }
        })
    }

}
