package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of pbmobile: each ModuleMethod that pbmobile's constructor makes is applied
 * here, and its selector picks the screen's method it stands for. p$internet is queued with
 * selector 19, whose body gives the procedure of selector 18, and the null value's thunk is
 * selector 15.
 */
public class pbmobile$frame extends ModuleBody {
  /**
   * The screen that cases 21, 22 and 29 call handlers on; until it is set, those selectors throw
   * NullPointerException.
   */
  pbmobile $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only cases 21 and 29 need $main here; the others are static and need no screen.
    switch (method.selector) {
      case 15: return pbmobile.nullValue();
      case 17: return pbmobile.web1GetAndSetUrlRepl();
      case 18: return pbmobile.web1GetAndSetUrl();
      case 19: return pbmobile.internetValue();
      case 20: return pbmobile.setFormProperties();
      case 21: return $main.pbmobile$Initialize();
      case 23: return pbmobile.setHorizontalArrangementSizeRepl();
      case 24: return pbmobile.setHorizontalArrangementSize();
      case 25: return pbmobile.setWebViewerPropertiesRepl();
      case 26: return pbmobile.setWebViewerProperties();
      case 27: return pbmobile.setAdmobBannerPropertiesRepl();
      case 28: return pbmobile.setAdmobBannerProperties();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return pbmobile.setWeb1UrlRepl();
      case 31: return pbmobile.setWeb1Url();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 22 is the only four-argument case: ErrorOccurred's component, function name, error
    // number and message.
    return method.selector == 22 ? $main.pbmobile$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
