package app.map.trace

import app.map.BaiduMapManager
import app.common.util.LogUtils
import app.network.util.ResourceHelper
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.R

/**
 * 轨迹绘制类：负责在地图中添加轨迹覆盖物，并实现 TraceAnimationListener 记录轨迹动画回调
 *
 * 核心能力：
 * 1. 绘制轨迹覆盖物
 * 2. 监听轨迹动画回调（当前位置、进度、完成事件）并输出日志
 * 3. 自定义轨迹颜色和宽度
 *
 * @param bdInitManager 地图管理类实例：提供地图实例
 */
open class TraceDrawer(private val bdInitManager: BaiduMapManager) : TraceAnimationListener {

    /**
     * 绘制轨迹
     *
     * 操作流程：
     * 1. 校验地图实例：地图未初始化时返回 null
     * 2. 构建 TraceOptions：配置轨迹颜色、顶点、宽度
     * 3. 添加到地图：添加轨迹覆盖物并返回，同时以本类作为 TraceAnimationListener
     *
     * @param latLng 轨迹顶点坐标列表
     * @return 添加成功的 TraceOverlay 对象（null：地图未初始化）
     */
    fun drawTrace(latLng: List<LatLng>): TraceOverlay? {
        // Without a map, no options are built and null is returned.
        val map = bdInitManager.getMap() ?: return null
        val traceOptions = TraceOptions().apply {
            color(getTraceColor())
            // The list is passed through unchecked, so an empty or single-point list is not
            // filtered here.
            points(latLng)
            width(getTraceWidth())
        }
        // This instance is registered as the animation listener, so subclass overrides of the
        // three callbacks receive the events.
        return map.addTraceOverlay(traceOptions, this)
    }

    /**
     * 获取轨迹颜色
     */
    open fun getTraceColor(): Int {
        return ResourceHelper.instance.getColor2(R.color.common_color_tracking)
    }

    /**
     * 获取轨迹线条宽度
     */
    open fun getTraceWidth(): Int {
        return 16
    }

    /**
     * 轨迹当前位置回调：输出当前位置的经纬度日志
     * @param latLng 当前位置坐标（可能为 null）
     */
    override fun onTraceUpdatePosition(latLng: LatLng?) {
        // The safe calls mean a null position is logged as text instead of throwing.
        LogUtils.logInfoText("latLng == ${latLng?.latitude}${latLng?.longitude}")
    }

    /**
     * 轨迹动画进度回调：输出进度日志
     * @param point 当前进度
     */
    override fun onTraceAnimationUpdate(point: Int) {
        LogUtils.logInfoText("point == $point")
    }

    /**
     * 轨迹动画完成回调：输出完成日志
     */
    override fun onTraceAnimationFinish() {
        LogUtils.logInfoText("finish")
    }

}
