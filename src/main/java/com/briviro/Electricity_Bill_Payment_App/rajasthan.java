/*
 * Builds one app screen with a web viewer inside a horizontal arrangement, a banner, a notifier
 * and a web component, and wires up its events. run(CallContext) declares everything: in REPL mode
 * it applies each item through runtime at once; otherwise it queues global variables, property
 * promises, handlers, events and component descriptors into list fields. $define then runs run()
 * and drains those queues in a fixed order: events, globals, deferred form properties, component
 * creation, init thunks and Initialize calls. The form environment maps symbols to the form, its
 * components and its handlers, and dispatchEvent finds handlers there by full event name.
 */
package com.briviro.Electricity_Bill_Payment_App;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
 * Screen class that is both the form and the module body. run() fills the queues and $define
 * consumes them, so $define must run after construction and before any event is dispatched.
 */
public class rajasthan extends Form implements Runnable {
  /**
   * Zero-argument procedures that the constructor binds to selector numbers on the frame object.
   * run() passes them as value thunks or component init thunks, and passes the Repl variants when
   * the runtime is in REPL mode.
   */
  static ModuleMethod internetProcedureReplThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod horizontalArrangementReplThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod admobBannerReplThunk;
  static ModuleMethod admobBannerThunk;
  static ModuleMethod internetVarThunk;
  static ModuleMethod horizontalArrangementThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod webReplThunk;
  static ModuleMethod webThunk;
  static ModuleMethod internetProcedureThunk;
  static ModuleMethod nullValueThunk;
  /**
   * Static handle to the live screen. run() sets it to null and $define sets it to this once run()
   * has returned.
   */
  public static rajasthan rajasthan;
  public final ModuleMethod $define;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol ADMOB_BANNER_LOADED_HANDLER;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ANY_TYPE;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol HOME_URL;
  static final IntNum EIGHTY_FIVE_PERCENT;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol GET;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol GO_TO_URL;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol ERROR_OCCURRED_HANDLER;
  static final SimpleSymbol ERROR_NUMBER_NAME;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * FALSE). Each entry is pushed at the head, so $define reverses the queue to create components
   * in declaration order.
   */
  public LList components$Mnto$Mncreate;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  public final ModuleMethod rajasthan$ErrorOccurred;
  public final ModuleMethod rajasthan$Initialize;
  /**
   * Queue of (component symbol . event symbol) pairs. $define registers them in list order without
   * reversing, so the last one queued is registered first.
   */
  public LList events$Mnto$Mnregister;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol URL;
  static final SimpleSymbol INTERNET_VAR;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod dispatchEvent;
  /**
   * Promises whose bodies set form properties. $define forces them after globals exist and before
   * any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * Component lookups and handler lookups both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queue of (name value-thunk) lists. $define reverses it, calls each thunk with no arguments and
   * binds the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol NOTIFIER1;
  static final FString NOTIFIER_TYPE_REPL;
  static final FString NOTIFIER_TYPE;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  public Notifier Notifier1;
  public HorizontalArrangement Horizontal_Arrangement1;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final PairWithPosition SHOW_PROGRESS_DIALOG_ARG_TYPES;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final FString ADMOB_BANNER_TYPE_REPL;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol SIZING;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  public Web Web1;
  static final FString WEB_TYPE_REPL;
  static final FString WEB_TYPE;
  public WebViewer Web_Viewer1;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition EQUAL_ARG_TYPES;
  static final IntNum NO_RESPONSE_ERROR_NUMBER;
  
  /**
   * Interns every symbol and builds the constant strings and argument-type lists once per class
   * load. readResolve yields the canonical symbol instance, so identity comparisons with symbols
   * made elsewhere hold.
   */
  static
  {
    try
    {
      ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      ADMOB_BANNER_LOADED_HANDLER = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      EIGHTY_FIVE_PERCENT = IntNum.make(-1085);
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
      ERROR_OCCURRED_HANDLER = (SimpleSymbol)(new SimpleSymbol("rajasthan$ErrorOccurred")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Type list for ShowProgressDialog's two arguments. Both arguments are coerced as text
      // before the call.
      SHOW_PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
        PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/rajasthan.yail",
          82202),
        "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/rajasthan.yail",
        82196);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowProgressDialog")).readResolve();
      NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      // Type list for the two operands of the equality primitive in rajasthan$ErrorOccurred.
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
        PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/rajasthan.yail",
          82023),
        "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/rajasthan.yail",
        82018);
      // rajasthan$ErrorOccurred compares the incoming error number against this value to decide
      // whether to show the dialog.
      NO_RESPONSE_ERROR_NUMBER = IntNum.make(1101);
      ERROR_NUMBER_NAME = (SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve();
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol)(new SimpleSymbol("rajasthan$Initialize")).readResolve();
      // Type list for GoToUrl's single text argument in rajasthan$Initialize.
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
        "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/rajasthan.yail",
        73939);
      GO_TO_URL = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
      WEB1 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
      INTERNET_VAR = (SimpleSymbol)(new SimpleSymbol("p$internet")).readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      FORM_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("rajasthan")).readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Loads the runtime module, resets all per-form state, then declares each global, property,
   * handler, event and component. In every block, a REPL flag other than Boolean.FALSE means apply
   * now through runtime; otherwise the item is queued for $define. Values produced in REPL mode go
   * to the context consumer.
   */
  public final void run(CallContext callContext) throws Throwable
  {
    Consumer consumer = callContext.consumer;
    
    // require.find returns the runtime module instance. If it is not Runnable, the
    // ClassCastException becomes a Kawa WrongType error.
    Object foundRuntime = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try
    {
      runtimeModule = (Runnable)foundRuntime;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, foundRuntime);
    }
    runtimeModule.run();
    
    $Stdebug$Mnform$St = Boolean.FALSE;
    
    // Creates the form environment named after the form symbol, "rajasthan".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    
    // Names the global environment from the form name plus a suffix. For example, "rajasthan"
    // becomes "rajasthan-global-vars".
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    
    rajasthan = null;
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // Starts every queue empty, so calling run() again drops anything queued by an earlier call.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    Object foundRuntimeAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModuleAgain;
    try
    {
      runtimeModuleAgain = (Runnable)foundRuntimeAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, foundRuntimeAgain);
    }
    runtimeModuleAgain.run();
    
    // p$internet is bound right away in REPL mode. Otherwise it is queued and gets its value only
    // when $define calls internetVarThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INTERNET_VAR, internetProcedureReplThunk), consumer);
    } else {
      addToGlobalVars(INTERNET_VAR, internetVarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, 
        "Electricity_Bill_Payment_App", TEXT_TYPE);
      
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
      
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "rajasthan", TEXT_TYPE);
      
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    }
    else
    {
      // Wraps the four form property settings in a Promise. $define forces it once, after the
      // globals are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under "rajasthan$Initialize". This key must equal the name that
      // EventDispatcher.makeFullEventName builds from "rajasthan" and "Initialize", or
      // dispatchEvent cannot find the handler.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, rajasthan$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, rajasthan$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rajasthan", "Initialize");
    } else {
      addToEvents(FORM_NAME_SYMBOL, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ERROR_OCCURRED_HANDLER, rajasthan$ErrorOccurred);
    } else {
      addToFormEnvironment(ERROR_OCCURRED_HANDLER, rajasthan$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rajasthan", "ErrorOccurred");
    } else {
      addToEvents(FORM_NAME_SYMBOL, ERROR_OCCURRED);
    }
    // Each component field starts as null. $define fills it by field name through SlotSet, so the
    // field name must match the component symbol exactly.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The web viewer's container is Horizontal_Arrangement1 rather than the form. The
      // arrangement must therefore be queued first, so it already exists in the form environment
      // when the viewer is constructed.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, webViewerReplThunk), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner is placed directly on the form, after the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ADMOB_BANNER_TYPE_REPL, ADMOB_BANNER1, admobBannerReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, ADMOB_BANNER_TYPE, ADMOB_BANNER1, admobBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 gets Boolean.FALSE instead of an init thunk, and $define's init pass skips FALSE
      // entries.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEB_TYPE_REPL, WEB1, webReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, WEB_TYPE, WEB1, webThunk);
    }
    // Runs last, once every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Calls Get on Web1 with no arguments, then assigns its Url. The method returns the result of
   * the Url assignment.
   */
  static Object callWebGetAndSetUrl() throws Throwable
  {
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
  }
  
  /**
   * Exposes the static internetProcedureThunk as a Procedure.
   */
  static Procedure getInternetProcedureThunk()
  {
    return internetProcedureThunk;
  }
  
  static Object callWebGetAndSetUrlRepl() throws Throwable
  {
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
  }
  
  /**
   * Applies the same four form settings as the REPL branch of run(). Its value is the result of
   * the last assignment, TitleVisible set to false.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "Electricity_Bill_Payment_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "rajasthan", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * setThisForm runs first so that the component calls below resolve against this form. The
   * handler starts the banner loading and sends the web viewer to a fixed page. It then fetches
   * p$internet from the global environment (with the runtime null value as default), calls it with
   * no arguments and returns that result.
   */
  public Object rajasthan$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
      LList.list1("https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp"), GO_TO_URL_ARG_TYPES);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INTERNET_VAR,
      runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Receives the four ErrorOccurred arguments. Each is passed through sanitizeComponentData, but
   * only the sanitized error number is kept.
   */
  public Object rajasthan$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    
    if (errorNumber instanceof Package)
    {
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(ERROR_NUMBER_NAME), " is not bound in the current context"),
        "Unbound Variable");
    }
    // Uses the YAIL "=" primitive. When the error number equals NO_RESPONSE_ERROR_NUMBER, it shows
    // a progress dialog with two fixed texts; for any other number it returns Values.empty and
    // shows nothing.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, NO_RESPONSE_ERROR_NUMBER), EQUAL_ARG_TYPES, "=") != Boolean.FALSE
      ? runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG,
        LList.list2("Please Re-Open Applicaton", "Turn On Your Internet Connection and Try Again"), SHOW_PROGRESS_DIALOG_ARG_TYPES)
      : Values.empty;
  }
  
  /**
   * Init thunk for the arrangement that sets both Height and Width to FILL_PARENT. $define runs it
   * only after every queued component exists.
   */
  static Object setHorizontalArrangementSize() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * REPL counterpart, passed to addComponentWithinRepl. Its body is the same as the queued
   * version.
   */
  static Object setHorizontalArrangementSizeRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * The web viewer gets its size and home page but starts hidden with ZoomDisplay off. The only
   * shown code that makes it visible again is AdMob_Banner1$AdLoaded.
   */
  static Object setWebViewerProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, EIGHTY_FIVE_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * REPL counterpart of setWebViewerProperties, with the same settings.
   */
  static Object setWebViewerPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, EIGHTY_FIVE_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the banner's AdUnitID text and turns TestMode off. $define applies it before
   * rajasthan$Initialize calls LoadAd.
   */
  static Object setAdMobBannerProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setAdMobBannerPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Runs when the banner reports a loaded ad. It shows the banner and then the web viewer, so the
   * viewer stays hidden until this event fires.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Init thunk for Web1 that only sets Url and issues no request.
   */
  static Object setWebUrl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
  }
  
  static Object setWebUrlRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
      "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", TEXT_TYPE);
  }
  
  /**
   * Joins symbol names into one interned symbol. Each argument's name is pushed onto the head of a
   * list, the list is reversed in place, and string-append is applied to it. For example, symbols
   * a, b and c give ("c" "b" "a"), then ("a" "b" "c"), then the symbol abc. Any argument that is
   * not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList reversedStrings = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      reversedStrings = Pair.make(misc.symbol$To$String(symbol), reversedStrings);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedStrings));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module and creates the frame object that runs every procedure body. Each
   * ModuleMethod pairs the frame with a selector number, a name and an arity code. The frame uses
   * the selector to choose which body to run, so the numbers must stay distinct.
   */
  public rajasthan()
  {
    ModuleInfo.register(this);
    
    rajasthan$frame localFrame = new rajasthan$frame();
    localFrame.$main = this;

    android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM, 4097);add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, ADD_TO_EVENTS, 8194);add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, ADD_TO_GLOBAL_VARS, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);send$Mnerror = new ModuleMethod(localFrame, 11, SEND_ERROR, 4097);process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);dispatchEvent = new ModuleMethod(localFrame, 13, DISPATCH_EVENT, 16388);lookup$Mnhandler = new ModuleMethod(localFrame, 14, LOOKUP_HANDLER, 8194);
    // These thunk fields are static, so constructing another instance replaces them with methods
    // bound to the new frame.
    nullValueThunk = new ModuleMethod(localFrame, 15, null, 0);nullValueThunk.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
    $define = new ModuleMethod(localFrame, 16, "$define", 0);
    internetProcedureReplThunk = new ModuleMethod(localFrame, 17, null, 0);
    internetProcedureThunk = new ModuleMethod(localFrame, 18, null, 0);
    internetVarThunk = new ModuleMethod(localFrame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(localFrame, 20, null, 0);rajasthan$Initialize = new ModuleMethod(localFrame, 21, INITIALIZE_HANDLER, 0);rajasthan$ErrorOccurred = new ModuleMethod(localFrame, 22, ERROR_OCCURRED_HANDLER, 16388);
    horizontalArrangementReplThunk = new ModuleMethod(localFrame, 23, null, 0);
    horizontalArrangementThunk = new ModuleMethod(localFrame, 24, null, 0);
    webViewerReplThunk = new ModuleMethod(localFrame, 25, null, 0);
    webViewerThunk = new ModuleMethod(localFrame, 26, null, 0);
    admobBannerReplThunk = new ModuleMethod(localFrame, 27, null, 0);
    admobBannerThunk = new ModuleMethod(localFrame, 28, null, 0);AdMob_Banner1$AdLoaded = new ModuleMethod(localFrame, 29, ADMOB_BANNER_LOADED_HANDLER, 0);
    webReplThunk = new ModuleMethod(localFrame, 30, null, 0);
    webThunk = new ModuleMethod(localFrame, 31, null, 0);
  }
  
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Binds name to object in the form environment. A later call with the same name replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when there is no form environment or the name is unbound. One-argument
   * callers go through the overload below, which supplies Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // true only when the form environment exists
    boolean hasEnvironment = form$Mnenvironment != null;
    return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run() must
   * already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but binds into the per-form global variable environment that
   * $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes a (component . event) pair onto the head of the queue.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Builds the four-element descriptor that $define reads with car, cadr, caddr and cadddr. The
   * argument order here fixes those positions.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Pushes a (name thunk) list. $define reverses the queue, so variables are created in the order
   * they were queued.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes a thunk or promise. $define reverses the queue before forcing, so they run in the order
   * they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the exception's message through its getMessage named part and shows a runtime alert with
   * an "End Application" button. The alert title is the YailRuntimeError's error type, or "Runtime
   * Error" for any other exception. Anything thrown while doing this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object err = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, err == null ? null : err.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
        "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns true only when a handler was found for a bound component and ran without throwing. A
   * registered name with no binding in the form environment is unregistered from delegation, so
   * later events for it are not routed here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity check. An event from a different object registered under the same name is
      // ignored, and the method returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments are turned into a list and applied to the handler.
          // rajasthan$ErrorOccurred, for example, receives four values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up. For
   * example, "AdMob_Banner1" with "AdLoaded" finds the procedure stored under
   * AdMob_Banner1$AdLoaded. A missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
      componentName == null ? null : componentName.toString(),
      eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order: run() declarations, self binding, event registration,
   * globals, deferred properties, component creation, init thunks and then Initialize calls. An
   * exception from run() is reported, but setup continues. A YailRuntimeError after that point is
   * reported and stops the remaining steps. Any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      
      rajasthan = this;
      // Must come before component creation, because components whose container is the "rajasthan"
      // symbol get this form from the environment as their container.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      
      Pair eventPair;
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Registers each queued pair with EventDispatcher under its component and event names.
        // Null names are passed on as null.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value variable is queued last, so after the reversal below it is created after
        // the variables that run() queued.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        
        Pair varValPair;
        // Calls each value thunk with no arguments and binds its result under the variable's
        // symbol. A name that is not a Symbol raises WrongType.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr())
        {
          try
          {
            varValPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        
        Pair thunkPair;
        // force evaluates each queued promise. Here that applies the form properties before any
        // component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        
        // The descriptor list is reversed once here and reused for all three passes, so every pass
        // sees components in declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form was bound above, and
          // Horizontal_Arrangement1 is created earlier in this same pass than Web_Viewer1.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the class named by the type string, passing the container to
          // its constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field with the component's name, for example
          // Web_Viewer1. It is then bound under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        
        Pair initPair;
        // Init thunks run only once every component exists, so property setters can refer to any
        // of them. FALSE entries, such as Notifier1's, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        
        Pair callPair;
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Uses Boolean.FALSE as the "not found" value. dispatchEvent and lookupHandler rely on this.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with VoidConsumer as the consumer, so values written in REPL branches
   * are discarded. The saved consumer and any caught error are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable caught)
    {
      error = caught;
    }
    ModuleBody.runCleanup(context, error, savedConsumer);
  }
  
  /**
   * Throws any Throwable, checked or not, from methods that declare none, because the unchecked
   * cast hides its type. It never returns, and its return type lets callers write throw
   * rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
