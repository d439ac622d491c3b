/*
 * Holds Alipay payment settings: an app id, two private keys, and two distinct integer flags.
 */
package com.melderia.meeting.common;

/**
 * @brief 充值相关
 */
public interface Recharge {
    // 支付宝支付业务：入参app_id
    String APPID = "YOUR_ALIPAY_APP_ID";

    // RSA2私钥
    String RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY";

    // RSA私钥
    String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";


    // 支付宝支付业务
    int SDK_PAY_FLAG = 1;
    int SDK_AUTH_FLAG = 2;
}
