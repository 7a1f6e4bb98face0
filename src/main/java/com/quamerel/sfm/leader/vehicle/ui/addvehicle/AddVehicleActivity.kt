/*
 * Drives a form screen for adding or editing a vehicle: a RecyclerView of VehicleEditAdapter rows,
 * each identified by an integer id, whose edits are copied into requestParams through
 * VehicleFormItems.putFormValue and sent by onSubmit to AddVehicleViewModel.submitVehicle. Before
 * a row opens a chooser (date picker, two-level fleet picker, dictionary list screen, province
 * dialog or image picker), it stores its id in currentType. The asynchronous reply then writes to
 * whichever row currentType names, so currentType must not change between opening a chooser and
 * its reply. CommonViewModel supplies fleet groups and file uploads through LiveData observed in
 * initListener. An uploaded vehicle licence image is also sent to LicenseInfoScannerUtils, whose
 * recognition result returns through the LicenseInfoScannerView callbacks; a successful save posts
 * an app-wide event and finishes with RESULT_OK.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity
import com.baidu.ocr.ui.entity.OCRVinEntity
import com.baidu.ocr.ui.util.scanner.LicenseInfoScannerUtils
import com.baidu.ocr.ui.view.LicenseInfoScannerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityEditBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.VehicleEditAdapter
import com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist.VehicleBrandListActivity
import com.luck.picture.lib.entity.LocalMedia
import app.text.parseIntOr
import app.text.stringOrDefault
import app.livebus.AppLiveEventBus
import app.common.util.DateUtils
import app.common.util.FleetNameUtils
import app.common.util.PictureUtils
import app.ui.permission.PermissionHelper
import app.device.request.VehicleFormItems
import vehicle.ui.dialog.SelectLpnDialog
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 添加车辆
 */
@Route(path = "/vehicle/addoredit")
class AddVehicleActivity : BaseMvvmActivity<VehicleActivityEditBinding, AddVehicleViewModel>(),
        LicenseInfoScannerView {

    /**
     * Assigned as a side effect of initViewModels; it serves the fleet group list and file uploads
     * that initListener observes.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * 添加车辆列表
     */
    lateinit var mAdapter: VehicleEditAdapter

    /**
     * 选择车牌号省简称对话框
     */
    private lateinit var mSelectLpnDialog: SelectLpnDialog

    /**
     * 是否为编辑
     */
    private var isEditing: Boolean = false

    /**
     * 车辆信息
     */
    var vehicleDetail: VehicleDetailEntity? = null

    /**
     * 时间选择器
     */
    private var timePickerView: TimePickerView? = null

    /**
     * 车队选择器
     */
    private var optionsPickerView: OptionsPickerView<ProvinceBean>? = null

    /**
     * 当前时间
     */
    private var currentDate: Calendar? = null

    /**
     * 最小时间
     */
    private var minDate: Calendar? = null

    /**
     * 最大时间
     */
    private var maxDate: Calendar? = null

    /**
     * 品牌
     */
    private var brandEntity: DictionaryEntity? = null

    /**
     * 型号
     */
    private var typeEntity: DictionaryEntity? = null

    /**
     * 号牌种类
     */
    private var plateTypeEntity: DictionaryEntity? = null

    /**
     * 能源种类
     */
    private var energyTypeEntity: DictionaryEntity? = null

    /**
     * 准驾车型
     */
    private var quasiDrivingTypeEntity: DictionaryEntity? = null

    /**
     * 车辆类型
     */
    private var classificationEntity: DictionaryEntity? = null

    /**
     * 使用性质
     */
    private var useNatureEntity: DictionaryEntity? = null

    /**
     * 必备权限
     */
    private val requiredPermissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * 当前操作的内容类型
     */
    var currentType: Int? = -1

    /**
     * 车牌省简称
     */
    var lpnPrefix: String = ""

    /**
     * 车队选择器源数据，一级
     */
    private val provinceOptions: MutableList<ProvinceBean> = mutableListOf()

    /**
     * 车队选择器源数据，二级
     */
    private val cityOptions: MutableList<List<ProvinceBean>> = mutableListOf()

    /**
     * 车牌号省
     */
    private var plateProvince: String = ""

    /**
     * 车牌号市
     */
    private var plateCity: String = ""

    /**
     * 车牌号码
     */
    private var plateSerial: String = ""

    /**
     * 车辆照片列表
     */
    private val pictures: MutableList<LocalMedia> = mutableListOf()

    /**
     * 车辆行驶证列表
     */
    private val licenseImages: MutableList<LocalMedia> = mutableListOf()

    /**
     * 车辆运营证列表
     */
    private val operatingImages: MutableList<LocalMedia> = mutableListOf()

    /**
     * 图片路径
     */
    private var imagePath: String = ""

    /**
     * 提交参数
     */
    val requestParams: HashMap<String, Any?> = HashMap()

    /**
     * 打开时间选择器
     */
    private fun showTimePicker() {
        //获取系统当前时间
        currentDate = Calendar.getInstance()
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900 and (2099, 11, 31)
        // below is 31 December 2099; the time of day stays whatever getInstance returned.
        minDate = Calendar.getInstance()
        minDate?.set(1900, 0, 1)
        maxDate = Calendar.getInstance()
        maxDate?.set(2099, 11, 31)
        // A new picker is built on every call and replaces the previous field value. The callback
        // runs only when returnData is called from the custom confirm button wired in
        // onTimeLayoutBound; setType below shows just the year, month and day wheels.
        timePickerView = TimePickerBuilder(this) { date, v ->
            onTimeSelected(date, v)
        }
                .setDate(currentDate)
                .setRangDate(minDate, maxDate)
                .setLayoutRes(R.layout.common_time_pickerview) {
                    // The custom layout replaces the library's own buttons, so confirm and cancel
                    // exist only through the listeners attached in onTimeLayoutBound.
                    onTimeLayoutBound(it)
                }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
                .isDialog(true)
                .build()
        // Shown as a dialog because of isDialog(true); it is closed by onTimeSelected after a
        // confirm or by onTimeCancel.
        timePickerView?.show()
    }

    /**
     * 时间选择器选中事件
     */
    private fun onTimeSelected(date: Date, v: View?) {
        // Finds the row whose id equals currentType (25, 26 or 27, set by the item click that
        // opened the picker), writes the formatted date into it and refreshes that row only. If
        // the adapter has no data, nothing is stored, but the picker is still dismissed below.
        mAdapter.data?.let { data ->
            for ((index, vehicleInfoItem) in data.withIndex()) {
                if (mAdapter.data?.get(index)?.id == currentType) {
                    mAdapter.data?.get(index)?.content?.set(DateUtils.formatDate(date))
                    mAdapter.notifyItemChanged(index)
                    break
                }
            }
            //记录提交参数
            VehicleFormItems.putFormValue(
                    requestParams,
                    currentType,
                    DateUtils.formatDate(date),
                    null,
                    null
            )
        }
        // Dismissal happens here rather than in onTimeConfirm because returnData leads into this
        // callback.
        timePickerView?.dismiss()
    }

    /**
     * 时间选择器绑定自定义布局事件
     */
    private fun onTimeLayoutBound(v: View) {
        // The layout must contain tv_finish and tv_cancel: these lookups are not null-checked, so
        // a missing id throws when the listener is set.
        val finishTv = v.findViewById<TextView>(R.id.tv_finish)
        finishTv.setOnClickListener { onTimeConfirm(it) }

        val cancelTv = v.findViewById<TextView>(R.id.tv_cancel)
        cancelTv.setOnClickListener { onTimeCancel(it) }
    }

    /**
     * 时间选择器确认点击事件
     */
    private fun onTimeConfirm(v: View?) {
        // returnData makes the picker hand the wheel's current date to onTimeSelected, which
        // stores it and dismisses the picker.
        timePickerView?.returnData()
    }

    /**
     * 时间选择器取消点击事件
     */
    private fun onTimeCancel(v: View?) {
        // Cancelling records nothing, so the row and requestParams keep their previous date.
        timePickerView?.dismiss()
    }

    /**
     * 提交车辆数据
     */
    private fun onSubmit(v: View?) {
        // Rows 0, 1 and 2 are mandatory: the first one with empty content shows a toast built from
        // its title and stops the submit before anything is added to requestParams.
        mAdapter.data?.let { data ->
            for (vehicleInfoItem in data) {
                if ((vehicleInfoItem.id == 0 || vehicleInfoItem.id == 1 || vehicleInfoItem.id == 2) && TextUtils.isEmpty(
                            vehicleInfoItem.content.get()
                        )
                ) {
                    ToastUtils.show("请先填写${vehicleInfoItem.title}")
                    return
                }
            }
            // Type -1 with an empty value adds the aggregate fields in one call. The plate is
            // joined from the three plate parts typed into rows 20, 21 and 22; for example "A",
            // "B" and "123" give "A-B-123", and untouched parts give "--". In add mode
            // vehicleDetail can be null, and then every detail argument is null.
            VehicleFormItems.putFormValue(
                    requestParams,
                    -1,
                    "",
                    vehicleDetail?.id,
                    "$plateProvince-$plateCity-$plateSerial",
                    vehicleDetail?.vin,
                    vehicleDetail?.lpn,
                    vehicleDetail?.picture,
                    vehicleDetail?.licenseCertificate,
                    vehicleDetail?.operatingCertificate
            )
            // The outcome arrives through the checkPassed LiveData observed in initListener, which
            // calls onSaveResult.
            mViewModel.submitVehicle(requestParams)

        }
    }

    /**
     * 准备车队选择器数据
     */
    private fun onCriteriaLoaded(fleetGroups: List<CriteriaFleetGroup>?) {
        // Both lists are cleared first so a repeated fetch replaces the options instead of
        // appending to them.
        provinceOptions.clear()
        cityOptions.clear()

        // A null list opens no picker; anything else, even an empty list, rebuilds the options and
        // shows the picker.
        fleetGroups?.let {
            for (i in fleetGroups.indices) {
                val pCriterion = fleetGroups[i]
                // Each top-level group becomes a ProvinceBean holding its position, its label and
                // its value parsed with parseIntOr; onOptionsSelected later reads the label and
                // that parsed value back.
                provinceOptions.add(
                    ProvinceBean(
                        i,
                        pCriterion.label,
                        pCriterion.value.parseIntOr()
                    )
                )
                // A group with null children adds nothing to cityOptions, while a group with an
                // empty children list adds an empty list.
                pCriterion.children?.let {
                    val cCriteria = it
                    val cityList = mutableListOf<ProvinceBean>()
                    for (j in cCriteria.indices) {
                        cityList.add(
                            ProvinceBean(
                                j,
                                cCriteria[j].label,
                                cCriteria[j].value.parseIntOr()
                            )
                        )
                    }
                    cityOptions.add(cityList)
                }
            }
            // Each non-null delivery from criteriaFleetGroup opens a new picker, so the fetch
            // started by tapping row 2 is what makes the picker appear.
            showOptionsPicker()
        }
    }

    /**
     * 上传车辆照片或证件之后回调
     */
    private fun onFileUploaded(uploadFileEntity: UploadFileEntity?) {
        // For the driving-licence type (5), recognition runs on the local file saved in imagePath,
        // whatever the upload returned; the result arrives in recognizeVehicleLicense.
        if (currentType == 5) {
            LicenseInfoScannerUtils.recognizeVehicleLicense(
                this,
                imagePath
            )
        }
        // A null entity or an empty url stops here, so a failed upload changes neither the lists
        // nor vehicleDetail.
        if (uploadFileEntity != null && !TextUtils.isEmpty(uploadFileEntity.url)) {
            val localMedia = LocalMedia()
            localMedia.path = uploadFileEntity.url
            when (currentType) {
                // Only types 4, 5 and 6 have a list; any other currentType adds the media nowhere.
                4 -> pictures.add(localMedia)
                5 -> licenseImages.add(localMedia)
                6 -> operatingImages.add(localMedia)
            }
            //车辆照片
            if (pictures.isNotEmpty()) {
                // The vehicle photo field keeps just the first picture's path, however many
                // pictures are in the list.
                vehicleDetail?.picture = pictures[0].path
            }
            //行驶证
            if (licenseImages.isNotEmpty()) {
                // The licence string is rebuilt from scratch on each upload. For example, paths
                // "a" and "b" give "a,b," in the loop, and the substring then removes the last
                // character, leaving "a,b".
                vehicleDetail?.licenseCertificate = ""
                for (license in licenseImages) {
                    vehicleDetail?.licenseCertificate =
                        vehicleDetail?.licenseCertificate + license.path + ","
                }
                if (!TextUtils.isEmpty(vehicleDetail?.licenseCertificate)) {
                    vehicleDetail?.licenseCertificate =
                        vehicleDetail?.licenseCertificate?.substring(
                            0,
                            (vehicleDetail?.licenseCertificate?.length ?: 0) - 1
                        )
                }
            }
            // Operating certificates are joined in the same comma-separated way as the licence
            // paths above.
            if (operatingImages.isNotEmpty()) {
                vehicleDetail?.operatingCertificate = ""
                for (operate in operatingImages) {
                    vehicleDetail?.operatingCertificate = vehicleDetail?.operatingCertificate +
                            operate.path + ","
                }
                if (!TextUtils.isEmpty(vehicleDetail?.operatingCertificate)) {
                    vehicleDetail?.operatingCertificate =
                        vehicleDetail?.operatingCertificate?.substring(
                            0,
                            (vehicleDetail?.operatingCertificate?.length ?: 0) - 1
                        )
                }
            }

            // Only the row matching both the item id and currentType receives the updated list and
            // is refreshed; the return ends the whole method after that first match.
            if (mAdapter.data != null) {
                for ((index, vehicleInfoItem) in mAdapter.data!!.withIndex()) {
                    if (vehicleInfoItem.id == 4 && currentType == 4) {
                        vehicleInfoItem.localMedia = (pictures)
                        mAdapter.notifyItemChanged(index)
                        return
                    } else if (vehicleInfoItem.id == 5 && currentType == 5) {
                        vehicleInfoItem.localMedia = (licenseImages)
                        mAdapter.notifyItemChanged(index)
                        return
                    } else if (vehicleInfoItem.id == 6 && currentType == 6) {
                        vehicleInfoItem.localMedia = (operatingImages)
                        mAdapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    /**
     * 显示选择器
     */
    private fun showOptionsPicker() {
        // Builds a fresh two-level picker on each call; selection reaches onOptionsSelected only
        // through returnData, which the custom confirm button triggers.
        optionsPickerView = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onOptionsSelected(options1, options2, options3, v)
        }
                .setLayoutRes(R.layout.common_pickerview_custom_options) {
                    onOptionsLayoutBound(it)
                }
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(this, R.color.common_color_gray_EEEEEE))
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .isDialog(true)
                .build<ProvinceBean>()

        // The first wheel shows provinceOptions. The second shows cityOptions at the position
        // chosen on the first wheel.
        optionsPickerView?.setPicker(provinceOptions as List<ProvinceBean>?, cityOptions)
        optionsPickerView?.show()
    }

    /**
     * 选中数据时回调
     */
    private fun onOptionsSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        // options1 indexes provinceOptions and option2 indexes the list at cityOptions[options1];
        // the third wheel index is not used.
        mAdapter.data?.let { data ->

            var firstFleetGroup = ""
            var firstFleetGroupId = ""
            var secondFleetGroup = ""
            var secondFleetGroupId = ""
            // Defaults stay empty strings when a level has no options. A group with an empty child
            // list therefore leaves the second name and id empty.
            if (!provinceOptions.isNullOrEmpty()) {
                firstFleetGroup = provinceOptions[options1].pickerViewText.stringOrDefault()
                firstFleetGroupId = provinceOptions[options1].value.toString().stringOrDefault()
            }
            if (!cityOptions[options1].isNullOrEmpty()) {
                secondFleetGroup = cityOptions[options1][option2].pickerViewText.stringOrDefault()
                secondFleetGroupId =
                    cityOptions[options1][option2].value.toString().stringOrDefault()
            }
            // vehicleDetail keeps both names separately, while the row shows the value
            // FleetNameUtils.firstNonEmpty returns for the two names.
            vehicleDetail?.fleetName = firstFleetGroup
            vehicleDetail?.groupName = secondFleetGroup
            for ((index, vehicleInfoItem) in data.withIndex()) {
                if (mAdapter.data?.get(index)?.id == currentType) {
                    mAdapter.data?.get(index)?.content?.set(
                            FleetNameUtils().firstNonEmpty(
                                    firstFleetGroup,
                                    secondFleetGroup
                            )
                    )
                    mAdapter.notifyItemChanged(index)
                    break
                }
            }
            // The request value joins the two parsed ids with a hyphen. For example, ids 3 and 12
            // give "3-12", and a group without a second level gives "3-".
            VehicleFormItems.putFormValue(
                    requestParams,
                    currentType,
                    "$firstFleetGroupId-$secondFleetGroupId",
                    null,
                    null
            )
        }
        // Runs even when the adapter has no data, so the picker closes without storing a
        // selection.
        optionsPickerView?.dismiss()
    }

    /**
     * 车队选择器绑定自定义布局事件
     */
    private fun onOptionsLayoutBound(v: View?) {
        // Unlike the time picker binding, these lookups are null-safe, so a layout missing either
        // id only leaves that button without a listener.
        v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener { onOptionsConfirm(it) }
        v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { onOptionsCancel(it) }
    }

    /**
     * 车队选择器确认点击事件
     */
    private fun onOptionsConfirm(v: View?) {
        // Hands the current wheel positions to onOptionsSelected, which stores them and dismisses
        // the picker.
        optionsPickerView?.returnData()
    }

    /**
     * 车队选择器取消点击事件
     */
    private fun onOptionsCancel(v: View?) {
        // Cancelling leaves the row, vehicleDetail and requestParams unchanged.
        optionsPickerView?.dismiss()
    }

    /**
     * The shared CommonViewModel is fetched and stored first, because this method only returns the
     * screen's own view model.
     */
    override fun initViewModels(): AddVehicleViewModel {
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(AddVehicleViewModel::class.java)
    }

    /**
     * Any error clears stateLiveData, the flag that onActivityResult sets to true before a licence
     * upload.
     */
    override fun errorHandling(throwable: Throwable?) {
        mViewModel.stateLiveData.value = false
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * "editInfoData" must hold a VehicleDetailEntity, because the cast below throws for any other
     * serializable value. Without it vehicleDetail stays null, and the rows are built with no
     * existing data.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        isEditing = bundle.getBoolean("editVehicheInfo", false)
        val args = bundle.getSerializable("editInfoData")
        if (args != null) {
            vehicleDetail = args as VehicleDetailEntity
            // Each dictionary selection is seeded from the existing vehicle with only its text.
            // This object is what the list screen receives as "value" when that row is tapped.
            brandEntity = DictionaryEntity(
                    text = vehicleDetail?.brand,
            )
            typeEntity = DictionaryEntity(
                    text = vehicleDetail?.type,
            )
            plateTypeEntity = DictionaryEntity(
                    text = vehicleDetail?.plateType,
            )
            // energyType is converted with toString before stringOrDefault because, unlike the
            // other fields, it is not passed as a string.
            energyTypeEntity = DictionaryEntity(
                    text = vehicleDetail?.energyType.toString().stringOrDefault(),
            )
            quasiDrivingTypeEntity = DictionaryEntity(
                    text = vehicleDetail?.quasiDrivingType,
            )
            classificationEntity = DictionaryEntity(
                    text = vehicleDetail?.classification,
            )
            useNatureEntity = DictionaryEntity(
                    text = vehicleDetail?.useNature,
            )
        }
    }

    /**
     * mAdapter is lateinit and created here, so initData and every observer that touches it depend
     * on this method having run first.
     */
    override fun preInitData() {
        super.preInitData()
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = VehicleEditAdapter(this)
        // The three media lists are passed in so the photo and certificate rows can show the
        // images gathered in this activity.
        mAdapter.setData(
                VehicleFormItems.buildItems(
                        false,
                        true,
                        vehicleDetail,
                        pictures,
                        licenseImages,
                        operatingImages
                )
        )
        recyclerView.adapter = mAdapter
    }

    /**
     * Registers this activity as the scanner view so that licence recognition results come back to
     * the callbacks at the end of the class.
     */
    override fun initData() {
        LicenseInfoScannerUtils.setLicenseInfoScannerView(this)
        //添加车辆列表项点击事件
        mAdapter.setOnItemClickListener { _, vehicleInfoItem ->
            currentType = vehicleInfoItem.id
            // currentType has already been set above, so each chooser opened here replies to the
            // tapped row.
            when (vehicleInfoItem.id) {
                //选择车队
                2 -> {
                    // The picker appears later, when fleetGroups delivers to onCriteriaLoaded.
                    mCommonViewModel.fetchFleetGroups()
                    // Fleet groups arrive asynchronously, so the click handler ends here and
                    // onCriteriaLoaded opens the picker.
                    return@setOnItemClickListener
                }
                //选择品牌、类型等
                8, 9, 10, 11, 13, 14, 28 -> {
                    // Each dictionary row maps to its own request code and status for
                    // VehicleBrandListActivity: 8 to 100/0, 28 to 101/1, 9 to 102/2, 10 to 103/3,
                    // 11 to 104/4, 13 to 105/5 and 14 to 106/6.
                    val intent = Intent()
                    val value: DictionaryEntity?
                    val requestCode: Int
                    val status: Int
                    // Row 28 depends on the brand: if row 8 is still empty, a toast is shown and
                    // nothing opens; otherwise the brand's id goes along as "parentId".
                    if (vehicleInfoItem.id == 28) {
                        mAdapter.data?.let { data ->
                            for ((index, vehicleInfoItem2) in data.withIndex()) {
                                if (mAdapter.data?.get(index)?.id == 8) {
                                    if (TextUtils.isEmpty(
                                            mAdapter.data?.get(index)?.content?.get()
                                        )
                                    ) {
                                        ToastUtils.show("请先选择品牌")
                                        return@setOnItemClickListener
                                    }
                                }
                            }
                        }
                        // The model (type) list uses request code 101, so onActivityResult stores
                        // its answer in typeEntity.
                        requestCode = 101
                        status = 1
                        value = typeEntity
                        intent.putExtra("parentId", brandEntity?.id)
                    } else {
                        when (vehicleInfoItem.id) {
                            8 -> {
                                requestCode = 100
                                status = 0
                                value = brandEntity
                            }
                            9 -> {
                                requestCode = 102
                                status = 2
                                value = plateTypeEntity
                            }
                            10 -> {
                                requestCode = 103
                                status = 3
                                value = energyTypeEntity
                            }
                            11 -> {
                                requestCode = 104
                                status = 4
                                value = quasiDrivingTypeEntity
                            }
                            13 -> {
                                requestCode = 105
                                status = 5
                                value = classificationEntity
                            }
                            14 -> {
                                requestCode = 106
                                status = 6
                                value = useNatureEntity
                            }
                            else -> return@setOnItemClickListener
                        }
                    }
                    // The current selection for the row travels as "value", and the chosen entity
                    // comes back under the same key in onActivityResult.
                    intent.setClass(this@AddVehicleActivity, VehicleBrandListActivity::class.java)
                    intent.putExtra("status", status)
                    intent.putExtra("value", value)
                    startActivityForResult(intent, requestCode)
                }
                //日期选择
                25, 26, 27 -> {
                    // Rows 25, 26 and 27 share one picker; onTimeSelected tells them apart by
                    // currentType.
                    showTimePicker()
                }
                //上传证件
                7 -> {
                    // Replaces the whole item list, with the two boolean flags swapped compared
                    // with preInitData and the same vehicleDetail and media lists.
                    mAdapter.setData(
                            VehicleFormItems.buildItems(
                                    true,
                                    false,
                                    vehicleDetail,
                                    pictures,
                                    licenseImages,
                                    operatingImages
                            )
                    )
                }
            }
        }
        //点击车牌省简称事件
        mAdapter.setSelectListener(object : VehicleEditAdapter.OnContentSelectListener {
            // content is the text the row reports, kept in lpnPrefix; the chosen province
            // abbreviation is prepended to it. For example, province "X" and text "12345" give lpn
            // "X12345".
            override fun onContentSelected(content: String, type: Int) {
                currentType = type
                lpnPrefix = content
                // A new dialog is created on each tap. The listener is attached after show, and it
                // updates the row's subHint so later typing in that row prefixes the same
                // province.
                mSelectLpnDialog = SelectLpnDialog(
                        this@AddVehicleActivity,
                        R.style.ActionSheetDialogStyle
                )
                mSelectLpnDialog.show()
                mSelectLpnDialog.setListener { province ->
                    //选中省简称后更新车牌号
                    vehicleDetail?.lpn = province + lpnPrefix
                    mAdapter.data?.let { data ->
                        for ((index, vehicleInfoItem) in data.withIndex()) {
                            if (vehicleInfoItem.id == currentType) {
                                vehicleInfoItem.subHint = province
                                mAdapter.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }
            }
        })
        //输入内容变化
        mAdapter.setContentListener(object : VehicleEditAdapter.OnContentChangeListener {
            // Every edit is recorded in requestParams first; the when block then mirrors some rows
            // into vehicleDetail or the plate parts.
            override fun onContentChanged(content: String, type: Int) {
                //记录提交参数
                currentType = type
                VehicleFormItems.putFormValue(
                        requestParams,
                        currentType,
                        content,
                        null,
                        null
                )
                // Row 1 rebuilds lpn from the row's subHint (the province chosen in the dialog)
                // plus the new text; rows 20, 21 and 22 supply the parts that onSubmit joins with
                // hyphens.
                when (currentType) {
                    1 -> {
                        //车牌号码
                        if (mAdapter.data == null) {
                            // The return exits onContentChanged, not just the when branch.
                            return
                        }
                        mAdapter.data?.let { data ->
                            for (vehicleInfoItem in data) {
                                if (vehicleInfoItem.id == currentType) {
                                    vehicleDetail?.lpn = vehicleInfoItem.subHint + content
                                    return
                                }
                            }
                        }
                    }
                    3 -> {
                        //车辆别名
                        vehicleDetail?.alias = content
                    }
                    20 -> {
                        //车牌省
                        plateProvince = content
                    }
                    21 -> {
                        //车牌市
                        plateCity = content
                    }
                    22 -> {
                        //车牌号
                        plateSerial = content
                    }
                }
            }
        })
        //添加图片
        mAdapter.setAddImageListener(
                object : VehicleEditAdapter.OnAddImageListener {
                    // currentType is set before asking for camera and storage permissions. When
                    // permission is granted, a single-image PictureSelectDialog opens; when it is
                    // refused, nothing happens.
                    override fun onAddImage(type: Int) {
                        currentType = type

                        val mContext = this@AddVehicleActivity
                        PermissionHelper.requestPermissionsFromActivity(
                                activity = this@AddVehicleActivity,
                                permissions = requiredPermissions
                        ) { granted, _, _ ->
                            if (granted) {
                                PictureSelectDialog(mContext)
                                        .setOnItemClickListener(
                                                object : PictureSelectDialog.OnItemClickListener(
                                                        this@AddVehicleActivity,
                                                        chooseMode = 1,
                                                        maxSelectNum = 1
                                                ) {}
                                        )
                                        .show()
                            }
                        }
                    }
                }
        )
        mAdapter.setMediaDeleteListener(
                object : VehicleEditAdapter.OnMediaDeleteListener {
                    // The joined strings are recomputed from the current lists; position isn't
                    // used here. The picture and the certificate strings become "" when their list
                    // is emptied.
                    override fun onMediaDelete(position: Int) {
                        //车辆照片
                        if (pictures.isNotEmpty()) {
                            // Deletion only rebuilds the strings from the lists as they now stand,
                            // using the same comma join as onFileUploaded.
                            vehicleDetail?.picture = pictures[0].path
                        } else {
                            vehicleDetail?.picture = ""
                        }
                        //行驶证
                        vehicleDetail?.licenseCertificate = ""
                        if (licenseImages.isNotEmpty()) {
                            for (license in licenseImages) {
                                vehicleDetail?.licenseCertificate =
                                    vehicleDetail?.licenseCertificate + license.path + ","
                            }
                            if (!TextUtils.isEmpty(vehicleDetail?.licenseCertificate)) {
                                vehicleDetail?.licenseCertificate =
                                    vehicleDetail?.licenseCertificate?.substring(
                                        0,
                                        (vehicleDetail?.licenseCertificate?.length ?: 0) - 1
                                    )
                            }
                        }
                        vehicleDetail?.operatingCertificate = ""
                        //运营证
                        if (operatingImages.isNotEmpty()) {
                            for (operate in operatingImages) {
                                vehicleDetail?.operatingCertificate =
                                    vehicleDetail?.operatingCertificate + operate.path + ","
                            }
                            if (!TextUtils.isEmpty(vehicleDetail?.operatingCertificate)) {
                                vehicleDetail?.operatingCertificate =
                                    vehicleDetail?.operatingCertificate?.substring(
                                        0,
                                        (vehicleDetail?.operatingCertificate?.length ?: 0) - 1
                                    )
                            }
                        }
                    }
                }
        )
        //提交按键
        mBinding.commitText.setOnClickListener { onSubmit(it) }
    }

    /**
     * These observers connect the asynchronous results to the screen: fleet groups open the
     * picker, upload results fill the media lists, and checkPassed ends the screen on success.
     */
    override fun initListener() {
        super.initListener()
        mCommonViewModel.criteriaFleetGroup.observe(
            this,
            { fleetGroups -> onCriteriaLoaded(fleetGroups) })
        mCommonViewModel.uploadFileEntity.observe(
            this,
            { uploadFileEntity -> onFileUploaded(uploadFileEntity) })
        mViewModel.checkPassed.observe(this, { checkPassed -> onSaveResult(checkPassed) })
    }

    /**
     * Only an explicit true closes the screen; false or null leaves the form open for correction.
     */
    private fun onSaveResult(checkPassed: Boolean?) {
        if (checkPassed == true) {
            // The event tells other screens listening on "EVENT_APP_VEHICLE_PAGE" that a vehicle
            // was saved, before this screen returns RESULT_OK with an empty Intent.
            AppLiveEventBus.instance.postEvent(
                "EVENT_APP_VEHICLE_PAGE",
                AppLiveEvent(true)
            )
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_edit
    }

    fun reset() {
    }

    /**
     * Any result other than RESULT_OK is ignored, for both dictionary choices and picture results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            // If the list screen returns no "value" extra, the method returns without touching the
            // row or requestParams.
            100, 101, 102, 103, 104, 105, 106 -> {
                val dictionaryEntity =
                    data?.getSerializableExtra("value") as DictionaryEntity?
                        ?: return
                // Codes 100 to 104 submit the entity's value, while 105 and 106 submit its text;
                // the row always displays the text.
                val value: String?
                when (requestCode) {
                    100 -> {
                        brandEntity = dictionaryEntity
                        value = dictionaryEntity.value
                    }
                    101 -> {
                        typeEntity = dictionaryEntity
                        value = dictionaryEntity.value
                    }
                    102 -> {
                        plateTypeEntity = dictionaryEntity
                        value = dictionaryEntity.value
                    }
                    103 -> {
                        energyTypeEntity = dictionaryEntity
                        value = dictionaryEntity.value
                    }
                    104 -> {
                        quasiDrivingTypeEntity = dictionaryEntity
                        value = dictionaryEntity.value
                    }
                    105 -> {
                        classificationEntity = dictionaryEntity
                        value = dictionaryEntity.text
                    }
                    106 -> {
                        useNatureEntity = dictionaryEntity
                        value = dictionaryEntity.text
                    }
                    else -> {
                        value = null
                    }
                }
                //更新列表对应项
                if (mAdapter.data != null) {
                    for ((index, vehicleInfoItem) in mAdapter.data!!.withIndex()) {
                        // The row is found by currentType rather than by request code. For
                        // example, tapping row 8 sets currentType to 8, so code 100 writes the
                        // brand text into row 8.
                        if (vehicleInfoItem.id == currentType) {
                            mAdapter.data?.get(index)?.content?.set(dictionaryEntity.text)
                            mAdapter.notifyItemChanged(index)
                            break
                        }
                    }
                }
                VehicleFormItems.putFormValue(
                        requestParams,
                        currentType,
                        value.stringOrDefault(),
                        null,
                        null
                )
            }
            else -> {
                // Request codes other than 100 to 106 go to PictureUtils; its callback receives
                // the cached file.
                PictureUtils.getInstance()
                        .handlePictureResult(requestCode, resultCode, data) { cachedFile: File ->
                            imagePath = cachedFile.absolutePath
                            // Only the licence image (type 5) raises stateLiveData before
                            // uploading and passes false as the second argument; the recognition
                            // callbacks lower the flag again.
                            if (currentType != 5) {
                                mCommonViewModel.uploadFile(cachedFile, true)
                            } else {
                                mViewModel.stateLiveData.value = true
                                mCommonViewModel.uploadFile(cachedFile, false)
                            }
                        }
            }
        }
    }

    /**
     * Driving licence recognition only lowers stateLiveData; none of its data reaches the form.
     */
    override fun recognizeDrivingLicense(
            result: OCRDrivingLicenseEntity?,
            filePath: String?
    ) {
        mViewModel.stateLiveData.value = false
    }

    /**
     * The flag is lowered first, so a result with no words_result still ends the waiting state
     * without showing a dialog.
     */
    override fun recognizeVehicleLicense(result: OCRVehicheLicenseEntity?, filePath: String?) {
        mViewModel.stateLiveData.value = false
        if (result?.words_result != null) {
            var issueDate = result.words_result.LicenseStartDate.words.stringOrDefault()
            val type = result.words_result.vehicheType.words.stringOrDefault()
            val purpose = result.words_result.useType.words.stringOrDefault()
            val engineNum = result.words_result.engineNO.words.stringOrDefault()
            val vinSerial = result.words_result.flapperNO.words.stringOrDefault()
            var registeredDate = result.words_result.registerDate.words.stringOrDefault()
            // Nothing is written until the user accepts the dialog; it cannot be dismissed by back
            // or an outside tap because of isCancelable(false).
            SystemDialog(this)
                    .setTitle("识别成功")
                    .setDesc("是否要替换识别的文字")
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isCancelable(false)
                    .setOnItemClickListener {
                        //识别出的日期为yyyyMMdd，转换为yyyy-MM-dd
                        if (issueDate.length == 8) {
                            // An 8-character date is read as yyyyMMdd; for example, "20190315"
                            // becomes "2019-03-15". Other lengths pass through unchanged, and
                            // because the variable is reassigned, a second confirmation sees 10
                            // characters and is not converted twice.
                            issueDate = issueDate.substring(0, 4) + "-" +
                                    issueDate.substring(4, 6) + "-" + issueDate.substring(6)
                        }
                        if (registeredDate.length == 8) {
                            registeredDate = registeredDate.substring(0, 4) + "-" +
                                    registeredDate.substring(4, 6) + "-" + registeredDate.substring(6)
                        }
                        mAdapter.data?.let { data ->
                            for ((index, vehicleInfoItem) in data.withIndex()) {
                                // Only rows 0 (from flapperNO), 25 (registration date) and 26
                                // (issue date) take recognized text; every other row is skipped by
                                // the continue.
                                val recognized = when (vehicleInfoItem.id) {
                                    0 -> vinSerial
                                    25 -> registeredDate
                                    26 -> issueDate
                                    else -> null
                                } ?: continue
                                vehicleInfoItem.content.set(recognized)
                                mAdapter.notifyItemChanged(index)
                                // Each filled row is also recorded in requestParams, as if the
                                // user had entered the text.
                                VehicleFormItems.putFormValue(
                                        requestParams,
                                        vehicleInfoItem.id,
                                        recognized,
                                        null,
                                        null
                                )
                            }
                        }
                    }
                    .show()
        }
    }

    /**
     * VIN recognition only lowers stateLiveData; the result is not used.
     */
    override fun recognizeVin(result: OCRVinEntity?) {
        mViewModel.stateLiveData.value = false
    }
}
