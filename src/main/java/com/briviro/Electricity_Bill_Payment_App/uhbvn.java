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
 * Screen form whose components, properties and event handlers are built in run() and brought to
 * life in $define(). In the REPL each step applies at once; otherwise each step is queued and
 * replayed by $define().
 */
public class uhbvn
  extends Form
  implements Runnable
{
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit30;
  static final IntNum Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final FString Lit34;
  static final FString Lit35;
  static final IntNum Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit4;
  static final FString Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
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
  public static uhbvn uhbvn;
  public Notifier Notifier1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Boolean $Stdebug$Mnform$St;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
    // Registration must come first so the runtime can find this module before any ModuleMethod
    // below is used.
    ModuleInfo.register(this);
    // Every ModuleMethod shares this frame. The integer passed with each one selects the body the
    // frame runs, so each number must stay unique and keep pointing at the same body.
    uhbvn$frame frame = new uhbvn$frame();
    frame.$main = this;
    SimpleSymbol symbol = Lit51;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
    symbol = Lit52;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
    symbol = Lit53;
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
    symbol = Lit54;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
    symbol = Lit55;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
    symbol = Lit56;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
    symbol = Lit57;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
    symbol = Lit58;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
    symbol = Lit59;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol, 4097);
    symbol = Lit60;
    this.send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    symbol = Lit61;
    this.dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
    symbol = Lit62;
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
    // These thunk fields are static but are assigned per instance, so the most recently built
    // form's methods are the ones held.
    nullValueThunk = method;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    getWeb1AndSetUrlReplThunk = new ModuleMethod(frame, 17, null, 0);
    getWeb1AndSetUrlThunk = new ModuleMethod(frame, 18, null, 0);
    internetThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    symbol = Lit18;
    this.uhbvn$Initialize = new ModuleMethod(frame, 21, symbol, 0);
    symbol = Lit26;
    this.uhbvn$ErrorOccurred = new ModuleMethod(frame, 22, symbol, 16388);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 27, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 28, null, 0);
    symbol = Lit45;
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, symbol, 0);
    web1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    web1Thunk = new ModuleMethod(frame, 31, null, 0);
  }
  
  static
  {
    // Cleared here and filled only by the constructor. Until a form has been built, reading these
    // fields yields null.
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
    try
    {
      // readResolve interns each symbol, so the symbols here are the same objects the runtime uses
      // for identity lookups in its environments.
      Lit63 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit61 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit59 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit58 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit54 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit53 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit51 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Web");
      Lit49 = new FString("com.google.appinventor.components.runtime.Web");
      Lit48 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit47 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit46 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit43 = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit40 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit39 = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      Lit38 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit37 = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      Lit36 = IntNum.make(-1085);
      Lit35 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit33 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit32 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit31 = IntNum.make(-2);
      Lit30 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit27 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("uhbvn$ErrorOccurred").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      PairWithPosition textTail = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82202);
      Lit25 = PairWithPosition.make(Lit7, textTail, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82196);
      Lit24 = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      PairWithPosition anyTail = PairWithPosition.make(Lit63, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82023);
      Lit22 = PairWithPosition.make(Lit63, anyTail, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 82018);
      Lit21 = IntNum.make(1101);
      Lit20 = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("uhbvn$Initialize").readResolve();
      Lit17 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/briviro/Electricity_Bill_Payment_App/uhbvn.yail", 73903);
      Lit16 = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("p$internet").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("uhbvn").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Any failure while building the literals surfaces unchecked through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  // Joins the names of the given symbols into one symbol
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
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
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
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
  
  static Object getWeb1AndSetUrlRepl()
    throws Throwable
  {
    runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
    // Get is issued before Url is assigned, so the request uses whatever Url the component held at
    // that moment.
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit6, "https://epayment.uhbvn.org.in/", Lit7);
  }
  
  static Procedure internetProcedure()
  {
    return getWeb1AndSetUrlThunk;
  }
  
  static Object getWeb1AndSetUrl()
    throws Throwable
  {
    runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit6, "https://epayment.uhbvn.org.in/", Lit7);
  }
  
  static Object setFormProperties()
    throws Throwable
  {
    // Form-level design properties: app name, responsive sizing, title text, and a hidden title
    // bar.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Electricity_Bill_Payment_App", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "uhbvn", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
  }
  
  public Object uhbvn$Initialize()
    throws Throwable
  {
    // Must run before any component call so the runtime resolves component names against this
    // form.
    runtime.setThisForm();
    // The banner is asked to load first. The web viewer stays hidden until AdLoaded makes it
    // visible.
    runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit15, Lit16, LList.list1("https://epayment.uhbvn.org.in/"), Lit17);
    // If p$internet is unbound, the lookup returns the runtime's null value, and applying that
    // raises an error instead of doing nothing.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  public Object uhbvn$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    // Each argument is passed through the sanitizer, but only the error number's sanitized value
    // is kept and compared.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    // A Package value here stands for an unbound variable, so the runtime error is signalled
    // instead of comparing it.
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit20), " is not bound in the current context"), "Unbound Variable");
    }
    // Error 1101 means the page could not be reached
    return runtime.callYailPrimitive(method, LList.list2(sanitizedErrorNumber, Lit21), Lit22, "=") != Boolean.FALSE
      ? runtime.callComponentMethod(Lit23, Lit24, LList.list2("Please Re-Open Applicaton", "Turn On Your Internet Connection and Try Again"), Lit25)
      : Values.empty;
  }
  
  static Object setHorizontalArrangementSizeRepl()
    throws Throwable
  {
    // Both dimensions receive the same value, so the arrangement's height and width always match.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit31, Lit32);
  }
  
  static Object setHorizontalArrangementSize()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit31, Lit32);
  }
  
  static Object setWebViewerPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit30, Lit36, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit31, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit37, "https://epayment.uhbvn.org.in/", Lit7);
    // The viewer starts hidden, with zooming off. AdMob_Banner1$AdLoaded is the only place shown
    // here that sets it visible again.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit39, Boolean.FALSE, Lit12);
  }
  
  static Object setWebViewerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit30, Lit36, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit31, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit37, "https://epayment.uhbvn.org.in/", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit39, Boolean.FALSE, Lit12);
  }
  
  static Object setAdMobBannerPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit42, "ca-app-pub-0000000000000000/0000000000", Lit7);
    // Test mode is off, so the banner requests live ads under the given unit ID.
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit43, Boolean.FALSE, Lit12);
  }
  
  static Object setAdMobBannerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit42, "ca-app-pub-0000000000000000/0000000000", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit43, Boolean.FALSE, Lit12);
  }
  
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    // The banner and the viewer become visible together, only once an ad has loaded. If no ad ever
    // loads, the viewer stays hidden.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit38, Boolean.TRUE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Boolean.TRUE, Lit12);
  }
  
  static Object setWeb1UrlRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit6, "https://epayment.uhbvn.org.in/", Lit7);
  }
  
  static Object setWeb1Url()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit6, "https://epayment.uhbvn.org.in/", Lit7);
  }
  
  /**
   * Lets a checked Throwable escape a method that declares none. Because of erasure the cast does
   * nothing at run time, and the original exception propagates unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * This body is empty, so logging does nothing, but callers still pay for formatting their
   * messages.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    // A later put under the same name replaces the earlier value.
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int i;
    // Worked example of the parity trick: with no environment i goes 1 to 2, bit 0 is 0 and the
    // default is returned. With an environment i goes 0 to 1, bit 0 is 1 and the name is checked.
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    // true when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this has no null guard. Calling it before run() has created
    // the environment throws.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Events are prepended, so they end up in reverse order of registration. $define() walks them as
   * stored, so registration order is not preserved.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Also prepended. $define() reverses this list, so components are created in the order they
    // were added, which lets a container be created before its children.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is forwarded as null instead of the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
    {
      // The message is read through the object's getMessage method. That method must exist on ex,
      // or the lookup throws, and whatever it throws escapes unchecked.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Only YailRuntimeError carries its own error type; everything else is reported as "Runtime
      // Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is no longer bound here has its delegation dropped, so later events for it no
    // longer reach this form.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // The handler runs only if the name is bound to this exact component instance. A stale or
      // replaced component of the same name is ignored, and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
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
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Handlers are stored under the full event name, the form of the keys added in run(). Null
    // names are passed through as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() fills the queues that the rest of this method consumes, so it must come first. If
        // it fails, the exception is reported and the method carries on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference and the form's own binding are set before any component is created,
      // so components that name the form as their container can find it.
      uhbvn = this;
      addToFormEnvironment(Lit0, this);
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
        // Added after run(), so the null-value binding is queued last and is created after the
        // form's own global variables.
        addToGlobalVars(Lit2, nullValueThunk);
        // Reversal restores the order the variables were added in. Each value thunk runs once, at
        // this point.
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
          // Each entry is a Promise, so forcing it runs its body at most once. Entries run in the
          // order they were added.
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container
        Pair createPair;
        // All components are created before any properties are set. A container is resolved by
        // name, so it must appear earlier in the list than its children. An unknown container name
        // resolves to Boolean.FALSE.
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
          lists.cadddr.apply1(componentInfo);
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored both in the field of that name and in the form environment.
          // dispatchEvent compares against the environment entry.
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
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A component queued with Boolean.FALSE, such as Notifier1, has no property setter and
          // is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize runs only after every component has its properties, so initializers see a
        // fully configured screen.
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
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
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
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output is discarded while the module body runs. The original consumer is restored by
    // runCleanup, even when run(context) throws.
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
  
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module is run before any state is reset, and again afterwards.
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
    // The form and global-variable environments are named after the form symbol, for example
    // "uhbvn" and "uhbvn-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // All queues are cleared here, so running the body again rebuilds them from scratch instead of
    // appending duplicates.
    uhbvn = null;
    this.form$Mnname$Mnsymbol = Lit0;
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
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, getWeb1AndSetUrlReplThunk), result);
    } else {
      addToGlobalVars(Lit3, internetThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Electricity_Bill_Payment_App", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "uhbvn", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit18, this.uhbvn$Initialize);
    } else {
      addToFormEnvironment(Lit18, this.uhbvn$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "uhbvn", "Initialize");
    } else {
      addToEvents(Lit0, Lit19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit26, this.uhbvn$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit26, this.uhbvn$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "uhbvn", "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit27);
    }
    // Each component field is nulled before it is queued. $define() later fills it through its
    // named slot.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, horizontalArrangementReplThunk), result);
    } else {
      addToComponents(Lit0, Lit34, Lit29, horizontalArrangementThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The viewer's container is Horizontal_Arrangement1, so the arrangement must be queued
      // before it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit35, Lit15, webViewerReplThunk), result);
    } else {
      addToComponents(Lit29, Lit40, Lit15, webViewerThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit13, adMobBannerReplThunk), result);
    } else {
      addToComponents(Lit0, Lit44, Lit13, adMobBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit45, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit13, Lit46);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property setter is supplied for the notifier.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit23, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit48, Lit23, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit4, web1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit50, Lit4, web1Thunk);
    }
    // Runtime initialization comes last, after every queue has been filled.
    runtime.initRuntime();
  }
  
}
