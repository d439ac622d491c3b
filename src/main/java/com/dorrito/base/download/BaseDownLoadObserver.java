package com.dorrito.base.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the last DownloadInfo emitted, so onComplete can read the finished file's name.
 */
public abstract class BaseDownLoadObserver implements Observer<DownloadInfo> {

    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo value) {
        this.downloadInfo = value;
    }

    @Override
    public void onError(Throwable e) {
    }
}
