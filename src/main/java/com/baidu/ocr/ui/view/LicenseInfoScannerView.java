/*
 * Callbacks through which LicenseInfoScannerUtils reports each validated result or a failure.
 */
package com.baidu.ocr.ui.view;

import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVinEntity;

public interface LicenseInfoScannerView {

    void recognizeDrivingLicense(OCRDrivingLicenseEntity bean, String path);

    void recognizeVehicleLicense(OCRVehicheLicenseEntity bean, String path);

    void recognizeVin(OCRVinEntity bean);

    /**
     * Gets the SDK's OCRError, or null for empty, unparsable or rejected replies.
     */
    void errorHandling(Throwable throwable);
}
