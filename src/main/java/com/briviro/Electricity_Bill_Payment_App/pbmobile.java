/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a full-size horizontal arrangement
 * holding a web viewer, plus an ad banner, a Web component and a notifier, with handlers for
 * screen start-up, screen errors and the banner's ad-loaded event. run() sets up two environments
 * and, unless the runtime reports a REPL session, queues events, global variables, after-creation
 * promises and component descriptors in four lists. $define later drains those lists in a fixed
 * order: register events, create globals, force the promises, build each component into its field
 * and the form environment, run init thunks, then call Initialize on each component. dispatchEvent
 * routes each delegated event to the handler stored in the form environment under the full event
 * name. Initialize loads an ad, sends the viewer to its page and calls the p$internet global,
 * while AdLoaded makes the banner and viewer visible.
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
 * Implements Runnable so that run() acts as the module body, which must run before $define uses
 * the environments and queues it fills.
 */
public class pbmobile extends Form implements Runnable {
   /**
    * Holds the live screen instance; run() clears it to null and $define sets it to this once
    * run() has finished.
    */
   public static pbmobile pbmobile;

   /**
    * Each ModuleMethod below wraps a Scheme-callable procedure bound to the frame object, so
    * Scheme code can call these members by symbol.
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
   public final ModuleMethod pbmobile$Initialize;
   public final ModuleMethod pbmobile$ErrorOccurred;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   /**
    * Set to Boolean.FALSE in run() and not read anywhere else in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps component names and handler names (for example pbmobile$Initialize) to objects; created
    * in run() and read by dispatchEvent and $define.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds the values of the screen's global variables, such as p$internet, filled by $define from
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Each entry is a (component . event) pair; entries are prepended, so $define walks them newest
    * first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Each entry is a four-element list (container type name init-thunk), prepended; $define
    * reverses it so components are built in declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Each entry is a (symbol value-thunk) list; $define reverses it and stores each thunk's result
    * in the global variable environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Holds promises that $define forces, oldest first, after the globals exist but before any
    * component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Static thunks bound to the frame with their own selector numbers and no name; the constructor
    * assigns them and run() queues them as value thunks, promise bodies or component init thunks.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod internetReplProcedure;
   static ModuleMethod internetProcedure;
   static ModuleMethod internetValueThunk;
   static ModuleMethod formAfterCreationThunk;
   static ModuleMethod horizontalArrangementReplThunk;
   static ModuleMethod horizontalArrangementThunk;
   static ModuleMethod webViewerReplThunk;
   static ModuleMethod webViewerThunk;
   static ModuleMethod admobBannerReplThunk;
   static ModuleMethod admobBannerThunk;
   static ModuleMethod web1ReplThunk;
   static ModuleMethod web1Thunk;
   /**
    * Component fields start null in run() and are filled by $define through SlotSet, which finds
    * each one by the component's symbol name, so a field name must match its symbol exactly.
    */
   public HorizontalArrangement Horizontal_Arrangement1;
   public WebViewer Web_Viewer1;
   public ThunkableAdMobBanner AdMob_Banner1;
   public Web Web1;
   public Notifier Notifier1;
   /**
    * Interned once in the static block; identity comparison against other interned symbols depends
    * on readResolve returning the shared instance.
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
   /**
    * Fully qualified class names that Invoke.make uses to build each component; the Repl variants
    * are handed to the runtime inside a REPL session.
    */
   static final FString notifierType;
   static final FString notifierReplType;
   static final FString webType;
   static final FString webReplType;
   static final SimpleSymbol adLoadedSymbol;
   static final SimpleSymbol adMobBanner1AdLoadedSymbol;
   static final FString adMobBannerType;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobBannerReplType;
   static final FString webViewerType;
   static final SimpleSymbol zoomDisplaySymbol;
   static final SimpleSymbol visibleSymbol;
   static final SimpleSymbol homeUrlSymbol;
   /**
    * Passed as the Height of Web_Viewer1 in both setWebViewerProperties variants.
    */
   static final IntNum webViewerHeight;
   static final FString webViewerReplType;
   static final FString horizontalArrangementType;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol numberSymbol;
   /**
    * Used as both Height and Width of Horizontal_Arrangement1 and as the Width of Web_Viewer1.
    */
   static final IntNum fillParentLength;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final FString horizontalArrangementReplType;
   static final SimpleSymbol errorOccurredSymbol;
   static final SimpleSymbol formErrorOccurredSymbol;
   static final SimpleSymbol textSymbol;
   static final PairWithPosition textTextTypes;
   static final SimpleSymbol showProgressDialogSymbol;
   static final SimpleSymbol notifier1Symbol;
   static final PairWithPosition anyAnyTypes;
   /**
    * The one error number for which pbmobile$ErrorOccurred shows the notifier dialog; any other
    * number is ignored.
    */
   static final IntNum checkedErrorNumber;
   static final SimpleSymbol errorNumberVarSymbol;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol formInitializeSymbol;
   static final PairWithPosition textTypes;
   static final SimpleSymbol goToUrlSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol adMobBanner1Symbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol sizingSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol urlSymbol;
   static final SimpleSymbol getSymbol;
   static final SimpleSymbol web1Symbol;
   static final SimpleSymbol internetProcedureSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol pbmobileSymbol;

   /**
    * Every procedure field has to exist before run() or $define passes it to the form environment
    * or the runtime.
    */
   public pbmobile() {
      // Registers this instance as a loaded Kawa module so the require machinery can find it.
      ModuleInfo.register(this);
      pbmobile$frame frame = new pbmobile$frame();
      // Gives the frame a back-reference so the procedures it dispatches can act on this screen
      // instance.
      frame.$main = this;
      // Each call passes the frame, a selector number that tells the frame which body to run, a
      // name, and an arity code; the selector numbers must stay unique across all procedures here.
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
      // Run by $define to give *the-null-value* its value; the source-location property only
      // labels this procedure for error reports.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      internetReplProcedure = new ModuleMethod(frame, 17, null, 0);
      internetProcedure = new ModuleMethod(frame, 18, null, 0);
      internetValueThunk = new ModuleMethod(frame, 19, null, 0);
      formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
      pbmobile$Initialize = new ModuleMethod(frame, 21, formInitializeSymbol, 0);
      pbmobile$ErrorOccurred = new ModuleMethod(frame, 22, formErrorOccurredSymbol, 16388);
      horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
      horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
      webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
      webViewerThunk = new ModuleMethod(frame, 26, null, 0);
      admobBannerReplThunk = new ModuleMethod(frame, 27, null, 0);
      admobBannerThunk = new ModuleMethod(frame, 28, null, 0);
      AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, adMobBanner1AdLoadedSymbol, 0);
      web1ReplThunk = new ModuleMethod(frame, 30, null, 0);
      web1Thunk = new ModuleMethod(frame, 31, null, 0);
   }

   /**
    * Uses Boolean.FALSE as the default, so callers such as dispatchEvent and $define get FALSE
    * rather than null for an unbound name.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Calls Web1's Get method with no arguments and no argument types, then sets its Url property,
    * coerced as text; the result of the property set is returned.
    */
   static Object web1GetAndSetUrl() throws Throwable {
      runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
   }

   /**
    * Returns the procedure later stored under p$internet, which pbmobile$Initialize looks up and
    * calls.
    */
   static Procedure internetValue() {
      return internetProcedure;
   }

   /**
    * Same steps as web1GetAndSetUrl; the two bodies must be changed together to keep REPL and
    * compiled behaviour alike.
    */
   static Object web1GetAndSetUrlRepl() throws Throwable {
      runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
   }

   /**
    * Sets the screen's AppName, Sizing, Title and TitleVisible; run() queues the matching promise
    * for $define outside the REPL and applies the same four settings directly inside it.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(pbmobileSymbol, appNameSymbol, "Electricity_Bill_Payment_App", textSymbol);
      runtime.setAndCoerceProperty$Ex(pbmobileSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(pbmobileSymbol, titleSymbol, "pbmobile", textSymbol);
      return runtime.setAndCoerceProperty$Ex(pbmobileSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Runs as the screen's Initialize event handler, reached through dispatchEvent once $define has
    * registered the event.
    */
   public Object pbmobile$Initialize() throws Throwable {
      // Makes this form current for the runtime so the component lookups by symbol below resolve
      // against this screen.
      runtime.setThisForm();
      // Starts loading the banner ad; its AdLoaded handler later shows the banner and the viewer.
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      // Argument values and their coercion types go as parallel lists: one URL argument paired
      // with the single text type in textTypes.
      runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://contactregistration.pspcl.in/"), textTypes);
      // Reads p$internet from the global variable environment, falling back to the runtime's null
      // value, and calls it with no arguments; its return value becomes the handler's result.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(internetProcedureSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Runs as the screen's ErrorOccurred handler, with the four event arguments supplied by
    * dispatchEvent.
    */
   public Object pbmobile$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
         throws Throwable {
      // All four arguments are sanitized, but only the error number's result is kept and used
      // afterwards.
      runtime.sanitizeComponentData(component);
      runtime.sanitizeComponentData(functionName);
      Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
      runtime.sanitizeComponentData(message);
      // Makes this form current before the property and method calls by symbol that follow.
      runtime.setThisForm();
      if (sanitizedErrorNumber instanceof Package) {
         sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(errorNumberVarSymbol), " is not bound in the current context"),
               "Unbound Variable");
      }

      // Compares through the YAIL equality primitive with two any types; a non-FALSE result shows
      // the progress dialog with two text arguments, otherwise the handler returns Values.empty.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, checkedErrorNumber), anyAnyTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol,
                  LList.list2("Please Re-Open Applicaton", "Turn On Your Internet Connection and Try Again"), textTextTypes)
            : Values.empty;
   }

   /**
    * Gives Horizontal_Arrangement1 fillParentLength for both height and width, each coerced as a
    * number.
    */
   static Object setHorizontalArrangementSize() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentLength, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
   }

   /**
    * Repl twin of setHorizontalArrangementSize with identical steps.
    */
   static Object setHorizontalArrangementSizeRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentLength, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
   }

   /**
    * Repl twin of setWebViewerProperties; both must stay identical so the viewer looks the same in
    * either mode.
    */
   static Object setWebViewerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeight, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sizes Web_Viewer1, sets its home page, and hides it with zoom display off; in this class only
    * AdMob_Banner1$AdLoaded turns it visible again.
    */
   static Object setWebViewerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeight, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets the banner's AdUnitID as text and turns TestMode off.
    */
   static Object setAdmobBannerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Repl twin of setAdmobBannerProperties with the same two settings.
    */
   static Object setAdmobBannerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Runs as AdMob_Banner1's AdLoaded handler and returns the result of the second property set.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      // Makes this form current before the property sets by symbol.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      // The viewer is shown in the same step as the banner, so the page stays hidden until an ad
      // has loaded.
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Sets only Web1's Url, without the Get call made by web1GetAndSetUrl.
    */
   static Object setWeb1Url() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
   }

   /**
    * Repl twin of setWeb1Url.
    */
   static Object setWeb1UrlRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://contactregistration.pspcl.in/", textSymbol);
   }

   /**
    * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
    * give the symbol ab, and an empty array gives the symbol built from an empty string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // Wraps the whole array as a Scheme list so it can be walked pair by pair.
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      // Any element that is not a Symbol stops the walk with WrongType naming symbol->string.
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Prepending builds the names in reverse order: with a and b the list becomes ("b" "a").
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // reverseInPlace restores the input order, ("a" "b") in the example, before string-append
      // joins them into "ab".
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence appendedChars;
      try {
         appendedChars = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      // Interns the joined text, so equal inputs always return the same symbol instance.
      return misc.string$To$Symbol(appendedChars);
   }

   /**
    * Has an empty body, so the messages formatted by its callers are built and then dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Stores or replaces a binding in the form environment; requires run() to have created
    * form$Mnenvironment first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      // A later put under the same name replaces the earlier value, so the last component or
      // handler stored under a name wins.
      form$Mnenvironment.put(name, object);
   }

   /**
    * The only lookup that tolerates a null environment, because it checks form$Mnenvironment
    * before touching it.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when the environment is missing or the name is unbound.
      boolean hasEnvironment = form$Mnenvironment != null;
      // Returns defaultValue when the environment has not been created yet or the name is
      // unbound.
      return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this dereferences form$Mnenvironment directly, so it may only be called
    * after run() has set it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Stores one global variable's value; $define calls it once for each queued (symbol thunk)
    * entry.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues one event for delegation; $define later passes both names to EventDispatcher as
    * strings.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Queues one component descriptor; an initThunk of Boolean.FALSE means $define runs no init
    * thunk for it, as with Notifier1.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
            initThunk), components$Mnto$Mncreate);
   }

   /**
    * Queues a global variable with a thunk whose result becomes the variable's value when $define
    * runs.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a promise that $define forces after creating the globals.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Hands the text of the error, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for the given exception: the message comes from calling its
    * getMessage member, the title from the YailRuntimeError type or "Runtime Error" otherwise.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart fetches the getMessage member of ex, and applyToArgs calls it with no
         // arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // The last argument is the label of the alert's button.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows any failure unchanged, without wrapping it or declaring it on this
         // method.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns true only when a handler ran without throwing; a thrown handler is reported through
    * processException and the method returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      // Converts the registered name to an interned symbol so it matches the keys put in the form
      // environment.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      // A name that is not bound in the form environment leads to unregistering the event, so this
      // screen stops receiving it.
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // The event is handled only when the stored object is the very instance that fired it; a
         // different instance with the same name gets false without being unregistered.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The handler is looked up by full event name; when it is unbound the result is
            // Boolean.FALSE.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event's argument array becomes the handler's argument list, so the handler's
               // arity must match the event, as with four arguments for ErrorOccurred.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               // The exception is logged, printed and shown as an alert instead of propagating to
               // the caller.
               processException(exception);
            }
         }
      } else {
         // Only the delegation is removed; no handler is called and the method returns false.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName; it must equal the symbol
    * used when the handler was stored, such as AdMob_Banner1$AdLoaded, or the lookup yields
    * Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Value supplied for *the-null-value* when $define creates the global variables.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Builds the whole screen outside the REPL: runs the module body, then drains the queues run()
    * filled, in an order where each step relies on the previous one.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before any Scheme procedure runs in this thread.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failing module body is reported through processException, yet $define still goes
            // on to register events and build components.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }

         // From here the static pbmobile field points at this screen.
         pbmobile = this;
         // The screen itself must be bound under pbmobile before components are built, because
         // top-level components name pbmobile as their container.
         addToFormEnvironment(pbmobileSymbol, this);
         Pair eventPair;
         // Events are registered in reverse of queue order, newest first; each entry's car is the
         // component name and its cdr the event name.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Prepended after run() queued p$internet, so the reversed walk below creates
            // p$internet first and *the-null-value* second.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Pair varPair;
            // Each value thunk runs once, in the order its variable was queued, and its result is
            // stored under the variable's symbol.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // A thunk that throws YailRuntimeError skips the later steps and goes to
               // processException below.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forces each after-creation promise oldest first; in this class that is the single
            // promise queued in run() for the form properties.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // Reversing gives declaration order, which the three passes below reuse:
            // Horizontal_Arrangement1 comes before Web_Viewer1, so the container is built first.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair componentPair;
            // First pass: build every component before any init thunk runs, so init code may refer
            // to any sibling.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // For Web_Viewer1 the container symbol is Horizontal_Arrangement1, which an earlier
               // iteration has already bound; a container that is still unbound yields
               // Boolean.FALSE here.
               Object container = lookupInFormEnvironment(containerSymbol);
               // Constructs the component from its type name with the container object as the one
               // constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Puts the new object into the field named after the component, such as
               // Web_Viewer1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding under the same name lets dispatchEvent match incoming events to this
               // exact instance.
               addToFormEnvironment(nameSymbol, componentObject);
            }

            Pair initPair;
            // Second pass: run each init thunk once, in declaration order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object initThunk = lists.cadddr.apply1(initPair.getCar());
               // Descriptors queued with Boolean.FALSE, such as Notifier1, are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: call Initialize on every component, reading each one back from its field
            // by name.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentName = lists.caddr.apply1(initializePair.getCar());
               callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Runs the module body with output discarded, then restores the consumer that was in place
    * before.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      // With VoidConsumer in place, the values written by run(context) are discarded.
      context.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         run(context);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }

      // Restores savedConsumer and passes on any failure caught from run(context).
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Sets up the screen's state and then, for each definition, either applies it directly to the
    * current form when the runtime reports a REPL session, or queues it for $define.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // The runtime module must load and run before any runtime call below; a module that is not
      // Runnable raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, and the global one gets the same
      // name with -global-vars appended.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(pbmobileSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(pbmobileSymbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static screen reference; only $define sets it again.
      pbmobile = null;
      form$Mnname$Mnsymbol = pbmobileSymbol;
      // Resets all four queues so a second run starts from empty lists.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Looks up and runs the runtime module again before the definitions that follow.
      Object loadedRuntime = require.find("com.google.youngandroid.runtime");
      Runnable loadedRunnable;
      try {
         loadedRunnable = (Runnable) loadedRuntime;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
      }
      loadedRunnable.run();

      // Inside the REPL definitions go straight into the live form; otherwise they are queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL branch writes the result of each direct call to the consumer, which run() has
         // set to VoidConsumer.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetProcedureSymbol, internetReplProcedure), consumer);
      } else {
         // Outside the REPL the variable is only queued; its value exists after $define runs the
         // thunk.
         addToGlobalVars(internetProcedureSymbol, internetValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(pbmobileSymbol, appNameSymbol, "Electricity_Bill_Payment_App", textSymbol);
         runtime.setAndCoerceProperty$Ex(pbmobileSymbol, sizingSymbol, "Responsive", textSymbol);
         runtime.setAndCoerceProperty$Ex(pbmobileSymbol, titleSymbol, "pbmobile", textSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(pbmobileSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
      } else {
         // Wraps the thunk in a promise so its body runs once, when $define forces it.
         addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handlers go into the form environment in both modes so dispatchEvent and lookupHandler
         // can find them by full event name.
         runtime.addToCurrentFormEnvironment(formInitializeSymbol, pbmobile$Initialize);
      } else {
         addToFormEnvironment(formInitializeSymbol, pbmobile$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered at once on the current form, which is cast to
         // HandlesEventDispatching.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pbmobile", "Initialize");
      } else {
         addToEvents(pbmobileSymbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(formErrorOccurredSymbol, pbmobile$ErrorOccurred);
      } else {
         addToFormEnvironment(formErrorOccurredSymbol, pbmobile$ErrorOccurred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pbmobile", "ErrorOccurred");
      } else {
         addToEvents(pbmobileSymbol, errorOccurredSymbol);
      }

      // Clearing the field before each component is added means it stays null until the component
      // is actually built.
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(pbmobileSymbol, horizontalArrangementReplType,
               horizontalArrangement1Symbol, horizontalArrangementReplThunk), consumer);
      } else {
         addToComponents(pbmobileSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementThunk);
      }

      // Web_Viewer1 names Horizontal_Arrangement1 as its container, so it must be added after that
      // arrangement.
      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, webViewerReplType,
               webViewer1Symbol, webViewerReplThunk), consumer);
      } else {
         addToComponents(horizontalArrangement1Symbol, webViewerType, webViewer1Symbol, webViewerThunk);
      }

      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(pbmobileSymbol, adMobBannerReplType, adMobBanner1Symbol,
               admobBannerReplThunk), consumer);
      } else {
         addToComponents(pbmobileSymbol, adMobBannerType, adMobBanner1Symbol, admobBannerThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
      } else {
         addToFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         addToEvents(adMobBanner1Symbol, adLoadedSymbol);
      }

      Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(pbmobileSymbol, webReplType, web1Symbol, web1ReplThunk), consumer);
      } else {
         addToComponents(pbmobileSymbol, webType, web1Symbol, web1Thunk);
      }

      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 has no init thunk, signalled by Boolean.FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(pbmobileSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), consumer);
      } else {
         addToComponents(pbmobileSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
      }

      // Runs once after every definition has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Generic trick that rethrows any Throwable as unchecked; the declared return type only lets
    * callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Any failure while building these constants is rethrown unchanged through sneakyThrow.
      try {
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
         notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         webType = new FString("com.google.appinventor.components.runtime.Web");
         webReplType = new FString("com.google.appinventor.components.runtime.Web");
         adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
         adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobBannerReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         webViewerHeight = IntNum.make(-1085);
         webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
         horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         fillParentLength = IntNum.make(-2);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
         formErrorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("pbmobile$ErrorOccurred").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Builds the (text text) list of argument types for ShowProgressDialog; the file name and
         // numbers only record source positions.
         textTextTypes = PairWithPosition.make(textSymbol,
               PairWithPosition.make(textSymbol, LList.Empty,
               "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/appmaker/Electricity_Bill_Payment_App/pbmobile.yail",
               82202),
               "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/appmaker/Electricity_Bill_Payment_App/pbmobile.yail",
               82196);
         showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
         notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         // Builds the (any any) list of argument types for the equality check in
         // pbmobile$ErrorOccurred.
         anyAnyTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/appmaker/Electricity_Bill_Payment_App/pbmobile.yail",
               82023),
               "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/appmaker/Electricity_Bill_Payment_App/pbmobile.yail",
               82018);
         checkedErrorNumber = IntNum.make(1101);
         errorNumberVarSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         formInitializeSymbol = (SimpleSymbol) new SimpleSymbol("pbmobile$Initialize").readResolve();
         // Single-element list of argument types for GoToUrl, holding one text type.
         textTypes = PairWithPosition.make(textSymbol, LList.Empty,
               "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/appmaker/Electricity_Bill_Payment_App/pbmobile.yail",
               73911);
         goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
         getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
         web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
         internetProcedureSymbol = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         pbmobileSymbol = (SimpleSymbol) new SimpleSymbol("pbmobile").readResolve();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }
}
