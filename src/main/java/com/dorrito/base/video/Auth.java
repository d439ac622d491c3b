/*
 * Holds the domain and credential constants that AuthInitHelper passes, in this order, to the SDK
 * initialize call.
 */
package com.dorrito.base.video;

/**
 * 认证信息
 */
public interface Auth {
    String WEB_DOMAIN = "https://www.zoomus.cn";
    String APP_KEY = "YOUR_APP_KEY";
    String APP_SECRET = "YOUR_APP_SECRET";
    String CLIENT_ID = "YOUR_CLIENT_ID";
}
