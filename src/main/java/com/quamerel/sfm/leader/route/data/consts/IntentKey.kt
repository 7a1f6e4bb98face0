package com.quamerel.sfm.leader.route.data.consts

/**
 * 路线相关
 */
object IntentKey {

    //路线查看详情参数
    const val ROUTE_INTENT_KEY_ROUTE_DETAIL_ID = "ROUTE_INTENT_KEY_ROUTE_DETAIL_ID"

    /**
     * 搜索结果集合返回参数
     */
    const val ROUTE_INTENT_KEY_SELECT_ENTITY = "ROUTE_INTENT_KEY_SELECT_ENTITY"

    /**
     * 搜索返回索引参数
     */
    const val ROUTE_INTENT_KEY_SELECT_POS = "ROUTE_INTENT_KEY_SELECT_POS"

    /**
     * 搜索城市参数
     */
    const val ROUTE_INTENT_KEY_SEARCH_CITY = "ROUTE_INTENT_KEY_SEARCH_CITY"
}
