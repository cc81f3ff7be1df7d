/*
 * Zero-argument selectors go through apply0 and the four-argument error handler, selector 22,
 * through apply4; any other selector falls through to ModuleBody's own method. Selectors 21, 22
 * and 29 call instance handlers on $main, so $main must be set before those are applied, while the
 * rest call static methods of dhbvn.
 */
package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of dhbvn: each ModuleMethod that dhbvn's constructor makes is applied here,
 * and its selector picks the screen's method it stands for.
 */
public class dhbvn$frame extends ModuleBody {
  /**
   * The screen whose Initialize, ErrorOccurred and AdLoaded handlers this frame calls; while it is
   * null, selectors 21, 22 and 29 throw NullPointerException.
   */
  dhbvn $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return dhbvn.nullValue();
      case 17: return dhbvn.internetRepl();
      case 18: return dhbvn.internet();
      case 19: return dhbvn.internetProcedure();
      case 20: return dhbvn.setFormProperties();
      case 21: return $main.dhbvn$Initialize();
      case 23: return dhbvn.horizontalArrangementSizeRepl();
      case 24: return dhbvn.horizontalArrangementSize();
      case 25: return dhbvn.webViewerPropertiesRepl();
      case 26: return dhbvn.webViewerProperties();
      case 27: return dhbvn.adMobPropertiesRepl();
      case 28: return dhbvn.adMobProperties();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return dhbvn.web1UrlRepl();
      case 31: return dhbvn.web1Url();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 22 is the only one taking four arguments, passed on in the same order.
    return method.selector == 22 ? $main.dhbvn$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
