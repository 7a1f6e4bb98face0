/*
 * Wraps listLoginCompanies as a RequestOptions<List<CompanyData>>: fetch builds LoginApi from the
 * given Retrofit and posts ssoUserId. When the id is null, Retrofit leaves the ssoUserId field out
 * of the form.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyData
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class ListLoginCompaniesCall(private val ssoUserId: Int?) : RequestOptions<List<CompanyData>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<CompanyData>>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .listLoginCompanies(ssoUserId)
    }

}
