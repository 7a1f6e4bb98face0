/*
 * Build constants for the route module, set for a release build with debugging turned off.
 */
package app.route;

/**
 * 模块配置文件
 */
public final class RouteConfig {

    /**
     * 是否为调试模式
     */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.quamerel.sfm.leader.route";
    public static final String BUILD_TYPE = "release";
}
