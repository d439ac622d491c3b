package com.melderia.meeting;

import android.content.Intent;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.OrderActivity;
import com.melderia.meeting.activity.OrderMangeActivity;
import com.melderia.meeting.activity.RecordDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The records tab, a record's detail and booking it again. */
public class RecordTest extends MoreFlow {

    @Test
    public void recordsTabOpensTheDetailWhichBooksTheConferenceAgain() {
        MeetingActivity home = home();
        ((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        waitUntil(() -> shows("张总、王五、赵六"));
        assertTrue(shows("3人") && shows("张总、周八"));
        clickInRow("张总、王五、赵六", R.id.record_layout);
        waitFor(RecordDetailActivity.class);
        waitUntil(() -> shows("周例会"));
        assertTrue(shows("2024-05-06 10:00:00") && shows("2024-05-06 10:30:00") && shows("张总 13800000001")
                && shows("王五"));
        // the header row, then the two participants
        assertEquals(3, ((RecyclerView) top().findViewById(android.R.id.list)).getAdapter().getItemCount());

        click(R.id.right_layout);
        waitFor(OrderActivity.class);
        // the host of the record hosts again; the others are the participants
        waitUntil(() -> shows("王五") && shows("赵六"));
        assertFalse(shows("张总"));
        type(R.id.meeting_title, "周例会再约");
        type(R.id.meeting_inviter, "张总");
        type(R.id.meeting_duration, "30");
        click(R.id.meeting_launch);
        waitFor(RecordDetailActivity.class);
        // the reservations list shows its cache first; pulled down, it shows the new one
        start(OrderMangeActivity.class, new Intent());
        ((SmartRefreshLayout) top().findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> shows("周例会再约"));
    }
}
