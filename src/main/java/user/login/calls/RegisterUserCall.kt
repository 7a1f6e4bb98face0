/*
 * Wraps the register POST as a RequestOptions<Any>: fetch builds LoginApi from the given Retrofit
 * and sends the six stored account fields.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class RegisterUserCall(
    private val loginName: String,
    private val phone: String,
    private val passWord: String,
    private val fullName: String,
    private val photoPath: String?,
    private val gender: String?
) : RequestOptions<Any>() {

    /**
     * loginName, phone, passWord and fullName are non-null and always sent. photoPath and gender
     * may be null, and Retrofit then leaves those fields out of the form.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .register(
                loginName = loginName,
                phone = phone,
                passWord = passWord,
                fullName = fullName,
                photoPath = photoPath,
                gender = gender
            )
    }

}
