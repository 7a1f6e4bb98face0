// Stand-in for the Baidu OCR UI's CameraView (camera preview with a card mask and a hint line). The
// device camera here is a stand-in lens: a picture is the image file named by the system property
// "baidu.ocr.camera", or a plain grey 720x1280 frame when it is unset or unreadable. The camera runs
// only with the CAMERA permission (else the PermissionCallback is asked). takePicture saves the frame
// as JPEG to the given file and hands it to the callback on a background thread. With scanning
// enabled (and no failed quality-model init) a running preview captures by itself after 1.5 s and
// hands the frame to the auto picture callback, as the real automatic card detection would.
package com.baidu.ocr.ui.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraView extends FrameLayout {
    public static final String LENS_PROPERTY = "baidu.ocr.camera";
    private static final long AUTO_CAPTURE_DELAY_MS = 1500;

    public interface OnTakePictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    private final Control control = new Control();
    private MaskView maskView;
    private TextView hintView;
    private volatile boolean enableScan;
    private volatile int initNativeStatus;
    private int orientation;
    private volatile OnTakePictureCallback autoPictureCallback;

    public CameraView(Context context) {
        super(context);
        init(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View preview = new View(context);
        preview.setBackgroundColor(Color.DKGRAY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new MaskView(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        hintView.setGravity(Gravity.CENTER);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ICameraControl getCameraControl() {
        return control;
    }

    /** 13: vehicle license, 14: VIN, 16: driving license; other codes clear the hint. */
    public void showTipMessage(int code) {
        String tip;
        switch (code) {
            case 13:
                tip = "请将行驶证正页置于框内";
                break;
            case 14:
                tip = "请将车架号(VIN)置于框内";
                break;
            case 16:
                tip = "请将驾驶证正页置于框内";
                break;
            default:
                tip = "";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) hintView.setText(tip);
        else post(() -> hintView.setText(tip));
    }

    public void setVinScanner(boolean vinScanner) {
        maskView.setVinScanner(vinScanner);
    }

    public void setOrientation(int degrees) {
        orientation = degrees;
    }

    public void setMaskType(int maskType, Context context) {
        maskView.setMaskType(maskType);
    }

    public void setEnableScan(boolean enableScan) {
        this.enableScan = enableScan;
    }

    public void setInitNativeStatus(int status) {
        initNativeStatus = status;
    }

    public void setAutoPictureCallback(OnTakePictureCallback callback) {
        autoPictureCallback = callback;
    }

    public void start() {
        control.start();
    }

    public void stop() {
        control.stop();
    }

    /** Does nothing while the camera is not previewing. */
    public void takePicture(File outputFile, OnTakePictureCallback callback) {
        if (!control.previewing) return;
        CameraThreadPool.execute(() -> {
            Bitmap picture = capture();
            if (outputFile != null) {
                try (FileOutputStream out = new FileOutputStream(outputFile)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            callback.onPictureTaken(picture);
        });
    }

    private Bitmap capture() {
        String lens = System.getProperty(LENS_PROPERTY);
        Bitmap picture = null;
        // read as bytes: decoding by path needs the file descriptor's internals, which the JVM keeps closed
        try {
            byte[] image = lens == null ? null : java.nio.file.Files.readAllBytes(new File(lens).toPath());
            if (image != null) picture = BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            new Canvas(picture).drawColor(Color.GRAY);
        }
        return picture;
    }

    private void scheduleAutoCapture() {
        if (!enableScan || autoPictureCallback == null || initNativeStatus != 0) return;
        CameraThreadPool.createAutoFocusTimer(() -> {
            OnTakePictureCallback callback = autoPictureCallback;
            if (control.previewing && callback != null) callback.onPictureTaken(capture());
        }, AUTO_CAPTURE_DELAY_MS);
    }

    private class Control implements ICameraControl {
        volatile boolean started, previewing;
        private int flashMode = FLASH_MODE_OFF;
        private PermissionCallback permissionCallback;

        private boolean hasPermission() {
            return getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void start() {
            started = true;
            if (!hasPermission()) {
                if (permissionCallback != null) permissionCallback.onRequestPermission();
                return;
            }
            previewing = true;
            scheduleAutoCapture();
        }

        @Override
        public void stop() {
            started = previewing = false;
            CameraThreadPool.cancelAutoFocusTimer();
        }

        @Override
        public void pause() {
            previewing = false;
            CameraThreadPool.cancelAutoFocusTimer();
        }

        @Override
        public void resume() {
            if (started && hasPermission()) {
                previewing = true;
                scheduleAutoCapture();
            }
        }

        @Override
        public int getFlashMode() {
            return flashMode;
        }

        @Override
        public void setFlashMode(int flashMode) {
            this.flashMode = flashMode;
        }

        @Override
        public void setPermissionCallback(PermissionCallback callback) {
            permissionCallback = callback;
        }

        @Override
        public void refreshPermission() {
            if (started) start();
        }
    }
}
