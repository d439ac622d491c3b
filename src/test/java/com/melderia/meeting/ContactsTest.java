/*
 * Runs the contacts flows end to end against the stub server and checks both the screens and
 * MeetingDbManager's local contact cache. One test picks participants by group and by search, then
 * starts a conference. The others create a contact in a new group, rename one and flag it as
 * frequent, edit one, and delete one. Names are counted in the cache by group id ("all", "freq")
 * or across every row.
 */
package com.melderia.meeting;

import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.melderia.meeting.activity.CreateContactActivity;
import com.melderia.meeting.activity.EditContactActivity;
import com.melderia.meeting.activity.LookContactActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.RoomActivity;
import com.melderia.meeting.activity.SearchContactActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The contacts tab starts a conference; contacts are created, edited and deleted. */
public class ContactsTest extends MeetingFlow {

    @Test
    public void groupSelectAllAndSearchPickParticipantsWhoAreCalledIntoTheRoom() {
        MeetingActivity home = home();
        waitUntil(() -> shows("孙七"));
        // Choosing the 研发部 group hides 孙七, who is not in it, so select-all picks only that group's
        // members.
        clickText("研发部");
        waitUntil(() -> !shows("孙七"));
        click(R.id.contact_all_select_layout);
        click(R.id.contact_search_layout);
        waitFor(SearchContactActivity.class);
        // Search adds 孙七 on top of the group selection.
        type(R.id.contact_search_input, "孙");
        clickInRow("孙七", R.id.search_layout);
        waitFor(MeetingActivity.class);
        // Three participants in all: the two group members plus 孙七.
        assertEquals("开始会议(3)", home.getStartBtn().getText().toString());
        home.getStartBtn().performClick();
        waitFor(RoomActivity.class);
        // The room also lists the caller, shown as 我, beside the three called.
        waitUntil(() -> shows("我") && shows("王五") && shows("赵六") && shows("孙七"));
    }

    @Test
    public void contactIsCreatedInANewGroupEditedAndDeletedWithTheCacheFollowing() {
        contactBook();
        clickText("新建");
        waitFor(CreateContactActivity.class);
        type(R.id.name_label_view, "钱九");
        type(R.id.phone_label_view, "13900000009");
        click(R.id.group_item_view);
        // The group picker offers creating a group inline; its dialog takes the name, and
        // answer(true) confirms it.
        clickText("+ 新建分组");
        type(R.id.dialog_input_et, "财务部");
        answer(true);
        // The success toast shows the group exists before it is chosen for the contact.
        waitUntil(() -> "新建成功".equals(ShadowToast.getTextOfLatestToast()));
        click(R.id.group_item_view);
        clickText("财务部");
        clickText("完成");
        waitFor(LookContactActivity.class);
        // The new contact is expected exactly once under the "all" group id in the local cache.
        assertEquals(1, names(MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all"), "钱九"));
        waitUntil(() -> shows("钱九"));

        // 赵六 is in two groups: renaming keeps both, setting the frequent flag
        clickText("赵六");
        waitFor(EditContactActivity.class);
        waitUntil(() -> shows("研发部、市场部"));
        click(R.id.common_contact_flag_layout);
        type(R.id.name_label_view, "赵六六");
        clickText("完成");
        waitFor(LookContactActivity.class);
        List<ContactDTO> rows = MeetingDbManager.getInstance().contactCache().queryContact();
        // Across all rows, two group memberships plus the frequent flag are expected to make three
        // rows named 赵六六.
        assertEquals(3, names(rows, "赵六六"));

        clickText("钱九");
        waitFor(EditContactActivity.class);
        waitUntil(() -> shows("删除联系人"));
        click(R.id.delete_linkman);
        answer(true);
        waitFor(LookContactActivity.class);
        assertEquals(0, names(MeetingDbManager.getInstance().contactCache().queryContact(), "钱九"));
        waitUntil(() -> !shows("钱九"));

        top().onBackPressed();
        waitFor(MeetingActivity.class);
        // waitUntil allows the frequent group "freq" time to catch up after returning home.
        waitUntil(() -> names(MeetingDbManager.getInstance().contactCache().queryContactByGroupId("freq"), "赵六六") == 1);
    }

    @Test
    public void editedContactShowsItsNewNameAndNumberInTheContactBook() {
        contactBook();
        clickText("孙七");
        waitFor(EditContactActivity.class);
        waitUntil(() -> shows("删除联系人"));
        type(R.id.name_label_view, "孙小七");
        type(R.id.phone_label_view, "13900000033");
        clickText("完成");
        waitFor(LookContactActivity.class);
        waitUntil(() -> shows("孙小七") && shows("13900000033"));
        // Neither the old name nor the old number may remain anywhere on screen.
        assertFalse(shows("孙七") || shows("13900000003"));
    }

    @Test
    public void contactWithNoNameIsNamedByItsNumber() {
        contactBook();
        clickText("新建");
        waitFor(CreateContactActivity.class);
        type(R.id.phone_label_view, "13655556666");
        clickText("完成");
        waitFor(LookContactActivity.class);
        // With no name typed, the contact is stored under its phone number as its name.
        assertEquals(1, names(MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all"), "13655556666"));
    }

    /**
     * Counts the rows whose name equals name exactly. A row with a null name never matches,
     * because equals is called on the argument.
     */
    private static int names(List<ContactDTO> rows, String name) {
        List<ContactDTO> found = new ArrayList<>();
        for (ContactDTO row : rows) {
            if (name.equals(row.getName())) {
                found.add(row);
            }
        }
        return found.size();
    }
}
