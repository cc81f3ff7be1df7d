package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of dhbvn: each ModuleMethod that dhbvn's constructor makes is applied here,
 * and its selector picks the screen's method it stands for. The selectors follow how run() and
 * $define() use each method, not the fields' names: p$internet is queued with selector 19, whose
 * body gives the procedure of selector 18, and the form properties' promise is selector 20.
 */
public class dhbvn$frame extends ModuleBody {
  dhbvn $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return dhbvn.nullValue();
      case 17: return dhbvn.lambda45formAfterCreationThunk();
      case 18: return dhbvn.lambda43internetThunk();
      case 19: return dhbvn.lambda44internetProcedure();
      case 20: return dhbvn.lambda46setFormProperties();
      case 21: return $main.dhbvn$Initialize();
      case 23: return dhbvn.lambda48horizontalArrangementSizeRepl();
      case 24: return dhbvn.lambda47horizontalArrangementSize();
      case 25: return dhbvn.lambda50webViewerPropertiesRepl();
      case 26: return dhbvn.lambda49webViewerProperties();
      case 27: return dhbvn.lambda52adMobPropertiesRepl();
      case 28: return dhbvn.lambda51adMobProperties();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 30: return dhbvn.lambda54web1UrlRepl();
      case 31: return dhbvn.lambda53web1Url();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return method.selector == 22 ? $main.dhbvn$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
