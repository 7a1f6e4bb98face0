package app.activity

/**
 * 标记接口
 */
interface LifecycleHook
