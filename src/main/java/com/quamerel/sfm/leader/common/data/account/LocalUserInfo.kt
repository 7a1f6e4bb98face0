/*
 * FirstEntity and UserEntity are kept as Gson JSON strings in two separate SPUtils stores, ONE.sp
 * and USER.sp, each under a single key, with a lazily filled in-memory copy of each. A getter
 * parses storage only while its cached field is null. A save writes JSON and drops the cache so
 * the next get re-reads, and a clear wipes the whole store and drops the cache. The flag and token
 * setters read, modify and save on top of these.
 */
package com.quamerel.sfm.leader.common.data.account

import com.google.gson.Gson
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.luck.picture.lib.tools.SPUtils

/**
 * 描    述：本地数据
 */
class LocalUserInfo : IProxyAccountData {

    /**
     * Null means not loaded yet or invalidated. When nothing is stored it stays null, so storage
     * is read on every call.
     */
    private var mFirstEntity: FirstEntity? = null

    private var mUserEntity: UserEntity? = null

    private val mGson = Gson()

    companion object {
        private const val SP_ONE_NAME = "ONE.sp"
        private const val SP_FILE_NAME = "USER.sp"
        private const val SP_ONE_KEY = "SP_ONE_KEY"
        private const val SP_USER_KEY = "SP_USER_KEY"

        const val SP_COMBO_NAME = "COMBO.sp"
        const val SP_COMBO_KEY = "SP_COMBO_KEY"
    }

    /**
     * 获取首次登录对象
     *
     * @return FirstEntity
     */
    override fun getFirstEntity(): FirstEntity? {
        if (null == mFirstEntity) {
            // An absent or empty value leaves the cache null, and the method returns null.
            SPUtils.getInstance(SP_ONE_NAME).getString(SP_ONE_KEY)?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Malformed JSON makes Gson throw here, and the exception reaches the caller.
                mFirstEntity = mGson.fromJson(it, FirstEntity::class.java)
            }
        }
        return mFirstEntity
    }

    /**
     * 获取用户信息对象
     *
     * @return UserEntity?
     */
    override fun getUser(): UserEntity? {
        if (null == mUserEntity) {
            SPUtils.getInstance(SP_FILE_NAME).getString(SP_USER_KEY)?.takeIf {
                it.isNotEmpty()
            }?.let {
                mUserEntity = mGson.fromJson(it, UserEntity::class.java)
            }
        }
        return mUserEntity
    }


    /**
     * 登录字符串
     */
    override fun loginToken(): String? {
        // A stored user whose own loginToken is null still yields null. The second getUser() call
        // is served from the cache.
        return if ((getUser() == null)) {
            ""
        } else getUser()!!.loginToken
    }

    /**
     * 是否已阅读协议
     */
    override fun agree() = getFirstEntity()?.agree

    /**
     * 是否显示引导页
     */
    override fun isShowGuidePage() = getFirstEntity()?.isShowGuidePage

    /**
     * 保存首次登录信息
     */
    override fun saveFirstEntity(firstEntity: FirstEntity?) {
        // The cache is dropped rather than set to the argument. Later gets return a freshly parsed
        // copy, so changes made to the passed object after saving are not seen.
        mFirstEntity = null
        SPUtils.getInstance(SP_ONE_NAME).put(SP_ONE_KEY, mGson.toJson(firstEntity))
    }

    /**
     * 保存用户信息
     *
     * @param userEntity UserEntity
     */
    override fun saveUser(userEntity: UserEntity?) {
        mUserEntity = null
        SPUtils.getInstance(SP_FILE_NAME).put(SP_USER_KEY, mGson.toJson(userEntity))
    }

    /**
     * 清除首次登录保存信息
     */
    override fun clearFirstEntity() {
        // clear() removes every key in ONE.sp, not only SP_ONE_KEY.
        SPUtils.getInstance(SP_ONE_NAME).clear()
        mFirstEntity = null
    }

    /**
     * 清除用户信息
     */
    override fun clearUser() {
        SPUtils.getInstance(SP_FILE_NAME).clear()
        mUserEntity = null
    }

    /**
     * 设置是否已阅读协议
     *
     * @param agree Boolean
     */
    override fun setAgree(agree: Boolean) {
        // The flag is set on the stored entity, or on a new one when none exists; the result is saved.
        val firstEntity = getFirstEntity() ?: FirstEntity()
        // Saving drops the cache. For example, setAgree(true) followed by agree() parses the saved
        // JSON and returns true.
        firstEntity.agree = agree
        saveFirstEntity(firstEntity)
    }

    /**
     * 设置是否显示引导页
     *
     * @param isShowGuidePage Boolean
     */
    override fun setIsShowGuidePage(isShowGuidePage: Boolean) {
        val firstEntity = getFirstEntity() ?: FirstEntity()
        firstEntity.isShowGuidePage = isShowGuidePage
        saveFirstEntity(firstEntity)
    }

    /**
     * 设置登录字符串
     *
     * @param token String
     */
    override fun setLoginToken(token: String) {
        // When no user is stored, user is null, the token is not set on anything, and null is
        // passed on to saveUser.
        val user = getUser()
        user?.loginToken = token
        saveUser(user)
    }
}
