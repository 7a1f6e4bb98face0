/*
 * Account and first-login data are reached through one shared AccountManager, created lazily in
 * mInstance, that implements IProxyAccountData by forwarding every call to a LocalUserInfo held in
 * mAccountImpl. Callers use getInstance() or the instance property, which Java sees as
 * instanceOf(). Calls made through the shared instance all reach the same delegate, so they share
 * its in-memory caches.
 */
package com.quamerel.sfm.leader.common.data.account

import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity

/**
 * 账户管理类
 * 将AccountManager设计为单例
 * 同时内部采用代理模式（代理接口为IProxyAccountData），
 * 在一定程度上，将内部的实现细节进行了隐藏，使上层对其透明
 */
class AccountManager : IProxyAccountData {

    /**
     * 获取本地用户信息对象
     */
    private val mAccountImpl: IProxyAccountData = LocalUserInfo()

    companion object {
        // @Volatile and the synchronized block form a double-checked lazy init. The outer null
        // check skips the lock once the instance exists, and the inner check stops two threads
        // that both saw null from each creating an instance.
        @Volatile
        private var mInstance: AccountManager? = null
            get() {
                if (field == null) {
                    synchronized(AccountManager::class.java) {
                        if (field == null) {
                            field = AccountManager()
                        }
                    }
                }
                return field
            }

        /**
         * 获取AccountManager实例
         */
        fun getInstance() = mInstance!!

        // A property named instance would compile to a JVM getter called getInstance(), which
        // clashes with the function above, so the getter is renamed.
        val instance: AccountManager @JvmName("instanceOf") get() = getInstance()
    }

    /**
     * 清除首次登录保存信息
     */
    override fun clearFirstEntity() {
        mAccountImpl.clearFirstEntity()
    }

    /**
     * 清除用户信息
     */
    override fun clearUser() {
        mAccountImpl.clearUser()
    }

    /**
     * 登录字符串
     */
    override fun loginToken(): String? {
        // With the delegate in use here, this returns an empty string rather than null when no
        // user is stored.
        return mAccountImpl.loginToken()
    }

    /**
     * 获取首次登录实体
     */
    override fun getFirstEntity(): FirstEntity? {
        return mAccountImpl.getFirstEntity()
    }

    /**
     * 获取用户信息实体
     */
    override fun getUser(): UserEntity? {
        return mAccountImpl.getUser()
    }

    /**
     * The property getter would compile to getUser(), which clashes with the override above, so it
     * is exposed to Java as userOf().
     */
    val user: UserEntity? @JvmName("userOf") get() = getUser()

    /**
     * 是否已阅读协议
     */
    override fun agree(): Boolean? {
        return mAccountImpl.agree()
    }

    /**
     * 是否显示引导页
     */
    override fun isShowGuidePage(): Boolean? {
        return mAccountImpl.isShowGuidePage()
    }


    /**
     * 保存首次登录信息实体
     *
     * @param firstEntity FirstEntity
     */
    override fun saveFirstEntity(firstEntity: FirstEntity?) {
        mAccountImpl.saveFirstEntity(firstEntity)
    }

    /**
     * 保存用户信息
     *
     * @param userEntity UserEntity
     */
    override fun saveUser(userEntity: UserEntity?) {
        mAccountImpl.saveUser(userEntity)
    }

    /**
     * 设置是否已阅读协议
     *
     * @param agree Boolean
     */
    override fun setAgree(agree: Boolean) {
        mAccountImpl.setAgree(agree)
    }

    /**
     * 设置是否显示引导页
     *
     * @param isShowGuidePage Boolean
     */
    override fun setIsShowGuidePage(isShowGuidePage: Boolean) {
        mAccountImpl.setIsShowGuidePage(isShowGuidePage)
    }

    /**
     * 设置登录字符串
     *
     * @param token String
     */
    override fun setLoginToken(token: String) {
        mAccountImpl.setLoginToken(token)
    }
}
