/*
 * Fills MySettingActivity's accountName and accountEmail from the launching intent's string extras
 * under the keys account_name and account_email; each field is null when its extra is absent. The
 * SerializationService is fetched from ARouter on every inject.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySettingActivity substitute = (MySettingActivity)target;
    substitute.accountName = substitute.getIntent().getStringExtra("account_name");
    substitute.accountEmail = substitute.getIntent().getStringExtra("account_email");
  }
}
