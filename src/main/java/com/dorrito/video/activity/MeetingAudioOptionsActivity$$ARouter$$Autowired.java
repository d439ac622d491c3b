/*
 * ARouter injector that reads the "audio_options" int extra into the activity's options field. A
 * missing extra keeps the field's current value as the default.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingAudioOptionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingAudioOptionsActivity substitute = (MeetingAudioOptionsActivity)target;
    substitute.options = substitute.getIntent().getIntExtra("audio_options", substitute.options);
  }
}
