/*
 * Keeps the notice endpoints as compile-time constants in a companion object, because the Retrofit
 * annotation arguments in NoticeApi must be constants. Each path is relative and is resolved
 * against the base URL of the Retrofit instance that builds the service.
 */
package app.notice.api.urls

interface ApiPaths {
    companion object {
        // 读数据
        const val readUrl = "fmsapi/pushMessageRecord/read.json"
        /**
         * Unlike the other paths, this one starts with fleet and has no .json suffix; getPageList
         * posts a body to it instead of form fields.
         */
        const val noticeListUrl = "fleet/notice/getPageList"

        // 任务列表
        const val taskListUrl = "fmsapi/pushMessageRecord/taskList.json"

        // 最新数据
        const val messageRecordListUrl = "fmsapi/pushMessageRecord/messageRecordList.json"

        // 报警事件类型
        const val comboEventTypeUrl = "fmsapi/pushMessageRecord/comboEventType.json"

        /**
         * 车辆状态分类
         */
        const val comboCarStatusCategoryUrl =
            "fmsapi/pushMessageRecord/comboCarStatusCategory.json"

        /**
         * 安全报警消息
         */
        const val findSafeMessagesUrl = "fmsapi/pushMessageRecord/findSafeMessages.json"

        /**
         * 所有类型
         */
        const val comboCodeUrl = "fmsapi/userMessage/comboCode.json"

        /**
         * 运营消息
         */
        const val listSystemUrl = "fmsapi/userMessage/listSystem.json"


        /***----------------消息处理------------***/
        /***----------------任务事件处理---***/
        const val taskHandleUrl = "fmsapi/taskEvent/handle.json"
    }
}
