/*
 * Shows a paged list of driving-behaviour records for one vehicle or driver over a date range,
 * with filters for the date, the behaviour type and the chosen vehicle or driver. Fields injected
 * by ARouter seed the query. initData sets a default range and sends the first refresh, and the
 * refresh layout's pull and load-more callbacks send the same fields again to ReportViewModel.
 * LiveData observers fill or extend the adapter and set the page state. startDate, endDate,
 * selectedFilter, drivingDetail and driverId are shared state read by every request, so a filter
 * change applies from the next refresh or load.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import app.text.orDefault
import network.UiState
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.VehicleLocationEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ComBoEntity
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityDrivingDetailsBinding
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverSearchActivity
import com.quamerel.sfm.leader.main.ui.main.report.DrivingSetUpDialog
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.DrivingDetailsAdapter
import com.luck.picture.lib.tools.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 驾驶行为详情页面
 */
class DrivingDetailsActivity : BaseMvvmActivity<MainActivityDrivingDetailsBinding, ReportViewModel>() {

  /**
   * Injected in getBundle. Only values 3 and 4 get special handling here: they pick the third
   * title's text and which search screen it opens.
   */
  @Autowired(name = "MAIN_INTENT_KEY_DRIVING_TYPE")
  @JvmField
  var drivingType = 0

  /**
   * Name or plate shown in the third title and passed to every request. A search result replaces
   * it in onActivityResult, and the reset action clears it.
   */
  @Autowired(name = "MAIN_INTENT_KEY_DRIVING_DETAIL")
  @JvmField
  var drivingDetail = ""

  @Autowired(name = "DriverId")
  @JvmField
  var driverId = 0

  /**
   * Held as yyyy-MM-dd HH:mm:ss strings. The start is pinned to 00:00:00 and the end to 23:59:59,
   * so the whole end day is included.
   */
  private var startDate = ""

  private var endDate = ""

  private val gson = Gson()

  /**
   * Comma-joined values of the items ticked in the setup dialog, sent with each request.
   * selectedLabel holds the matching keys for display.
   */
  var selectedFilter = ""

  private var selectedLabel = ""

  private lateinit var adapter: DrivingDetailsAdapter

  private lateinit var calendarPopWindow: CalendarPopWindow

  override fun initViewModels(): ReportViewModel {
    return getActivityViewModel(ReportViewModel::class.java)
  }

  override fun getBundle(bundle: Bundle) {
    ARouter.getInstance().inject(this)
  }

  override fun initData() {
    // The default range ends yesterday and starts seven days back: opened on the 10th, it covers
    // the 3rd at 00:00:00 through the 9th at 23:59:59.
    startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
    endDate = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
    // Parses the timestamp strings back to dates so the title can show them as dotted dates.
    val title = DateUtils.formatDate(DateUtils.parseDate(startDate), "yyyy.MM.dd")
    val title2 = DateUtils.formatDate(DateUtils.parseDate(endDate), "yyyy.MM.dd")

    mBinding.reportTitle.secondTitleView.setHtv_content("$title-$title2")

    // Loads the behaviour options that the setup dialog falls back to when COMBO.sp holds no
    // cached copy.
    mViewModel.loadKeyValueList()
    mViewModel.refresh(
      drivingType,
      drivingDetail,
      driverId,
      drivingType = selectedFilter,
      startDate = startDate,
      endDate = endDate
    )
  }

  override fun initListener() {
    super.initListener()
    bindClickListeners()
    // The picker callback only updates the range fields and the title, so the list keeps its old
    // range until the next refresh.
    calendarPopWindow = CalendarPopWindow(this) { start, end ->
      startDate = DateUtils.formatDate(start, "yyyy-MM-dd 00:00:00")
      endDate = DateUtils.formatDate(end, "yyyy-MM-dd 23:59:59")

      val title = DateUtils.formatDate(start, "yyyy.MM.dd")
      val title2 = DateUtils.formatDate(end, "yyyy.MM.dd")
      mBinding.reportTitle.secondTitleView.setHtv_content("$title - $title2")
    }

    adapter = DrivingDetailsAdapter()
    mBinding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@DrivingDetailsActivity)
      adapter = this@DrivingDetailsActivity.adapter
    }
    // Tapping a record opens its location view with the record's plate, address, time span and
    // coordinates.
    adapter.setOnItemClickListener { _, item ->
      Navigator.openVehicleLocation(
        VehicleLocationEntity(
          item.lpn,
          item.address,
          item.startDate,
          item.endDate,
          item.latitude,
          item.longitude
        )
      )
    }

    mBinding.refreshLayout.setOnRefreshLoadMoreListener(
      object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout?) {
          // Clears any earlier no-more-data state so that load-more works again once a new first
          // page arrives.
          mBinding.refreshLayout.resetNoMoreData()
          mViewModel.refresh(
            drivingType,
            drivingDetail,
            driverId,
            drivingType = selectedFilter,
            startDate = startDate,
            endDate = endDate
          )
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
          mViewModel.loadNextPage(
            drivingType,
            drivingDetail, driverId,
            drivingType = selectedFilter,
            startDate = startDate,
            endDate = endDate
          )
        }
      }
    )
    // Both spinners are stopped whichever one started the request. isFirstPage then decides
    // whether the records replace the list or are appended to it.
    mViewModel.drivingDetailData.observe(this) {
      mBinding.refreshLayout.finishRefresh()
      mBinding.refreshLayout.finishLoadMore()
      if (mViewModel.isFirstPage()) {
        adapter.setData(it.records)
      } else {
        adapter.addData(it.records)
      }
    }
    // Any state emission sets the page to idle, while an empty emission switches it to the empty
    // state.
    mViewModel.liveDataHolder.stateLiveData.observe(this) {
      mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }
    mViewModel.liveDataHolder.emptyLiveData.observe(this) {
      mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
    }
    // Only a true value marks the page as a success and redraws the adapter. A false value just
    // stops the spinners.
    mViewModel.liveDataHolder.refreshLiveData.observe(this) { isdone ->
      mBinding.refreshLayout.finishRefresh()
      mBinding.refreshLayout.finishLoadMore()
      if (isdone) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
        adapter.notifyDataSetChanged()
      }
    }
    // Emitted when no further pages exist, so the footer stops offering load-more.
    mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
      mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
  }

  private fun bindClickListeners() {
    mBinding.reportTitle.thirdTitleView.setOnClickListener {
      // Type 3 opens the vehicle search and type 4 the driver search, each with a request code
      // that onActivityResult matches. Other types ignore the click.
      when (drivingType) {
        3 -> Navigator.openVehicleSearch(this, 2026)
        4 -> startActivityForResult(
          Intent(this, DriverSearchActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", 2026)
          }, 2005
        )
      }
    }
    mBinding.reportTitle.secondTitleView.setOnClickListener {
      // Limits the selectable span to 90 days before showing the picker under the title.
      calendarPopWindow.maxRange = 90
      calendarPopWindow.show(mBinding.reportTitle.secondTitleView)
    }
    mBinding.reportTitle.firstText.setOnClickListener {
      // Clears every filter, including the dates, which become empty strings, and blanks all three
      // titles. It then triggers a refresh that sends these empty values.
      drivingDetail = ""
      startDate = ""
      endDate = ""
      driverId = 0
      selectedLabel = ""
      selectedFilter = ""
      mBinding.reportTitle.thirdTitleView.setHtv_content(drivingDetail)
      mBinding.reportTitle.secondTitleView.setHtv_content("")
      mBinding.reportTitle.firstTitleView.setHtv_content("")
      mBinding.refreshLayout.autoRefresh()
    }
    mBinding.reportTitle.secondText.setOnClickListener {
      mBinding.refreshLayout.autoRefresh()
    }

    mBinding.reportTitle.firstTitleView.setOnClickListener {
      val data: List<KeyValueData>?
      if (SPUtils.getInstance("COMBO.sp").getString("SP_COMBO_KEY")?.isNotEmpty() == true) {
        data = gson.fromJson(
          SPUtils.getInstance("COMBO.sp").getString("SP_COMBO_KEY"),
          ComBoEntity::class.java
        ).list
      } else {
        data = mViewModel.keyValueList.value
        if (data != null) {
          SPUtils.getInstance("COMBO.sp").put("SP_COMBO_KEY", gson.toJson(ComBoEntity(data)))
        }
      }

      DrivingSetUpDialog(this)
        .setData(data as MutableList<KeyValueData>?)
        .setCancelableFlag(true)
        .setListener(object : DrivingSetUpDialog.SetUpListener {
          // Saves the ticked states so the dialog shows them when next opened, then rebuilds the
          // filter strings.
          override fun onConfirm(data: MutableList<KeyValueData>?) {
            super.onConfirm(data)
            SPUtils.getInstance("COMBO.sp").put("SP_COMBO_KEY", gson.toJson(ComBoEntity(data)))

            val key = StringBuffer()
            val value = StringBuffer()
            // Collects the key and value of every item whose state is set, each followed by a
            // comma: ticking A=1 and C=3 gives "A," plus "C," and "1," plus "3,".
            if (data?.isNotEmpty() == true) {
              val size = data.size
              for (i in 0 until size) {
                val item = data[i]
                if (item.state) {
                  key.append(item.key).append(",")
                  value.append(item.value).append(",")
                }
              }
            }
            // Drops the trailing comma, turning "A,C," into "A,C" and "1,3," into "1,3". With
            // nothing ticked, both filters become empty.
            if (key.isNotEmpty() && value.isNotEmpty()) {
              selectedLabel = key.deleteCharAt(key.length - 1).toString()
              selectedFilter = value.deleteCharAt(value.length - 1).toString()
              mBinding.reportTitle.firstTitleView.setHtv_content(selectedLabel)
            } else {
              selectedLabel = ""
              selectedFilter = ""
              mBinding.reportTitle.firstTitleView.setHtv_content(selectedLabel)
            }

          }

          override fun onCancelClick() {
            super.onCancelClick()
          }
        }).show()
    }
  }

  override fun preInitData() {
    super.preInitData()
    // Registers the refresh layout with the base class's page manager before any data loads.
    openPageManager(mBinding.refreshLayout, true)
    mBinding.reportTitle.thirdTitleView.setHtv_content(drivingDetail)

    // Gives the third title a selection prompt that matches the type: vehicle for 3, driver for 4.
    when (drivingType) {
      3 -> {
        mBinding.reportTitle.thirdTitleView.setTitle("选择车辆")
      }
      4 -> {
        mBinding.reportTitle.thirdTitleView.setTitle("选择司机")
      }
    }
  }

  override fun layoutId(): Int {
    return R.layout.main_activity_driving_details
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        2005 -> {
          if (data != null) {
            // Request 2005 comes from the driver search. Only the chosen driver's name is taken,
            // as the detail text.
            val item = data.getSerializableExtra("data") as SearchDriverListEntity
            drivingDetail = item.name.orDefault()
            mBinding.reportTitle.thirdTitleView.setHtv_content(drivingDetail)
          }
        }
        2026 -> {
          // With the as? cast and orDefault, a missing result or plate gives the default text
          // instead of throwing.
          val item = data?.getSerializableExtra("data") as? VehicleLpnListEntity
          drivingDetail = item?.lpn.orDefault()
          mBinding.reportTitle.thirdTitleView.setHtv_content(drivingDetail)
        }
      }
    }
  }

  /**
   * Coming back to the foreground refreshes the list using the current filters.
   */
  override fun reForeground() {
    mBinding.refreshLayout.autoRefresh()
  }

  override fun reloadPage() {
    // Repeats the initial requests with whatever filters are set now, not the defaults.
    mViewModel.loadKeyValueList()
    mViewModel.refresh(
      drivingType,
      drivingDetail,
      driverId,
      drivingType = selectedFilter,
      startDate = startDate,
      endDate = endDate
    )
  }

  override fun getDataBindingConfig(): DataBindingConfig? {
    return null
  }
}
