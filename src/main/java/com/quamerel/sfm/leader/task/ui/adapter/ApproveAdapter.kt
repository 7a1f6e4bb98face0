/*
 * Binds approval notice rows: the task name, a plate number shown only when present, a location
 * label chosen by viewType, and an address found by reverse geocoding the row's sendLocation. The
 * GPS point is converted to BD09 before the lookup. The asynchronous result is written only while
 * the row still holds the same item. Button clicks go to the listener given to
 * setOperationListener.
 */
package com.quamerel.sfm.leader.task.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.parseDoubleOr
import app.text.stringOrDefault
import app.text.textOrDefault
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.CoordinateConverter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemApproveBinding
import kotlin.LazyThreadSafetyMode

/**
 * 审核通知Adapter
 *
 * @param viewType 类型
 */
class ApproveAdapter(private val viewType: Short): BaseRvAdapter<ApproveListEntity>() {

    /**
     * Null until setOperationListener is called; clicks before that do nothing.
     */
    private var listener: OperationListener? = null

    override fun layoutId(): Int {
        return R.layout.task_item_approve
    }

    override fun bindData(holder: BaseRvHolder, data: ApproveListEntity, position: Int) {
        // A new Lazy is made on every bind, so the binding is looked up on each call. A view
        // without data binding makes requireNotNull throw IllegalArgumentException.
        val binding: Lazy<TaskItemApproveBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<TaskItemApproveBinding>(holder.itemView)) { "cannot find the layout file" }
        }

        // 任务名称
        binding.value.tvTaskName.text = data.taskName.stringOrDefault()
        //车牌号为空时不显示
        val lpnValue = data.lpn
        if (null == lpnValue || lpnValue.isEmpty()) {
            binding.value.tvLpn.visibility = View.GONE
        } else {
            binding.value.tvLpn.visibility = View.VISIBLE
            binding.value.tvLpn.text = lpnValue.stringOrDefault()
        }
        // viewType 10 labels the departure location; any other value labels the arrival location.
        binding.value.tvAddressType.text = if (10.toShort() == viewType) "申请发车位置：" else "申请达到位置："
        // 获取当前位置经纬度信息反解析当前地址 (each row asks its own GeoCoder, released once it answers)
        binding.value.tvAddress.text = ""
        // Clearing the text first and tagging the view with this item stop a recycled row from
        // showing or receiving another item's address.
        holder.itemView.tag = data
        val geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(data: GeoCodeResult) {
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                // Identity check against the tag: if the row was rebound to other data in the
                // meantime, the stale address is dropped, but the GeoCoder is still destroyed.
                if (holder.itemView.tag === data) binding.value.tvAddress.text = result.address.textOrDefault("--")
                geoCoder.destroy()
            }
        })
        // 手动进行坐标转换
        val converter: CoordinateConverter = CoordinateConverter()
        converter.from(CoordinateConverter.CoordType.GPS)
        // The first part is used as longitude and the second as latitude, e.g. "116.4_39.9" gives
        // LatLng(39.9, 116.4). With fewer than two parts no coordinate is passed to the converter.
        data.sendLocation?.split("_")?.let {
            if (it.size >= 2) {
                //gps点传进，转化为BD09点
                converter.coord(LatLng(it[1].parseDoubleOr(),
                    it[0].parseDoubleOr()))
            }
        }
        // The address arrives asynchronously in onGetReverseGeoCodeResult, which writes it only while
        // the row still shows this data.
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(converter.convert()))

        //操作点击
        binding.value.llReject.setOnClickListener {
            listener?.onApprove(data)
        }
        binding.value.llAgree.setOnClickListener {
            listener?.onReject(data)
        }
    }

    fun setOperationListener(onOperationListener: OperationListener) {
        listener = onOperationListener
    }

    /**
     * [ApproveAdapter] 操作监听
     */
    interface OperationListener {

        /**
         * 审核
         * @param data 审核数据
         */
        fun onApprove(data: ApproveListEntity)

        /**
         * 拒绝
         * @param data 审核数据
         */
        fun onReject(data: ApproveListEntity)
    }
}
