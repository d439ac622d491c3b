/*
 * Fills HistoryDetailActivity's mHistory from the launching intent's "history" extra, read as a
 * Serializable, after fetching ARouter's serialization service. inject casts its argument, so it
 * must be a HistoryDetailActivity.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.video.model.History;

public class HistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoryDetailActivity substitute = (HistoryDetailActivity)target;
    substitute.mHistory = (History) substitute.getIntent().getSerializableExtra("history");
  }
}
