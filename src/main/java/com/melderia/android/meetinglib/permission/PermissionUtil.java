/*
 * Checks and requests Android runtime permissions for an Activity and reports outcomes through two
 * callback interfaces. hasPermission only reads current grants. The three request methods pass the
 * array to RxPermissions.requestDetail, and in the subscriber they collect the names of entries
 * whose granted flag is false. They differ only when that list is non-empty: one shows a dialog
 * pointing to app settings, one calls the no-permission listener, and one does nothing. The dialog
 * builds its title and message from getPermissionZhongWenName labels and, when appRequired is
 * true, its cancel button ends the process.
 */
package com.melderia.android.meetinglib.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限判断工具类（rxpermission）
 */
public class PermissionUtil {

    /**
     * Called by checkAppInstallPermission when at least one requested permission is not granted.
     */
    public interface OnNoPermissionListener {
        /**
         * 无权限回调
         *
         */
        void onPermission();
    }

    /**
     * Called only when every requested permission is granted.
     */
    public interface RequestPermissionListener {
        /**
         * 有权限回调
         *
         */
        void getPermission();
    }


    /**
     * 检查权限，，不会弹出申请对话框，只是判断是否已经有权限了
     *
     * @param activity    activity
     * @param permissions permissions
     * @return boolean
     */
    public static boolean hasPermission(Activity activity, String[] permissions) {
        // Returns false at the first permission not granted, and an empty array returns true.
        for (int i = 0; i < permissions.length; i++) {
            int result = ContextCompat.checkSelfPermission(activity, permissions[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查，如果没有拥有权限，则弹出dialog申请
     *
     * @param activity    activity
     * @param permissions permissions
     * @param listener    回调接口，拥有权限时会回调
     * @param appRequired true：表示当前的权限是APP必须的（如果拒绝会退出）
     */
    public static void checkOrRequestPermission(final Activity activity, final String[] permissions, final Boolean appRequired, final RequestPermissionListener listener) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // Each request method scans the emitted list once in the subscriber, keeping only the
        // names with granted false.
        rxPermissions.requestDetail(permissions)
                .subscribe(permissionss -> {

                    List<String> unGranted = new ArrayList<>();

                    for (Permission permission : permissionss) {
                        if (!permission.granted) {
                            unGranted.add(permission.name);
                        }
                    }

                    // Any denial shows the dialog and skips the listener. appRequired is unboxed
                    // inside the dialog, so it must not be null.
                    if (unGranted.size() > 0) {
                        showDialogTipUserGoToAppSetting(activity, appRequired, unGranted);
                    } else {
                        if (listener != null) {
                            listener.getPermission();
                        }
                    }
                });
    }

    /**
     * 检查，如果没有拥有权限，则弹出dialog申请
     *
     * @param activity    activity
     * @param permissions permissions
     * @param listener    回调接口，拥有权限时会回调
     * @param noPermissionListener 回调接口，缺少权限时会回调
     */
    public static void checkAppInstallPermission(final Activity activity, final String[] permissions, final Boolean appRequired, final RequestPermissionListener listener, final OnNoPermissionListener noPermissionListener) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestDetail(permissions)
                .subscribe(permissionss -> {
                    List<String> unGranted = new ArrayList<>();

                    for (Permission permission : permissionss) {
                        if (!permission.granted) {
                            unGranted.add(permission.name);
                        }
                    }

                    if (unGranted.size() > 0) {
                        // Unlike listener, noPermissionListener is called without a null check, so
                        // it must be supplied.
                        noPermissionListener.onPermission();
                    } else {
                        if (listener != null) {
                            listener.getPermission();
                        }
                    }
                });
    }

    /**
     * 检查，如果没有拥有权限，则弹出dialog申请, 然后返回申请结果
     *
     * @param activity    activity
     * @param permissions permissions
     * @param listener    回调接口，拥有权限时会回调
     */
    public static void checkAndRequestPermissions(final Activity activity, final String[] permissions, final RequestPermissionListener listener) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestDetail(permissions)
                .subscribe(permissionss -> {
                    List<String> unGranted = new ArrayList<>();
                    for (Permission permission : permissionss) {
                        if (!permission.granted) {
                            unGranted.add(permission.name);
                        }
                    }

                    // On any denial nothing happens: no dialog and no callback.
                    if (unGranted.size() == 0) {
                        if (listener != null) {
                            listener.getPermission();
                        }
                    }
                });
    }

    private static void showDialogTipUserGoToAppSetting(Activity activity, Boolean appRequired, List<String> unGranted) {
        String permissionStr = "";
        for (String s : unGranted
        ) {
            // Each name adds two spaces and its label, so CAMERA then RECORD_AUDIO gives "  相机权限
            // 录制音频权限" with leading spaces. An unmapped permission adds only spaces, because its
            // label is empty.
            permissionStr = String.format("%s  %s", permissionStr, getPermissionZhongWenName(s));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(permissionStr + "不可用");
        // The two messages differ only in the closing clause, chosen by appRequired.
        builder.setMessage(appRequired ? "请在-应用设置-权限-中，允许" + permissionStr + ",否则该app无法打开！" : "请在-应用设置-权限-中，允许" + permissionStr + ",否则该功能无法正常使用！");
        builder.setPositiveButton("去打开", (dialog, which) -> {
            dialog.cancel();
            goToAppSetting(activity);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.cancel();
            if (appRequired) {
                // Cancelling ends the whole process when appRequired is true, and otherwise only
                // closes the dialog.
                System.exit(0);
            }
        });
        // The dialog cannot be dismissed by back or outside taps, so the user must press one of
        // the two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    // 跳转到当前应用的设置界面
    private static void goToAppSetting(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI holding this app's package name makes the details screen open for this
        // app.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Paired permissions such as read and write storage share one label, so a denial of both
     * repeats that label in the dialog. Anything not listed maps to the empty string.
     */
    public static String getPermissionZhongWenName(String name) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(name) ||
                Manifest.permission.READ_EXTERNAL_STORAGE.equals(name)) {
            return "读写Sd卡权限";
        } else if (Manifest.permission.READ_CONTACTS.equals(name) ||
                Manifest.permission.WRITE_CONTACTS.equals(name)) {
            return "获取联系人权限";
        } else if (Manifest.permission.CALL_PHONE.equals(name)) {
            return "拨号权限";
        } else if (Manifest.permission.CAMERA.equals(name)) {
            return "相机权限";
        } else if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(name) ||
                Manifest.permission.ACCESS_FINE_LOCATION.equals(name)) {
            return "定位权限";
        } else if (Manifest.permission.RECORD_AUDIO.equals(name)) {
            return "录制音频权限";
        } else if (Manifest.permission.RECEIVE_SMS.equals(name) ||
                Manifest.permission.SEND_SMS.equals(name)) {
            return "短信权限";
        }

        return "";
    }
}
