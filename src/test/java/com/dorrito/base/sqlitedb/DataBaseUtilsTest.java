/*
 * Exercises the small object-to-SQLite layer through a database opened again in setUp before each
 * test. The tests cover the join-history cache's insert-or-update and listing, Selector and
 * WhereBuilder queries and deletes, and the contact cache's delete limited to a group. Two helpers
 * build join entities and contact DTOs, so each test states only the fields it checks.
 */
package com.dorrito.base.sqlitedb;

import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.cache.ContactCache;
import com.dorrito.base.sqlitedb.cache.JoinCache;
import com.dorrito.base.sqlitedb.cache.entity.ContactEntity;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;
import com.dorrito.base.sqlitedb.db.sqlite.WhereBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBaseUtilsTest {

    private DataBaseUtils db;

    @Before
    public void setUp() {
        // Each test starts with no rows, as the first assertions of the join test confirm.
        db = DataBaseUtils.create(RuntimeEnvironment.getApplication(), "test.db");
    }

    @Test
    public void joinCacheInsertsNewNumbersUpdatesKnownOnesAndListsNewestFirst() throws Exception {
        JoinCache cache = new JoinCache(db);
        // With no rows, the list query gives an empty list and the single-number lookup gives
        // null.
        assertTrue(cache.queryJoin().isEmpty());
        assertNull(cache.queryJoin("111"));

        cache.addJoin(join("111", "a", 1L));
        cache.addJoin(join("222", "b", 2L));
        // Number 111 is already stored, so this call updates that row's name and time and adds no
        // row. The count stays at two.
        cache.addJoin(join("111", "a2", 3L));

        List<JoinEntity> list = cache.queryJoin();
        assertEquals(2, list.size());
        // 222 comes first although the updated 111 row now holds the larger time, 3 against 2, so
        // the order is not by the time field alone.
        assertEquals("222", list.get(0).getMeetingNumber());
        assertEquals("a2", list.get(1).getMeetingName());
        assertEquals(3L, list.get(1).getTime());

        JoinEntity fresh = join("333", "c", 4L);
        // Saving an entity that has no row inserts it and writes the generated id back into the
        // same object.
        db.saveOrUpdate(fresh);
        assertNotEquals(0, fresh.getId());
        // Three rows in total: 111, 222 and 333.
        assertEquals(3, db.findAll(JoinEntity.class).size());
    }

    @Test
    public void whereTermsJoinInOrderWithoutALeadingOperator() throws Exception {
        db.createTableIfNotExist(JoinEntity.class);
        db.saveAll(Arrays.asList(join("1", "x", 1L), join("2", "x", 2L), join("3", "y", 3L)));

        // Two of the three rows have the name x, so the ordered query returns both.
        assertEquals(2, db.findAll(Selector.from(JoinEntity.class).where("f_meeting_name", "=", "x").orderBy("f_time", false)).size());
        // where followed by and requires both terms. Name x with time above 1 leaves only number
        // 2.
        assertEquals("2", db.findFirst(Selector.from(JoinEntity.class).where("f_meeting_name", "=", "x").and("f_time", ">", 1)).getMeetingNumber());
        // A value that contains a single quote must still form a valid query. No row matches, so
        // findFirst gives null instead of failing.
        assertNull(db.findFirst(Selector.from(JoinEntity.class).where("f_meeting_name", "=", "it's")));

        // A builder whose first term is or must not start the clause with OR. The delete removes
        // numbers 1 and 3.
        db.delete(JoinEntity.class, WhereBuilder.b().or("f_meeting_number", "=", "1").or("f_meeting_number", "=", "3"));
        List<JoinEntity> left = db.findAll(JoinEntity.class);
        assertEquals(1, left.size());
        assertEquals("2", left.get(0).getMeetingNumber());
    }

    @Test
    public void deleteContactRemovesOnlyThoseContactsRowsInTheirGroup() throws Exception {
        ContactCache cache = new ContactCache(db);
        // a and b are in both all and g1, c is only in g1, and a is also in g2.
        cache.saveAll(Arrays.asList(contact("a", "all"), contact("b", "all"), contact("a", "g1"),
                contact("b", "g1"), contact("c", "g1"), contact("a", "g2")));

        // Only the g1 rows of a and b may go; their rows in all and g2 must stay.
        cache.deleteContact(Arrays.asList(contact("a", "g1"), contact("b", "g1")));

        List<String> rows = new ArrayList<>();
        for (ContactEntity e : db.findAll(ContactEntity.class)) {
            rows.add(e.getContactId() + "@" + e.getGroupId());
        }
        // The remaining rows come back in insertion order, written as contactId@groupId.
        assertEquals(Arrays.asList("a@all", "b@all", "c@g1", "a@g2"), rows);
    }

    private static JoinEntity join(String number, String name, long time) {
        JoinEntity entity = new JoinEntity();
        entity.setMeetingNumber(number);
        entity.setMeetingName(name);
        entity.setTime(time);
        return entity;
    }

    private static ContactDTO contact(String id, String groupId) {
        ContactDTO contact = new ContactDTO();
        contact.setId(id);
        contact.setGroupId(groupId);
        contact.setName("name" + id);
        // The phone ends in the id's length, so every one-letter id gets 13800000001.
        contact.setPhone("1380000000" + id.length());
        return contact;
    }
}
