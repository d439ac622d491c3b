/*
 * Copies the "group_id" and "group_name" string extras of the launching intent into
 * GroupDetailActivity's fields. This has to run before bindData, which reads mGroupName.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched from ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDetailActivity substitute = (GroupDetailActivity)target;
    substitute.mGroupId = substitute.getIntent().getStringExtra("group_id");
    substitute.mGroupName = substitute.getIntent().getStringExtra("group_name");
  }
}
