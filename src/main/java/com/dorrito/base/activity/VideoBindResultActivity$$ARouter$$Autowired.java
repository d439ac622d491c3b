/*
 * Copies the "user_name" and "user_head" intent extras into VideoBindResultActivity's fields when
 * ARouter injection runs. An absent extra leaves its field null.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoBindResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoBindResultActivity substitute = (VideoBindResultActivity)target;
    // These keys must match the @Autowired names on the activity's fields.
    substitute.mUserName = substitute.getIntent().getStringExtra("user_name");
    substitute.mUserHead = substitute.getIntent().getStringExtra("user_head");
  }
}
