/*
 * Shows a multi-select list of transport types, starting from the types passed in through the
 * bundle, and returns the chosen ones as the activity result. The types are loaded through
 * EditInfoViewModel.loadTransportTypes, and each loaded list is reconciled with the current
 * selection before it reaches the adapter. A tap toggles a type unless the type is flagged
 * isCommitNet, and the confirm button returns selectedTypes under the same key it was read from.
 */
package com.quamerel.sfm.leader.profiler.ui.company.editinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.booleanOrDefault
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.databinding.CommonActivityListBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemSelectBinding
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.TransportTypeData

class SelectIndustryTypeActivity :
    BaseMvvmActivity<CommonActivityListBinding, EditInfoViewModel>() {

    /**
     * Holds the chosen types; it is filled from the bundle, changed by taps and returned on
     * confirm.
     */
    private var selectedTypes = ArrayList<TransportTypeData>()
    private lateinit var mAdapter: IndustryTypeAdapter

    /**
     * Loaded items are matched to the selection with ==, so matching relies on TransportTypeData
     * equality. Each match is marked selected and takes its isCommitNet flag from the passed item,
     * so a locked item stays locked after reload.
     */
    private fun markSelected(types: List<TransportTypeData>) {
        for (type in types) {
            for (selectedType in selectedTypes) {
                if (type == selectedType) {
                    type.isSelected = true
                    type.isCommitNet = selectedType.isCommitNet
                    break
                }
            }
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        val selected: ArrayList<TransportTypeData>? =
            bundle.getParcelableArrayList("INTENT_KEY_DATA")
        if (selected != null) {
            selectedTypes.addAll(selected)
            for (selectedType in selectedTypes) {
                selectedType.isSelected = true
            }
        }
    }

    override fun initViewModels(): EditInfoViewModel {
        return getActivityViewModel(EditInfoViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.common_activity_list
    }

    override fun initData() {
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setEnableRefresh(false)
        mBinding.headBar.setTitleText(getString(R.string.common_industry_type))
        val rightView = mBinding.headBar.rightView
        rightView!!.text = getString(R.string.common_confirm)
        val recyclerView = mBinding.recyclerView
        val dividerItem = CommonLinearDivider(
            this,
            48f, 12f, 0f,
            com.quamerel.sfm.leader.common.R.color.common_white_f8f8f8, false
        )
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(dividerItem)
        recyclerView.adapter = IndustryTypeAdapter().also {
            mAdapter = it
        }

        // Items flagged isCommitNet ignore taps and can't be deselected. Removal also uses
        // equality, so it drops the equal entry that came from the bundle.
        mAdapter.setOnItemClickListener { _, bean ->
            if (booleanOrDefault(bean.isCommitNet)) {
                return@setOnItemClickListener
            }
            if (booleanOrDefault(bean.isSelected)) {
                bean.isSelected = false
                selectedTypes.remove(bean)
            } else {
                bean.isSelected = true
                selectedTypes.add(bean)
            }
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.loadTransportTypes()
    }

    override fun initListener() {
        super.initListener()
        mBinding.headBar.rightView?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", selectedTypes)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Every new type list is marked against the current selection before being shown, so
        // selections survive a reload.
        mViewModel.transportTypes.observe(this) {
            markSelected(it)
            mAdapter.setData(it)
        }

    }

    inner class IndustryTypeAdapter : BaseRvAdapter<TransportTypeData>() {
        override fun layoutId(): Int {
            return com.quamerel.sfm.leader.common.R.layout.common_item_select
        }

        /**
         * The row view is bound again on each call, and the icon follows isCommitNet first, then
         * isSelected, then unselected; the chosen resource is also stored in the item.
         */
        override fun bindData(holder: BaseRvHolder, data: TransportTypeData, position: Int) {
            val binding: ViewDataBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            val selectBinding = binding as CommonItemSelectBinding
            selectBinding.nameText.text = data.key
            data.resId = when {
                booleanOrDefault(data.isCommitNet) -> R.drawable.common_icon_check_box_un_edit
                booleanOrDefault(data.isSelected) -> R.drawable.common_icon_selected
                else -> R.drawable.common_icon_check_box_un_select
            }
            selectBinding.selectIcon.setImageResource(data.resId!!)
        }
    }

}
