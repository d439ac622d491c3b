/*
 * Fills GroupMemberActivity's mGroupId from the launching Intent's "group_id" string extra when
 * inject runs. The target must be a GroupMemberActivity or the cast fails, and a missing extra
 * leaves mGroupId null.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMemberActivity substitute = (GroupMemberActivity)target;
    substitute.mGroupId = substitute.getIntent().getStringExtra("group_id");
  }
}
