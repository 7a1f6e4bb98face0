// Stand-in for the Baidu OCR UI's CameraNativeHelper: initialises the ID-card quality model in the
// background and reports a failed initialisation through the callback.
package com.baidu.ocr.ui.camera;

import android.content.Context;

import com.baidu.idcardquality.IDcardQualityProcess;

public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
        CameraThreadPool.execute(() -> {
            int status = IDcardQualityProcess.getInstance().init(token);
            if (status != IDcardQualityProcess.INIT_OK && callback != null) {
                callback.onError(status, new IllegalStateException("quality model init failed: " + status));
            }
        });
    }
}
