/*
 * Shows the details of maintenance records as a vertical list. The list is fed by the
 * activity-scoped view model's filteredItems LiveData, and tapping an item's pictures opens a
 * preview. The header's right action opens the add page with type 2, and the delete button opens a
 * confirmation dialog. The adapter is created in preInitData, and refreshList writes into it, so
 * preInitData must run before filteredItems delivers its first list.
 */
package com.quamerel.sfm.leader.vehicle.ui.maintenance

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.PicturePreviewHelper
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceDetailsBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.MaintenanceDetailsAdapter
import com.luck.picture.lib.entity.LocalMedia

class MaintenanceDetailsActivity :
    BaseMvvmActivity<VehicleActivityMaintenanceDetailsBinding, MaintenanceManagementViewModel>() {

    /**
     * Lateinit field that is assigned in preInitData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MaintenanceDetailsAdapter

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_maintenance_details
    }

    /**
     * Binds the layout's eventHandler variable to AddRecordClickListener, which is how the header
     * bar's right button reaches onClickRight.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.eventHandler, AddRecordClickListener())
    }

    override fun initData() {
        mBinding.btnDelete.setOnClickListener {
            showDeleteDialog(it)
        }
    }

    override fun initListener() {
        mViewModel.filteredItems.observe(this) { items ->
            refreshList(items)
        }
    }

    override fun preInitData() {
        mAdapter = MaintenanceDetailsAdapter(this)
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = mAdapter
        // The load is requested only after the adapter is attached to the recycler, so the first
        // list has somewhere to go.
        mViewModel.loadFilteredItems()
        mAdapter.setListener(object : MaintenanceDetailsAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int, selectList: List<LocalMedia>?) {
                // A null media list skips the preview; position is the index of the tapped picture
                // within that list.
                selectList?.let {
                    PicturePreviewHelper.getInstance()
                        .openPreview(this@MaintenanceDetailsActivity, position, it)

                }
            }
        })
    }

    inner class AddRecordClickListener : HeaderBar.OnClickRightListener {
        override fun onClickRight() {
            val intent = Intent(this@MaintenanceDetailsActivity, MaintenanceAddActivity::class.java)
            // Sends type 2 to the add page, while the management page sends 1 for its own add
            // button.
            intent.putExtra("VEHICLE_INTENT_KEY_MAINTENANCE_TYPE", 2)
            startActivity(intent)
        }
    }

    override fun initViewModels(): MaintenanceManagementViewModel {
        return getActivityViewModel(MaintenanceManagementViewModel::class.java)
    }

    private fun refreshList(newList: List<ListItemData>) {
        mAdapter.setData(newList)
    }

    private fun showDeleteDialog(v: View) {
        val commonDialogStepData =
            CommonDialogStepData(CommonDialogStep.PlainText, "维保记录删除", "确定要删除此记录吗？")
        // Plain-text confirmation dialog; the left button carries the setCancelText label and
        // reports through onLeftClick.
        CommonDialog(this, commonDialogStepData)
            .setCancelText("删除")
            .setSubmitText("取消")
            .setHideImgClose(false)
            .isCancelable(true)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onLeftClick() {
                    // The left button only shows a short toast.
                    ToastUtils.showShort("删除")
                }

                override fun onRightClick(data: String) {}
            }).show()
    }

    fun onReturn() {}
}
