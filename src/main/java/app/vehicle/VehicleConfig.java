/*
 * Vehicle module build constants; all three are compile-time values, with DEBUG false.
 */
package app.vehicle;

/**
 * 模块配置文件
 */
public final class VehicleConfig {

    /**
     * 是否为调试模式
     */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.quamerel.sfm.leader.vehicle";
    public static final String BUILD_TYPE = "release";
}
