/*
 * Shows a list of ProvinceBean options passed in the launching bundle and marks the one whose name
 * equals the passed type name as selected. A tap sends the title, the position and the chosen bean
 * back with result code 2023 and closes the screen. getBundle must fill mTypeList and titleName
 * before preInitData reads them for the header and the adapter.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.orDefault
import com.quamerel.base.artical.ui.activity.BaseDataBindingActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverTypeBinding
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverTypeAdapter

class DriverTypeActivity : BaseDataBindingActivity<MainActivityDriverTypeBinding>() {

    private lateinit var mAdapter: DriverTypeAdapter

    private lateinit var mTypeList: List<ProvinceBean>

    private var typeName = ""

    private var titleName = ""

    private var position = 0

    override fun initData() {
        mAdapter.setOnItemClickListener { _, data ->
            intent.putExtra("MAIN_INTENT_KEY_TYPE_NAME", titleName)
            intent.putExtra("MAIN_INTENT_KEY_TYPE_POSITION", position)
            intent.putExtra("MAIN_INTENT_KEY_PROVINCE_BEAN", data)
            setResult(2023, intent)
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_driver_type
    }

    override fun preInitData() {
        mBinding.headerBar.setTitleText(titleName)
        mAdapter = DriverTypeAdapter()
        mBinding.ryDriverOtherView.layoutManager = LinearLayoutManager(this)
        mBinding.ryDriverOtherView.adapter = mAdapter
        mAdapter.setData(mTypeList)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getBundle(bundle: Bundle) {
        bundle.getString("MAIN_INTENT_KEY_TYPE_TITLE_NAME").orDefault().apply {
            titleName = this
        }
        bundle.getInt("MAIN_INTENT_KEY_TYPE_POSITION", 0).apply {
            position = this
        }
        bundle.getString("MAIN_INTENT_KEY_TYPE_NAME").orDefault().apply {
            typeName = this
        }
        // The list extra is required: if it is absent, the cast of null to a non-null List throws.
        bundle.getSerializable("MAIN_INTENT_KEY_TYPE_LIST").apply {
            @Suppress("UNCHECKED_CAST")
            mTypeList = this as List<ProvinceBean>
        }
        // Each item's flag is rewritten. With typeName "B" and items A, B, C, only B is selected,
        // and a name matching no item clears every flag.
        mTypeList.forEach {
            it.isSelect = (it.name == typeName)
        }
    }
}
