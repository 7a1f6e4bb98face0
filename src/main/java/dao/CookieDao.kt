/*
 * Holds one stored cookie record: a nullable id, result text and time value.
 */
package dao

data class CookieDao(
    /**
     * ID
     */
    var id: Long? = null,
    /**
     * 数据
     */
    var result: String? = null,
    /**
     * 时间
     */
    var date: Long? = null
) {
    override fun toString(): String {
        return "CookieDao(id=$id, result=$result, date=$date)"
    }
}
