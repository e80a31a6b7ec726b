/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime. The static initializer
 * creates the symbols and type lists. The constructor binds every ModuleMethod to a Screen2$frame
 * selector. $define calls run(CallContext) to queue globals, components and events, then creates
 * the components, evaluates the globals, applies property thunks and calls each component's
 * Initialize. Dates come from Clock1 formatted with g$date_format and are compared with strings
 * kept in TinyDB1 under last_time_complete and last_time_visited. Most logic exists twice, as a
 * REPL method and a compiled Init method chosen by run(), and the twins must be kept alike.
 */
package valvadex.ai_teslastangle.ArmorUp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import gnu.kawa.functions.AddOp;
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

/**
 * The home screen and launcher: applies the date rules on Initialize, shows the armor days and
 * pieces worn, and opens Poro (a category button puts on its piece) and Armory.
 */
public class Screen2 extends Form implements Runnable {
  /** The live screen once $define has bound it; null before. */
  public static Screen2 Screen2;
  /** Frame1's static lambdas (selectors 42 to 51), dispatched by Screen2$frame. */
  static ModuleMethod checkSwordNotWornThunk = null;
  static ModuleMethod checkHelmetNotWornThunk = null;
  static ModuleMethod checkShoesNotWornThunk = null;
  static ModuleMethod checkShieldNotWornThunk = null;
  static ModuleMethod checkShieldOrSwordWornThunk = null;
  static ModuleMethod checkShieldWornThunk = null;
  static ModuleMethod checkSwordWornThunk = null;
  static ModuleMethod checkShoesOrHelmetWornThunk = null;
  static ModuleMethod checkShoesWornThunk = null;
  static ModuleMethod checkHelmetWornThunk = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod completeDayThunk = null;
  static ModuleMethod completeDayLoaderThunk = null;
  static ModuleMethod completeDayInitThunk = null;
  static ModuleMethod resetItemsThunk = null;
  static ModuleMethod resetItemsLoaderThunk = null;
  static ModuleMethod resetItemsInitThunk = null;
  static ModuleMethod dateFormatLoaderThunk = null;
  static ModuleMethod champScoreLoaderThunk = null;
  static ModuleMethod armorCountLoaderThunk = null;
  static ModuleMethod showArmorThunk = null;
  static ModuleMethod showArmorLoaderThunk = null;
  static ModuleMethod showArmorInitThunk = null;
  static ModuleMethod formStartupThunk = null;
  static ModuleMethod verticalArrangementPropertiesThunk = null;
  static ModuleMethod verticalArrangementInitPropertiesThunk = null;
  static ModuleMethod titleLabelPropertiesThunk = null;
  static ModuleMethod titleLabelInitPropertiesThunk = null;
  static ModuleMethod socialButtonPropertiesThunk = null;
  static ModuleMethod socialButtonInitPropertiesThunk = null;
  static ModuleMethod intelliButtonPropertiesThunk = null;
  static ModuleMethod intelliButtonInitPropertiesThunk = null;
  static ModuleMethod spiritButtonPropertiesThunk = null;
  static ModuleMethod spiritButtonInitPropertiesThunk = null;
  static ModuleMethod physicalButtonPropertiesThunk = null;
  static ModuleMethod physicalButtonInitPropertiesThunk = null;
  static ModuleMethod daysLabelPropertiesThunk = null;
  static ModuleMethod daysLabelInitPropertiesThunk = null;
  static ModuleMethod horizontalArrangementPropertiesThunk = null;
  static ModuleMethod horizontalArrangementInitPropertiesThunk = null;
  static ModuleMethod poroImagePropertiesThunk = null;
  static ModuleMethod poroImageInitPropertiesThunk = null;
  static ModuleMethod armoryButtonPropertiesThunk = null;
  static ModuleMethod armoryButtonInitPropertiesThunk = null;
  static ModuleMethod clockPropertiesThunk = null;
  static ModuleMethod clockInitPropertiesThunk = null;
  /**
   * Symbols for type names, property names, component names and global names. Each is built once
   * in the static block and shared by every call that names the same thing.
   */
  static final SimpleSymbol LIST;
  static final SimpleSymbol INSTANT_IN_TIME;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  /**
   * Each PairWithPosition list holds the argument type names for one component-method or primitive
   * call, such as (text any) for a TinyDB GetValue or (number number) for an addition, with
   * positions in the file named in the static block. Call sites pass them to callComponentMethod
   * and callYailPrimitive.
   */
  static final PairWithPosition HELMET_WORN_CHECK;
  static final PairWithPosition HELMET_WORN_GET_VALUE;
  static final PairWithPosition SHOES_WORN_CHECK;
  static final PairWithPosition SHOES_WORN_GET_VALUE;
  static final PairWithPosition SWORD_WORN_CHECK;
  static final PairWithPosition SWORD_WORN_GET_VALUE;
  static final PairWithPosition SHIELD_WORN_CHECK;
  static final PairWithPosition SHIELD_WORN_GET_VALUE;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final PairWithPosition SHIELD_NOT_WORN_CHECK;
  static final PairWithPosition SHIELD_NOT_WORN_GET_VALUE;
  static final PairWithPosition PHYSICAL_TEXT_CHECK;
  static final PairWithPosition PHYSICAL_SELECT_ITEM_CHECK;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final PairWithPosition SHOES_NOT_WORN_CHECK;
  static final PairWithPosition SHOES_NOT_WORN_GET_VALUE;
  static final PairWithPosition SOCIAL_TEXT_CHECK;
  static final PairWithPosition SOCIAL_SELECT_ITEM_CHECK;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final PairWithPosition HELMET_NOT_WORN_CHECK;
  static final PairWithPosition HELMET_NOT_WORN_GET_VALUE;
  static final PairWithPosition INTELLI_TEXT_CHECK;
  static final PairWithPosition INTELLI_SELECT_ITEM_CHECK;
  /**
   * Each _CLASS string names the runtime component class that $define instantiates. The _REPL twin
   * carries the same text for the REPL branch of run().
   */
  static final FString TINY_DB_CLASS;
  static final FString TINY_DB_CLASS_REPL;
  static final PairWithPosition SWORD_NOT_WORN_CHECK;
  static final PairWithPosition SWORD_NOT_WORN_GET_VALUE;
  static final PairWithPosition SPIRIT_TEXT_CHECK;
  static final PairWithPosition SPIRIT_SELECT_ITEM_CHECK;
  static final FString CLOCK_CLASS;
  static final SimpleSymbol TIMER_ENABLED;
  static final FString CLOCK_CLASS_REPL;
  static final SimpleSymbol RESULT_VAR;
  static final SimpleSymbol ARMORY_BUTTON_CLICK;
  static final PairWithPosition ARMORY_BUTTON_CLICK_OPEN_ARMORY_CHECK;
  static final FString ARMORY_BUTTON_CLASS;
  static final SimpleSymbol ARMORY_BUTTON;
  static final PairWithPosition LAST_COMPLETE_NOT_EQUAL_YESTERDAY_CHECK;
  static final PairWithPosition LAST_COMPLETE_NOT_EQUAL_TODAY_CHECK;
  static final FString ARMORY_BUTTON_CLASS_REPL;
  static final FString PORO_IMAGE_CLASS;
  static final SimpleSymbol PICTURE;
  /**
   * Used for both Height and Width of poro_image, so the picture is 100 by 100.
   */
  static final IntNum PORO_IMAGE_SIZE;
  static final SimpleSymbol PORO_IMAGE;
  static final FString PORO_IMAGE_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final IntNum CENTER_VERTICAL;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final FString DAYS_LABEL_CLASS;
  static final FString DAYS_LABEL_CLASS_REPL;
  static final SimpleSymbol PHYSICAL_BUTTON_CLICK;
  static final PairWithPosition LAST_VISITED_NOT_EQUAL_YESTERDAY_CHECK;
  static final SimpleSymbol YESTERDAY;
  static final PairWithPosition LAST_VISITED_NOT_EQUAL_TODAY_CHECK;
  static final SimpleSymbol LAST_TIME_VISITED;
  static final PairWithPosition PHYSICAL_BUTTON_CLICK_OPEN_PORO_CHECK;
  static final PairWithPosition PHYSICAL_BUTTON_CLICK_STORE_VALUE;
  static final FString PHYSICAL_BUTTON_CLASS;
  static final SimpleSymbol PHYSICAL_BUTTON;
  static final FString PHYSICAL_BUTTON_CLASS_REPL;
  static final SimpleSymbol SPIRIT_BUTTON_CLICK;
  static final PairWithPosition SPIRIT_BUTTON_CLICK_OPEN_PORO_CHECK;
  static final PairWithPosition SPIRIT_BUTTON_CLICK_STORE_VALUE;
  static final FString SPIRIT_BUTTON_CLASS;
  static final SimpleSymbol SPIRIT_BUTTON;
  static final FString SPIRIT_BUTTON_CLASS_REPL;
  static final SimpleSymbol INTELLI_BUTTON_CLICK;
  static final PairWithPosition INTELLI_BUTTON_CLICK_OPEN_PORO_CHECK;
  static final PairWithPosition INTELLI_BUTTON_CLICK_STORE_VALUE;
  static final FString INTELLI_BUTTON_CLASS;
  static final SimpleSymbol INTELLI_BUTTON;
  static final FString INTELLI_BUTTON_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SOCIAL_BUTTON_CLICK;
  static final PairWithPosition SOCIAL_BUTTON_CLICK_OPEN_PORO_CHECK;
  static final PairWithPosition SOCIAL_BUTTON_CLICK_STORE_VALUE;
  static final FString SOCIAL_BUTTON_CLASS;
  static final SimpleSymbol SOCIAL_BUTTON;
  static final FString SOCIAL_BUTTON_CLASS_REPL;
  static final FString TITLE_LABEL_CLASS;
  static final IntNum FONT_SIZE_20;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol TITLE_LABEL;
  static final FString TITLE_LABEL_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum ARRANGEMENT_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol NUMBER;
  static final IntNum CENTER_HORIZONTAL;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol OTHER_SCREEN_CLOSED;
  static final SimpleSymbol SCREEN2_OTHER_SCREEN_CLOSED;
  static final PairWithPosition RESULT_SHIELD_OPEN_PORO_CHECK;
  static final PairWithPosition RESULT_SHIELD_STORE_VALUE;
  static final PairWithPosition RESULT_SHOES_OPEN_PORO_CHECK;
  static final PairWithPosition RESULT_SHOES_STORE_VALUE;
  static final PairWithPosition RESULT_HELMET_OPEN_PORO_CHECK;
  static final PairWithPosition RESULT_HELMET_STORE_VALUE;
  static final PairWithPosition RESULT_SWORD_OPEN_PORO_CHECK;
  static final PairWithPosition RESULT_SWORD_STORE_VALUE;
  static final PairWithPosition RESULT_LIST_CHECK;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE;
  static final PairWithPosition LAST_VISITED_STORE_VALUE;
  static final PairWithPosition DAY_AWAY_LAST_VISITED_GET_VALUE;
  static final PairWithPosition DAY_AWAY_YESTERDAY_FORMAT_DATE;
  static final PairWithPosition DAY_AWAY_YESTERDAY_ADD_DAYS;
  static final PairWithPosition DAY_AWAY_TODAY_FORMAT_DATE;
  static final PairWithPosition MISSED_DAY_SCORE_STORE_VALUE;
  static final PairWithPosition MISSED_DAY_LAST_COMPLETE_GET_VALUE;
  static final PairWithPosition MISSED_DAY_YESTERDAY_FORMAT_DATE;
  static final PairWithPosition MISSED_DAY_YESTERDAY_ADD_DAYS;
  /**
   * Passed to Clock1.AddDays with Now to get the instant one day earlier, which is then formatted
   * as yesterday.
   */
  static final IntNum MINUS_ONE_DAY;
  static final SimpleSymbol ADD_DAYS;
  static final PairWithPosition MISSED_DAY_TODAY_FORMAT_DATE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol APP_NAME;
  static final PairWithPosition SHOW_ARMOR_INIT_JOIN_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SHIELD_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SHIELD_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SHIELD_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_INIT_SHOES_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SHOES_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SHOES_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_INIT_HELMET_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_HELMET_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_HELMET_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_INIT_SWORD_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SWORD_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_INIT_SWORD_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_INIT_SCORE_GET_VALUE;
  static final SimpleSymbol TEXT;
  static final PairWithPosition SHOW_ARMOR_JOIN_CHECK;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol DAYS_LABEL;
  static final PairWithPosition SHOW_ARMOR_SHIELD_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_SHIELD_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_SHIELD_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_SHOES_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_SHOES_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_SHOES_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_HELMET_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_HELMET_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_HELMET_GET_VALUE;
  /**
   * ZERO is the default for missing counters and items and the value stored when pieces are reset.
   */
  static final IntNum ZERO;
  static final PairWithPosition SHOW_ARMOR_SWORD_ADD_CHECK;
  static final PairWithPosition SHOW_ARMOR_SWORD_EQUAL_CHECK;
  static final PairWithPosition SHOW_ARMOR_SWORD_GET_VALUE;
  static final PairWithPosition SHOW_ARMOR_SCORE_GET_VALUE;
  static final SimpleSymbol P_SHOW_ARMOR;
  static final SimpleSymbol G_ARMOR_COUNT;
  static final SimpleSymbol G_CHAMP_SCORE;
  static final PairWithPosition RESET_ITEMS_INIT_SHIELD_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_INIT_SHOES_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_INIT_HELMET_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_INIT_SWORD_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_SHIELD_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_SHOES_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_HELMET_STORE_VALUE;
  static final PairWithPosition RESET_ITEMS_SWORD_STORE_VALUE;
  static final SimpleSymbol P_RESET_ITEMS;
  static final PairWithPosition COMPLETE_DAY_INIT_LAST_COMPLETE_STORE_VALUE;
  static final PairWithPosition COMPLETE_DAY_INIT_SCORE_STORE_VALUE;
  static final PairWithPosition COMPLETE_DAY_INIT_SCORE_ADD_CHECK;
  static final PairWithPosition COMPLETE_DAY_INIT_SCORE_GET_VALUE;
  static final PairWithPosition COMPLETE_DAY_INIT_NOT_EQUAL_CHECK;
  static final PairWithPosition COMPLETE_DAY_INIT_LAST_COMPLETE_GET_VALUE;
  static final PairWithPosition COMPLETE_DAY_INIT_TODAY_FORMAT_DATE;
  static final PairWithPosition COMPLETE_DAY_LAST_COMPLETE_STORE_VALUE;
  static final PairWithPosition COMPLETE_DAY_SCORE_STORE_VALUE;
  static final PairWithPosition COMPLETE_DAY_SCORE_ADD_CHECK;
  /**
   * ONE marks a piece as worn in TinyDB1 and is the step added to champ_score and g$armor_count.
   */
  static final IntNum ONE;
  static final PairWithPosition COMPLETE_DAY_SCORE_GET_VALUE;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition COMPLETE_DAY_NOT_EQUAL_CHECK;
  static final PairWithPosition COMPLETE_DAY_LAST_COMPLETE_GET_VALUE;
  static final SimpleSymbol TODAY;
  static final SimpleSymbol LAST_TIME_COMPLETE;
  static final PairWithPosition COMPLETE_DAY_TODAY_FORMAT_DATE;
  static final SimpleSymbol G_DATE_FORMAT;
  static final SimpleSymbol NOW;
  static final SimpleSymbol FORMAT_DATE;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol P_COMPLETE_DAY;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN2_SYMBOL;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() sets each to null, and $define fills it by name through SlotSet once
   * the object is built.
   */
  public Button ArmoryButton;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Label days_label;
  public Button intelli_button;
  public Button physical_button;
  public Image poro_image;
  public Button social_button;
  public Button spirit_button;
  public Label title_label;
  /**
   * Queue of (container class name init-thunk) lists. addToComponents prepends, so $define
   * reverses the queue to create each container before its children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promises that $define forces before any component exists. On this screen it holds
   * only the formStartup promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to its components and to event handlers such as
   * social_button$Click. run() and $define fill it, and dispatchEvent reads it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values that $define computes from the loaders in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name loader) lists. Each loader is applied in $define and the result becomes that
   * global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod wraps one selector of Screen2$frame. They are built in the constructor, so
   * they are non-null only after construction.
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$OtherScreenClosed;
  public final ModuleMethod social_button$Click;
  public final ModuleMethod intelli_button$Click;
  public final ModuleMethod spirit_button$Click;
  public final ModuleMethod physical_button$Click;
  public final ModuleMethod ArmoryButton$Click;

static {
    // Order matters inside this block: every symbol is created before the first type list that
    // contains it, for example TEXT just before HELMET_WORN_GET_VALUE and NUMBER just before
    // PHYSICAL_SELECT_ITEM_CHECK. Otherwise a list would capture null.
    try {
        // f is recorded in each PairWithPosition together with a character position.
        String f = "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Screen2.yail";
        LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
        INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
        ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        HELMET_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 72417), f, 72411);
        TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        HELMET_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 72206), f, 72200);
        SHOES_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 71995), f, 71989);
        SHOES_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 71784), f, 71778);
        SWORD_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 71573), f, 71567);
        SWORD_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 71362), f, 71356);
        SHIELD_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 71151), f, 71145);
        SHIELD_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 70940), f, 70934);
        ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        SHIELD_NOT_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 70307), f, 70301);
        SHIELD_NOT_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 70096), f, 70090);
        PHYSICAL_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 69885), f, 69879);
        NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        PHYSICAL_SELECT_ITEM_CHECK = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, f, 69674), f, 69668);
        LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        SHOES_NOT_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 69041), f, 69035);
        SHOES_NOT_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 68830), f, 68824);
        SOCIAL_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 68619), f, 68613);
        SOCIAL_SELECT_ITEM_CHECK = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, f, 68408), f, 68402);
        ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        HELMET_NOT_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 67775), f, 67769);
        HELMET_NOT_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 67564), f, 67558);
        INTELLI_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 67353), f, 67347);
        INTELLI_SELECT_ITEM_CHECK = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, f, 67142), f, 67136);
        TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
        TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
        SWORD_NOT_WORN_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 66509), f, 66503);
        SWORD_NOT_WORN_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 66298), f, 66292);
        SPIRIT_TEXT_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 66087), f, 66081);
        SPIRIT_SELECT_ITEM_CHECK = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, f, 65876), f, 65870);
        CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
        TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
        CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
        RESULT_VAR = (SimpleSymbol) new SimpleSymbol("result").readResolve();
        ARMORY_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("ArmoryButton$Click").readResolve();
        ARMORY_BUTTON_CLICK_OPEN_ARMORY_CHECK = PairWithPosition.make(TEXT, LList.Empty, f, 64604);
        ARMORY_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        ARMORY_BUTTON = (SimpleSymbol) new SimpleSymbol("ArmoryButton").readResolve();
        LAST_COMPLETE_NOT_EQUAL_YESTERDAY_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 63977), f, 63971);
        LAST_COMPLETE_NOT_EQUAL_TODAY_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 63766), f, 63760);
        ARMORY_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        PORO_IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
        PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
        PORO_IMAGE_SIZE = IntNum.make(100);
        PORO_IMAGE = (SimpleSymbol) new SimpleSymbol("poro_image").readResolve();
        PORO_IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
        HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        CENTER_VERTICAL = IntNum.make(2);
        ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
        HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        DAYS_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        DAYS_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        PHYSICAL_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("physical_button$Click").readResolve();
        LAST_VISITED_NOT_EQUAL_YESTERDAY_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 60601), f, 60595);
        YESTERDAY = (SimpleSymbol) new SimpleSymbol("yesterday").readResolve();
        LAST_VISITED_NOT_EQUAL_TODAY_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 60179), f, 60173);
        LAST_TIME_VISITED = (SimpleSymbol) new SimpleSymbol("last_time_visited").readResolve();
        PHYSICAL_BUTTON_CLICK_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 59757), f, 59751);
        PHYSICAL_BUTTON_CLICK_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 59546), f, 59540);
        PHYSICAL_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        PHYSICAL_BUTTON = (SimpleSymbol) new SimpleSymbol("physical_button").readResolve();
        PHYSICAL_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SPIRIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("spirit_button$Click").readResolve();
        SPIRIT_BUTTON_CLICK_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 58491), f, 58485);
        SPIRIT_BUTTON_CLICK_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 58280), f, 58274);
        SPIRIT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SPIRIT_BUTTON = (SimpleSymbol) new SimpleSymbol("spirit_button").readResolve();
        SPIRIT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        INTELLI_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("intelli_button$Click").readResolve();
        INTELLI_BUTTON_CLICK_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 57225), f, 57219);
        INTELLI_BUTTON_CLICK_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 57014), f, 57008);
        INTELLI_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        INTELLI_BUTTON = (SimpleSymbol) new SimpleSymbol("intelli_button").readResolve();
        INTELLI_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        SOCIAL_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("social_button$Click").readResolve();
        SOCIAL_BUTTON_CLICK_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 55748), f, 55742);
        SOCIAL_BUTTON_CLICK_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 55537), f, 55531);
        SOCIAL_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SOCIAL_BUTTON = (SimpleSymbol) new SimpleSymbol("social_button").readResolve();
        SOCIAL_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        TITLE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        FONT_SIZE_20 = IntNum.make(20);
        FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        TITLE_LABEL = (SimpleSymbol) new SimpleSymbol("title_label").readResolve();
        TITLE_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        FILL_PARENT = IntNum.make(-2);
        HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        ARRANGEMENT_COLOR = IntNum.make(new int[]{-8927787, 0});
        BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        CENTER_HORIZONTAL = IntNum.make(3);
        ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
        VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
        SCREEN2_OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("Screen2$OtherScreenClosed").readResolve();
        RESULT_SHIELD_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 50895), f, 50889);
        RESULT_SHIELD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 50684), f, 50678);
        RESULT_SHOES_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 50473), f, 50467);
        RESULT_SHOES_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 50262), f, 50256);
        RESULT_HELMET_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 50051), f, 50045);
        RESULT_HELMET_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 49840), f, 49834);
        RESULT_SWORD_OPEN_PORO_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 49629), f, 49623);
        RESULT_SWORD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 49418), f, 49412);
        RESULT_LIST_CHECK = PairWithPosition.make(ANY, LList.Empty, f, 49201);
        INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
        LAST_VISITED_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 48574), f, 48568);
        DAY_AWAY_LAST_VISITED_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 48363), f, 48357);
        DAY_AWAY_YESTERDAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 48152), f, 48146);
        DAY_AWAY_YESTERDAY_ADD_DAYS = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(NUMBER, LList.Empty, f, 47941), f, 47935);
        DAY_AWAY_TODAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 47730), f, 47724);
        MISSED_DAY_SCORE_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 47519), f, 47513);
        MISSED_DAY_LAST_COMPLETE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 47308), f, 47302);
        MISSED_DAY_YESTERDAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 47097), f, 47091);
        MISSED_DAY_YESTERDAY_ADD_DAYS = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(NUMBER, LList.Empty, f, 46886), f, 46880);
        MINUS_ONE_DAY = IntNum.make(-1);
        ADD_DAYS = (SimpleSymbol) new SimpleSymbol("AddDays").readResolve();
        MISSED_DAY_TODAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 46253), f, 46247);
        TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
        BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        SHOW_ARMOR_INIT_JOIN_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 44999), f, 44993), f, 44987), f, 44981);
        SHOW_ARMOR_INIT_SHIELD_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 44776), f, 44770);
        SHOW_ARMOR_INIT_SHIELD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 44565), f, 44559);
        SHOW_ARMOR_INIT_SHIELD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 44354), f, 44348);
        SHOW_ARMOR_INIT_SHOES_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 44143), f, 44137);
        SHOW_ARMOR_INIT_SHOES_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 43932), f, 43926);
        SHOW_ARMOR_INIT_SHOES_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 43721), f, 43715);
        SHOW_ARMOR_INIT_HELMET_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 43510), f, 43504);
        SHOW_ARMOR_INIT_HELMET_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 43299), f, 43293);
        SHOW_ARMOR_INIT_HELMET_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 43088), f, 43082);
        SHOW_ARMOR_INIT_SWORD_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 42877), f, 42871);
        SHOW_ARMOR_INIT_SWORD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 42666), f, 42660);
        SHOW_ARMOR_INIT_SWORD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 42455), f, 42449);
        SHOW_ARMOR_INIT_SCORE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 42244), f, 42238);
        SHOW_ARMOR_JOIN_CHECK = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, f, 41834), f, 41828), f, 41822), f, 41816);
        TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        DAYS_LABEL = (SimpleSymbol) new SimpleSymbol("days_label").readResolve();
        SHOW_ARMOR_SHIELD_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 41189), f, 41183);
        SHOW_ARMOR_SHIELD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 40978), f, 40972);
        SHOW_ARMOR_SHIELD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 40767), f, 40761);
        SHOW_ARMOR_SHOES_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 40556), f, 40550);
        SHOW_ARMOR_SHOES_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 40345), f, 40339);
        SHOW_ARMOR_SHOES_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 40134), f, 40128);
        SHOW_ARMOR_HELMET_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 39923), f, 39917);
        SHOW_ARMOR_HELMET_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 39712), f, 39706);
        SHOW_ARMOR_HELMET_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 39501), f, 39495);
        ZERO = IntNum.make(0);
        SHOW_ARMOR_SWORD_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 39079), f, 39073);
        SHOW_ARMOR_SWORD_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 38868), f, 38862);
        SHOW_ARMOR_SWORD_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 38657), f, 38651);
        SHOW_ARMOR_SCORE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 38446), f, 38440);
        P_SHOW_ARMOR = (SimpleSymbol) new SimpleSymbol("p$show_armor").readResolve();
        G_ARMOR_COUNT = (SimpleSymbol) new SimpleSymbol("g$armor_count").readResolve();
        G_CHAMP_SCORE = (SimpleSymbol) new SimpleSymbol("g$champ_score").readResolve();
        RESET_ITEMS_INIT_SHIELD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 37602), f, 37596);
        RESET_ITEMS_INIT_SHOES_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 37391), f, 37385);
        RESET_ITEMS_INIT_HELMET_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 37180), f, 37174);
        RESET_ITEMS_INIT_SWORD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 36969), f, 36963);
        RESET_ITEMS_SHIELD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 36758), f, 36752);
        RESET_ITEMS_SHOES_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 36547), f, 36541);
        RESET_ITEMS_HELMET_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 36336), f, 36330);
        RESET_ITEMS_SWORD_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 36125), f, 36119);
        P_RESET_ITEMS = (SimpleSymbol) new SimpleSymbol("p$reset_items").readResolve();
        COMPLETE_DAY_INIT_LAST_COMPLETE_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 35703), f, 35697);
        COMPLETE_DAY_INIT_SCORE_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 35492), f, 35486);
        COMPLETE_DAY_INIT_SCORE_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 35281), f, 35275);
        COMPLETE_DAY_INIT_SCORE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 35070), f, 35064);
        COMPLETE_DAY_INIT_NOT_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 34859), f, 34853);
        COMPLETE_DAY_INIT_LAST_COMPLETE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 34648), f, 34642);
        COMPLETE_DAY_INIT_TODAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 34437), f, 34431);
        COMPLETE_DAY_LAST_COMPLETE_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 34226), f, 34220);
        COMPLETE_DAY_SCORE_STORE_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 34015), f, 34009);
        COMPLETE_DAY_SCORE_ADD_CHECK = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, f, 33804), f, 33798);
        ONE = IntNum.make(1);
        COMPLETE_DAY_SCORE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 33382), f, 33376);
        STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
        COMPLETE_DAY_NOT_EQUAL_CHECK = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, f, 32960), f, 32954);
        COMPLETE_DAY_LAST_COMPLETE_GET_VALUE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, f, 32749), f, 32743);
        TODAY = (SimpleSymbol) new SimpleSymbol("today").readResolve();
        LAST_TIME_COMPLETE = (SimpleSymbol) new SimpleSymbol("last_time_complete").readResolve();
        COMPLETE_DAY_TODAY_FORMAT_DATE = PairWithPosition.make(INSTANT_IN_TIME, PairWithPosition.make(TEXT, LList.Empty, f, 32116), f, 32110);
        G_DATE_FORMAT = (SimpleSymbol) new SimpleSymbol("g$date_format").readResolve();
        NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
        FORMAT_DATE = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
        CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
        GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
        TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
        P_COMPLETE_DAY = (SimpleSymbol) new SimpleSymbol("p$complete_day").readResolve();
        THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        SCREEN2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch(Throwable failure) {
        // rethrow$ lets any Throwable leave the static initializer without being wrapped.
        throw rethrow$(failure);
    }
  }

    /** Fills the creation queues; in the REPL each step takes effect at once. */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode steps write their values to $result. The Runnable run() installs a
        // VoidConsumer first, so in that case those values are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, giving "Screen2".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2_SYMBOL), "-global-vars");
        // The global-variable environment gets the form name plus "-global-vars", giving
        // "Screen2-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this in $define only after run() returns, so code reached from
        // run() cannot use it.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2_SYMBOL;
        // The four queues start empty on each run, so entries from an earlier run are not created
        // twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL each global is bound at once to its REPL thunk or literal value; otherwise
        // the name is queued with a loader for $define. Both branches give the same start values:
        // three procedures, the date pattern, and zero for the two counters.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_COMPLETE_DAY, completeDayThunk), $result);
        } else {
            addToGlobalVars(P_COMPLETE_DAY, completeDayLoaderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_RESET_ITEMS, resetItemsThunk), $result);
        } else {
            addToGlobalVars(P_RESET_ITEMS, resetItemsLoaderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The pattern is a literal here but comes from dateFormatLoader in compiled mode.
            // Change both together, or REPL and compiled runs will format dates differently.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_DATE_FORMAT, "MM/dd/yyyy"), $result);
        } else {
            addToGlobalVars(G_DATE_FORMAT, dateFormatLoaderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CHAMP_SCORE, ZERO), $result);
        } else {
            addToGlobalVars(G_CHAMP_SCORE, champScoreLoaderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, ZERO), $result);
        } else {
            addToGlobalVars(G_ARMOR_COUNT, armorCountLoaderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_ARMOR, showArmorThunk), $result);
        } else {
            addToGlobalVars(P_SHOW_ARMOR, showArmorLoaderThunk);
        }
        // The REPL sets the four form properties directly. Compiled mode wraps formStartup in a
        // Promise that $define forces before creating components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME, "ArmorUp", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE, "ArmorUp", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formStartupThunk));
        }
        // Each handler is first bound in the form environment under its full name, then its
        // component and event are registered. dispatchEvent later finds the handler by that name,
        // so a binding without a registration is never called.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(SCREEN2_SYMBOL, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_OTHER_SCREEN_CLOSED, this.Screen2$OtherScreenClosed);
        } else {
            addToFormEnvironment(SCREEN2_OTHER_SCREEN_CLOSED, this.Screen2$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "OtherScreenClosed");
        } else {
            addToEvents(SCREEN2_SYMBOL, OTHER_SCREEN_CLOSED);
        }
        // Queue order matters: each container is queued before its children, because $define
        // creates components in queue order and looks each container up by name.
        // VerticalArrangement1 must precede title_label, and HorizontalArrangement1 must precede
        // poro_image.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementPropertiesThunk), $result);
        } else {
            addToComponents(SCREEN2_SYMBOL, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangementInitPropertiesThunk);
        }
        this.title_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, TITLE_LABEL_CLASS_REPL, TITLE_LABEL, titleLabelPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, TITLE_LABEL_CLASS, TITLE_LABEL, titleLabelInitPropertiesThunk);
        }
        this.social_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SOCIAL_BUTTON_CLASS_REPL, SOCIAL_BUTTON, socialButtonPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, SOCIAL_BUTTON_CLASS, SOCIAL_BUTTON, socialButtonInitPropertiesThunk);
        }
        // The click handler is bound right after its button is queued. Binding happens at once in
        // either branch, while the button itself is created later in compiled mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SOCIAL_BUTTON_CLICK, this.social_button$Click);
        } else {
            addToFormEnvironment(SOCIAL_BUTTON_CLICK, this.social_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "social_button", "Click");
        } else {
            addToEvents(SOCIAL_BUTTON, CLICK);
        }
        this.intelli_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, INTELLI_BUTTON_CLASS_REPL, INTELLI_BUTTON, intelliButtonPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, INTELLI_BUTTON_CLASS, INTELLI_BUTTON, intelliButtonInitPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INTELLI_BUTTON_CLICK, this.intelli_button$Click);
        } else {
            addToFormEnvironment(INTELLI_BUTTON_CLICK, this.intelli_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "intelli_button", "Click");
        } else {
            addToEvents(INTELLI_BUTTON, CLICK);
        }
        this.spirit_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPIRIT_BUTTON_CLASS_REPL, SPIRIT_BUTTON, spiritButtonPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, SPIRIT_BUTTON_CLASS, SPIRIT_BUTTON, spiritButtonInitPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPIRIT_BUTTON_CLICK, this.spirit_button$Click);
        } else {
            addToFormEnvironment(SPIRIT_BUTTON_CLICK, this.spirit_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spirit_button", "Click");
        } else {
            addToEvents(SPIRIT_BUTTON, CLICK);
        }
        this.physical_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, PHYSICAL_BUTTON_CLASS_REPL, PHYSICAL_BUTTON, physicalButtonPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, PHYSICAL_BUTTON_CLASS, PHYSICAL_BUTTON, physicalButtonInitPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PHYSICAL_BUTTON_CLICK, this.physical_button$Click);
        } else {
            addToFormEnvironment(PHYSICAL_BUTTON_CLICK, this.physical_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "physical_button", "Click");
        } else {
            addToEvents(PHYSICAL_BUTTON, CLICK);
        }
        this.days_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, DAYS_LABEL_CLASS_REPL, DAYS_LABEL, daysLabelPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, DAYS_LABEL_CLASS, DAYS_LABEL, daysLabelInitPropertiesThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitPropertiesThunk);
        }
        this.poro_image = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PORO_IMAGE_CLASS_REPL, PORO_IMAGE, poroImagePropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, PORO_IMAGE_CLASS, PORO_IMAGE, poroImageInitPropertiesThunk);
        }
        this.ArmoryButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ARMORY_BUTTON_CLASS_REPL, ARMORY_BUTTON, armoryButtonPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, ARMORY_BUTTON_CLASS, ARMORY_BUTTON, armoryButtonInitPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ARMORY_BUTTON_CLICK, this.ArmoryButton$Click);
        } else {
            addToFormEnvironment(ARMORY_BUTTON_CLICK, this.ArmoryButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ArmoryButton", "Click");
        } else {
            addToEvents(ARMORY_BUTTON, CLICK);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 and TinyDB1 are non-visible components placed directly on the form, so their
            // container is Screen2 itself.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, CLOCK_CLASS_REPL, CLOCK1, clockPropertiesThunk), $result);
        } else {
            addToComponents(SCREEN2_SYMBOL, CLOCK_CLASS, CLOCK1, clockInitPropertiesThunk);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 has no property thunk. Boolean.FALSE makes $define skip its property step
            // while still creating it and calling its Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, TINY_DB_CLASS_REPL, TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2_SYMBOL, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * REPL form of p$complete_day; completeDayInit is the compiled twin. It adds one to the stored
     * champ_score only when last_time_complete differs from today's formatted date, then stores
     * today, so repeat calls on one day count once. For example, score 4 with an older date gives
     * 5, and a second call the same day leaves 5.
     */
    static Object completeDay() throws Throwable {
        // today is Clock1.Now formatted with g$date_format, so both sides of the comparison are
        // strings in one pattern.
        Object $today = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), COMPLETE_DAY_TODAY_FORMAT_DATE);
        // A missing key reads back as the default passed in the same call.
        Object $last_time_complete = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("last_time_complete", ""), COMPLETE_DAY_LAST_COMPLETE_GET_VALUE);
        // A local holding a java.lang.Package is treated as unbound and raises an Unbound Variable
        // runtime error instead of being compared. The same guard wraps every local read on this
        // screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_complete instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(LAST_TIME_COMPLETE), " is not bound in the current context"), "Unbound Variable") : $last_time_complete, $today instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TODAY), " is not bound in the current context"), "Unbound Variable") : $today), COMPLETE_DAY_NOT_EQUAL_CHECK, "not =") != Boolean.FALSE) {
            // champ_score is read with default ZERO, so the first completed day stores 1. The
            // score is written before the date, so if the second store fails the day can be
            // counted again.
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("champ_score", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("champ_score", ZERO), COMPLETE_DAY_SCORE_GET_VALUE), ONE), COMPLETE_DAY_SCORE_ADD_CHECK, "+")), COMPLETE_DAY_SCORE_STORE_VALUE);
            return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("last_time_complete", $today instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TODAY), " is not bound in the current context"), "Unbound Variable") : $today), COMPLETE_DAY_LAST_COMPLETE_STORE_VALUE);
        }
        // When today is already recorded, nothing is written and Values.empty is returned.
        return Values.empty;
    }

    /**
     * Compiled-mode loader for p$complete_day. $define applies it and stores the returned
     * completeDayInitThunk as the global's value.
     */
    static Procedure completeDayLoader() {
        return completeDayInitThunk;
    }

    /**
     * Compiled twin of completeDay, with identical steps but its own position lists. Any rule
     * change must be made in both.
     */
    static Object completeDayInit() throws Throwable {
        Object $today = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), COMPLETE_DAY_INIT_TODAY_FORMAT_DATE);
        Object $last_time_complete = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("last_time_complete", ""), COMPLETE_DAY_INIT_LAST_COMPLETE_GET_VALUE);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_complete instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(LAST_TIME_COMPLETE), " is not bound in the current context"), "Unbound Variable") : $last_time_complete, $today instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TODAY), " is not bound in the current context"), "Unbound Variable") : $today), COMPLETE_DAY_INIT_NOT_EQUAL_CHECK, "not =") != Boolean.FALSE) {
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("champ_score", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("champ_score", ZERO), COMPLETE_DAY_INIT_SCORE_GET_VALUE), ONE), COMPLETE_DAY_INIT_SCORE_ADD_CHECK, "+")), COMPLETE_DAY_INIT_SCORE_STORE_VALUE);
            return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("last_time_complete", $today instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TODAY), " is not bound in the current context"), "Unbound Variable") : $today), COMPLETE_DAY_INIT_LAST_COMPLETE_STORE_VALUE);
        }
        return Values.empty;
    }

    /**
     * Marks all four pieces as not worn by storing ZERO under sword, helmet, shoes and shield,
     * after which showArmor counts 0 of 4. It returns the result of the last store.
     */
    static Object resetItems() throws Throwable {
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("sword", ZERO), RESET_ITEMS_SWORD_STORE_VALUE);
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("helmet", ZERO), RESET_ITEMS_HELMET_STORE_VALUE);
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shoes", ZERO), RESET_ITEMS_SHOES_STORE_VALUE);
        return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shield", ZERO), RESET_ITEMS_SHIELD_STORE_VALUE);
    }

    /**
     * Loader for p$reset_items. Its result, resetItemsInitThunk, is what Screen2$Initialize later
     * applies in compiled mode.
     */
    static Procedure resetItemsLoader() {
        return resetItemsInitThunk;
    }

    /**
     * Compiled twin of resetItems, writing the same four keys in the same order.
     */
    static Object resetItemsInit() throws Throwable {
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("sword", ZERO), RESET_ITEMS_INIT_SWORD_STORE_VALUE);
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("helmet", ZERO), RESET_ITEMS_INIT_HELMET_STORE_VALUE);
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shoes", ZERO), RESET_ITEMS_INIT_SHOES_STORE_VALUE);
        return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shield", ZERO), RESET_ITEMS_INIT_SHIELD_STORE_VALUE);
    }

    /**
     * Value of g$date_format in compiled mode. Every FormatDate on this screen reads it, so stored
     * dates and today only compare equal while the pattern is unchanged. Changing it makes every
     * stored date differ from today once.
     */
    static String dateFormatLoader() {
        return "MM/dd/yyyy";
    }

    /**
     * Start values of g$champ_score and g$armor_count. showArmor overwrites both on every call.
     */
    static IntNum champScoreLoader() {
        return ZERO;
    }

    static IntNum armorCountLoader() {
        return ZERO;
    }

    /**
     * REPL form of p$show_armor. It copies champ_score into g$champ_score, resets g$armor_count,
     * adds one for each of sword, helmet, shoes and shield whose stored value equals ONE, then
     * writes days_label. For example, score 5 with sword 1, helmet 0, shoes 1 and shield 1 gives
     * count 3 and the text "5 Armor Days Complete." over "3 of 4 armor pieces on.".
     */
    static Object showArmor() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(G_CHAMP_SCORE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("champ_score", ZERO), SHOW_ARMOR_SCORE_GET_VALUE));
        // Reset before the four checks so the count does not grow across calls.
        runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, ZERO);
        // Missing keys default to ZERO, so a piece never stored counts as not worn. Only a value
        // equal to ONE counts.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("sword", ZERO), SHOW_ARMOR_SWORD_GET_VALUE), ONE), SHOW_ARMOR_SWORD_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_SWORD_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("helmet", ZERO), SHOW_ARMOR_HELMET_GET_VALUE), ONE), SHOW_ARMOR_HELMET_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_HELMET_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shoes", ZERO), SHOW_ARMOR_SHOES_GET_VALUE), ONE), SHOW_ARMOR_SHOES_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_SHOES_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shield", ZERO), SHOW_ARMOR_SHIELD_GET_VALUE), ONE), SHOW_ARMOR_SHIELD_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_SHIELD_ADD_CHECK, "+"));
        }
        // join concatenates the four parts, with both numbers turned into text. The embedded
        // newline splits the label into two lines.
        return runtime.setAndCoerceProperty$Ex(DAYS_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHAMP_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), " Armor Days Complete.\n", runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), " of 4 armor pieces on."), SHOW_ARMOR_JOIN_CHECK, "join"), TEXT);
    }

    /**
     * Loader for p$show_armor, returning the compiled twin's thunk.
     */
    static Procedure showArmorLoader() {
        return showArmorInitThunk;
    }

    /**
     * Compiled twin of showArmor, with the same four checks and label text.
     */
    static Object showArmorInit() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(G_CHAMP_SCORE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("champ_score", ZERO), SHOW_ARMOR_INIT_SCORE_GET_VALUE));
        runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, ZERO);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("sword", ZERO), SHOW_ARMOR_INIT_SWORD_GET_VALUE), ONE), SHOW_ARMOR_INIT_SWORD_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_INIT_SWORD_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("helmet", ZERO), SHOW_ARMOR_INIT_HELMET_GET_VALUE), ONE), SHOW_ARMOR_INIT_HELMET_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_INIT_HELMET_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shoes", ZERO), SHOW_ARMOR_INIT_SHOES_GET_VALUE), ONE), SHOW_ARMOR_INIT_SHOES_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_INIT_SHOES_ADD_CHECK, "+"));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("shield", ZERO), SHOW_ARMOR_INIT_SHIELD_GET_VALUE), ONE), SHOW_ARMOR_INIT_SHIELD_EQUAL_CHECK, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_ARMOR_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SHOW_ARMOR_INIT_SHIELD_ADD_CHECK, "+"));
        }
        return runtime.setAndCoerceProperty$Ex(DAYS_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHAMP_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), " Armor Days Complete.\n", runtime.lookupGlobalVarInCurrentFormEnvironment(G_ARMOR_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), " of 4 armor pieces on."), SHOW_ARMOR_INIT_JOIN_CHECK, "join"), TEXT);
    }

    /**
     * Form-level properties, applied once. run() either sets them directly in the REPL or queues
     * this method as a Promise.
     */
    static Object formStartup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME, "ArmorUp", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE, "ArmorUp", TEXT);
    }

    /**
     * Handler for the screen's Initialize event. Two date checks run in order against TinyDB1: the
     * first may zero champ_score, and the second may call p$reset_items. Only then is today saved
     * as last_time_visited and p$show_armor called, so the label reflects both resets.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // frame0 carries the locals that its check thunks read, so every field a check uses is
        // filled before that check runs.
        Screen2$frame0 frame0 = new Screen2$frame0();
        frame0.$today = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), MISSED_DAY_TODAY_FORMAT_DATE);
        // yesterday is Now moved back by AddDays(-1) and formatted with the same pattern as today.
        frame0.$yesterday = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, ADD_DAYS, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), MINUS_ONE_DAY), MISSED_DAY_YESTERDAY_ADD_DAYS), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), MISSED_DAY_YESTERDAY_FORMAT_DATE);
        frame0.$last_time_complete = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("last_time_complete", ""), MISSED_DAY_LAST_COMPLETE_GET_VALUE);
        // a missed day ends the run
        if (runtime.processAndDelayed$V(new Object[]{frame0.lastCompleteNotEqualTodayThunk, frame0.lastCompleteNotEqualYesterdayThunk}) != Boolean.FALSE) {
            // Only champ_score is zeroed. last_time_complete keeps its old date, and the worn
            // pieces are untouched here.
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("champ_score", ZERO), MISSED_DAY_SCORE_STORE_VALUE);
        }
        // today and yesterday are computed again into separate frame0 fields ($today$1,
        // $yesterday$1), which are the ones the second pair of checks reads.
        frame0.$today$1 = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), DAY_AWAY_TODAY_FORMAT_DATE);
        frame0.$yesterday$1 = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, ADD_DAYS, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), MINUS_ONE_DAY), DAY_AWAY_YESTERDAY_ADD_DAYS), runtime.lookupGlobalVarInCurrentFormEnvironment(G_DATE_FORMAT, runtime.$Stthe$Mnnull$Mnvalue$St)), DAY_AWAY_YESTERDAY_FORMAT_DATE);
        // Read before the store below, so the check sees the previous visit rather than this one.
        frame0.$last_time_visited = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("last_time_visited", ""), DAY_AWAY_LAST_VISITED_GET_VALUE);
        // after a day away the poro takes its armor off
        if (runtime.processAndDelayed$V(new Object[]{frame0.lastVisitedNotEqualTodayThunk, frame0.lastVisitedNotEqualYesterdayThunk}) != Boolean.FALSE) {
            // p$reset_items is looked up as a global and applied, so it runs whichever procedure
            // run() bound: the REPL thunk or the Init thunk.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RESET_ITEMS, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Stored after the check. If this store moved above the GetValue, the check would always
        // see today.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("last_time_visited", frame0.$today$1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TODAY), " is not bound in the current context"), "Unbound Variable") : frame0.$today$1), LAST_VISITED_STORE_VALUE);
        // Refreshes days_label with the score and piece count after both resets.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_ARMOR, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Handler for OtherScreenClosed. When the result is a list, four checks may each mark a piece
     * worn and reopen Poro with that piece's name. Then, if either worn-check thunk holds,
     * p$complete_day runs, and p$show_armor always refreshes the label.
     */
    public Object Screen2$OtherScreenClosed(Object $otherScreenName, Object $result) throws Throwable {
        Screen2$frame1 frame1 = new Screen2$frame1();
        // Kept on frame1 because the frame1 check thunks read it.
        frame1.$result = $result;
        runtime.setThisForm();
        // Poro and Armory close without a result
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(frame1.$result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : frame1.$result), RESULT_LIST_CHECK, "is a list?") != Boolean.FALSE) {
            // Each block stores ONE for its piece and reopens Poro with that piece's name as start
            // value, exactly as the matching button click does. The four blocks are independent,
            // so several can fire for one result.
            if (runtime.processAndDelayed$V(new Object[]{frame1.checkSpiritTextThunk, checkSwordNotWornThunk}) != Boolean.FALSE) {
                runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("sword", ONE), RESULT_SWORD_STORE_VALUE);
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "sword"), RESULT_SWORD_OPEN_PORO_CHECK, "open another screen with start value");
            }
            if (runtime.processAndDelayed$V(new Object[]{frame1.checkIntelliTextThunk, checkHelmetNotWornThunk}) != Boolean.FALSE) {
                runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("helmet", ONE), RESULT_HELMET_STORE_VALUE);
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "helmet"), RESULT_HELMET_OPEN_PORO_CHECK, "open another screen with start value");
            }
            if (runtime.processAndDelayed$V(new Object[]{frame1.checkSocialTextThunk, checkShoesNotWornThunk}) != Boolean.FALSE) {
                runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shoes", ONE), RESULT_SHOES_STORE_VALUE);
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "shoes"), RESULT_SHOES_OPEN_PORO_CHECK, "open another screen with start value");
            }
            if (runtime.processAndDelayed$V(new Object[]{frame1.checkPhysicalTextThunk, checkShieldNotWornThunk}) != Boolean.FALSE) {
                runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shield", ONE), RESULT_SHIELD_STORE_VALUE);
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "shield"), RESULT_SHIELD_OPEN_PORO_CHECK, "open another screen with start value");
            }
        }
        // This test runs whether or not the result was a list, so closing any screen opened from
        // here can complete the day. completeDay still limits that to once per date.
        if (runtime.processOrDelayed$V(new Object[]{checkShieldOrSwordWornThunk, checkShoesOrHelmetWornThunk}) != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_COMPLETE_DAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_ARMOR, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Each component's REPL and Init property methods are identical; run() picks one. Change them
     * together.
     */
    static Object verticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, CENTER_HORIZONTAL, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_COLOR, NUMBER);
        // FILL_PARENT for both Height and Width makes the arrangement take the whole screen.
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object verticalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, CENTER_HORIZONTAL, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object titleLabelProperties() throws Throwable {
        // The same font size, FONT_SIZE_20, is used by the title, the four buttons and the days
        // label.
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT_PROPERTY, "ArmorUp", TEXT);
    }

    static Object titleLabelInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT_PROPERTY, "ArmorUp", TEXT);
    }

    static Object socialButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOCIAL_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SOCIAL_BUTTON, TEXT_PROPERTY, "Social", TEXT);
    }

    static Object socialButtonInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOCIAL_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SOCIAL_BUTTON, TEXT_PROPERTY, "Social", TEXT);
    }

    /**
     * Marks shoes as worn and opens Poro with start value "shoes". The store comes first, so the
     * piece counts as worn even if opening Poro fails.
     */
    public Object social_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shoes", ONE), SOCIAL_BUTTON_CLICK_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "shoes"), SOCIAL_BUTTON_CLICK_OPEN_PORO_CHECK, "open another screen with start value");
    }

    static Object intelliButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTELLI_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(INTELLI_BUTTON, TEXT_PROPERTY, "Intelli", TEXT);
    }

    static Object intelliButtonInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTELLI_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(INTELLI_BUTTON, TEXT_PROPERTY, "Intelli", TEXT);
    }

    /**
     * Same pattern as the Social click: stores helmet = ONE, then opens Poro with start value
     * "helmet".
     */
    public Object intelli_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("helmet", ONE), INTELLI_BUTTON_CLICK_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "helmet"), INTELLI_BUTTON_CLICK_OPEN_PORO_CHECK, "open another screen with start value");
    }

    static Object spiritButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPIRIT_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SPIRIT_BUTTON, TEXT_PROPERTY, "Spirit", TEXT);
    }

    static Object spiritButtonInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPIRIT_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SPIRIT_BUTTON, TEXT_PROPERTY, "Spirit", TEXT);
    }

    /**
     * Stores sword = ONE, then opens Poro with start value "sword".
     */
    public Object spirit_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("sword", ONE), SPIRIT_BUTTON_CLICK_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "sword"), SPIRIT_BUTTON_CLICK_OPEN_PORO_CHECK, "open another screen with start value");
    }

    static Object physicalButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PHYSICAL_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PHYSICAL_BUTTON, TEXT_PROPERTY, "Physical", TEXT);
    }

    static Object physicalButtonInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PHYSICAL_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PHYSICAL_BUTTON, TEXT_PROPERTY, "Physical", TEXT);
    }

    /**
     * Stores shield = ONE, then opens Poro with start value "shield".
     */
    public Object physical_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("shield", ONE), PHYSICAL_BUTTON_CLICK_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Poro", "shield"), PHYSICAL_BUTTON_CLICK_OPEN_PORO_CHECK, "open another screen with start value");
    }

    static Object daysLabelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DAYS_LABEL, FONT_SIZE, FONT_SIZE_20, NUMBER);
        // Initial text only; p$show_armor replaces it during Initialize.
        return runtime.setAndCoerceProperty$Ex(DAYS_LABEL, TEXT_PROPERTY, "0 Armor Days Complete.", TEXT);
    }

    static Object daysLabelInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DAYS_LABEL, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(DAYS_LABEL, TEXT_PROPERTY, "0 Armor Days Complete.", TEXT);
    }

    static Object horizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, CENTER_HORIZONTAL, NUMBER);
        // CENTER_VERTICAL and CENTER_HORIZONTAL center poro_image and ArmoryButton within the row.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, CENTER_VERTICAL, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object horizontalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, CENTER_HORIZONTAL, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, CENTER_VERTICAL, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object poroImageProperties() throws Throwable {
        // Height and Width are set around Picture using the same size constant.
        runtime.setAndCoerceProperty$Ex(PORO_IMAGE, HEIGHT, PORO_IMAGE_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PORO_IMAGE, PICTURE, "Normal.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(PORO_IMAGE, WIDTH, PORO_IMAGE_SIZE, NUMBER);
    }

    static Object poroImageInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PORO_IMAGE, HEIGHT, PORO_IMAGE_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PORO_IMAGE, PICTURE, "Normal.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(PORO_IMAGE, WIDTH, PORO_IMAGE_SIZE, NUMBER);
    }

    static Object armoryButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARMORY_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARMORY_BUTTON, TEXT_PROPERTY, "Armory", TEXT);
    }

    static Object armoryButtonInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARMORY_BUTTON, FONT_SIZE, FONT_SIZE_20, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARMORY_BUTTON, TEXT_PROPERTY, "Armory", TEXT);
    }

    /**
     * Opens Armory with no start value and stores nothing. When Armory closes,
     * Screen2$OtherScreenClosed runs here.
     */
    public Object ArmoryButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Armory"), ARMORY_BUTTON_CLICK_OPEN_ARMORY_CHECK, "open another screen");
    }

    static Object clockProperties() throws Throwable {
        // The timer is off, so Clock1 serves only Now, AddDays and FormatDate and raises no timer
        // events.
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    static Object clockInitProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Returns the class name without its package, for example "Button". dispatchGenericEvent
     * builds handler names from it. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate runs the Form's own setup.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        // A later put under the same symbol replaces the earlier value. This is how $define
        // rebinds component names to the built objects.
        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // Returns obj when the symbol is unbound or when the environment is still null because
        // run() has not created it yet.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : obj;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this has no null check, so it needs run() to have
        // created form$Mnenvironment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        // Global values live in their own environment, so a global and a component with the same
        // symbol do not collide.
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object component, Object event) {
        // Prepends a (component . event) pair; $define walks the list as it stands.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        // Prepends (container class name init); $define reverses the list to recover call order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object varName, Object loader) {
        // Prepends (name loader); $define reverses the list so loaders run in the order run()
        // queued them.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, loader), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends; $define reverses the list before forcing, so promises run in queue order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called by name through GetNamedPart, so ex may be any object with that
            // method.
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert uses the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception.
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // The registered component name becomes the symbol that run() and $define bound the
        // component under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity comparison: an event from a different object under the same name
            // is not delivered.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // Looked up in the form environment, where run() binds handlers under full names
                // like social_button$Click. An unbound name yields Boolean.FALSE, which is then
                // applied.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments become a Scheme list and are spread into the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // PermissionDenied is raised unless the failing event is this form's own
                    // PermissionNeeded, which is reported through processException instead.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown as an alert, and the event
                    // counts as unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound, so this event stops being delegated to the form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$<class>$<event>; for example, a Button click looks for
        // any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so when no generic
        // handler exists nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed as null rather than as the text "null".
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen in a fixed order. run() fills the queues, and an Exception there is
     * reported, not thrown. Then the form is published and bound, events are registered, promises
     * are forced, components are created in queue order, globals are evaluated, property thunks
     * are applied, and each component's Initialize is called.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() and the thunks that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run(), which cleared it.
            Screen2 = this;
            // Binding the form under Screen2 lets VerticalArrangement1, Clock1 and TinyDB1, whose
            // container is Screen2, find it in the component loop.
            addToFormEnvironment(SCREEN2_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    // A malformed queue raises WrongType rather than a bare ClassCastException.
                    // The loops below do the same.
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Registers each queued (component . event) pair so the dispatcher will deliver it
                // to dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by three loops, so creation, property setup and
                // Initialize all follow the same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed onto the still-unreversed globals queue, so after the later reverse
                // *the-null-value* is defined last.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair pair1;
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forces the queued promises in the order they were queued. On this screen
                    // that sets AppName, ShowListsAsJson, Sizing and Title before any component is
                    // made.
                    misc.force(pair1.getCar());
                }
                Pair pair2;
                for (Object o = components; o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair2.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as Screen2 by the step above or
                    // as an earlier component from this same loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the component class with its container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the Java field of the same name, for example
                    // this.days_label.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets later children use it as their container and lets
                    // dispatchEvent match events from it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair3;
                for (Object o = varValPairs; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = pair3.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol globalVarName;
                    try {
                        globalVarName = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applies each loader. For a procedure global the loader returns the Init
                    // thunk, which becomes the variable's value; for the date pattern and the
                    // counters it returns the value itself.
                    addToGlobalVarEnvironment(globalVarName, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair4;
                for (Object o = components; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair4.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE means the component has no property thunk; on this screen that
                    // is TinyDB1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                for (Object o = components; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair5.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize runs once per component, after every component has had its
                    // properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in any step is shown through processException and the
                // remaining steps are skipped. Other Throwables are rethrown by the outer catch.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    static Object nullValue() {
        // Value given to the *the-null-value* global.
        return null;
    }

    /** Builds each ModuleMethod on a Screen2$frame with the selector the frame switches on. */
    public Screen2() {
        // The frame's $main is set before any ModuleMethod exists, so every instance selector
        // already has a target.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The selector numbers here must equal the case labels in Screen2$frame; a mismatch runs
        // the wrong method.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 9, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 10, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 11, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 16, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 17, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 18, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 19, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 20, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 21, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 22, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 23, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 24, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 25, LOOKUP_HANDLER, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 26, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3577348464976403842.scm:622");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 27, "$define", 0);
        // Static thunks are assigned during construction, and run() reads them, so run() must
        // follow the constructor.
        completeDayThunk = new ModuleMethod(frame, 28, null, 0);
        completeDayInitThunk = new ModuleMethod(frame, 29, null, 0);
        completeDayLoaderThunk = new ModuleMethod(frame, 30, null, 0);
        resetItemsThunk = new ModuleMethod(frame, 31, null, 0);
        resetItemsInitThunk = new ModuleMethod(frame, 32, null, 0);
        resetItemsLoaderThunk = new ModuleMethod(frame, 33, null, 0);
        dateFormatLoaderThunk = new ModuleMethod(frame, 34, null, 0);
        champScoreLoaderThunk = new ModuleMethod(frame, 35, null, 0);
        armorCountLoaderThunk = new ModuleMethod(frame, 36, null, 0);
        showArmorThunk = new ModuleMethod(frame, 37, null, 0);
        showArmorInitThunk = new ModuleMethod(frame, 38, null, 0);
        showArmorLoaderThunk = new ModuleMethod(frame, 39, null, 0);
        formStartupThunk = new ModuleMethod(frame, 40, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 41, SCREEN2_INITIALIZE, 0);
        checkSwordNotWornThunk = new ModuleMethod(frame, 42, null, 0);
        checkHelmetNotWornThunk = new ModuleMethod(frame, 43, null, 0);
        checkShoesNotWornThunk = new ModuleMethod(frame, 44, null, 0);
        checkShieldNotWornThunk = new ModuleMethod(frame, 45, null, 0);
        checkShieldWornThunk = new ModuleMethod(frame, 46, null, 0);
        checkSwordWornThunk = new ModuleMethod(frame, 47, null, 0);
        checkShieldOrSwordWornThunk = new ModuleMethod(frame, 48, null, 0);
        checkShoesWornThunk = new ModuleMethod(frame, 49, null, 0);
        checkHelmetWornThunk = new ModuleMethod(frame, 50, null, 0);
        checkShoesOrHelmetWornThunk = new ModuleMethod(frame, 51, null, 0);
        // Registered under its full event name, as OtherScreenClosed passes two arguments.
        this.Screen2$OtherScreenClosed = new ModuleMethod(frame, 52, SCREEN2_OTHER_SCREEN_CLOSED, 8194);
        verticalArrangementPropertiesThunk = new ModuleMethod(frame, 53, null, 0);
        verticalArrangementInitPropertiesThunk = new ModuleMethod(frame, 54, null, 0);
        titleLabelPropertiesThunk = new ModuleMethod(frame, 55, null, 0);
        titleLabelInitPropertiesThunk = new ModuleMethod(frame, 56, null, 0);
        socialButtonPropertiesThunk = new ModuleMethod(frame, 57, null, 0);
        socialButtonInitPropertiesThunk = new ModuleMethod(frame, 58, null, 0);
        this.social_button$Click = new ModuleMethod(frame, 59, SOCIAL_BUTTON_CLICK, 0);
        intelliButtonPropertiesThunk = new ModuleMethod(frame, 60, null, 0);
        intelliButtonInitPropertiesThunk = new ModuleMethod(frame, 61, null, 0);
        this.intelli_button$Click = new ModuleMethod(frame, 62, INTELLI_BUTTON_CLICK, 0);
        spiritButtonPropertiesThunk = new ModuleMethod(frame, 63, null, 0);
        spiritButtonInitPropertiesThunk = new ModuleMethod(frame, 64, null, 0);
        this.spirit_button$Click = new ModuleMethod(frame, 65, SPIRIT_BUTTON_CLICK, 0);
        physicalButtonPropertiesThunk = new ModuleMethod(frame, 66, null, 0);
        physicalButtonInitPropertiesThunk = new ModuleMethod(frame, 67, null, 0);
        this.physical_button$Click = new ModuleMethod(frame, 68, PHYSICAL_BUTTON_CLICK, 0);
        daysLabelPropertiesThunk = new ModuleMethod(frame, 69, null, 0);
        daysLabelInitPropertiesThunk = new ModuleMethod(frame, 70, null, 0);
        horizontalArrangementPropertiesThunk = new ModuleMethod(frame, 71, null, 0);
        horizontalArrangementInitPropertiesThunk = new ModuleMethod(frame, 72, null, 0);
        poroImagePropertiesThunk = new ModuleMethod(frame, 73, null, 0);
        poroImageInitPropertiesThunk = new ModuleMethod(frame, 74, null, 0);
        armoryButtonPropertiesThunk = new ModuleMethod(frame, 75, null, 0);
        armoryButtonInitPropertiesThunk = new ModuleMethod(frame, 76, null, 0);
        this.ArmoryButton$Click = new ModuleMethod(frame, 77, ARMORY_BUTTON_CLICK, 0);
        clockPropertiesThunk = new ModuleMethod(frame, 78, null, 0);
        clockInitPropertiesThunk = new ModuleMethod(frame, 79, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the not-found value that dispatchGenericEvent tests for.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runnable entry. It swaps the context's consumer for VoidConsumer so values written by
        // run(CallContext) are dropped, captures any failure, and passes the saved consumer and
        // that failure to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Generic rethrow: the unchecked cast lets any Throwable leave without wrapping. The
     * RuntimeException return type lets callers write throw rethrow$(t), so the compiler sees the
     * block end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
