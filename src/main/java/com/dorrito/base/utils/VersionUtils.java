/*
 * Checks for, announces, downloads and installs app updates. checkVersionFromServer fetches the
 * latest version record and caches it as JSON in preferences. checkVersionFromLocal, checkVersion
 * and hasNewVersion read that cache and compare its sequence with the installed version code.
 * showVersionDialog offers a newer version, and download fetches the APK while driving a progress
 * dialog, then installs it. Dismissing an optional prompt records a time that
 * checkVersionFromLocal uses to hold back repeat reminders, and the context must be an Activity
 * because installation casts it to one.
 */
package com.dorrito.base.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.download.BaseDownLoadObserver;
import com.dorrito.base.download.DownloadInfo;
import com.dorrito.base.download.DownloadManager;
import com.dorrito.base.model.Version;
import com.dorrito.base.model.VersionResultMap;
import com.dorrito.base.views.dialog.DownloadProgressDialog;

import java.io.File;
import java.util.Date;

public class VersionUtils {
    private Context context;
    /**
     * Created on the first progress event of a download and reset to null only after an error, so
     * a retry builds a new dialog.
     */
    private DownloadProgressDialog progressDialog;

    private VersionUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns a new object on every call, so each caller has its own progress dialog field.
     */
    public static VersionUtils getInstance(Context context) {
        return new VersionUtils(context);
    }


    /**
     * The fetched record is stored only when the response reports success, but with isShowDialog
     * the dialog step runs either way, and showVersionDialog ignores a null record. Without
     * isShowDialog the call only refreshes the cache, with no UI.
     */
    public void checkVersionFromServer(final boolean isShowDialog, InstallUtil.OnUnknownAppSourcesListener listener) {
        if (isShowDialog) {
            ProgressDialogUtils.showProgressDialog(context, "版本检测中...");
        }
        OkHttpUtil.getAjax(ApiServer.getVideoLogin("meeting/client/version?type=1"), new OkHttpResponseListener() {

            @Override
            public void onSuccess(String s) {
                VersionResultMap resultMap = GsonUtil.gsonToBean(s, VersionResultMap.class);
                if (resultMap.isSuccess()) {
                    String versionJson = GsonUtil.gsonString(resultMap.getData());
                    PreferencesUtils.saveVersion(context, versionJson);
                }
                if (isShowDialog) {
                    ProgressDialogUtils.hiddenProgressDialog();
                    Version version = resultMap.getData();
                    showVersionDialog(version, listener);
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (isShowDialog) {
                    ProgressDialogUtils.hiddenProgressDialog();
                }
            }
        });

    }

    /**
     * Falls back to a server check with a progress dialog when nothing is cached yet.
     */
    public void checkVersionFromLocal(InstallUtil.OnUnknownAppSourcesListener listener) {
        String versionJson = PreferencesUtils.getVersion(context);
        if (TextUtils.isEmpty(versionJson)) {
            checkVersionFromServer(true,listener);
            return;
        }
        // The saved time is written only when the user cancels an optional update prompt, so null
        // means no prompt was ever dismissed and the dialog is offered.
        Date lastUpdateTime = DateUtils.getDateTime(PreferencesUtils.getVersionTime(context));
        Version version = GsonUtil.gsonToBean(versionJson, Version.class);
        if ( version == null){
            return;
        }
        //非强制更新时，仅当上次提醒早于版本发布时间才再次提醒
        if (lastUpdateTime==null||version.getMandatory()!=0){
            showVersionDialog(version, listener);
        }else {
            // Example: a prompt dismissed before the version's creation time reappears. One
            // dismissed after it stays hidden until the cached version carries a later creation
            // time.
            if (lastUpdateTime.before(DateUtils.getDateTime(version.getCreatedTime()))){
                showVersionDialog(version, listener);
            }
        }
    }

    /**
     * 版本检测
     */
    public void checkVersion(InstallUtil.OnUnknownAppSourcesListener listener) {
        // User-triggered check against the cached record only. It reports the up-to-date alert
        // when nothing is cached and does nothing when the cache cannot be parsed. Example:
        // installed code 12 with cached sequence 15 shows the update dialog; code 15 shows the
        // up-to-date alert.
        String versionJson = PreferencesUtils.getVersion(context);
        if (TextUtils.isEmpty(versionJson)) {
            DialogUtils.showAlert(context, "当前已是最新版本");
            return;
        }
        Version localVersion = GsonUtil.gsonToBean(versionJson, Version.class);
        if (localVersion == null) {
            return;
        }
        int currentVersionSequence = Integer.valueOf(DeviceManager.getVersionCode(context));
        if (currentVersionSequence < localVersion.getSequence()) {
            showVersionDialog(localVersion, listener);
        } else {
            DialogUtils.showAlert(context, "当前已是最新版本");
        }
    }


    /**
     * Does nothing unless the installed version code is lower than the record's sequence.
     * Mandatory value 1 gets a one-button alert that starts the download; any other value gets a
     * confirm dialog. The APK name comes from the sequence, e.g. 15 gives client-15.apk.
     */
    private void showVersionDialog(Version localVersion,InstallUtil.OnUnknownAppSourcesListener listener){
        if (localVersion==null){
            return;
        }
        int currentVersionSequence = Integer.valueOf(DeviceManager.getVersionCode(context));
        if (currentVersionSequence < localVersion.getSequence()) {
            if (localVersion.getMandatory() == 1) {
                DialogUtils.showAlert(context, String.format("版本更新(%s)", localVersion.getVersion()), localVersion.getRemark(), i -> {
                    download(localVersion.getUrl(), String.format("client-%s.apk",localVersion.getSequence()),listener);
                });
            } else {
                DialogUtils.showConfirm(context,
                        String.format("版本更新(%s)", localVersion.getVersion()),
                        localVersion.getRemark(), new OnConfirmLister() {
                            @Override
                            public void onConfirmClick(int i) {
                                download(localVersion.getUrl(), String.format("client-%s.apk",localVersion.getSequence()),listener);
                            }

                            @Override
                            public void onCancelClick(int i) {
                                // This timestamp is what checkVersionFromLocal later compares with
                                // the version's creation time.
                                PreferencesUtils.saveVersionTime(context, DateUtils
                                        .getCurrentTime());
                            }
                });
            }
        }
    }


    /**
     * Same comparison as checkVersion but with no UI, based only on the cached record. Returns
     * false when nothing is cached or the cache cannot be parsed.
     */
    public boolean hasNewVersion() {
        String versionJson = PreferencesUtils.getVersion(context);
        if (TextUtils.isEmpty(versionJson)) {
            return false;
        }
        Version localVersion = GsonUtil.gsonToBean(versionJson, Version.class);
        if (localVersion == null) {
            return false;
        }
        int currentVersionSequence = Integer.valueOf(DeviceManager.getVersionCode(context));
        if (currentVersionSequence < localVersion.getSequence()) {
            return true;
        }
        return false;
    }


    /**
     * Starts the download through DownloadManager. The observer shows progress, saves the file
     * path in one progress branch, installs on completion and offers a retry on error.
     */
    public void download(String url, String fileName, InstallUtil.OnUnknownAppSourcesListener listener) {
        DownloadManager.getInstance().downLoad(url,
                fileName, new BaseDownLoadObserver() {
                    @Override
                    public void onNext(DownloadInfo value) {
                        super.onNext(value);
                        Log.d("download", value.getProgress() + "/" + value.getTotal());
                        // The first event creates and shows the dialog with the total as its
                        // maximum; later events only move the bar.
                        if (progressDialog == null) {
                            progressDialog = new DownloadProgressDialog(context);
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setTitle("下载提示");
                            progressDialog.setMessage("当前下载进度:");
                            progressDialog.setIndeterminate(false);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            progressDialog.setMax((int) value.getTotal());
                            progressDialog.setProgress((int) value.getProgress());
                        } else {
                            if (value.getProgress() < value.getTotal()) {
                                progressDialog.setProgress((int) value.getProgress());
                            } else if (value.getProgress() == value.getTotal()) {
                                progressDialog.setProgress((int) value.getProgress());
                            } else {
                                LogUtils.d("下载成功:" + value.getProgress());
                                PreferencesUtils.saveApp(context, SdcardManager.instance().getFileCache() + "/" + value.getFileName());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        Log.d("download", "下载成功");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // downloadInfo comes from BaseDownLoadObserver; when it is null, the path
                        // saved in preferences is used instead.
                        String apkPath = downloadInfo == null ? PreferencesUtils.getApp(context)
                                : SdcardManager.instance().getFileCache() + "/" + downloadInfo.getFileName();
                        InstallUtil installUtil = new InstallUtil((Activity)context, apkPath,listener);
                        installUtil.install();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (progressDialog != null) {
                            // Clearing the field makes onNext build a fresh dialog once the retry
                            // below starts.
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        // Confirming the alert restarts the download with the same url, file name
                        // and listener.
                        DialogUtils.showAlert(context, "下载失败，请点击重试",i->{
                            download(url,fileName,listener);
                        });
                    }
                });
    }

    /**
     * Installs the APK whose path was last saved by download, showing an error alert when that
     * file no longer exists.
     */
    public void installApp(InstallUtil.OnUnknownAppSourcesListener listener){
        String apkPath = PreferencesUtils.getApp(context);
        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            DialogUtils.showAlert(context,"安装失败,源文件不存在或者已损坏，请去官方重新下载");
        } else {
            InstallUtil installUtil = new InstallUtil((Activity)context, apkPath,listener);
            installUtil.install();
        }
    }
}
