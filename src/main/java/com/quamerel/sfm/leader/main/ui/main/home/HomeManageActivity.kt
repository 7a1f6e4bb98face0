/*
 * Lets the user split quick-entry functions between a shown grid and a hidden grid, then save the
 * shown set. The view model's fun-manage fetch fills both lists. Tapping an item in either adapter
 * moves it to the other grid. The header's right button posts the shown entries, and a successful
 * save returns RESULT_OK and closes the screen.
 */
package com.quamerel.sfm.leader.main.ui.main.home

import android.content.Intent
import android.util.Log
import app.home.repository.QuickEntryAdapter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.LocalData
import com.quamerel.sfm.leader.main.data.QuickEntryData
import com.quamerel.sfm.leader.main.databinding.MainActivityHomeManageBinding

class HomeManageActivity : BaseMvvmActivity<MainActivityHomeManageBinding, HomeViewModel>() {

    private lateinit var showAdapter: QuickEntryAdapter
    private lateinit var hideAdapter: QuickEntryAdapter

    private var showItems: MutableList<QuickEntryData> = mutableListOf()
    private var hideItems: MutableList<QuickEntryData> = mutableListOf()
    override fun layoutId() = R.layout.main_activity_home_manage

    override fun preInitData() {
        super.preInitData()

        mViewModel.fetchFunManage()
    }

    override fun initViewModels(): HomeViewModel {
        return getActivityViewModel(HomeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        // The adapters are created here, before the observers below are registered, because the
        // funManage observer assigns their entries and would hit uninitialized lateinit fields
        // otherwise.
        showAdapter = QuickEntryAdapter(this , showItems , false)
        hideAdapter = QuickEntryAdapter(this , hideItems , true )

        mBinding.manageGridView.adapter = showAdapter
        mBinding.hideGridView.adapter = hideAdapter

        // Moving an entry from the shown grid to the hidden one
        showAdapter.listener = { data ,position ->
            hideItems.add(data)
            hideAdapter.entries = hideItems;
            showAdapter.removeItem(position)

        }

        // Moving an entry from the hidden grid to the shown one, capped at 11 entries
        hideAdapter.listener = { data ,position ->
            if (showAdapter.entries.size > 10) ToastUtils.showShort("最多增加11个功能哦！")
            else{
                // This branch runs only when the shown grid holds at most 10 entries, so the grid
                // tops out at 11: at 10 the move goes through, and at 11 the toast shows and
                // nothing moves.
                showItems.add(data)
                showAdapter.entries = showItems
                Log.e("sdddd11", "" + showItems.size)
                hideAdapter.removeItem(position)
            }

        }

        mBinding.headerBar.rightView?.setOnClickListener{
            // Sends the shown adapter's current entries in grid order. The screen stays open until
            // saveMessage reports success.
            mViewModel.saveMenus(showAdapter.entries)
        }


        // Replaces both backing lists with new ones built from the server menus and hands them to
        // the adapters. The move listeners read the properties, so they keep appending to
        // whichever list is current. LiveData passes its latest value to a newly active observer,
        // so a result from the fetch in preInitData still arrives.
        mViewModel.funManage.observe(this) {showHideEntity ->
            showItems = LocalData.getQuickEntryData(showHideEntity.showMenu);
            hideItems = LocalData.getQuickEntryData(showHideEntity.hideMenu);

            showAdapter.entries = showItems
            hideAdapter.entries = hideItems
        }
        mViewModel.saveMessage.observe(this) {
            ToastUtils.showShort(it)
            // RESULT_OK is set only on this success path, so the caller can tell a completed save
            // from leaving the screen without one.
            setResult(RESULT_OK, Intent())
            finish()
        }


    }

    fun noOp() {}


}
