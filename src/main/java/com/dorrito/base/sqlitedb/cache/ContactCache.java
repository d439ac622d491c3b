/*
 * Keeps the contact list in the ContactEntity table, one row per contact per group, and converts
 * between ContactDTO and ContactEntity in both directions. The constructor creates the table if
 * needed, the save variants convert whole lists before writing, queries filter on f_group_id and
 * f_phone, and deletes match on f_contact_id alone or together with f_group_id. Every DbException
 * is swallowed, so writes fail silently and queries return an empty list.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.cache.entity.ContactEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;
import com.dorrito.base.sqlitedb.db.sqlite.WhereBuilder;

import java.util.ArrayList;
import java.util.List;

public class ContactCache {
    private DataBaseUtils dbUtils;

    public ContactCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(ContactEntity.class)) {
                dbUtils.createTableIfNotExist(ContactEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    /**
     * Writes through saveOrUpdateAll, while saveAll below uses plain saveAll; choose the one whose
     * handling of existing rows you need.
     */
    public void save(List<ContactDTO> list) {
        try {
            List<ContactEntity> items = new ArrayList<>();
            for (ContactDTO item : list) {
                items.add(getContact(item));
            }
            dbUtils.saveOrUpdateAll(items);
        } catch (DbException e) {
        }
    }

    public void saveAll(List<ContactDTO> list) {
        try {
            List<ContactEntity> items = new ArrayList<>();
            for (ContactDTO item : list) {
                items.add(getContact(item));
            }
            dbUtils.saveAll(items);
        } catch (DbException e) {
        }
    }

    /**
     * Returns every row, so a contact stored in several groups appears once per group.
     */
    public List<ContactDTO> queryContact() {
        List<ContactDTO> items = new ArrayList<>();
        List<ContactEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(ContactEntity.class));
            for (ContactEntity entity : entities) {
                items.add(getContact(entity));
            }
        } catch (DbException e) {
        }

        return items;
    }

    /**
     * Returns the contacts of one group; an unknown groupId yields an empty list.
     */
    public List<ContactDTO> queryContactByGroupId(String groupId) {
        List<ContactDTO> items = new ArrayList<>();
        List<ContactEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(ContactEntity.class).where("f_group_id", "=", groupId));
            for (ContactEntity entity : entities) {
                items.add(getContact(entity));
            }
        } catch (DbException e) {
        }

        return items;
    }

    /**
     * Same group filter, but also drops rows whose phone equals bindPhone.
     */
    public List<ContactDTO> queryContactByGroupIdNoBindPhone(String groupId, String bindPhone) {
        List<ContactDTO> items = new ArrayList<>();
        List<ContactEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(ContactEntity.class).where("f_group_id", "=", groupId).and("f_phone", "!=", bindPhone));
            for (ContactEntity entity : entities) {
                items.add(getContact(entity));
            }
        } catch (DbException e) {
        }

        return items;
    }


    /**
     * Deletes the contact's rows in every group, "all" included, then inserts the given list.
     */
    public void updateContact(String contactId, List<ContactDTO> contactList) {
        // old is read before the delete so the previous rows can be put back if a later step
        // throws; it stays null if findAll itself fails, and then nothing is restored.
        List<ContactEntity> old = null;
        try {
            // Converting first means a NullPointerException from a null name escapes before any
            // row is touched.
            List<ContactEntity> items = new ArrayList<>();
            for (ContactDTO item : contactList) {
                items.add(getContact(item));
            }
            old = dbUtils.findAll(Selector.from(ContactEntity.class).where("f_contact_id", "=", contactId));
            dbUtils.delete(ContactEntity.class, WhereBuilder.b().and("f_contact_id", "=", contactId));
            dbUtils.saveAll(items);
        } catch (DbException e) {
            // Rollback: delete again to clear whatever was written, then reinsert the saved old
            // rows; a failure here is ignored.
            if (old != null) {
                try {
                    dbUtils.delete(ContactEntity.class, WhereBuilder.b().and("f_contact_id", "=", contactId));
                    dbUtils.saveAll(old);
                } catch (DbException ignored) {
                }
            }
        }
    }

    public void deleteContact(List<ContactDTO> items) {
        // Returns early on an empty list, which would otherwise fail on get(0).
        if (items.isEmpty()) return;
        try {
            // Only the first item's group id is used, so all items are expected to share one
            // group. One delete per contact keeps each id paired with that group.
            String groupId = items.get(0).getGroupId();
            for (ContactDTO item : items) {
                dbUtils.delete(ContactEntity.class, WhereBuilder.b("f_contact_id", "=", item.getId()).and("f_group_id", "=", groupId));
            }
        } catch (DbException e) {
        }
    }

    /**
     * Removes the contact from every group at once, unlike deleteContact, which is limited to one
     * group.
     */
    public void deleteContactByContactId(String contactId) {
        try {
            dbUtils.delete(ContactEntity.class, WhereBuilder.b().and("f_contact_id", "=", contactId));
        } catch (DbException e) {
        }
    }

    /**
     * Empties the table for all groups.
     */
    public void clearContact() {
        try {
            dbUtils.deleteAll(ContactEntity.class);
        } catch (DbException e) {
        }
    }

    /**
     * f_contact_id becomes the DTO id; familyName is read back as stored, not recomputed.
     */
    private ContactDTO getContact(ContactEntity entity) {
        ContactDTO contact = new ContactDTO();
        contact.setGroupId(entity.getGroupId());
        contact.setId(entity.getContactId());
        contact.setName(entity.getName());
        contact.setPhone(entity.getPhone());
        contact.setFamilyName(entity.getFamilyName());

        return contact;
    }

    /**
     * Converts a DTO for storage; familyName is derived from the name, so abcde stores de, a name
     * of two characters or fewer is stored whole, and a null name throws NullPointerException.
     */
    private ContactEntity getContact(ContactDTO item) {
        ContactEntity entity = new ContactEntity();
        entity.setGroupId(item.getGroupId());
        entity.setContactId(item.getId());
        entity.setName(item.getName());
        // Last two characters of the name
        entity.setFamilyName(item.getName().length() > 2 ? item.getName().substring(item.getName().length() - 2) : item.getName());
        entity.setPhone(item.getPhone());
        return entity;
    }

}
