/*
 * Checks that a zero amount is refused on the recharge screen and that a valid amount reaches the
 * payment step, whose unpaid status is then shown.
 */
package com.melderia.meeting;

import com.melderia.meeting.activity.RechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Recharge through the billing stand-in, which answers unpaid. */
public class RechargeTest extends MoreFlow {

    @Test
    public void rechargeTakesAnAmountAndShowsThePaymentsAnswer() {
        more();
        click(R.id.more_recharge);
        waitFor(RechargeActivity.class);
        // Zero counts as no amount at all.
        type(R.id.recharge_amount, "0");
        click(R.id.recharge_pay);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type(R.id.recharge_amount, "100.50");
        click(R.id.recharge_pay);
        waitUntil(() -> shows("未支付"));
    }
}
