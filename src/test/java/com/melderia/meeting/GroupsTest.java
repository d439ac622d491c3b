/*
 * Drives group management from the contact book against the stub server: creating, renaming and
 * deleting groups, and editing a group's members. Both the screens and MeetingDbManager's
 * groupCache and contactCache are checked. The second test deletes a group from its detail screen.
 * It watches the contact book's list adapter, then checks that each of the group's members is
 * shown once after returning.
 */
package com.melderia.meeting;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.melderia.meeting.activity.GroupActivity;
import com.melderia.meeting.activity.GroupDetailActivity;
import com.melderia.meeting.activity.GroupMemberActivity;
import com.melderia.meeting.activity.LookContactActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;

/** Groups are listed, created, renamed, deleted, and their members edited. */
public class GroupsTest extends MeetingFlow {

    @Test
    public void groupsAreCreatedRenamedDeletedAndTheirMembersEdited() {
        contactBook();
        clickText("分组管理");
        waitFor(GroupActivity.class);
        // 研发部 is expected with its member count of two.
        waitUntil(() -> shows("研发部") && shows("(2)"));

        clickText("新建分组");
        type(R.id.dialog_input_et, "财务部");
        answer(true);
        waitUntil(() -> "新建成功".equals(ShadowToast.getTextOfLatestToast()) && shows("财务部"));

        // In edit mode the test renames a group by clicking its name and deletes one through the
        // row's icon and then its delete button.
        clickText("编辑");
        clickText("财务部");
        type(R.id.dialog_input_et, "后勤部");
        answer(true);
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && shows("后勤部"));
        clickInRow("市场部", R.id.group_delete_icon);
        clickInRow("市场部", R.id.contact_delete_group);
        waitUntil(() -> "删除分组成功".equals(ShadowToast.getTextOfLatestToast()) && !shows("市场部"));
        // The deleted group leaves the group cache, while its member 赵六, who is also in 研发部, stays
        // once among all contacts.
        assertEquals(0, MeetingDbManager.getInstance().groupCache().queryGroup().stream()
                .filter(g -> "市场部".equals(g.getGroupName())).count());
        assertEquals(1, MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all").stream()
                .filter(c -> "赵六".equals(c.getName())).count());

        clickText("确定");
        clickText("研发部");
        waitFor(GroupDetailActivity.class);
        waitUntil(() -> shows("王五") && shows("赵六"));
        clickText("更多");
        clickText("编辑成员");
        waitFor(GroupMemberActivity.class);
        clickInRow("孙七", R.id.select_layout);
        waitUntil(() -> shows("已选(3)"));
        click(R.id.right_layout);
        waitFor(GroupDetailActivity.class);
        waitUntil(() -> shows("孙七"));
        // Adding 孙七 to the two members shown raises this group's cached members to three.
        assertEquals(3, MeetingDbManager.getInstance().contactCache().queryContactByGroupId("21").size());
    }

    @Test
    public void deletedGroupsMembersShowOnceInTheContactBook() {
        LookContactActivity book = contactBook();
        clickText("分组管理");
        waitFor(GroupActivity.class);
        clickText("市场部");
        waitFor(GroupDetailActivity.class);
        waitUntil(() -> shows("赵六") && shows("周八"));
        clickText("更多");
        clickText("删除分组");
        answer(true);
        waitFor(GroupActivity.class);
        // The observer is registered after the delete and before going back, so reloaded turns
        // true only for an adapter change made once the book is shown again.
        AtomicBoolean reloaded = new AtomicBoolean();
        ListView list = book.findViewById(android.R.id.list);
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloaded.set(true);
            }
        });
        top().onBackPressed();
        waitFor(LookContactActivity.class);
        // Waiting for layout to finish as well makes sure the rows counted below are the reloaded
        // ones.
        waitUntil(() -> reloaded.get() && !list.isLayoutRequested());
        // each row shows the phone once (the name also stands in the avatar)
        assertEquals(1, count(list, "13900000002"));
        assertEquals(1, count(list, "02112345678-8001"));
    }

    /**
     * Counts the TextViews under view, view itself included, whose text equals text exactly,
     * recursing through every ViewGroup child. A number shown in two views of one row would count
     * twice.
     */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }
}
