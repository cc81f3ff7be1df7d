/*
 * Builds a screen that shows a web page in a WebViewer inside a HorizontalArrangement, with an ad
 * banner, a Web component that issues a GET, and a Notifier for one error case. run() sets up
 * fresh environments and either applies each registration at once when the REPL flag is set, or
 * queues it in the pending lists. $define then drains those lists in a fixed order: it registers
 * events, creates globals, forces after-creation promises, builds components, runs their property
 * setters and calls Initialize on each. Handlers and components share the form environment, keyed
 * by symbol, which dispatchEvent reads to route events to handlers.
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
 * Extends Form so the platform can drive it as a screen; implementing Runnable lets $define run
 * this form's registration body through run().
 */
public class uhbvn
  extends Form
  implements Runnable
{
  /**
   * Symbols for component, property, event and type-tag names, filled once in the static block;
   * readResolve yields the shared symbol for each name, so they match the symbols the runtime
   * looks up.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol GO_TO_URL;
  /**
   * A one-element argument type list (text) passed with GoToUrl so its URL argument is coerced as
   * text.
   */
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol UHBVN_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol ERROR_NUMBER;
  /**
   * Compared against the error number in uhbvn$ErrorOccurred to decide whether to show the dialog.
   */
  static final IntNum NO_RESPONSE_ERROR_NUMBER;
  /**
   * Two "any" type tags, one per operand of the equality primitive used in uhbvn$ErrorOccurred.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  /**
   * Two text type tags, for the title and message passed to ShowProgressDialog.
   */
  static final PairWithPosition SHOW_PROGRESS_DIALOG_ARG_TYPES;
  static final SimpleSymbol UHBVN_ERROR_OCCURRED;
  static final SimpleSymbol ERROR_OCCURRED;
  /**
   * Fully qualified class names held as FString; the REPL branch passes the *_REPL_TYPE values to
   * addComponentWithinRepl, and $define hands the others to Invoke.make to construct the
   * component.
   */
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol P_INTERNET;
  static final SimpleSymbol HEIGHT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol WIDTH;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString WEB_VIEWER_REPL_TYPE;
  /**
   * Used only as the WebViewer's Height, in both WebViewer property setters.
   */
  static final IntNum EIGHTY_FIVE_PERCENT;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol WEB1;
  static final FString WEB_VIEWER_TYPE;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol TEST_MODE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol AD_LOADED;
  static final FString NOTIFIER_REPL_TYPE;
  static final FString NOTIFIER_TYPE;
  static final FString WEB_REPL_TYPE;
  static final SimpleSymbol GET;
  static final FString WEB_TYPE;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol URL;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol SIZING;
  /**
   * Zero-argument procedures built in the constructor and handed to run() as global-variable,
   * property or after-creation thunks.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod adMobBannerReplThunk;
  static ModuleMethod adMobBannerThunk;
  static ModuleMethod web1ReplThunk;
  static ModuleMethod web1Thunk;
  static ModuleMethod getWeb1AndSetUrlReplThunk;
  static ModuleMethod internetThunk;
  static ModuleMethod getWeb1AndSetUrlThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod horizontalArrangementReplThunk;
  static ModuleMethod horizontalArrangementThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  /**
   * Cleared by run() and set to this form by $define right after run() returns, so it is null
   * while registration is still in progress.
   */
  public static uhbvn uhbvn;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under the component's symbol name, so each field name must match that symbol exactly.
   */
  public Notifier Notifier1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Set to FALSE by run(); nothing else in this form reads or writes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pending registration lists, each grown by consing at the front, so newest entries come first;
   * $define reverses all of them except events$Mnto$Mnregister before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event-handler procedures;
   * dispatchEvent and lookupHandler read it, and it stays null until run() creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables such as p$internet, each produced by applying its thunk
   * in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods, created in the constructor so they can be
   * stored in environments and applied by the runtime.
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
  public final ModuleMethod uhbvn$Initialize;
  public final ModuleMethod uhbvn$ErrorOccurred;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  
  public uhbvn()
  { 
    ModuleInfo.register(this);
    // The frame keeps a back reference to this form, so procedures bound to it can reach the
    // instance's fields and methods.
    uhbvn$frame frame = new uhbvn$frame();
    frame.$main = this;
    // Each ModuleMethod is bound to the shared frame with its own index (index 4 is not used); the
    // last argument is passed through unchanged.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // These thunk fields are static but are assigned per instance, so the most recently built
    // form's methods are the ones held.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Only this thunk is given a source-location property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    getWeb1AndSetUrlReplThunk = new ModuleMethod(frame, 17, null, 0);
    getWeb1AndSetUrlThunk = new ModuleMethod(frame, 18, null, 0);
    internetThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.uhbvn$Initialize = new ModuleMethod(frame, 21, UHBVN_INITIALIZE, 0);
    this.uhbvn$ErrorOccurred = new ModuleMethod(frame, 22, UHBVN_ERROR_OCCURRED, 16388);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 27, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 28, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, ADMOB_BANNER1_AD_LOADED, 0);
    web1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    web1Thunk = new ModuleMethod(frame, 31, null, 0);
  }
  
  /**
   * The thunk fields start as null here and receive their procedures only when a form instance is
   * constructed.
   */
  static
  {
    nullValueThunk = null;
    getWeb1AndSetUrlReplThunk = null;
    internetThunk = null;
    getWeb1AndSetUrlThunk = null;
    formPropertiesThunk = null;
    horizontalArrangementReplThunk = null;
    horizontalArrangementThunk = null;
    webViewerReplThunk = null;
    webViewerThunk = null;
    adMobBannerReplThunk = null;
    adMobBannerThunk = null;
    web1ReplThunk = null;
    web1Thunk = null;
    // Any Throwable while building constants escapes unchecked through rethrow$, so class
    // initialisation fails instead of leaving fields unset.
    try
    {
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      EIGHTY_FIVE_PERCENT = IntNum.make(-1085);
      WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      UHBVN_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("uhbvn$ErrorOccurred").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Argument type lists are built from the tail forward; PairWithPosition records a source
      // position with each pair.
      PairWithPosition textTail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82202);
      SHOW_PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, textTail, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82196);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      PairWithPosition anyTail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82023);
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, anyTail, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82018);
      NO_RESPONSE_ERROR_NUMBER = IntNum.make(1101);
      ERROR_NUMBER = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      UHBVN_INITIALIZE = (SimpleSymbol)new SimpleSymbol("uhbvn$Initialize").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 73903);
      GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      GET = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      P_INTERNET = (SimpleSymbol)new SimpleSymbol("p$internet").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Names the form itself: it is the container for top-level components and the key under
      // which $define binds this form in its environment.
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("uhbvn").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  // Joins the names of the given symbols into one symbol
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    // Names are prepended, which builds the list in reverse; reverseInPlace below restores
    // argument order before string-append.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // apply spreads the name list as separate string-append arguments; a result that is not a
    // CharSequence raises WrongType tagged string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Get is called before Url is assigned, so that request uses whatever Url Web1 already held; the
   * new value only affects later requests.
   */
  static Object getWeb1AndSetUrlRepl()
    throws Throwable
  {
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
  }
  
  /**
   * Returns the procedure object itself without calling it.
   */
  static Procedure internetProcedure()
  {
    return getWeb1AndSetUrlThunk;
  }
  
  static Object getWeb1AndSetUrl()
    throws Throwable
  {
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
  }
  
  /**
   * Sets the same four form properties as the REPL branch of run(), in the same order, and returns
   * the result of the last setter.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Electricity_Bill_Payment_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "uhbvn", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Handler for the form's Initialize event, bound under uhbvn$Initialize; setThisForm comes first
   * so the component calls that follow act on this form.
   */
  public Object uhbvn$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://epayment.uhbvn.org.in/"), GO_TO_URL_ARG_TYPES);
    // Looks up p$internet in the current form's global environment, defaulting to the null-value
    // marker when unbound, and applies the found value with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_INTERNET, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Handler for the form's ErrorOccurred event; all four arguments are sanitized but only the
   * error number is used, compared with "=" semantics. For example, 1101 shows the two-line dialog
   * and any other number returns Values.empty.
   */
  public Object uhbvn$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable");
    }
    // Error 1101 means the page could not be reached
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, NO_RESPONSE_ERROR_NUMBER), EQUAL_ARG_TYPES, "=") != Boolean.FALSE
      ? runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Please Re-Open Applicaton", "Turn On Your Internet Connection and Try Again"), SHOW_PROGRESS_DIALOG_ARG_TYPES)
      : Values.empty;
  }
  
  /**
   * Gives the arrangement FILL_PARENT for both Height and Width; the Repl variant below has the
   * same body.
   */
  static Object setHorizontalArrangementSizeRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setHorizontalArrangementSize()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * The viewer starts hidden and its home URL is set here; only AdMob_Banner1$AdLoaded makes it
   * visible again.
   */
  static Object setWebViewerPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, EIGHTY_FIVE_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setWebViewerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, EIGHTY_FIVE_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the banner's ad unit ID and turns TestMode off; identical to the non-Repl variant below.
   */
  static Object setAdMobBannerPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setAdMobBannerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Handler for AdMob_Banner1.AdLoaded: reveals both the banner and the WebViewer, so the page
   * appears only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets only Url and sends no request; identical to setWeb1Url.
   */
  static Object setWeb1UrlRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
  }
  
  static Object setWeb1Url()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://epayment.uhbvn.org.in/", TEXT_TYPE);
  }
  
  /**
   * Throws any Throwable without declaring it, because T is inferred as unchecked at call sites;
   * it never returns, and the RuntimeException return type lets callers write "throw rethrow$(x)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Requires run() to have created form$Mnenvironment; binding an existing symbol replaces its
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Falls back to defaultValue when the environment does not exist yet or the symbol is unbound; a
   * symbol bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to FALSE, the value the component-creation loop and dispatchEvent get for a missing
   * name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs run()
   * to have run first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair; duplicates are kept, and each copy is registered in
   * $define.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor (container, type, name, init thunk) that $define reads with
   * car, cadr, caddr and cadddr; an init thunk of FALSE means no property setter.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (variable, thunk) pair; the thunk is applied in $define and its result, not the
   * thunk, becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads getMessage through a named-part lookup, so any object exposing that method works; the
   * alert title is the YailRuntimeError's error type or "Runtime Error", with an "End Application"
   * button.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Three outcomes: an unbound component name is unregistered and false is returned; a name bound
   * to a different object (checked by identity) is ignored with false; a matching object has its
   * handler applied with args and true is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // When the handler throws, the error is logged, printed and alerted, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Unregistering stops further delegation of this event name to the form once no component is
      // bound under it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Kawa calls made during setup use Scheme language semantics.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is logged and alerted, but setup carries on with whatever run()
        // managed to register.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      uhbvn = this;
      // Binding the form under its own name lets components whose container is FORM_NAME find it
      // in the creation loop.
      addToFormEnvironment(FORM_NAME, this);
      // This list is not reversed, so events register newest first: AdLoaded, then ErrorOccurred,
      // then Initialize.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added after run()'s entries, so after the reverse below *the-null-value* is created
        // last, after p$internet.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Each entry here is a Promise from run(), so force evaluates its thunk at most once.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, which keeps declaration order:
        // Horizontal_Arrangement1, Web_Viewer1, AdMob_Banner1, Notifier1, Web1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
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
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which is why Horizontal_Arrangement1 comes before
          // Web_Viewer1; an unbound container yields FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in this form's field of the same name, which is how the
          // public component fields get their values.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run the property setters of every component
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          // The fourth descriptor element; Notifier1's is FALSE, so it is skipped.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize runs only after every component exists and has its properties set; each
        // component is read back from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here keeps the normal path away from the YailRuntimeError handler below.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during setup is shown to the user; any other Throwable is rethrown
        // unchecked below.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  @Override
  public void run()
  {
    // Swaps in VoidConsumer so values written by run(context) are discarded, then gives the saved
    // consumer and any error to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Every property setter, handler and component is either applied immediately in REPL mode or
   * queued for $define.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module is located and run before any form state is touched.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named after the form; the globals one becomes
    // "uhbvn-global-vars", the form name followed by "-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance stays null until $define republishes it after this method returns.
    uhbvn = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Resets every pending list, so a repeated run() does not queue duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Each step either applies directly in the REPL or is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global receives the thunk object directly, instead of the result of
      // applying it as $define does.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_INTERNET, getWeb1AndSetUrlReplThunk), result);
    } else {
      addToGlobalVars(P_INTERNET, internetThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Electricity_Bill_Payment_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "uhbvn", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    }
    else
    {
      // Wrapping the thunk in a Promise means the form properties are applied when $define forces
      // it, after global variables exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under the same full event name that lookupHandler builds for the form's Initialize
      // event.
      runtime.addToCurrentFormEnvironment(UHBVN_INITIALIZE, this.uhbvn$Initialize);
    } else {
      addToFormEnvironment(UHBVN_INITIALIZE, this.uhbvn$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "uhbvn", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UHBVN_ERROR_OCCURRED, this.uhbvn$ErrorOccurred);
    } else {
      addToFormEnvironment(UHBVN_ERROR_OCCURRED, this.uhbvn$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "uhbvn", "ErrorOccurred");
    } else {
      addToEvents(FORM_NAME, ERROR_OCCURRED);
    }
    // Each component field is nulled before its component is created or queued.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1's container is Horizontal_Arrangement1, so it must be queued after the
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1, webViewerReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER1, adMobBannerReplThunk), result);
    } else {
      addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_REPL_TYPE, NOTIFIER1, Boolean.FALSE), result);
    } else {
      // Notifier1 has no property thunk; FALSE tells $define to skip its setter pass.
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_REPL_TYPE, WEB1, web1ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, WEB_TYPE, WEB1, web1Thunk);
    }
    // Called once all registrations above are in place.
    runtime.initRuntime();
  }
  
}
