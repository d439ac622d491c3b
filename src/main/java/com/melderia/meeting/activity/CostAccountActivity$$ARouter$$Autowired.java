/*
 * Copies the "account" string extra from the launching intent into CostAccountActivity.mAccount;
 * if the extra is absent, getStringExtra returns null and mAccount becomes null.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CostAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CostAccountActivity substitute = (CostAccountActivity)target;
    substitute.mAccount = substitute.getIntent().getStringExtra("account");
  }
}
