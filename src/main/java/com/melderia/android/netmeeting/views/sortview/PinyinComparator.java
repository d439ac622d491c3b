/*
 * Orders contacts by sort-letter string: "*" sorts before "@", "#" sorts after every other value,
 * a left "@" or "*" goes first, and other pairs fall back to String.compareTo.
 */
package com.melderia.android.netmeeting.views.sortview;

import com.melderia.android.netmeeting.pojo.ContactListInfo;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ContactListInfo> {

	public int compare(ContactListInfo lhs, ContactListInfo rhs) {
		if (lhs.getSortLetters().equals(rhs.getSortLetters())) {
			return 0;
		} else if (lhs.getSortLetters().equals("@") && rhs.getSortLetters().equals("*")) {
			return 1;
		} else if (lhs.getSortLetters().equals("*")
				&& rhs.getSortLetters().equals("@")) {
			return -1;
		} else if (lhs.getSortLetters().equals("@") || rhs.getSortLetters().equals("#")) {
			// Callers only use the sign, so -2 and -1 both mean lhs sorts first.
			return -2;
		} else if (lhs.getSortLetters().equals("*") || rhs.getSortLetters().equals("#")) {
			return -1;
		} else {
			if("#".equals(lhs.getSortLetters())){
				return 1;
			}
			return lhs.getSortLetters().compareTo(rhs.getSortLetters());
		}
	}

}
