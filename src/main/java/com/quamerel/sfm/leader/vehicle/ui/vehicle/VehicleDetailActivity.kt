/*
 * Shows one vehicle on a two-page ViewPager2, with real-time tracking first and the vehicle info
 * second, keyed by the vehicle extras read from the launching intent. CommonViewModel loads the
 * vehicle detail, and each result is passed to the info fragment, so mVehicleInfoFragment must be
 * created in initData before that observer fires. The share dialog records a channel and starts a
 * lookup by plate number. The lookup result is turned into a share link that is either sent to
 * WeChat or copied to the clipboard. Returning OK from the edit screen triggers a fresh detail
 * fetch.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityDetailBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.info.VehicleInfoFragment
import com.quamerel.sfm.leader.vehicle.ui.vehicle.info.VehicleInfoViewModel
import com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata.VehicleRealTimeTrackingFragment
import com.umeng.socialize.bean.SHARE_MEDIA
import app.router.Navigator
import app.share.ShareHelper
import app.common.util.CopyUtils
import app.text.stringOrDefault
import share.LocationShareDialog

/**
 * 车辆详情
 */
@Route(path = "/vehicle/detail")
class VehicleDetailActivity : BaseMvvmActivity<VehicleActivityDetailBinding, VehicleInfoViewModel>() {

    private lateinit var mVehicleInfoFragment: VehicleInfoFragment
    private lateinit var mVehicleRealTimeTrackingFragment: VehicleRealTimeTrackingFragment
    private var plateNumber: String? = null
    private var vin: String? = null
    private lateinit var mCommonViewModel: CommonViewModel
    private lateinit var mFragments: List<Fragment>
    private var vehicleDetail: VehicleDetailEntity? = null
    private lateinit var mDialog: LocationShareDialog
    /**
     * 0 shares to WeChat and 1 copies to the clipboard. The value is set from the position chosen
     * in the share dialog.
     */
    private var shareChannel = 0
    /**
     * Both ints stay -1 when the intent lacks the extra, and -1 is then passed on unchanged to the
     * fetch and the tracking fragment.
     */
    private var vehicleId = -1
    private var energyType = -1

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        plateNumber = intent.getStringExtra("INTENT_KEY_LPN")
        vin = intent.getStringExtra("INTENT_KEY_VIN")
        vehicleId = intent.getIntExtra("INTENT_KEY_ID", -1)
        energyType = intent.getIntExtra("INTENT_KEY_ENERGY_TYPE", -1)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun initViewModels(): VehicleInfoViewModel {
        // Activity-scoped and separate from the returned VehicleInfoViewModel, it carries the
        // detail fetch and the plate-number lookup.
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        VehicleInfoViewModel()
        return getActivityViewModel(VehicleInfoViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_detail
    }

    override fun initData() {
        mVehicleInfoFragment = VehicleInfoFragment()
        // stringOrDefault replaces a missing vin or plate number before they reach the fragment.
        mVehicleRealTimeTrackingFragment = VehicleRealTimeTrackingFragment.newInstance(vin.stringOrDefault(), plateNumber.stringOrDefault(), energyType, vehicleId)
        // Insertion order fixes page positions: 0 is tracking and 1 is info, which onPageSelected
        // depends on.
        mFragments = mutableListOf<Fragment>().apply {
            add(mVehicleRealTimeTrackingFragment)
            add(mVehicleInfoFragment)
        }
        // With two fragments the limit is 2, so neither page is dropped when offscreen.
        mBinding.viewpager.offscreenPageLimit = mFragments.size
        mBinding.viewpager.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, mFragments)
        ViewPager2Delegate.install(mBinding.viewpager, mBinding.tabLayout)
        // The observer is attached later in initListener, but LiveData hands its latest value to a
        // new observer, so an early result is still delivered.
        mCommonViewModel.fetchVehicleDetail(vehicleId)
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                try {
                    // On the info page the share icon is swapped for the edit button, and on the
                    // tracking page the reverse happens.
                    if (position == 1) {
                        mBinding.imageShare.isGone = true
                        mBinding.tvBj.isVisible = true
                    } else {
                        mBinding.imageShare.isVisible = true
                        mBinding.tvBj.isGone = true
                    }
                } catch (e: Exception) {

                }

            }
        })
    }

    override fun initListener() {
        super.initListener()
        mDialog = LocationShareDialog(this)
        mBinding.leftImageView.setOnClickListener {
            finish()
        }
        mCommonViewModel.vehicleDetail.observe(this) {
            // This is the counterpart of onActivityResult setting the state to true before it
            // refetches.
            mCommonViewModel.stateLiveData.value = false
            vehicleDetail = it
            mVehicleInfoFragment.updateData(it)
        }
        mBinding.imageShare.setOnClickListener {
            mDialog.show()
        }
        mBinding.tvBj.setOnClickListener {
            Navigator.openVehicleAddOrEdit(this, vehicleDetail, true, 107)
        }
        // The lookup value is appended to the base share URL. A channel other than 0 or 1 only
        // closes the dialog.
        mCommonViewModel.findByLpnEntity.observe(this) {
            if (shareChannel == 0) {
                ShareHelper.shareWeb(
                    this,
                    BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it,
                    "示例出行定位分享 :【${plateNumber}】",
                    media = SHARE_MEDIA.WEIXIN
                )
            } else if (shareChannel == 1) {
                CopyUtils.copyToClipboard(BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it)
            }
            mDialog.dismiss()
        }
        mDialog.setListener(object : LocationShareDialog.ShareChoiceListener {
            override fun onChoose(position: Int) {
                // Stored before the search starts so that the lookup observer reads the channel
                // just chosen.
                this@VehicleDetailActivity.shareChannel = position
                mCommonViewModel.searchByLpn(plateNumber)
            }
        })
    }

    fun prepareState() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits leave the shown detail as it is.
        if (resultCode != RESULT_OK) return
        // 107 matches the request code passed when opening the edit screen.
        if (requestCode == 107) {
            mCommonViewModel.stateLiveData.value = true
            mCommonViewModel.fetchVehicleDetail(vehicleId)
        }
    }
}
