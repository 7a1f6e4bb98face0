/*
 * Lets a user register a new company or edit an existing one through a list form in a
 * RecyclerView. Each ListItemData row is addressed by a numeric id, and sometimes a subId, and the
 * rows come from EditInfoViewModel.items. Row taps open a chooser picked by type and id: a bottom
 * option popup, a date picker, a city or transport-type screen, or the camera and gallery once
 * permissions are granted. Each choice is written back into the matching row before validateForm
 * runs. Picked images are uploaded through the view model, and the URL that comes back lands on
 * the row stored in pendingItemId. In edit mode a CompanyInfoEntity, passed in or loaded, is
 * copied into the rows, and submit saves through the view model.
 */
package com.quamerel.sfm.leader.profiler.ui.company.editinfo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import app.text.intOr
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.UploadImageType
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.data.address.City
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import app.router.Navigator
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.common.util.PictureUtils
import app.common.util.RegexValidator
import app.ui.permission.PermissionHelper
import app.ui.preview.PreviewImagePopup
import com.quamerel.sfm.leader.common.view.dialog.SelectBottomPopupWindow
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityEditCompanyInfoBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.util.Calendar
import java.util.Date

@Route(path = "/profiler/company_register")
class EditCompanyInfoActivity : BaseMvvmActivity<ProfilerActivityEditCompanyInfoBinding, EditInfoViewModel>() {

    /**
     * Camera and storage permissions are requested together before any image pick, and the picker
     * dialog opens only when every one of them is granted.
     */
    private val permissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Activity-scoped view model fetched in initViewModels next to the main one; being lateinit,
     * it must be assigned there before anything reads it.
     */
    private lateinit var logViewModel: LogViewModel

    /**
     * Kept in a field so the custom confirm and cancel buttons in the picker layout can reach the
     * picker that is currently shown; showDatePicker builds a new one each time.
     */
    private var timePickerView: TimePickerView? = null

    /**
     * Created once in preInitData. The business licence row shows its image here, and toastMessage
     * values are also loaded into it while it is showing.
     */
    private var previewPopup: PreviewImagePopup? = null

    /**
     * Set up in preInitData. findItem, loadItems and every listener read adapter.data, so none of
     * them may run before that.
     */
    private lateinit var adapter: EditCompanyInfoAdapter
    /**
     * Transport types currently chosen, sent to the selection screen so it can show them
     * preselected. Filled from that screen's result (request 2011) or from the loaded entity in
     * fillCompanyInfo.
     */
    private var transportTypes: ArrayList<TransportTypeData>? = null

    /**
     * True when edit mode shows the full row list rather than only the first seven rows; only
     * loadItems changes it, and only in edit mode.
     */
    private var expanded = false

    // 是否是注册页面，true：注册、false：编辑
    private var isRegister: Boolean = true
    // 企业信息
    private var companyInfo: CompanyInfoEntity? = null
    // 来源页面
    private var fromPage: String = ""
    // 当前选择的itemId
    private var pendingItemId: Int? = null
    // 上传类型
    private var uploadType: String? = null

    /**
     * Set to now in preInitData, then overwritten with the row's saved date before each picker
     * opens, so the picker starts on the stored value.
     */
    private var selectedDate: Calendar? = null
    /**
     * Lower and upper picker bounds, set in preInitData to 1900-01-01 and 2099-12-31.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var pendingValue: String? = null

    /**
     * Tapping the previewed image reruns the permission check and picker, so a shown business
     * licence can be replaced.
     */
    private val previewListener: PreviewImagePopup.PreviewListener =
        object : PreviewImagePopup.PreviewListener {
            override fun onPreviewClick() {
                requestPictureSelect()
            }

            override fun onDismiss() {
            }
        }

    private val popupListener: SelectBottomPopupWindow.PopCallback =
        object : SelectBottomPopupWindow.PopCallback {
            // popViewType is the id that was passed to showPop, either a row's id or its subId.
            // findItem returns the first row matching either one, and the subId check comes first,
            // so a choice from a row's second popup fills subContent and spinnerValueSub. For
            // example, with row 7 whose subId is S, a choice made after showPop(..., S) sets row
            // 7's sub fields, and one made after showPop(..., 7) sets its main fields.
            override fun onItemClick(popViewType: Int, position: Int, bean: KeyValueData) {
                val mData = findItem(popViewType)
                if (mData != null && mData.subId == popViewType) {
                    mData.subContent.set(bean.key)
                    mData.spinnerValueSub = bean.value
                } else if (mData != null && mData.id == popViewType) {
                    mData.content.set(bean.key)
                    mData.spinnerValue = bean.value

                }

                adapter.notifyDataSetChanged()
            }

            override fun onDismiss() {
            }
        }

    /**
     * Both view models are fetched at activity scope; logViewModel is assigned here as a side step
     * of returning the main one.
     */
    override fun initViewModels(): EditInfoViewModel {
        logViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(EditInfoViewModel::class.java)
    }

    /**
     * Reads the launch extras. isRegister ends up false when its key is missing, because
     * Bundle.getBoolean returns false for an absent key. companyInfo stays null when the extra is
     * absent or is not a CompanyInfoEntity.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        isRegister = bundle.getBoolean("INTENT_KEY_COMPANY_IS_REGISTER")
        fromPage = bundle.getString("INTENT_KEY_FROM_PAGE", "")
        mViewModel.userPhone = bundle.getString("INTENT_KEY_PHONE", "")
        companyInfo = bundle.getSerializable("INTENT_KEY_DATA") as? CompanyInfoEntity
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(com.quamerel.sfm.leader.BR.viewModel, mViewModel)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()

        mViewModel.errorMessage.observe(this) {
            onErrorMessage(it)
        }

        // Receives both an entity loaded by the view model and the one preInitData posts; a null
        // value closes the screen.
        mViewModel.companyInfo.observe(this) {
            onCompanyInfoLoaded(it)
        }

        mViewModel.finishEvent.observe(this) {
            showSuccessDialog()
        }

        mViewModel.saveSuccessEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        // Each toastMessage value is taken as the image URL for the last tapped row and, while the
        // preview popup is open, is loaded into it as well. previewPopup is created in
        // preInitData, so this relies on that having run first.
        mViewModel.toastMessage.observe(this) {
            applyImageUrl(it)
            if (previewPopup!!.isShowing()) {
                previewPopup!!.loadImage(it)
            }
        }

        // Register mode saves the form as it stands. Edit mode saves the known entity's
        // getFleetCoVo() result and does nothing while companyInfo is still null.
        mBinding.submitButton.setOnClickListener {
            if (isRegister) {
                mViewModel.save()
            } else {
                companyInfo?.let { it1 -> mViewModel.save(it1.getFleetCoVo()) }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.profiler_activity_edit_company_info
    }

    /**
     * Every accepted result ends with a full redraw and a validateForm pass; results other than
     * RESULT_OK return before either.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK){
            return
        }
        when (requestCode) {
            // PictureUtils turns the picture result into a File, which is uploaded under the
            // uploadType chosen when the image row was tapped, so uploadType must be set before
            // the picker opens.
            PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                PictureUtils.getInstance().handlePictureResult(
                    requestCode,
                    resultCode,
                    data
                ) { file: File ->
                    mViewModel.uploadImage(file, uploadType!!)
                }
            }

            // Request 1013 carries a ready image URL, applied without an upload to the row in
            // pendingItemId.
            1013 -> {
                val url = data?.getStringExtra("INTENT_KEY_IMAGE_URL")
                applyImageUrl(url.stringOrDefault())
            }

            // Handles the transport types chosen on the screen opened with request 2011. Keys
            // joined with 、 become row 3's text, and values joined with commas become its
            // spinnerValue. For example, keys A and B with values 1 and 2 give A、B and 1,2.
            2011 -> {
                transportTypes =
                    data?.getParcelableArrayListExtra<TransportTypeData>("INTENT_KEY_DATA") as ArrayList<TransportTypeData>
                var title = ""
                var value = ""
                for ((index, result) in transportTypes!!.withIndex()) {
                    title += result.key
                    value += result.value
                    if (index < transportTypes!!.size - 1) {
                        title += "、"
                        value += ","
                    }
                }

                val mData = findItem(3)
                mData?.content?.set(title)
                mData?.spinnerValue = value
            }

            2012 -> {
                //区域选择
                val area: City? = data?.getParcelableExtra("INTENT_KEY_DATA")
                // The picked city's name is shown on row 4, with its parentId stored as
                // spinnerValue and its cityId as spinnerValueSub. A null city sets all three to
                // null.
                val mData = findItem(4)
                mData?.content?.set(area?.cityName)
                mData?.spinnerValue = area?.parentId
                mData?.spinnerValueSub = area?.cityId
            }
        }
        adapter.notifyDataSetChanged()

        mViewModel.validateForm()
    }

    /**
     * Needs isRegister from getBundle, because that flag decides the view model's mode, the title
     * and button texts, which rows the adapter gets, and whether entity data is loaded.
     */
    override fun preInitData() {
        super.preInitData()

        mViewModel.setEditMode(isRegister)

        if (isRegister) {
            mBinding.headerBar.setTitleText(getString(R.string.common_company_register))
            mBinding.submitButton.text = getString(R.string.common_register)
        } else {
            mBinding.headerBar.setTitleText(getString(R.string.common_company_edit))
            mBinding.submitButton.text = getString(R.string.common_confirm)
        }

        selectedDate = Calendar.getInstance()
        minDate = Calendar.getInstance()
        minDate!!.set(1900, Calendar.JANUARY, 1)
        maxDate = Calendar.getInstance()
        maxDate!!.set(2099, Calendar.DECEMBER, 31)

        previewPopup = PreviewImagePopup(this)
        previewPopup!!.setListener(previewListener)

        // One popup instance serves every option row; the id passed to showPop comes back as
        // popViewType in popupListener.
        val selectBottomPopupWindow = SelectBottomPopupWindow(this)
        selectBottomPopupWindow.setOnItemClickListener(popupListener)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = EditCompanyInfoAdapter(this)
        // In edit mode this starts collapsed, so the adapter holds only the first seven rows.
        adapter.setData(loadItems(false))
        mBinding.recyclerView.adapter = adapter

        adapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<ListItemData> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClickItemView(position: Int, viewType: Int, data: ListItemData) {
                // Taps inside the ClickThrottle interval are dropped before pendingItemId changes.
                if (ClickThrottle.isWithinInterval()) {
                    return
                }

                // Recorded for every tap that passes the throttle, including image and expand
                // rows, so later picker or upload results go to this row.
                pendingItemId = data.id

                when (data.type) {
                    // Only these three types reach the id-based when below; every other branch
                    // returns first.
                    ListItemData.ItemType.Spinner.ordinal, ListItemData.ItemType.MoreSpinner.ordinal, ListItemData.ItemType.SpinnerSubText.ordinal -> {
                        // 选择类的条目按 id 在下方处理
                    }

                    ListItemData.ItemType.Image.ordinal -> {
                        when (data.id) {
                            5 -> { //logo
                                uploadType = UploadImageType.CompanyLogo.type
                                requestPictureSelect()
                            }
                            // Business licence row. With no image yet it opens the picker;
                            // otherwise it shows the current image in the preview popup, where a
                            // tap opens the picker again.
                            1 -> {
                                uploadType = UploadImageType.BizLicense.type
                                if (data.imageUrl==null || data.imageUrl!!.isEmpty()) {
                                    requestPictureSelect()
                                    return
                                }
                                previewPopup?.show(data.imageUrl.stringOrDefault(),true,mBinding.headerBar)
                                return
                            }
                        }
                        return
                    }

                    // Toggles between the first seven rows and the full list. After expanding, the
                    // list scrolls to position 7, the first row the collapsed list hid. In
                    // register mode loadItems leaves expanded false, so the full list is set again
                    // and nothing scrolls.
                    ListItemData.ItemType.Extends.ordinal -> {
                        adapter.setData(loadItems(!expanded))
                        if (expanded) mBinding.recyclerView.scrollToPosition(7)
                        return
                    }

                    else -> return
                }

                // Ids 3, 4 and 13 open a screen or the date picker and return. Id 7 has two
                // popups. Every other option row opens the bottom popup with the options for its
                // own id.
                when (data.id) {
                    3 -> {
                        //运输类型
                        val it1 = Intent(this@EditCompanyInfoActivity, SelectIndustryTypeActivity::class.java)
                        it1.putExtra("INTENT_KEY_DATA", transportTypes)
                        // The result comes back as request 2011 in onActivityResult.
                        startActivityForResult(it1, 2011)
                        return
                    }

                    // City chooser reached through ARouter; its result arrives as request 2012.
                    4 -> {
                        //区域选择
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vehicle/selectcity")
                            .withBoolean("INTENT_KEY_IS_FROM_LOCAL", false).navigation(
                                this@EditCompanyInfoActivity,
                                2012
                            )
                        return
                    }

                    13 -> {
                        showDatePicker()
                        return
                    }

                    // Row 7 holds two choices. Position 1 opens the options for id, position 2
                    // those for subId, and any other position opens nothing.
                    7 -> {
                        when (position){
                            1 ->{
                                selectBottomPopupWindow.showPop(
                                    mViewModel.getOptions(data.id),
                                    mBinding.headerBar,
                                    data.id
                                )
                            }
                            2->{
                                selectBottomPopupWindow.showPop(
                                    mViewModel.getOptions(data.subId),
                                    mBinding.headerBar,
                                    data.subId
                                )
                            }
                        }
                        return
                    }

                    else->{
                        selectBottomPopupWindow.showPop(
                            mViewModel.getOptions(data.id),
                            mBinding.headerBar,
                            data.id
                        )
                    }
                }

            }

        })

        // Every edit made in a row revalidates the whole form before any name check.
        adapter.setOnInfoChangeListener(object : EditCompanyInfoAdapter.OnInfoChangeListener {
            override fun onItemInfoChanged(position: Int, data: ListItemData) {
                mViewModel.validateForm()
                // Row 0 is the company name. Once it is 2 to 20 characters long and differs from
                // the loaded entity's name, the view model checks it. In register mode companyInfo
                // is null, so every name of valid length is checked.
                if (data.id==0) {
                    if (RegexValidator.isValidLength(data.content.get(), 2, 20)) {
                        if (companyInfo?.name != data.content.get()) {
                            mViewModel.checkName(data.content.get().stringOrDefault())
                        }
                    }
                }
            }
        })

        // Edit mode with no passed entity asks the view model to load one. A passed entity is
        // posted into the same LiveData. Either way onCompanyInfoLoaded fills the form, since
        // LiveData also hands its current value to observers added later.
        if (!isRegister) {
            if (companyInfo == null) {
                mViewModel.loadCompanyInfo()
            } else {
                mViewModel.companyInfo.value = companyInfo
            }
        }

    }

    /**
     * Register mode always gets the full list and leaves the expanded flags alone. Edit mode
     * records the requested state on both the activity and the adapter before choosing the list.
     */
    private fun loadItems(expand: Boolean): List<ListItemData> {
        return if (isRegister) {
            mViewModel.items
        } else {
            if (expand) {
                expanded = expand
                adapter.expanded = expand
                mViewModel.items
            } else {
                expanded = expand
                adapter.expanded = expand
                // subList is a view over items, so the changes fillCompanyInfo makes to
                // mViewModel.items show through. items must hold at least seven rows.
                mViewModel.items.subList(0, 7)
            }
        }
    }

    /**
     * Linear scan of the rows the adapter currently holds, matching either id or subId and
     * returning the first hit. While the list is collapsed, rows past the seventh are not found.
     */
    private fun findItem(id: Int): ListItemData? {
        for (item in adapter.data!!) {
            if (item.id == id || item.subId == id) {
                return item
            }
        }
        return null
    }

    /**
     * Errors are always attached to row 0, the name row, which is marked invalid and redrawn at
     * the index found through intOr(0). Empty or null messages change nothing.
     */
    private fun onErrorMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            val mData = findItem(0)
            mData?.errorTips?.set(message)
            mData?.verifyInvalid = true
            adapter.notifyItemChanged(adapter.data?.indexOf(mData).intOr(0))
        }
    }

    /**
     * A null entity closes the screen; otherwise it becomes the reference for later saves and name
     * checks, and fills the rows.
     */
    private fun onCompanyInfoLoaded(g1: CompanyInfoEntity?) {
        if (g1==null) finish()
        else{
            companyInfo = g1
            fillCompanyInfo(g1)
        }

    }

    /**
     * pendingItemId must already be set by an item tap. If no row in the adapter carries that id,
     * only the redraw and validation happen.
     */
    private fun applyImageUrl(url: String) {
        val mData = findItem(pendingItemId!!)
        mData?.imageUrl = url
        adapter.notifyDataSetChanged()
        mViewModel.validateForm()
    }

    /**
     * The source page picks the title and confirm text: login and mine each get their own, and any
     * other source gets an empty title and empty button text.
     */
    private fun showSuccessDialog() {
        var title: String
        var submitTxt = ""

        if (fromPage == "login") {
            title = "感谢您使用SurperFleet车队管理系统！"
            submitTxt = "登录"
        } else if (fromPage == "mine") {
            title = "如需切换企业请先退出登录！"
            submitTxt = "切换企业"
        } else {
            title = ""
        }
        // The dialog shows the company name as typed in row 0.
        val mData = findItem(0)
        val compName = mData?.content?.get()
        val message = CommonDialogStepData(
            CommonDialogStep.BusinessRegisteredSuc,
            null,
            title,
            null,
            null,
            compName,
            null,
            null,
            null,
        )

        // The dialog cannot be dismissed by back or by a close icon, and from login its cancel
        // button is hidden. Cancel opens home and closes this screen with RESULT_OK.
        val dialog: CommonDialog =
            CommonDialog(this, message).setSubmitText(submitTxt).setCancelText("首页")
                .setHideImgClose(true).isCancelable(false).setHideCancel(fromPage == "login")
                .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                    override fun onLeftClick() {
                        super.onLeftClick()
                        Navigator.openHome()
                        setResult(RESULT_OK)
                        finish()
                    }

                    // From the mine page the stored user is cleared and the login route opened
                    // before the result is returned; every other source only returns the phone.
                    override fun onRightClick(data: String) {
                        if (fromPage == "mine") {
                            AccountManager.getInstance().clearUser()
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login").navigation()
                        }
                        returnResult()
                    }
                })

        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Opens a dialog date picker for row 13, starting on the row's saved yyyy-MM-dd date if there
     * is one, otherwise on the last picked or current date.
     */
    private fun showDatePicker() {
        val mData = findItem(13)
        if (!TextUtils.isEmpty(mData?.content?.get()))
            selectedDate?.time =
                DateUtils.parseDate(mData?.content?.get().stringOrDefault(), "yyyy-MM-dd")
        // The type flags show year, month and day only; the time labels are set, but their columns
        // stay hidden.
        timePickerView = TimePickerBuilder(this) { date, v -> onDatePicked(mData, date, v) }
            .setDate(selectedDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.common_time_pickerview) { view ->
                setupTimePickerView(view)
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
            .isDialog(true)
            .build()

        timePickerView?.show()
    }

    /**
     * Reached through returnData when the custom confirm button is pressed. The date is stored as
     * yyyy-MM-dd, for example 2021-07-09, and the picker closes.
     */
    private fun onDatePicked(data: ListItemData?, date: Date, view: View?) {
        data?.content?.set(DateUtils.formatDate(date, "yyyy-MM-dd"))
        timePickerView?.dismiss()
    }

    /**
     * Swaps in this screen's own confirm and cancel handling on the custom layout and retitles the
     * cancel view from a string resource.
     */
    private fun setupTimePickerView(view: View?) {
        val btnCommit = view?.findViewById<View>(R.id.tv_finish) as TextView
        val ivCancel = view!!.findViewById<View>(R.id.tv_cancel) as TextView
        ivCancel.text = getString(R.string.profiler_company_set_up_date)
        btnCommit.setOnClickListener { v: View -> onDatePickerConfirm(v) }
        ivCancel.setOnClickListener { v: View -> onDatePickerCancel(v) }
    }

    private fun onDatePickerConfirm(view: View) {
        timePickerView?.returnData()
    }

    private fun onDatePickerCancel(view: View?) {
        timePickerView?.dismiss()
    }

    /**
     * Every image pick, from a row tap or from the preview, goes through this permission request
     * first.
     */
    private fun requestPictureSelect() {
        PermissionHelper.requestPermissionsFromActivity(
            this,
            permissions
        ) { allGranted, grantedList, deniedList ->
            this@EditCompanyInfoActivity.onPermissionResult(allGranted, grantedList, deniedList)
        }
    }

    /**
     * If any permission is refused, nothing opens.
     */
    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>,
    ) {
        if (allGranted) {
            PictureSelectDialog(this)
                .setOnItemClickListener(object :
                    PictureSelectDialog.OnItemClickListener(this, true) {
                    // Both sources crop to a 1:1 ratio when isEnableCrop is on and compress the
                    // image. They return through onActivityResult under REQUEST_CAMERA or
                    // CHOOSE_REQUEST.
                    override fun onCamera() {
                        PictureSelector.create(this@EditCompanyInfoActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(ImageLoader.createEngine())
                            .isEnableCrop(isEnableCrop)
                            .freeStyleCropEnabled(isEnableCrop)
                            .isDragFrame(true)
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .minimumCompressSize(2048)
                            .isAndroidQTransform(true)
                            .forResult(PictureConfig.REQUEST_CAMERA)
                    }

                    // The gallery is limited to a single image, and its own camera entry is turned
                    // off.
                    override fun onAlbum() {
                        PictureSelector.create(this@EditCompanyInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(ImageLoader.createEngine())
                            .isCamera(false)
                            .isEnableCrop(isEnableCrop)
                            .freeStyleCropEnabled(isEnableCrop)
                            .isDragFrame(true)
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .minimumCompressSize(2048)
                            .isAndroidQTransform(true)
                            .selectionMode(PictureConfig.SINGLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }).show()
        }
    }

    /**
     * Copies entity fields onto rows by id, only in edit mode. Ids with no branch here, such as 6
     * and 20, keep whatever they held.
     */
    private fun fillCompanyInfo(entity: CompanyInfoEntity) {
        if(isRegister)return
        // Walks the full items list rather than adapter.data, so rows hidden while the list is
        // collapsed are filled too.
        for (item in mViewModel.items) {
            when (item.id){
                0 -> item.content.set(entity.name.stringOrDefault())
                1 -> item.imageUrl = entity.businessLicencePath.stringOrDefault()
                2 -> item.content.set(entity.description)

                3 -> {
                    // Rebuilt from scratch, so an entity without transport types leaves an empty
                    // selection.
                    transportTypes = arrayListOf()
                    val types = entity.transportTypes
                    if (!types.isNullOrEmpty()) {
                        var title = ""
                        var value = ""
                        for (i in types.indices) {
                            title += types[i].name
                            value += types[i].id
                            if (i < types.size - 1) {
                                title += "、"
                                value += ","
                            }
                            // The row text and value are rewritten on each pass, so after the last
                            // type they hold the fully joined strings. The lookup goes through
                            // findItem, which searches the adapter's rows.
                            val mData = findItem(3)
                            mData?.content?.set(title)
                            mData?.spinnerValue = value
                            // Each type is also kept as selected, so the transport-type screen
                            // opens with it already marked.
                            var transportTypeData = TransportTypeData(
                                types[i].name,
                                types[i].id.toString(),
                                true
                            )
                            transportTypes!!.add(transportTypeData)
                        }
                    }
                }

                4 -> {
                    item.spinnerValue = entity.parentAreaId
                    item.spinnerValueSub = entity.areaId
                    item.content.set(entity.areaName)
                }

                5 -> item.imageUrl = entity.logoPath

                7 -> {
                    // Option rows show the key of the option whose value equals the entity field.
                    // With no match the row keeps its previous text, and with duplicates the last
                    // match wins.
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.area) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }

                    for (option in mViewModel.getOptions(item.subId)) {
                        if (option.value == entity.category) {
                            item.subContent.set(option.key)
                            item.spinnerValueSub = option.value
                        }
                    }
                }

                8 -> {
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.companyType) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }
                }

                9 -> {
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.customType) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }
                }

                10 -> {
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.countryCode) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }
                }

                11 -> {
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.idType) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }
                    item.subContent.set(entity.identify)
                }

                12 -> item.content.set(entity.registerCapital)
                13 -> {
                    // Only the first ten characters are kept, so 2020-05-01 12:00:00 becomes
                    // 2020-05-01, the yyyy-MM-dd form the date picker parses. Shorter values are
                    // skipped.
                    if (!TextUtils.isEmpty(entity.registerDate)) {
                        val registerDate = entity.registerDate
                        if (registerDate?.length.orDefaultInt() >= 10) {
                            item.content.set(entity.registerDate?.substring(0, 10))
                        }
                    }
                }

                14 -> item.content.set(entity.legal)
                15 -> item.content.set(entity.mobile)
                16 -> item.content.set(entity.generalManager)
                17 -> item.content.set(entity.chairman)
                18 -> item.content.set(entity.operationPeriod)
                19 -> item.content.set(entity.operationScope)
                21 -> item.content.set(entity.openingBank)
                22 -> item.content.set(entity.bankAccount)
                23 -> item.content.set(entity.senderPhone)
                24 -> item.content.set(entity.receiver)
                25 -> item.content.set(entity.receiverPhone)
                26 -> {
                    for (option in mViewModel.getOptions(item.id)) {
                        if (option.value == entity.senderAddrType) {
                            item.content.set(option.key)
                            item.spinnerValue = option.value
                        }
                    }
                    item.subContent.set(entity.senderAddress)
                }
                27 -> item.content.set(entity.receiverAddress)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Hands the phone from the launch extras back to the caller with RESULT_OK and closes the
     * screen.
     */
    private fun returnResult() {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_PHONE", mViewModel.userPhone)
        setResult(RESULT_OK, intent)
        finish()
    }
}
