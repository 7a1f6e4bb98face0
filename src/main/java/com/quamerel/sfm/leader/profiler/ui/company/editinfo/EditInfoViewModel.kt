/*
 * Backs the company information form: the items getter builds the form rows once from
 * CompanyRegisterRepository, the page fills those rows, validateForm gates submission through
 * canSubmit, and save copies row values into a FleetCoVo wrapped in a CompanyParamsBody. The rows
 * are told apart by their numeric id, and the same ids select option lists in getOptions. Results
 * reach the page only through LiveData fields and the canSubmit observable. setEditMode must run
 * before items is first read, and items must be read before validateForm or save, because both
 * dereference the cache with !!.
 */
package com.quamerel.sfm.leader.profiler.ui.company.editinfo

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.text.booleanEquals
import app.text.stringOrDefault
import app.network.util.ResourceHelper
import app.fleet.repository.FleetRepository
import app.common.util.RegexValidator
import app.fleet.company.CompanyViewModel2 as CompanyInfoRepository
import app.company.register.CompanyRegisterRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.CompanyParamsBody
import com.quamerel.sfm.leader.common.data.FleetCoVo
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import java.io.File

class EditInfoViewModel : BaseViewModel() {
    /**
     * Supplies the form row definitions, option lists, the short-name check, transport types and
     * the save call, while the other two repositories load provinces, upload files and fetch the
     * current company.
     */
    private val companyRepository: CompanyRegisterRepository =
        CompanyRegisterRepository(this)
    private var provinceRepository = FleetRepository(this)
    private var companyInfoRepository = CompanyInfoRepository(this)

    /**
     * Filled only by the items getter and then shared by validateForm and save, so all three see
     * the same row objects the page edits.
     */
    private var itemsCache: List<ListItemData>? = null

    /**
     * Read with !! when the rows are built, and save treats any value other than true as create
     * mode.
     */
    private var editMode: Boolean? = false
    var userPhone: String? = null

    val companyInfo = MutableLiveData<CompanyInfoEntity?>()

    val finishEvent = MutableLiveData<Boolean>()

    val saveSuccessEvent = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val toastMessage = MutableLiveData<String>()


    /**
     * The row list is built once, with whatever editMode holds on the first read; a later
     * setEditMode call does not rebuild it.
     */
    val items: List<ListItemData>
        get() {
            if (itemsCache == null) {
                synchronized(this) {
                    itemsCache = companyRepository.getCompanyFormItems(editMode!!)
                }
            }

            return itemsCache!!
        }

    val transportTypes = MutableLiveData<List<TransportTypeData>>()
    val provinces = MutableLiveData<List<ProvinceData>>()

    /**
     * 判断表单是否填写完整.
     */
    var canSubmit = ObservableField(false)

    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    /**
     * On success errorMessage is set to an empty string, so an observer can clear an earlier
     * error; on failure it carries the server message.
     */
    fun checkName(companyName: String) {
        companyRepository.checkCompanyShortName(companyName, object : DataCallback<Any?> {
            override fun onSuccess(data: Any?, message: String?) {
                errorMessage.value = ""
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }


        })
    }

    /**
     * Each row with id 0 to 4 is checked in list order, and the loop stops at the first failure.
     * Rows with any other id leave the flag unchanged. For example, a one-character name fails at
     * id 0, the loop breaks, and canSubmit becomes false whatever the later rows hold.
     */
    fun validateForm() {
        //循环 是否填写
        var change = true
        for (data in itemsCache!!) {
            when (data.id) {
                // 名称
                0 -> {
                    change =
                        if (TextUtils.isEmpty(data.content.get()))
                            false
                        else
                            RegexValidator.isValidLength(data.content.get(), 2, 20)
                }
                // 营业执照
                1 -> {
                    change = !TextUtils.isEmpty(data.imageUrl)
                }
                // 简介
                2 -> {
                    change =
                        if (TextUtils.isEmpty(data.content.get()))
                            false
                        else
                            RegexValidator.isValidLength(data.content.get(), 2, 50)
                }
                // 运输类型
                3 -> {
                    change = !TextUtils.isEmpty(data.spinnerValue)
                }
                // 城市
                4 -> {
                    // A city row passes only when both the parent selection and the sub selection
                    // are present.
                    change = !TextUtils.isEmpty(data.spinnerValue) && !TextUtils.isEmpty(data.spinnerValueSub)
                }
            }
            if (!change) {
                break
            }
        }
        canSubmit.set(change)
    }

    fun loadProvinces() {
        provinceRepository.loadProvinces(object : DataCallback<List<ProvinceData>> {
            override fun onSuccess(data: List<ProvinceData>?, message: String?) {
                // A null result keeps the previously posted province list.
                if (data != null) {
                    provinces.value = data
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }

        })
    }

    fun loadCompanyInfo() {

        companyInfoRepository.findCurrentCompany(object : DataCallback<CompanyInfoEntity?> {


            override fun onSuccess(data: CompanyInfoEntity?, message: String?) {
                companyInfo.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Posting null on error lets observers tell a failed load apart from a loaded
                // company.
                companyInfo.value = null
            }
        })
    }


    /**
     * Option type codes match row ids, except that 1007 selects subject types; any unknown code
     * yields an empty list, so callers never receive null.
     */
    fun getOptions(optionType: Int): List<KeyValueData> {
        return when (optionType) {
            7 -> companyRepository.getRegionTypes()
            8 -> companyRepository.getEnterpriseTypes()
            9 -> companyRepository.getDealerTypes()
            10 -> companyRepository.countries
            1007 -> companyRepository.getSubjectTypes()
            11 -> companyRepository.getLicenseTypes()
            26 -> companyRepository.getAddressTypes()
            else -> {
                emptyList()
            }
        }
    }


    /**
     * Starts from an empty FleetCoVo, so only fields taken from the rows are sent.
     */
    fun save() {
        save(FleetCoVo())
    }

    fun save(companyData: FleetCoVo) {
        var character: List<String> = emptyList()
        // The break check runs after the row is handled, so only indices 0 through 6 are scanned
        // for ids 0 to 5. With ten rows, the rows at indices 7 to 9 are skipped here.
        val cnt = itemsCache!!.size - 1
        for (i in 0..cnt) {
            val data = itemsCache!![i]
            when (data.id) {
                0 -> {
                    companyData.name = stringOrDefault(data.content.get())
                }
                1 -> {
                    companyData.businessLicencePath = stringOrDefault(data.imageUrl)
                }
                2 -> {
                    companyData.description = stringOrDefault(data.content.get())
                }
                3 -> {
                    // The transport selection is held as comma-joined text and sent as a list
                    // outside companyData, e.g. "a,b" becomes ["a", "b"].
                    character = stringOrDefault(data.spinnerValue).split(",")
                }
                4 -> {
                    companyData.parentAreaId = data.spinnerValue
                    companyData.areaId = data.spinnerValueSub
                    //城市
                }
                5 -> {
                    companyData.logoPath = data.imageUrl
                }
            }
            if (i > 5) {
                break
            }
        }
        // Rows with ids 7 to 27 are read only when creating, and the whole list is scanned because
        // their positions are not fixed.
        if (!booleanEquals(editMode, true)) {
            for (data in itemsCache!!) {
                when (data.id) {
                    7 -> {
                        companyData.area = data.spinnerValue
                        companyData.category = data.spinnerValueSub
                    }
                    8 -> {
                        companyData.companyType = data.spinnerValue
                    }
                    9 -> {
                        companyData.customType = data.spinnerValue
                    }
                    10 -> {
                        companyData.countryCode = data.spinnerValue
                    }
                    11 -> {
                        companyData.idType = data.spinnerValue
                        companyData.identify = stringOrDefault(data.subContent.get())
                    }
                    12 -> {
                        companyData.registerCapital = stringOrDefault(data.content.get())
                    }
                    13 -> {
//                        创建时间
                        if (!TextUtils.isEmpty(stringOrDefault(data.content.get()))){
                            // The date text gets a midnight time part appended; an empty date is
                            // sent as null instead of a bare time.
                            companyData.registerDate = stringOrDefault(data.content.get()) + " 00:00:00"
                        } else {
                            companyData.registerDate = null
                        }
                    }
                    14 -> {
//                        法定代表人
                        companyData.legal = stringOrDefault(data.content.get())
                    }
                    15 -> {
                        companyData.mobile = stringOrDefault(data.content.get())
                    }
                    16 -> {
                        companyData.generalManager = stringOrDefault(data.content.get())
                    }
                    17 -> {
                        companyData.chairman = stringOrDefault(data.content.get())
                    }
                    18 -> {
                        companyData.operationPeriod = stringOrDefault(data.content.get())
                    }
                    19 -> {
                        companyData.operationScope = stringOrDefault(data.content.get())
                    }
                    21 -> {
                        companyData.openingBank = stringOrDefault(data.content.get())
                    }
                    22 -> {
                        companyData.bankAccount = stringOrDefault(data.content.get())
                    }
                    23 -> {
                        companyData.senderPhone = stringOrDefault(data.content.get())
                    }
                    24 -> {
                        companyData.receiver = stringOrDefault(data.content.get())
                    }
                    25 -> {
                        companyData.receiverPhone = stringOrDefault(data.content.get())
                    }
                    26 -> {
                        companyData.senderAddrType = data.spinnerValue
                        companyData.senderAddress = stringOrDefault(data.subContent.get())
                    }
                    27 -> {
                        companyData.receiverAddress = stringOrDefault(data.content.get())
                    }
                }
            }
        }

        // The phone is taken from the logged-in user only when a token exists and no phone was set
        // by the page, so a value the page set is kept.
        if (!TextUtils.isEmpty(AccountManager.instance.loginToken())
            && TextUtils.isEmpty(userPhone)
        ) {
            val user = AccountManager.instance.user
            userPhone = stringOrDefault(user?.phone)
        }
        val body = CompanyParamsBody(
            character,
            userPhone,
            companyData
        )
        companyRepository.saveCompany(body, object : DataCallback<Any?> {
            override fun onSuccess(data: Any?, message: String?) {
                // Edit mode closes the page through finishEvent, while create mode posts
                // saveSuccessEvent and shows a toast.
                if (booleanEquals(editMode, true)) {
                    finishEvent.value = true
                } else {
                    saveSuccessEvent.value = true
                    ToastUtils.show(ResourceHelper.getString(R.string.common_save_success))
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }

        })
    }


    fun loadTransportTypes() {
        companyRepository.fetchTransportTypes(object : DataCallback<List<TransportTypeData>> {
            override fun onSuccess(data: List<TransportTypeData>?, message: String?) {
                // Unlike loadProvinces, a null result is posted as it is.
                transportTypes.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }


    /** 上传图片，地址经 toastMessage 交给页面写入当前条目 */
    fun uploadImage(file: File, imageType: String) {
        provinceRepository.uploadFile(file, true, object : DataCallback<UploadFileEntity> {
            override fun onSuccess(data: UploadFileEntity?, message: String?) {
                // Only a non-null URL is posted.
                data?.url?.let { toastMessage.value = it }
            }
        })
    }
}
