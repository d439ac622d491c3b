package com.dorrito.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.melderia.android.meetinglib.permission.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstallUtil {

    private Activity mAct;
    private String mPath;
    public static int APP_INSTALL = 2019;
    private OnUnknownAppSourcesListener listener;

    public InstallUtil(Activity act, String path, OnUnknownAppSourcesListener listener){
        mAct = act;
        mPath = path;
        this.listener = listener;
    }

    public void install(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0以上安装
            startInstallByO();
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            //7.0以上安装
            startInstallByN();
        }else{
            //7.0以下安装
            startInstall();
        }
    }

    /**
     * 打开APK程序代码
     */
    private void startInstall() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // mPath is concatenated as is, so it must be an absolute file path.
        intent.setDataAndType(Uri.parse("file://" + mPath), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mAct.startActivity(intent);
    }

    /**
     * 7.0+安装
     */
    private void startInstallByN(){
        File file = new File(mPath);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under its configured paths; otherwise getUriForFile throws IllegalArgumentException.
        Uri fileU7Uri = FileProvider.getUriForFile(mAct, "com.melderia.android.netmeeting.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileU7Uri, "application/vnd.android.package-archive");
        mAct.startActivity(intent);
    }

    /**
     * 8.0+安装
     */
    private void startInstallByO(){
        // canRequestPackageInstalls is checked on each install call, so a retry after the
        // permission is granted goes straight to startInstallByN.
        boolean b = mAct.getPackageManager().canRequestPackageInstalls();
        if (b) {
            startInstallByN();
        } else {
            List<String> mPermissionList = new ArrayList<>();
            mPermissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);

            // On grant, install() is re-entered. On denial, listener is called, so it must be
            // non-null on this path.
            PermissionUtil.checkAppInstallPermission(mAct, mPermissionList.toArray(new String[mPermissionList.size()]), true,
                    this::install,
                    () -> {
                        listener.onRequestPermission();
                    });
        }
    }


    public interface OnUnknownAppSourcesListener{
        void onRequestPermission();
    }
}
