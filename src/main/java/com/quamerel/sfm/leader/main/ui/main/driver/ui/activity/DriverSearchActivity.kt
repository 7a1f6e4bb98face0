/*
 * Runs a driver search screen. Each edit of the search field queries the view model, and the
 * toolbar button and the keyboard's search action do the same after setting searchRequested,
 * hiding the keyboard and, on the first such search only, attaching the page-state manager to the
 * list. Results from searchDriverList go straight into the adapter. The empty and refresh signals
 * change pageLiveData only while searchRequested is true, while every state signal sets it to
 * idle. A tapped result is either returned to the caller or opened in DriverDetailActivity,
 * depending on requestType.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.network.util.KeyboardUtils
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverSearchBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverSearchListAdapter

class DriverSearchActivity : BaseMvvmActivity<MainActivityDriverSearchBinding, DriverViewModel>() {

    /**
     * Lateinit and created in preInitData, so preInitData must run before initData and
     * initListener, which both use it.
     */
    private lateinit var mAdapter: DriverSearchListAdapter

    /**
     * Holds the last search text, so reloadPage can repeat the same query.
     */
    private var keyword = ""

    /**
     * True only after an explicit search from the button or keyboard. Typing sets it back to
     * false, so results that arrive while typing never switch the page to the empty or success
     * state.
     */
    private var searchRequested = false

    private val driverList: MutableList<SearchDriverListEntity> = mutableListOf()

    private var requestType = -1

    /**
     * Lets openPageManager run once, on the first explicit search with non-empty text.
     */
    private var pendingPageManager = true

    override fun initViewModels(): DriverViewModel {
        return getActivityViewModel(DriverViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Stays -1 when the caller passes no value, which leads the click handler to the detail
        // screen.
        requestType = bundle.getInt("INTENT_KEY_DATA", -1)
    }

    override fun preInitData() {
        mAdapter = DriverSearchListAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@DriverSearchActivity)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        KeyboardUtils.showKeyboard(this, mBinding.commonSearchTitle.edSearchDetails)
        mAdapter.setOnItemClickListener { _, driver ->
            // 2026: pick a driver and return it to the caller
            if (requestType == 2026) {
                val intent = Intent()
                intent.putExtra("data", driver)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent(this, DriverDetailActivity::class.java)
                intent.putExtra("id", driver.id)
                startActivity(intent)
            }
        }
        mBinding.commonSearchTitle.edSearchDetails.hint = "请输入司机姓名"
        // 返回
        mBinding.commonSearchTitle.ivLeftTitle.setOnClickListener {
            finish()
        }
        // 搜索
        mBinding.commonSearchTitle.tvSearchRightTitle.setOnClickListener {
            // Set before the query starts, so the observers in initListener treat its response as
            // an explicit search.
            searchRequested = true
            keyword = mBinding.commonSearchTitle.edSearchDetails.text.toString()
            if (keyword.isNotEmpty()) {
                if (pendingPageManager) {
                    openPageManager(mBinding.recyclerView, true)
                    pendingPageManager = false
                }
                hideKeyboard()
                // 搜索直接调用查询
                mViewModel.searchDrivers(keyword)
            } else {
                ToastUtils.showToast("请输入司机姓名")
            }
        }
        mBinding.commonSearchTitle.edSearchDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing counts as a live query rather than an explicit search, even when the new
                // text matches the old text.
                searchRequested = false
                keyword = s.toString()
                if (!TextUtils.isEmpty(keyword)) {
                    mViewModel.searchDrivers(keyword)
                } else {
                    // Clearing the field does not query. It shows driverList instead.
                    mAdapter.setData(driverList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                
            }
        })
        // 键盘上的搜索
        mBinding.commonSearchTitle.edSearchDetails.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchRequested = true
                keyword = mBinding.commonSearchTitle.edSearchDetails.text.toString()
                if (keyword.isNotEmpty()) {
                    if (pendingPageManager) {
                        openPageManager(mBinding.recyclerView, true)
                        pendingPageManager = false
                    }
                    // 直接调用接口
                    mViewModel.searchDrivers(keyword)
                    hideKeyboard()
                } else {
                    ToastUtils.showToast("请输入司机姓名")
                }
                // Returning true consumes the search action. Any other action returns false and
                // falls through to the default handling.
                true
            } else {
                false
            }
        }
    }

    override fun initListener() {
        mViewModel.searchDriverList.observe(this) {
            mAdapter.setData(it)
        }
        // An empty result shows the empty page only for explicit searches. Otherwise the list
        // keeps whatever the adapter last held.
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            if (searchRequested) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            }
        }
        // Resets the page to idle on every state signal, whatever the value of searchRequested.
        mViewModel.liveDataHolder.stateLiveData.observe(this) 
        { mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState) }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            if (searchRequested) {
                // Only a true value marks success and redraws the adapter. A false value leaves
                // the page as it is.
                if (it) {
                    mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_driver_search
    }

    /**
     * 重试
     */
    override fun reloadPage() {
        // Repeats the last query, including one that came from typing.
        mViewModel.searchDrivers(keyword)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet. In that case nothing
        // is hidden.
        val view = window.peekDecorView()
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
