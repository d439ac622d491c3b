package com.dorrito.video;

import android.widget.TabWidget;

import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.video.activity.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class HomeJobTest extends VideoTestSupport {

    @Test
    public void homeShowsThreeTabsAndChecksTheVersion() throws Exception {
        HomeActivity home = login();
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        settle(() -> !PreferencesUtils.getVersion(home).isEmpty());
        assertFalse(home.isFinishing());
    }
}
