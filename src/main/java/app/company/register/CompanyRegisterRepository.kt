/*
 * Builds the company registration form and its picker option lists, and sends the network requests
 * behind the form. getCompanyFormItems returns a fixed set of ListItemData rows, with a longer
 * detail section added only for non-carriers. The get* functions and countries supply KeyValueData
 * choices whose values are string codes. Each of the three request methods passes a ResultCallback
 * to the inherited launchResult. Only saveCompany writes its callback inline and toggles the view
 * model's stateLiveData; the transport-type and short-name requests use their own callback classes
 * and leave that state alone.
 */
package app.company.register

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.util.ResourceHelper
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyParamsBody
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import fleet.api.repository.CompanyRepository

/**
 * Holds the view model both for BaseLauncher and to set its stateLiveData while a save runs.
 */
class CompanyRegisterRepository(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * Returns a new mutable list on each call, so callers can add or remove rows without affecting
     * later calls. After the non-carrier section is added, a row's index is not always its list
     * position: the address-type row with index 26 sits between 18 and 19, and index 27 comes
     * last.
     */
    fun getCompanyFormItems(isCarrier: Boolean): MutableList<ListItemData> {
        // These six base rows, with indices 0 to 5, are shared by both kinds of company. The first
        // five set max = true and the logo row does not.
        val items = mutableListOf<ListItemData>(
            //基本信息
            ListItemData(
                "企业简称",
                "请输入(必填)",
                index = 0,
                tips = ResourceHelper.instance.getString(R.string.profiler_company_short_limit_tips),
                inputType = ListItemData.ItemType.Text.ordinal,
                max = true
            ),
            ListItemData(
                "营业执照",
                icon = R.drawable.common_edit_default_small_image,
                index = 1,
                tips = ResourceHelper.instance.getString(R.string.common_upload_image_tips),
                inputType = ListItemData.ItemType.Image.ordinal,
                max = true
            ),
            ListItemData(
                "企业全称", inputTips = "请输入(必填)",
                index = 2,
                verifyTips = ResourceHelper.instance.getString(R.string.profiler_company_name_verify_tips),
                inputType = ListItemData.ItemType.Text.ordinal,
                max = true,
                tips = "长度需2-50个字数，仅支持汉字、数字、字母、下划线"
            ),
            ListItemData(
                "行业类型", inputTips = "请选择",
                inputType = ListItemData.ItemType.Spinner.ordinal,
                icon = R.drawable.common_down_thin_arrow, index = 3, max = true
            ),
            ListItemData(
                "企业所在地", inputTips = "请选择",
                inputType = ListItemData.ItemType.Spinner.ordinal,
                icon = R.drawable.common_down_thin_arrow, index = 4, max = true
            ),
            ListItemData(
                "LOGO信息",
                icon = R.drawable.common_edit_default_small_image,
                index = 5,
                tips = ResourceHelper.instance.getString(R.string.common_upload_image_tips),
                inputType = ListItemData.ItemType.Image.ordinal,
            )
        )

        // Carriers stop at the six base rows; any other company gets 22 more rows, indices 6 to
        // 27.
        if (!isCarrier) {
            // Some rows pass the label, null and two strings positionally, while the rest name
            // their arguments. The SingleLineTips row at index 20 separates the earlier detail
            // rows from the bank and recipient rows after it.
            items.addAll(
                mutableListOf<ListItemData>(
                    //企业信息
                    ListItemData(
                        "修改其他企业信息",
                        icon = R.drawable.common_down_thin_arrow,
                        index = 6,
                        inputType = ListItemData.ItemType.Extends.ordinal
                    ),
                    ListItemData(
                        "客商类型", null, "请选择", "请选择",
                        icon = R.drawable.common_down_thin_arrow,
                        index = 7,
                        inputType = ListItemData.ItemType.MoreSpinner.ordinal
                    ),
                    ListItemData(
                        "企业类型", inputTips = "请选择",
                        inputType = ListItemData.ItemType.Spinner.ordinal,
                        icon = R.drawable.common_down_thin_arrow, index = 8
                    ),
                    ListItemData(
                        "客户类型", inputTips = "请选择",
                        inputType = ListItemData.ItemType.Spinner.ordinal,
                        icon = R.drawable.common_down_thin_arrow, index = 9
                    ),
                    ListItemData(
                        "国家代码", inputTips = "请选择",
                        inputType = ListItemData.ItemType.Spinner.ordinal,
                        icon = R.drawable.common_down_thin_arrow, index = 10
                    ),
                    ListItemData(
                        "证件类型", null, "请选择", "请输入证件号码",
                        inputType = ListItemData.ItemType.SpinnerSubText.ordinal,
                        icon = R.drawable.common_down_thin_arrow, index = 11
                    ),
                    ListItemData(
                        "注册资金", inputType = ListItemData.ItemType.Text.ordinal,
                        index = 12
                    ),
                    ListItemData(
                        "成立日期", icon = R.drawable.profiler_icon_edit_date,
                        inputType = ListItemData.ItemType.Spinner.ordinal,
                        index = 13
                    ),
                    ListItemData("法人姓名", inputType = ListItemData.ItemType.Text.ordinal, index = 14),
                    ListItemData(
                        "手机号", inputType = ListItemData.ItemType.Text.ordinal, index = 15
                    ),
                    ListItemData(
                        "总经理", inputType = ListItemData.ItemType.Text.ordinal, index = 16
                    ),
                    ListItemData(
                        "董事长", inputType = ListItemData.ItemType.Text.ordinal, index = 17
                    ),
                    ListItemData(
                        "经营期限", inputType = ListItemData.ItemType.Text.ordinal, index = 18
                    ),
                    ListItemData(
                        "地址类型", null, "注册地址", "请输入详细地址",
                        inputType = ListItemData.ItemType.SpinnerSubText.ordinal,
                        icon = R.drawable.common_down_thin_arrow,
                        index = 26
                    ),
                    ListItemData(
                        "经营范围", inputType = ListItemData.ItemType.MoreLineText.ordinal,
                        index = 19
                    ),
                    ListItemData(
                        "以下信息为开票所需数据",
                        index = 20,
                        inputType = ListItemData.ItemType.SingleLineTips.ordinal
                    ),
                    ListItemData("基本银行名称", inputType = ListItemData.ItemType.Text.ordinal, index = 21),
                    ListItemData("基本银行账号", inputType = ListItemData.ItemType.Text.ordinal, index = 22),
                    ListItemData("开票电话", inputType = ListItemData.ItemType.Text.ordinal, index = 23),
                    ListItemData("收票人", inputType = ListItemData.ItemType.Text.ordinal, index = 24),
                    ListItemData(
                        "收票人手机号",
                        inputType = ListItemData.ItemType.Text.ordinal, index = 25
                    ),
                    ListItemData("收票地址", inputType = ListItemData.ItemType.Text.ordinal, index = 27),
                )
            )
        }
        // Example: getCompanyFormItems(true).size is 6 and getCompanyFormItems(false).size is 6 +
        // 22 = 28.
        return items
    }

    /**
     * Offers one region choice, with code "0". Like the other option functions, it builds a fresh
     * list on each call.
     */
    fun getRegionTypes() = listOf(KeyValueData("国内", "0"))

    fun getSubjectTypes() = listOf(KeyValueData("机构", "0"), KeyValueData("个人", "1"))

    /**
     * Address codes run from "0" to "5". The first entry's label matches the default text given to
     * the address-type row with index 26.
     */
    fun getAddressTypes() = listOf(
        KeyValueData("注册地址", "0"),
        KeyValueData("生产地址", "1"),
        KeyValueData("家庭地址", "2"),
        KeyValueData("单位地址", "3"),
        KeyValueData("送货地址", "4"),
        KeyValueData("其他", "5")
    )

    fun getLicenseTypes() = listOf(KeyValueData("营业执照", "0"), KeyValueData("税务登记证", "1"))

    fun getDealerTypes() = listOf(KeyValueData("服务商", "0"), KeyValueData("经销商", "1"))

    /**
     * Codes follow list order from "0" to "4", so reordering entries changes which code each label
     * maps to.
     */
    fun getEnterpriseTypes() = listOf(
        KeyValueData("国有企业", "0"),
        KeyValueData("股份合作企业", "1"),
        KeyValueData("集体所有制企业", "2"),
        KeyValueData("联营企业", "3"),
        KeyValueData("私有企业", "4")
    )

    /**
     * This is a getter, not a stored property, so each read creates a new one-element list. Its
     * value is the letter code "CN", unlike the numeric-string codes of the other option lists.
     */
    val countries: List<KeyValueData>
        get() = listOf(KeyValueData("中国", "CN"))

    /**
     * Submits companyData through registerCompany and reports the result to callback. Unlike the
     * other two requests, this one writes stateLiveData.
     */
    fun saveCompany(companyData: CompanyParamsBody, callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return CompanyRepository.instance.registerCompany(companyData)
            }

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            // The flag stays true until onFinish sets it back to false; if onFinish is never
            // reached, it stays true.
            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The inherited default runs first. Then only the message string is forwarded, so
                // the callback loses the rest of ApiErrorModel.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Delegates to TransportTypeCallback, which forwards only success and leaves stateLiveData
     * untouched.
     */
    fun fetchTransportTypes(callback: DataCallback<List<TransportTypeData>>) {
        launchResult(TransportTypeCallback(callback))
    }


    /**
     * The name is captured in the callback object and sent to checkCompanyName when fetchData
     * runs. No local length or character check is applied before the request.
     */
    fun checkCompanyShortName(companyShortName: String, callback: DataCallback<Any>) {
        launchResult(CompanyShortNameCallback(callback, companyShortName))
    }

}
