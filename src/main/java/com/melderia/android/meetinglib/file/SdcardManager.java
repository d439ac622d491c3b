/*
 * Builds absolute paths for per-type cache folders under one root directory, and checks free space
 * on primary external storage. getSdcardPath picks the root by API level. On API 28 and below it
 * tries the mounted external storage directory, then the app's internal files directory when there
 * is no current activity, then the first mounted volume found by reflection on StorageManager.
 * Newer versions use the app-specific external files directory. Each per-type getter appends a
 * subfolder and an optional file name, and getCommonCache picks the getter from the file's suffix.
 * A single instance is created lazily by instance() and kept in a public static field.
 */
package com.melderia.android.meetinglib.file;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import com.melderia.android.meetinglib.BaseApplication;

import java.io.File;
import java.lang.reflect.Method;

/**
 * SD卡管理类
 *
 */
public class SdcardManager
{
	/**
	 * Subfolder names joined with "/" under the root returned by getSdcardPath, one per kind of
	 * cache.
	 */
	public static final String IMAGE_CACHE_PATH = "IMAGE";
	public static final String AUDIO_CACHE_PATH = "AUDIO";
	public static final String VIDEO_CACHE_PATH = "VIDEO";
	public static final String FILE_CACHE_PATH  = "FILE";
	public static final String SKT_COMMON_CACHE_PATH  = "COMMON";
	/**
	 * Carries its own leading slash, so it is concatenated straight onto a root path with no
	 * separator added.
	 */
	public static final String SKT_CACHE_PATH  = "/DORRITO-VIDEO";

	/**
	 * instance() creates this only while it is null, so every caller gets the same object unless
	 * something assigns this public field directly.
	 */
	public static SdcardManager mSdcardManager = null;

	public static SdcardManager instance()
	{
		if(mSdcardManager == null)
		{
			mSdcardManager = new SdcardManager();
		}

		return mSdcardManager;
	}

	/**
	 * 判断SDCard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
	 */
	public static boolean isExitsSdcard()
	{
		// Only MEDIA_MOUNTED (readable and writable) counts, so a read-only mount returns false.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			return true;
		}
		else
			return false;
	}

	public String getImageCache()
	{
		return getImageCache("");
	}
	/**
	 * A null or empty fileName gives the folder itself; otherwise the name is joined after one
	 * more slash. If the root is the empty string, the result becomes "/IMAGE", a path at the
	 * filesystem root, and the same holds for every other cache getter.
	 */
	public String getImageCache(String fileName)
	{
		if(TextUtils.isEmpty(fileName))
		{
			return getSdcardPath() + "/" + IMAGE_CACHE_PATH;
		}

		return getSdcardPath() + "/" + IMAGE_CACHE_PATH + "/" + fileName;
	}

	public String getAudioCache()
	{
		return getAudioCache("");
	}

	public String getAudioCache(String fileName)
	{
		if(TextUtils.isEmpty(fileName))
		{
			return getSdcardPath() + "/" + AUDIO_CACHE_PATH;
		}

		return getSdcardPath() + "/" + AUDIO_CACHE_PATH + "/" + fileName;
	}

	public String getVideoCache()
	{
		return getVideoCache("");
	}

	public String getVideoCache(String fileName)
	{
		if(TextUtils.isEmpty(fileName))
		{
			return getSdcardPath() + "/" + VIDEO_CACHE_PATH;
		}

		return getSdcardPath() + "/" + VIDEO_CACHE_PATH + "/" + fileName;
	}

	public String getSktCommonCache()
	{
		return getSktCommonCache("");
	}

	public String getSktCommonCache(String fileName)
	{
		if(TextUtils.isEmpty(fileName))
		{
			return getSdcardPath() + "/" + SKT_COMMON_CACHE_PATH;
		}

		return getSdcardPath() + "/" + SKT_COMMON_CACHE_PATH + "/" + fileName;
	}
	
	public String getFileCache()
	{
		return getFileCache("");
	}

	public String getFileCache(String fileName)
	{
		if(TextUtils.isEmpty(fileName))
		{
			return getSdcardPath() + "/" + FILE_CACHE_PATH;
		}
		
		return getSdcardPath() + "/" + FILE_CACHE_PATH + "/" + fileName;
	}

	/**
	 * Returns only the directory, never a path that includes fileName. The type is read from the
	 * name's suffix, so "a.mp3" and a bare ".mp3" both give the audio folder. Types are tested in
	 * order audio, image, video. Anything unmatched goes to FILE.
	 */
	public String getCommonCache(String fileName){
		String suffix = new FileType(fileName).getSuffix();
		if(FileType.isAudio(suffix)){
			return getAudioCache();
		}else if(FileType.isImage(suffix)){
			return getImageCache();
		}else if(FileType.isVideo(suffix)){
			return getVideoCache();
		}

		return getFileCache();
	}
	
	/**
	 * 缓存根目录路径，找不到可用存储时返回空串
	 */
	public String getSdcardPath(){
		String cachePath = "";

		// API 28 (P) and below take the shared-storage route, and newer versions go straight to
		// the app-specific directory.
		if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
			if (isExitsSdcard()) {
				cachePath = Environment.getExternalStorageDirectory().getPath();

				// For example, an external directory of /storage/emulated/0 yields
				// /storage/emulated/0/DORRITO-VIDEO.
				return cachePath + SKT_CACHE_PATH;
			} else {

				StorageManager manager = null;
				// With no application object the method returns the empty string at once, before
				// trying any volume.
				if (BaseApplication.getApp() != null) {
					Activity activity = BaseApplication.getApp().getActivityManager().currentActivity();
					// With no current activity, the app's internal files directory is used instead
					// of scanning volumes.
					if (activity == null) {
						cachePath = BaseApplication.getApp().getFilesDir().toString();
						return cachePath + SKT_CACHE_PATH;
					}

					manager = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
				} else {
					return cachePath;
				}

				// getVolumePaths and getVolumeState are looked up by name at runtime. Any
				// exception, such as a missing method or a failed invoke, is swallowed, and
				// control falls through to return the empty string.
				try {
					// 获取storageManager的类对象
					Class<?> clazz = manager.getClass();
					// 取出getVolumePaths方法
					Method method = clazz.getMethod("getVolumePaths");
					// 取出getVolumePaths方法的返回值
					String[] paths = (String[]) method.invoke(manager);

					// 获取每一个存储设备的状态:当设备已经可以使用时为Environment.MEDIA_MOUNTED
					// (mounted)
					Method stateMethod = clazz.getMethod("getVolumeState", String.class);

					// Volumes are tested in the order getVolumePaths returns them, and the first
					// one reporting MEDIA_MOUNTED wins.
					for (String path : paths) {
						String state = (String) stateMethod.invoke(manager, path);
						if (Environment.MEDIA_MOUNTED.equals(state)) {
							// 使用第一个已挂载的存储设备路径
							cachePath = path;
							return cachePath + SKT_CACHE_PATH;
						}
					}
				} catch (Exception e) {

				}
			}
		} else {
			return BaseApplication.getApp().getExternalFilesDir(null).getPath() + SKT_CACHE_PATH;
		}

		// Reached only when the reflective scan finds no mounted volume or throws.
		return cachePath;
	}

	/**
	 * 判断是否有空间能够写入
	 * @param size 需要的空间，单位MB
	 */
	public boolean hasEnoughSpaceForWrite(int size)
	{
		// Measures the primary external storage directory, whatever root getSdcardPath chose.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sta = new StatFs(sdcardDir.getPath());
			long blockSize = sta.getBlockSize();
			long availCount = sta.getAvailableBlocks();
			// Free bytes are divided down to whole MB, truncating. For example, 1000 blocks of
			// 4096 bytes is 4,096,000 bytes, which becomes 4000 KB and then 3 MB, so a request for
			// 4 fails.
			long fileSize = (availCount * blockSize)/1024/1024;
			// A size of zero or less passes whenever storage is mounted.
			if (fileSize >= size)
			{
				return true;
			}
		}

		return false;
	}
}
