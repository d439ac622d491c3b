/*
 * Checks the account summary on the More tab and how the boss and a sub-account differ: the boss
 * sees the sub-account entry on the home and the account chooser on the cost screen, while lisi
 * sees neither.
 */
package com.melderia.meeting;

import android.view.View;

import com.melderia.meeting.activity.CostActivity;
import com.melderia.meeting.activity.MeetingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The More tab shows the account and opens its screens. */
public class MoreTabTest extends MoreFlow {

    @Test
    public void moreTabShowsTheAccountAndOpensItsScreens() {
        MeetingActivity home = more();
        // Name, balance and bound phone all come from the seed's boss account.
        assertTrue(shows("boss") && shows("1000.00") && shows(BOSS_PHONE));
        assertEquals(View.VISIBLE, home.findViewById(R.id.child_account_manage).getVisibility());
        click(R.id.more_meeting_cost_layout);
        waitFor(CostActivity.class);
        assertEquals(View.VISIBLE, top().findViewById(R.id.account_layout).getVisibility());
    }

    @Test
    public void onlyTheBossManagesSubAccountsAndChoosesTheAccountOfTheCost() {
        MeetingActivity home = moreOfSubAccount();
        // GONE rather than INVISIBLE, so the hidden row takes no space.
        assertEquals(View.GONE, home.findViewById(R.id.child_account_manage).getVisibility());
        click(R.id.more_meeting_cost_layout);
        waitFor(CostActivity.class);
        assertEquals(View.GONE, top().findViewById(R.id.account_layout).getVisibility());
    }
}
