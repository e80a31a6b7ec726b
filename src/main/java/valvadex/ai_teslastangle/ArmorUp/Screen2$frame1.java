/*
 * Holds zero-argument condition procedures: static checks read a stored value for sword, helmet,
 * shoes or shield from Screen2.TINY_DB1 and compare it with Screen2.ONE, two pair checks combine
 * such checks through thunks held by Screen2, and four instance checks compare one item of $result
 * with a fixed word. The instance checks are exposed as ModuleMethod objects whose selectors 5 to
 * 8 drive Kawa's dispatch: match0 accepts a selector into the CallContext and apply0 maps that
 * selector to its method. A selector must stay the same in the field, in match0 and in apply0, or
 * the call falls through to ModuleBody.
 */
package valvadex.ai_teslastangle.ArmorUp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame1 extends ModuleBody {
    /**
     * The ModuleMethod arguments are the owning body, the selector, no name and an argument count
     * of zero, so Kawa routes calls on these objects through match0 and apply0; selectors 5 to 8
     * map in order to the spirit, intelli, social and physical checks.
     */
    final ModuleMethod checkSpiritTextThunk = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod checkIntelliTextThunk = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod checkSocialTextThunk = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod checkPhysicalTextThunk = new ModuleMethod(this, 8, null, 0);
    // Holds a Package instance while the variable is still unbound
    Object $result;

    /**
     * Calls the component method with "sword" and a fixed second argument. It yields true when the
     * result is not equal to Screen2.ONE. checkHelmetNotWorn, checkShoesNotWorn and
     * checkShieldNotWorn do the same for helmet, shoes and shield.
     */
    static Object checkSwordNotWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("sword", "sdfsdfg"), Screen2.SWORD_NOT_WORN_GET_VALUE), Screen2.ONE), Screen2.SWORD_NOT_WORN_CHECK, "not =");
    }

    /**
     * The helmet check, read with the same literal default as the sword check, so a missing key is
     * compared as that literal rather than as Screen2.ZERO.
     */
    static Object checkHelmetNotWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("helmet", "sdfsdfg"), Screen2.HELMET_NOT_WORN_GET_VALUE), Screen2.ONE), Screen2.HELMET_NOT_WORN_CHECK, "not =");
    }

    /**
     * The shoes twin of checkSwordNotWorn: yields true when the stored shoes value, read with the
     * default "sdfsdfg", is not equal to Screen2.ONE.
     */
    static Object checkShoesNotWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("shoes", "sdfsdfg"), Screen2.SHOES_NOT_WORN_GET_VALUE), Screen2.ONE), Screen2.SHOES_NOT_WORN_CHECK, "not =");
    }

    static Object checkShieldNotWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("shield", "sdfsdfg"), Screen2.SHIELD_NOT_WORN_GET_VALUE), Screen2.ONE), Screen2.SHIELD_NOT_WORN_CHECK, "not =");
    }

    /**
     * Hands the two thunks to runtime.processOrDelayed$V as an array, so neither check runs here;
     * the array order decides that the shield check is offered before the sword check.
     */
    static Object checkShieldOrSwordWorn() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{Screen2.checkShieldWornThunk, Screen2.checkSwordWornThunk});
    }

    /**
     * Unlike the NotWorn checks, this uses equality and reads the key with Screen2.ZERO as
     * default, so a missing shield entry is compared as Screen2.ZERO against Screen2.ONE.
     */
    static Object checkShieldWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("shield", Screen2.ZERO), Screen2.SHIELD_WORN_GET_VALUE), Screen2.ONE), Screen2.SHIELD_WORN_CHECK, "=");
    }

    /**
     * The sword counterpart of checkShieldWorn and one of the two thunk targets used by
     * checkShieldOrSwordWorn.
     */
    static Object checkSwordWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("sword", Screen2.ZERO), Screen2.SWORD_WORN_GET_VALUE), Screen2.ONE), Screen2.SWORD_WORN_CHECK, "=");
    }

    /**
     * Same shape as checkShieldOrSwordWorn, with the shoes thunk placed ahead of the helmet thunk.
     */
    static Object checkShoesOrHelmetWorn() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{Screen2.checkShoesWornThunk, Screen2.checkHelmetWornThunk});
    }

    /**
     * Reads "shoes" with default Screen2.ZERO and tests equality with Screen2.ONE, pairing with
     * checkShoesNotWorn, which uses a different default.
     */
    static Object checkShoesWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("shoes", Screen2.ZERO), Screen2.SHOES_WORN_GET_VALUE), Screen2.ONE), Screen2.SHOES_WORN_CHECK, "=");
    }

    static Object checkHelmetWorn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen2.TINY_DB1, Screen2.GET_VALUE, LList.list2("helmet", Screen2.ZERO), Screen2.HELMET_WORN_GET_VALUE), Screen2.ONE), Screen2.HELMET_WORN_CHECK, "=");
    }

    /**
     * Compares the item of $result at index Screen2.ONE with "spirit" using string=?. If $result
     * still holds a Package, an "Unbound Variable" runtime error is signalled first, so the list
     * lookup never sees that placeholder.
     */
    Object checkSpiritText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : this.$result, Screen2.ONE), Screen2.SPIRIT_SELECT_ITEM_CHECK, "select list item"), "spirit"), Screen2.SPIRIT_TEXT_CHECK, "text=");
    }

    /**
     * Reads the same item of $result as checkSpiritText, at index Screen2.ONE, but tests it
     * against "intelli"; since the four text checks use different words, at most one of them can
     * be true for one value of that item.
     */
    Object checkIntelliText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : this.$result, Screen2.ONE), Screen2.INTELLI_SELECT_ITEM_CHECK, "select list item"), "intelli"), Screen2.INTELLI_TEXT_CHECK, "text=");
    }

    Object checkSocialText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : this.$result, Screen2.ONE), Screen2.SOCIAL_SELECT_ITEM_CHECK, "select list item"), "social"), Screen2.SOCIAL_TEXT_CHECK, "text=");
    }

    /**
     * Last of the four text checks; like the others it signals the unbound-variable error before
     * any list lookup when $result still holds a Package.
     */
    Object checkPhysicalText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : this.$result, Screen2.ONE), Screen2.PHYSICAL_SELECT_ITEM_CHECK, "select list item"), "physical"), Screen2.PHYSICAL_TEXT_CHECK, "text=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors other than 5 to 8 are left to ModuleBody's own matching.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return checkSpiritText();
            case 6:
                return checkIntelliText();
            case 7:
                return checkSocialText();
            case 8:
                return checkPhysicalText();
            default:
                // Any other selector goes to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }
}
