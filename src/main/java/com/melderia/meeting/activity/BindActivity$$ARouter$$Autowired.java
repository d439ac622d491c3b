/*
 * Copies the "bind_phone" string extra of the launching intent into BindActivity.mBindPhone during
 * ARouter injection. A missing extra leaves the field null, which BindActivity treats as the
 * first-bind case.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindActivity substitute = (BindActivity)target;
    substitute.mBindPhone = substitute.getIntent().getStringExtra("bind_phone");
  }
}
