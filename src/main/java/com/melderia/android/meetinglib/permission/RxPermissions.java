/*
 * Checks the names first and, when any is missing, asks for those through a headless fragment kept
 * under one tag per activity; the fragment's subject emits a single list once the system answers,
 * then completes. A call made while a request is in flight waits for it to complete and then
 * starts over.
 */
package com.melderia.android.meetinglib.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers, once every answer is in, with one Permission per name.
 * Names already granted answer at once; the others are asked through a headless fragment that
 * receives the system's result.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<List<Permission>> requestDetail(String... permissions) {
        List<String> unGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                unGranted.add(permission);
            }
        }
        if (unGranted.isEmpty()) {
            List<Permission> granted = new ArrayList<>();
            for (String permission : permissions) {
                granted.add(new Permission(permission, true));
            }
            return Observable.just(granted);
        }
        // Deferred so the fragment is found and the system asked only on subscription, once per
        // subscriber.
        return Observable.defer(() -> {
            RequestFragment fragment = fragment();
            if (fragment.subject != null && !fragment.subject.hasComplete()) {
                return fragment.subject.ignoreElements()
                        .andThen(Observable.defer(() -> requestDetail(permissions)));
            }
            fragment.subject = PublishSubject.create();
            // All names are kept, not just the missing ones: asking for CAMERA and RECORD_AUDIO
            // with CAMERA granted asks only for RECORD_AUDIO but answers with two entries.
            fragment.names = permissions;
            fragment.requestPermissions(unGranted.toArray(new String[0]), REQUEST_CODE);
            return fragment.subject;
        });
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add now so the fragment is attached before requestPermissions is called on
            // it.
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public static class RequestFragment extends Fragment {
        private PublishSubject<List<Permission>> subject;
        private String[] names;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Results for other request codes, or arriving before any request, are ignored.
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            List<Permission> result = new ArrayList<>();
            for (String name : names) {
                // Every name is read again rather than taken from grantResults, which holds only
                // the names asked; the rationale check runs only for denied ones.
                boolean granted = getActivity().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                result.add(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
            }
            subject.onNext(result);
            subject.onComplete();
        }
    }
}
