// Stand-in for the Baidu OCR SDK's OCR client (a cloud service). Answers go through the listener
// asynchronously on the main thread. A token is granted for any non-empty API key/secret pair;
// recognising needs that token (else OCRError 110) and an existing, non-empty image file (else
// OCRError 216200). There is no real recognition: the fields of an answer are derived from the
// SHA-256 of the image bytes (same image, same answer), in the JSON shapes the entities of
// com.baidu.ocr.ui.entity read:
//   vehicle license  {"log_id","words_result_num","words_result":{"vin_no":{"words"},"flapperNO",
//                     "engineNO","registerDate","LicenseStartDate","vehicheType","useType"}}
//   driving license  {"log_id","words_result_num","words_result":{"id_num":{"words"}}}
//   accurate basic   {"log_id","words_result_num","words_result":[{"words"}]}
// Vehicle type and use are left empty; the VIN and engine number use VIN characters (no I, O, Q),
// the dates lie in 2008-2021, the ID number has a valid GB 11643 check character.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class OCR {
    private static final String VIN_CHARS = "0123456789ABCDEFGHJKLMNPRSTUVWXYZ";
    private static final int TOKEN_LIFETIME_S = 30 * 24 * 3600;
    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile AccessToken token;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            deliverError(listener, new OCRError(OCRError.ACCESS_TOKEN_INVALID, "API key and secret key are required"));
            return;
        }
        // The token is built locally as a fixed prefix plus the hex SHA-256 of key and secret
        // joined by a colon, so the pair is never checked and the context argument is unused,
        // whereas the real SDK requests its token from Baidu's authorization service over the
        // network.
        AccessToken granted = new AccessToken("standin." + hex(sha256((ak + ":" + sk).getBytes(StandardCharsets.UTF_8))), TOKEN_LIFETIME_S);
        token = granted;
        main.post(() -> listener.onResult(granted));
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener, Kind.VEHICLE_LICENSE);
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener, Kind.DRIVING_LICENSE);
    }

    /** General text, high accuracy (the real SDK takes GeneralBasicParams/GeneralResult here). */
    public void recognizeAccurateBasic(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener, Kind.ACCURATE_BASIC);
    }

    private enum Kind { VEHICLE_LICENSE, DRIVING_LICENSE, ACCURATE_BASIC }

    private void recognize(OcrRequestParams params, OnResultListener<OcrResponseResult> listener, Kind kind) {
        AccessToken t = token;
        if (t == null || t.hasExpired()) {
            deliverError(listener, new OCRError(OCRError.ACCESS_TOKEN_INVALID, "Access token invalid or no longer valid"));
            return;
        }
        File file = params == null ? null : params.getImageFile();
        byte[] image = readAll(file);
        if (image == null || image.length == 0) {
            deliverError(listener, new OCRError(OCRError.IMAGE_EMPTY, "image file is missing or empty"));
            return;
        }
        byte[] h = sha256(image);
        // Here log_id is the last four digest bytes with the top bit masked off, so it is a
        // non-negative 31-bit number that repeats for the same image (bytes 81 02 03 04 hex give
        // 0x01020304 = 16909060), whereas the real service reports its own log_id in each
        // response.
        long logId = ((long) (h[28] & 0x7f) << 24) | ((h[29] & 0xff) << 16) | ((h[30] & 0xff) << 8) | (h[31] & 0xff);
        OcrResponseResult result = new OcrResponseResult();
        try {
            result.setJsonRes(answer(kind, h, logId).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onResult(result));
    }

    private static JSONObject answer(Kind kind, byte[] h, long logId) throws JSONException {
        JSONObject json = new JSONObject().put("log_id", logId);
        String vin = chars(h, 0, 17);
        if (kind == Kind.ACCURATE_BASIC) {
            return json.put("words_result_num", 1)
                    .put("words_result", new JSONArray().put(new JSONObject().put("words", vin)));
        }
        JSONObject words = new JSONObject();
        if (kind == Kind.DRIVING_LICENSE) {
            words.put("id_num", word(idNumber(h)));
        } else {
            String date = date(h);
            // In this answer flapperNO carries the same 17-character string as vin_no and
            // registerDate equals LicenseStartDate, unlike a real recognised licence, where these
            // are separate fields read from the card.
            words.put("vin_no", word(vin)).put("flapperNO", word(vin)).put("engineNO", word(chars(h, 17, 7)))
                    .put("registerDate", word(date)).put("LicenseStartDate", word(date))
                    .put("vehicheType", word("")).put("useType", word(""));
        }
        return json.put("words_result_num", words.length()).put("words_result", words);
    }

    private static JSONObject word(String text) throws JSONException {
        return new JSONObject().put("words", text);
    }

    private static String chars(byte[] h, int from, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + count; i++) sb.append(VIN_CHARS.charAt((h[i] & 0xff) % VIN_CHARS.length()));
        return sb.toString();
    }

    private static String date(byte[] h) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(2008, Calendar.JANUARY, 1);
        c.add(Calendar.DAY_OF_YEAR, (((h[24] & 0xff) << 8) | (h[25] & 0xff)) % 5000);
        return String.format(Locale.ROOT, "%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    private static String idNumber(byte[] h) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        StringBuilder sb = new StringBuilder();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int digit = i == 0 ? 1 + (h[i] & 0xff) % 9 : (h[i] & 0xff) % 10;
            sb.append(digit);
            sum += digit * weights[i];
        }
        return sb.append("10X98765432".charAt(sum % 11)).toString();
    }

    private static byte[] readAll(File file) {
        if (file == null || !file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private void deliverError(OnResultListener<?> listener, OCRError error) {
        main.post(() -> listener.onError(error));
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }
}
