/*
 * Fills ContactActivity's mFrom from the launching intent's "from" int extra, keeping the field's
 * current value as the default when the extra is absent.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactActivity substitute = (ContactActivity)target;
    substitute.mFrom = substitute.getIntent().getIntExtra("from", substitute.mFrom);
  }
}
