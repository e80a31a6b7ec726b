/*
 * Routes calls that the Kawa runtime makes on Screen2's ModuleMethod objects to the right Java
 * method, using each method's selector integer as the key. Each arity has a matchN/applyN pair.
 * matchN checks the arguments, stores them in the CallContext and sets pc to the argument count.
 * applyN then makes the call, casting arguments to the target's parameter types. Zero-argument
 * selectors mostly reach static Screen2 builders and the checks in Screen2$frame1, while event
 * handlers and form-environment operations run on the Screen2 instance held in $main. Selectors a
 * switch does not list go to ModuleBody.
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

// Dispatches Screen2's module methods by selector to the form and its lambdas.
public class Screen2$frame extends ModuleBody {
/**
 * Screen2 instance that every instance-method case acts on; it has to be assigned before any such
 * selector is applied, because the cases dereference it with no null check.
 */
Screen2 $main;

/**
 * Runs a zero-argument procedure after match0 has accepted it. Selectors 26 to 41 cover form
 * definition, the day, item and armor loaders, and startup. Selectors 42 to 51 delegate to the
 * worn/not-worn checks in Screen2$frame1. Selectors 53 to 79 call component property and
 * init-property procedures or run button Click handlers.
 */
public Object apply0 (ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
          case 26:
          return Screen2.nullValue();
        case 27:
          // The call runs only for its effect on $main; Values.empty, Kawa's empty multiple-values
          // result, is returned in place of anything the call produces.
          $main.$define();
          return Values.empty;
        case 28:
          return Screen2.completeDay();
        case 29:
          return Screen2.completeDayInit();
        case 30:
          return Screen2.completeDayLoader();
        case 31:
          return Screen2.resetItems();
        case 32:
          return Screen2.resetItemsInit();
        case 33:
          return Screen2.resetItemsLoader();
        case 34:
          return Screen2.dateFormatLoader();
        case 35:
          return Screen2.champScoreLoader();
        case 36:
          return Screen2.armorCountLoader();
        case 37:
          return Screen2.showArmor();
        case 38:
          return Screen2.showArmorInit();
        case 39:
          return Screen2.showArmorLoader();
        case 40:
          return Screen2.formStartup();
        case 41:
          // Initialize and the Click handlers further down are instance methods, so they go
          // through $main rather than a static call on Screen2.
          return $main.Screen2$Initialize();
        case 42:
          // Selectors 42 to 51 jump straight to static methods of Screen2$frame1; selector 52
          // takes two arguments, so it is handled in apply2 instead.
          return Screen2$frame1.checkSwordNotWorn();
        case 43:
          return Screen2$frame1.checkHelmetNotWorn();
        case 44:
          return Screen2$frame1.checkShoesNotWorn();
        case 45:
          return Screen2$frame1.checkShieldNotWorn();
        case 46:
          return Screen2$frame1.checkShieldWorn();
        case 47:
          return Screen2$frame1.checkSwordWorn();
        case 48:
          return Screen2$frame1.checkShieldOrSwordWorn();
        case 49:
          return Screen2$frame1.checkShoesWorn();
        case 50:
          return Screen2$frame1.checkHelmetWorn();
        case 51:
          return Screen2$frame1.checkShoesOrHelmetWorn();
        case 53:
          return Screen2.verticalArrangementProperties();
        case 54:
          return Screen2.verticalArrangementInitProperties();
        case 55:
          return Screen2.titleLabelProperties();
        case 56:
          return Screen2.titleLabelInitProperties();
        case 57:
          return Screen2.socialButtonProperties();
        case 58:
          return Screen2.socialButtonInitProperties();
        case 59:
          return $main.social_button$Click();
        case 60:
          return Screen2.intelliButtonProperties();
        case 61:
          return Screen2.intelliButtonInitProperties();
        case 62:
          return $main.intelli_button$Click();
        case 63:
          return Screen2.spiritButtonProperties();
        case 64:
          return Screen2.spiritButtonInitProperties();
        case 65:
          return $main.spirit_button$Click();
        case 66:
          return Screen2.physicalButtonProperties();
        case 67:
          return Screen2.physicalButtonInitProperties();
        case 68:
          return $main.physical_button$Click();
        case 69:
          return Screen2.daysLabelProperties();
        case 70:
          return Screen2.daysLabelInitProperties();
        case 71:
          return Screen2.horizontalArrangementProperties();
        case 72:
          return Screen2.horizontalArrangementInitProperties();
        case 73:
          return Screen2.poroImageProperties();
        case 74:
          return Screen2.poroImageInitProperties();
        case 75:
          return Screen2.armoryButtonProperties();
        case 76:
          return Screen2.armoryButtonInitProperties();
        case 77:
          return $main.ArmoryButton$Click();
        case 78:
          return Screen2.clockProperties();
        case 79:
          return Screen2.clockInitProperties();
        // Any selector not listed here, including those for other arities, is handed to
        // ModuleBody's own handling.
        default:
          return super.apply0(proc);
      }
}

/**
 * Accepts each zero-argument selector that apply0 handles, with no checks because there are no
 * arguments. It records the procedure in ctx, sets pc to the argument count 0, and returns 0 to
 * signal a match. The case list must stay in step with apply0, or a call that matches here would
 * fall through to ModuleBody's default in apply0.
 */
public int match0 (ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
          case 26:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 27:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 28:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 29:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 30:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 31:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 32:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 33:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 34:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 35:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 36:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 37:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 38:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 39:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 40:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 41:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 42:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 43:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 44:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 45:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 46:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 47:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 48:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 49:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 50:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 51:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 53:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 54:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 55:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 56:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 57:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 58:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 59:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 60:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 61:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 62:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 63:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 64:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 65:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 66:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 67:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 68:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 69:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 70:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 71:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 72:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 73:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 74:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 75:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 76:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 77:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 78:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 79:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        default:
          return super.match0(proc, ctx);
      } 
}

/**
 * Matches one-argument calls. Selectors with a typed first parameter (10, 13, 15 and 22) test arg1
 * before storing anything and leave ctx untouched on a mismatch. Selectors 9, 11, 20 and 21 accept
 * any value.
 */
public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
        case 9:
          ctx.value1 = arg1;
          ctx.proc = proc;
          // pc records how many argument values were stored, in line with the 0, 2 and 4 used by
          // the other match methods.
          ctx.pc = 1;
          return 0;
        case 10:
          if (arg1 instanceof Screen2) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          } 
          // A failed type test returns a negative code. Across the match methods this code rises
          // by one per argument position, from -786431 for the first argument to -786428 for the
          // fourth.
          return -786431;
        case 11:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 13:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          } 
          return -786431;
        case 15:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          } 
          return -786431;
        case 20:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 21:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 22:
          if (arg1 instanceof Screen2) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          } 
          return -786431;
        default:
          return super.match1(proc, arg1, ctx);
      }
}

/**
 * Runs one-argument selectors on $main. Where the target has a typed parameter, the argument is
 * cast, and any ClassCastException is rewrapped as Kawa's WrongType, naming the Scheme-level
 * procedure and the 1-based argument position.
 */
public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable {
      switch (proc.selector) {
        case 9:
          return $main.getSimpleName(arg1);
        case 10:
          { Screen2 obj = $main;
            Bundle arg11;
            try {
              // A non-Bundle arg1, for example a String, fails this cast and surfaces as WrongType
              // for onCreate argument 1; null passes the cast unchanged.
              arg11 = (Bundle) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "onCreate", 1, arg1);
            }
            obj.onCreate(arg11);
            return Values.empty;
          }
        case 11:
          $main.androidLogForm(arg1);
          return Values.empty;
        case 13:
          { Screen2 obj = $main;
            Symbol arg11;
            try {
              arg11 = (Symbol) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Selector 13 appears in both apply1 and apply2: this one-argument form looks the
            // symbol up with no second value, while apply2 passes arg2 along as well.
            return obj.lookupInFormEnvironment(arg11);
          }
        case 15:
          { Screen2 obj = $main;
            Symbol arg11;
            try {
              arg11 = (Symbol) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The Java boolean is boxed to the shared Boolean constants so the Scheme side
            // receives a proper boolean object.
            return (obj.isBoundInFormEnvironment(arg11) ? Boolean.TRUE : Boolean.FALSE);
          }
        case 20:
          // addToFormDoAfterCreation, sendError and processException are called only for effect,
          // and each case returns Values.empty.
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 21:
          $main.sendError(arg1);
          return Values.empty;
        case 22:
          $main.processException(arg1);
          return Values.empty;
        default:
          return super.apply1(proc, arg1);
      }
}

/**
 * Runs two-argument selectors. Selectors 12, 13 and 16 need a Symbol first argument and cast it
 * with the same WrongType wrapping as apply1. Selectors 17, 19, 25 and 52 pass both arguments
 * through untyped.
 */
public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch (proc.selector) {
        case 12:
          { Screen2 obj = $main;
            Symbol arg11;
            try {
              arg11 = (Symbol) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            obj.addToFormEnvironment(arg11, arg2);
            return Values.empty;
          }
        case 13:
          { Screen2 obj = $main;
            Symbol arg11;
            try {
              arg11 = (Symbol) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return obj.lookupInFormEnvironment(arg11, arg2);
          }
        case 16:
          { Screen2 obj = $main;
            Symbol arg11;
            try {
              arg11 = (Symbol) arg1;
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            obj.addToGlobalVarEnvironment(arg11, arg2);
            return Values.empty;
          }
        case 17:
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 19:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 25:
          return $main.lookupHandler(arg1, arg2);
        case 52:
          // Selector 52 is the form's OtherScreenClosed event handler; its result is returned to
          // the caller unchanged.
          return $main.Screen2$OtherScreenClosed(arg1, arg2);
        default:
          return super.apply2(proc, arg1, arg2);
      }
}

/**
 * Matches two-argument calls in the same shape as match1. Only selectors whose first parameter is
 * a Symbol test arg1, so the only failure code here is the first-position one. arg2 is never
 * type-checked at this stage.
 */
public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
        case 12:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          } 
          return -786431;
        case 13:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          } 
          return -786431;
        case 16:
          if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          } 
          return -786431;
        case 17:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 19:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 25:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 52:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        default:
          return super.match2(proc, arg1, arg2, ctx);
      }
}

/**
 * Runs four-argument selectors. Selector 18 forwards all four arguments untyped. Selectors 23 and
 * 24 cast each argument in order through nested try blocks, so a failing cast reports its exact
 * position, 1 to 4, in the WrongType error.
 */
public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (proc.selector) {
        case 18:
          // No casting happens for selector 18, so any type checking is left to addToComponents
          // itself.
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 23:
          { Screen2 obj = $main;
            Component arg11;
            String arg21;
            String arg31;
            Object[] arg41;
            try {
              arg11 = (Component) arg1;
              try {
                arg21 = (String) arg2;
                try {
                  arg31 = (String) arg3;
                  try {
                    // Each nested try covers exactly one cast, so a bad arg3 with good arg1 and
                    // arg2 lands in the catch that reports position 3.
                    arg41 = (Object []) arg4;
                  }
                  catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                  }
                }
                catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
              }
              catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            // dispatchEvent's boolean result is boxed for the caller; dispatchGenericEvent in case
            // 24 gives no value back, so that case returns Values.empty.
            return (obj.dispatchEvent(arg11, arg21, arg31, arg41) ? Boolean.TRUE : Boolean.FALSE);
          }
        case 24:
          { Screen2 obj = $main;
            Component arg11;
            String arg21;
            boolean arg31;
            Object[] arg41;
            try {
              arg11 = (Component) arg1;
              try {
                arg21 = (String) arg2;
                try {
                  // Scheme truthiness: only the Boolean.FALSE object counts as false, so null, 0
                  // or any other object becomes true here.
                  arg31 = arg3 != Boolean.FALSE;
                  try {
                    arg41 = (Object []) arg4;
                  }
                  catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                  }
                }
                catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                }
              }
              catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            obj.dispatchGenericEvent(arg11, arg21, arg31, arg41);
            return Values.empty;
          }
        default:
          return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
}

/**
 * Matches four-argument calls. For selectors 23 and 24 each argument is checked in turn and stored
 * only after it passes, so a failure returns the code for the first bad position. For example, a
 * good arg1 with a wrong arg2 returns -786430. Selector 24 stores arg4 without a check, and
 * selector 18 checks none of its arguments.
 */
public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
        case 18:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.value3 = arg3;
          ctx.value4 = arg4;
          ctx.proc = proc;
          ctx.pc = 4;
          return 0;
        case 23:
          if (arg1 instanceof Screen2) {
            ctx.value1 = arg1;
            if (arg2 instanceof Component) {
              ctx.value2 = arg2;
              if (arg3 instanceof String) {
                ctx.value3 = arg3;
                if (arg4 instanceof String) {
                  ctx.value4 = arg4;
                  ctx.proc = proc;
                  ctx.pc = 4;
                  return 0;
                } 
                return -786428;
              } 
              return -786429;
            } 
            return -786430;
          } 
          return -786431;
        case 24:
          if (arg1 instanceof Screen2) {
            ctx.value1 = arg1;
            if (arg2 instanceof Component) {
              ctx.value2 = arg2;
              if (arg3 instanceof String) {
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              } 
              return -786429;
            } 
            return -786430;
          } 
          return -786431;
        default:
          return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
}
}
