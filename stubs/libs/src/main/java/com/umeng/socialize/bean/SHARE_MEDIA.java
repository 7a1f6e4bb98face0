// Stand-in for Umeng share (com.umeng.socialize, not served): the share platforms, each with the
// package of the app that does the sharing.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** Package of the platform's app (stand-in detail). */
    public String getAppPackage() {
        return appPackage;
    }
}
