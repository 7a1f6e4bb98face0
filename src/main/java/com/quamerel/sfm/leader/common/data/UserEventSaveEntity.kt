package com.quamerel.sfm.leader.common.data

/**
 * Has no constructor arguments; every field is mutable and stays null until set.
 */
class UserEventSaveEntity {
    var applicationName: String? = null //应用程序名
    var applicationVersion: String? = null //应用程序版本号
    var systemVersion: String? = null  //应用程序系统版本号
    var equipmentId: String? = null //手机唯一识别标志
    var equipment: String? = null//设备名称
    var operation: String? = null//用户操作行为
    var requestIp: String? = null//请求地址
    var result: String? = null//结果
    var dataTime: String? = null//上报时间
}
