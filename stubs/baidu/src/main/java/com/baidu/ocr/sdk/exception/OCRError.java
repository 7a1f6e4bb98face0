// Stand-in for the Baidu OCR SDK's OCRError (codes as the OCR cloud API reports them).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The request carried no valid access token. */
    public static final int ACCESS_TOKEN_INVALID = 110;
    /** The image is missing or empty. */
    public static final int IMAGE_EMPTY = 216200;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
