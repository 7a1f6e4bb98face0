// Stand-in for the Baidu OCR UI's RecognizeService: thin helpers over the OCR client. Recognition
// results reach the listener as the answer's JSON text; a failure reaches it as
// {"error_code":...,"error_msg":...}.
package com.baidu.ocr.ui.util;

import android.content.Context;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class RecognizeService {
    private static final String TAG = "RecognizeService";

    public interface ServiceListener {
        void onResult(String result);
    }

    public static void initAccessTokenWithAkSk(Context context, String ak, String sk) {
        OCR.getInstance(context).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Log.i(TAG, "OCR access token granted");
            }

            @Override
            public void onError(OCRError error) {
                Log.w(TAG, "OCR access token refused: " + error.getMessage());
            }
        }, context, ak, sk);
    }

    public static void recAccurateBasic(Context context, String filePath, ServiceListener listener) {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeAccurateBasic(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // Baidu's own helper hands the listener only the error message here; this stub
                // sends a JSON error object instead, and uses the bare message only if building
                // that JSON fails.
                try {
                    listener.onResult(new JSONObject().put("error_code", error.getErrorCode())
                            .put("error_msg", error.getMessage()).toString());
                } catch (JSONException e) {
                    listener.onResult(error.getMessage());
                }
            }
        });
    }
}
