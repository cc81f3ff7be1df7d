/*
 * Builds and drives one App Inventor screen that holds a web viewer, two labels that track
 * page-load progress, a banner ad, a web request component and a notifier. run(CallContext)
 * declares the screen's properties, event handlers, one global variable and the components. Inside
 * the REPL each declaration is applied to the live form at once; outside it, each is queued in the
 * form's lists. $define then calls run(), binds the form, registers the queued events, binds
 * globals, forces the deferred property promise, and creates, configures and initialises the
 * components in declaration order. Events reach the handler methods through dispatchEvent, which
 * finds each handler in the form environment by its full event name.
 */
package com.briviro.Electricity_Bill_Payment_App;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can host it as a screen, and implements Runnable so $define can run
 * every declaration through run().
 */
public class pspcl extends Form implements Runnable {
  /**
   * Procedure that $define binds to the global *the-null-value*. Like every static ModuleMethod
   * here, it is assigned in the constructor, so these statics stay null until an instance exists
   * and are replaced each time one is built.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Three procedures serve the global p$internet: the body bound directly in the REPL, the thunk
   * queued outside the REPL, and the body that thunk returns.
   */
  static ModuleMethod internetReplGlobalVarProc = null;
  static ModuleMethod internetGlobalVarThunkProc = null;
  static ModuleMethod internetGlobalVarProc = null;
  /**
   * Wrapped in a Promise by run() outside the REPL so the form-level properties are set only when
   * $define forces it.
   */
  static ModuleMethod appPropertiesProc = null;
  /**
   * Each component has a REPL initialiser and a queued initialiser with the same property
   * settings, and run() passes exactly one of the two for each component depending on the REPL
   * flag.
   */
  static ModuleMethod horizontalArrangement2ReplInitProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod label2ReplInitProc = null;
  static ModuleMethod label2InitProc = null;
  static ModuleMethod label1ReplInitProc = null;
  static ModuleMethod label1InitProc = null;
  static ModuleMethod horizontalArrangement1ReplInitProc = null;
  static ModuleMethod horizontalArrangement1InitProc = null;
  static ModuleMethod webViewer1ReplInitProc = null;
  static ModuleMethod webViewer1InitProc = null;
  static ModuleMethod adMobBanner1ReplInitProc = null;
  static ModuleMethod adMobBanner1InitProc = null;
  static ModuleMethod web1ReplInitProc = null;
  static ModuleMethod web1InitProc = null;
  /**
   * Cleared by run() and set to this instance by $define only after run() returns.
   */
  public static pspcl pspcl;
  /**
   * Interned symbols that name components, properties, events, handlers and type tags. Component
   * symbols must match the field names SlotSet writes, and handler symbols must match the text
   * lookupHandler builds from a component and event name.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol onProgressChangedSymbol;
  static final SimpleSymbol onProgressChangedHandlerSymbol;
  static final SimpleSymbol widthPercentSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Type list (number number) passed with the >= comparison in OnProgressChanged so the runtime
   * coerces both operands to numbers.
   */
  static final PairWithPosition numGEqArgTypes;
  /**
   * Threshold at which OnProgressChanged treats loading as complete.
   */
  static final IntNum hundredValue;
  static final SimpleSymbol progressSymbol;
  static final SimpleSymbol onLoadingFinishedSymbol;
  static final SimpleSymbol onLoadingFinishedHandlerSymbol;
  /**
   * Class names handed to Invoke.make in $define, so each must name a loadable component class
   * that can be built with its container as the argument.
   */
  static final FString extendedWebViewer1Type;
  static final FString extendedWebViewer1ReplType;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final FString web1Type;
  static final FString web1ReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adLoadedHandlerSymbol;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol zoomDisplaySymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final IntNum webViewerHeightValue;
  static final FString webViewer1ReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString label1Type;
  static final IntNum labelBackgroundColorValue;
  static final FString label1ReplType;
  static final FString label2Type;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum label2HeightValue;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final FString label2ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum threePercentHeightValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum arrangementBackgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol errorOccurredSymbol;
  static final SimpleSymbol errorOccurredHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Type list (text text) for the two strings passed to Notifier1's ShowProgressDialog.
   */
  static final PairWithPosition showProgressDialogArgTypes;
  static final SimpleSymbol showProgressDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  /**
   * Type list (any any) for the yail-equal test in ErrorOccurred, so no coercion is forced on
   * either side.
   */
  static final PairWithPosition yailEqualArgTypes;
  /**
   * The only error number that ErrorOccurred acts on.
   */
  static final IntNum noResponseErrorNumberValue;
  static final SimpleSymbol errorNumberSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol componentSymbol;
  static final SimpleSymbol webViewerSymbol;
  static final SimpleSymbol extendedWebViewer1Symbol;
  /**
   * One-element type list (text) for the address passed to Web_Viewer1's GoToUrl.
   */
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol web1Symbol;
  static final SimpleSymbol internetSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol pspclSymbol;
  /**
   * Set to FALSE by run() on every declaration pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by name through SlotSet in $define, so each field name must equal its component symbol
   * text, e.g. field Web_Viewer1 for symbol Web_Viewer1. Renaming either side breaks both the
   * creation pass and the callInitialize pass.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Queues filled by run() outside the REPL. Each add method conses onto the front, so entries are
   * held newest first. $define reverses the component, global-variable and after-creation queues,
   * but registers events in the stored newest-first order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names, handler names and the form's own symbol to objects;
   * the global-variable environment holds values of global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this form's methods, built in the constructor on one shared frame,
   * so Scheme code and the runtime can call them by name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod pspcl$Initialize;
  public final ModuleMethod pspcl$ErrorOccurred;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;

  static {
    // Interns every symbol and builds every constant once per class load; any failure is rethrown
    // unchecked through rethrow.
    try {
      // readResolve swaps each new symbol for the shared interned one, so the same text always
      // yields the same object and identity comparisons against other uses of the name hold.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      onProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      onProgressChangedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      widthPercentSymbol = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Builds the two-element list (number number); the extra arguments attach a source position
      // to each pair.
      numGEqArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          462941),
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          462933);
      hundredValue = IntNum.make(100);
      progressSymbol = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      onLoadingFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingFinished").readResolve();
      onLoadingFinishedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingFinished").readResolve();
      extendedWebViewer1Type = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewer1ReplType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      web1Type = new FString("com.google.appinventor.components.runtime.Web");
      web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerHeightValue = IntNum.make(-1085);
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      // colour stored as an unsigned 32-bit value
      int[] labelColorWords = new int[2];
      labelColorWords[0] = -14575885;
      labelBackgroundColorValue = IntNum.make(labelColorWords);
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label2HeightValue = IntNum.make(-1003);
      fontSizeValue = IntNum.make(12);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      threePercentHeightValue = IntNum.make(-1003);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Same two-word form as the Label1 colour: the upper word stays zero so the IntNum is
      // non-negative.
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = -3285959;
      arrangementBackgroundColorValue = IntNum.make(arrangementColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol) new SimpleSymbol("pspcl$ErrorOccurred").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showProgressDialogArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          82202),
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          82196);
      showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      yailEqualArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          82023),
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          82018);
      noResponseErrorNumberValue = IntNum.make(1101);
      errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("pspcl$Initialize").readResolve();
      componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/pspcl.yail",
          74013);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      internetSymbol = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      pspclSymbol = (SimpleSymbol) new SimpleSymbol("pspcl").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable escape the static initialiser without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. Every step tests the runtime's REPL flag. When the flag is set, the
   * step acts on the live form and writes its result to the context's consumer. Otherwise the step
   * only queues data for $define. Because run() swaps in a void consumer, REPL results written
   * here are discarded.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer consumer = ctx.consumer;
    // The runtime module is found and run first, so its globals, including the REPL flag read
    // below, are in place before any declaration.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names derive from the form symbol, e.g. "pspcl" for the form environment and
    // "pspcl-global-vars" for the global one; a null string would pass null to Environment.make.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(pspclSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(pspclSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Reset here; $define assigns this instance only after every declaration has run.
    pspcl = null;
    form$Mnname$Mnsymbol = pspclSymbol;
    // Queues restart empty, so running the declarations again does not keep entries from an
    // earlier pass.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // In the REPL the runtime binds p$internet to the REPL body at once. Otherwise the thunk is
    // queued, and $define binds the global to whatever the thunk returns when applied.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetSymbol, internetReplGlobalVarProc), consumer);
    } else {
      addToGlobalVars(internetSymbol, internetGlobalVarThunkProc);
    }
    // In the REPL the four form properties are set now. Otherwise they are deferred as a Promise
    // that $define forces after globals are bound and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(pspclSymbol, appNameSymbol, "Electricity_Bill_Payment_App", textSymbol);
      runtime.setAndCoerceProperty$Ex(pspclSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(pspclSymbol, titleSymbol, "pspcl", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(pspclSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesProc));
    }
    // Handler procedures are bound under their full event names so lookupHandler can find them,
    // and each event is then registered so the form receives it; each handler below follows this
    // bind-then-register pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, pspcl$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, pspcl$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pspcl",
          "Initialize");
    } else {
      addToEvents(pspclSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, pspcl$ErrorOccurred);
    } else {
      addToFormEnvironment(errorOccurredHandlerSymbol, pspcl$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pspcl",
          "ErrorOccurred");
    } else {
      addToEvents(pspclSymbol, errorOccurredSymbol);
    }
    // Each component field is nulled before its declaration, and SlotSet in $define stores the
    // real object. Containers are declared before their children (Horizontal_Arrangement2 before
    // Label2 and Label1, Horizontal_Arrangement1 before Web_Viewer1) because $define creates
    // components in this order and looks each container up when creating a child.
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, horizontalArrangement2ReplType,
          horizontalArrangement2Symbol, horizontalArrangement2ReplInitProc), consumer);
    } else {
      addToComponents(pspclSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol,
          horizontalArrangement2InitProc);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label2ReplType, label2Symbol,
          label2ReplInitProc), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, label2Type, label2Symbol, label2InitProc);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label1ReplType, label1Symbol,
          label1ReplInitProc), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, label1Type, label1Symbol, label1InitProc);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, horizontalArrangement1ReplType,
          horizontalArrangement1Symbol, horizontalArrangement1ReplInitProc), consumer);
    } else {
      addToComponents(pspclSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol,
          horizontalArrangement1InitProc);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, webViewer1ReplType,
          webViewer1Symbol, webViewer1ReplInitProc), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, webViewer1Type, webViewer1Symbol, webViewer1InitProc);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, adMobBanner1ReplType, adMobBanner1Symbol,
          adMobBanner1ReplInitProc), consumer);
    } else {
      addToComponents(pspclSymbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adLoadedHandlerSymbol, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, web1ReplType, web1Symbol, web1ReplInitProc),
          consumer);
    } else {
      addToComponents(pspclSymbol, web1Type, web1Symbol, web1InitProc);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE instead of an init procedure marks a component with no property initialiser; the
      // second pass in $define skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, notifier1ReplType, notifier1Symbol,
          Boolean.FALSE), consumer);
    } else {
      addToComponents(pspclSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(pspclSymbol, extendedWebViewer1ReplType,
          extendedWebViewer1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(pspclSymbol, extendedWebViewer1Type, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    // ExtendedWebViewer1's two handlers are bound and registered after the component itself is
    // declared.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onLoadingFinishedHandlerSymbol, ExtendedWebViewer1$OnLoadingFinished);
    } else {
      addToFormEnvironment(onLoadingFinishedHandlerSymbol, ExtendedWebViewer1$OnLoadingFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnLoadingFinished");
    } else {
      addToEvents(extendedWebViewer1Symbol, onLoadingFinishedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onProgressChangedHandlerSymbol, ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(onProgressChangedHandlerSymbol, ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(extendedWebViewer1Symbol, onProgressChangedSymbol);
    }
    // Runs last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Issues a Get on Web1 and then sets Web1's Url. The Get uses whatever Url Web1 already has,
   * which web1Init sets to the same address. The value returned is the result of the final
   * property set.
   */
  static Object internetReplGlobalVar() throws Throwable {
    runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://billpayment.pspcl.in/", textSymbol);
  }

  // value thunk of the global variable: yields the procedure itself
  static Procedure internetGlobalVarThunk() {
    // addToGlobalVars stores this thunk. $define applies it, so the global ends up holding
    // internetGlobalVarProc itself and no request is made until Initialize calls that value.
    return internetGlobalVarProc;
  }

  /**
   * Same body as the REPL variant; this is the procedure that the global holds outside the REPL,
   * and Initialize calls it once the components exist.
   */
  static Object internetGlobalVar() throws Throwable {
    runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://billpayment.pspcl.in/", textSymbol);
  }

  /**
   * Sets app name, sizing, title and a hidden title bar with the same values the REPL branch of
   * run() applies directly. The last set's result becomes the promise's value.
   */
  static Object appProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pspclSymbol, appNameSymbol, "Electricity_Bill_Payment_App", textSymbol);
    runtime.setAndCoerceProperty$Ex(pspclSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(pspclSymbol, titleSymbol, "pspcl", textSymbol);
    return runtime.setAndCoerceProperty$Ex(pspclSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Runs when the form raises Initialize. It shows both progress labels, asks the banner to load
   * an ad, sends Web_Viewer1 to the bill-payment page, calls the p$internet global, and finally
   * sets ExtendedWebViewer1's WebViewer property to the Web_Viewer1 component object.
   */
  public Object pspcl$Initialize() throws Throwable {
    // Every handler calls setThisForm first so the runtime's component lookups resolve against
    // this form.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://billpayment.pspcl.in/"), goToUrlArgTypes);
    // Looks up p$internet, with the runtime's null value as default, and applies it with no
    // arguments; outside the REPL the global holds internetGlobalVarProc, so this is where Web1's
    // Get is issued.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(internetSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Passes the component object, not its name: lookupInCurrentFormEnvironment returns what
    // $define bound under Web_Viewer1, and the component type tag tells the runtime to accept it
    // as such.
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol,
        runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
  }

  /**
   * Handles the form's ErrorOccurred event. Only the error number decides the outcome. When it
   * equals noResponseErrorNumberValue under yail-equal, Notifier1's progress dialog opens with a
   * reopen message and a connection hint; any other number returns Values.empty.
   */
  public Object pspcl$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
      throws Throwable {
    // All four arguments are sanitized, but only the error number's result is kept for the
    // comparison.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"),
          "Unbound Variable");
    }
    // E.g. an error number of 1101 opens the dialog, while 404 fails the yail-equal test and
    // returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, noResponseErrorNumberValue),
        yailEqualArgTypes, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol,
            LList.list2("Please Re-Open Applicaton", "Turn On Your Internet Connection and Try Again"), showProgressDialogArgTypes)
        : Values.empty;
  }

  /**
   * Styles Horizontal_Arrangement2, the row that holds both labels: alignment, background colour,
   * height and width. The body matches horizontalArrangement2Init.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, arrangementBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, threePercentHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Queued through horizontalArrangement2InitProc and run by the second pass of $define, once
   * every component exists.
   */
  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, arrangementBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, threePercentHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Bold 12-point label with the text "Loading..", shown and hidden together with Label1 by the
   * handlers.
   */
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2HeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Loading..", textSymbol);
  }

  /**
   * REPL twin of label2Init with the same four settings.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2HeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Loading..", textSymbol);
  }

  /**
   * Label1 has a coloured background and starts hidden. OnProgressChanged later shows it and sets
   * its WidthPercent to the progress value, so its visible width follows page loading.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, labelBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Queued twin of label1ReplInit; Initialize later overrides the hidden state set here.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, labelBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Makes Horizontal_Arrangement1, the container of Web_Viewer1, fill both height and width;
   * horizontalArrangement1Init below applies the same settings.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Queued twin of horizontalArrangement1ReplInit.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Sizes Web_Viewer1, sets its home page, and leaves it hidden with zoom controls off. AdLoaded
   * is the only handler here that makes it visible.
   */
  static Object webViewer1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://billpayment.pspcl.in/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Queued twin of webViewer1ReplInit with the same five settings in the same order.
   */
  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://billpayment.pspcl.in/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Sets the banner's ad unit and turns TestMode off. The ad unit must be set before Initialize
   * calls LoadAd.
   */
  static Object adMobBanner1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Queued twin of adMobBanner1ReplInit.
   */
  static Object adMobBanner1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Only after a banner ad loads do the banner and Web_Viewer1 become visible; if no ad ever
   * loads, Web_Viewer1 keeps the Visible false set by its initialiser.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Gives Web1 its Url, which the Get issued through p$internet then uses.
   */
  static Object web1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://billpayment.pspcl.in/", textSymbol);
  }

  /**
   * Queued twin of web1ReplInit.
   */
  static Object web1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://billpayment.pspcl.in/", textSymbol);
  }

  /**
   * When loading finishes, hides both labels and the row that holds them. The url argument is
   * sanitized but not otherwise used.
   */
  public Object ExtendedWebViewer1$OnLoadingFinished(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Keeps the label bar in step with loading progress. It compares the sanitized progress with 100
   * using the number-coerced >= primitive, then takes one of two branches.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object resultValue;
    // At or above 100, e.g. 100, both labels are hidden and Horizontal_Arrangement2's visibility
    // is left as it was; OnLoadingFinished is what hides the row.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(sanitizedProgress instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"), "Unbound Variable")
            : sanitizedProgress, hundredValue), numGEqArgTypes, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      resultValue = runtime.setAndCoerceProperty$Ex(label2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } else {
      // Below 100, e.g. 35, the row is hidden, both labels are shown, both WidthPercent values are
      // set to 35, and then the row is shown again, so it reappears with the new widths.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      // Label1 and Label2 receive the same percentage, so both track progress together.
      runtime.setAndCoerceProperty$Ex(label1Symbol, widthPercentSymbol,
          sanitizedProgress instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"),
                  "Unbound Variable") : sanitizedProgress, numberSymbol);
      if (sanitizedProgress instanceof Package) {
        sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"),
            "Unbound Variable");
      }
      runtime.setAndCoerceProperty$Ex(label2Symbol, widthPercentSymbol, sanitizedProgress, numberSymbol);
      resultValue = runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }
    return resultValue;
  }

  /**
   * Empty body: callers still format their log strings, but nothing is written anywhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any earlier binding for the same name, so a later addition with an
   * existing name wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this reads form$Mnenvironment without a null test; run() sets
   * it before any binding is added.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define with each global's computed value, in the order the globals were declared.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define reads the component with car and the event with
   * cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container, type, name, init procedure or FALSE); $define reads
   * these with car, cadr, caddr and cadddr, so the order of the elements must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element (variable thunk) list; $define binds the variable to the thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise or thunk that $define later passes to misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls ex.getMessage() through named-part lookup, so any object with that method is accepted.
   * It then shows a runtime error alert with that message, titled with the YAIL error type or
   * "Runtime Error", and with "End Application" as the button label.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Stays false unless a handler is found for this exact component object and runs without
    // throwing.
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from a different object registered under the same name is neither
      // handled nor unregistered, and the method returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name no longer bound in the form environment is unregistered, so later events for it
      // stop being delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks it up. The result must
   * match the handler symbols bound in run(), such as ExtendedWebViewer1$OnProgressChanged.
   * Unbound names yield FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: declarations, the form's own binding, event registration,
   * globals, deferred properties, then component creation, configuration and initialisation. Each
   * step relies on the one before it; for example, initialisers need every component to exist, and
   * containers must be bound before their children.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the declarations is reported, but the later steps still run on
        // whatever the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own symbol before components are created, so children whose
      // container is pspcl find the form.
      pspcl = this;
      addToFormEnvironment(pspclSymbol, this);
      Pair eventPair;
      // Walks the events queue newest first and registers each (component . event) pair for
      // delegation to this form.
      for (Object item = events$Mnto$Mnregister; item != LList.Empty; item = eventPair.getCdr()) {
        try {
          eventPair = (Pair) item;
          item = eventPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, item);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is added after every declared global, so it is bound last once the
        // list is reversed.
        addToGlobalVars(theNullValueSymbol, nullValueProc);
        // Reversed so global variables are bound in the order run() declared them; the null-value
        // entry was consed last, so after the reverse it is bound last.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object item = varValPairs; item != LList.Empty; item = varPair.getCdr()) {
          try {
            varPair = (Pair) item;
            item = varPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, item);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
            var = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the thunk with no arguments and binds its result; for p$internet the result is
          // internetGlobalVarProc, so no request is made here.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair promisePair;
        // Forces the deferred form properties after globals are bound and before any component is
        // created.
        for (Object item = lists.reverse(form$Mndo$Mnafter$Mncreation); item != LList.Empty; item = promisePair.getCdr()) {
          try {
            promisePair = (Pair) item;
            item = promisePair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, item);
          }
          misc.force(promisePair.getCar());
        }
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // first pass: create every component inside its container
        Pair createPair;
        // First pass: creates each component in declaration order and binds it both to its field
        // and in the form environment.
        for (Object item = componentDescriptors; item != LList.Empty; item = createPair.getCdr()) {
          try {
            createPair = (Pair) item;
            item = createPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, item);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. If it is not, the one-argument lookup returns
          // FALSE, and Invoke.make receives FALSE as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // second pass: run the property initialisers
        Pair initPair;
        // Second pass: runs each init procedure only after every component exists, so property
        // settings may refer to any of them; FALSE entries are skipped.
        for (Object item = componentDescriptors; item != LList.Empty; item = initPair.getCdr()) {
          try {
            initPair = (Pair) item;
            item = initPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, item);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // third pass: let each component finish its initialisation
        Pair finishPair;
        // Third pass: reads each component back from its field by name and passes it to
        // callInitialize.
        for (Object item = componentDescriptors; item != LList.Empty; item = finishPair.getCdr()) {
          try {
            finishPair = (Pair) item;
            item = finishPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, item);
          }
          Object componentInfo = finishPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during globals or component setup is reported and ends $define
        // without the remaining steps; any other Throwable escapes through rethrow.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol, e.g. Web1 and Url give
   * Web1Url. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object remaining = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
        remaining = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse, and reverseInPlace restores argument order before
      // string-append joins them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list, and its result must be a CharSequence for
    // string->symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the procedure bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds every ModuleMethod on one frame whose $main points back at
   * this form.
   */
  public pspcl() {
    ModuleInfo.register(this);
    pspcl$frame frame = new pspcl$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the shared frame with a selector number the frame uses to choose
    // which body to run, so selectors must stay unique and in step with the frame.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The unnamed method with selector 15 becomes nullValueProc and carries a source-location
    // property.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
    nullValueProc = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    internetReplGlobalVarProc = new ModuleMethod(frame, 17, null, 0);
    internetGlobalVarProc = new ModuleMethod(frame, 18, null, 0);
    internetGlobalVarThunkProc = new ModuleMethod(frame, 19, null, 0);
    appPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    pspcl$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
    pspcl$ErrorOccurred = new ModuleMethod(frame, 22, errorOccurredHandlerSymbol, 16388);
    horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(frame, 24, null, 0);
    label2ReplInitProc = new ModuleMethod(frame, 25, null, 0);
    label2InitProc = new ModuleMethod(frame, 26, null, 0);
    label1ReplInitProc = new ModuleMethod(frame, 27, null, 0);
    label1InitProc = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1ReplInitProc = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1InitProc = new ModuleMethod(frame, 30, null, 0);
    webViewer1ReplInitProc = new ModuleMethod(frame, 31, null, 0);
    webViewer1InitProc = new ModuleMethod(frame, 32, null, 0);
    adMobBanner1ReplInitProc = new ModuleMethod(frame, 33, null, 0);
    adMobBanner1InitProc = new ModuleMethod(frame, 34, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 35, adLoadedHandlerSymbol, 0);
    web1ReplInitProc = new ModuleMethod(frame, 36, null, 0);
    web1InitProc = new ModuleMethod(frame, 37, null, 0);
    ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod(frame, 38, onLoadingFinishedHandlerSymbol, 4097);
    ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 39, onProgressChangedHandlerSymbol, 4097);
  }

  /**
   * Defaults to FALSE for unbound names; the identity check in dispatchEvent and the container
   * lookup in $define both depend on that default.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the declarations with a void consumer and catches any Throwable. It then hands the error
   * and the saved consumer to runCleanup, which puts the consumer back and deals with the error.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // REPL results written by the declarations are discarded, because the saved consumer is
    // replaced for the duration of the run.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable unchecked. The RuntimeException return type lets callers write "throw
   * rethrow(x)", so Java's flow rules see a throw at the call site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
