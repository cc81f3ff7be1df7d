/*
 * Builds and runs one screen of an Android app on the App Inventor runtime: a form holding a
 * horizontal arrangement with a web viewer inside it, plus a banner ad component, a notifier and a
 * web component, with handlers for the form's Initialize and ErrorOccurred events and the banner's
 * AdLoaded event. The constructor wraps every procedure and thunk in a ModuleMethod that shares
 * one frame object. $define calls run, which in the REPL applies each setting straight to the
 * current form and otherwise queues components, events, global variables and after-creation
 * promises in four cons lists. $define then drains those lists in declaration order: it registers
 * events, evaluates global variables, forces promises, creates components, runs their property
 * thunks and calls Initialize on each. When an event arrives, dispatchEvent maps the component and
 * event names to a handler bound in the form environment and reports any failure through
 * processException.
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
 * Form subclass that is also a Runnable, so $define can call run() to build its state. $define
 * writes the public component fields by name, so each field name must equal its component's symbol
 * name.
 */
public class dhbvn extends Form implements Runnable {

    /**
     * These static ModuleMethod slots start null and are all assigned in the constructor. Because
     * they are static, constructing a second instance replaces the methods stored by the first.
     */
    static ModuleMethod nullValueThunk = null;

    static ModuleMethod internetReplThunk = null;

    static ModuleMethod internetThunk = null;

    static ModuleMethod internetProcedureThunk = null;

    static ModuleMethod formAfterCreationThunk = null;

    static ModuleMethod horizontalArrangementReplThunk = null;

    static ModuleMethod horizontalArrangementThunk = null;

    static ModuleMethod webViewerReplThunk = null;

    static ModuleMethod webViewerThunk = null;

    static ModuleMethod adMobReplThunk = null;

    static ModuleMethod adMobThunk = null;

    static ModuleMethod web1ReplThunk = null;

    static ModuleMethod web1Thunk = null;

    /**
     * Set in run to the form's own symbol, dhbvn.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Pending (component . event) pairs, newest first. addToEvents prepends to this list, and
     * $define walks it to register each event for delegation.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Pending four-element lists of (container symbol, type name, component symbol, property thunk
     * or FALSE), newest first. $define reverses the list so that each container is created before
     * its children.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pending two-element lists of (variable symbol, value thunk), newest first. $define reverses
     * the list and stores each thunk's result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Promises queued outside the REPL, newest first. $define forces them in queue order before
     * any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Named dhbvn-global-vars in run; it holds the values of global variables such as p$internet.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Named dhbvn in run. It maps component names to component objects and handler names to
     * ModuleMethods, and it is the environment that dispatchEvent and lookupHandler search.
     */
    public Environment form$Mnenvironment;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Set to null in run and to the instance in $define once run has returned.
     */
    public static dhbvn dhbvn;

    /**
     * Public ModuleMethod wrappers built in the constructor. Each shares the same frame object and
     * is told apart by the selector number passed with it.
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

    public final ModuleMethod dhbvn$Initialize;

    public final ModuleMethod dhbvn$ErrorOccurred;

    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Component fields stay null until $define builds each component and stores it here through
     * SlotSet, using the component's symbol name as the field name.
     */
    public Notifier Notifier1;

    public Web Web1;

    public WebViewer Web_Viewer1;

    public ThunkableAdMobBanner AdMob_Banner1;

    public HorizontalArrangement Horizontal_Arrangement1;

    public void androidLogForm(Object message) {
    }

    /**
     * Must not be called before run has created form$Mnenvironment, because the put below
     * dereferences it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{
                name, form$Mnenvironment, value
        }));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Without a form environment the default value is returned.
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        // An unbound name, or a lookup made before any environment exists, yields defaultValue.
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // FALSE is the default, so a name with no binding comes back as Boolean.FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this method does not guard against a missing
        // environment. It therefore needs run to have set form$Mnenvironment, which dispatchEvent
        // relies on.
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but writes into the global variable environment. $define
     * uses it to store each evaluated global variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{
                name, global$Mnvar$Mnenvironment, value
        }));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair with cons. For example, queuing Initialize, then
        // ErrorOccurred, then AdLoaded leaves the AdLoaded pair at the head of the list.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
                                Object initThunk) {
        // $define reads the container with car, the type with cadr, the name with caddr and the
        // thunk with cadddr, so the order of these four elements must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        // Stored as the list (name thunk). $define reads the name with car and the thunk with
        // cadr.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Takes anything misc.force can handle. run passes a Promise that wraps
        // formAfterCreationThunk.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when the error itself is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // GetNamedPart resolves the exception's getMessage member as a callable, and
            // applyToArgs then invokes it with no arguments.
            Object getMessage = GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL);
            Object messageObject = Scheme.applyToArgs.apply1(getMessage);
            String message = messageObject == null ? null : messageObject.toString();
            String errorType;
            // A YailRuntimeError supplies its own error type; every other exception is labelled
            // "Runtime Error".
            if (exception instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) exception).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            // The alert is shown on this form with "End Application" as its button text.
            RuntimeErrorAlert.alert(this, message, errorType, "End Application");
        } catch (Throwable undeclared) {
            // Anything thrown while reading the message or showing the alert is rethrown unchanged
            // through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The runtime calls this for each delegated event. It returns true only when a handler was
     * found and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object params[]) {
        boolean handled = false;
        // The name is turned into an interned symbol so it matches the symbols bound by
        // addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(componentSymbol);
        if (isBound) {
            Object registeredComponent = lookupInFormEnvironment(componentSymbol);
            // This is an identity check. The event is handled only when the object bound under
            // that name is the very instance that raised the event; otherwise false is returned
            // without calling anything.
            if (registeredComponent == component) {
                // run binds handlers under names such as AdMob_Banner1$AdLoaded and
                // dhbvn$Initialize, so the full event name built by lookupHandler must match one
                // of those symbols.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event parameters become a Scheme list and are spread as the handler's
                    // arguments. dhbvn$ErrorOccurred takes four arguments, while the Initialize
                    // and AdLoaded handlers take none.
                    Scheme.apply.apply2(handler, LList.makeList(params, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // When a handler throws, the message is logged, the stack trace printed and an
                    // alert shown, and handled stays false.
                    processException(exception);
                }
            }
        } else {
            // A component name with no binding in the form environment is unregistered, so later
            // events for that name are no longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name is passed on as null to makeFullEventName.
        String symbolName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        // Returns FALSE when no handler is bound under the full event name.
        return lookupInFormEnvironment(misc.string$To$Symbol(symbolName));
    }

    /**
     * Builds the whole screen. The order of its steps matters because each step uses bindings made
     * by the steps before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default Kawa language before run starts calling Scheme
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run fills both environments and the four pending lists. An Exception from run is
                // shown as an alert, but setup still goes on with whatever had been queued by
                // then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            dhbvn = this;
            // Binding the form under its own name lets children whose container is dhbvn find it
            // during creation. It also lets dispatchEvent match the Initialize and ErrorOccurred
            // events this form raises.
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            // Walks the pending events from the head, which is the reverse of the order in which
            // they were queued.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest)
                    .getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);

            }
            try {
                // This is queued after run has queued p$internet, so after the reversal below
                // p$internet is evaluated first and *the-null-value* last.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Reversing restores queue order; each entry has the form (name thunk).
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varval);
                    Object valueThunk = lists.cadr.apply1(varval);
                    Symbol varSymbol;
                    try {
                        // A name that is not a symbol raises WrongType against argument 0 of
                        // add-to-global-var-environment.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result becomes the variable's
                    // value.
                    Object value = Scheme.applyToArgs.apply1(valueThunk);
                    addToGlobalVarEnvironment(varSymbol, value);
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest)
                        .getCdr()) {
                    Object thunk = ((Pair) rest).getCar();
                    // Forcing runs each queued promise's thunk, in the order the promises were
                    // queued.
                    misc.force(thunk);
                }
                // The same reversed list drives three separate passes. As a result, every
                // component exists and is bound before any property thunk runs, and every property
                // thunk has run before any Initialize call.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Queue order is Horizontal_Arrangement1, Web_Viewer1, AdMob_Banner1, Notifier1,
                // Web1. Web_Viewer1's container, Horizontal_Arrangement1, is therefore already
                // bound when Web_Viewer1 is built.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
                        .getCdr()) {
                    Object descriptor = ((Pair) rest).getCar();
                    Object name = lists.caddr.apply1(descriptor);
                    Object componentType = lists.cadr.apply1(descriptor);
                    Object containerName = lists.car.apply1(descriptor);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string and
                    // passes the container object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field whose name equals the component
                    // symbol, for example Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 0, name);
                    }
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
                        .getCdr()) {
                    Object descriptor = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(descriptor);
                    // Notifier1 is queued with FALSE instead of a thunk, so it receives no
                    // property settings in this pass.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
                        .getCdr()) {
                    Object descriptor = ((Pair) rest).getCar();
                    Object name = lists.caddr.apply1(descriptor);

                    // Reads each component back from its field by name, so a field whose name no
                    // longer matches its symbol breaks this pass.
                    Object componentObject = SlotGet.field.apply2(this, name);
                    callInitialize(componentObject);
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in any of these passes stops the rest of setup and is shown
                // as an alert. Other throwables reach the outer catch and are rethrown.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, the symbols a
     * and bc give the symbol abc.
     */
    public static SimpleSymbol symbolAppend(Object argsArray[]) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList symbolStrings = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object element = ((Pair) rest).getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException exception) {
                // Any argument that is not a symbol raises WrongType, naming symbol->string and
                // argument position 1.
                throw new WrongType(exception, "symbol->string", 1, element);
            }
            // The strings are collected newest first; reverseInPlace then restores argument order
            // before string-append joins them.
            symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
        // Interning the joined string means equal results are the same symbol object.
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Symbols and type-name strings used as component, property, method and event names in runtime
     * calls. Each is set once in the static block below.
     */
    static final SimpleSymbol ANY_SYMBOL;

    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;

    static final SimpleSymbol SEND_ERROR_SYMBOL;

    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;

    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;

    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;

    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;

    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;

    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;

    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

    /**
     * Each component type name is kept twice, once for the REPL branch of run and once for the
     * queued branch, and both copies hold the same class name text.
     */
    static final FString WEB_TYPE_NAME_REPL;

    static final FString WEB_TYPE_NAME;

    static final FString NOTIFIER_TYPE_NAME_REPL;

    static final FString NOTIFIER_TYPE_NAME;

    static final SimpleSymbol ADLOADED_EVENT_SYMBOL;

    static final SimpleSymbol ADMOB_ADLOADED_SYMBOL;

    static final FString THUNKABLE_TYPE_NAME;

    static final SimpleSymbol TEST_MODE_SYMBOL;

    static final SimpleSymbol AD_UNIT_ID_SYMBOL;

    static final FString THUNKABLE_TYPE_NAME_REPL;

    static final FString WEBVIEWER_TYPE_NAME;

    static final SimpleSymbol ZOOM_DISPLAY_SYMBOL;

    static final SimpleSymbol VISIBLE_SYMBOL;

    static final SimpleSymbol HOME_URL_SYMBOL;

    static final IntNum EIGHTY_FIVE_PERCENT;

    static final FString WEBVIEWER_TYPE_NAME_REPL;

    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;

    static final SimpleSymbol WIDTH_SYMBOL;

    static final SimpleSymbol NUMBER_TYPE_SYMBOL;

    static final IntNum FILL_PARENT;

    static final SimpleSymbol HEIGHT_SYMBOL;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;

    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME_REPL;

    static final SimpleSymbol ERROR_OCCURRED_SYMBOL;

    static final SimpleSymbol DHBVN_ERROR_OCCURRED_SYMBOL;

    static final SimpleSymbol TEXT_TYPE_SYMBOL;

    /**
     * Argument type list (text text) passed with ShowProgressDialog, so the runtime coerces both
     * of its arguments as text.
     */
    static final PairWithPosition SHOW_PROGRESS_DIALOG_ARG_TYPES;

    static final SimpleSymbol SHOW_PROGRESS_DIALOG_SYMBOL;

    static final SimpleSymbol NOTIFIER1_SYMBOL;

    /**
     * Type list (any any) for the two operands of the equality check in dhbvn$ErrorOccurred.
     */
    static final PairWithPosition ERROR_NUMBER_CHECK_TYPES;

    static final IntNum NO_RESPONSE_ERROR_NUMBER;

    static final SimpleSymbol ERROR_NUMBER_SYMBOL;

    static final SimpleSymbol INITIALIZE_SYMBOL;

    static final SimpleSymbol DHBVN_INITIALIZE_SYMBOL;

    /**
     * Type list with a single text entry, for GoToUrl's single argument.
     */
    static final PairWithPosition GO_TO_URL_ARG_TYPES;

    static final SimpleSymbol GO_TO_URL_SYMBOL;

    static final SimpleSymbol WEB_VIEWER1_SYMBOL;

    static final SimpleSymbol LOAD_AD_SYMBOL;

    static final SimpleSymbol ADMOB_BANNER1_SYMBOL;

    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;

    static final SimpleSymbol TITLE_VISIBLE_SYMBOL;

    static final SimpleSymbol TITLE_SYMBOL;

    static final SimpleSymbol SIZING_SYMBOL;

    static final SimpleSymbol APP_NAME_SYMBOL;

    static final SimpleSymbol URL_SYMBOL;

    static final SimpleSymbol GET_SYMBOL;

    static final SimpleSymbol WEB1_SYMBOL;

    static final SimpleSymbol P_INTERNET_SYMBOL;

    static final SimpleSymbol NULL_VALUE_SYMBOL;

    static final SimpleSymbol GET_MESSAGE_SYMBOL;

    static final SimpleSymbol FORM_NAME_SYMBOL;

    static {
        // readResolve replaces each new SimpleSymbol with the shared symbol for that name, so
        // these constants are the same objects as any other symbol with the same name.
        try {
            ANY_SYMBOL = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "add-to-form-do-after-creation"))
                    .readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "add-to-global-var-environment"))
                    .readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "is-bound-in-form-environment"))
                    .readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "lookup-in-form-environment"))
                    .readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "add-to-form-environment"))
                    .readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            WEB_TYPE_NAME_REPL = new FString("com.google.appinventor.components.runtime.Web");
            WEB_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Web");
            NOTIFIER_TYPE_NAME_REPL = new FString(
                    "com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            ADLOADED_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("AdLoaded")).readResolve();
            ADMOB_ADLOADED_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "AdMob_Banner1$AdLoaded"))
                    .readResolve();
            THUNKABLE_TYPE_NAME = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("TestMode")).readResolve();
            AD_UNIT_ID_SYMBOL = (SimpleSymbol) (new SimpleSymbol("AdUnitID")).readResolve();
            THUNKABLE_TYPE_NAME_REPL = new FString(
                    "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEBVIEWER_TYPE_NAME = new FString(
                    "com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY_SYMBOL = (SimpleSymbol) (new SimpleSymbol("ZoomDisplay")).readResolve();
            VISIBLE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
            HOME_URL_SYMBOL = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
            EIGHTY_FIVE_PERCENT = IntNum.make(-1085);
            WEBVIEWER_TYPE_NAME_REPL = new FString(
                    "com.google.appinventor.components.runtime.WebViewer");
            HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            NUMBER_TYPE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "Horizontal_Arrangement1"))
                    .readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_NAME_REPL = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            ERROR_OCCURRED_SYMBOL = (SimpleSymbol) (new SimpleSymbol("ErrorOccurred")).readResolve();
            DHBVN_ERROR_OCCURRED_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "dhbvn$ErrorOccurred"))
                    .readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            SHOW_PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL,
                    PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                            "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/sampledev/Electricity_Bill_Payment_App/dhbvn.yail",
                            82199),
                    "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/sampledev/Electricity_Bill_Payment_App/dhbvn.yail",
                    82193);
            SHOW_PROGRESS_DIALOG_SYMBOL = (SimpleSymbol) (new SimpleSymbol(
                    "ShowProgressDialog"))
                    .readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve();
            ERROR_NUMBER_CHECK_TYPES = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                            "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/sampledev/Electricity_Bill_Payment_App/dhbvn.yail",
                            82020),
                    "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/sampledev/Electricity_Bill_Payment_App/dhbvn.yail",
                    82015);
            NO_RESPONSE_ERROR_NUMBER = IntNum.make(1101);
            ERROR_NUMBER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("$errorNumber")).readResolve();
            INITIALIZE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
            DHBVN_INITIALIZE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dhbvn$Initialize")).readResolve();
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1521538252087_0.012913426309400622-0/youngandroidproject/../src/com/sampledev/Electricity_Bill_Payment_App/dhbvn.yail",
                    73903);
            GO_TO_URL_SYMBOL = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
            WEB_VIEWER1_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1")).readResolve();
            LOAD_AD_SYMBOL = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
            ADMOB_BANNER1_SYMBOL = (SimpleSymbol) (new SimpleSymbol("AdMob_Banner1")).readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            TITLE_VISIBLE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
            TITLE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            SIZING_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
            URL_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Url")).readResolve();
            GET_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Get")).readResolve();
            WEB1_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Web1")).readResolve();
            P_INTERNET_SYMBOL = (SimpleSymbol) (new SimpleSymbol("p$internet")).readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            // The form's own name; run derives both environment names from it.
            FORM_NAME_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dhbvn")).readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Registers the module, then wraps every procedure and thunk in a ModuleMethod built on one
     * shared frame. The second argument of each ModuleMethod is the selector the frame receives
     * when that method is applied.
     */
    public dhbvn() {
        ModuleInfo.register(this);
        dhbvn$frame frame = new dhbvn$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Anonymous thunks are given a null name. Only nullValueThunk also gets a source-location
        // property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3842288301798034111.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        internetReplThunk = new ModuleMethod(frame, 17, null, 0);
        internetProcedureThunk = new ModuleMethod(frame, 18, null, 0);
        internetThunk = new ModuleMethod(frame, 19, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
        dhbvn$Initialize = new ModuleMethod(frame, 21, DHBVN_INITIALIZE_SYMBOL, 0);
        dhbvn$ErrorOccurred = new ModuleMethod(frame, 22, DHBVN_ERROR_OCCURRED_SYMBOL, 16388);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
        webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerThunk = new ModuleMethod(frame, 26, null, 0);
        adMobReplThunk = new ModuleMethod(frame, 27, null, 0);
        adMobThunk = new ModuleMethod(frame, 28, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, ADMOB_ADLOADED_SYMBOL, 0);
        web1ReplThunk = new ModuleMethod(frame, 30, null, 0);
        web1Thunk = new ModuleMethod(frame, 31, null, 0);
    }

    /**
     * Creates both environments, empties the four pending lists and then, for each setting, either
     * applies it to the REPL's current form or queues it for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named dhbvn; the global one below is named dhbvn-global-vars,
        // built by appending the suffix to that same symbol name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        Object globalVarsName = strings.stringAppend(new Object[]{
                misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars"
        });
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it to the instance after run returns.
        dhbvn = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // Because each list starts empty, running again queues everything afresh rather than
        // adding to older entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // Each block below tests the runtime's REPL flag. Any value other than FALSE takes the
        // REPL branch, which acts on the current form immediately; FALSE queues the work for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Values written here go to the context's consumer. When this method is called through
            // run(), that consumer is VoidConsumer, so the values are discarded.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_INTERNET_SYMBOL, internetReplThunk),
                    result);
        } else {
            addToGlobalVars(P_INTERNET_SYMBOL, internetThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "Electricity_Bill_Payment_App",
                    TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "dhbvn", TEXT_TYPE_SYMBOL);
            Values.writeValues(
                    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE,
                            BOOLEAN_TYPE_SYMBOL),
                    result);
        } else {
            // The form's property thunk is wrapped in a Promise so that $define can force it after
            // the global variables are set.
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DHBVN_INITIALIZE_SYMBOL, dhbvn$Initialize);
        } else {
            // Binding the handler under dhbvn$Initialize is what lets lookupHandler find it for
            // the form's Initialize event.
            addToFormEnvironment(DHBVN_INITIALIZE_SYMBOL, dhbvn$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch registers the event with the runtime's current form object, not with
            // this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dhbvn",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME_SYMBOL, INITIALIZE_SYMBOL);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DHBVN_ERROR_OCCURRED_SYMBOL, dhbvn$ErrorOccurred);
        } else {
            addToFormEnvironment(DHBVN_ERROR_OCCURRED_SYMBOL, dhbvn$ErrorOccurred);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dhbvn",
                    "ErrorOccurred");
        } else {
            addToEvents(FORM_NAME_SYMBOL, ERROR_OCCURRED_SYMBOL);
        }

        // Each component field is cleared before the component is queued; $define fills it once
        // the component is built.
        Horizontal_Arrangement1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(
                    FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL,
                    horizontalArrangementReplThunk), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL,
                    horizontalArrangementThunk);
        }

        Web_Viewer1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, WEBVIEWER_TYPE_NAME_REPL,
                            WEB_VIEWER1_SYMBOL, webViewerReplThunk),
                    result);
        } else {
            // Web_Viewer1's container is Horizontal_Arrangement1, not the form, so it must be
            // queued after the arrangement.
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, WEBVIEWER_TYPE_NAME, WEB_VIEWER1_SYMBOL, webViewerThunk);
        }

        AdMob_Banner1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, THUNKABLE_TYPE_NAME_REPL, ADMOB_BANNER1_SYMBOL,
                            adMobReplThunk),
                    result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, THUNKABLE_TYPE_NAME, ADMOB_BANNER1_SYMBOL, adMobThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_ADLOADED_SYMBOL, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_ADLOADED_SYMBOL, AdMob_Banner1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher
                    .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1",
                            "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1_SYMBOL, ADLOADED_EVENT_SYMBOL);
        }

        Notifier1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_TYPE_NAME_REPL, NOTIFIER1_SYMBOL,
                            Boolean.FALSE),
                    result);
        } else {
            // FALSE in the thunk slot marks Notifier1 as having no property thunk.
            addToComponents(FORM_NAME_SYMBOL, NOTIFIER_TYPE_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }

        Web1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEB_TYPE_NAME_REPL, WEB1_SYMBOL, web1ReplThunk),
                    result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, WEB_TYPE_NAME, WEB1_SYMBOL, web1Thunk);
        }

        // Runs last, after every binding and queue entry above is in place.
        runtime.initRuntime();
    }

    /**
     * Body of the procedure p$internet. It calls Web1.Get before setting Web1.Url, so the
     * request uses the Url already held by Web1 at that moment.
     */
    static Object internet() throws Throwable {
        runtime.callComponentMethod(WEB1_SYMBOL, GET_SYMBOL, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
    }

    /**
     * Returns the ModuleMethod held in internetProcedureThunk, which is null until an instance has
     * been constructed.
     */
    static Procedure internetProcedure() {
        return internetProcedureThunk;
    }

    /**
     * Same steps as the procedure p$internet, for the REPL: Get runs before Url is reassigned.
     */
    static Object internetRepl() throws Throwable {
        runtime.callComponentMethod(WEB1_SYMBOL, GET_SYMBOL, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
    }

    /**
     * Sets AppName, Sizing, Title and TitleVisible on the form; these are the same four values the
     * REPL branch of run sets directly.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "Electricity_Bill_Payment_App",
                TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "dhbvn", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form, loads the banner,
     * sends Web_Viewer1 to a fixed address and then calls p$internet.
     */
    public Object dhbvn$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
        runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_TO_URL_SYMBOL,
                LList.list1("https://epayment.dhbvn.org.in/"), GO_TO_URL_ARG_TYPES);
        // Looks up p$internet among the global variables, falling back to the runtime's null
        // value, and calls the result with no arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_INTERNET_SYMBOL,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Handler for the form's ErrorOccurred event; dispatchEvent calls it with four arguments.
     */
    public Object dhbvn$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
            throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        errorNumber = runtime.sanitizeComponentData(errorNumber);
        message = runtime.sanitizeComponentData(message);
        // Makes this the runtime's current form before the Notifier1 call below.
        runtime.setThisForm();
        if (errorNumber instanceof Package) {
            errorNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                    "The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_SYMBOL),
                    " is not bound in the current context"
            }), "Unbound Variable");
        }
        // Compares the error number to 1101 with the YAIL "=" primitive; both arguments are checked
        // as type any.
        Object isNoResponse = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, NO_RESPONSE_ERROR_NUMBER), ERROR_NUMBER_CHECK_TYPES,
                "=");
        // The progress dialog is shown only when the error number equals 1101; for any other number
        // the handler returns no values.
        return isNoResponse != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYMBOL,
                SHOW_PROGRESS_DIALOG_SYMBOL, LList.list2("Please Re-Open Applicaton",
                        "Turn On Your Internet Connection and Try Again"),
                SHOW_PROGRESS_DIALOG_ARG_TYPES) : Values.empty;
    }

    /**
     * Sets Horizontal_Arrangement1's Height and Width to FILL_PARENT. The REPL variant below
     * applies the same two values.
     */
    static Object horizontalArrangementSize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(
                HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    static Object horizontalArrangementSizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(
                HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Web_Viewer1 starts hidden with ZoomDisplay off. In the shown code only
     * AdMob_Banner1$AdLoaded makes it visible again.
     */
    static Object webViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, HEIGHT_SYMBOL, EIGHTY_FIVE_PERCENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, ZOOM_DISPLAY_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    }

    static Object webViewerPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, HEIGHT_SYMBOL, EIGHTY_FIVE_PERCENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(
                WEB_VIEWER1_SYMBOL, ZOOM_DISPLAY_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    }

    /**
     * Sets the banner's AdUnitID as text and turns its TestMode off. The REPL variant below sets
     * the same two values.
     */
    static Object adMobProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    }

    static Object adMobPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    }

    /**
     * AdLoaded handler. It shows the banner and then Web_Viewer1, which webViewerProperties left
     * hidden, so the web view stays out of sight until this event arrives.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    }

    /**
     * Sets Web1's Url to the same address that p$internet assigns after its Get call; the REPL
     * variant below is identical.
     */
    static Object web1Url() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
    }

    static Object web1UrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://epayment.dhbvn.org.in/", TEXT_TYPE_SYMBOL);
    }

    /**
     * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer while
     * run(CallContext) executes, then passes any thrown error and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Any value that run(CallContext) writes is dropped while VoidConsumer is installed.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Called whether or not run(context) threw; error is null when it succeeded.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Rethrows any Throwable without declaring it. The unchecked cast to T is erased, so a checked
     * exception passes through unchanged. The RuntimeException return type lets callers write
     * throw rethrow$(e), so Java treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
