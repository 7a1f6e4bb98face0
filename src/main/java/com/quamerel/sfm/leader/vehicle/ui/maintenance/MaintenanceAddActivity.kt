/*
 * Builds the screen for adding or editing a maintenance record as a RecyclerView form of
 * ListItemData rows, which the view model loads into allItems and this activity hands to
 * MaintenanceAddAdapter. Adapter callbacks store the row being worked on in selectedPosition and
 * then open pickers, dialogs or the picture selector. Each picker writes its result back into that
 * row's content, refreshes the row and asks the view model to recheck whether the form can be
 * submitted. Pictures come back through onActivityResult and are attached to the row saved in
 * selectedPosition. mAdapter is created in preInitData, so that must run before initData registers
 * the adapter listeners.
 */
package com.quamerel.sfm.leader.vehicle.ui.maintenance

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import app.text.parseDoubleOr
import app.network.util.ResourceHelper
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.common.util.PicturePreviewHelper
import app.common.util.PictureUtils
import com.quamerel.sfm.leader.common.util.SelectionHelper
import app.ui.permission.PermissionHelper
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceAddBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.MaintenanceAddAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar

/**
 * 添加或编辑维保记录
 */
class MaintenanceAddActivity : BaseMvvmActivity<VehicleActivityMaintenanceAddBinding, MaintenanceManagementViewModel>() {

    /**
     * Lateinit: any access before preInitData assigns it throws
     * UninitializedPropertyAccessException, which includes initAdapterListeners.
     */
    private lateinit var mAdapter: MaintenanceAddAdapter

    /**
     * Created on first use in showOptionsPicker and then reused; only its option list and
     * selection are reset on each show.
     */
    private var optionsPicker: OptionsPickerView<ProvinceBean>? = null  //可以有两个及以上选项卡的选择器

    private var timePicker: TimePickerView? = null

    /**
     * Row that the last edit, click or picture action targeted, taken from item.id or the adapter
     * position. Both validateMileageItem and onActivityResult use it as an index into
     * mAdapter.data, so item ids have to match list positions.
     */
    private var selectedPosition = 0

    /**
     * Index of the last type chosen in optionsPicker, passed to setSelectOptions so the picker
     * reopens on that choice.
     */
    private var selectedIndex = 0

    /**
     * All three are rebuilt on every showTimePicker call: the picker starts at today, and the
     * range is 1 Jan 1900 to 31 Dec 2099.
     */
    private var selectedDate: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    /**
     * Bundle.getInt returns 0 when the key is missing, and preInitData treats any value other than
     * 1 as edit mode.
     */
    private var maintenanceType = 1 //1为新增，2为编辑

    /**
     * Choices for the maintenance type picker. The callback's options1 indexes this list directly,
     * so index 0 is 保养 and index 1 is 维修.
     */
    private val typeOptions = arrayListOf<ProvinceBean>()

    /**
     * All three must be granted before the picture dialog opens in the delete listener.
     */
    private val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Holds every image returned so far. Each result is appended and nothing in this class clears
     * it, and this same list instance is set as the target row's localMedia.
     */
    private val selectedImages: MutableList<LocalMedia> = ArrayList()

    override fun initViewModels(): MaintenanceManagementViewModel {
        return getActivityViewModel(MaintenanceManagementViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // 1 selects the add title in preInitData; anything else selects the edit title.
        maintenanceType = bundle.getInt("VEHICLE_INTENT_KEY_MAINTENANCE_TYPE")  //1为新增，2为编辑
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.viewModel, mViewModel)
    }


    override fun initData() {

        // These run once per initData call, so calling it again would add the two options a second
        // time.
        typeOptions.add(ProvinceBean(0, "保养", 0))
        typeOptions.add(ProvinceBean(1, "维修", 1))

        initAdapterListeners()

        //检查里程是否大于0
        validateMileageItem()

    }

    /**
     * 验证 "维保里程" 项目输入是否有效
     */
    private fun validateMileageItem() {
        // The callback ignores its position argument and checks the row at selectedPosition, which
        // the edit listener sets. A mileage of "0" or "-3" parses to a value ≤ 0 and gets cleared,
        // while "12.5" is kept.
        SelectionHelper(this).setListener(object : SelectionHelper.Listener {
            override fun onSelected(position: Int) {
                // Any exception in the lookup, such as an index beyond the list, is swallowed, so
                // the check just does nothing.
                try {
                    val title = mAdapter.data?.get(selectedPosition)?.title
                    if (title == "维保里程") {
                        val content = mAdapter.data?.get(selectedPosition)?.content?.get()
                        if (content.parseDoubleOr() <= 0) {
                            // 里程为0或负数，显示提示并清空内容
                            ToastUtils.showShort("维保里程需大于0")
                            // Installs a new ObservableField instead of setting the old one, so
                            // bindings to the old field don't see the change; notifyItemChanged
                            // forces the row to rebind to the empty value.
                            mAdapter.data?.get(selectedPosition)?.content = ObservableField("")
                            mAdapter.notifyItemChanged(selectedPosition)
                        }
                    }
                } catch (ignore: Exception) {

                }

            }

            override fun onCleared(position: Int) {

            }
        })
    }

    private fun initAdapterListeners() {
        // 设置编辑监听器
        mAdapter.setOnEditItemListener(object : MaintenanceAddAdapter.EditItemListener {
            // Records the edited row and asks the view model to re-evaluate submit availability
            // after every edit.
            override fun onItemEdited(position: Int, item: ListItemData) {
                selectedPosition = item.id
                // 通知ViewModel检查是否可以提交
                mViewModel.updateCanSubmit()
            }

        })

        // 设置item点击监听器
        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<ListItemData> {
            // itemViewTag selects the action: 1 opens a picker for spinner rows, 2 asks for
            // mileage, 3 shows the mileage tip. For spinner rows the item id picks the picker: 1
            // is type, 2 is date.
            override fun onClickItemView(itemViewTag: Int, position: Int, item: ListItemData) {
                // 点击间隔太小直接忽略
                if (ClickThrottle.isFastClick())
                    // A throttled click returns before selectedPosition changes, so the previously
                    // targeted row stays in place.
                    return
                selectedPosition = item.id
                when (itemViewTag) {
                    1 -> {
                        //选项选择
                        if (item.type == ListItemData.ItemType.Spinner.ordinal) {
                            when (item.id) {
                                0 -> {
                                    ToastUtils.showShort("选择车辆")

                                }

                                1 -> {

                                    showOptionsPicker(item)

                                }

                                2 -> {

                                    showTimePicker(item)

                                }
                            }
                        }

                    }

                    // Mileage is only requested after a maintenance date is present;
                    // TextUtils.isEmpty also treats a missing row or null content as empty.
                    2 -> {
                        //获取里程数据
                        val dateValue = mAdapter.data?.firstOrNull { it.title == "维保日期" }?.content?.get()
                        if (TextUtils.isEmpty(dateValue)) {
                            ToastUtils.showShort("请先输入维保日期")
                        } else {
                            ToastUtils.showShort("获取里程")
                        }
                    }

                    3 -> {
                        //点击提示
                        showTipDialog()
                    }
                }

            }
        })

        // 设置删除监听器
        mAdapter.setOnDeleteListener(object : MaintenanceAddAdapter.DeleteListener {
            // Stores the adapter position so onActivityResult attaches the chosen pictures to this
            // row. Nothing opens until every permission in permissions is granted.
            override fun onItemDeleted(position: Int) {
                selectedPosition = position

                PermissionHelper.requestPermissionsFromActivity(
                    this@MaintenanceAddActivity,
                    permissions
                ) { isGranted, permanentlyDeniedList, neverAskAgainList ->
                    if (isGranted) {
                        // Lets the user pick up to 3 pictures with selection mode 2; the result
                        // arrives in onActivityResult.
                        PictureSelectDialog(this@MaintenanceAddActivity)
                            .setOnItemClickListener(
                                object : PictureSelectDialog.OnItemClickListener(
                                    this@MaintenanceAddActivity,
                                    maxSelectNum = 3,
                                    selectionMode = 2
                                ) {}
                            ).show()
                    }
                }
            }
        })

        // 设置媒体点击监听器
        mAdapter.setOnMediaClickListener(object : MaintenanceAddAdapter.MediaClickListener {
            override fun onMediaClick(position: Int, localMediaList: List<LocalMedia>?) {
                // Opens a preview at the tapped index only when the row actually has a media list.
                if (localMediaList != null) {
                    PicturePreviewHelper.getInstance().openPreview(
                        this@MaintenanceAddActivity,
                        position,
                        localMediaList
                    )

                }
            }
        })
    }

    override fun preInitData() {
        if (maintenanceType == 1) {
            // 设置标题
            mBinding.headerBar.setTitleText(
                ResourceHelper.getString(
                    R.string.vehicle_maintenance_add
                )
            )
        } else {
            // 设置标题
            mBinding.headerBar.setTitleText(
                ResourceHelper.getString(
                    R.string.vehicle_maintenance_edit
                )
            )
        }

        // A zero change duration keeps the frequent notifyItemChanged calls from cross-fading
        // rows.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0

        // 初始化适配器
        mAdapter = MaintenanceAddAdapter(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MaintenanceAddActivity)
            adapter = mAdapter
        }


        // 加载数据
        mViewModel.loadAllItems()

    }

    override fun initListener() {
        // 观察列表数据变化
        mViewModel.allItems.observe(this) { items ->
            refreshAdapterList(items)
        }

        mBinding.submitButton.setOnClickListener { view ->
            submitForm(view)
        }
    }


    override fun layoutId() = R.layout.vehicle_activity_maintenance_add

    /**
     * 显示时间选择器
     */
    private fun showTimePicker(data: ListItemData) {
        //设置本地时间
        selectedDate = Calendar.getInstance()

        //设置时间最小范围
        minDate = Calendar.getInstance()
        // Calendar months are zero-based: 0 is January, and 11 on the next bound is December.
        minDate!!.set(1900, 0, 1)
        //设置时间最大范围
        maxDate = Calendar.getInstance()
        maxDate!!.set(2099, 11, 31)

        // A new picker is built on every call. The confirm callback formats the date, stores it as
        // a new ObservableField on the row, refreshes the row by data.id, closes the dialog and
        // rechecks whether the form can be submitted.
        timePicker = TimePickerBuilder(
            this
        ) { date, _ ->
            val timeStamp = DateUtils.formatDate(date)
            data.content = ObservableField(timeStamp)

            // 通知适配器数据已更新
            mAdapter.notifyItemChanged(data.id)

            timePicker?.dismiss()

            mViewModel.updateCanSubmit()
        }
            .setDate(selectedDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.common_time_pickerview) { view ->
                val finish = view?.findViewById<View>(R.id.tv_finish) as TextView
                // returnData fires the builder's callback above, which closes the dialog itself.
                finish.setOnClickListener { v -> timePicker?.returnData() }
                val cancel = view.findViewById<View>(R.id.tv_cancel) as TextView
                // Cancel only closes the dialog, leaving the row's content unchanged.
                cancel.setOnClickListener { v -> timePicker?.dismiss() }
            }.setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
            .isDialog(true)
            .build()

        timePicker?.show()
    }

    private fun showOptionsPicker(data: ListItemData) {
        // The builder's callback is fixed the first time it runs, and later calls only refresh the
        // option list and selection.
        if (optionsPicker == null) {
            optionsPicker = OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                //上次选择的位置
                selectedIndex = options1

                //返回的分别是三个级别的选中位置
                data.content = ObservableField(typeOptions[options1].pickerViewText)

                // 通知适配器数据已更新
                mAdapter.notifyItemChanged(data.id)

                optionsPicker?.dismiss()

                mViewModel.updateCanSubmit()
            }
                .setLayoutRes(R.layout.common_pickerview_custom_options) { view ->
                    val dialog_finish = view?.findViewById<TextView>(R.id.tv_finish)
                    // The custom layout wires only a finish button; returnData triggers the
                    // callback, which sets the text, dismisses and rechecks submit.
                    dialog_finish?.setOnClickListener { v -> optionsPicker?.returnData() }
                }.setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(this,R.color.common_color_gray_EEEEEE))
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .isDialog(true)// 是否显示为对话框样式
                .build()
        }

        // The list is reset before each show, and the remembered selectedIndex restores the
        // previous choice.
        optionsPicker?.setPicker(typeOptions)
        optionsPicker?.setSelectOptions(selectedIndex)
        optionsPicker?.show()
    }

    /**
     * 刷新adapter显示的列表数据
     */
    private fun refreshAdapterList(data: List<ListItemData>?) {
        // Replaces the whole row list whenever the view model publishes allItems.
        mAdapter.setData(data)
    }

    /**
     * 提交表单
     */
    private fun submitForm(view: View) {

        mAdapter.data?.forEach {
            when (it.title) {
                "车牌号" -> {}

                "维保类型" -> {}

                "维保项目" -> {}

                "维保日期" -> {}

                "维保金额" -> {}

                "维保里程" -> {}

                "维保站点" -> {}

                "送保人" -> {}

                "附件上传" -> {}
            }
        }

        ToastUtils.showShort("提交")

    }

    private fun showTipDialog() {
        // Plain-text notice about mileage accuracy. Submit and cancel are hidden, so it closes
        // only through the close icon or by cancelling outside, and the right-click callback does
        // nothing.
        CommonDialog(
            this, CommonDialogStepData(CommonDialogStep.PlainText, "提示", "数据可能会因为网络、设备、数据源等原因造成与仪表里程有差异，请您核对里程值，如有差异可手动修改。")

        ).setHideSubmit(true)
            .setHideCancel(true)
            .setHideImgClose(false)
            .isCancelable(true)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onRightClick(data: String) {

                }
            })
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs the base handling first, then lets PictureUtils decide whether this result belongs
        // to the picture selector before the block runs.
        super.onActivityResult(requestCode, resultCode, data)

        PictureUtils.getInstance().handlePictureResult(requestCode, resultCode, data) {
            val images = PictureSelector.obtainMultipleResult(data)
            // Appends to earlier selections: picking 2 pictures and then 1 more leaves 3 in
            // selectedImages.
            selectedImages.addAll(images)

            // Uses the position saved by the delete listener; if the list is null, the row is
            // skipped and only the refresh call runs.
            val addItemData = mAdapter.data?.get(selectedPosition)
            //更新适配器数据可以直接设置再局部刷新显示效果
            addItemData?.localMedia = selectedImages
            mAdapter.notifyItemChanged(selectedPosition)

        }
    }

}
