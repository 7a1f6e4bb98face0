package com.quamerel.sfm.leader.notice.ui.adapter

import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeSafeItemLayoutBinding

class SafeAdapter : BaseRvAdapter<SafeMessagesEntity>() {
    private val pendingGeoCoders = mutableListOf<GeoCoder>()
    override fun layoutId(): Int = R.layout.notice_safe_item_layout

    override fun bindData(holder: BaseRvHolder, data: SafeMessagesEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<NoticeSafeItemLayoutBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.safeMessages = data
        binding.executePendingBindings()
        //根据经纬度，获取中文描述
        if (data.lnglat != null) {
            // lnglat holds longitude then latitude joined by an underscore. For example,
            // "116.4_39.9" gives lat 39.9 and lon 116.4. Fewer than two parts or non-numeric text
            // throws.
            val latArray = data.lnglat?.split("_")
            val latitude = latArray?.get(1)?.toDouble()
            val lon = latArray?.get(0)?.toDouble()
            val latLng = LatLng(latitude!!, lon!!)
            // Each request uses its own GeoCoder, released when its result arrives or when destroyGeoCoder runs.
            val rowGeoCoder = GeoCoder.newInstance()
            pendingGeoCoders.add(rowGeoCoder)
            rowGeoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                override fun onGetGeoCodeResult(result: GeoCodeResult) {}

                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                    // The address arrives asynchronously and is written into tvTime.
                    if (binding.safeMessages === data) {
                        val location = result.address
                        binding.tvTime.text = location.stringOrDefault()
                    }
                    if (pendingGeoCoders.remove(rowGeoCoder)) {
                        rowGeoCoder.destroy()
                    }
                }
            })

            rowGeoCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
        } else {
            // Clears the text, so a recycled row does not keep an earlier address.
            binding.tvTime.text = ""
        }


    }

    /**
     * Call this when the list is discarded to release the GeoCoders still waiting for a result.
     */
    fun destroyGeoCoder() {
        pendingGeoCoders.forEach { it.destroy() }
        pendingGeoCoders.clear()
    }
}
