package com.quamerel.sfm.leader.common.data.account

import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity

/**
 * 描    述：本地数据
 */
interface IProxyAccountData {

    /**
     * 获取首次登录对象
     */
    fun getFirstEntity(): FirstEntity?

    /**
     * 获取用户信息对象
     */
    fun getUser(): UserEntity?

    /**
     * 登录字符串
     */
    fun loginToken(): String?

    /**
     * 是否已阅读协议
     */
    fun agree(): Boolean?

    /**
     * 是否显示引导页
     */
    fun isShowGuidePage(): Boolean?

    /**
     * 保存信息
     */
    fun saveUser(userEntity: UserEntity?)

    /**
     * 保存首次登录
     */
    fun saveFirstEntity(firstEntity: FirstEntity?)

    /**
     * 设置是否已阅读协议
     *
     * @param agree Boolean
     */
    fun setAgree(agree: Boolean) {
        // IGNORE
    }

    /**
     * 设置是否显示引导页
     *
     * @param isShowGuidePage Boolean
     */
    fun setIsShowGuidePage(isShowGuidePage: Boolean) {
        // IGNORE
    }

    /**
     * 设置登录字符串
     */
    fun setLoginToken(token: String)

    /**
     * 清除用户信息
     */
    fun clearUser()

    /**
     * 清除首次登录保存信息
     */
    fun clearFirstEntity()

}
