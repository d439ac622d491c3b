package billing;

import android.app.Activity;

/**
 * Plain stand-in for the Alipay payment SDK that RechargeActivity starts (a billing service is not
 * rebuilt). It makes no payment: every order answers unpaid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @return whether the order was paid: always false
     */
    public boolean pay(String orderInfo) {
        return false;
    }
}
