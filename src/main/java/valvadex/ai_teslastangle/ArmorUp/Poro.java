/*
 * Builds and runs one App Inventor screen that shows a vertical arrangement holding a canvas with
 * four stacked image sprites, along with a TinyDB and four Sound players. When the REPL flag is
 * false, run(CallContext) creates the form and global environments and queues startup thunks,
 * event names and component descriptors, and $define later replays those queues in a fixed order:
 * events, after-creation thunks, component creation, global values, property thunks, and
 * Initialize calls. The Initialize handler reads TinyDB flags to reveal sprites and plays the
 * sound named by the screen's start value. Events come back through dispatchEvent, which looks up
 * handlers by symbol in the shared form environment.
 */
package valvadex.ai_teslastangle.ArmorUp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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

/**
 * Screen class that the App Inventor runtime drives through the Form lifecycle, and also a
 * Runnable whose run() performs the declarations that $define depends on.
 */
public class Poro extends Form implements Runnable {
  /**
   * Holds the live screen only after $define has finished run(); run() resets it to null first, so
   * it stays null while the declarations execute.
   */
  public static Poro Poro;
  /**
   * Thunks are static but are assigned in the constructor, so each new instance replaces the
   * previous instance's ModuleMethod objects.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formStartupThunk = null;
  static ModuleMethod verticalArrangementPropertiesThunk = null;
  static ModuleMethod verticalArrangementInitPropertiesThunk = null;
  static ModuleMethod canvasPropertiesThunk = null;
  static ModuleMethod canvasInitPropertiesThunk = null;
  static ModuleMethod helmetPropertiesThunk = null;
  static ModuleMethod helmetInitPropertiesThunk = null;
  static ModuleMethod swordPropertiesThunk = null;
  static ModuleMethod swordInitPropertiesThunk = null;
  static ModuleMethod shieldPropertiesThunk = null;
  static ModuleMethod shieldInitPropertiesThunk = null;
  static ModuleMethod shoesPropertiesThunk = null;
  static ModuleMethod shoesInitPropertiesThunk = null;
  static ModuleMethod swordSoundPropertiesThunk = null;
  static ModuleMethod swordSoundInitPropertiesThunk = null;
  static ModuleMethod shieldSoundPropertiesThunk = null;
  static ModuleMethod shieldSoundInitPropertiesThunk = null;
  static ModuleMethod shoesSoundPropertiesThunk = null;
  static ModuleMethod shoesSoundInitPropertiesThunk = null;
  static ModuleMethod helmetSoundPropertiesThunk = null;
  static ModuleMethod helmetSoundInitPropertiesThunk = null;
  /**
   * Symbols that name runtime procedures, components, properties and coercion types; property
   * setters and the environment maps are keyed by these.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Class names that $define passes to Invoke.make to instantiate each component; the _REPL twins
   * go to addComponentWithinRepl and hold the same class names.
   */
  static final FString HELMET_SOUND_CLASS;
  static final FString HELMET_SOUND_CLASS_REPL;
  static final FString SHOES_SOUND_CLASS;
  static final FString SHOES_SOUND_CLASS_REPL;
  static final FString SHIELD_SOUND_CLASS;
  static final FString SHIELD_SOUND_CLASS_REPL;
  static final FString SWORD_SOUND_CLASS;
  static final SimpleSymbol SOURCE;
  static final FString SWORD_SOUND_CLASS_REPL;
  static final FString TINY_DB_CLASS;
  static final FString TINY_DB_CLASS_REPL;
  static final FString SHOES_SPRITE_CLASS;
  static final IntNum SHOES_Z;
  static final FString SHOES_SPRITE_CLASS_REPL;
  static final FString SHIELD_SPRITE_CLASS;
  static final IntNum SHIELD_Z;
  static final FString SHIELD_SPRITE_CLASS_REPL;
  static final FString SWORD_SPRITE_CLASS;
  static final IntNum SWORD_Z;
  static final FString SWORD_SPRITE_CLASS_REPL;
  static final FString HELMET_SPRITE_CLASS;
  static final SimpleSymbol Z;
  static final SimpleSymbol Y;
  static final SimpleSymbol X;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  static final FString HELMET_SPRITE_CLASS_REPL;
  static final FString CANVAS_CLASS;
  static final IntNum WIDTH_400;
  static final IntNum HEIGHT_800;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT_CLASS;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum ARRANGEMENT_COLOR;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGNMENT_2;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol PORO_INITIALIZE;
  static final SimpleSymbol TEXT;
  /**
   * Argument-type lists with source positions, passed to callYailPrimitive and callComponentMethod
   * so that coercion errors can name the block that failed.
   */
  static final PairWithPosition SHOES_TEXT_CHECK;
  static final PairWithPosition HELMET_TEXT_CHECK;
  static final PairWithPosition SHIELD_TEXT_CHECK;
  static final SimpleSymbol PLAY;
  static final PairWithPosition SWORD_TEXT_CHECK;
  static final SimpleSymbol SHOES;
  static final PairWithPosition SHOES_EQUAL_CHECK;
  static final PairWithPosition SHOES_GET_VALUE;
  static final SimpleSymbol HELMET;
  static final PairWithPosition HELMET_EQUAL_CHECK;
  static final PairWithPosition HELMET_GET_VALUE;
  static final SimpleSymbol SHIELD;
  static final PairWithPosition SHIELD_EQUAL_CHECK;
  static final PairWithPosition SHIELD_GET_VALUE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SWORD;
  static final PairWithPosition SWORD_EQUAL_CHECK;
  static final IntNum ONE;
  static final PairWithPosition SWORD_GET_VALUE;
  static final IntNum ZERO;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol SHOES_SOUND;
  static final SimpleSymbol SHIELD_SOUND;
  static final SimpleSymbol HELMET_SOUND;
  static final SimpleSymbol STOP;
  static final SimpleSymbol SWORD_SOUND;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol NUMBER;
  static final IntNum FORM_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol PORO_SYMBOL;
  /**
   * Procedure objects exposing this form's helper methods to Scheme code, each routed through the
   * shared frame by its index.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Poro$Initialize;
  /**
   * Component fields filled by reflection in $define, which uses SlotSet on the component's symbol
   * name, so each field name must match the declared component name exactly (for example
   * "sword_sound").
   */
  public ImageSprite helmet;
  public ImageSprite shield;
  public ImageSprite shoes;
  public ImageSprite sword;
  /**
   * Debug flag that run() initialises to false; nothing shown reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Sound helmet_sound;
  /**
   * Work queues built by prepending with cons, so they hold entries newest-first until $define
   * reverses them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public LList components$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  public Sound shield_sound;
  public Sound shoes_sound;
  public Sound sword_sound;
  public TinyDB TinyDB1;
  public Canvas Canvas1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Maps symbols to components, the form itself and event handlers; dispatchEvent and
   * lookupHandler read it, and it is null until run() creates it.
   */
  public Environment form$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment global$Mnvar$Mnenvironment;
  public LList events$Mnto$Mnregister;

  /**
   * Registers the module and binds every procedure object to one frame whose back-pointer is this
   * instance, so a call through any ModuleMethod reaches this form by its index.
   */
  public Poro() {
    ModuleInfo.register(this);
    Poro$frame frame = new Poro$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3577348464976403842.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formStartupThunk = new ModuleMethod(frame, 20, null, 0);
    this.Poro$Initialize = new ModuleMethod(frame, 21, PORO_INITIALIZE, 0);
    verticalArrangementPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangementInitPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    canvasPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    canvasInitPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    helmetPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    helmetInitPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    swordPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    swordInitPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    shieldPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    shieldInitPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    shoesPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    shoesInitPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    swordSoundPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    swordSoundInitPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    shieldSoundPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    shieldSoundInitPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
    shoesSoundPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    shoesSoundInitPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    helmetSoundPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
    helmetSoundInitPropertiesThunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Returns the default both when the environment does not exist yet (before run()) and when the
   * symbol is unbound, so callers never see an unbound-variable error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the "not found" value, and dispatchGenericEvent tests for exactly that
   * value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(instance);
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Performs every declaration for the screen and takes one of two paths depending on the REPL
   * flag: the REPL path applies properties and components at once, while the other path only
   * records what $define will build later.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    // Ensures the runtime module has run before its procedures and flags are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(PORO_SYMBOL));
    // For this form the global environment is named "Poro-global-vars", which keeps it separate
    // from the form environment named "Poro".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(PORO_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Poro = null;
    this.form$Mnname$Mnsymbol = PORO_SYMBOL;
    // Clears every queue, so calling run() again starts from empty lists instead of adding
    // duplicate descriptors.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form already exists, so form properties are set right away; otherwise the
    // startup thunk is wrapped in a Promise and forced by $define before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, APP_NAME, "ArmorUp", TEXT);
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, BACKGROUND_COLOR, FORM_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, TITLE, "Poro", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formStartupThunk));
    }
    // The Initialize handler is bound under the symbol Poro$Initialize, which is the name
    // lookupHandler must rebuild from "Poro" and "Initialize" for dispatch to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PORO_INITIALIZE, this.Poro$Initialize);
    } else {
      addToFormEnvironment(PORO_INITIALIZE, this.Poro$Initialize);
    }
    // The REPL registers the event for delegation immediately; otherwise the (Poro . Initialize)
    // pair is queued and registered in $define after run() returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Poro", "Initialize");
    } else {
      addToEvents(PORO_SYMBOL, INITIALIZE);
    }
    // Declaration order matters: $define creates components in this order and looks up each
    // container by name, so VerticalArrangement1 must precede Canvas1, and Canvas1 must precede
    // the sprites it holds.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementPropertiesThunk), consumer);
    } else {
      addToComponents(PORO_SYMBOL, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangementInitPropertiesThunk);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS_CLASS_REPL, CANVAS1, canvasPropertiesThunk), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, CANVAS_CLASS, CANVAS1, canvasInitPropertiesThunk);
    }
    // Each sprite's container is Canvas1; the sprites are declared helmet, sword, shield, shoes,
    // which is also the order of creation and of property application.
    this.helmet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, HELMET_SPRITE_CLASS_REPL, HELMET, helmetPropertiesThunk), consumer);
    } else {
      addToComponents(CANVAS1, HELMET_SPRITE_CLASS, HELMET, helmetInitPropertiesThunk);
    }
    this.sword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SWORD_SPRITE_CLASS_REPL, SWORD, swordPropertiesThunk), consumer);
    } else {
      addToComponents(CANVAS1, SWORD_SPRITE_CLASS, SWORD, swordInitPropertiesThunk);
    }
    this.shield = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SHIELD_SPRITE_CLASS_REPL, SHIELD, shieldPropertiesThunk), consumer);
    } else {
      addToComponents(CANVAS1, SHIELD_SPRITE_CLASS, SHIELD, shieldInitPropertiesThunk);
    }
    this.shoes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SHOES_SPRITE_CLASS_REPL, SHOES, shoesPropertiesThunk), consumer);
    } else {
      addToComponents(CANVAS1, SHOES_SPRITE_CLASS, SHOES, shoesInitPropertiesThunk);
    }
    // TinyDB1 gets Boolean.FALSE instead of a properties thunk, so the property loop in $define
    // skips it.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, TINY_DB_CLASS_REPL, TINY_DB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(PORO_SYMBOL, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE);
    }
    // The four Sound players sit directly in the form and each gets only a Source property.
    this.sword_sound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, SWORD_SOUND_CLASS_REPL, SWORD_SOUND, swordSoundPropertiesThunk), consumer);
    } else {
      addToComponents(PORO_SYMBOL, SWORD_SOUND_CLASS, SWORD_SOUND, swordSoundInitPropertiesThunk);
    }
    this.shield_sound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, SHIELD_SOUND_CLASS_REPL, SHIELD_SOUND, shieldSoundPropertiesThunk), consumer);
    } else {
      addToComponents(PORO_SYMBOL, SHIELD_SOUND_CLASS, SHIELD_SOUND, shieldSoundInitPropertiesThunk);
    }
    this.shoes_sound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, SHOES_SOUND_CLASS_REPL, SHOES_SOUND, shoesSoundPropertiesThunk), consumer);
    } else {
      addToComponents(PORO_SYMBOL, SHOES_SOUND_CLASS, SHOES_SOUND, shoesSoundInitPropertiesThunk);
    }
    this.helmet_sound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PORO_SYMBOL, HELMET_SOUND_CLASS_REPL, HELMET_SOUND, helmetSoundPropertiesThunk), consumer);
    } else {
      addToComponents(PORO_SYMBOL, HELMET_SOUND_CLASS, HELMET_SOUND, helmetSoundInitPropertiesThunk);
    }
    // Runs after every declaration has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the same form properties as the REPL branch of run(); the last setter's result becomes
   * the return value.
   */
  static Object formStartup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, APP_NAME, "ArmorUp", TEXT);
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, BACKGROUND_COLOR, FORM_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, TITLE, "Poro", TEXT);
    return runtime.setAndCoerceProperty$Ex(PORO_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Event handler that resets audio and then rebuilds the visible outfit from stored flags. It
   * first stops all four sounds; next, for each key it reads TinyDB GetValue with default 0 and
   * shows the matching sprite only if the value equals 1. For example, a key that was never stored
   * reads as 0, so its sprite keeps the Visible false set by its properties thunk.
   */
  public Object Poro$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SWORD_SOUND, STOP, LList.Empty, LList.Empty);
    runtime.callComponentMethod(HELMET_SOUND, STOP, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SHIELD_SOUND, STOP, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SHOES_SOUND, STOP, LList.Empty, LList.Empty);
    // The comparison uses YAIL "=" with (any any) types, so stored values are compared as YAIL
    // values rather than by Java identity.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("sword", ZERO), SWORD_GET_VALUE), ONE), SWORD_EQUAL_CHECK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SWORD, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shield", ZERO), SHIELD_GET_VALUE), ONE), SHIELD_EQUAL_CHECK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SHIELD, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("helmet", ZERO), HELMET_GET_VALUE), ONE), HELMET_EQUAL_CHECK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HELMET, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shoes", ZERO), SHOES_GET_VALUE), ONE), SHOES_EQUAL_CHECK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SHOES, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    // The start value is fetched anew for each of the four text comparisons; because the four
    // literals differ, at most one sound starts, e.g. a start value of "shield" plays only
    // shield_sound.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "sword"), SWORD_TEXT_CHECK, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(SWORD_SOUND, PLAY, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "shield"), SHIELD_TEXT_CHECK, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(SHIELD_SOUND, PLAY, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "helmet"), HELMET_TEXT_CHECK, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(HELMET_SOUND, PLAY, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "shoes"), SHOES_TEXT_CHECK, "text=") != Boolean.FALSE) {
      // Only the shoes branch returns the Play result; every other path ends with Values.empty.
      return runtime.callComponentMethod(SHOES_SOUND, PLAY, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Each pair of properties methods in this file sets identical values; the first of each pair
   * runs in the REPL and the Init variant runs through $define.
   */
  static Object verticalArrangementProperties() throws Throwable {
    // The same ALIGNMENT_2 value is applied to both axes.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_2, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGNMENT_2, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object verticalArrangementInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_2, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGNMENT_2, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Canvas is 400 wide and 800 high with Normal.png as its background image.
   */
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "Normal.png", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_800, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_400, NUMBER);
  }

  static Object canvasInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "Normal.png", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_800, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_400, NUMBER);
  }

  /**
   * The sprite is canvas-sized (400 by 800) at X 0 and Y 0, starts hidden and does not rotate, so
   * it lies over the whole background until Initialize reveals it; its Z is 0.
   */
  static Object helmetProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HELMET, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, PICTURE, "Helmet.png", TEXT);
    runtime.setAndCoerceProperty$Ex(HELMET, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HELMET, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HELMET, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HELMET, Z, ZERO, NUMBER);
  }

  static Object helmetInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HELMET, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, PICTURE, "Helmet.png", TEXT);
    runtime.setAndCoerceProperty$Ex(HELMET, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HELMET, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HELMET, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HELMET, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HELMET, Z, ZERO, NUMBER);
  }

  /**
   * Sword uses Z 6, the largest among the sprites; shield uses 5, shoes 4 and helmet 0, and these
   * values set how the full-size images stack on the canvas.
   */
  static Object swordProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SWORD, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, PICTURE, "Sword.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SWORD, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SWORD, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SWORD, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SWORD, Z, SWORD_Z, NUMBER);
  }

  static Object swordInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SWORD, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, PICTURE, "Sword.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SWORD, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SWORD, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SWORD, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SWORD, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SWORD, Z, SWORD_Z, NUMBER);
  }

  static Object shieldProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHIELD, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, PICTURE, "Shield.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SHIELD, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHIELD, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHIELD, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHIELD, Z, SHIELD_Z, NUMBER);
  }

  static Object shieldInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHIELD, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, PICTURE, "Shield.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SHIELD, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHIELD, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHIELD, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHIELD, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHIELD, Z, SHIELD_Z, NUMBER);
  }

  /**
   * The shoes sprite's picture is Tongue.png, even though the component is named shoes.
   */
  static Object shoesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOES, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, PICTURE, "Tongue.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SHOES, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHOES, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHOES, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHOES, Z, SHOES_Z, NUMBER);
  }

  static Object shoesInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOES, HEIGHT, HEIGHT_800, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, PICTURE, "Tongue.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SHOES, ROTATES, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHOES, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHOES, WIDTH, WIDTH_400, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, X, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOES, Y, ZERO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHOES, Z, SHOES_Z, NUMBER);
  }

  /**
   * Only the Source file is set, and playback is controlled in the Initialize handler.
   */
  static Object swordSoundProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SWORD_SOUND, SOURCE, "sword.mp3", TEXT);
  }

  static Object swordSoundInitProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SWORD_SOUND, SOURCE, "sword.mp3", TEXT);
  }

  static Object shieldSoundProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHIELD_SOUND, SOURCE, "shield.mp3", TEXT);
  }

  static Object shieldSoundInitProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHIELD_SOUND, SOURCE, "shield.mp3", TEXT);
  }

  static Object shoesSoundProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHOES_SOUND, SOURCE, "shoes.mp3", TEXT);
  }

  static Object shoesSoundInitProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHOES_SOUND, SOURCE, "shoes.mp3", TEXT);
  }

  static Object helmetSoundProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HELMET_SOUND, SOURCE, "helmet.mp3", TEXT);
  }

  static Object helmetSoundInitProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HELMET_SOUND, SOURCE, "helmet.mp3", TEXT);
  }

  /**
   * Supplies the class part of generic handler names, e.g. "ImageSprite" for a sprite; a null
   * argument throws NullPointerException here.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so adding a symbol again rebinds it to the new
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and put as addToFormEnvironment, applied to the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * are registered newest-first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is (container type name init-thunk); $define reads these by car, cadr, caddr
   * and cadddr in that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepended (var thunk) pairs; $define reverses the list and applies each thunk to get the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null instead of causing a NullPointerException from toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by named-part lookup and shows a runtime alert with an "End
   * Application" button. The title is the YailRuntimeError's error type, or "Runtime Error" for
   * any other exception; any Throwable raised here is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    } else {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A failing PermissionNeeded handler of the form itself is reported as an error instead.
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          // Any other component, or any other event on the form, is routed to the form's
          // PermissionDenied handling with the permission named in the exception.
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        return false;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return false;
      }
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Null names become null strings before the full event name is built; the resulting symbol must
   * equal the one used at registration, e.g. Poro$Initialize for component "Poro" and event
   * "Initialize".
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only an Exception from run() is reported here, and setup continues with whatever the
        // queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Poro = this;
      // Binding the form under "Poro" lets the first components, whose container is Poro, find it
      // by name.
      addToFormEnvironment(PORO_SYMBOL, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal puts descriptors in declaration order; the same reversed list is walked three
        // times below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after any globals recorded in run(), so after reversal it is evaluated last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Forcing the after-creation thunks applies form-level startup properties before any child
        // component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component inside its container and bind it to its field and name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          // The descriptor yields the component name, class name and container name, read by
          // caddr, cadr and car.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form or as a component created
          // earlier in this loop, which is why declaration order matters.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Each global's value comes from applying its thunk, and the result is bound in the global
        // environment, not in the form environment.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Properties are applied only after every component exists, so a thunk that touches
        // another component finds it already created.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called on the object read back from the field that was set during
        // creation, one component at a time in declaration order.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol, e.g. symbols any and
   * Sound give anySound. Strings are collected newest-first and reversed in place before
   * string-append, and any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it, using an unchecked
   * generic cast; callers write "throw rethrow(e)" so Java treats the statement as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve returns the interned symbol for each name, so these constants are the same
    // objects that other Scheme code gets for those names.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      HELMET_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      HELMET_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SHOES_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SHOES_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SHIELD_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SHIELD_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SWORD_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SWORD_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SHOES_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Z layers: shoes 4, shield 5, sword 6; helmet uses ZERO.
      SHOES_Z = IntNum.make(4);
      SHOES_SPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SHIELD_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SHIELD_Z = IntNum.make(5);
      SHIELD_SPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SWORD_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SWORD_Z = IntNum.make(6);
      SWORD_SPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      HELMET_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Z = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      HELMET_SPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      WIDTH_400 = IntNum.make(400);
      HEIGHT_800 = IntNum.make(800);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Two words, so the ARGB color stays a positive number.
      ARRANGEMENT_COLOR = IntNum.make(new int[]{-8927787, 0});
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGNMENT_2 = IntNum.make(2);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      PORO_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Poro$Initialize").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Text-check types (text text) accompany each "text=" comparison in the Initialize handler.
      SHOES_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 84002), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83996);
      HELMET_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83756), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83750);
      SHIELD_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83509), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83503);
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SWORD_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83263), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83257);
      SHOES = (SimpleSymbol) new SimpleSymbol("shoes").readResolve();
      // Equality-check types are (any any), so "=" accepts any stored value.
      SHOES_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83036), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83031);
      // GetValue argument types are (text any): the key string and the default 0.
      SHOES_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83021), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 83015);
      HELMET = (SimpleSymbol) new SimpleSymbol("helmet").readResolve();
      HELMET_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82807), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82802);
      HELMET_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82792), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82786);
      SHIELD = (SimpleSymbol) new SimpleSymbol("shield").readResolve();
      SHIELD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82577), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82572);
      SHIELD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82562), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82556);
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SWORD = (SimpleSymbol) new SimpleSymbol("sword").readResolve();
      SWORD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82348), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82343);
      ONE = IntNum.make(1);
      SWORD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82333), "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArmorUp/Poro.yail", 82327);
      ZERO = IntNum.make(0);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SHOES_SOUND = (SimpleSymbol) new SimpleSymbol("shoes_sound").readResolve();
      SHIELD_SOUND = (SimpleSymbol) new SimpleSymbol("shield_sound").readResolve();
      HELMET_SOUND = (SimpleSymbol) new SimpleSymbol("helmet_sound").readResolve();
      STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      SWORD_SOUND = (SimpleSymbol) new SimpleSymbol("sword_sound").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Form background uses the same two-word color value as the vertical arrangement.
      FORM_COLOR = IntNum.make(new int[]{-8927787, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variable name that $define binds from nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Serves as the form's name, its environment name and the container symbol for top-level
      // components.
      PORO_SYMBOL = (SimpleSymbol) new SimpleSymbol("Poro").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
