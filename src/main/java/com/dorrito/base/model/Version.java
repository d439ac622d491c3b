/*
 * Read-only holder of an update's version name, sequence, mandatory, remark, url and createdTime.
 */
package com.dorrito.base.model;

public class Version {

    private String version;
    private int sequence;
    /**
     * mandatory is an int, not a boolean; this class reads no meaning into its values.
     */
    private int mandatory;
    private String remark;
    private String url;
    private String createdTime;

    public String getVersion() {
        return version;
    }

    public int getSequence() {
        return sequence;
    }

    public int getMandatory() {
        return mandatory;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
