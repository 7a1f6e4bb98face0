package com.quamerel.sfm.leader.notice.data.consts

/**
 * 刷新的API常量
 */
interface RefreshApi {

    /**
     * Paging starts at 1, so the first request sends PAGE_NO rather than 0.
     */
    companion object {

        /**分页的第一页 */
        const val PAGE_NO = 1

        /**分页的大小 */
        const val PAGE_SIZE = 20
    }
}
