/*
 * Sends pre-meeting service events (list, schedule, update and delete results) to listeners
 * registered here. On creation, one SDK listener is attached to the pre-meeting service from
 * VideoSdk. Each SDK event goes only to the most recently added listener. When remove leaves the
 * list empty, the SDK listener is detached and the shared instance is cleared, so the next
 * getInstance builds and attaches a new one.
 */
package com.dorrito.base.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.PreMeetingServiceListener;

public class PreMeetingCallback {
    private static PreMeetingCallback mPreMeetingCallback;
    private Context context;

    public static synchronized PreMeetingCallback getInstance(Context context) {
        // The context passed on the latest call is kept for later use, until remove clears the
        // instance.
        if (mPreMeetingCallback == null) {
            synchronized (PreMeetingCallback.class) {
                if (mPreMeetingCallback == null) {
                    mPreMeetingCallback = new PreMeetingCallback(context);
                }
            }
        }
        mPreMeetingCallback.context = context;
        return mPreMeetingCallback;
    }

    public interface PreMeetingListener {
        /**
         * 删除回调
         */
        void onDeleteMeeting(int errorCode);

        /**
         * 获取列表回调
         */
        void onListMeeting(int errorCode, List<Long> list);

        /**
         * 预约回调
         */
        void onScheduleMeeting(int errorCode, long meetingNo);

        /**
         * 刷新回调
         */
        void onUpdateMeeting(int errorCode, long meetingNo);
    }

    /**
     * Listeners in insertion order; only the last element receives events.
     */
    private List<PreMeetingListener> mListenerList;

    public PreMeetingCallback(Context context) {
        this.context = context;
        // serviceListener is a field initializer, so it is already set when this runs before the
        // constructor body.
        VideoSdk.getInstance(context).getPreMeetingService(service -> service.addListener(serviceListener));
        mListenerList = new ArrayList<>();
    }

    public void add(PreMeetingListener preMeetingListener) {
        // Null and duplicate listeners are ignored, so one listener appears at most once.
        if (preMeetingListener != null && !mListenerList.contains(preMeetingListener)) {
            mListenerList.add(preMeetingListener);
        }
    }

    public void remove(PreMeetingListener preMeetingListener) {
        mListenerList.remove(preMeetingListener);
        // Also runs when the removed listener was not in the list but the list is already empty.
        if (mListenerList.size() == 0) {
            VideoSdk.getInstance(context).getPreMeetingService(service -> service.removeListener(serviceListener));
            mPreMeetingCallback = null;
        }
    }

    private PreMeetingServiceListener serviceListener = new PreMeetingServiceListener() {
        @Override
        public void onListMeeting(int errorCode, List<Long> list) {
            if (mListenerList.size() == 0) {
                return;
            }
            // Only the newest listener is told; for example, with A then B added, B gets the
            // event, and A gets it again only after B is removed.
            PreMeetingListener listener = mListenerList.get(mListenerList.size() - 1);
            listener.onListMeeting(errorCode, list);
        }

        @Override
        public void onScheduleMeeting(int errorCode, long meetingUniqueId) {
            if (mListenerList.size() == 0) {
                return;
            }
            PreMeetingListener listener = mListenerList.get(mListenerList.size() - 1);
            listener.onScheduleMeeting(errorCode, meetingUniqueId);
        }

        @Override
        public void onUpdateMeeting(int errorCode, long meetingUniqueId) {
            if (mListenerList.size() == 0) {
                return;
            }
            PreMeetingListener listener = mListenerList.get(mListenerList.size() - 1);
            listener.onUpdateMeeting(errorCode, meetingUniqueId);
        }

        @Override
        public void onDeleteMeeting(int errorCode) {
            if (mListenerList.size() == 0) {
                return;
            }
            PreMeetingListener listener = mListenerList.get(mListenerList.size() - 1);
            listener.onDeleteMeeting(errorCode);
        }
    };

}
