/*
 * Sends a photo of a driving license, vehicle license or VIN plate to an OCR service, parses the
 * JSON reply with Gson, checks one key field and reports the outcome to one static
 * LicenseInfoScannerView. setLicenseInfoScannerView must run before any reply arrives, because
 * every callback reads the static field at that moment. Empty replies, missing fields, failed
 * checks and exceptions all end in errorHandling(null). Only the SDK's own onError passes a real
 * OCRError.
 */
package com.baidu.ocr.ui.util.scanner;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVinEntity;
import com.baidu.ocr.ui.util.RecognizeService;
import com.baidu.ocr.ui.view.LicenseInfoScannerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

public class LicenseInfoScannerUtils {

    /**
     * Length that vin_no must have in vehicle license replies; only the length is compared there,
     * not the characters.
     */
    private static final int VIN_NO_LENGTH = 17;

    /**
     * One view shared by all three recognitions; it is read when a reply arrives, not when the
     * request is made.
     */
    public static LicenseInfoScannerView licenseInfoScannerView;

    //车架号
    private static final String REGEX_VIN = "^[a-zA-Z0-9]{17}$";

    //移除空格
    private static final String REGEX_EMPTY = "\\t|\\\\t| |　";

    /**
     * Checks length only: 15 or 18 characters passes, while null, empty or a 16-character string
     * fails; the characters themselves are not examined.
     */
    public static boolean isIDCard(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            return number.length() == 15 || number.length() == 18;
        }
    }

    /**
     * True only for exactly 17 ASCII letters or digits; a hyphen or a 16-character value fails.
     */
    private static Boolean isVIN(String vin) {
        return !TextUtils.isEmpty(vin) && Pattern.compile(REGEX_VIN).matcher(vin).matches();
    }

    /**
     * The reply comes back asynchronously through the listener and is accepted only when
     * id_num.words exists and passes isIDCard.
     */
    public static void recognizeDrivingLicense(Context context, final String path) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(context).recognizeDrivingLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    if (!TextUtils.isEmpty(result.getJsonRes())) {
                        Type objectType = new TypeToken<OCRDrivingLicenseEntity>() {
                        }.getType();
                        OCRDrivingLicenseEntity bean = new Gson().fromJson(result.getJsonRes(), objectType);
                        if (bean != null && bean.words_result != null && bean.words_result.id_num != null
                                && !TextUtils.isEmpty(bean.words_result.id_num.words)
                                && isIDCard(bean.words_result.id_num.words)) {
                            licenseInfoScannerView.recognizeDrivingLicense(bean, path);
                        } else {
                            licenseInfoScannerView.errorHandling(null);
                        }
                    } else {
                        licenseInfoScannerView.errorHandling(null);
                    }

                } catch (Exception e) {
                    // Gson syntax errors and null dereferences in the checks land here and are
                    // reported like a failed check.
                    e.printStackTrace();
                    licenseInfoScannerView.errorHandling(null);
                }
            }

            @Override
            public void onError(OCRError error) {
                // SDK failures forward the OCRError itself, unlike the null used for parse or
                // check failures.
                licenseInfoScannerView.errorHandling(error);
            }
        });
    }

    /**
     * Same flow as recognizeDrivingLicense, but vin_no is judged by length alone, so a
     * 17-character value containing a hyphen is still accepted.
     */
    public static void recognizeVehicleLicense(Context context, final String path) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(context).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    if (!TextUtils.isEmpty(result.getJsonRes())) {
                        Type objectType = new TypeToken<OCRVehicheLicenseEntity>() {
                        }.getType();
                        OCRVehicheLicenseEntity bean = new Gson().fromJson(result.getJsonRes(), objectType);
                        if (bean != null && bean.words_result != null && bean.words_result.vin_no != null
                                && !TextUtils.isEmpty(bean.words_result.vin_no.words)
                                && bean.words_result.vin_no.words.length() == VIN_NO_LENGTH) {
                            licenseInfoScannerView.recognizeVehicleLicense(bean, path);
                        } else {
                            licenseInfoScannerView.errorHandling(null);
                        }
                    } else {
                        licenseInfoScannerView.errorHandling(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    licenseInfoScannerView.errorHandling(null);
                }
            }

            @Override
            public void onError(OCRError error) {
                licenseInfoScannerView.errorHandling(error);
            }
        });
    }

    /**
     * Uses RecognizeService's general text recognition instead of the OCR SDK listener, so there
     * is no onError branch, and only the first recognized line is treated as the VIN.
     */
    public static void recognizeVin(Context context, String path) {
        RecognizeService.recAccurateBasic(context, path, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        Type objectType = new TypeToken<OCRVinEntity>() {
                        }.getType();
                        OCRVinEntity bean = new Gson().fromJson(result, objectType);
                        // words_result_num is taken from the reply; if it is positive while
                        // words_result is null or empty, get(0) throws and the catch reports the
                        // failure.
                        if (bean != null && bean.words_result_num > 0) {
                            // Strips tabs, the two-character text backslash-t, ASCII spaces and
                            // full-width spaces, writing the result back so the view gets the
                            // cleaned value; "ABC 12345 678901234" becomes 17 characters and
                            // passes isVIN.
                            bean.words_result.get(0).words = bean.words_result.get(0).words.replaceAll(REGEX_EMPTY, "");
                            if (isVIN(bean.words_result.get(0).words)) {
                                licenseInfoScannerView.recognizeVin(bean);
                            } else {
                                licenseInfoScannerView.errorHandling(null);
                            }
                        } else {
                            licenseInfoScannerView.errorHandling(null);
                        }
                    } else {
                        licenseInfoScannerView.errorHandling(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    licenseInfoScannerView.errorHandling(null);
                }
            }
        });
    }

    /**
     * Replacing the view also redirects replies to requests that are still pending, since
     * callbacks read the field late.
     */
    public static void setLicenseInfoScannerView(LicenseInfoScannerView licenseInfoScannerView) {
        LicenseInfoScannerUtils.licenseInfoScannerView = licenseInfoScannerView;
    }
}
