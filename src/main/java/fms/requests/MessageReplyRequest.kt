/*
 * Sends one approval reply through TaskApi.replyApproval. Status, content and type may be null,
 * but the message id is required, and the reply comes back as a String response.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/*

  function:发送审批回复
  @return 响应body为BaseResponse<String>

 */
class MessageReplyRequest(
    private val replyStatus: Short?,  // 回复状态
    private val replyContent: String?,  // 回复内容
    private val type: Short?,  // 消息类型
    private val id: Int   // 消息ID
) : RequestOptions<String>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例
     * @return 包含单个字符串的BaseResponse
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String> {
        // Arguments are passed by position in the order status, content, type, id, so this order
        // must match TaskApi's parameters; null values are forwarded unchanged.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .replyApproval(replyStatus, replyContent, type, id)
    }
}
