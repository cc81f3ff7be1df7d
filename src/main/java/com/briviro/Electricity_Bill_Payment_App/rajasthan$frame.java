/*
 * Zero-argument selectors go through apply0, and selector 22, the four-argument error handler,
 * through apply4; any other selector falls to ModuleBody. Selectors 21, 22 and 29 call instance
 * handlers on $main, so it has to be set before those are applied; all other selectors here call
 * static methods of rajasthan.
 */
package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of rajasthan: each ModuleMethod that rajasthan's constructor makes is applied
 * here, and its selector picks the screen's method it stands for.
 */
public class rajasthan$frame extends ModuleBody {
  /**
   * The screen instance behind selectors 21, 22 and 29; while null, applying those throws
   * NullPointerException.
   */
  rajasthan $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return rajasthan.nullValue();
      case 17: return rajasthan.callWebGetAndSetUrlRepl();
      case 18: return rajasthan.callWebGetAndSetUrl();
      case 19: return rajasthan.getInternetProcedureThunk();
      case 20: return rajasthan.setFormProperties();
      case 21: return $main.rajasthan$Initialize();
      case 23: return rajasthan.setHorizontalArrangementSizeRepl();
      case 24: return rajasthan.setHorizontalArrangementSize();
      case 25: return rajasthan.setWebViewerPropertiesRepl();
      case 26: return rajasthan.setWebViewerProperties();
      case 27: return rajasthan.setAdMobBannerPropertiesRepl();
      case 28: return rajasthan.setAdMobBannerProperties();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return rajasthan.setWebUrlRepl();
      case 31: return rajasthan.setWebUrl();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Four arguments reach only the ErrorOccurred handler, in the order given.
    return method.selector == 22 ? $main.rajasthan$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
