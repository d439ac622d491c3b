/*
 * Copies the "client_id" intent extra into the reset screen's mClientId when ARouter injection
 * runs on the activity.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    // getStringExtra returns null when the extra is absent, so mClientId can be null after
    // injection.
    substitute.mClientId = substitute.getIntent().getStringExtra("client_id");
  }
}
