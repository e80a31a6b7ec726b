/*
 * Builds and runs one App Inventor screen with a poro sprite, an armor stand carrying four item
 * sprites, a rank image, a label and a back button, and reads what it shows from TinyDB1.
 * run(CallContext) declares the globals, form properties, components and event bindings; when the
 * runtime's REPL flag is set it applies them at once, and otherwise it queues them in the form's
 * lists. $define drains those queues in a fixed order: form properties, component creation, global
 * values, component properties, then each component's Initialize. Armory$Initialize is bound as
 * the form's Initialize handler and runs the stand placement, then the clothes move, then the rank
 * display, which derives a capped rank and the days left from the stored champ_score. Component
 * events reach handlers through dispatchEvent and dispatchGenericEvent, which look them up by
 * symbol in the form environment.
 */
package valvadex.ai_teslastangle.ArmorUp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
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
import gnu.kawa.functions.DivideOp;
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
 * As a Runnable, run() with no arguments executes run(CallContext) with its written values
 * discarded; $define calls that inside its own error handling before draining the queues it
 * filled.
 */
public class Armory extends Form implements Runnable {
  /**
   * Holds the live screen only after $define has finished run(). run(CallContext) first resets it
   * to null, so anything reading it during setup sees null until $define stores this.
   */
  public static Armory Armory;
  /**
   * Zero-argument ModuleMethods built in the constructor with selectors 18 and 20 to 57 on this
   * instance's frame. They are static but assigned per instance, so constructing another Armory
   * rebinds every one to the newer frame. run(CallContext) hands them to the runtime or the queues
   * as global loaders and component property thunks.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk33 = null;
  static ModuleMethod thunk34 = null;
  static ModuleMethod thunk35 = null;
  static ModuleMethod thunk36 = null;
  static ModuleMethod thunk37 = null;
  static ModuleMethod thunk38 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
  /**
   * Constants filled once by the static block: interned symbols for form, component, property,
   * global and procedure names, FString class names for component creation, IntNum values, and
   * short PairWithPosition lists of type symbols passed to callYailPrimitive and
   * callComponentMethod, each cell also recording a source position for error reports.
   */
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final FString Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final FString Lit161;
  static final IntNum Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final FString Lit157;
  static final FString Lit156;
  static final IntNum Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final IntNum Lit149;
  static final IntNum Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final FString Lit144;
  static final FString Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final IntNum Lit135;
  static final SimpleSymbol Lit134;
  static final IntNum Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final IntNum Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final IntNum Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final IntNum Lit122;
  static final SimpleSymbol Lit121;
  static final IntNum Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit81;
  static final PairWithPosition Lit108;
  static final PairWithPosition Lit107;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit106;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final PairWithPosition Lit103;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit100;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit98;
  static final PairWithPosition Lit97;
  static final PairWithPosition Lit96;
  static final PairWithPosition Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit91;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit77;
  static final IntNum Lit76;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final IntNum Lit68;
  static final PairWithPosition Lit67;
  static final IntNum Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final IntNum Lit59;
  static final PairWithPosition Lit58;
  static final IntNum Lit57;
  static final PairWithPosition Lit56;
  static final IntNum Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final IntNum Lit50;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final IntNum Lit8;
  static final PairWithPosition Lit7;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields by name through SlotSet, using the symbol each component was queued
   * under, so a field name must match its component symbol exactly; run(CallContext) sets each one
   * to null just before queuing it.
   */
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Lvl_days;
  public Image Rank_Skull;
  public ImageSprite Stand;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Button back;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, property thunk or
   * FALSE) built newest first by addToComponents; $define reverses it once and walks the result
   * three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents. $define walks it without reversing, so
   * registrations run in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises added by addToFormDoAfterCreation; $define reverses and forces them before it creates
   * any component, so form-level properties are set first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Made in run(CallContext) under the form's symbol name. It binds the form itself, every created
   * component and handler names such as back$Click; the lookup methods and both dispatch methods
   * read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending -global-vars to the form's symbol name; $define stores here the value each
   * queued loader returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name loader) lists from addToGlobalVars; $define reverses it so the loaders run in
   * the order they were queued.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite helmet;
  public ImageSprite poro;
  public ImageSprite shield;
  public ImageSprite shoes;
  public ImageSprite sword;
  /**
   * Scheme-callable handles on this form's methods, made in the constructor. Each carries a
   * selector number that the frame object uses to route a call back to this instance.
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
  public final ModuleMethod Armory$Initialize;
  public final ModuleMethod back$Click;

static {
    // readResolve returns the interned symbol for each name, so these symbols are the same
    // instances the runtime and the environments key on. Any failure while building a constant is
    // rethrown unchecked through rethrow$.
    try {
        // The any type symbol appears in the type lists for yail-equal and for the TinyDB1 default
        // argument.
        Lit180 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        Lit179 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        Lit178 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        Lit177 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        Lit176 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        Lit170 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        Lit169 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        Lit167 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        Lit166 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        // Two equal TinyDB class names: run(CallContext) passes Lit164 in the REPL branch and
        // Lit165 to the queue.
        Lit165 = new FString("com.google.appinventor.components.runtime.TinyDB");
        Lit164 = new FString("com.google.appinventor.components.runtime.TinyDB");
        Lit163 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        Lit162 = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
        Lit161 = new FString("com.google.appinventor.components.runtime.Button");
        // Passed only as the back button's TextColor value.
        Lit160 = IntNum.make(new int[]{-16777216, 0});
        Lit159 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
        Lit158 = (SimpleSymbol) new SimpleSymbol("back").readResolve();
        Lit157 = new FString("com.google.appinventor.components.runtime.Button");
        Lit156 = new FString("com.google.appinventor.components.runtime.Label");
        // Font size 20, used by both Lvl_days and back.
        Lit155 = IntNum.make(20);
        Lit154 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        Lit153 = new FString("com.google.appinventor.components.runtime.Label");
        Lit152 = new FString("com.google.appinventor.components.runtime.Image");
        Lit151 = new FString("com.google.appinventor.components.runtime.Image");
        Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        // Value 100, used for HorizontalArrangement1's Height and for Rank_Skull's Height and
        // Width.
        Lit149 = IntNum.make(100);
        Lit148 = IntNum.make(new int[]{-8927787, 0});
        Lit147 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        Lit146 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
        Lit145 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit144 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit143 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit142 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit141 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit140 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit139 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit138 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit137 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit136 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        // Value 2, used as the Z of helmet and shoes and as HorizontalArrangement1's
        // AlignVertical.
        Lit135 = IntNum.make(2);
        Lit134 = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
        // Starting X of 200 for the stand and the four item sprites, before the stand-placing
        // procedure moves them.
        Lit133 = IntNum.make(200);
        Lit132 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit131 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit130 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
        // Height 240 shared by the poro, the stand and the four item sprites.
        Lit129 = IntNum.make(240);
        Lit128 = (SimpleSymbol) new SimpleSymbol("poro").readResolve();
        Lit127 = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Lit126 = new FString("com.google.appinventor.components.runtime.Canvas");
        Lit125 = IntNum.make(new int[]{-8927787, 0});
        Lit124 = new FString("com.google.appinventor.components.runtime.Canvas");
        Lit123 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        // Passed as both Height and Width of VerticalArrangement1 and Canvas1.
        Lit122 = IntNum.make(-2);
        Lit121 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        Lit120 = IntNum.make(new int[]{-8927787, 0});
        Lit119 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        Lit118 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        Lit117 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
        Lit116 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        Lit115 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        Lit114 = (SimpleSymbol) new SimpleSymbol("Armory$Initialize").readResolve();
        Lit113 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        Lit112 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
        Lit111 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        Lit110 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        Lit109 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        Lit81 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // Type list of four text symbols for the four-part join that builds the Lvl_days text in
        // showRankInit; Lit84 has the same shape for showRank.
        Lit108 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55730),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55725),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55720),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55714);
        // Two-text type list for the join that builds the Rank_Skull file name in showRankInit;
        // Lit80 serves showRank.
        Lit107 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55494),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55488);
        // The number type symbol; it is the target type for every numeric property set and the
        // element of the arithmetic type lists.
        Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        Lit106 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55300),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55292);
        Lit105 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55204),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55196);
        Lit104 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55176),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55168);
        Lit103 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55150),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55142);
        Lit102 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54935),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54927);
        // A one-element type list, since floor takes a single argument; Lit93 and Lit101 serve
        // showRankInit, Lit52, Lit61 and Lit71 serve showRank.
        Lit101 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54906);
        Lit100 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54881),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54873);
        Lit99 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54855),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54847);
        Lit98 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54584),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54576);
        Lit97 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54488),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54480);
        Lit96 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54460),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54452);
        Lit95 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54434),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54426);
        Lit94 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54219),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54211);
        Lit93 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54190);
        Lit92 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54165),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54157);
        Lit91 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54139),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54131);
        Lit90 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53868),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53860);
        Lit89 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53774),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53766);
        Lit88 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53746),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53738);
        Lit87 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53570);
        Lit86 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53545),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53537);
        // Type list (text any) for TinyDB1.GetValue: a text tag and a default of any type.
        Lit85 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53378),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53372);
        Lit84 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55730),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55725),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55720),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55714);
        // Text is the property that showRank and lvlDaysProperties write on Lvl_days.
        Lit83 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        Lit82 = (SimpleSymbol) new SimpleSymbol("Lvl_days").readResolve();
        Lit80 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit81, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55494),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55488);
        Lit79 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
        Lit78 = (SimpleSymbol) new SimpleSymbol("Rank_Skull").readResolve();
        Lit77 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55300),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55292);
        // Cap on the computed rank: showRank replaces any rank above 8 with 8.
        Lit76 = IntNum.make(8);
        Lit75 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55204),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55196);
        Lit74 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55176),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55168);
        Lit73 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55150),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                55142);
        Lit72 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54935),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54927);
        Lit71 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54906);
        Lit70 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54881),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54873);
        Lit69 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54855),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54847);
        // Base rank of the top tier: scores from 60 up start at rank 5.
        Lit68 = IntNum.make(5);
        Lit67 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54584),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54576);
        // Lower bound of the top tier, which counts in steps of 30.
        Lit66 = IntNum.make(60);
        Lit65 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54488),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54480);
        Lit64 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54460),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54452);
        Lit63 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54434),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54426);
        Lit62 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54219),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54211);
        Lit61 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54190);
        Lit60 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54165),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54157);
        // Step size of the middle tier that starts at 30.
        Lit59 = IntNum.make(15);
        Lit58 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54139),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                54131);
        // Value 3: base rank of the middle tier, Z of sword and shield, and AlignHorizontal of
        // both arrangements.
        Lit57 = IntNum.make(3);
        Lit56 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53868),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53860);
        // Value 30: lower bound of the middle tier and step size of the top tier.
        Lit55 = IntNum.make(30);
        Lit54 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53774),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53766);
        Lit53 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53746),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53738);
        Lit52 = PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53570);
        Lit51 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53545),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53537);
        // Value 10: step size of the lowest tier, used for both the division and the remainder.
        Lit50 = IntNum.make(10);
        Lit49 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53378),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                53372);
        // Global name under which the rank display procedure is stored and later fetched by
        // Armory$Initialize.
        Lit48 = (SimpleSymbol) new SimpleSymbol("p$Show_rank").readResolve();
        Lit47 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49881),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49873);
        Lit46 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49735),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49727);
        Lit45 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49590),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49582);
        Lit44 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49445),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49437);
        Lit43 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49299),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49291);
        Lit42 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49881),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49873);
        Lit41 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49735),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49727);
        Lit40 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49590),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49582);
        Lit39 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49445),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49437);
        Lit38 = PairWithPosition.make(Lit12,
                PairWithPosition.make(Lit12, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49299),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                49291);
        // Value 120: the sprite width and the amount subtracted from Canvas1's Width when placing
        // the stand.
        Lit37 = IntNum.make(120);
        Lit36 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        Lit35 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
        Lit34 = (SimpleSymbol) new SimpleSymbol("Stand").readResolve();
        // Global names as they stand: g$rank_num ends up holding the stored champ_score,
        // g$temp_math the computed rank and g$days_to_next_rank the days left.
        Lit33 = (SimpleSymbol) new SimpleSymbol("p$move_stand").readResolve();
        Lit32 = (SimpleSymbol) new SimpleSymbol("g$days_to_next_rank").readResolve();
        Lit31 = (SimpleSymbol) new SimpleSymbol("g$temp_math").readResolve();
        Lit30 = (SimpleSymbol) new SimpleSymbol("g$rank_num").readResolve();
        // Type list (any any) for the two operands of yail-equal in the clothes checks.
        Lit29 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33615),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33610);
        Lit28 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33600),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33594);
        Lit27 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33394),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33389);
        Lit26 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33379),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33373);
        Lit25 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33172),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33167);
        Lit24 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33157),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33151);
        Lit23 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32951),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32946);
        Lit22 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32936),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32930);
        Lit21 = (SimpleSymbol) new SimpleSymbol("shoes").readResolve();
        Lit20 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33615),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33610);
        Lit19 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33600),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33594);
        Lit18 = (SimpleSymbol) new SimpleSymbol("helmet").readResolve();
        Lit17 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33394),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33389);
        Lit16 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33379),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33373);
        Lit15 = (SimpleSymbol) new SimpleSymbol("shield").readResolve();
        Lit14 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33172),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33167);
        Lit13 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33157),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                33151);
        Lit11 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
        Lit10 = (SimpleSymbol) new SimpleSymbol("sword").readResolve();
        Lit9 = PairWithPosition.make(Lit180,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32951),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32946);
        // The stored value 1 is the only one that moves an item onto the poro; any other value
        // leaves it in place.
        Lit8 = IntNum.make(1);
        Lit7 = PairWithPosition.make(Lit81,
                PairWithPosition.make(Lit180, LList.Empty,
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32936),
                "/tmp/1624194949769_0.07305906614068403-0/youngandroidproject/../src/valvadex/ai_exampleuser/ArmorUp/Armory.yail",
                32930);
        // Value 0: the TinyDB1 default for a missing tag, the X given to moved items and the poro,
        // Y for every sprite, and the starting value of three numeric globals.
        Lit6 = IntNum.make(0);
        Lit5 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
        Lit4 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
        Lit3 = (SimpleSymbol) new SimpleSymbol("p$Move_Poro_clothes").readResolve();
        // Name bound in $define to the value of thunk1, added after the form's own globals.
        Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        // The form's own symbol: container of top-level components, name of the form environment,
        // and target of the form-level properties.
        Lit0 = (SimpleSymbol) new SimpleSymbol("Armory").readResolve();
    } catch(Throwable failure) {
        throw rethrow$(failure);
    }
  }

    /**
     * Declares everything this screen needs, choosing per item between applying it now through the
     * runtime, when its REPL flag is not FALSE, and queuing it for $define. Values written to
     * $result in the REPL branches go to whatever consumer the caller set; run() installs
     * VoidConsumer, so there they are dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol; the global environment gets the
        // same name plus -global-vars, so the two never share a name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define only after this method returns, so the static
        // reference is null throughout setup.
        Armory = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty on every run, so a second run rebuilds them rather than
        // appending to stale entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch binds a ModuleMethod directly, while the packaged branch queues a
            // different thunk that $define calls to obtain the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, thunk2), $result);
        } else {
            addToGlobalVars(Lit3, thunk3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // For the three numeric globals the REPL branch binds 0 directly, while the packaged
            // branch queues a loader thunk whose result $define stores.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit30, Lit6), $result);
        } else {
            addToGlobalVars(Lit30, thunk5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit6), $result);
        } else {
            addToGlobalVars(Lit31, thunk6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, Lit6), $result);
        } else {
            addToGlobalVars(Lit32, thunk7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, thunk8), $result);
        } else {
            addToGlobalVars(Lit33, thunk9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit48, thunk11), $result);
        } else {
            addToGlobalVars(Lit48, thunk12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These are the same four form properties as formStartup. The packaged branch defers them
            // in a Promise that $define forces.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit109, "ArmorUp", Lit81);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit110, Boolean.TRUE, Lit111);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit112, "Responsive", Lit81);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit113, "Armory", Lit81), $result);
        } else {
            // Wrapping the form properties in a Promise delays them until $define forces the
            // promise queue, which it does before creating any component.
            addToFormDoAfterCreation(new Promise(thunk14));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under the name Armory$Initialize, which is where
            // dispatchEvent looks it up.
            runtime.addToCurrentFormEnvironment(Lit114, this.Armory$Initialize);
        } else {
            addToFormEnvironment(Lit114, this.Armory$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Armory", "Initialize");
        } else {
            // Queues the (Armory . Initialize) pair so $define registers the form for delegation
            // of its own Initialize event.
            addToEvents(Lit0, Lit115);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit117, thunk15), $result);
        } else {
            // Each entry names its container first; $define resolves the container by looking it
            // up in the form environment, so a container must be queued before anything placed
            // inside it. VerticalArrangement1 sits directly in the form.
            addToComponents(Lit0, Lit123, Lit117, thunk16);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit117, Lit124, Lit35, thunk17), $result);
        } else {
            // Canvas1 goes inside VerticalArrangement1, so it is queued after it.
            addToComponents(Lit117, Lit126, Lit35, thunk18);
        }
        this.poro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit127, Lit128, thunk19), $result);
        } else {
            // The poro and the item sprites all name Canvas1 as container; the stand is queued
            // last of them.
            addToComponents(Lit35, Lit131, Lit128, thunk20);
        }
        this.helmet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit132, Lit18, thunk21), $result);
        } else {
            addToComponents(Lit35, Lit136, Lit18, thunk22);
        }
        this.sword = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit137, Lit10, thunk23), $result);
        } else {
            addToComponents(Lit35, Lit138, Lit10, thunk24);
        }
        this.shield = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit139, Lit15, thunk25), $result);
        } else {
            addToComponents(Lit35, Lit140, Lit15, thunk26);
        }
        this.shoes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit141, Lit21, thunk27), $result);
        } else {
            addToComponents(Lit35, Lit142, Lit21, thunk28);
        }
        this.Stand = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit143, Lit34, thunk29), $result);
        } else {
            addToComponents(Lit35, Lit144, Lit34, thunk30);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit117, Lit145, Lit146, thunk31), $result);
        } else {
            // HorizontalArrangement1 also sits inside VerticalArrangement1, below the canvas in
            // queue order; Rank_Skull, Lvl_days and back then go inside it.
            addToComponents(Lit117, Lit150, Lit146, thunk32);
        }
        this.Rank_Skull = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit151, Lit78, thunk33), $result);
        } else {
            addToComponents(Lit146, Lit152, Lit78, thunk34);
        }
        this.Lvl_days = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit153, Lit82, thunk35), $result);
        } else {
            addToComponents(Lit146, Lit156, Lit82, thunk36);
        }
        this.back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit157, Lit158, thunk37), $result);
        } else {
            addToComponents(Lit146, Lit161, Lit158, thunk38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit162, this.back$Click);
        } else {
            // Binds back$Click under the same name that the (back . Click) event pair below leads
            // dispatchEvent to.
            addToFormEnvironment(Lit162, this.back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
        } else {
            addToEvents(Lit158, Lit163);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit4, Boolean.FALSE), $result);
        } else {
            // FALSE in the init slot makes $define skip property setting for TinyDB1, though the
            // component is still created and initialized.
            addToComponents(Lit0, Lit165, Lit4, Boolean.FALSE);
        }
        // Runs after all declarations are applied or queued.
        runtime.initRuntime();
    }

    // Moves every item stored as equipped (value 1) onto the poro.
    static Object movePoroClothes() throws Throwable {
        // GetValue is called with a default of 0, so a tag that was never stored never equals 1
        // and that item stays where it is. Each item is checked and moved on its own; no check
        // depends on another.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("sword", Lit6), Lit7), Lit8), Lit9, "=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit6, Lit12);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("shield", Lit6), Lit13), Lit8), Lit14,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit15, Lit11, Lit6, Lit12);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("helmet", Lit6), Lit16), Lit8), Lit17,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit6, Lit12);
        }
        // The last check supplies the return value: the result of setting shoes.X when shoes is
        // stored as 1, otherwise Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("shoes", Lit6), Lit19), Lit8), Lit20,
                "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit6, Lit12) : Values.empty;
    }

    /**
     * Returns the shared ModuleMethod thunk4 itself without invoking it, so whoever stores the
     * result holds a procedure that can be applied later.
     */
    static Procedure movePoroClothesLoader() {
        return thunk4;
    }

    /**
     * This mirrors movePoroClothes line for line, so edits must keep the two identical.
     */
    static Object movePoroClothesInit() throws Throwable {
        // Only the type-list constants differ from movePoroClothes, Lit22 to Lit29 in place of
        // Lit7 to Lit20; each pair holds the same symbols.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("sword", Lit6), Lit22), Lit8), Lit23,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit6, Lit12);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("shield", Lit6), Lit24), Lit8), Lit25,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit15, Lit11, Lit6, Lit12);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("helmet", Lit6), Lit26), Lit8), Lit27,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit6, Lit12);
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("shoes", Lit6), Lit28), Lit8), Lit29,
                "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit6, Lit12) : Values.empty;
    }

    /**
     * Returns the shared IntNum 0, the same starting value the REPL branch of run(CallContext)
     * binds for the numeric globals; tempMathLoader and daysToNextRankLoader do the same.
     */
    static IntNum rankNumLoader() {
        return Lit6;
    }

    static IntNum tempMathLoader() {
        return Lit6;
    }

    static IntNum daysToNextRankLoader() {
        return Lit6;
    }

    /**
     * Returns thunk10 uninvoked, so the caller gets the procedure rather than its result.
     */
    static Procedure moveStandLoader() {
        return thunk10;
    }

    // Places the stand and all items 120 pixels left of the canvas's right edge.
    static Object moveStandInit() throws Throwable {
        // Canvas1.Width is read again for each sprite. If it reads 480, Stand, shield, shoes,
        // sword and helmet each get X = 480 - 120 = 360.
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit43, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit44, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit45, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit46, "-"), Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit47, "-"), Lit12);
    }

    /**
     * This mirrors moveStandInit. It sets Stand, shield, shoes, sword and helmet to Canvas1.Width -
     * 120, so their 120-pixel widths end at the canvas's right edge.
     */
    static Object moveStand() throws Throwable {
        // Uses the type lists Lit38 to Lit42 where moveStandInit uses Lit43 to Lit47; the
        // arithmetic is identical.
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit38, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit39, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit40, "-"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit41, "-"), Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit37),
                Lit42, "-"), Lit12);
    }

    // Derives the rank and the days left to the next one from the stored score, then shows both.
    static Object showRank() throws Throwable {
        // GetValue defaults to 0, so a screen with no stored champ_score shows rank 0 and the file
        // name 0_skull.png. Despite its name, g$rank_num holds the score itself.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30,
                runtime.callComponentMethod(Lit4, Lit5, LList.list2("champ_score", Lit6), Lit49));
        // Lowest tier: rank is floor(score / 10). For a score of 25, 25 / 10 = 2.5 floors to 2.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit50), Lit51, "yail-divide")), Lit52, "floor"));
        // Days left are 10 minus the score modulo 10; the modulo is 0 to 9, so the result runs
        // from 1 to 10 and is never 0. For 25: 25 mod 10 = 5, giving 5 days.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(Lit50,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit50), Lit53, "modulo")), Lit54, "-"));
        // The tiers start at their bounds: 30 gives rank 3 with 15 days to rank 4 at 45, and 60
        // gives rank 5 with 30 days to rank 6 at 90.
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit55), Lit56, ">=") != Boolean.FALSE) {
            // Middle tier: rank is 3 + floor((score - 30) / 15). For 52: (52 - 30) / 15 = 1.47
            // floors to 1, giving rank 4.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(Lit57,
                    runtime.callYailPrimitive(runtime.yail$Mnfloor,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit55), Lit58, "-"), Lit59), Lit60, "yail-divide")), Lit61, "floor")), Lit62, "+"));
            // Days left in the middle tier are 15 minus (score - 30) mod 15. For 52: 22 mod 15 =
            // 7, giving 8 days; at 59 it is 1 day and at 60 the top tier takes over.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(Lit59,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit55), Lit63, "-"), Lit59), Lit64, "modulo")), Lit65, "-"));
        }
        // This test runs even when the middle tier already applied, so for a score of 60 or more
        // its values overwrite the middle tier's; the two tests must stay in this order.
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit66), Lit67, ">=") != Boolean.FALSE) {
            // Top tier: rank is 5 + floor((score - 60) / 30). For 105: 45 / 30 = 1.5 floors to 1,
            // giving rank 6.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(Lit68,
                    runtime.callYailPrimitive(runtime.yail$Mnfloor,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit66), Lit69, "-"), Lit55), Lit70, "yail-divide")), Lit71, "floor")), Lit72, "+"));
            // Days left in the top tier are 30 minus (score - 60) mod 30. For 105: 45 mod 30 = 15,
            // giving 15 days.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(Lit55,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit66), Lit73, "-"), Lit55), Lit74, "modulo")), Lit75, "-"));
        }
        // Only the rank is capped; the days stay as computed. For 270: 5 + floor(210 / 30) = 12,
        // cut to 8, with 30 days left.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit76), Lit77, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit76);
        }
        // The skull image file name is the rank followed by _skull.png, so rank 6 loads
        // 6_skull.png; an image must exist for every rank from 0 up to 8.
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                "_skull.png"), Lit80, "join"), Lit81);
        // Joins four parts. For a score of 105 the label reads 105 Armor Days Complete., then on a
        // new line, 15 days until lvl up.
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                " Armor Days Complete.\n",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St),
                " days until lvl up."), Lit84, "join"), Lit81);
    }

    /**
     * Returns thunk13 uninvoked, so the caller holds the procedure itself.
     */
    static Procedure showRankLoader() {
        return thunk13;
    }

    /**
     * This mirrors showRank step for step, including the 10, 30 and 60 thresholds, the divisors
     * 10, 15 and 30, and the cap of 8. A change to one must be made to the other.
     */
    static Object showRankInit() throws Throwable {
        // This copy uses the type lists Lit85 to Lit108, which match Lit49 to Lit84 symbol for
        // symbol.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30,
                runtime.callComponentMethod(Lit4, Lit5, LList.list2("champ_score", Lit6), Lit85));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit50), Lit86, "yail-divide")), Lit87, "floor"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(Lit50,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit50), Lit88, "modulo")), Lit89, "-"));
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit55), Lit90, ">=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(Lit57,
                    runtime.callYailPrimitive(runtime.yail$Mnfloor,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit55), Lit91, "-"), Lit59), Lit92, "yail-divide")), Lit93, "floor")), Lit94, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(Lit59,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit55), Lit95, "-"), Lit59), Lit96, "modulo")), Lit97, "-"));
        }
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit66), Lit98, ">=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(Lit68,
                    runtime.callYailPrimitive(runtime.yail$Mnfloor,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit66), Lit99, "-"), Lit55), Lit100, "yail-divide")), Lit101, "floor")), Lit102, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(Lit55,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit66), Lit103, "-"), Lit55), Lit104, "modulo")), Lit105, "-"));
        }
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit76), Lit106, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit76);
        }
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                "_skull.png"), Lit107, "join"), Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                " Armor Days Complete.\n",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St),
                " days until lvl up."), Lit108, "join"), Lit81);
    }

    /**
     * Sets the app name ArmorUp, ShowListsAsJson to true, responsive sizing and the title Armory
     * on the form symbol itself.
     */
    static Object formStartup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit109, "ArmorUp", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit110, Boolean.TRUE, Lit111);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit112, "Responsive", Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit113, "Armory", Lit81);
    }

    /**
     * Each procedure is fetched from the current form's global environment and applied with no
     * arguments. The order matters: the stand move puts every item at the canvas's right edge, and
     * the clothes move then sets X to 0 only for equipped items; run in reverse, the stand move
     * would pull equipped items back onto the stand.
     */
    public Object Armory$Initialize() throws Throwable {
        // Sets this form as the runtime's current form before the global lookups, which read the
        // current form's environment.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // The rank display's result becomes this handler's return value.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets AlignHorizontal 3 and BackgroundColor from Lit120, and passes Lit122 for both Height
     * and Width.
     */
    static Object verticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit118, Lit57, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit119, Lit120, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit121, Lit122, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit122, Lit12);
    }

    /**
     * Same four settings as verticalArrangementProperties; the two must stay in step.
     */
    static Object verticalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit118, Lit57, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit119, Lit120, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit121, Lit122, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit122, Lit12);
    }

    /**
     * Sets the canvas BackgroundColor from Lit125 and passes Lit122 for Height and Width. The
     * stand procedures read this Width at run time to place sprites.
     */
    static Object canvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit119, Lit125, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit121, Lit122, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit122, Lit12);
    }

    /**
     * Same three settings as canvasProperties.
     */
    static Object canvasInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit119, Lit125, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit121, Lit122, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit122, Lit12);
    }

    /**
     * The poro is 240 high and 120 wide with Normal.png at X 0, Y 0, the same X the clothes move
     * gives equipped items, so they land over it.
     */
    static Object poroProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit79, "Normal.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit11, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit130, Lit6, Lit12);
    }

    /**
     * Same settings as poroProperties.
     */
    static Object poroInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit79, "Normal.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit11, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit130, Lit6, Lit12);
    }

    /**
     * The helmet starts at X 200 with Z 2; until the stand procedure runs at Initialize, it and
     * the other items sit at X 200.
     */
    static Object helmetProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit79, "Helmet.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit134, Lit135, Lit12);
    }

    /**
     * Same settings as helmetProperties.
     */
    static Object helmetInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit79, "Helmet.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit134, Lit135, Lit12);
    }

    /**
     * The sword uses Z 3, one above the helmet and shoes, where Z orders drawing among overlapping
     * sprites.
     */
    static Object swordProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit79, "Sword.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit134, Lit57, Lit12);
    }

    /**
     * Same settings as swordProperties.
     */
    static Object swordInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit79, "Sword.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit134, Lit57, Lit12);
    }

    /**
     * The shield shares Z 3 with the sword and the usual 240 by 120 size at X 200.
     */
    static Object shieldProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit79, "Shield.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit134, Lit57, Lit12);
    }

    /**
     * Same settings as shieldProperties.
     */
    static Object shieldInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit79, "Shield.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit134, Lit57, Lit12);
    }

    /**
     * The item named shoes shows Tongue.png; its GetValue tag is still shoes.
     */
    static Object shoesProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit79, "Tongue.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit134, Lit135, Lit12);
    }

    /**
     * Same settings as shoesProperties.
     */
    static Object shoesInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit79, "Tongue.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit133, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit130, Lit6, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit134, Lit135, Lit12);
    }

    /**
     * The stand sets no Z, unlike the four items, and starts at X 200 with armor_stand.png.
     */
    static Object standProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit79, "armor_stand.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11, Lit133, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit130, Lit6, Lit12);
    }

    /**
     * Same settings as standProperties.
     */
    static Object standInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit121, Lit129, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit79, "armor_stand.png", Lit81);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit11, Lit133, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit130, Lit6, Lit12);
    }

    /**
     * AlignHorizontal 3, AlignVertical 2, BackgroundColor from Lit148 and a fixed height of 100.
     */
    static Object horizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit118, Lit57, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Lit135, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit119, Lit148, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit121, Lit149, Lit12);
    }

    /**
     * Same settings as horizontalArrangementProperties.
     */
    static Object horizontalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit118, Lit57, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Lit135, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit119, Lit148, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit121, Lit149, Lit12);
    }

    /**
     * Starts as a 100 by 100 Bronze.png; the rank display replaces the picture with a
     * rank-numbered file.
     */
    static Object rankSkullProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit121, Lit149, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, "Bronze.png", Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit149, Lit12);
    }

    /**
     * Same settings as rankSkullProperties.
     */
    static Object rankSkullInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit121, Lit149, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, "Bronze.png", Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit149, Lit12);
    }

    /**
     * Font size 20 and placeholder text; the rank display overwrites the text when Initialize
     * runs.
     */
    static Object lvlDaysProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit154, Lit155, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, "105 Armor Days Complete.\n6 days until lvl up.", Lit81);
    }

    /**
     * Same settings as lvlDaysProperties.
     */
    static Object lvlDaysInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit154, Lit155, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, "105 Armor Days Complete.\n6 days until lvl up.", Lit81);
    }

    /**
     * Font size 20, a one-character label and a TextColor from Lit160.
     */
    static Object backProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit158, Lit154, Lit155, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit158, Lit83, "\ud83d\udd19", Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit158, Lit159, Lit160, Lit12);
    }

    /**
     * Same settings as backProperties.
     */
    static Object backInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit158, Lit154, Lit155, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit158, Lit83, "\ud83d\udd19", Lit81);
        return runtime.setAndCoerceProperty$Ex(Lit158, Lit159, Lit160, Lit12);
    }

    /**
     * Makes this the current form, then calls the runtime's close screen primitive with no
     * arguments, closing this screen.
     */
    public Object back$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * dispatchGenericEvent builds handler names from this result, so a Button gives Button. The
     * component must be non-null, since getClass is called on it directly.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate so it is already set while the form's own
     * creation runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put binds the symbol, replacing any earlier binding for the same name. $define
     * relies on this to bind the form and each component once it exists.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // A missing environment or an unbound symbol yields obj. The one-argument overload passes
        // Boolean.FALSE, which callers compare against.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : obj;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * needs run(CallContext) to have built the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but on the global environment; $define calls it with each
     * loader's result.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Conses a (component . event) pair onto the front, so the newest entry is walked first by
     * $define.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * The element order is fixed: $define reads the container with car, the class name with cadr,
     * the component symbol with caddr and the property thunk with cadddr.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name loader); $define applies the loader with no arguments and binds its result
     * under the name.
     */
    public void addToGlobalVars(Object varName, Object loader) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, loader), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list before forcing, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling its getMessage through GetNamedPart, then shows a
     * runtime error alert with an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A YailRuntimeError supplies its own error type as the title; any other exception is
            // titled Runtime Error.
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns true only when the name is bound, bound to this very component, and the handler runs
     * without throwing. An unbound name is also unregistered from delegation, so that name and
     * event are not sent here again; a name bound to a different object is simply reported
     * unhandled.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the event counts only when the environment holds this exact
            // component object under its name.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // The component and event names are combined by EventDispatcher.makeFullEventName
                // and looked up as one symbol; with this form's bindings, back and Click lead to
                // the back$Click entry bound in run(CallContext).
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and spread as the
                    // handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure goes to PermissionDenied with the permission the
                    // exception names, except when the form's own PermissionNeeded handler raised
                    // it, which is shown through processException instead.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown as an alert, and the event is
                    // reported unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks up a catch-all handler named any$ plus the component's simple name, a dollar sign and
     * the event, for example any$Button$Click. If none is bound the lookup yields FALSE and
     * nothing runs; the handler receives the component, the notAlreadyHandled flag as a Boolean,
     * then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Permission failures get the same split as in dispatchEvent, and no result is
                // returned either way.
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

    /**
     * A null component or event name is passed to makeFullEventName as null rather than as text;
     * an unbound result comes back as FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Sets up the screen in a fixed order: run the declarations, publish the form, register
     * events, force form-property promises, create components, evaluate globals, set component
     * properties, then initialize each component. A YailRuntimeError in the later phases is shown
     * and stops the remaining steps; any other failure is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), since the queued procedures and
            // the Kawa calls below evaluate under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is logged and shown but does not stop $define, which then
                // drains whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under its own symbol before components are created, because
            // top-level components name the form as their container.
            Armory = this;
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued (component . event) pair for delegation; a queue cell that is
            // not a Pair raises WrongType.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once so components are created in queue order, containers before their
                // children; the same reversed list drives all three component loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is consed on after run() finished, so after the reverse below it is
                // created after the form's own globals.
                addToGlobalVars(Lit2, thunk1);
                Pair pair1;
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing each promise runs its thunk once; here that sets the form-level
                    // properties before any component exists.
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
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named in the entry with its container
                    // object as the only argument. If the container was not yet bound the lookup
                    // yields FALSE and construction receives FALSE, so queue order is essential.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field whose name equals the component
                    // symbol, then binds it in the form environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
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
                    // Each loader runs only after every component exists, and its result is bound
                    // under the global's name; a non-symbol name raises WrongType.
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
                    // FALSE marks a component with no property thunk, such as TinyDB1; the rest
                    // have their designer properties applied here.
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
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, after every component's properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Converts each argument symbol to its name, joins the names in argument order and interns the
     * result, so back and $Click give back$Click. A non-symbol argument raises WrongType naming
     * symbol->string.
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
            // Names are prepended, so the list is reversed in place before joining to restore
            // argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, creates the frame that routes selector numbers back to this instance,
     * then builds every ModuleMethod. The final argument packs the arity with the maximum above
     * the low twelve bits: 4097 takes exactly one argument, 8194 two, 16388 four, 0 none and 8193
     * one or two, matching the two lookupInFormEnvironment overloads.
     */
    public Armory() {
        ModuleInfo.register(this);
        Armory$frame armory$frame = new Armory$frame();
        armory$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(armory$frame, 1, Lit166, 4097);
        this.onCreate = new ModuleMethod(armory$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(armory$frame, 3, Lit167, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(armory$frame, 4, Lit168, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(armory$frame, 5, Lit169, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(armory$frame, 7, Lit170, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(armory$frame, 8, Lit171, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(armory$frame, 9, Lit172, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(armory$frame, 10, Lit173, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(armory$frame, 11, Lit174, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(armory$frame, 12, Lit175, 4097);
        this.send$Mnerror = new ModuleMethod(armory$frame, 13, Lit176, 4097);
        this.process$Mnexception = new ModuleMethod(armory$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(armory$frame, 15, Lit177, 16388);
        this.dispatchGenericEvent = new ModuleMethod(armory$frame, 16, Lit178, 16388);
        this.lookup$Mnhandler = new ModuleMethod(armory$frame, 17, Lit179, 8194);
        // thunk1 is the loader for the null-value global that $define queues after run() and
        // carries its own source location.
        thunk1 = new ModuleMethod(armory$frame, 18, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime3577348464976403842.scm:622");
        this.$define = new ModuleMethod(armory$frame, 19, "$define", 0);
        thunk2 = new ModuleMethod(armory$frame, 20, null, 0);
        thunk4 = new ModuleMethod(armory$frame, 21, null, 0);
        thunk3 = new ModuleMethod(armory$frame, 22, null, 0);
        thunk5 = new ModuleMethod(armory$frame, 23, null, 0);
        thunk6 = new ModuleMethod(armory$frame, 24, null, 0);
        thunk7 = new ModuleMethod(armory$frame, 25, null, 0);
        thunk8 = new ModuleMethod(armory$frame, 26, null, 0);
        thunk10 = new ModuleMethod(armory$frame, 27, null, 0);
        thunk9 = new ModuleMethod(armory$frame, 28, null, 0);
        thunk11 = new ModuleMethod(armory$frame, 29, null, 0);
        thunk13 = new ModuleMethod(armory$frame, 30, null, 0);
        thunk12 = new ModuleMethod(armory$frame, 31, null, 0);
        thunk14 = new ModuleMethod(armory$frame, 32, null, 0);
        this.Armory$Initialize = new ModuleMethod(armory$frame, 33, Lit114, 0);
        thunk15 = new ModuleMethod(armory$frame, 34, null, 0);
        thunk16 = new ModuleMethod(armory$frame, 35, null, 0);
        thunk17 = new ModuleMethod(armory$frame, 36, null, 0);
        thunk18 = new ModuleMethod(armory$frame, 37, null, 0);
        thunk19 = new ModuleMethod(armory$frame, 38, null, 0);
        thunk20 = new ModuleMethod(armory$frame, 39, null, 0);
        thunk21 = new ModuleMethod(armory$frame, 40, null, 0);
        thunk22 = new ModuleMethod(armory$frame, 41, null, 0);
        thunk23 = new ModuleMethod(armory$frame, 42, null, 0);
        thunk24 = new ModuleMethod(armory$frame, 43, null, 0);
        thunk25 = new ModuleMethod(armory$frame, 44, null, 0);
        thunk26 = new ModuleMethod(armory$frame, 45, null, 0);
        thunk27 = new ModuleMethod(armory$frame, 46, null, 0);
        thunk28 = new ModuleMethod(armory$frame, 47, null, 0);
        thunk29 = new ModuleMethod(armory$frame, 48, null, 0);
        thunk30 = new ModuleMethod(armory$frame, 49, null, 0);
        thunk31 = new ModuleMethod(armory$frame, 50, null, 0);
        thunk32 = new ModuleMethod(armory$frame, 51, null, 0);
        thunk33 = new ModuleMethod(armory$frame, 52, null, 0);
        thunk34 = new ModuleMethod(armory$frame, 53, null, 0);
        thunk35 = new ModuleMethod(armory$frame, 54, null, 0);
        thunk36 = new ModuleMethod(armory$frame, 55, null, 0);
        thunk37 = new ModuleMethod(armory$frame, 56, null, 0);
        thunk38 = new ModuleMethod(armory$frame, 57, null, 0);
        this.back$Click = new ModuleMethod(armory$frame, 58, Lit162, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, which is the unbound marker dispatchGenericEvent and the
     * component loop in $define receive.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the caller's consumer for VoidConsumer so values written during run(CallContext) are
     * discarded, records any Throwable, and hands both the failure and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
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
     * Rethrows any Throwable, checked ones included, without wrapping, through an unchecked
     * generic cast; it never returns, and callers write throw rethrow$(x) so the surrounding
     * method still ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
