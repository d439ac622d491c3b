/*
 * Copies the "openId" and "accessToken" string extras from the activity's launching Intent into
 * its fields of the same names. If an extra is absent, that field is left null.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoBindWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoBindWeChatActivity substitute = (VideoBindWeChatActivity)target;
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.accessToken = substitute.getIntent().getStringExtra("accessToken");
  }
}
