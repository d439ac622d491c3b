/*
 * Checks for a newer app build at most once a day and runs the download and install flow.
 * checkVersion posts the current version code. On status 0 it shows either a single-button alert,
 * when isFullUpdate is true, or an optional confirm dialog; accepting either one calls
 * startUpdateService, which hands the file name, URL and forced flag to DownloadService.
 * installDialog turns UpdateEvent progress values into progress text, an install prompt or a retry
 * prompt. installApk opens the package installer only after isSignedAsCurrentApp confirms the
 * downloaded file has the same package name and signature set as the installed app.
 */
package com.melderia.android.netmeeting.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.UpdateEvent;
import com.melderia.android.netmeeting.pojo.VersionInfo;
import com.melderia.android.netmeeting.servicies.DownloadService;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckVersion {
  private UpdateEvent updateEvent;
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms.
	 */
	private static final long ONE_DAY_TIME = 24 * 60 * 60 * 1000L;

	/**
	 * 每天第一次进入获取最新版本
	 * 
	 * @param ctx
	 */
	public static void checkVersion(final Context ctx) {
		Date versionDate = MeetingApplication.getVersionTipDate();
		boolean isFist = false;// 是否第一次进入
		// With no stored tip date, the check always runs.
		if (null == versionDate) {
			isFist = true;
		} else {
			long nowMills = new Date().getTime();
			// For example, a check 23 hours ago gives 82,800,000 ms, which is under one day, so it
			// is skipped; after 24 hours or more it runs.
			long diff = nowMills - versionDate.getTime();
			if (diff >= ONE_DAY_TIME) {// 是否间隔一天
				isFist = true;
			}
		}

		if (isFist) {
			// The timestamp is saved before the request is sent, so a failed request still counts
			// as that day's check.
			MeetingApplication.setVersionTipDate(new Date());

			final RequestQueue mQueue = Volley.newRequestQueue(ctx);
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("versionCode", DeviceUtil.getVersionCode(ctx));
			map.put("appType", "Android");
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
					ServerSettting.getServerUrl()
							+ "common/version/get-latest.do",
					new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject jobj) {
							// Each queue serves one request and is stopped as soon as the response
							// arrives.
							mQueue.stop();
							// The dialogs attach to whichever activity is on top when the response
							// arrives, not to ctx.
							final Activity curAct = AppMainForMelderia.getApp().getActivityManager().currentActivity();

							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(
										jobj);
								final VersionInfo versionInfo = jsonObjectParse
										.parseVersionResponse();
								// A non-zero status shows nothing.
								if (versionInfo.getStatus() == 0) {
									// Full update: the alert has one button only. It starts the
									// download with forced = true and opens a "0%" progress dialog
									// that installDialog later updates.
									if (versionInfo.isFullUpdate()) {
										Tips.showAlertDialog(
                        curAct,
												ctx.getString(R.string.version_lost),
												new CustomDialogView.OnAlertClickLister() {

													@Override
													public void onAlertLister(
															Dialog dialog) {
														dialog.dismiss();
														startUpdateService(
                                curAct,
                                versionInfo
																		.getDownloadUrl(),
																versionInfo
																		.isFullUpdate());
														Tips.showProgressDialog(
                                curAct,
                                "0%");
                          }
												});
									} else {
										// Optional update: submit starts the download with forced
										// = false and opens no progress dialog; cancel only
										// dismisses.
										Tips.showComfirmDialog(
                        curAct,
                        ctx.getString(R.string.have_new_version),
												new CustomDialogView.OnBtnClickLister() {
													@Override
													public void onSubmitClickLister(
															Dialog dialog) {
														dialog.dismiss();
														startUpdateService(
                                curAct,
                                versionInfo
																		.getDownloadUrl(),
																versionInfo
																		.isFullUpdate());
													}

													@Override
													public void onCancelClickLister(
															Dialog dialog) {
														dialog.dismiss();
                          }
												});
									}
								}
							} catch (JSONException e) {
								// A response that cannot be parsed shows a toast on the top
								// activity.
								Tips.showToastDailog(
                    curAct,
										ctx.getString(R.string.common_json_parse_error));
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError arg0) {
							// A network error only stops the queue; the day's timestamp is already
							// saved, so no retry happens until the next day.
							mQueue.stop();
						}
					}, map);
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
			mQueue.add(jsonObjectPostRequest);
		}
	}

	 private static void startUpdateService(Context ctx, String downUrl,
	      boolean forced) {
	    // If the target file cannot be created, an update_failed toast is shown and the service is
	    // not started.
	    File file = FileUtils.createFile(ctx
	        .getString(R.string.download_apk_name));
	    if (file == null) {
	      Tips.showToastDailog(ctx, ctx.getString(R.string.update_failed));
	    } else {
	      Intent i = new Intent(ctx, DownloadService.class);
	      Bundle bundle = new Bundle();
	      // DownloadService receives the extras app_name, download_url and forced.
	      bundle.putString("app_name", ctx.getResources().getString(
	          R.string.download_apk_name));
	      bundle.putString("download_url", downUrl);
	      bundle.putBoolean("forced", forced);
	      i.putExtras(bundle);
	      ctx.startService(i);
	    }
	  }

	  public static void installDialog(final UpdateEvent ue, final Context ctx) {

	    if (ue != null) {
	      // A value from 1 to 99 updates the progress text; for example, 42 shows "42%".
	      if (ue.getUpdateNum() < 100 && ue.getUpdateNum() > 0) { // 更新中，修改progressDialog的进度显示
	        Tips.setProgressDialogProgress(ue.getUpdateNum() + "%");
	      } else if (ue.getUpdateNum() >= 100) { // 下载完成，提示安装
	        Tips.cancelProgressDialog();
	        EventBus.getDefault().unregister(ctx);
	        Tips.showComfirmDialog(ctx, ctx.getString(R.string.install_now),
	            new CustomDialogView.OnBtnClickLister() {
	              @Override
	              public void onSubmitClickLister(Dialog dialog) {
	                dialog.dismiss();
	                installApk(ctx);
	              }

	              @Override
	              public void onCancelClickLister(Dialog dialog) {
	                dialog.dismiss();
	                System.exit(0);
	              }
	            });
	      } else {
	        // 下载中断，失败，提示重试 取消关闭程序
	        Tips.cancelProgressDialog();
	        // A value of 0 or below is treated as a failed download. Retry reopens the "0%" dialog
	        // and restarts a forced download from the event's URL; cancel ends the process.
	        Tips.showComfirmDialog(ctx,
	            ctx.getString(R.string.download_failed_choose_retry),
	            new CustomDialogView.OnBtnClickLister() {

	              @Override
	              public void onSubmitClickLister(Dialog dialog) {
	                // 再次启动下载
	                Tips.showProgressDialog(ctx, "0%");
	                startUpdateService(ctx, ue.getDownLoadUrl(), true);
	                dialog.dismiss();
	              }

	              @Override
	              public void onCancelClickLister(Dialog dialog) {
	                dialog.dismiss();
	                System.exit(0);
	              }
	            });
	      }
	    }
	  }

	  private static void installApk(Context ctx) {
	    // 安装apk
	    if (!isSignedAsCurrentApp(ctx, FileUtils.updateFile)) {
	      Tips.showToastDailog(ctx, ctx.getString(R.string.update_failed));
	      return;
	    }
	    // Mode 604 gives the owner read-write and everyone else read access to the downloaded
	    // file.
	    String command[] = { "chmod", "604", FileUtils.updateFile.toString() };
	    PermissionSettingUtil.exec(command);
	    Uri uri = Uri.fromFile(FileUtils.updateFile);
	    Intent intent = new Intent();
	    // Needed because ctx may be a non-Activity context, and starting an activity from one
	    // requires a new task.
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    intent.setAction(Intent.ACTION_VIEW);
	    intent.setDataAndType(uri, "application/vnd.android.package-archive");
	    ctx.startActivity(intent);
	  }

	  /**
	   * Returns false for a missing file or non-file, an archive that cannot be parsed, an archive
	   * with no signatures, a different package name, or an installed app with no signatures.
	   */
	  private static boolean isSignedAsCurrentApp(Context ctx, File apk) {
	    if (apk == null || !apk.isFile()) {
	      return false;
	    }
	    try {
	      PackageManager pm = ctx.getPackageManager();
	      PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(),
	          PackageManager.GET_SIGNATURES);
	      if (archive == null || archive.signatures == null
	          || archive.signatures.length == 0
	          || !ctx.getPackageName().equals(archive.packageName)) {
	        return false;
	      }
	      PackageInfo installed = pm.getPackageInfo(ctx.getPackageName(),
	          PackageManager.GET_SIGNATURES);
	      if (installed.signatures == null) {
	        return false;
	      }
	      // The comparison ignores order and duplicates, but the sets must match exactly. For
	      // example, archive {A} against installed {A, B} gives false.
	      return new HashSet<Signature>(Arrays.asList(archive.signatures))
	          .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
	    } catch (PackageManager.NameNotFoundException e) {
	      return false;
	    }
	  }


}
