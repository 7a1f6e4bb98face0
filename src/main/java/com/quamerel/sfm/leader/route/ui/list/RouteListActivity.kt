/*
 * Shows a paged, pull-to-refresh list of routes and, when routeType is true, lets the user pick
 * one and return it to the caller as the activity result. getBundle injects routeLine and
 * routeType, initListener builds the adapter from them and wires clicks and LiveData, and
 * preInitData attaches that adapter to the RecyclerView. Each page arrives through
 * routeListLiveData in onRoutesLoaded, and a chosen route leaves through findRoute, either from
 * the confirm button or from the detail screen's result.
 */
package com.quamerel.sfm.leader.route.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.databinding.RouteActivityListBinding
import com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity
import com.quamerel.sfm.leader.route.ui.details.RouteDetailActivity
import com.quamerel.sfm.leader.route.ui.list.search.RouteSearchActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.livebus.AppLiveEventBus
import network.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivityForResult

@Route(path = "/route/list")
class RouteListActivity : BaseMvvmActivity<RouteActivityListBinding, RouteListViewModel>() {
    private lateinit var mLogViewModel: LogViewModel

    /**
     * Currently selected route; replaced by item clicks and by the detail screen's result, and
     * sent back to the caller by findRoute.
     */
    @Autowired(name = "INTENT_KEY_ROUTE_LINE_DATA")
    @JvmField
    var routeLine: RouteListEntity? = null

    /**
     * True puts the screen in selection mode: confirm button shown, search and create icons
     * hidden.
     */
    @Autowired(name = "INTENT_KEY_ROUTE_TYPE")
    @JvmField
    var routeType: Boolean = false

    /**
     * Created in initListener; preInitData reads it, so it must run after initListener or the
     * lateinit access throws.
     */
    private lateinit var mAdapter: RouteAdapter

    override fun layoutId() = R.layout.route_activity_list
    override fun getDataBindingConfig(): DataBindingConfig? = null
    fun emptyHook() = Unit


    override fun initViewModels(): RouteListViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(RouteListViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        // Fills routeLine and routeType from the intent; initListener reads both to build the
        // adapter, so injection has to come first.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
        reloadPage()
    }

    override fun initListener() {
        mAdapter = RouteAdapter(routeLine, routeType)
        // A successful route creation elsewhere triggers a delayed reload of page one.
        AppLiveEventBus.instance.getEvent("EVENT_APP_ROUTE_CREATE_SUCCESS").observe(this) {
            onRouteCreated(it)
        }
        // 选择线路模式下显示确认按钮，隐藏搜索和新建入口
        mBinding.btnConfirm.visibility = if (routeType) View.VISIBLE else View.GONE
        mBinding.headerBar.rightIv?.visibility = if (routeType) View.GONE else View.VISIBLE
        mBinding.headerBar.subRightIv?.visibility = if (routeType) View.GONE else View.VISIBLE
        mBinding.headerBar.rightIv?.setOnClickListener { openSearch(it) }
        mBinding.headerBar.subRightIv?.setOnClickListener { openCreate(it) }
        mBinding.btnConfirm.setOnClickListener { confirmSelection(it) }
        // Opens the detail screen with request code 100 and the current mode; its result is
        // handled in onActivityResult.
        mAdapter.setOnItemClickListener { id, entity ->
            this.startActivityForResult<RouteDetailActivity>(
                100, "ROUTE_INTENT_KEY_ROUTE_DETAIL_ID" to entity.id, "INTENT_KEY_ROUTE_TYPE" to routeType
            )
        }
        mAdapter.setItemClickListener {
            // Tapping an item only records it; nothing is returned until confirm or a detail
            // result.
            routeLine = it
        }
        mBinding.layRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mBinding.layRefresh.setOnRefreshListener { onRefresh(it) }
        mViewModel.liveDataHolder.stateLiveData.observe(this) { onLoadingState(it) }
        mViewModel.routeListLiveData.observe(this) {
            onRoutesLoaded(it)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) { showEmpty(it) }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) { onRefreshState(it) }
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) { onLoadMoreState(it) }
    }

    override fun preInitData() {
        openPageManager(mBinding.layRefresh, true)
        mBinding.rvRoutes.run {
            layoutManager = LinearLayoutManager(this@RouteListActivity)
            adapter = mAdapter
        }
    }

    override fun reloadPage() {
        mViewModel.refreshRoutes()
    }

    /**
     * 加载下一页路线数据
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadNextPage()
    }

    /**
     * 刷新路线列表
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding.layRefresh.resetNoMoreData()
        // 从第一页开始重新加载数据
        mViewModel.refreshRoutes()
    }

    /**
     * 处理数据加载状态变化
     */
    private fun onLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // A true loading flag sets the page state to idle; false leaves it unchanged.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
    }

    /**
     * 处理路线列表数据加载完成事件
     * 根据加载的数据更新界面显示，包括列表数据更新、刷新状态处理、适配器更新等
     */
    private fun onRoutesLoaded(list: MutableList<RouteListEntity>) {
        with(mBinding) {
            // Stops both spinners, since this callback serves refresh and load-more alike.
            layRefresh.finishRefresh()
            layRefresh.finishLoadMore()
        }
        // On page one the list is rebuilt and the selected route, marked selected, is pinned at
        // index 0.
        if (mViewModel.isFirstPage()) {
            mAdapter.clear(false)
            routeLine?.let {
                it.isSelected = true
                mAdapter.addData(it, 0, false)
            }
        }
        // 确保新加载的路线不包括当前已选中的路线，避免重复显示
        val mList = list.filter { it.id != routeLine?.id }
        mAdapter.addData(mList)
    }

    /**
     * 显示空状态页面
     * 当路线列表为空时调用
     */
    private fun showEmpty(isEmpty: Boolean) {
        mViewModel.pageLiveData.value =
            LoadPageDao(UiState.EmptyState, "暂无线路", R.drawable.common_icon_empty_line)
    }

    /**
     * 处理刷新页面状态变化
     */
    private fun onRefreshState(isRefresh: Boolean) {
        mBinding.layRefresh.finishRefresh()
        mBinding.layRefresh.finishLoadMore()

        // Only a true flag switches the page to the success state and redraws the whole list.
        if (isRefresh) {
            mViewModel.pageLiveData.value =
                LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_icon_empty_line)
            // 通知数据集已更改，更新界面展示
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 处理加载更多状态变化
     */
    private fun onLoadMoreState(isLoad: Boolean) {
        mBinding.layRefresh.finishLoadMoreWithNoMoreData()
    }


    /**
     * 搜索处理
     */
    private fun openSearch(view: View) {
        startActivity(Intent(this, RouteSearchActivity::class.java))
    }

    /**
     * 处理路线创建成功事件
     * 在协程中延迟300毫秒后刷新页面。
     */
    private fun onRouteCreated(it: AppLiveEvent) {
        // Runs in the view model's scope, so the coroutine follows the view model's lifetime
        // rather than the activity's; the 300 ms wait comes before the reload.
        mViewModel.viewModelScope.launch {
            delay(300)
            reloadPage()
        }
    }

    /**
     * 处理创建操作
     */
    private fun openCreate(view: View) {
        startActivity(Intent(this, RouteCreateActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data for request 100 is used; the route chosen on the detail
        // screen becomes the selection and is at once returned to this activity's caller.
        if (resultCode == RESULT_OK) {
            data ?: return
            if (requestCode == 100) {
                routeLine = data.getSerializableExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL") as RouteListEntity
                findRoute()
            }
        }
    }

    /**
     * 确认选择操作
     */
    private fun confirmSelection(view: View) {
        // A missing id or an id of -1 counts as no selection; for example id -1 shows the toast
        // and nothing is returned.
        if (routeLine?.id == null || routeLine?.id?.toInt() == -1) {
            ToastUtils.showShort("请选择路线")
            return
        }
        routeLine?.let {
            findRoute()
        }
    }

    private fun findRoute() {
        // Uses the same extra key the detail screen replies with, so callers read the route under
        // one key whichever path chose it.
        val intent = Intent()
        intent.putExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL", routeLine)
        setResult(RESULT_OK, intent)
        finish()
    }
}
