/*
 * Event bus built on one serialized PublishSubject, shared through a lazily created singleton.
 * Senders call post, and receivers call register with an event class and get matching events on
 * the Android main thread. addSubscription and unSubscribe group the returned Disposables by the
 * owner's class name so they can be disposed together.
 */
package com.melderia.meeting.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;

public class RxBus {
    private final Subject<Object> mBus;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;
    private HashMap<String, CompositeDisposable> mSubscriptionMap;

    private RxBus() {
        // toSerialized lets post be called from several threads, such as the MeetingTimerUtil
        // timer thread, without overlapping onNext calls.
        mBus = PublishSubject.create().toSerialized();
    }

    // 单例 RxBus
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送一个新事件
     */
    public void post(Object object) {
        // With no observers the event is dropped, not buffered, so a receiver registered later
        // never sees it.
        if (mBus.hasObservers()) {
            mBus.onNext(object);
        }
    }

    /**
     * A List argument picks this overload and is emitted as one event, so it reaches only
     * receivers registered for a type the list itself matches.
     */
    public void post(List<Object> object) {
        if (mBus.hasObservers()) {
            mBus.onNext(object);
        }
    }

    /**
     * 订阅特定类型(eventType)的事件
     */
    public <T> Disposable register(Class<T> eventType, Consumer<T> next) {
        return mBus.ofType(eventType).subscribeOn(Schedulers.io())//被订阅在IO线程
                .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                .subscribe(next);
    }


    /**
     * 管理订阅
     */
    public void addSubscription(Object o, Disposable subscription) {
        if (mSubscriptionMap == null) {
            mSubscriptionMap = new HashMap<>(100);
        }
        // Keyed by class name, so all instances of one class share one container, and unSubscribe
        // on any of them disposes the subscriptions of all.
        String key = o.getClass().getName();

        if (mSubscriptionMap.get(key) != null) {
            mSubscriptionMap.get(key).add(subscription);
        } else {
            //一次性容器,可以持有多个并提供 添加和移除。
            CompositeDisposable disposables = new CompositeDisposable();
            disposables.add(subscription);
            mSubscriptionMap.put(key, disposables);
        }
    }

    /**
     * 取消订阅
     */
    public void unSubscribe(Object o) {
        if (mSubscriptionMap == null) {
            return;
        }

        String key = o.getClass().getName();
        if (!mSubscriptionMap.containsKey(key)) {
            return;
        }
        if (mSubscriptionMap.get(key) != null) {
            //切断并释放所有现有的一次性槽包含在该容器中。
            mSubscriptionMap.get(key).dispose();
        }

        // Removing the key makes the next addSubscription for that class create a fresh container,
        // since a disposed CompositeDisposable would dispose anything added to it.
        mSubscriptionMap.remove(key);
    }

}
