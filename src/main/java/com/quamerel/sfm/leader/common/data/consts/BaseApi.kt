package com.quamerel.sfm.leader.common.data.consts

/**
 * 服务端地址。BASE_URL 取系统属性 fleet.base.url（须以 / 结尾），未设置时指向本机的后端替身。
 */
object BaseApi {
    val BASE_URL: String = System.getProperty("fleet.base.url", "http://127.0.0.1:18080/")

    /** 车辆实时位置分享页，后接分享接口返回的 key */
    val BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL: String = BASE_URL + "share/vehicle.html?key="
}
