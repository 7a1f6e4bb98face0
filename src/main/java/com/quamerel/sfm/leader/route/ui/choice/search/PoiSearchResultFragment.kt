/*
 * Shows keyword search results for the place picker and reports the tapped place to the host.
 * onKeywordChanged updates the adapter's highlight characters and asks RouteSelectViewModel for a
 * debounced search. The observer registered in initView then pushes keywordResults into
 * PoiSearchAdapter. The host receives clicks only if its context implements OnPoiSelectedListener,
 * which is checked once in onAttach.
 */
package com.quamerel.sfm.leader.route.ui.choice.search

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.PoiLocationEntity
import com.quamerel.sfm.leader.route.databinding.RoutePopPoiResultBinding
import com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel

/**
 * 地点搜索结果 Fragment
 */
class PoiSearchResultFragment : BaseMvvmFragment<RoutePopPoiResultBinding, RouteSelectViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): PoiSearchResultFragment {
            return PoiSearchResultFragment()
        }
    }

    /**
     * Stays null when the host context does not implement the interface; clicks then only clear
     * the list.
     */
    private var listener: OnPoiSelectedListener? = null
    private val adapter = PoiSearchAdapter()

    override fun createViewModel(): RouteSelectViewModel = viewModelOf(RouteSelectViewModel::class.java)

    override fun getLayoutId(): Int
        = R.layout.route_pop_poi_result

    override fun getDataBindingConfig(): DataBindingConfig?
        = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPoiSelectedListener) {
            listener = context
        }
    }

    /**
     * Sets up the RecyclerView with a vertical layout, a divider and the adapter; fixed size is
     * set because row changes do not resize the list.
     */
    override fun lazyLoad() {
        binding.poiList.run {
            layoutManager =LinearLayoutManager(this.context)
            setHasFixedSize(true)
            addItemDecoration(CommonLinearDivider(appContext))
            adapter = this@PoiSearchResultFragment.adapter
        }
    }

    override fun initView() {
        viewModel.keywordResults.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                adapter.clear()
            } else {
                adapter.setData(list)
            }
        }

        adapter.setOnItemClickListener { _, poiLocationEntity ->
            adapter.clear()
            listener?.onPoiSelected(poiLocationEntity)
        }
    }

    /**
     * 更新关键词，带指定城市搜索
     * @param keyword 搜索关键词
     * @param city 城市名称
     */
    fun onKeywordChanged(keyword: String, city: String?) {
        // The highlight characters are set before the search starts, so results arriving later
        // bind with the new keyword.
        adapter.setKeywordChars(keyword)
        // A null or empty city falls back to the default city argument of searchPoi.
        if (city.isNullOrEmpty()) {
            viewModel.searchPoi(keyword)
        } else {
            viewModel.searchPoi(keyword, city)
        }
    }

    fun reset() {
    }

    /**
     * Implemented by the hosting context to receive the place chosen from the results.
     */
    interface OnPoiSelectedListener {
        fun onPoiSelected(entity: PoiLocationEntity)
    }
}
