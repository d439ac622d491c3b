/*
 * Holds an openid and an access token from a reply; both are read-only here.
 */
package com.dorrito.base.model;

public class OpenId {

    private String openid;
    private String accessToken;

    public String getOpenid() {
        return openid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
