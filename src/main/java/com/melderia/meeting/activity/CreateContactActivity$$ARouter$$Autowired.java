/*
 * Copies the launching intent's "phone" string extra into CreateContactActivity.mPhone when
 * ARouter injects the activity. Intent.getStringExtra yields null when that extra is absent.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class CreateContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateContactActivity substitute = (CreateContactActivity)target;
    substitute.mPhone = substitute.getIntent().getStringExtra("phone");
  }
}
