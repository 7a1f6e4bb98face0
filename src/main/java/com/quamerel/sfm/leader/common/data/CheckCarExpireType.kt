/*
 * Lists the two follow-up targets of the check, as its comments name.
 */
package com.quamerel.sfm.leader.common.data

enum class CheckCarExpireType{
    InitPage, //初始化主页面
    ToTrack, //跳转轨迹页
}
