package cookie

import dao.CookieDao

/**
 * cookie管理器
 */
abstract class CookieRepository {


    /**
     * cookie 保存
     * @param cookie
     */
    abstract fun insert(cookie: CookieDao?)

    /**
     * cookie查询
     */
    abstract fun queryLatest(): CookieDao?

    /**
     * cookie 更新
     * @param cookie
     */
    abstract fun update(cookie: CookieDao?)

    /**
     * cookie 删除
     * @param cookie
     */
    abstract fun delete(cookie: CookieDao?)
}
