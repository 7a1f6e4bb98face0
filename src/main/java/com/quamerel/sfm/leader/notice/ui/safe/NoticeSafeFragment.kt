/*
 * Shows a paged list of event records filtered by a date range and by one event-type value, with a
 * horizontal row of type chips above the list. When the fragment is first shown, it sets a default
 * range and requests the type list and the first page. Every load call reads the shared startTime,
 * endTime and selectedValue, so time pickers and type pickers change these fields and then call
 * autoRefresh, which leads to onRefresh and loadFirstPage. Chip clicks either request sub-types,
 * reset to all types, or reopen the cached sub-type popup, and a pick from that popup is written
 * back into the clicked chip.
 */
package com.quamerel.sfm.leader.notice.ui.safe

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import network.UiState
import app.network.util.ResourceHelper
import app.notice.popup.RelateNoticePopup
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import app.common.popup.TimePopup
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentSafeBinding
import com.quamerel.sfm.leader.notice.ui.adapter.ComboEventAdapter
import com.quamerel.sfm.leader.notice.ui.adapter.SafeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NoticeSafeFragment : BaseMvvmFragment<NoticeFragmentSafeBinding, SafeViewModel>() {
    /**
     * Both are empty until lazyLoad sets them, and are then overwritten by the preset time popup
     * or by the calendar callback.
     */
    private var startTime = ""
    private var endTime = ""

    private lateinit var safeAdapter: SafeAdapter
    private lateinit var comboEventAdapter: ComboEventAdapter
    /**
     * This is the index of the last clicked chip, and itemListener writes the popup choice into
     * the adapter row at this index.
     */
    private var selectedPosition = 0

    /**
     * This is the type filter sent with every page request; it is set to an empty string when the
     * "all" chip or the "unlimited" popup item is chosen.
     */
    private var selectedValue: String = ""
    private lateinit var popWind: TimePopup
    private lateinit var calendarPopWindow: CalendarPopWindow
    private lateinit var dateTimeList: MutableList<String>

    /**
     * These are copies of the last delivered types, used only for key lookups, so a chip whose key
     * was overwritten by a popup pick no longer matches and falls to the cached-popup branch.
     */
    private var entityBackup = mutableListOf<SafeEventTypeEntity>()

    /**
     * These are the same entity objects that the allEventTypes observer received, and the click
     * handler rewrites their textSelect flags before passing them back to the adapter.
     */
    private var typeList = mutableListOf<SafeEventTypeEntity>()

    private var vehicleList = mutableListOf<SafeEventTypeEntity>()

    /**
     * This flag is set just before loadEventTypes, so only the reply to that request opens the
     * popup.
     */
    private var awaitingSubTypes = false

    /**
     * This is a linear scan comparing keys with ==, so a null key matches an entity whose key is
     * null, and an empty list gives false.
     */
    private fun hasTypeKey(key: String?, list: MutableList<SafeEventTypeEntity>): Boolean {
        for (entity in list) {
            if (key == entity.key) {
                return true
            }
        }
        return false
    }

    private lateinit var mRelateVehiclePopWindow: RelateNoticePopup

    /**
     * On a pick, the chip at selectedPosition takes the picked key and value and becomes selected,
     * and every other chip is deselected; for example, after clicking chip 2 and picking key K
     * with value V, row 2 holds K and V.
     */
    private val itemListener = object : PopwindowListener<SafeEventTypeEntity> {
        override fun onClickItem(position: Int, data: SafeEventTypeEntity) {

            // This assumes the adapter's data is not null; the !! throws otherwise.
            for ((index, entity) in comboEventAdapter.data?.withIndex()!!) {
                if (selectedPosition == index) {
                    entity.textSelect = true
                    entity.value = data.value
                    entity.key = data.key
                } else {
                    entity.textSelect = false
                }
            }
            comboEventAdapter.notifyDataSetChanged()
            // The "unlimited" key clears the filter; any other pick must have a non-null value.
            selectedValue = if (data.key == ResourceHelper.getString(R.string.notice_title_safe_unlimited)) "" else data.value!!

            mBinding.refreshLayout.autoRefresh()

        }

        override fun onDismiss() {
        }

    }

    override fun createViewModel(): SafeViewModel {
        return getActivityViewModel(SafeViewModel::class.java)
    }

    override fun onRetry() {
        viewModel.loadFirstPage(startTime, endTime, selectedValue)
    }

    override fun getLayoutId() = R.layout.notice_fragment_safe

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The default range runs from seven days before today at 00:00:00 to today at 23:59:59;
     * onRetry must come after both are set, or the first page is requested with empty times.
     */
    override fun lazyLoad() {
        viewModel.loadAllEventTypes()
        startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
        onRetry()
    }

    override fun isLazyLoadEnabled() = true

    override fun initListeners() {
        setupLoadService(mBinding.refreshLayout)
        dateTimeList =
            requireActivity().resources.getStringArray(R.array.common_select_dialog_text_array)
                .toMutableList()
        // The chip click handler uses this popup, so it must exist before the first chip click.
        mRelateVehiclePopWindow = RelateNoticePopup(requireActivity(), itemListener)
    }

    /**
     * This reloads with the current filters unchanged.
     */
    override fun onRestartVisible() {
        mBinding.refreshLayout.autoRefresh()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        comboEventAdapter = ComboEventAdapter()
        safeAdapter = SafeAdapter()
        popWind = TimePopup(requireActivity())
        mBinding.recyclerViewFirst.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = comboEventAdapter
        }

        mBinding.recyclerViewSecond.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = safeAdapter
        }
        comboEventAdapter.setOnItemClickListener { position, entity ->

            if (mRelateVehiclePopWindow.isShowing == true) {
                mRelateVehiclePopWindow.dismiss()
            }
            selectedPosition = position
            // Every chip whose key equals the clicked key is highlighted, not only the clicked
            // position.
            for (type in typeList) {
                type.textSelect = entity.key == type.key
            }
            comboEventAdapter.setData(typeList)
            if (hasTypeKey(entity.key, entityBackup)) {
                // The "all" chip reloads the types, which rebuilds typeList and the backup with
                // the original keys, and then clears the filter.
                if (entity.key != ResourceHelper.getString(R.string.notice_title_safe_all)) {
                    // If the value is null, nothing is requested and no popup opens.
                    entity.value?.let {
                        awaitingSubTypes = true
                        viewModel.loadEventTypes(it)
                    }
                } else {
                    viewModel.loadAllEventTypes()
                    selectedValue = ""
                    mBinding.refreshLayout.autoRefresh()
                }

            } else {
                mRelateVehiclePopWindow.setData(vehicleList)
                mRelateVehiclePopWindow.showBelow(mBinding.recyclerViewFirst)
            }

        }


        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout?) {
                // This re-enables load-more after loadMoreLiveData has marked the end.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.loadFirstPage(startTime, endTime, selectedValue)
            }

            override fun onLoadMore(layout: RefreshLayout?) {
                viewModel.loadNextPage(startTime, endTime, selectedValue)
            }

        }

        )


        mBinding.relativeLayout.setOnClickListener {
            // The arrow points up while the popup is open, and onDismiss turns it back down.
            mBinding.imageView.setImageResource(R.drawable.common_icon_arrow_up)
            popWind.show(dateTimeList.toMutableList(), mBinding.relativeLayout)
        }

        popWind.setListener(object : TimePopup.Listener {
            override fun onSelected(
                isCustom: Boolean,
                contentText: String,
                startTime: String,
                endTime: String,
                position: Int
            ) {
                // For a custom choice the times stay unchanged until the calendar callback
                // supplies both dates.
                if (isCustom) {
                    mBinding.textView.text = ResourceHelper.getString(R.string.common_select_time_custom)
                    calendarPopWindow.show(mBinding.relativeLayout)
                } else if (!isCustom) {
                    this@NoticeSafeFragment.startTime = startTime
                    this@NoticeSafeFragment.endTime = endTime
                    mBinding.textView.text = contentText
                    mBinding.refreshLayout.autoRefresh()
                }
            }

            override fun onDismiss() {
                mBinding.imageView.setImageResource(R.drawable.common_icon_arrow_down)
            }
        }
        )

        // The picked dates are widened to whole days: the first at 00:00:00 and the second at
        // 23:59:59.
        calendarPopWindow = CalendarPopWindow(requireActivity()) { before, after ->
            this@NoticeSafeFragment.startTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            this@NoticeSafeFragment.endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
            mBinding.refreshLayout.autoRefresh()
        }
        // A new type list replaces both the backup copies and typeList, which undoes any
        // popup-written keys on the chips.
        viewModel.allEventTypes.observe(this, Observer {
            comboEventAdapter.setData(it)
            entityBackup.clear()
            for (entity in it) {
                //保存原始条目的独立副本
                entityBackup.add(
                    SafeEventTypeEntity(entity.key, entity.value, entity.textSelect, entity.downSelect)
                )
            }
            typeList.clear()
            typeList.addAll(it)

        }

        )

        // Each delivery replaces the cached vehicleList, and opens the popup only after a request.
        viewModel.unlimitedEventTypes.observe(this, Observer {
            // The flag is cleared before showing the popup, so later deliveries only refresh the
            // cache.
            if (awaitingSubTypes) {
                awaitingSubTypes = false
                mRelateVehiclePopWindow.setData(it)
                mRelateVehiclePopWindow.showBelow(mBinding.recyclerViewFirst)
            }
            vehicleList.clear()
            vehicleList.addAll(it)
        }

        )

        viewModel.messages.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // The view model decides whether the reply is a first page, which replaces the list,
            // or a later page, which is appended.
            if (viewModel.isFirstPage()) {
                safeAdapter.setData(it)
            } else {
                safeAdapter.addData(it)
            }

        }

        )

        viewModel.liveDataHolder.stateLiveData.observe(this, Observer {

            // Any state delivery sets the page container to idle, whatever the state value is.
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        )
        viewModel.liveDataHolder.emptyLiveData.observe(this, Observer {
            viewModel.pageLiveData.value =
                LoadPageDao(UiState.EmptyState, null, R.drawable.common_icon_empty_msg)
        }

        )
        viewModel.liveDataHolder.refreshLiveData.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // A false value only stops the refresh and load-more indicators.
            if (it) {
                viewModel.pageLiveData.value =
                    LoadPageDao(UiState.SuccessState, null, R.drawable.common_icon_empty_msg)
                safeAdapter.notifyDataSetChanged()
            }
        }

        )
        viewModel.liveDataHolder.loadMoreLiveData.observe(this, Observer {
            // This blocks further load-more until the next onRefresh calls resetNoMoreData.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        )

    }


}
