/*
 * Serializable profile of one account: ids, names, the personal meeting id and URLs, a picture
 * URL, a type code and an email, each read and written through a getter and setter pair with no
 * checks.
 */
package com.dorrito.base.model;

import java.io.Serializable;

/**
 * Serializable, so every field type must stay serializable; all of them are String, Long or
 * Integer.
 */
public class PersonalInformation implements Serializable {
    /**
     * zoomId ： 是id.
     * accountName ： zoom账号
     */
    private String zoomUserId;
    private String accountName;
    /**
     * Boxed Long, so null means no value was supplied; callers must check before unboxing.
     */
    private Long personalMeetingId;
    private String vanityUrl;
    private String personalMeetingUrl;
    private String vanityName;
    private String picUrl;
    /**
     * Boxed and returned boxed by getType, so a missing type reads as null instead of throwing as
     * in MeetingNo.getType.
     */
    private Integer type;
    private String email;

    public String getZoomUserId() {
        return zoomUserId;
    }

    public void setZoomUserId(String zoomUserId) {
        this.zoomUserId = zoomUserId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Long getPersonalMeetingId() {
        return personalMeetingId;
    }

    public void setPersonalMeetingId(Long personalMeetingId) {
        this.personalMeetingId = personalMeetingId;
    }

    public String getVanityUrl() {
        return vanityUrl;
    }

    public void setVanityUrl(String vanityUrl) {
        this.vanityUrl = vanityUrl;
    }

    public String getPersonalMeetingUrl() {
        return personalMeetingUrl;
    }

    public void setPersonalMeetingUrl(String personalMeetingUrl) {
        this.personalMeetingUrl = personalMeetingUrl;
    }

    public String getVanityName() {
        return vanityName;
    }

    public void setVanityName(String vanityName) {
        this.vanityName = vanityName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
