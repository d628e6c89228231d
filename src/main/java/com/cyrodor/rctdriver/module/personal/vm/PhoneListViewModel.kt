/*
 * Loads phone entries from PhoneRepository, keeps those whose type is not 1 and posts them to
 * mList; a delete calls refreshData from its result callback so the list is reloaded.
 */
package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.module.personal.repository.PhoneRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class PhoneListViewModel:BaseViewModel() {
    val mList = MutableLiveData<List<UserPhoneBean>>()

    fun refreshData() {
        launchOnlyresultDialog(
            { PhoneRepository.getPhoneList() },
            {
                // This local list shadows the field, which is why posting uses this.mList.
                val mList = mutableListOf<UserPhoneBean>()
                // A null result still posts an empty list.
                it?.forEach { it1 ->
                    if (it1.type != 1) {
                        mList.add(it1)
                    }
                }
                this.mList.postValue(mList)
            }
        )
    }
    fun getPhoneDelete(id:String){
        // An empty id returns before any request is made.
        if (id.isEmpty())return
        launchOnlyresultDialog(
            { PhoneRepository.getPhoneDelete(id) },
            {
                refreshData()
            }
        )
    }

}
