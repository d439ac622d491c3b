/*
 * Holds a user's nickname and head image URL; both are read-only here and stay null until filled.
 */
package com.dorrito.base.model;

public class ChatUserInfo {

    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
