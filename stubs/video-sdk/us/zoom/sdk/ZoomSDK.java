// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.util.InviteContentGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's entry. initialize and login always succeed; their results, and logout's, reach the
 * listeners on the main looper. The services live as long as the process.
 */
public class ZoomSDK {
    /** loginWithZoom's answer while the SDK is not initialized. */
    private static final int ERROR_NOT_INITIALIZED = 1;

    private static ZoomSDK instance;

    private final List<ZoomSDKAuthenticationListener> authenticationListeners = new ArrayList<>();
    private final PreMeetingService preMeetingService = new PreMeetingService();
    private final MeetingService meetingService = new MeetingService();
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private Context context;
    private AccountService accountService;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean isInitialized() {
        return context != null;
    }

    public boolean isLoggedIn() {
        return accountService != null;
    }

    public void initialize(Context context, String appKey, String appSecret, String webDomain,
                           final ZoomSDKInitializeListener listener) {
        this.context = context.getApplicationContext();
        post(() -> listener.onZoomSDKInitializeResult(0, 0));
    }

    public void addAuthenticationListener(ZoomSDKAuthenticationListener listener) {
        if (!authenticationListeners.contains(listener)) {
            authenticationListeners.add(listener);
        }
    }

    /**
     * Starts the login: 0 when it has started, its result then comes to onZoomSDKLoginResult.
     */
    public int loginWithZoom(String userName, String password) {
        if (!isInitialized()) {
            return ERROR_NOT_INITIALIZED;
        }
        accountService = new AccountService(userName);
        post(() -> {
            for (ZoomSDKAuthenticationListener listener : new ArrayList<>(authenticationListeners)) {
                listener.onZoomSDKLoginResult(0);
            }
        });
        return 0;
    }

    public boolean logoutZoom() {
        if (!isInitialized()) {
            return false;
        }
        accountService = null;
        post(() -> {
            for (ZoomSDKAuthenticationListener listener : new ArrayList<>(authenticationListeners)) {
                listener.onZoomSDKLogoutResult(0);
            }
        });
        return true;
    }

    /** Null until an account has logged in. */
    public AccountService getAccountService() {
        return accountService;
    }

    /** Null until an account has logged in. */
    public PreMeetingService getPreMeetingService() {
        return isLoggedIn() ? preMeetingService : null;
    }

    /** Null until the SDK is initialized. */
    public MeetingService getMeetingService() {
        return isInitialized() ? meetingService : null;
    }

    /** Null until the SDK is initialized. */
    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return isInitialized() ? meetingSettingsHelper : null;
    }

    Context getContext() {
        return context;
    }

    /**
     * The app's invite generator: the class named by its string resource
     * zm_config_invite_content_generator; null when it names none.
     */
    InviteContentGenerator getInviteContentGenerator() {
        if (context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier("zm_config_invite_content_generator", "string",
                context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return (InviteContentGenerator) Class.forName(context.getString(id)).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Invite content generator: " + context.getString(id), e);
        }
    }
}
