/*
 * Captures or picks an image of a license or card, optionally crops it, writes it as JPEG into
 * outputFile and passes that path to LicenseInfoScannerUtils for online recognition. Results
 * return through the LicenseInfoScannerView callbacks: a recognized entity finishes the activity
 * with RESULT_OK, and a failure shows a retry popup. onCreate must run initView before initData,
 * because initParams writes to views that initView looks up. Three containers (camera, crop,
 * confirm) are switched by showCrop, showResultConfirm and resumeTakePicture, each of which leaves
 * exactly one of them visible. File writes and recognizer calls run on CameraThreadPool, while
 * contentType and scannerType decide which recognizer is called.
 */
package com.baidu.ocr.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.idcardquality.IDcardQualityProcess;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraThreadPool;
import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.MaskView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;
import com.baidu.ocr.ui.camera.PermissionCallback;
import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;
import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVinEntity;
import com.baidu.ocr.ui.util.StatusBarUtil;
import com.baidu.ocr.ui.util.scanner.LicenseInfoScannerUtils;
import com.baidu.ocr.ui.view.LicenseInfoScannerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 类描述：行驶证、驾驶证拍摄识别界面
 */
public class LicenseInfoScannerActivity extends AppCompatActivity implements LicenseInfoScannerView {

    /** 拍摄获取照片保存的路径 */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    /** 界面显示类型 */
    public static final String KEY_CONTENT_TYPE = "contentType";
    /** 是否支持本地质量检测 */
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    /** 本地质量检测初始化是否手动验证 */
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    /** 本地质量检测TOKEN */
    public static final String KEY_NATIVE_TOKEN = "nativeToken";

    /** 其他类型 */
    public static final String CONTENT_TYPE_GENERAL = "general";
    /** 身份证正面 */
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    /** 身份证反面 */
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    /** 护照 */
    public static final String CONTENT_TYPE_PASSPORT = "passport";
    /** 银行卡 */
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";
    /** 行驶证正副页拍摄 */
    public static final String CONTENT_TYPE_LICENSEINFO = "LicenseInfo";
    /** 驾驶证拍摄 */
    public static final String CONTENT_TYPE_DRIVINGLICENSEINFO = "DrivingLicenseInfo";
    
    /** 获取相册中照片返回的RequestCode */
    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    /** 打开相册、相机权限请求代码 */
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    /**
     * Request code used only by pickImageFromAlbum when it asks for READ_EXTERNAL_STORAGE.
     */
    private static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    /** 显示预览图片 */
    private ImageView displayImageView;
    /** 确认蒙版 */
    private MaskView confirm_mask_view;
    /** 打开相册的按钮 */
    private ImageView album_button;
    /** vin拍摄按钮 */
    private ImageView vin_button;
    /** 行驶证拍摄按钮 */
    private ImageView drivinglicense_button;
    /** 拍摄按钮 */
    private ImageView takePhotoBtn;
    /** 蒙版相机容器布局 */
    private OCRCameraLayout takePictureContainer;
    /** 结果确认布局 */
    private RelativeLayout confirmResultContainer;
    /** 图片裁剪布局 */
    private RelativeLayout cropContainer;
    /** 图片裁剪控件 */
    private CropView cropView;
    /** 裁剪框蒙版 */
    private FrameOverlayView overlayView;
    /** 相机实例 */
    private CameraView cameraView;
    /** 打开闪光灯的按钮 */
    private ImageView lightButton;
    /** 主线程handler ,用于延时操作UI执行 */
    private Handler handler = new Handler();
    private boolean hasGotToken = false;
    /** 拍摄图片存放文件 */
    private File outputFile;
    /** 识别照片类型（1:行驶证、2:VIN码） */
    private int scannerType=1;
    /** 界面显示类型 */
    private String contentType;
    /** 是否支持本地质量检测 */
    private boolean isNativeEnable;
    /** 本地质量检测初始化是否手动验证 */
    private boolean isNativeManual;

    /** 相机申请权限回调 */
    private PermissionCallback permissionCallback = () -> requestCameraPermission();

    /** 打开相册的监听 */
    private View.OnClickListener albumButtonOnClickListener = v -> pickImageFromAlbum(v);

    /** 切换拍摄模式的监听 */
    private View.OnClickListener vinButtonOnClickListener = new View.OnClickListener() {
        // Both vin_button and drivinglicense_button use this listener (see initView), and only one
        // of them is visible at a time, so each tap flips scannerType between 1 and 2. Hiding
        // album_button in mode 2 means a gallery pick can only happen in mode 1.
        @Override
        public void onClick(View v) {
            // 行驶证识别页面切换vin扫描识别
            if (scannerType == 1) {
                scannerType = 2;
                confirm_mask_view.setVinScanner(true);
                vin_button.setVisibility(View.INVISIBLE);
                drivinglicense_button.setVisibility(View.VISIBLE);
                album_button.setVisibility(View.INVISIBLE);
                cameraView.setVinScanner(true);
                // Tip codes 14 and 13 are the same ones errorHandling shows for scannerType 2 and
                // 1, so the hint restored after a failure matches the current mode.
                cameraView.showTipMessage(14);
            } else {// 切换为行驶证识别
                scannerType = 1;
                confirm_mask_view.setVinScanner(false);
                vin_button.setVisibility(View.VISIBLE);
                drivinglicense_button.setVisibility(View.INVISIBLE);
                album_button.setVisibility(View.VISIBLE);
                cameraView.setVinScanner(false);
                cameraView.showTipMessage(13);
            }
        }
    };
    
    /** 切换闪光灯的监听 */
    private View.OnClickListener lightButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only two values are used: 0 is switched to 1, and any other value is switched back
            // to 0.
            int flashMode = cameraView.getCameraControl().getFlashMode();
            if (flashMode == 0) { // 关闭模式
                cameraView.getCameraControl().setFlashMode(1); // 设置为开启模式
            } else { // 开启模式
                cameraView.getCameraControl().setFlashMode(0); // 设置为关闭模式
            }
            updateFlashMode();
        }
    };

    /** 拍摄的监听 */
    private View.OnClickListener takeButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // outputFile is set in initParams only when the KEY_OUTPUT_FILE_PATH extra is present;
            // the capture then continues in takePictureCallback.
            cameraView.takePicture(outputFile, takePictureCallback);
        }
    };

    /** 相机实例检测拍照的监听 */
    private CameraView.OnTakePictureCallback autoTakePictureCallback = new CameraView.OnTakePictureCallback() {
        // CameraView calls this for captures it triggers itself (registered in initView via
        // setAutoPictureCallback). Compression and file I/O are moved to CameraThreadPool so they
        // do not block the UI thread.
        @Override
        public void onPictureTaken(final Bitmap bitmap) {
            CameraThreadPool.execute(() -> recognizeCapturedPicture(bitmap));
        }

        /**
         * 识别获取的图片
         */
        private void recognizeCapturedPicture(Bitmap bitmap) {
            try {
                // The bitmap is recycled straight after compression, so from here on only the file
                // at outputFile carries the image. Unlike saveAndRecognize, an IOException is only
                // printed here, and the recognizer below is still called with outputFile's path.
                FileOutputStream output = new FileOutputStream(outputFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                bitmap.recycle();
                output.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread and hides the cancel controls so the user cannot leave
                    // while recognition runs; onRepeatRecognizeClick makes them visible again.
                    confirm_mask_view.setRecognizing(true);
                    confirmResultContainer.findViewById(R.id.confirm_button).setVisibility(View.INVISIBLE);
                    confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                    confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                }
            });
            // 调用在线识别
            if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {// 行驶证
                // For LicenseInfo, scannerType picks the recognizer: 1 reads a vehicle license and
                // 2 reads a VIN. For any contentType other than the two license types, no
                // recognizer is called.
                if(scannerType ==1 ) {
                    LicenseInfoScannerUtils.recognizeVehicleLicense(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
                }else if(scannerType ==2){
                    LicenseInfoScannerUtils.recognizeVin(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
                }
            } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {// 驾驶证
                LicenseInfoScannerUtils.recognizeDrivingLicense(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
            }
        }
    };

    /** 拍照后回调 */
    private CameraView.OnTakePictureCallback takePictureCallback = new CameraView.OnTakePictureCallback() {
        @Override
        public void onPictureTaken(final Bitmap bitmap) {
            // handler was created with the activity on the main thread, so this block runs on the
            // UI thread even when the callback fires elsewhere.
            handler.post(() -> {
                confirm_mask_view.setVisibility(View.VISIBLE);
                takePictureContainer.setVisibility(View.INVISIBLE);
                // 普通类型和银行卡需裁剪
                if (confirm_mask_view.getMaskType() == 0) { // 普通类型
                    // Mask type 0 (general or unknown contentType) opens the crop screen with the
                    // free overlay. Type 11 (bank card) swaps the mask for the wide overlay before
                    // cropping. Every other type (1, 2, 21, 22) skips cropping and starts
                    // recognition at once through showResultConfirm.
                    cropView.setFilePath(outputFile.getAbsolutePath());
                    showCrop();
                } else if (confirm_mask_view.getMaskType() == 11) { // 银行卡
                    cropView.setFilePath(outputFile.getAbsolutePath());
                    confirm_mask_view.setVisibility(View.INVISIBLE);
                    overlayView.setVisibility(View.VISIBLE);
                    overlayView.setTypeWide();
                    showCrop();
                } else { // 其他类型直接确认识别
                    // saveAndRecognize later reads this bitmap back from displayImageView and
                    // compresses it into outputFile, so it must be set before showResultConfirm.
                    displayImageView.setImageBitmap(bitmap);
                    showResultConfirm();
                }
            });
        }
    };

    /** 照片裁剪取消监听 */
    private View.OnClickListener cropCancelButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the loaded image so a stale path is not reused when the crop screen opens
            // next.
            cropView.setFilePath(null);
            showTakePicture();
        }
    };

    /** 照片裁剪确定监听 */
    private View.OnClickListener cropConfirmButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Rect rect;
            // 身份证、银行卡、行驶证与驾驶证使用确认蒙版的裁剪框
            int maskType = confirm_mask_view.getMaskType();
            // Mask types 1, 2, 11 and 22 crop with confirm_mask_view's frame. Types 0 and 21 crop
            // with overlayView's frame. For example, a passport (21) uses the overlay frame.
            if (maskType == 1 || maskType == 2 || maskType == 11 || maskType == 22) {
                rect = confirm_mask_view.getFrameRect();
            } else {
                rect = overlayView.getFrameRect();
            }
            // The cropped bitmap must be in displayImageView before cropAndConfirm runs, because
            // saveAndRecognize encodes whatever drawable that view holds.
            Bitmap bitmap = cropView.crop(rect);
            displayImageView.setImageBitmap(bitmap);
            cropAndConfirm();
        }
    };

    /** 结果确定监听 */
    private View.OnClickListener confirmButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onConfirmClick(v);
        }
    };

    /** 结果取消按钮监听 */
    private View.OnClickListener confirmCancelButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            showTakePicture();
        }
    };

    /** 裁剪旋转监听 */
    private View.OnClickListener rotateButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.rotate(90);
        }
    };

    /**
     * 跳转到应用详情设置页
     */
    private void showAppDetailsSettings(DialogInterface dialog, int which) {
        // Builds the system app-details settings intent for this package. It returns quietly when
        // no activity resolves it, so startActivity cannot throw ActivityNotFoundException.
        Intent mIntent = new Intent();
        mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        mIntent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
        if (!isIntentAvailable(mIntent)) {
            return;
        }
        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 权限不足时显示前往系统设置的对话框
     */
    public void showToSettingDialog() {
        // Shown when camera permission is refused. The positive button opens app settings, and the
        // negative button finishes the activity through onPermissionDialogCancel.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        mBuilder.setTitle(R.string.dialog_permission_title);
        mBuilder.setMessage(R.string.dialog_permission_content);
        mBuilder.setPositiveButton(R.string.dialog_permission_tosetting, (dialog, which) -> showAppDetailsSettings(dialog, which));
        mBuilder.setNegativeButton(R.string.dialog_permission_cancel, (dialog, which) -> onPermissionDialogCancel(dialog, which));
        mBuilder.create().show();
    }

    private void updateFlashMode() {
    }

    /**
     * 拍照处理
     */
    private void cropAndConfirm() {
        // Pauses the preview before the cropped image is saved and sent for recognition.
        cameraView.getCameraControl().pause();
        updateFlashMode();
        doConfirmResult();
    }

    /**
     * 释放OCR识别资源
     */
    private void doClear() {
        // Releases the quality model under the same isNativeEnable && !isNativeManual condition
        // that lets initParams call initNative. The auto-focus timer is cancelled in every case.
        CameraThreadPool.cancelAutoFocusTimer();
        if (isNativeEnable) {
            if (!isNativeManual) {
                IDcardQualityProcess.getInstance().releaseModel();
            }
        }
    }

    private void doConfirmResult() {
        // Moves the disk write and recognizer call off the UI thread.
        CameraThreadPool.execute(() -> saveAndRecognize());
    }

    /**
     * 保存图片到sd卡，并进行识别处理
     */
    private void saveAndRecognize() {
        // Reads the image from displayImageView, so a caller must have set a bitmap there first;
        // the cast assumes that drawable is a BitmapDrawable. try-with-resources closes the
        // stream. On IOException, errorHandling is called and recognition is skipped.
        try (FileOutputStream output = new FileOutputStream(outputFile)) {
            BitmapDrawable drawable = (BitmapDrawable) displayImageView.getDrawable();
            drawable.getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, output);
        } catch(IOException e) {
            e.printStackTrace();
            errorHandling(e);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Marks the mask as recognizing and hides the crop and confirm buttons until a
                // result or retry arrives.
                confirm_mask_view.setRecognizing(true);
                cropContainer.findViewById(R.id.confirm_button).setVisibility(View.INVISIBLE);
                cropContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
            }
        });
        // 调用在线识别
        if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {// 行驶证
            // Same dispatch as in autoTakePictureCallback: scannerType 1 or 2 for vehicle
            // licenses, the driving-license recognizer for DrivingLicenseInfo, and no call for
            // other types.
            if(scannerType == 1 ) {
                LicenseInfoScannerUtils.recognizeVehicleLicense(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
            }else if(scannerType ==2){
                LicenseInfoScannerUtils.recognizeVin(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
            }
        } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {// 驾驶证
            LicenseInfoScannerUtils.recognizeDrivingLicense(LicenseInfoScannerActivity.this,outputFile.getAbsolutePath());
        }
    }

    /**
     * 获取相册图片保存的地址
     */
    private String getRealPathFromURI(Uri contentUri) {
        // A query that throws is swallowed and leaves cursor null, which falls back to the URI's
        // own path. With a cursor, the DATA column of the first row is used. It falls back to
        // getPath when the column is missing or there are no rows. The finally block closes the
        // cursor on every path.
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(contentUri, null, null, null, null);
        } catch(Throwable e) {
            e.printStackTrace();
        }
        String s;
        if (null == cursor) {
            s = contentUri.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                s = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            } finally {
                cursor.close();
            }
        }
        return s;
    }

    /**
     * 初始化本地质量控制反馈
     */
    private void onNativeInitResult(int status, Throwable t) {
        // Only the status reaches the camera view; the Throwable is not used.
        this.cameraView.setInitNativeStatus(status);
    }

    /**
     * 初始化本地质量控制
     */
    private void initNative(String nativeToken) {
        // Starts the native quality checker with the token; its result is delivered to
        // onNativeInitResult.
        CameraNativeHelper.init(this, nativeToken, (status, t) -> onNativeInitResult(status, t));
    }

    /**
     * 解析启动参数并设置蒙版类型
     */
    private void initParams() {
        // 获取参数
        String contentPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);// 保存路径
        String nativeToken = getIntent().getStringExtra(KEY_NATIVE_TOKEN);// 本地质量检测TOKEN
        // The defaults are native check on and manual init off. With no token and no manual flag,
        // the check is forced off, which keeps takePhotoBtn visible and calls
        // setEnableScan(false).
        isNativeEnable = getIntent().getBooleanExtra(KEY_NATIVE_ENABLE, true);// 是否支持本地质量检测
        isNativeManual = getIntent().getBooleanExtra(KEY_NATIVE_MANUAL, false);
        // 未开启本地质量控制
        if (nativeToken == null && !isNativeManual) {
            isNativeEnable = false;
        }
        // 保持保存路径
        if (contentPath != null) {
            // Without the path extra, outputFile stays null.
            outputFile = new File(contentPath);
        }
        // 无配置界面显示类型，默认为通用
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        // Defaulting is needed before the switch, because switching on a null String throws
        // NullPointerException.
        if (contentType == null) {
            contentType = CONTENT_TYPE_GENERAL;
        }
        // 扫描器类型
        int maskType = 0;
        // Maps contentType to a mask type: both license types map to 22, ID front to 1, ID back to
        // 2, passport to 21, bank card to 11, and anything else to 0. For the first four cases, an
        // enabled native check hides the manual capture button.
        switch (contentType) {
            case CONTENT_TYPE_LICENSEINFO: { // 行驶证正副面
                maskType = 22;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case CONTENT_TYPE_DRIVINGLICENSEINFO: {// 驾驶证
                maskType = 22;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case CONTENT_TYPE_ID_CARD_FRONT: { // 身份证正面
                maskType = 1;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case CONTENT_TYPE_ID_CARD_BACK: { // 身份证背面
                maskType = 2;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case CONTENT_TYPE_PASSPORT: { // 护照
                maskType = 21;
                overlayView.setVisibility(View.INVISIBLE);
                break;
            }
            case CONTENT_TYPE_BANK_CARD: { // 银行卡
                maskType = 11;
                overlayView.setVisibility(View.INVISIBLE);
                break;
            }
            default: { // 通用
                maskType = 0;
                // In general mode the fixed mask is hidden, and overlayView stays visible for
                // free-form cropping.
                confirm_mask_view.setVisibility(View.INVISIBLE);
                break;
            }
        }
        // 身份证识别开启本地质量控制
        if ((maskType == 1 || maskType == 2) && isNativeEnable && !isNativeManual) {
            initNative(nativeToken);
        }
        // Scanning is enabled from the final isNativeEnable, after the token rule above has been
        // applied.
        cameraView.setEnableScan(isNativeEnable);
        // 设置相机蒙版
        cameraView.setMaskType(maskType, this);
        // 设置确认界面蒙版
        confirm_mask_view.setMaskType(maskType);
    }

    /**
     * 申请相机权限
     *
     * @return 始终返回 false
     */
    private boolean requestCameraPermission() {
        // Returns false on every call. The grant arrives later in onRequestPermissionsResult under
        // PERMISSIONS_REQUEST_CAMERA.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        return false;
    }

    /**
     * 按钮从相册获得。需要申请文件权限
     */
    private void pickImageFromAlbum(View V) {
        // 判断是否已有相册权限
        boolean havePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Without storage permission, it asks for it and returns without opening the gallery.
        // onRequestPermissionsResult does not act on this request code, so after granting, the
        // user taps the album button again. Below JELLY_BEAN it falls through and opens the
        // gallery.
        if (!havePermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSIONS_EXTERNAL_STORAGE);
                return;
            }
        }
        // 跳转到系统相册
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 确认结果反馈
     */
    private void onConfirmClick(View V) {
        doConfirmResult();
    }

    /**
     * 对话框手动输入按钮点击事件
     */
    private void onManualInputClick(PopupWindow popup, View V) {
        // Finishes with RESULT_OK and null data, so a caller must treat OK without entity extras
        // as a request for manual input.
        if (popup.isShowing()) {
            popup.dismiss();
        }
        setResult(Activity.RESULT_OK, null);
        finish();
    }
    
    /**
     * 对话框再次识别按钮点击事件
     */
    private void onRepeatRecognizeClick(PopupWindow popup, View V) {
        // Resets only while the popup is still showing. It clears the recognizing state, restores
        // the buttons hidden before recognition and returns to the camera.
        if (popup.isShowing()) {
            popup.dismiss();
            confirm_mask_view.setVisibility(View.INVISIBLE);
            confirm_mask_view.setRecognizing(false);
            cropContainer.findViewById(R.id.confirm_button).setVisibility(View.VISIBLE);
            cropContainer.findViewById(R.id.cancel_button).setVisibility(View.VISIBLE);
            confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.VISIBLE);
            showTakePicture();
        }
    }

    /**
     * 权限不足的反馈
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * 显示识别失败提示弹窗
     */
    private void showScannerErrorTipWindow() {
        // Full-screen, focusable popup. The window is dimmed to 0.6 while it shows, and
        // onErrorTipDismissed restores it to 1.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popView = layoutInflater.inflate(R.layout.dialog_ocrscanner_error, null);
        TextView tv_manual_input = (TextView) popView.findViewById(R.id.tv_manual_input);
        TextView tv_repeat_recognize = (TextView) popView.findViewById(R.id.tv_repeat_recognize);

        // 创建并显示popWindow
        PopupWindow popWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popWindow.setTouchable(true);
        setBackgroundAlpha(this, 0.6f);
        // 设置背景
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击弹窗外不隐藏
        popWindow.setOutsideTouchable(false);
        // 设置进出动画
        popWindow.setAnimationStyle(R.style.promptdialog_anim);
        // 设置位置
        if (Build.VERSION.SDK_INT >= 19) {
            // The four-argument showAsDropDown overload exists from API 19, so the popup is
            // anchored to vin_button only on those versions.
            popWindow.showAsDropDown(vin_button, 0, 0, Gravity.NO_GRAVITY);
        }
        // 监听
        tv_manual_input.setOnClickListener(v -> onManualInputClick(popWindow, v));
        tv_repeat_recognize.setOnClickListener(v -> onRepeatRecognizeClick(popWindow, v));
        // Every dismissal path, whether manual input or retry, restores the window alpha here.
        popWindow.setOnDismissListener(() -> onErrorTipDismissed());
    }

    /**
     * 显示相机界面
     */
    private void showTakePicture() {
        // Posts to the UI thread so that worker-thread code can call it.
        LicenseInfoScannerActivity.this.runOnUiThread(() -> resumeTakePicture());
    }

    /**
     * 弹窗消失是背景恢复正常
     */
    private void onErrorTipDismissed() {
        setBackgroundAlpha(this, 1f);
    }

    /**
     * 设置窗口背景透明度
     *
     * @param activity 当前activity
     * @param bgAlpha  透明度
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Exactly 1 clears FLAG_DIM_BEHIND and any other value sets it. For example, 0.6 sets it
        // and 1f clears it. The attributes are written back so the change takes effect.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 检测是否存在可处理该Intent的软件
     */
    public boolean isIntentAvailable(Intent intent) {
        final PackageManager packageManager = getApplicationContext().getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * 配置相机方向
     */
    private void setOrientation(Configuration newConfig) {
        // Portrait gives 0 degrees. In landscape, rotation ROTATION_0 or ROTATION_90 gives 90, and
        // any other rotation (for example ROTATION_270) gives 270. Any other orientation leaves
        // degrees at 0.
        int degrees = 0;
        int orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                degrees = 0;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = OCRCameraLayout.ORIENTATION_HORIZONTAL;
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    degrees = 90;
                } else {
                    degrees = 270;
                }
                break;
            default:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                this.cameraView.setOrientation(0);
                break;
        }
        this.cameraView.setOrientation(degrees);
    }

    /**
     * 显示剪切
     */
    private void showCrop() {
        // Pauses the preview and leaves only the crop container visible.
        cameraView.getCameraControl().pause();
        updateFlashMode();
        takePictureContainer.setVisibility(View.INVISIBLE);
        confirmResultContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 结果显示
     */
    private void showResultConfirm() {
        // Leaves only the confirm container visible, then starts recognition at once, so this
        // screen has no confirm step.
        cameraView.getCameraControl().pause();
        updateFlashMode();
        takePictureContainer.setVisibility(View.INVISIBLE);
        confirmResultContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
        doConfirmResult();
    }

    /**
     * 恢复相机预览界面
     */
    private void resumeTakePicture() {
        // Resumes the preview and leaves only the camera container visible.
        cameraView.getCameraControl().resume();
        updateFlashMode();
        takePictureContainer.setVisibility(View.VISIBLE);
        confirmResultContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 数据初始化
     */
    public void initData() {
        // initParams needs the views bound in initView. Registering this activity with
        // LicenseInfoScannerUtils routes recognition results and errors back to the callbacks
        // below. For driving licenses, both mode buttons are removed, so scannerType stays 1.
        setOrientation(getResources().getConfiguration());
        initParams();
        LicenseInfoScannerUtils.setLicenseInfoScannerView(this);
        if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {
            this.cameraView.showTipMessage(13);
        } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {
            this.cameraView.showTipMessage(16);
            vin_button.setVisibility(View.GONE);
            drivinglicense_button.setVisibility(View.GONE);
        }
        this.findViewById(R.id.iv_left_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 控件初始化设置
     */
    public void initView() {
        // Binds the views and wires listeners. The confirm container's confirm button is hidden,
        // because showResultConfirm starts recognition by itself.
        takePictureContainer = (OCRCameraLayout) findViewById(R.id.take_picture_container);
        confirmResultContainer = (RelativeLayout) findViewById(R.id.confirm_result_container);
        drivinglicense_button = (ImageView) findViewById(R.id.drivinglicense_button);
        cameraView = (CameraView) findViewById(R.id.camera_view);
        lightButton = (ImageView) findViewById(R.id.light_button);
        vin_button = (ImageView) findViewById(R.id.vin_button);
        takePhotoBtn = (ImageView) findViewById(R.id.take_photo_button);
        album_button = (ImageView) findViewById(R.id.album_button);
        displayImageView = (ImageView) findViewById(R.id.display_image_view);
        confirm_mask_view = (MaskView) findViewById(R.id.confirm_mask_view);
        cropView = (CropView) findViewById(R.id.crop_view);
        cropContainer = (RelativeLayout) findViewById(R.id.crop_container);
        overlayView = (FrameOverlayView) findViewById(R.id.overlay_view);
        findViewById(R.id.rotate_button).setOnClickListener(rotateButtonOnClickListener);
        // 为相机设置监听
        cameraView.getCameraControl().setPermissionCallback(permissionCallback);
        cameraView.setAutoPictureCallback(autoTakePictureCallback);
        lightButton.setOnClickListener(lightButtonOnClickListener);
        vin_button.setOnClickListener(vinButtonOnClickListener);
        drivinglicense_button.setOnClickListener(vinButtonOnClickListener);
        album_button.setOnClickListener(albumButtonOnClickListener);
        takePhotoBtn.setOnClickListener(takeButtonOnClickListener);
        confirmResultContainer.findViewById(R.id.confirm_button).setVisibility(View.GONE);
        confirmResultContainer.findViewById(R.id.cancel_button).setOnClickListener(confirmCancelButtonOnClickListener);
        cropContainer.findViewById(R.id.confirm_button).setOnClickListener(cropConfirmButtonListener);
        cropContainer.findViewById(R.id.cancel_button).setOnClickListener(cropCancelButtonListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The status bar is configured before setContentView, and views must be bound before
        // initData reads them.
        super.onCreate(savedInstanceState);
        // 设置透明状态栏
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        setContentView(R.layout.bd_activity_license_info);
        initView();
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the focus timer and, when it was set up, the quality model.
        doClear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped here and restarted in onResume, so it runs only while the activity
        // is in the foreground.
        cameraView.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA: { // 相机权限
                // An empty grantResults (an interrupted request) is treated like a denial and
                // opens the settings dialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 如果申请权限成功则调用refreshPermission刷新
                    cameraView.getCameraControl().refreshPermission();
                } else {
                    showToSettingDialog();
                }
                break;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-checks camera permission whenever the activity comes back, for example after the user
        // returns from settings.
        boolean havePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!havePermission) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE: { // 相册选图并裁剪
                // On RESULT_OK, the picked image's path goes to cropView and the crop screen
                // opens. On any other result, the camera preview resumes.
                if (resultCode == Activity.RESULT_OK) {
                    confirm_mask_view.setVisibility(View.VISIBLE);
                    // 获取相册中图片的路径
                    Uri uri = data.getData();
                    cropView.setFilePath(getRealPathFromURI(uri));
                    showCrop();
                } else {
                    cameraView.getCameraControl().resume();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setOrientation(newConfig);
    }

    @Override
    public void errorHandling(Throwable t) {
        // Restores the mode's tip: 13 for scannerType 1, 14 for any other scannerType in
        // LicenseInfo, and 16 for driving licenses. The retry popup is then shown on the UI
        // thread, since this can be reached from saveAndRecognize on a worker thread.
        if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {// 行驶证
            if(scannerType == 1 ) {
                cameraView.showTipMessage(13);
            }else {
                cameraView.showTipMessage(14);
            }
        } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {// 驾驶证
            cameraView.showTipMessage(16);
        }
        confirm_mask_view.setRecognizing(false);
        // 显示是否返回相机控制界面
        LicenseInfoScannerActivity.this.runOnUiThread(() -> showScannerErrorTipWindow());
    }

    @Override
    public void recognizeDrivingLicense(OCRDrivingLicenseEntity bean, String picPath) {
        // The result carries the entity under "drivingLicenseEntity" and the image path under
        // "picPath".
        Intent rstIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("drivingLicenseEntity", bean);
        rstIntent.putExtras(bundle);
        rstIntent.putExtra("picPath",picPath);
        setResult(Activity.RESULT_OK, rstIntent);
        finish();
    }

    @Override
    public void recognizeVehicleLicense(OCRVehicheLicenseEntity entity, String picPath) {
        // The result carries the entity under "licenseEntity" and the image path under "picPath".
        Intent rstIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("licenseEntity", entity);
        rstIntent.putExtras(bundle);
        rstIntent.putExtra("picPath",picPath);
        setResult(Activity.RESULT_OK, rstIntent);
        finish();
    }

    @Override
    public void recognizeVin(OCRVinEntity entity) {
        // The result carries the entity only, under "vinEntity"; unlike the license results, no
        // "picPath" is added.
        Intent rstIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vinEntity", entity);
        rstIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, rstIntent);
        finish();
    }

}
