/*
 * Holds one contact's id, groupId, names, phone, letter, freqContact and isCheck, with a getter
 * for each and a setter for all but freqContact. It implements Serializable, so it can pass
 * through Java serialization, for example as an Intent extra; each field is a String or an
 * Integer, and both are themselves serializable.
 */
package com.dorrito.base.model;

import java.io.Serializable;

public class ContactDTO implements Serializable {

    private String id;
    private String groupId;
    private String name;
    private String familyName;
    private String phone;
    private String letter;
    private String freqContact;
    /**
     * An Integer rather than an int, so an unset check state reads as null, and unboxing it
     * straight into an int would then throw.
     */
    private Integer isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getFreqContact() {
        return freqContact;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }
}
