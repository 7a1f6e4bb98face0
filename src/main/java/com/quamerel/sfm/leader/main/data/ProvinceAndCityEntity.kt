/*
 * Holds a province entry with its count and a nullable list of city entries that use the same key
 * and value shape.
 */
package com.quamerel.sfm.leader.main.data

class ProvinceAndCityEntity {
    /**
     * key : 广东
     * value : 513
     * city : [{"key":"南宁市","value":35},{"key":"广州市","value":15},{"key":"深圳市","value":168},{"key":"东莞市","value":30},{"key":"北京市","value":65},{"key":"潮州市","value":4},{"key":"揭阳市","value":42},{"key":"汕头市","value":48},{"key":"天津市","value":2},{"key":"汕尾市","value":5}]
     */

    var key: String? = null
    var value: Int = 0
    /**
     * Stays null until assigned, so readers must handle a missing list.
     */
    var city: List<CityBean>? = null

    class CityBean {
        /**
         * key : 南宁市
         * value : 35
         */

        var key: String? = null
        var value: Int = 0
    }
}
