package com.melderia.meeting;

import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.melderia.meeting.activity.GroupActivity;
import com.melderia.meeting.activity.GroupDetailActivity;
import com.melderia.meeting.activity.GroupMemberActivity;
import com.melderia.meeting.activity.LookContactActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 4: groups are listed, created, renamed, deleted, and their members edited. */
public class GroupsTest extends MeetingFlow {

    @Test
    public void groupsAreCreatedRenamedDeletedAndTheirMembersEdited() {
        home();
        waitUntil(() -> shows("王五"));
        click(R.id.contact_edit);
        waitFor(LookContactActivity.class);
        clickText("分组管理");
        waitFor(GroupActivity.class);
        waitUntil(() -> shows("研发部") && shows("(2)"));

        clickText("新建分组");
        type(R.id.dialog_input_et, "财务部");
        answer(true);
        waitUntil(() -> "新建成功".equals(ShadowToast.getTextOfLatestToast()) && shows("财务部"));

        clickText("编辑");
        clickText("财务部");
        type(R.id.dialog_input_et, "后勤部");
        answer(true);
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && shows("后勤部"));
        clickInRow("市场部", R.id.group_delete_icon);
        clickInRow("市场部", R.id.contact_delete_group);
        waitUntil(() -> "删除分组成功".equals(ShadowToast.getTextOfLatestToast()) && !shows("市场部"));
        assertEquals(0, MeetingDbManager.getInstance().groupCache().queryGroup().stream()
                .filter(g -> "市场部".equals(g.getGroupName())).count());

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
        assertEquals(3, MeetingDbManager.getInstance().contactCache().queryContactByGroupId("21").size());
    }
}
