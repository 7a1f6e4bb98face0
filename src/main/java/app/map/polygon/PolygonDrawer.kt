/*
 * Draws one filled, outlined polygon on the map from BaiduMapManager. Stroke width, fill colour
 * and stroke colour come from open hooks unless passed in. The default arguments call those hooks
 * on each invocation, so subclass overrides apply to every call that omits them.
 */
package app.map.polygon

import app.map.BaiduMapManager
import app.network.util.ResourceHelper
import com.baidu.mapapi.map.Polygon
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.R

/**
 * 多边形绘制类：负责在地图中绘制多边形（闭合区域）
 *
 * 核心能力：
 * 1. 绘制多边形（至少2个点）
 * 2. 自定义线条宽度、线条颜色、填充颜色
 *
 * @param mapManager 地图管理类实例：提供地图实例
 */
open class PolygonDrawer(private val mapManager: BaiduMapManager) {

    /**
     * 绘制多边形（闭合区域，支持自定义样式）
     *
     * 操作流程：
     * 1. 校验顶点数量：少于2个顶点时不绘制
     * 2. 构建PolygonOptions：配置顶点、线条、填充样式
     * 3. 添加到地图：通过manager获取地图实例，添加多边形并返回
     *
     * @param positions 多边形顶点坐标列表（按绘制顺序排列）
     * @param strokeWidth 线条宽度（默认getStrokeWidth()：3）
     * @param fillColor 填充颜色（默认getFillColor()）
     * @param strokeColor 线条颜色（默认getStrokeColor()）
     * @return 添加成功的Polygon对象（null：顶点数量<2/地图未初始化）
     */
    fun drawPolygon(
        positions: List<LatLng>,
        strokeWidth: Int = getStrokeWidth(),
        fillColor: Int = getFillColor(),
        strokeColor: Int = getStrokeColor()
    ): Polygon? {
        // Only lists with fewer than two vertices are rejected, so a two-point list still reaches
        // PolygonOptions.
        if (positions.size < 2) {
            return null
        }
        val polygonOptions = PolygonOptions().apply {
            points(positions)
            fillColor(fillColor)
            stroke(Stroke(strokeWidth, strokeColor))
        }
        // With no map, the safe call and nullable cast return null rather than throwing.
        return mapManager.getMap()?.addOverlay(polygonOptions) as Polygon?
    }

    /**
     * 获取多边形填充颜色
     */
    open fun getFillColor(): Int = ResourceHelper.instance.getColor2(R.color.common_color_14587ffc)

    /**
     * 获取多边形线条颜色
     */
    open fun getStrokeColor(): Int = ResourceHelper.instance.getColor2(R.color.common_color_4475FD)

    /**
     * 获取多边形线条宽度
     */
    open fun getStrokeWidth(): Int = 3

}
