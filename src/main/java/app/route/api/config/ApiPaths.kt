/*
 * Relative endpoint paths for RouteApi; without a leading slash, each resolves against the
 * Retrofit base URL.
 */
package app.route.api.config

object ApiPaths {
    /**
     * 获取列表
     */
    const val LIST_URL = "fmsapi/tline/list.json"

    /**
     * 检查线路编号是否重复
     */
    const val IS_USED_LINE_URL = "fmsapi/task/isUsedline.json"

    /**
     * 保存
     */
    const val SAVE_URL = "fmsapi/tline/save.json"

    /**
     * 获取指定路线
     */
    const val GET_URL = "fmsapi/tline/get.json"
}
