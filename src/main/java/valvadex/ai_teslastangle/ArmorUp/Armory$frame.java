/*
 * Routes calls on Armory's ModuleMethod objects to real code by switching on each method's
 * selector number. Zero-argument selectors 18 to 58 reach Armory's static property, procedure and
 * loader methods, or the form held in $main for $define, Armory$Initialize and back$Click.
 * Selectors 1 to 17 reach the form's environment, queue and event-dispatch methods. Each call
 * takes two steps: a matchN method tests argument types, stores the arguments and arity in the
 * CallContext and returns 0, and the applyN of the same arity then casts and forwards them. A
 * selector must be listed in both switches of its arity, and unlisted ones fall to ModuleBody's
 * defaults.
 */
package valvadex.ai_teslastangle.ArmorUp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Armory's module methods by selector to the form and its lambdas.
public class Armory$frame extends ModuleBody {
/** The form that instance-method selectors go to; set before any apply call. */
Armory $main;

/**
 * Zero-argument calls. Most selectors return the callee's own result. $define is void, so selector
 * 19 returns Values.empty as the Scheme no-value result. Selectors 19, 33 and 58 dereference
 * $main, so they throw NullPointerException if the field was never set.
 */
public Object apply0 (ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
        case 18:
          return Armory.nullValue();
        case 19:
          $main.$define();
          return Values.empty;
        case 20:
          return Armory.movePoroClothes();
        case 21:
          return Armory.movePoroClothesInit();
        case 22:
          return Armory.movePoroClothesLoader();
        case 23:
          return Armory.rankNumLoader();
        case 24:
          return Armory.tempMathLoader();
        case 25:
          return Armory.daysToNextRankLoader();
        case 26:
          return Armory.moveStand();
        case 27:
          return Armory.moveStandInit();
        case 28:
          return Armory.moveStandLoader();
        case 29:
          return Armory.showRank();
        case 30:
          return Armory.showRankInit();
        case 31:
          return Armory.showRankLoader();
        case 32:
          return Armory.formStartup();
        case 33:
          return $main.Armory$Initialize();
        case 34:
          return Armory.verticalArrangementProperties();
        case 35:
          return Armory.verticalArrangementInitProperties();
        case 36:
          return Armory.canvasProperties();
        case 37:
          return Armory.canvasInitProperties();
        case 38:
          return Armory.poroProperties();
        case 39:
          return Armory.poroInitProperties();
        case 40:
          return Armory.helmetProperties();
        case 41:
          return Armory.helmetInitProperties();
        case 42:
          return Armory.swordProperties();
        case 43:
          return Armory.swordInitProperties();
        case 44:
          return Armory.shieldProperties();
        case 45:
          return Armory.shieldInitProperties();
        case 46:
          return Armory.shoesProperties();
        case 47:
          return Armory.shoesInitProperties();
        case 48:
          return Armory.standProperties();
        case 49:
          return Armory.standInitProperties();
        case 50:
          return Armory.horizontalArrangementProperties();
        case 51:
          return Armory.horizontalArrangementInitProperties();
        case 52:
          return Armory.rankSkullProperties();
        case 53:
          return Armory.rankSkullInitProperties();
        case 54:
          return Armory.lvlDaysProperties();
        case 55:
          return Armory.lvlDaysInitProperties();
        case 56:
          return Armory.backProperties();
        case 57:
          return Armory.backInitProperties();
        case 58:
          return $main.back$Click();
        default:
          return super.apply0(proc);
      }
}

/** Accepts a zero-argument call for every selector apply0 handles. */
public int match0 (ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
        case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
        case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
        case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47:
        case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57:
        case 58:
          // Storing proc with pc = 0 tells the apply step to run this procedure with no stored
          // arguments. The zero return reports a match, while the refusal codes elsewhere are
          // negative.
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        default:
          return super.match0(proc, ctx);
      }
}

/** One-argument match; -786431 refuses the first argument. */
public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
        case 2:
          // This is the same type test that apply1 casts with, so a non-Bundle is refused here
          // before onCreate's cast can raise WrongType.
          if (arg1 instanceof Bundle) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
          return -786431;
        // Selector 5 is also listed in match2, because lookup-in-form-environment takes one or two
        // arguments and the arity picks apply1 or apply2. Selector 7 answers
        // is-bound-in-form-environment.
        case 5: case 7:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
          return -786431;
        // These selectors take any object, so the argument is stored with no type test and apply1
        // passes it on uncast.
        case 1: case 3: case 12: case 13: case 14:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        default:
          return super.match1(proc, arg1, ctx);
      }
}

/** One-argument apply; a failed cast becomes WrongType naming the procedure and position. */
public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable {
      switch (proc.selector) {
        case 1:
          // getSimpleName returns a String, which is passed back to Scheme unchanged.
          return $main.getSimpleName(arg1);
        case 2:
          { Bundle arg11;
            try { arg11 = (Bundle) arg1; } catch (ClassCastException e) { throw new WrongType(e, "onCreate", 1, arg1); }
            $main.onCreate(arg11);
            return Values.empty;
          }
        case 3:
          $main.androidLogForm(arg1);
          return Values.empty;
        case 5:
          { Symbol arg11;
            try { arg11 = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(arg11);
          }
        case 7:
          { Symbol arg11;
            try { arg11 = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
            // The Java boolean is boxed to the shared Boolean constants because Scheme callers
            // receive every result as an Object. Boolean.FALSE is the only false value.
            return ($main.isBoundInFormEnvironment(arg11) ? Boolean.TRUE : Boolean.FALSE);
          }
        case 12:
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 13:
          $main.sendError(arg1);
          return Values.empty;
        case 14:
          $main.processException(arg1);
          return Values.empty;
        default:
          return super.apply1(proc, arg1);
      }
}

/** Two-argument apply; only a Symbol first argument is cast. */
public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch (proc.selector) {
        case 4:
          { Symbol arg11;
            try { arg11 = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
            $main.addToFormEnvironment(arg11, arg2);
            return Values.empty;
          }
        case 5:
          { Symbol arg11;
            try { arg11 = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(arg11, arg2);
          }
        case 8:
          { Symbol arg11;
            try { arg11 = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
            $main.addToGlobalVarEnvironment(arg11, arg2);
            return Values.empty;
          }
        case 9:
          // addToEvents and addToGlobalVars take plain Objects, so no cast or WrongType is
          // possible for selectors 9 and 11.
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 11:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 17:
          // lookupHandler's result goes straight back to the caller, and is Boolean.FALSE when no
          // handler is bound.
          return $main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(proc, arg1, arg2);
      }
}

/** Two-argument match, refusing a non-Symbol first argument where apply2 casts one. */
public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
        case 4: case 5: case 8:
          if (!(arg1 instanceof Symbol)) {
            return -786431;
          }
        // falls through
        case 9: case 11: case 17:
          // Reached by selectors 9, 11 and 17 directly, or by 4, 5 and 8 once the Symbol test
          // passes. pc = 2 records two stored values.
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        default:
          return super.match2(proc, arg1, arg2, ctx);
      }
}

/** Four-argument apply for component registration and event dispatch. */
public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (proc.selector) {
        case 10:
          // add-to-components takes its four values uncast, matching match4, which accepts
          // selector 10 with no type tests.
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 15:
          { Component arg11;
            String arg21;
            String arg31;
            Object[] arg41;
            // One cast per try, in order, so WrongType names the first bad position.
            try { arg11 = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
            try { arg21 = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
            try { arg31 = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
            try { arg41 = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
            return ($main.dispatchEvent(arg11, arg21, arg31, arg41) ? Boolean.TRUE : Boolean.FALSE);
          }
        case 16:
          { Component arg11;
            String arg21;
            Object[] arg41;
            try { arg11 = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
            try { arg21 = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
            try { arg41 = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
            // Scheme truthiness: only Boolean.FALSE converts to false.
            $main.dispatchGenericEvent(arg11, arg21, arg3 != Boolean.FALSE, arg41);
            return Values.empty;
          }
        default:
          return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
}

/** Four-argument match; returns -786431 for a refused position 1 up to -786428 for position 4. */
public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
        case 15: case 16:
          if (!(arg1 instanceof Component)) {
            return -786431;
          }
          if (!(arg2 instanceof String)) {
            return -786430;
          }
          // Only dispatchEvent (15) types its third argument. dispatchGenericEvent's third
          // argument is a truth value that apply4 converts, so any object passes.
          if (proc.selector == 15 && !(arg3 instanceof String)) {
            return -786429;
          }
          // The arguments are checked in position order, so the code returned names the first bad
          // one. For example, a String first argument to selector 15 gives -786431 even if the
          // others are also wrong.
          if (!(arg4 instanceof Object[])) {
            return -786428;
          }
        // falls through
        case 10:
          // Reached by selector 10 directly, or by 15 and 16 after every check passes. pc = 4
          // marks four stored values for apply4.
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.value3 = arg3;
          ctx.value4 = arg4;
          ctx.proc = proc;
          ctx.pc = 4;
          return 0;
        default:
          return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
}
}
