/*
 * When ARouter injection runs, fills mRoomId on the room activity from the launching intent's
 * "room_id" string extra. The serialization service is fetched from ARouter on every call to
 * inject.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssemblyRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssemblyRoomActivity substitute = (AssemblyRoomActivity)target;
    substitute.mRoomId = substitute.getIntent().getStringExtra("room_id");
  }
}
