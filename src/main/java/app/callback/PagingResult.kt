package app.callback

/**
 * 分页结果
 *
 * @param isFirstPage Boolean 是否是第一页
 * @param data List<T>? 分页数据
 */
data class PagingResult<T>(val isFirstPage: Boolean, val data: List<T>?)
