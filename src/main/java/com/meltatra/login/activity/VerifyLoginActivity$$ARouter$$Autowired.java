/*
 * When ARouter injection runs, copies the launch intent's "phone", "isBindAccount", "wxCode" and
 * "title" extras into VerifyLoginActivity's public fields. A missing string extra becomes null,
 * while a missing "isBindAccount" keeps the field's current value, false unless already set.
 */
package com.meltatra.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyLoginActivity substitute = (VerifyLoginActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.isBindAccount = substitute.getIntent().getBooleanExtra("isBindAccount", substitute.isBindAccount);
    substitute.wxCode = substitute.getIntent().getStringExtra("wxCode");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
