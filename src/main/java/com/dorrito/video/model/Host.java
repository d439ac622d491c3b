/*
 * Extends the SDK's Alternativehost entry with a boolean check flag, read and written through its
 * accessors.
 */
package com.dorrito.video.model;

import us.zoom.sdk.Alternativehost;

public class Host extends Alternativehost  {

    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
