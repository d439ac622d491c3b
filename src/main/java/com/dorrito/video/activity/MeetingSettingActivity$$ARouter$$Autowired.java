/*
 * When ARouter injects the activity, this fills its mFrom field from the intent's int extra
 * "from". A missing extra leaves the current value, 0 by default, because that value is passed as
 * the fallback.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingSettingActivity substitute = (MeetingSettingActivity)target;
    substitute.mFrom = substitute.getIntent().getIntExtra("from", substitute.mFrom);
  }
}
