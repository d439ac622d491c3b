/*
 * Runs ARouter's field injection for MeetingBindWeChatActivity, copying the "bind_id" string extra
 * of the activity's intent into its bindId field.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingBindWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingBindWeChatActivity substitute = (MeetingBindWeChatActivity)target;
    // bindId stays null if the launching route did not put a "bind_id" string.
    substitute.bindId = substitute.getIntent().getStringExtra("bind_id");
  }
}
