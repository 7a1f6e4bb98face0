/*
 * Wraps company registration, the company-name duplicate check and the transport-type lookup: each
 * method builds a request object and passes it to the inherited execute, returning a nullable
 * result. Like the account repository it holds no state and is reached through a lazily created
 * singleton.
 */
package fleet.api.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyParamsBody
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import fleet.api.request.CompanyNameRequest
import fleet.api.request.CompanyRegisterRequest
import fleet.api.request.TransportTypeListRequest

class CompanyRepository:ApiRequestRunner() {

    companion object{

        @JvmStatic
        val instance: CompanyRepository by lazy { CompanyRepository() }
    }

    suspend fun registerCompany(body: CompanyParamsBody): BaseResponse<Any>? {
        return execute(CompanyRegisterRequest(body))
    }

    suspend fun fetchTransportTypes(): BaseResponse<List<TransportTypeData>>? {
        return execute(TransportTypeListRequest())
    }

    suspend fun checkCompanyName(name: String): BaseResponse<Any>? {
        return execute(CompanyNameRequest(name))
    }

}
