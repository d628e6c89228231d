package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

// Uses the repository's default value for its first parameter
suspend fun getUseTypes(): IBaseResponse<List<String>> = SearchSourceRepository.getUseTypes()
