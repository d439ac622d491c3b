/*
 * ARouter injector that copies the "confno" and "name" string extras into JoinActivity's phoneNo
 * and userName fields. A missing extra leaves the field null.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinActivity substitute = (JoinActivity)target;
    substitute.phoneNo = substitute.getIntent().getStringExtra("confno");
    substitute.userName = substitute.getIntent().getStringExtra("name");
  }
}
