// Stand-in for Umeng share (not served): the app's credentials for each platform.
package com.umeng.socialize;

/**
 * Static holders for the WeChat app id and secret and the file-provider authority; ShareAction
 * checks the app id.
 */
public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }

    public static String getWXFileProvider() {
        return wxFileProvider;
    }
}
