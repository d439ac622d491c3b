/*
 * Turns phone address-book rows into contacts grouped under index letters. getContactFromPhone
 * reads phone-number rows from the system contacts provider, normalizes each number, and drops
 * duplicates by number. buildData fills a missing index letter from the first character of the
 * name. getColleagueList sorts by ContactPinyinComparator and splits the result into one Contact
 * group per letter. getDrawById picks one of ten round head images from the first character of an
 * id.
 */
package com.melderia.meeting.common;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.melderia.meeting.R;
import com.melderia.meeting.model.Contact;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @brief 联系人相关
 */
public class ContactUtils {

    /**
     * Lowercase prefixes checked by getDrawById; each one selects one of the first nine head
     * images.
     */
    public static final String LETTER_A = "a";
    public static final String LETTER_B = "b";
    public static final String LETTER_C = "c";
    public static final String LETTER_D = "d";
    public static final String LETTER_E = "e";
    public static final String LETTER_F = "f";
    public static final String LETTER_G = "g";
    public static final String LETTER_H = "h";
    public static final String LETTER_I = "i";

    /**
     * @brief 获取头像通过ID
     *
     * @param id ID值
     * @return 头像id值
     */
    public static int getDrawById(String id) {
        // 头像
        int photoId;

        // Only the first character is tested, case-sensitively: "abc" gets head1, while "Abc" or
        // "9x" falls through to head10. The id must not be null.
        if (id.startsWith(LETTER_A)) {
            photoId = R.mipmap.common_round_head1_image;
        } else if (id.startsWith(LETTER_B)) {
            photoId = R.mipmap.common_round_head2_image;
        }else if (id.startsWith(LETTER_C)) {
            photoId = R.mipmap.common_round_head3_image;
        }else if (id.startsWith(LETTER_D)) {
            photoId = R.mipmap.common_round_head4_image;
        }else if (id.startsWith(LETTER_E)) {
            photoId = R.mipmap.common_round_head5_image;
        }else if (id.startsWith(LETTER_F)) {
            photoId = R.mipmap.common_round_head6_image;
        }else if (id.startsWith(LETTER_G)) {
            photoId = R.mipmap.common_round_head7_image;
        }else if (id.startsWith(LETTER_H)) {
            photoId = R.mipmap.common_round_head8_image;
        }else if (id.startsWith(LETTER_I)) {
            photoId = R.mipmap.common_round_head9_image;
        }else {
            photoId = R.mipmap.common_round_head10_image;
        }

        return photoId;
    }

    /**
     * @brief 返回首字母
     *
     * @param date  联系人列表
     * @return  转换后的列表
     */
    public static List<ContactDTO> buildData(List<ContactDTO> date) {
        // The new list holds the same ContactDTO objects, so setLetter below also changes the
        // caller's items.
        List<ContactDTO> buildDateTemp = new ArrayList<>();
        int count = date.size();
        String temp;
        for (int i = 0; i < count; i++) {
            // A letter that is already set is kept, so a preset "最近" or "*" reaches the comparator
            // unchanged.
            if (TextUtils.isEmpty(date.get(i).getLetter())) {
                temp = StringUtils.getFirstChar(date.get(i).getName());
                // Only a single Latin letter after uppercasing is kept; anything else becomes "#".
                // For example "z" gives "Z", while "5" or a multi-character result gives "#".
                temp = temp.toUpperCase().matches("[A-Z]") ? temp.toUpperCase() : "#";
                date.get(i).setLetter(temp);
            }
            buildDateTemp.add(date.get(i));
        }
        return buildDateTemp;
    }

    /**
     * @brief 拼音首字母匹配
     *
     * @param contacts   联系人列表
     * @return 各个联系人对象列表
     */
    public static List<Contact> getColleagueList(List<ContactDTO> contacts) {

        List<Contact> contactList = new ArrayList<>();

        Comparator<ContactDTO> comparator = new ContactPinyinComparator();

        // Null or empty input returns an empty list without sorting.
        if (null != contacts && contacts.size() > 0) {

            List<ContactDTO> builder = buildData(contacts);

            if (builder != null && builder.size() > 0) {
                // Sorts the copied list in place, so groups are created in comparator order.
                Collections.sort(builder, comparator);
                // Maps each letter to the index of its group in contactList, so a later contact
                // with a known letter joins that group instead of starting a new one. Letters B,
                // B, D give group B with two contacts at index 0 and group D at index 1.
                Map<String, Integer> letters = new HashMap<>(200);
                for (int i = 0; i < builder.size(); i++) {
                    if (!letters.containsKey(builder.get(i).getLetter())) {
                        letters.put(builder.get(i).getLetter(), contactList.size());
                        Contact contact = new Contact();
                        contact.setLetter(builder.get(i).getLetter());
                        contact.getContactList().add(builder.get(i));
                        contactList.add(contact);
                    } else {
                        (contactList.get(letters.get(builder.get(i).getLetter())).getContactList()).add(builder.get(i));
                    }
                }

            }
        }

        return contactList;
    }

    /**
     * @brief 从手机通讯录中获取联系人清单
     *
     * @param context 上下文
     * @return 联系人清单
     */
    public static List<ContactDTO> getContactFromPhone(Context context) {
        List<ContactDTO> contactList = new ArrayList<>();
        // One row per phone number, so a contact with several numbers yields several rows, sorted
        // by display name with localized collation.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED asc");
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (TextUtils.isEmpty(phone)) {
                        continue;
                    }

                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // Rows whose display name is exactly this string are left out.
                    if ("百脑会电话会议".equals(name)) {
                        continue;
                    }
                    ContactDTO contactDTO = new ContactDTO();
                    contactDTO.setGroupId("all");
                    // Removes all whitespace and a leading +86 or 0086 only.
                    // For example, "+86 138 0000 0000" becomes "13800000000".
                    contactDTO.setPhone(phone.replaceAll("\\s+", "").replaceAll("^\\+86", "").replaceAll("^0086", ""));
                    contactDTO.setName(name);
                    // Names longer than two characters keep their last two; "王小明" gives "小明", and
                    // "李四" stays "李四".
                    contactDTO.setFamilyName(contactDTO.getName().length() > 2
                            ? contactDTO.getName().substring(contactDTO.getName().length() - 2) : contactDTO.getName());
                    contactList.add(contactDTO);
                }
            }
        } catch (Exception e) {
            // A failure while reading ends the loop; rows read so far are kept and the cursor is
            // still closed.
            ThrowableUtils.getFullStackTrace(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // 按电话号码去重
        List<ContactDTO> uniqueContactList = new ArrayList<>();
        // Keeps the first row for each normalized number, in query order; the nested scan costs up
        // to n*(n-1)/2 comparisons for n rows.
        if (contactList.size() > 0) {
            for (int i = 0; i < contactList.size(); i++) {
                boolean isExist = false;
                for (ContactDTO uniqueContact : uniqueContactList) {
                    if (uniqueContact.getPhone().equals(contactList.get(i).getPhone())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    uniqueContactList.add(contactList.get(i));
                }
            }
        }
        return uniqueContactList;
    }

}
