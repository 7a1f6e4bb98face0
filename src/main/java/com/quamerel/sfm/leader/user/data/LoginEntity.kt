package com.quamerel.sfm.leader.user.data

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 登录数据
 */
class LoginEntity : LiveEvent {
    /** 用户实体id */
    var entityId = 0

    /** 登录 token */
    var token = ""

    /** 登录手机号*/
    var phone = ""
}
