// Stand-in for the Baidu OCR UI's PermissionCallback: asked when the camera lacks its permission.
package com.baidu.ocr.ui.camera;

public interface PermissionCallback {
    boolean onRequestPermission();
}
