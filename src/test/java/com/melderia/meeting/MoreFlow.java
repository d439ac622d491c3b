package com.melderia.meeting;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;
import android.widget.TextView;

import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.meeting.activity.MeetingActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the More tab's screens: the logged-in home on its More tab, popups, texts. The
 * screen is tall, so that lists show all their rows.
 */
@Config(qualifiers = "w360dp-h1200dp")
public abstract class MoreFlow extends MeetingFlow {

    /** The boss's home, switched to the More tab once it shows the account. */
    protected MeetingActivity more() {
        MeetingActivity home = home();
        ((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        waitUntil(() -> shows("示例科技"));
        return home;
    }

    /** The home of the seed's sub-account lisi, on its More tab. */
    protected MeetingActivity moreOfSubAccount() {
        PreferencesUtils.saveBindPhone(RuntimeEnvironment.getApplication(), "13800000002");
        start(MeetingLoginActivity.class, new Intent());
        type(R.id.company_view, "示例科技");
        type(R.id.user_view, "lisi");
        type(R.id.password_view, "123456");
        click(R.id.meeting_login);
        MeetingActivity home = waitFor(MeetingActivity.class);
        ((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        waitUntil(() -> shows("lisi"));
        return home;
    }

    /** Clicks the view with this id in the popup window shown last. */
    protected void clickInPopup(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String text(int id) {
        return String.valueOf(((TextView) top().findViewById(id)).getText());
    }
}
