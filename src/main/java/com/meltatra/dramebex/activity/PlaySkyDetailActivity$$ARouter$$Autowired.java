/*
 * Fills PlaySkyDetailActivity's packageId from the "packageId" string extra of the intent that
 * started it, after fetching ARouter's SerializationService.
 */
package com.meltatra.dramebex.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlaySkyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject gets anything other than a
    // PlaySkyDetailActivity.
    PlaySkyDetailActivity substitute = (PlaySkyDetailActivity)target;
    substitute.packageId = substitute.getIntent().getStringExtra("packageId");
  }
}
