/*
 * TextWatcher for a join-meeting form that both enables or disables the join button and keeps the
 * meeting number grouped with spaces. On each change, onTextChanged reads the whole form again. A
 * saved login flag of "login" needs only the number and name; otherwise the phone and code are
 * also needed, unless phone checking is off. afterTextChanged acts only on the number field's own
 * Editable. It writes the regrouped text back, which fires the watcher again until a pass leaves
 * the text unchanged.
 */
package com.dorrito.video.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.text.CleanEditView;

public class PhoneTextWatcher implements TextWatcher {

    private static final int PHONE_INDEX_3 = 3;
    private static final int PHONE_INDEX_4 = 4;
    private static final int PHONE_INDEX_7 = 7;
    private static final int PHONE_INDEX_8 = 8;
    private static final int PHONE_INDEX_9 = 9;

    private Context context;
    private ItemEditView meetingNoItem;
    private ItemEditView meetingUserItem;
    private ItemEditView meetingPhoneItem;
    private CleanEditView codeEditView;
    private Button joinButton;
    /**
     * When false, users who are not logged in need only the meeting number and name to join.
     */
    private boolean isNeedCheckPhone = true;

    public PhoneTextWatcher(Context context, ItemEditView meetingNoItem, ItemEditView meetingUserItem, CleanEditView codeEditView,
                            ItemEditView meetingPhoneItem, Button joinButton, boolean isNeedCheckPhone) {
        this.context = context;
        this.meetingNoItem = meetingNoItem;
        this.meetingUserItem = meetingUserItem;
        this.meetingPhoneItem = meetingPhoneItem;
        this.codeEditView = codeEditView;
        this.joinButton = joinButton;
        this.isNeedCheckPhone = isNeedCheckPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag is read from preferences on every keystroke, and only the exact value "login"
        // counts as logged in.
        String flag = PreferencesUtils.getLogin(context, "loginFlag");
        String meetingNo = meetingNoItem.getText();
        String userName = meetingUserItem.getText();
        if(!TextUtils.isEmpty(flag) && ("login".equals(flag))) {
            if(!TextUtils.isEmpty(meetingNo) && !TextUtils.isEmpty(userName)) {
                joinButton.setEnabled(true);
            } else {
                joinButton.setEnabled(false);
            }
        } else {
            // The code and phone views are read even when isNeedCheckPhone is false, so both must
            // be non-null in that case too.
            String verifyCode = codeEditView.getText().toString();
            String userPhone = meetingPhoneItem.getText();
            if(isNeedCheckPhone) {
                if (!TextUtils.isEmpty(meetingNo) && !TextUtils.isEmpty(userName) &&
                        !TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(userPhone)) {
                    joinButton.setEnabled(true);
                } else {
                    joinButton.setEnabled(false);
                }
            }else {
                if (!TextUtils.isEmpty(meetingNo) && !TextUtils.isEmpty(userName)) {
                    joinButton.setEnabled(true);
                } else {
                    joinButton.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text and any Editable other than the number field's own are skipped, so the same
        // watcher can sit on the other inputs without reformatting them.
        if(s == null || s.length() == 0 || s != meetingNoItem.getEditText().getText()){
            return;
        }
        StringBuilder sb = null;
        // Below 13 characters, the second space goes after the sixth digit: a pasted "12345678901"
        // becomes "123 456 78901". That result is 13 long, so the next pass uses the later break
        // and settles on "123 4567 8901".
        if(s.length()<13){
            sb = getFormatNumber(PHONE_INDEX_3, PHONE_INDEX_4, PHONE_INDEX_7, PHONE_INDEX_8, s);
        }else{
            sb = getFormatNumber(PHONE_INDEX_3, PHONE_INDEX_4,  PHONE_INDEX_8, PHONE_INDEX_9, s);
        }
        // Writing only when the text differs ends the recursion, because setText calls this
        // watcher again.
        if(!sb.toString().equals(s.toString())){
            // Only text from meetingNoItem reaches this point, and the result goes back to it.
            meetingNoItem.getEditText().setText(sb.toString());
            // Moves the cursor to the end so typing continues after the last character.
            meetingNoItem.getEditText().setSelection(sb.toString().length());
        }
    }

    // 在分隔位置插入空格，其余位置去掉多余空格
    private StringBuilder getFormatNumber(int index1, int index2, int index3, int index4, CharSequence source) {
        // A source space is kept only at positions index1 and index3 and dropped everywhere else.
        // When the output reaches length index2 or index4 and its last character is not a space, a
        // space is inserted before that character; for example, "1234" with 3 and 4 becomes "123
        // 4".
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<source.length();i++){
            if(i == index1 || i == index3 || source.charAt(i) != ' '){
                sb.append(source.charAt(i));
                if((sb.length() == index2 || sb.length() == index4) && sb.charAt(sb.length()-1) != ' '){
                    sb.insert(sb.length()-1, ' ');
                }
            }
        }
        return sb;
    }
}
