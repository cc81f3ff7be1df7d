/*
 * Zero-argument selectors 15 to 37 go through apply0, the two one-argument web viewer handlers
 * through apply1 and the four-argument error handler, selector 22, through apply4. Any other
 * selector, or a known one reached with the wrong argument count, falls through to ModuleBody's
 * method. Selectors 21, 22, 35, 38 and 39 call instance handlers on $main, so it must be set
 * before those are applied.
 */
package com.briviro.Electricity_Bill_Payment_App;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module frame of pspcl: each ModuleMethod that pspcl's constructor makes is applied here,
 * and its selector picks the screen's method it stands for.
 */
public class pspcl$frame extends ModuleBody {
  /**
   * Dereferenced only for the instance handlers; the component and property selectors call static
   * methods of pspcl.
   */
  pspcl $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return pspcl.nullValue();
      case 17: return pspcl.internetReplGlobalVar();
      case 18: return pspcl.internetGlobalVar();
      case 19: return pspcl.internetGlobalVarThunk();
      case 20: return pspcl.appProperties();
      case 21: return $main.pspcl$Initialize();
      case 23: return pspcl.horizontalArrangement2ReplInit();
      case 24: return pspcl.horizontalArrangement2Init();
      case 25: return pspcl.label2ReplInit();
      case 26: return pspcl.label2Init();
      case 27: return pspcl.label1ReplInit();
      case 28: return pspcl.label1Init();
      case 29: return pspcl.horizontalArrangement1ReplInit();
      case 30: return pspcl.horizontalArrangement1Init();
      case 31: return pspcl.webViewer1ReplInit();
      case 32: return pspcl.webViewer1Init();
      case 33: return pspcl.adMobBanner1ReplInit();
      case 34: return pspcl.adMobBanner1Init();
      // Unlike the paired Repl and plain selectors around it, 35 calls an instance handler, so it
      // depends on $main.
      case 35: return $main.AdMob_Banner1$AdLoaded();
      case 36: return pspcl.web1ReplInit();
      case 37: return pspcl.web1Init();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // arg1 is handed on unchecked: OnLoadingFinished gets the URL and OnProgressChanged the
    // progress value, which LoadingBarTest shows can arrive as text.
    switch (method.selector) {
      case 38: return $main.ExtendedWebViewer1$OnLoadingFinished(arg1);
      case 39: return $main.ExtendedWebViewer1$OnProgressChanged(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Only selector 22 takes four arguments.
    return method.selector == 22 ? $main.pspcl$ErrorOccurred(arg1, arg2, arg3, arg4)
        : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
