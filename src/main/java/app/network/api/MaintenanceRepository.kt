/*
 * Fetches one page of string entries by wrapping the page number and size in a request for the
 * inherited run, and keeps one lazily built shared instance in the companion.
 */
package app.network.api

import com.quamerel.base.network.response.BaseResponse

import app.network.request2.IntPageRequest

import app.request.ApiRequestRunner

class MaintenanceRepository : ApiRequestRunner() {
    suspend fun fetchPagedList(pageNo: Int, pageSize: Int): BaseResponse<List<String>> {
        return run(IntPageRequest(pageNo, pageSize))
    }

    companion object {
        @JvmStatic
        val instance: MaintenanceRepository
            get() = lazyInstance.value

        private val lazyInstance :Lazy<MaintenanceRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {MaintenanceRepository()}

    }

}
