/*
 * Copies the "id", "name" and "phone" string extras from the launching intent into the matching
 * fields of an EditContactActivity. It has to run before that activity's bindData and loadContact
 * read those fields.
 */
package com.melderia.meeting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditContactActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditContactActivity substitute = (EditContactActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.phone = substitute.getIntent().getStringExtra("phone");
    }
}
