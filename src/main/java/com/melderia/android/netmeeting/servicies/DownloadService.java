/*
 * Downloads an update package from the URL in the start intent, reporting progress either through
 * a notification progress bar or, for forced updates, through UpdateEvent posts on EventBus.
 * onStartCommand reads the extras and prepares the file and the notification. createDownLoadThread
 * then runs downloadUpdateFile on a background thread and passes the outcome to a main-thread
 * Handler. On success, the notification's tap action opens the package installer. If the stream
 * fails mid-download, the tap action restarts this service with the same extras. The notification
 * fields stay null for forced updates; code touching them is guarded by forcedUpdate or a null
 * check.
 */
package com.melderia.android.netmeeting.servicies;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.event.UpdateEvent;
import com.melderia.android.netmeeting.utils.FileUtils;
import com.melderia.android.netmeeting.utils.PermissionSettingUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
	private File file;
	private final static int DOWN_OK = 1;
	private final static int DOWN_ERROR = 0;
	/**
	 * A single id is used throughout, so every notify call replaces the same notification.
	 */
	private int mNotificationId = 0;
	private NotificationManager mNotificationManager;
	private Notification mNotification;
	private PendingIntent mPendingIntent;

	/**
	 * 10000 ms is used for both the connect and the read timeout.
	 */
	private static final int TIMEOUT = 10000;

	private String mDownLoadUrl;

	private String mAppName;
	private boolean forcedUpdate;//强制升级

	private boolean isDownLoad;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				mAppName = bundle.getString("app_name");
				mDownLoadUrl = bundle.getString("download_url");
				// A missing "forced" extra reads as false, so the notification is shown.
				forcedUpdate = bundle.getBoolean("forced");
				
				// The returned file only gates the download (null leads to DOWN_ERROR); the bytes
				// are written to FileUtils.updateFile.
				file = FileUtils.createFile(mAppName);
				if(!forcedUpdate)
					createNotification();
				isDownLoad = true;
				createDownLoadThread();
			}
		}

		return super.onStartCommand(intent, flags, startId);
	}

	private void createDownLoadThread() {
		// The Handler is built on the thread that runs onStartCommand, which for a Service is the
		// main thread, so handleMessage may update notifications.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case DOWN_OK:
					// Mode 604 gives the owner read/write and others read access, so the
					// installer, which runs as another user, can read the file.
					String[] args = {"chmod","604",FileUtils.updateFile.toString()};
					PermissionSettingUtil.exec(args);
					
					Uri uri = Uri.fromFile(FileUtils.updateFile);
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(Intent.ACTION_VIEW);
					// The APK MIME type makes ACTION_VIEW resolve to the package installer.
					intent.setDataAndType(uri,"application/vnd.android.package-archive");
					mPendingIntent = PendingIntent.getActivity(
							DownloadService.this, 0, intent, 0);
					mNotification.setLatestEventInfo(DownloadService.this,
							mAppName, getString(R.string.dwonload_success),
							mPendingIntent);
					mNotificationManager.notify(mNotificationId, mNotification);
					break;
				// Reached when the file is null or the download throws, including in forced mode,
				// hence the null check.
				case DOWN_ERROR:
					// 强制升级时没有创建通知
					if (mNotification != null) {
						mNotification
								.setLatestEventInfo(
										DownloadService.this,
										mAppName,
										getString(R.string.download_error),
										mPendingIntent);
						mNotificationManager.notify(mNotificationId, mNotification);
					}
					break;

				default:
					break;
				}
			}
		};
		// The single Message is sent at most once per run. A forced update, or a download that
		// reads zero bytes, sends none.
		final Message message = new Message();
		new Thread(new Runnable() {
			public void run() {
				try {
					if (file == null) {
						message.what = DOWN_ERROR;
						handler.sendMessage(message);
						return;
					}
					long downLen = downloadUpdateFile(mDownLoadUrl,FileUtils.updateFile.toString());
					// A zero-length body sends no message, so the notification keeps its last
					// progress.
					if (downLen > 0) {
						// Forced updates end here without a message; their progress already went
						// out as UpdateEvent posts.
						if(forcedUpdate)
							return;
						message.what = DOWN_OK;
						handler.sendMessage(message);
					}
				} catch (Exception e) {
					e.printStackTrace();
					message.what = DOWN_ERROR;
					handler.sendMessage(message);
				}finally{
					isDownLoad = false;
				}
			}
		}).start();
	}

	private void createNotification() {
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// The custom RemoteViews starts at "0%" on a 0-to-100 bar, which updateNotify later
		// advances.
		mNotification = new Notification(R.drawable.common_icon_application,
				getString(R.string.dwonload_notification_title),
				System.currentTimeMillis());
		mNotification.contentView = new RemoteViews(getPackageName(),
				R.layout.listview_notification_item);
		mNotification.contentView.setTextViewText(R.id.notificationTitle,
				getString(R.string.download_now));
		mNotification.contentView.setTextViewText(R.id.notificationPercent,
				"0%");
		mNotification.contentView.setProgressBar(R.id.notificationProgress,
				100, 0, false);
		Intent mIntent = new Intent();
		PendingIntent contentIntent = PendingIntent
				.getActivity(this, 0, mIntent, 0);
		mNotification.contentIntent = contentIntent;
		mNotificationManager.notify(mNotificationId, mNotification);
	}

	public long downloadUpdateFile(final String down_url, final String file)
			throws Exception {
		int down_step = 5;// 每次增长5%
		int totalSize;// 文件总大小
		int downloadCount = 0;// 已经下载好的大小
		int updateCount = 0;// 已经通知的进度百分比

		InputStream inputStream = null;
		OutputStream outputStream = null;
		URL url = new URL(down_url);
		HttpURLConnection httpURLConnection = (HttpURLConnection) url
				.openConnection();
		try {
			// Asking for identity encoding keeps the server from compressing the body, so the
			// content length matches the bytes counted for progress.
			httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
			httpURLConnection.setConnectTimeout(TIMEOUT);
			httpURLConnection.setReadTimeout(TIMEOUT);
			httpURLConnection.connect();
			// 获取大小
			totalSize = httpURLConnection.getContentLength();
			// Only 404 is rejected here; other error codes surface when getInputStream throws.
			if (httpURLConnection.getResponseCode() == 404) {
				throw new Exception("fail!");
			}
			inputStream = httpURLConnection.getInputStream();
			outputStream = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int readsize;
			try {
				while ((readsize = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, readsize);
					downloadCount += readsize;// 时时获取下载到的大小
					// The first chunk always reports 5%. After that, one more 5% step is reported
					// whenever the percentage minus 5 is at least the last report. Example: with
					// 100000 bytes total, the first 1024 bytes report 5, and the count reaching
					// 10000 (10%) reports 10. Only one step is taken per chunk, so large jumps
					// catch up over later reads. The 100L keeps the multiplication from
					// overflowing int.
					if (updateCount == 0
							|| (totalSize > 0 && (downloadCount * 100L / totalSize - down_step) >= updateCount)) {
						updateCount += down_step;
						updateNotify(updateCount);
					}
				}
			} catch (Exception e) {
				// -1 makes updateNotify show the retry notification (or post -1 in forced mode);
				// rethrowing lets the thread send DOWN_ERROR.
				updateNotify(-1);
				throw e;
			}
		} finally {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (outputStream != null) {
				outputStream.close();
			}
		}
		// The byte count the caller checks: it only announces success when this is above zero.
		return downloadCount;
	}
	

	@Override
	public void onDestroy() {
		Log.i("down_server", "destory");
		
		super.onDestroy();
	}

	private void updateNotify(int updateCount){
		// In forced mode every value, including -1, is posted with the URL so a subscriber can
		// show progress or retry.
		if(forcedUpdate){
			UpdateEvent ue = new UpdateEvent();
			ue.setUpdateNum(updateCount);
			ue.setDownLoadUrl(mDownLoadUrl);
			EventBus.getDefault().post(ue);
		}else if(updateCount < 0){
			Intent mIntent = new Intent();
			mIntent.setClass(this, DownloadService.class);
			mIntent.putExtra("app_name", mAppName);
			mIntent.putExtra("download_url", mDownLoadUrl);
			mIntent.putExtra("forced", forcedUpdate);
			// FLAG_UPDATE_CURRENT replaces the extras of any existing matching PendingIntent with
			// the current ones.
			mPendingIntent = PendingIntent.getService(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			mNotification.setLatestEventInfo(this, mAppName,
					getString(R.string.download_failed_click_retry), mPendingIntent);
			mNotificationManager.notify(mNotificationId, mNotification);
		}else{
			// The RemoteViews text and bar are changed in place, then re-posted under the same id
			// to refresh them.
			mNotification.contentView.setTextViewText(
					R.id.notificationPercent, updateCount + "%");
			mNotification.contentView.setProgressBar(
					R.id.notificationProgress, 100, updateCount, false);
			mNotificationManager.notify(mNotificationId, mNotification);
		}
	}
}
