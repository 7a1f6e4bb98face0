/*
 * Checks a company short name with the server: fetchData sends the stored name to
 * checkCompanyName, and the result goes to the DataCallback. Errors are reduced to their message
 * without calling the interface's default onError.
 */
package app.company.register

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.network.exception.ApiErrorModel
import fleet.api.repository.CompanyRepository

class CompanyShortNameCallback(
    private val callback: DataCallback<Any>,
    private val companyShortName: String
) : BaseLauncher.ResultCallback<Any> {

    override suspend fun fetchData() =
        CompanyRepository.instance.checkCompanyName(companyShortName)

    override fun onSuccess(data: Any?, message: String?) {
        callback.onSuccess(data, message)
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

}
