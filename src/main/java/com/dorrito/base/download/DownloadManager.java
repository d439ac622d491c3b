/*
 * Downloads a URL into the shared file-cache directory as an RxJava stream of progress updates. It
 * resumes a partly written file, or picks a new numbered name when a complete copy already exists.
 * downLoad builds the chain: a filter claims the URL in the shared call map, createDownInfo
 * fetches the total length, getRealFileName picks the file and starting offset, and
 * DownloadSubscribe streams the bytes. The call map is shared with DownloadSubscribe, which stores
 * the live Call under the URL, so cancel can abort a download by URL and free the URL for another
 * attempt.
 */
package com.dorrito.base.download;

import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.meetinglib.utils.ThrowableUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
  /**
   * One shared instance, created lazily by getInstance without locking.
   */
  private static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();
  /**
   * A key whose value is null means the URL is claimed but its request has not started yet.
   */
  private HashMap<String, Call> downCalls;    //用来存放各个下载的请求
  private OkHttpClient okHttpClient;
  public static DownloadManager getInstance() {
    // Compare-and-set loop: if two threads race, only one new instance is stored, and the loser's
    // instance is dropped; the next pass returns the stored one.
    for (; ; ) {
      DownloadManager instance = INSTANCE.get();
      if (instance != null) {
        return instance;
      }
      instance = new DownloadManager();
      if (INSTANCE.compareAndSet(null, instance)) {
        return instance;
      }
    }
  }

  private DownloadManager() {
    downCalls = new HashMap<>();
    okHttpClient = new OkHttpClient.Builder().build();

  }

  /**
   * 开始下载
   */
  public void downLoad(final String url, final String fileName, final BaseDownLoadObserver observer) {
    // subscribeOn puts the whole chain on an io thread, including the blocking length request and
    // the download itself, while observeOn delivers the observer's callbacks on the main thread.
    Observable.just(url)
        .filter((new Predicate<String>() {
          @Override
          public boolean test(String s) throws Exception {
            // A URL that is already being downloaded is filtered out, so the observer gets
            // onComplete with no items. A passing URL is registered at once, without its call yet,
            // so a second downLoad that follows at once is filtered out too.
            synchronized (downCalls) {
              if (downCalls.containsKey(s)) {
                return false;//call的map已经有了,就证明正在下载,则这次不下载
              }
              downCalls.put(s, null);
              return true;
            }
          }
        }))

        .flatMap(new Function<String, Observable<DownloadInfo>>() {
          @Override
          public Observable<DownloadInfo> apply(String s) throws Exception {
            return Observable.just(createDownInfo(s, fileName));
          }
        })
        .map(new Function<DownloadInfo, DownloadInfo>() {
          @Override
          public DownloadInfo apply(DownloadInfo downloadInfo) throws Exception {
            return getRealFileName(downloadInfo);
          }
        })
        .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
          @Override
          public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
            // Each download gets its own DownloadSubscribe, sharing this client and the call map.
            return Observable.create(new DownloadSubscribe(downloadInfo, okHttpClient, downCalls));
          }
        })

        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(observer);

  }

  /**
   * 暂停下载
   */
  public void cancel(String url) {
    // When the URL is only claimed, call is null and just the key is removed; in either case the
    // URL can pass the filter again.
    Call call = downCalls.get(url);
    if (null != call) {
      call.cancel();//取消
    }
    downCalls.remove(url);
  }

  /**
   * 创建DownInfo
   *
   * @param url 请求网址
   * @return DownInfo
   */
  private DownloadInfo createDownInfo(String url, String fileName) {
    DownloadInfo downloadInfo = new DownloadInfo(url);
    // This is -1 when the length is unknown or the request fails, and that -1 becomes the total.
    long contentLength = getContentLength(url);//获得文件大小
    downloadInfo.setTotal(contentLength);
    downloadInfo.setFileName(fileName);

    return downloadInfo;
  }

  private DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
    String fileName = downloadInfo.getFileName();
    long downloadLength = 0, contentLength = downloadInfo.getTotal();
    File file = new File(SdcardManager.instance().getFileCache(), fileName);
    int i = 1;
    // File.length is 0 for a file that does not exist, so a missing file starts at offset 0.
    if (file.exists()) {
      //找到了文件,代表已经下载过,则获取其长度
      downloadLength = file.length();
    }
    //之前下载过,需要重新来一个文件;长度未知时不再查找
    while (contentLength > 0 && downloadLength >= contentLength) {
      // Example: a.pdf with a total of 100 and a 100-byte file on disk tries a(1).pdf, then
      // a(2).pdf, each built from the original name, until a file shorter than 100 is found; a
      // name with no dot, such as readme, becomes readme(1).
      int dotIndex = fileName.lastIndexOf(".");
      String fileNameOther;
      if (dotIndex == -1) {
        fileNameOther = fileName + "(" + i + ")";
      } else {
        fileNameOther = fileName.substring(0, dotIndex)
            + "(" + i + ")" + fileName.substring(dotIndex);
      }
      File newFile = new File(SdcardManager.instance().getFileCache(), fileNameOther);
      file = newFile;
      // A partial numbered file keeps its length, so the download resumes that file instead of
      // restarting it.
      downloadLength = newFile.length();
      i++;
    }
    //设置改变过的文件名/大小
    downloadInfo.setProgress(downloadLength);
    downloadInfo.setFileName(file.getName());
    return downloadInfo;
  }

  /**
   * 获取下载长度,失败时返回-1
   */
  private long getContentLength(String downloadUrl) {
    // Sends a full GET but reads only the body's declared length before closing; OkHttp reports -1
    // when that length is unknown.
    Request request = new Request.Builder()
        .url(downloadUrl)
        .build();
    try {
      Response response = okHttpClient.newCall(request).execute();
      if (response != null && response.isSuccessful()) {
        long contentLength = response.body().contentLength();
        response.close();
        // A zero length is also turned into -1, which getRealFileName treats as unknown and so
        // never renames for.
        return contentLength == 0 ? -1L : contentLength;
      }
      if (response != null) {
        response.close();
      }
    } catch (IOException e) {
      // The exception goes to ThrowableUtils, and control falls through to return -1.
      ThrowableUtils.getFullStackTrace(e);
    }
    return -1L;
  }
}
