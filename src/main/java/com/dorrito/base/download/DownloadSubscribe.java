/*
 * Performs one ranged HTTP download for a DownloadInfo prepared by DownloadManager. It appends the
 * received bytes to the matching file in the cache directory and emits the same DownloadInfo
 * object after each chunk. The running Call is stored in the shared map under the URL so the
 * manager's cancel can abort it, and the entry is removed when the response fails or the copy
 * finishes.
 */
package com.dorrito.base.download;

import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.meetinglib.utils.LogUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
  private OkHttpClient client;
  private DownloadInfo downloadInfo;
  private HashMap<String, Call> downCalls;

  public DownloadSubscribe(DownloadInfo downloadInfo, OkHttpClient client, HashMap<String, Call> downCalls) {
    this.downloadInfo = downloadInfo;
    this.client = client;
    this.downCalls = downCalls;
  }

  @Override
  public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
    String url = downloadInfo.getUrl();
    long downloadLength = downloadInfo.getProgress();//已经下载好时的长度
    long contentLength = downloadInfo.getTotal();//文件的总长度

    // The first emission carries the starting offset before any network work, so an observer sees
    // where a resumed download begins.
    e.onNext(downloadInfo);

    Request request = new Request.Builder()
        .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
        .url(url)
        .build();
    Call call = client.newCall(request);
    downCalls.put(url, call);//把这个添加到call里,方便取消
    // An exception from execute is thrown out of subscribe, and Observable.create turns it into
    // onError.
    Response response = call.execute();
    if (!response.isSuccessful()) {
      response.close();
      downCalls.remove(url);
      e.onError(new IOException("HTTP " + response.code()));
      return;
    }

    File file = new File(SdcardManager.instance().getFileCache(), downloadInfo.getFileName());
    InputStream is = null;
    FileOutputStream fileOutputStream = null;
    try {
      is = response.body().byteStream();
      // Opened in append mode so resumed bytes follow the ones already on disk.
      fileOutputStream = new FileOutputStream(file,true);
      byte[] buf = new byte[2048];
      int len = 0;
      // With an unknown total of -1 the progress check below never matches, so reading stops only
      // at end of stream.
      while ((len = is.read(buf)) != -1) {
        fileOutputStream.write(buf,0,len);
        downloadLength += len;
        downloadInfo.setProgress(downloadLength);
        // The same DownloadInfo instance is emitted each time, so an observer sees it keep
        // changing after receiving it.
        e.onNext(downloadInfo);
        //已下载到总长度则结束
        if (downloadInfo.getProgress() == downloadInfo.getTotal()) {
          break;
        }
      }
      fileOutputStream.flush();

      downCalls.remove(url);
    } catch (Exception t) {
      LogUtils.e(t.getMessage());
      e.onError(t);//把异常抛出
      e.onComplete();
      return;
    } finally {
      //关闭IO流
      if(is != null){
        is.close();
      }
      if (fileOutputStream != null){
        fileOutputStream.close();
      }
    }

    LogUtils.d("下载成功====================>");
    // The final emission reports one more than the bytes written, for example 101 for a 100-byte
    // file.
    downloadInfo.setProgress(downloadInfo.getProgress() + 1);
    LogUtils.d("下载成功*******************>" + downloadInfo.getProgress());
    LogUtils.d("下载成功-------------------->");
    e.onNext(downloadInfo);//刷新后最终值
    e.onComplete();
  }
}
