/*
 * Lets the user pick a branch by name. It loads the user's organisation's fleets through the view
 * model, caches them in a local list, and filters that list on each text change to feed the
 * adapter. Tapping a row returns the chosen fleet to the caller as the "data" extra with RESULT_OK
 * and closes the screen. initViewModels creates both view models and preInitData sets up the views
 * and adapter, and initData relies on all of them. reloadPage repeats the load with the same
 * orgId.
 */
package com.quamerel.sfm.leader.main.ui.branch

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.parseLongOr
import app.network.util.KeyboardUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivitySearchBranchBinding

@Route(path = "/main/searchbranch")
class SearchBranchActivity : BaseMvvmActivity<MainActivitySearchBranchBinding, SearchBranchViewModel>() {
    private lateinit var mLogViewModel: LogViewModel
    private lateinit var mAdapter: BranchListAdapter
    /**
     * Parsed from the signed-in user's org code in initData and passed unchanged to every load,
     * including when it is null.
     */
    private var orgId: Long? = null
    /**
     * Full unfiltered result of the last load; each search filters this copy, so deleting
     * characters widens the results again.
     */
    private val branchList = mutableListOf<FleetData>()

    override fun layoutId(): Int = R.layout.main_activity_search_branch

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.llContent, true)
        mBinding.recyclerView.addItemDecoration(
            CommonLinearDivider(
                this, 16f, colorId = R.color.common_color_F7F7F7
            )
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BranchListAdapter(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.backIcon.setOnClickListener {
            finish()
        }
        // Return the chosen branch to the caller
        mAdapter.setOnItemClickListener { _, branchData ->
            val intent = Intent()
            intent.putExtra("data", branchData)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
        val user = AccountManager.instance.user
        orgId = user?.orgCode.parseLongOr()
        mBinding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself and trims it, so a keyword of only spaces counts as
                // empty.
                val keyword = mBinding.etSearchView.text.toString().trim()
                // An empty keyword clears the list instead of showing every branch. Otherwise the
                // match is a case-sensitive substring test on fleetName, and fleets with a null
                // name never match: "East" matches "East Depot" but not "east depot".
                if (keyword.isEmpty()) {
                    mAdapter.clear()
                } else {
                    val filteredBranches = branchList.filter { it.fleetName?.contains(keyword) == true }
                    // Set before setData so the rows bound by setData highlight this keyword.
                    mAdapter.searchKeyword = keyword
                    mAdapter.setData(filteredBranches)
                }
            }
        })
        // Returns true for every editor action, not only Done, so every action counts as handled.
        mBinding.etSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hide(this, mBinding.etSearchView)
            }
            true
        }
        // Replaces the cached list. Text already typed is not refiltered until the next edit.
        mViewModel.branchList.observe(this) { it ->
            branchList.clear()
            branchList.addAll(it)
        }
        mViewModel.loadBranches(orgId)


    }

    override fun reloadPage() {
        super.reloadPage()
        mViewModel.loadBranches(orgId)

    }

    override fun initViewModels(): SearchBranchViewModel {
        // Both are obtained at activity scope, so other code asking this activity for them gets
        // the same instances.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(SearchBranchViewModel::class.java)
    }


}
