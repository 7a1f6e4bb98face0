/*
 * Lets the user search vehicles by plate number. It reads a source type from the launch bundle.
 * Each text edit, the search button or the keyboard search action sends the keyword to
 * VehicleSearchViewModel, and the activity watches that model's searchResults to fill the adapter
 * or show the empty view. When the user taps a result, the activity either opens the vehicle
 * detail page or returns the item to its caller, depending on the source type. pageNumber decides
 * whether results replace or add to the list and how an empty response is shown.
 */
package com.quamerel.sfm.leader.vehicle.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.util.KeyboardUtils
import app.router.Navigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySearchBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.VehicleSearchAdapter

// 车牌搜索页面
@Route(path = "/vehicle/search")
class VehicleSearchActivity: BaseMvvmActivity<VehicleActivitySearchBinding, VehicleSearchViewModel>() {
    // 搜索结果列表
    private var searchResults = mutableListOf<VehicleLpnListEntity>()
    // 当前页码
    private var pageNumber = 1
    // 搜索关键词
    private var searchKeyword = ""
    // 搜索结果适配器
    private lateinit var mSearchAdapter: VehicleSearchAdapter
    // 来源类型
    private var srcType = -1

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_search
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The value is -1 when the key is missing, and the click handler below uses it to pick its
        // branch.
        srcType = bundle.getInt("INTENT_KEY_DATA", -1)
    }

    override fun preInitData() {
        mBinding.commonSearchTitle.edSearchDetails.setHint(R.string.common_search_hint)
    }

    override fun initData() {
        // 弹出软键盘
        KeyboardUtils.showKeyboard(this,mBinding.commonSearchTitle.edSearchDetails)
    }
    override fun initListener() {
        super.initListener()
        // 设置下拉刷新和上拉加载
        mBinding.srRefresh.setEnableLoadMore(false)
        // Both gestures are off, so pulling the list does not reach the refresh listener set
        // further down unless they are turned on again.
        mBinding.srRefresh.setEnableRefresh(false)

        // 返回按钮点击事件
        mBinding.commonSearchTitle.ivLeftTitle.setOnClickListener { finish() }

        // 搜索按钮点击事件
        mBinding.commonSearchTitle.tvSearchRightTitle.setOnClickListener { search(true) }

        // 初始化搜索结果RecyclerView
        val layoutManager = LinearLayoutManager(this)
        mBinding.rvList.addItemDecoration(CommonLinearDivider(this, 20f, 20f, 0f, R.color.common_color_F2F2F2, false))
        mBinding.rvList.layoutManager = layoutManager
        mSearchAdapter = VehicleSearchAdapter()
        mBinding.rvList.adapter = mSearchAdapter
        mSearchAdapter.setOnItemClickListener { _, item ->
            if (2024 == srcType || 2025 == srcType) {
                Navigator.instance.openVehicleDetail(
                    item.lpn, item.vin, item.id,item.energyType
                )
            } else {
                val intent = Intent()
                // putExtra only accepts the item if VehicleLpnListEntity is Serializable or
                // Parcelable.
                intent.putExtra("data", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // 设置下拉刷新监听
        mBinding.srRefresh.setOnRefreshListener { search(false) }

        mBinding.commonSearchTitle.edSearchDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Every edit searches at once with the trimmed text. Typing only spaces trims to
                // empty, so the list is cleared and no request is sent. This path calls the view
                // model directly, so pageNumber and the no-more-data state are not reset.
                searchKeyword = mBinding.commonSearchTitle.edSearchDetails.text.toString().trim()
                if (searchKeyword.isNotEmpty()) {
                    mViewModel.search(searchKeyword)
                } else {
                    searchResults.clear()
                    mSearchAdapter.setData(searchResults)
                }
            }
        })

        mBinding.commonSearchTitle.edSearchDetails
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  // 判断是搜索按钮
                    KeyboardUtils.hideKeyboard(this,mBinding.commonSearchTitle.edSearchDetails)
                    // The keyword is read again here so that search(true) sees the current text
                    // even if no text change was reported.
                    searchKeyword = mBinding.commonSearchTitle.edSearchDetails.text.toString().trim()
                    search(true) // 执行搜索
                }
                // Returning true consumes every editor action, not only the search action.
                true  // 返回 true 表示已处理
            }

        // 观察搜索结果
        mViewModel.searchResults.observe(this) {
            // Every response, including an error's null, stops the refresh and load-more
            // indicators and clears the state flag that search(true) set.
            mBinding.srRefresh.finishLoadMore()
            mBinding.srRefresh.finishRefresh()
            mBinding.srRefresh.visibility = View.VISIBLE
            mBinding.llEmptyData.visibility = View.GONE
            mViewModel.stateLiveData.value = false

            // A null value leaves the current results shown as they are.
            it?.let { list ->
                if (list.isEmpty()) {
                    // An empty response after the first page clears the list and marks that there
                    // is no more data. An empty first page hides the list and shows the empty
                    // view.
                    if (pageNumber > 1) {
                        searchResults.clear()
                        mSearchAdapter.setData(searchResults)
                        mBinding.srRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.srRefresh.visibility = View.GONE
                        mBinding.llEmptyData.visibility = View.VISIBLE
                    }
                } else {
                    // A first page replaces the old results, and later pages are added after them.
                    if (pageNumber == 1) {
                        searchResults.clear()
                    }
                    searchResults.addAll(list)
                    mSearchAdapter.setData(searchResults)
                }
            }
        }

    }

    override fun initViewModels(): VehicleSearchViewModel {
        return getActivityViewModel(VehicleSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun search(isRefresh: Boolean) {
        // An empty keyword shows a toast, stops any refresh indicator and sends no request.
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.showToast("请输入搜索内容")
            mBinding.srRefresh.finishRefresh()
            return
        } else {
            if (isRefresh) {
                // A refresh sets the state flag, clears the no-more-data marker and resets
                // pageNumber to 1, so the observer replaces the list instead of adding to it.
                mViewModel.stateLiveData.value = true
                mBinding.srRefresh.resetNoMoreData()
                pageNumber = 1 // 重置页码
            }
            mViewModel.search(searchKeyword)
        }
    }

}
