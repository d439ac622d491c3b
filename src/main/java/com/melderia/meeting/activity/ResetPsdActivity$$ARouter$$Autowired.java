/*
 * When inject is called with a ResetPsdActivity, it copies the "account_id" string extra from the
 * intent that started the activity into that activity's mAccountId field.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPsdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPsdActivity substitute = (ResetPsdActivity)target;
    // getStringExtra yields null if the caller passed no "account_id" extra.
    substitute.mAccountId = substitute.getIntent().getStringExtra("account_id");
  }
}
