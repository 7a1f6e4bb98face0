/*
 * Wraps calls to the remote driver repository in callbacks for the shared launcher and hands each
 * result on to a caller-supplied DataCallback. Most methods fetch one response through
 * launchResult and forward its success value and error message unchanged. Two methods instead use
 * launchAction to await several requests in order and pack their data fields into a DriverDetail
 * or ComboOptions holder. Some operations set the view model's stateLiveData to true in start and
 * false in onFinish, so the view model has one shared loading flag that any of them can switch.
 */
package app.driver.repo

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ActionCallback
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository2.DriverRepository as DriverRemoteRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.data.ComboDrivingTypeEntity
import com.quamerel.sfm.leader.main.data.ComboQcTypesEntity
import com.quamerel.sfm.leader.main.data.DriverCertificateEntity
import com.quamerel.sfm.leader.main.data.DriverEntity
import com.quamerel.sfm.leader.main.data.DriverGetEntity
import com.quamerel.sfm.leader.main.data.DriverSaveEntity
import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import com.quamerel.sfm.leader.main.data.ProvinceAndCityEntity
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity

/**
 * The same view model goes both to BaseLauncher and into the private field below, which the start
 * and onFinish overrides use.
 */
class DriverRepository(vm: BaseViewModel) : BaseLauncher(vm) {
    /**
     * Set in init during construction, so the lateinit field is filled before any method can read
     * it.
     */
    private lateinit var viewModel: BaseViewModel

    init{
        this.viewModel = vm
    }

    // Loads the driver and then its certificates, delivering both together
    fun loadDriverDetail(driverId: Int, callback: DataCallback<DriverDetail>) {
        // This callback defines no error handler, so a failed request is not passed to
        // callback.onError here, and success is reported with an empty message.
        launchAction(object : ActionCallback {
            override suspend fun execute() {
                // The certificates request starts only after this call returns, since both run in
                // sequence inside one suspend function.
                val driverBack = DriverRemoteRepository.getInstance().getDriver(driverId)
                val certsBack = DriverRemoteRepository.getInstance().getDriverCertificates(driverId)
                val data = DriverDetail()
                // A null response leaves the matching field null, yet onSuccess is still called;
                // for example, if getDriver returns null, the caller gets a DriverDetail with
                // driver null and certificates filled.
                data.driver = driverBack?.data
                data.certificates = certsBack?.data
                callback.onSuccess(data, "")
            }

            override fun start() {
                // LiveData's value setter must run on the main thread, so this override relies on
                // being called there.
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                // Clears the flag set in start so the view model stops showing the loading state.
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Page number and size go to the server unchanged; this method does no range checking or
     * paging of its own.
     */
    fun loadDriverList(pageNum: Int, pageSize: Int, callback: DataCallback<List<DriverListNewLyEntity>>) {
        launchResult(object : ResultCallback<List<DriverListNewLyEntity>> {
            override suspend fun fetchData(): BaseResponse<List<DriverListNewLyEntity>>? {
                return DriverRemoteRepository.getInstance().getDriverListNew(pageNum, pageSize)
            }

            override fun onSuccess(result: List<DriverListNewLyEntity>?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                callback.onError(e.message)
            }
        })
    }

    /**
     * Fetches a single item of the same type the list method returns, looked up by driver id.
     */
    fun loadDriverItem(driverId: Int, callback: DataCallback<DriverListNewLyEntity>) {
        launchResult(object : ResultCallback<DriverListNewLyEntity> {
            override suspend fun fetchData(): BaseResponse<DriverListNewLyEntity>? {
                return DriverRemoteRepository.getInstance().getDriverListNewBrief(driverId)
            }

            override fun onSuccess(result: DriverListNewLyEntity?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                callback.onError(e.message)
            }
        })
    }

    /**
     * The map is passed by reference to the request, so changes the caller makes before the fetch
     * runs can affect what is sent.
     */
    fun loadDriverByParams(map: HashMap<String, Any>, callback: DataCallback<DriverEntity>) {
        launchResult(object : ResultCallback<DriverEntity> {
            override suspend fun fetchData(): BaseResponse<DriverEntity>? {
                return DriverRemoteRepository.getInstance().getDriverDetail(map)
            }

            override fun onSuccess(result: DriverEntity?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                callback.onError(e.message)
            }
        })
    }

    // Loads provinces, QC types and driving types one after another
    fun loadComboOptions(callback: DataCallback<ComboOptions>) {
        launchAction(object : ActionCallback {
            override suspend fun execute() {
                val provinceBack = DriverRemoteRepository.getInstance().getProvinceAndCities()
                val qcTypeBack = DriverRemoteRepository.getInstance().getComboQcTypes()
                // Three requests run one after another, so the total wait is the sum of all three.
                val driveTypeBack = DriverRemoteRepository.getInstance().getComboDrivingTypes()
                val data = ComboOptions()
                data.provinces = provinceBack?.data
                data.qcTypes = qcTypeBack?.data
                data.drivingTypes = driveTypeBack?.data
                // Like the detail load, any null response leaves only its own list null, and
                // success is still reported.
                callback.onSuccess(data, "")
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    fun saveDriver(driverSaveEntity: DriverSaveEntity, callback: DataCallback<Any>) {
        // Failures get the base handling, then are forwarded to callback.onError.
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return DriverRemoteRepository.getInstance().saveDriver(driverSaveEntity)
            }

            override fun onSuccess(result: Any?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                // The base handler runs before the caller's handler, so whatever it does happens
                // first.
                super.onError(e)
                callback.onError(e.message)
            }

            override fun start() {
                // Only this operation among the single-request calls both raises the loading flag
                // and forwards errors.
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Null id or dates go to the remote call as they are; this method does not replace them with
     * defaults.
     */
    fun loadDriverScores(driverId: Int?, startDate: String?, endDate: String?, callback: DataCallback<List<DriverScoreEntity>>) {
        launchResult(object : ResultCallback<List<DriverScoreEntity>> {
            override suspend fun fetchData(): BaseResponse<List<DriverScoreEntity>>? {
                return DriverRemoteRepository.getInstance().getDriverScores(driverId, startDate, endDate)
            }

            override fun onSuccess(result: List<DriverScoreEntity>?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                callback.onError(e.message)
            }
        })
    }

    /**
     * Sends the filter map unchanged and returns one list entity rather than a plain list.
     */
    fun loadDriverScoreList(map: HashMap<String, Any>, callback: DataCallback<DriverScoreListEntity>) {
        launchResult(object : ResultCallback<DriverScoreListEntity> {
            override suspend fun fetchData(): BaseResponse<DriverScoreListEntity>? {
                return DriverRemoteRepository.getInstance().getDriverScoreList(map)
            }

            override fun onSuccess(result: DriverScoreListEntity?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun onError(e: ApiErrorModel) {
                callback.onError(e.message)
            }
        })
    }

    /**
     * Passes the phone string to removeDriver and forwards the response; since no onError override
     * is defined, errors do not reach callback.onError.
     */
    fun loadDriverByPhone(phone: String, callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return DriverRemoteRepository.getInstance().removeDriver(phone)
            }

            override fun onSuccess(result: Any?, msg: String?) {
                callback.onSuccess(result, msg)
            }

            override fun start() {
                // This operation sets the same shared loading flag as the other spinner-driven
                // calls.
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Only success is forwarded; this callback overrides neither the error handler nor the loading
     * hooks.
     */
    fun searchDrivers(driverName: String, callback: DataCallback<List<SearchDriverListEntity>>) {
        launchResult(object : ResultCallback<List<SearchDriverListEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SearchDriverListEntity>>? {
                return DriverRemoteRepository.getInstance().searchDrivers(driverName)
            }

            override fun onSuccess(result: List<SearchDriverListEntity>?, msg: String?) {
                callback.onSuccess(result, msg)
            }
        })
    }

    /**
     * Mutable holder that loadDriverDetail fills; either field can stay null when its response was
     * null.
     */
    class DriverDetail {
        var driver: DriverGetEntity? = null
        var certificates: List<DriverCertificateEntity>? = null
    }

    /**
     * Mutable holder that loadComboOptions fills with one list per remote call; any list may be
     * null.
     */
    class ComboOptions {
        var provinces: List<ProvinceAndCityEntity>? = null
        var qcTypes: List<ComboQcTypesEntity>? = null
        var drivingTypes: List<ComboDrivingTypeEntity>? = null
    }
}
