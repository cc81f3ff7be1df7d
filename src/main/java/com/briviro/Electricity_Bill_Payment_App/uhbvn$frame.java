package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of uhbvn: each ModuleMethod that uhbvn's constructor makes is applied here,
 * and its selector picks the screen's method it stands for.
 */
public class uhbvn$frame extends ModuleBody {
  uhbvn $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return uhbvn.lambda2();
      case 17: return uhbvn.lambda3();
      case 18: return uhbvn.lambda5();
      case 19: return uhbvn.lambda4();
      case 20: return uhbvn.lambda6();
      case 21: return $main.uhbvn$Initialize();
      case 23: return uhbvn.lambda7();
      case 24: return uhbvn.lambda8();
      case 25: return uhbvn.lambda9();
      case 26: return uhbvn.lambda10();
      case 27: return uhbvn.lambda11();
      case 28: return uhbvn.lambda12();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return uhbvn.lambda13();
      case 31: return uhbvn.lambda14();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return method.selector == 22 ? $main.uhbvn$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
