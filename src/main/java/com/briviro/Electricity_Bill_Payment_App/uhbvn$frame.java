/*
 * Zero-argument selectors go through apply0, and the four-argument error handler, selector 22,
 * through apply4; unknown selectors fall to ModuleBody. Selectors 21, 22 and 29 call instance
 * handlers on $main, so it must be set first; the others call static methods of uhbvn.
 */
package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of uhbvn: each ModuleMethod that uhbvn's constructor makes is applied here,
 * and its selector picks the screen's method it stands for.
 */
public class uhbvn$frame extends ModuleBody {
  /**
   * Used only by the Initialize, ErrorOccurred and AdLoaded selectors; null makes those throw
   * NullPointerException.
   */
  uhbvn $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return uhbvn.nullValue();
      case 17: return uhbvn.getWeb1AndSetUrlRepl();
      case 18: return uhbvn.getWeb1AndSetUrl();
      case 19: return uhbvn.internetProcedure();
      case 20: return uhbvn.setFormProperties();
      case 21: return $main.uhbvn$Initialize();
      case 23: return uhbvn.setHorizontalArrangementSizeRepl();
      case 24: return uhbvn.setHorizontalArrangementSize();
      case 25: return uhbvn.setWebViewerPropertiesRepl();
      case 26: return uhbvn.setWebViewerProperties();
      case 27: return uhbvn.setAdMobBannerPropertiesRepl();
      case 28: return uhbvn.setAdMobBannerProperties();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return uhbvn.setWeb1UrlRepl();
      case 31: return uhbvn.setWeb1Url();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // No other selector takes four arguments.
    return method.selector == 22 ? $main.uhbvn$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
