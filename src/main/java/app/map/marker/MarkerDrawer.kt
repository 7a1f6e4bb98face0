/*
 * Places Baidu map markers from LatLng points, singly or in a batch, and computes a bearing
 * between two points. Each drawing method drops points whose latitude or longitude is exactly 0.0.
 * It then optionally converts the point through CoordinateHelper.toGpsCoord, builds MarkerOptions
 * anchored at the icon centre and adds them to the map from BaiduMapManager.getMap(). Subclasses
 * adjust behaviour through three open hooks: conversion, scale and the batch z-index.
 */
package app.map.marker

import app.map.BaiduMapManager
import app.map.location.CoordinateHelper
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Marker绘制类：负责在地图中添加标记点（Marker），支持单个/批量绘制、坐标转换
 *
 * 核心能力：
 * 1. 绘制单个Marker（资源图标或BitmapDescriptor图标）
 * 2. 批量绘制Marker
 * 3. 按需在绘制前转换坐标（needsCoordinateConvert）
 * 4. 支持Marker缩放、层级控制（zIndex）、可点击事件
 *
 * @param bdInitManager 地图管理类实例：提供地图实例
 */
open class MarkerDrawer(private val bdInitManager: BaiduMapManager) {

    /**
     * 绘制单个Marker（基于资源图标）
     *
     * 操作流程：
     * 1. 校验无效坐标：纬度或经度为0时跳过
     * 2. 坐标转换：needsCoordinateConvert() 为 true 时先转换坐标
     * 3. 构建MarkerOptions：配置位置、图标、缩放、点击性、层级等属性
     * 4. 添加到地图：通过manager获取地图实例，添加Marker并返回
     *
     * @param latLng 标记位置
     * @param drawableResId Marker图标资源ID
     * @param zIndex 图层顺序（默认0）
     * @param isClickable 是否可点击（默认true）
     * @return 添加成功的Marker对象（null：坐标无效/地图未初始化）
     */
    fun drawMark(
        latLng: LatLng,
        drawableResId: Int,
        zIndex: Int = 0,
        isClickable: Boolean = true
    ): Marker? {
        // A point on the equator or prime meridian also counts as unset, so (0.0, 116.4) returns
        // null before any map call.
        if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
            return null
        }
        // The hook is read on every call, so an override that returns true converts every point
        // this method draws.
        val marker = if (needsCoordinateConvert()) {
            CoordinateHelper.getInstance().toGpsCoord(latLng)
        } else {
            latLng
        }
        // The resource is turned into a new descriptor on each call, and the scale hook is applied
        // to both axes, so 1.5f enlarges the icon evenly.
        val bitmap = BitmapDescriptorFactory.fromResource(drawableResId)
        val markerOptions = MarkerOptions()
            .position(marker)
            .anchor(0.5f, 0.5f)
            .scaleX(getMarkerScale())
            .scaleY(getMarkerScale())
            .icon(bitmap)
            .clickable(isClickable)
            .zIndex(zIndex)
        // With no map, the safe call yields null, and the nullable cast passes that null through
        // instead of throwing.
        return bdInitManager.getMap()?.addOverlay(markerOptions) as Marker?
    }

    /**
     * 绘制单个Marker（基于BitmapDescriptor图标）
     *
     * 与资源ID版本的区别：直接使用传入的BitmapDescriptor，始终可点击
     *
     * @param latLng 标记位置
     * @param bitmap 图标
     * @param zIndex 图层顺序（默认0）
     * @param yOffset Marker垂直偏移（默认0）
     * @return 添加成功的Marker对象（null：坐标无效/地图未初始化）
     */
    fun drawMarkWithBitmap(
        latLng: LatLng,
        bitmap: BitmapDescriptor,
        zIndex: Int = 0,
        yOffset: Int = 0
    ): Marker? {
        if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
            return null
        }
        val marker = if (needsCoordinateConvert()) {
            CoordinateHelper.getInstance().toGpsCoord(latLng)
        } else {
            latLng
        }
        // Unlike drawMark, this method does not apply getMarkerScale(); yOffset shifts the icon
        // vertically while the anchor stays centred.
        val markerOptions = MarkerOptions()
            .position(marker)
            .anchor(0.5f, 0.5f) // 锚点居中
            .icon(bitmap)
            .clickable(true)
            .zIndex(zIndex)
            .yOffset(yOffset)
        return bdInitManager.getMap()?.addOverlay(markerOptions) as Marker?
    }

    /**
     * 批量绘制Marker（基于资源图标）
     *
     * 操作流程：
     * 1. 校验列表非空：空列表直接返回null
     * 2. 过滤无效坐标：跳过纬度或经度为0的点
     * 3. 坐标转换：needsCoordinateConvert() 为 true 时先转换坐标
     * 4. 批量添加：通过addOverlays方法一次性添加
     *
     * @param latLngs 标记位置列表
     * @param drawableResId Marker图标资源ID
     * @param zIndex 图层顺序（默认getDefaultZIndex()）
     * @param isClickable 是否可点击（默认true）
     * @return 添加成功的Marker列表（null：列表为空/地图未初始化）
     */
    fun drawMarks(
        latLngs: List<LatLng>,
        drawableResId: Int,
        zIndex: Int = getDefaultZIndex(),
        isClickable: Boolean = true
    ): List<Marker>? {
        // Only an empty input list returns null; if every point is filtered out, an empty options
        // list still reaches addOverlays.
        if (!latLngs.isNotEmpty()) {
            return null
        }
        val optionsList = mutableListOf<OverlayOptions>()
        latLngs.forEach filter@{ origin ->
            var latLng = origin
            // The labelled return skips just this point, acting as a continue inside forEach.
            if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
                return@filter
            }
            if (needsCoordinateConvert()) {
                latLng = CoordinateHelper.getInstance().toGpsCoord(latLng)
            }
            // A fresh descriptor is created for each point from the same resource, and the batch
            // path does not apply the scale hook.
            val options = MarkerOptions()
                .position(latLng)
                .clickable(isClickable)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(drawableResId))
                .zIndex(zIndex)
            optionsList.add(options)
        }
        // The result holds markers only for the points that survived, so its indices need not
        // match latLngs: inputs A, (0,0), B give two entries.
        return bdInitManager.getMap()?.addOverlays(optionsList) as List<Marker>?
    }


    /**
     * 是否需要在绘制前转换坐标
     */
    open fun needsCoordinateConvert(): Boolean = false

    /**
     * 获取Marker缩放比例
     */
    open fun getMarkerScale(): Float = 1f

    /**
     * 获取批量绘制时的默认图层顺序
     */
    open fun getDefaultZIndex(): Int = 2

    /**
     * 计算两点间航向角，结果取反后对360取余
     * @return 范围 (-360, 0]
     */
    fun bearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val φ1 = Math.toRadians(lat1)
        val φ2 = Math.toRadians(lat2)
        val Δλ = Math.toRadians(lng2 - lng1)
        val y = sin(Δλ) * cos(φ2)
        val x = cos(φ1) * sin(φ2) - sin(φ1) * cos(φ2) * cos(Δλ)
        // Multiplication and remainder bind left to right, so this is (-(deg + 360)) % 360. An
        // atan2 result of 90 gives -450 % 360 = -90, and -90 gives -270.
        return -1 * (Math.toDegrees(atan2(y, x)) + 360) % 360
    }
}
