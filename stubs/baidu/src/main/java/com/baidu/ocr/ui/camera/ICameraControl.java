// Stand-in for the Baidu OCR UI's ICameraControl (the camera behind a CameraView).
package com.baidu.ocr.ui.camera;

public interface ICameraControl {
    int FLASH_MODE_OFF = 0;

    void start();

    void stop();

    void pause();

    void resume();

    int getFlashMode();

    void setFlashMode(int flashMode);

    void setPermissionCallback(PermissionCallback callback);

    /** Starts the camera if the permission has been granted since. */
    void refreshPermission();
}
