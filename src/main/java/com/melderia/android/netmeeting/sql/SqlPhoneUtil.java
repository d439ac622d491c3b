/*
 * Reads the device address book through ContentResolver, merges it with contacts stored in the app
 * database obtained via SqlFactory, and prepares the lists for display. getPhoneContactInfo
 * normalises numbers and keeps one entry per phone. getAllPhoneContactList appends stored contacts
 * that no address-book entry matches in both name and phone. getContactByGroup loads stored
 * contacts for a group and carries check states over from an earlier list. filledData and fillData
 * copy the entries and assign sort letters from CharacterParser.
 */
package com.melderia.android.netmeeting.sql;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.melderia_lib_v1.util.DebugUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SqlPhoneUtil {


    /**
     * 得到手机通讯录联系人信息
     *
     * @param context
     * @return 联系人列表
     */
    public static List<ContactListInfo> getPhoneContactInfo(Context context) {
        // Passes 0, so an entry with the fixed display name below is left out.
        return getPhoneContactInfo(context, 0);
    }

    /**
     * 得到手机通讯录联系人信息
     *
     * @param context
     * @return 联系人列表
     */
    public static List<ContactListInfo> getPhoneContactInfo(Context context, int containAppPhone) {
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = null;
        List<ContactListInfo> phoneList = new ArrayList<>();
        ContactListInfo contactListInfo;
        List<ContactListInfo> tempList = new ArrayList<>();
        try {
            // 获取手机联系人
            phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name COLLATE LOCALIZED asc");
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    contactListInfo = new ContactListInfo();
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        String contactName = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                        // With containAppPhone at 0, an entry with exactly this display name is
                        // skipped; any other value keeps it.
                        if (containAppPhone == 0) {
                            if ("百脑会电话会议".equals(contactName)) {
                                continue;
                            }
                        }
                        //得到手机号码
                        contactListInfo.setName(contactName);
                        // Removes all whitespace, then "+86" wherever it appears and a leading "0086". For
                        // example, "+86 138 0000 0000" becomes "13800000000".
                        contactListInfo.setPhone(phoneNumber.replaceAll("\\s+", "").replaceAll("\\+86", "").replaceAll("^0086", ""));
                        // The family name keeps the last two characters of the display name. A
                        // four-character name keeps its final two; names of one or two characters
                        // are kept whole.
                        if (contactName.length() > 2) {
                            contactName = contactName.substring(contactName.length() - 2, contactName.length());
                        }
                        contactListInfo.setFamilyName(contactName);
                        contactListInfo.setCheckStatus(0);
                        contactListInfo.setLinkManStatus(0);
                        // Each row gets a random index from 1 to 10, inclusive.
                        contactListInfo.setIndex(new Random().nextInt(10) + 1);
                        phoneList.add(contactListInfo);

                    }
                }
            }
        } catch (Exception e) {
            // A failure stops the scan, but the rows gathered so far are still deduped and
            // returned, and the cursor is closed in finally.
            DebugUtil.printEx(e);
        } finally {
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }

        // Keeps the first entry for each normalised number, so under the name sort the name that
        // sorts first wins. For example, two rows that both give "13800000000" leave one entry.
        if (phoneList.size() > 0) {
            for (int i = 0; i < phoneList.size(); i++) {
                Boolean repeatBoolean = false;
                for (ContactListInfo c : tempList) {
                    if (c.getPhone().equals(phoneList.get(i).getPhone())) {
                        repeatBoolean = true;
                        break;
                    }
                }
                if (!repeatBoolean) {
                    tempList.add(phoneList.get(i));
                }
            }
        }

        return tempList;
    }

    /**
     * 得到所有手机联系人（包含服务端）
     *
     * @param context
     * @return
     */
    public static List<ContactListInfo> getAllPhoneContactList(Context context) {
        List<ContactListInfo> allContactList = new ArrayList<>();
        // Two empty filters are passed here to fetch the stored contacts.
        List<ContactListInfo> contactList = SqlFactory.getInstance(context).queryContact("", "");
        List<ContactListInfo> tempList = new ArrayList<>();
        List<ContactListInfo> phoneList = getPhoneContactInfo(context);
        // Address-book entries are always included unchanged. Stored entries are added only after
        // the checks below, and only when the stored query returned something.
        allContactList.addAll(phoneList);
        if (contactList != null && contactList.size() > 0) {
            // Stored contacts are first reduced to one per phone number, keeping the first.
            for (int i = 0; i < contactList.size(); i++) {
                Boolean repeatBoolean = false;
                for (ContactListInfo c : tempList) {
                    if (c.getPhone().equals(contactList.get(i).getPhone())) {
                        repeatBoolean = true;
                        break;
                    }
                }
                if (!repeatBoolean) {
                    tempList.add(contactList.get(i));
                }
            }
            if (phoneList != null && phoneList.size() > 0) {
                for (int j = 0; j < phoneList.size(); j++) {
                    // A stored entry is removed when an address-book entry has both the same name
                    // and the same phone. An entry with the same number under a different name is
                    // kept, so a number can appear twice in the result.
                    for (int i = 0; i < tempList.size(); i++) {
                        if (phoneList.get(j).getName().equals(tempList.get(i).getName()) &&
                                phoneList.get(j).getPhone().equals(tempList.get(i).getPhone())) {
                            tempList.remove(i);
                        }
                    }
                }
            }
            allContactList.addAll(tempList);
        }

        return allContactList;
    }

    /**
     * 获取联系人
     *
     * @return
     */
    public static List<ContactListInfo> getContactByGroup(Context context, String groupId, List<ContactListInfo> list) {
        // Loads the group's stored contacts, already deduped by phone, for the value saved under
        // "BIND_PHONE". Common contacts for the same value are appended without deduping, and only
        // when groupId is null or empty.
        List<ContactListInfo> netList = getContactByGroup(context, groupId, ShareUtils.getSingleData(context, "BIND_PHONE"));
        List<ContactListInfo> commonList = SqlFactory.getInstance(context).queryCommonContactByPhone(ShareUtils.getSingleData(context, "BIND_PHONE"));
        if (groupId == null || "".equals(groupId)) {
            netList.addAll(commonList);
        }
        // Entries are matched by phone. A checkStatus of 2 in the earlier list is copied over;
        // otherwise a matched entry at 0 becomes 1, so an entry at 0 that matches one at 1 ends at
        // 1. With no earlier list, every 1 goes back to 0 and 2 stays.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < netList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (netList.get(i).getPhone().equals(list.get(j).getPhone())) {
                        if (list.get(j).getCheckStatus() == 2) {
                            netList.get(i).setCheckStatus(2);
                        } else if (netList.get(i).getCheckStatus() == 0) {
                            netList.get(i).setCheckStatus(1);
                        }
                        break;
                    }
                }
            }
        } else if (netList != null && netList.size() > 0) {
            for (int i = 0; i < netList.size(); i++) {
                if (netList.get(i).getCheckStatus() == 1) {
                    netList.get(i).setCheckStatus(0);
                }
            }
        }
        return netList;
    }

    /**
     * 联系人分组
     *
     * @return
     */
    public static List<ContactListInfo> getContactByGroup(Context context, String groupId, String phone) {
        // Both arguments go to queryContact unchanged, and the result is reduced to the first
        // entry per phone.
        List<ContactListInfo> listInfo = SqlFactory.getInstance(context).queryContact(groupId, phone);
        return RemoveDuplicateData(listInfo);
    }

    /***
     * 去重联系人
     * @param list
     * @return
     */
    public static List<ContactListInfo> RemoveDuplicateData(List<ContactListInfo> list) {
        // Keeps the first occurrence of each phone in input order by scanning the kept entries for
        // each item; an empty input gives an empty list.
        List<ContactListInfo> tempList = new ArrayList<>();
        for (ContactListInfo c : list) {
            boolean isInTemp = false;
            for (int i = 0; i < tempList.size(); i++) {
                if (c.getPhone().equals(tempList.get(i).getPhone())) {
                    isInTemp = true;
                }
            }
            if (!isInTemp) {
                tempList.add(c);
            }
        }
        return tempList;
    }

    /**
     * Builds new objects, so the input entries are left unchanged. The sort letter is the
     * upper-cased first character of the getSelling result, and anything outside A to Z becomes
     * "#"; a result starting with "z" gives "Z".
     */
    public static List<ContactListInfo> filledData(List<ContactListInfo> list, CharacterParser characterParser) {
        List<ContactListInfo> mSortList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ContactListInfo ContactListInfo = new ContactListInfo();
            ContactListInfo.setName(list.get(i).getName());
            ContactListInfo.setPhone(list.get(i).getPhone());
            ContactListInfo.setFamilyName(list.get(i).getFamilyName());
            ContactListInfo.setId(list.get(i).getId());
            ContactListInfo.setCheckStatus(list.get(i).getCheckStatus());
            ContactListInfo.setLinkManStatus(list.get(i).getLinkManStatus());
            ContactListInfo.setIndex(list.get(i).getIndex());
            String sortString = characterParser.getSelling(list.get(i).getName())
                    .substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                ContactListInfo.setSortLetters(sortString.toUpperCase());
                ContactListInfo.setSortShowLetters(sortString.toUpperCase());
            } else {
                ContactListInfo.setSortLetters("#");
                ContactListInfo.setSortShowLetters("#");
            }

            mSortList.add(ContactListInfo);
        }
        return mSortList;

    }

    /**
     * Copies entries like filledData, but linkManStatus is checked first: 1 files the entry under
     * "@" with one fixed label, 2 under "*" with another, and only other values fall back to the
     * letter rule.
     */
    public static List<ContactListInfo> fillData(List<ContactListInfo> list, CharacterParser characterParser) {
        List<ContactListInfo> mSortList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ContactListInfo ContactListInfo = new ContactListInfo();
            ContactListInfo.setName(list.get(i).getName());
            ContactListInfo.setPhone(list.get(i).getPhone());
            ContactListInfo.setFamilyName(list.get(i).getFamilyName());
            ContactListInfo.setId(list.get(i).getId());
            ContactListInfo.setCheckStatus(list.get(i).getCheckStatus());
            ContactListInfo.setLinkManStatus(list.get(i).getLinkManStatus());
            ContactListInfo.setIndex(list.get(i).getIndex());
            String sortString = characterParser.getSelling(list.get(i).getName())
                    .substring(0, 1).toUpperCase();
            if (list.get(i).getLinkManStatus() == 1) {
                ContactListInfo.setSortLetters("@");
                ContactListInfo.setSortShowLetters("常用联系人");
            } else if (list.get(i).getLinkManStatus() == 2) {
                ContactListInfo.setSortLetters("*");
                ContactListInfo.setSortShowLetters("临时参会人");
            } else {
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    ContactListInfo.setSortLetters(sortString.toUpperCase());
                    ContactListInfo.setSortShowLetters(sortString.toUpperCase());
                } else {
                    ContactListInfo.setSortLetters("#");
                    ContactListInfo.setSortShowLetters("#");
                }
            }
            mSortList.add(ContactListInfo);
        }
        return mSortList;

    }

    /**
     * 是否全部联系人的选择状态都为2
     *
     * @param list
     * @return
     */
    public static boolean isNoClickAble(List<ContactListInfo> list) {
        // Counts entries with checkStatus 2 and returns true when every entry has it; an empty
        // list also gives true, since both counts are 0.
        List<Boolean> listNoSelect = new ArrayList<>();
        for (ContactListInfo contactListInfo : list) {
            if (contactListInfo.getCheckStatus() == 2) {
                listNoSelect.add(true);
            }
        }
        return listNoSelect.size() == list.size();
    }

}
