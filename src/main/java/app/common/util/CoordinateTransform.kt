/*
 * Converts points between WGS84, GCJ-02 and BD-09 coordinates; every method takes latitude before
 * longitude and returns them in that order. WGS84 to GCJ-02 adds an offset from transformLat and
 * transformLon, turned from a distance in metres into degrees using the ellipsoid values held in
 * the object's fields. The BD-09 steps shift a GCJ-02 point in polar form. bd09ToWgs84 and
 * wgs84ToBd09 chain these steps through GCJ-02. All methods read the same mutable fields, so a
 * setter call changes every later conversion.
 */
package app.common.util

import com.baidu.mapapi.model.LatLng
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import java.util.Locale

/**
 * WGS84、GCJ-02、BD-09坐标系之间的转换工具类
 */
object CoordinateTransform {

    val instance: CoordinateTransform get() = this
    // 地球半径
    private var semiMajorAxis: Double = 6378245.0 //长半轴

    private var eccentricitySq: Double =
        0.00669342162296594323 //偏心率的平方

    // π
    private var pi: Double = 3.14159265358979324

    // π * 3000 / 180
    private var xPi: Double = (3.14159265358979324 * 3000.0) / 180.0

    /**
     * WGS84坐标转GCJ-02坐标
     */
    fun wgs84ToGcj02(lat: Double, lng: Double): DoubleArray {
        // Points outside the isOutOfChina box come back unchanged, with no offset applied.
        if (isOutOfChina(lat, lng)) {
            return doubleArrayOf(lat, lng)
        }
        val dLat: Double = transformLat(lng - 105.0, lat - 35.0)
        val dLng: Double = transformLon(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * pi
        var magic = sin(radLat)
        // magic is 1 − e²·sin²(lat), for example exactly 1 at latitude 0. Its square root is the W
        // term used in the ellipsoid radii below.
        magic = 1 - eccentricitySq * magic * magic
        val sqrtMagic: Double = sqrt(magic)
        // a(1 − e²)/W³ is the meridian radius of curvature. Dividing dLat·180 by that radius times
        // π turns the offset distance into degrees of latitude.
        val mgLat: Double =
            lat + (dLat * 180.0) / (((semiMajorAxis * (1 - eccentricitySq)) / (magic * sqrtMagic)) * pi)
        // a/W·cos(lat) is the radius of the parallel, so the same offset distance gives more
        // degrees of longitude as latitude grows.
        val mgLon: Double =
            lng + (dLng * 180.0) / (semiMajorAxis / sqrtMagic * cos(radLat) * pi)
        return doubleArrayOf(mgLat, mgLon)
    }

    fun getSemiMajorAxis(): Double = semiMajorAxis

    fun getEccentricitySq(): Double = eccentricitySq

    fun getPi(): Double = pi

    fun getXPi(): Double = xPi

    /**
     * The object holds a single copy of each value, so these setters alter the results of every
     * conversion made afterwards.
     */
    fun setSemiMajorAxis(semiMajorAxis: Double) {
        this.semiMajorAxis = semiMajorAxis
    }

    fun setEccentricitySq(eccentricitySq: Double) {
        this.eccentricitySq = eccentricitySq
    }

    fun setPi(pi: Double) {
        this.pi = pi
    }

    fun setXPi(xPi: Double) {
        this.xPi = xPi
    }

    /**
     * 百度经纬度 -> wgs84 转换公式 （核心公式同 gcj02 to wgs84逻辑）
     */
    fun bd09ToWgs84(lat: Double, lon: Double): LatLng {
        // BD-09 goes back to GCJ-02 first, then through the approximate inverse in gcj02ToWgs84.
        // Only the final pair is rounded.
        val dar: DoubleArray = bd09ToGcj02(lat, lon)
        return gcj02ToWgs84(dar[0],dar[1]).let {
            LatLng(roundSix(it[0]), roundSix(it[1]))
        }
    }
    //保留6位小数
    private fun roundSix(num: Double): Double {
        return String.format(Locale.ROOT, "%.6f", num).toDouble()
    }

    /**
     * 火星坐标转百度坐标
     *
     * @return double[0] 为纬度，
     * double[1] 为经度
     */
    fun gcj02ToBd09(gbLat: Double, gbLon: Double): DoubleArray {
        val x: Double = gbLon
        val y: Double = gbLat
        // The radius z and angle theta are computed with longitude as x and latitude as y. Each
        // gets a small sinusoidal term driven by xPi, and then a fixed shift is added to both
        // axes.
        val z: Double = sqrt(x * x + y * y) + 0.00002 * sin(y * xPi)
        val theta: Double = atan2(y, x) + 0.000003 * cos(x * xPi)
        val bdLon: Double = z * cos(theta) + 0.0065
        val bdLat: Double = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLon)
    }

    /**
     * 百度坐标转 火星坐标
     *
     * @return double[0] 为纬度，
     * double[1] 为经度
     */
    fun bd09ToGcj02(bdLat: Double, bdLon: Double): DoubleArray {
        // Undoes gcj02ToBd09 in reverse order. The fixed shift is removed first, so the polar form
        // is taken about the same origin, and then the perturbations are subtracted.
        val x: Double = bdLon - 0.0065
        val y: Double = bdLat - 0.006
        val z: Double = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta: Double = atan2(y, x) - 0.000003 * cos(x * xPi)
        val gbLon: Double = z * cos(theta)
        val gbLat: Double = z * sin(theta)
        return doubleArrayOf(gbLat, gbLon)
    }

    /**
     * 是否在中国以外 (这个是给wgs84->gcj02转换用的)
     */
    fun isOutOfChina(lat: Double, lon: Double): Boolean {
        // This is a plain box test. For example, longitude 140.0 exceeds 137.8347, so the point
        // counts as outside whatever its latitude.
        if (lon < 72.004 || lon > 137.8347) {
            return true
        }
        if (lat < 0.8293 || lat > 55.8271) {
            return true
        }
        return false
    }

    /**
     * x is the longitude offset and y the latitude offset. The result is a polynomial plus three
     * pairs of sine terms, each pair scaled by 2/3. transformLon has the same shape but runs its
     * last two pairs on x.
     */
    fun transformLat(x: Double, y: Double): Double {
        var ret: Double =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(y * pi) + 40.0 * sin(y / 3.0 * pi)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * pi) + 320 * sin(y * pi / 30.0)) * 2.0 / 3.0
        return ret
    }

    fun transformLon(x: Double, y: Double): Double {
        var ret: Double =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(x * pi) + 40.0 * sin(x / 3.0 * pi)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * pi) + 300.0 * sin(x / 30.0 * pi)) * 2.0 / 3.0
        return ret
    }

    /**
     * WGS84坐标转百度坐标
     */
    fun wgs84ToBd09 (wgLat: Double, wgLon: Double): LatLng {
        val gcj = wgs84ToGcj02(wgLat, wgLon)
        val bd = gcj02ToBd09(gcj[0], gcj[1])
        return LatLng(bd[0], bd[1])
    }

    /**
     * WGS84坐标转GCJ-02坐标（供 gcj02ToWgs84 使用）
     */
    fun wgs84ToGcj02Offset(lat: Double, lng: Double): DoubleArray {
        if (isOutOfChina(lat, lng)) {
            return doubleArrayOf(lat, lng)
        }
        val dLat: Double = transformLat(lng - 105.0, lat - 35.0)
        val dLng: Double = transformLon(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * pi
        var magic = sin(radLat)
        magic = 1 - eccentricitySq * magic * magic
        val sqrtMagic: Double = sqrt(magic)
        val mgLat: Double =
            lat + (dLat * 180.0) / (((semiMajorAxis * (1 - eccentricitySq)) / (magic * sqrtMagic)) * pi)
        val mgLon: Double =
            lng + (dLng * 180.0) / (semiMajorAxis / sqrtMagic * cos(radLat) * pi)
        return doubleArrayOf(mgLat, mgLon)
    }

    /**
     * gcj02 to wgs84 (近似转换，无法做到完美还原)
     */
    fun gcj02ToWgs84(lat: Double, lng: Double): DoubleArray {
        // Approximate inverse: if g = w + d(w), then 2g − (g + d(g)) = w + d(w) − d(g), which
        // stays close to w. For example, g = 39.9 with an offset result of 39.9014 gives 39.8986.
        // Outside the box the offset call returns its input, so the point comes back as given.
        val gcj02Offset = wgs84ToGcj02Offset(lat, lng) // 对坐标再做一次加偏
        val wgsLat = lat * 2.0 - gcj02Offset[0]
        val wgsLng = lng * 2.0 - gcj02Offset[1]
        return doubleArrayOf(wgsLat, wgsLng)
    }
}
