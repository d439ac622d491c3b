/*
 * A read-only tree of three classes: VideoLogin holds top-level Strings and one Data, Data holds
 * account fields and one ZoomUser, and ZoomUser holds that user's details. None of the three has a
 * setter, so the values come only from whatever fills the fields, and any level left unset is
 * null.
 */
package com.dorrito.base.model;

/**
 * The video server's login answer: the token, the WeChat openid and the account with its video user.
 */
public class VideoLogin {

    private String auth;
    private String openid;
    private Data data;

    public String getAuth() {
        return auth;
    }

    public String getOpenid() {
        return openid;
    }

    public Data getData() {
        return data;
    }

    /**
     * The account part of the reply; version is a primitive int, so it reads 0 when absent.
     */
    public static class Data {
        private String email;
        private String password;
        private String fullName;
        private int version;
        private ZoomUser zoomUser;

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }

        public String getFullName() {
            return fullName;
        }

        public int getVersion() {
            return version;
        }

        public ZoomUser getZoomUser() {
            return zoomUser;
        }
    }

    /**
     * The linked user record inside Data.
     */
    public static class ZoomUser {
        private String email;
        private String userId;
        /**
         * pmi and type are boxed types, so an absent value reads null instead of 0, and unboxing
         * it straight into a primitive would throw.
         */
        private Long pmi;
        private String personalMeetingUrl;
        private String picUrl;
        private Integer type;
        private String vanityUrl;

        public String getEmail() {
            return email;
        }

        public String getUserId() {
            return userId;
        }

        public Long getPmi() {
            return pmi;
        }

        public String getPersonalMeetingUrl() {
            return personalMeetingUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public Integer getType() {
            return type;
        }

        public String getVanityUrl() {
            return vanityUrl;
        }
    }
}
