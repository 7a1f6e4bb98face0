/*
 * Wraps arguments in request objects for the inherited fetch and returns its nullable response
 * unchanged; the companion builds one shared instance on first access.
 */
package notice.repository

import app.notice.request.MarkReadRequest
import app.notice.request.NoticeListRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NoticeListEntity
import kotlin.jvm.JvmStatic

class NewsRepository : ApiRequestRunner() {

    //获取公告列表
    suspend fun fetchNoticeList(params: HashMap<String, Any>): BaseResponse<NoticeListEntity>? {
        return fetch(NoticeListRequest(map = params))
    }

    suspend fun fetchNewsPage(page: Int?, size: Int?): BaseResponse<String>? {
        // page and size are passed by position to MarkReadRequest, and either may be null.
        return fetch(MarkReadRequest(page, size))
    }

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build just one
         * instance.
         */
        private val lazyInstance: Lazy<NewsRepository> = lazy { NewsRepository() }

        @JvmStatic
        val instance: NewsRepository by lazyInstance

    }
}
