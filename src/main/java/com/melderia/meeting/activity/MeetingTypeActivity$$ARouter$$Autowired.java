/*
 * Fills MeetingTypeActivity's reserveType, beginTime and cycleData fields from the same-named
 * string extras of its launching Intent, and also fetches ARouter's SerializationService. inject
 * must run before those fields are read, and an absent extra leaves its field null.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingTypeActivity substitute = (MeetingTypeActivity)target;
    substitute.reserveType = substitute.getIntent().getStringExtra("reserve_type");
    substitute.beginTime = substitute.getIntent().getStringExtra("begin_time");
    substitute.cycleData = substitute.getIntent().getStringExtra("cycle_data");
  }
}
