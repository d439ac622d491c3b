/*
 * Application subclass that keeps process-wide static user state: a phone user id, a cached
 * PersonalInformation and a flow-service flag. The profile is stored as JSON through
 * PreferencesUtils. Each getter parses the stored JSON into mInformation on first use and then
 * answers from memory. With nothing stored, the getters return "" or 0 without caching anything,
 * so the next call reads storage again.
 */
package com.dorrito.base;

import android.text.TextUtils;

import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.model.PersonalInformation;
import com.dorrito.base.utils.PreferencesUtils;

/**
 * 带sdk的application
 */
public class BaseMeetingApplication extends BaseApplication {

    /**
     * Cached profile; null until it is saved or first parsed by a getter.
     */
    private static PersonalInformation mInformation;
    public static String mPhoneUserId;
    public static int mFlowServiceRunning;//流量服务运行状态

    public static String getPhoneUserId() {
        // Only null triggers a reload; an empty string, once cached, is returned as is.
        if (mPhoneUserId == null) {
            mPhoneUserId = PreferencesUtils.getPhoneUserId(getApp());
        }
        return mPhoneUserId;
    }

    public static void setPhoneUserId(String phoneUserId) {
        // The field and the stored copy are updated together, so later getPhoneUserId calls agree
        // with preferences.
        mPhoneUserId = phoneUserId;
        PreferencesUtils.savePhoneUserId(getApp(), phoneUserId);
    }

    public static void savePersonalInformation(PersonalInformation personalInformation) {
        // Replaces the cache and writes the same object to storage as Gson JSON.
        mInformation = personalInformation;
        String personalValue = GsonUtil.gsonString(personalInformation);
        PreferencesUtils.savePersonalInformation(getApp(), personalValue);
    }

    public static void updatePersonalInformation(String key, String value) {
        String personalValue = PreferencesUtils.getPersonalInformation(getApp());
        // With no stored profile, the update is dropped and nothing is written.
        if (TextUtils.isEmpty(personalValue)){
            return ;
        }
        // The profile is re-parsed from storage and replaces the cache, so the change is applied
        // to the stored copy.
        mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        // Only these four keys are recognised; any other key writes the profile back unchanged.
        if ("accountName".equals(key)) {
            mInformation.setAccountName(value);
        } else if ("personalMeetingId".equals(key)) {
            // A non-numeric value such as "abc" makes Long.valueOf throw NumberFormatException
            // before anything is saved.
            mInformation.setPersonalMeetingId(Long.valueOf(value));
        } else if ("vanityName".equals(key)) {
            mInformation.setVanityName(value);
        } else if ("picUrl".equals(key)) {
            mInformation.setPicUrl(value);
        }
        String personalInformation = GsonUtil.gsonString(mInformation);
        PreferencesUtils.savePersonalInformation(getApp(), personalInformation);
    }

    public static String getZoomUserId() {
        // The same load pattern is repeated by every getter below.
        if (mInformation == null) {
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                // Returns "" but leaves mInformation null, so storage is read again on the next
                // call.
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getZoomUserId();
    }

    public static String getAccountName() {
        if (mInformation == null){
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getAccountName();
    }

    public static Long getPersonalMeetingId() {
        if (mInformation == null) {
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                // With no stored profile this falls back to 0L.
                return 0L;
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getPersonalMeetingId();
    }

    public static String getVanityUrl() {
        if (mInformation == null) {
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getVanityUrl();
    }

    public static String getPersonalMeetingUrl() {
        if (mInformation == null) {
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getPersonalMeetingUrl();
    }

    public static String getVanityName() {
        if (mInformation == null) {
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getVanityName();
    }

    public static String getPicUrl() {
        if (mInformation == null){
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getPicUrl();
    }

    public static Integer getType() {
        if (mInformation == null){
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                // With no stored profile this falls back to 0.
                return 0;
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getType();
    }

    public static String getEmail() {
        if (mInformation == null){
            String personalValue = PreferencesUtils.getPersonalInformation(getApp());
            if (TextUtils.isEmpty(personalValue)){
                return "";
            }
            mInformation = GsonUtil.gsonToBean(personalValue,PersonalInformation.class);
        }
        return mInformation.getEmail();
    }

    public static int getFlowServiceRunning() {
        // Held only in memory and not stored, so it starts at 0 in each new process.
        return mFlowServiceRunning;
    }

    public static void setFlowServiceRunning(int flowServiceRunning) {
        mFlowServiceRunning = flowServiceRunning;
    }
}
