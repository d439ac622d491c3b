/*
 * Injects launch data into a VideoTempActivity: inject casts the target and copies the "zoom_user"
 * string extra of its Intent into zoomUser.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoTempActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoTempActivity substitute = (VideoTempActivity)target;
    // A missing extra leaves zoomUser null, and a target of another type makes the cast throw.
    substitute.zoomUser = substitute.getIntent().getStringExtra("zoom_user");
  }
}
