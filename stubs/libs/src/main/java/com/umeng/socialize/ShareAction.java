// Stand-in for Umeng share (not served): one share. share() reports onStart, then onError when the
// platform's app is not installed or the platform has no app id (PlatformConfig), otherwise hands the
// text and link to the platform's app (ACTION_SEND to its package) and reports onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (platform == null) {
            Log.w("ShareAction", "no platform set; nothing shared");
            return;
        }
        if (callback != null) callback.onStart(platform);
        Throwable error = null;
        if (!UMShareAPI.isInstalled(activity, platform)) {
            error = new IllegalStateException("not installed: " + platform.getAppPackage());
        } else if (TextUtils.isEmpty(PlatformConfig.getWeixinAppId())) {
            error = new IllegalStateException("no app id set for " + platform);
        } else {
            try {
                activity.startActivity(buildIntent());
            } catch (ActivityNotFoundException e) {
                error = e;
            }
        }
        if (callback == null) return;
        if (error != null) callback.onError(platform, error);
        else callback.onResult(platform);
    }

    private Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getAppPackage());
        StringBuilder body = new StringBuilder();
        if (text != null) body.append(text);
        if (media != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
            if (media.getDescription() != null) body.append(body.length() > 0 ? "\n" : "").append(media.getDescription());
            if (media instanceof UMWeb) body.append(body.length() > 0 ? "\n" : "").append(((UMWeb) media).toUrl());
        }
        // An image would need a content Uri from the app's FileProvider; the stand-in sends the text only.
        return intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
    }
}
