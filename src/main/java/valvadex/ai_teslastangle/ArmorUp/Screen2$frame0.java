/*
 * Holds six captured values: the last visit date, the last completion date, and two copies each of
 * today's and yesterday's dates. Four zero-argument procedures each compare one stored date with
 * today or yesterday. Each comparison first checks both operands for an unbound marker, then calls
 * the runtime's not-equal primitive. The fields have to be filled in before any of the four
 * procedures is applied, because each one reads them at call time.
 */
package valvadex.ai_teslastangle.ArmorUp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

// Closure holding the date values compared against the last visit and last completion.
public class Screen2$frame0 extends ModuleBody {
/**
 * These fields are read when a procedure runs, not when it is created, so a later write changes
 * the outcome of any later call.
 */
Object $last_time_complete;
Object $last_time_visited;
Object $today;
/**
 * $today$1 and $yesterday$1 feed the last-visited comparisons, while $today and $yesterday feed
 * the last-complete ones, so the two pairs may hold different values.
 */
Object $today$1;
Object $yesterday;
Object $yesterday$1;
/**
 * The selector number, not the field name, decides which procedure runs:
 * lastVisitedNotEqualTodayThunk is 1, lastVisitedNotEqualYesterdayThunk is 2,
 * lastCompleteNotEqualTodayThunk is 3 and lastCompleteNotEqualYesterdayThunk is 4. apply0 and
 * match0 must use these same numbers.
 */
final ModuleMethod lastCompleteNotEqualTodayThunk = new ModuleMethod(this, 3, null, 0);
final ModuleMethod lastCompleteNotEqualYesterdayThunk = new ModuleMethod(this, 4, null, 0);
final ModuleMethod lastVisitedNotEqualTodayThunk = new ModuleMethod(this, 1, null, 0);
final ModuleMethod lastVisitedNotEqualYesterdayThunk = new ModuleMethod(this, 2, null, 0);

Object lastVisitedNotEqualToday (  ) throws Throwable {
  // A field holding a Package object is treated as unbound, and a runtime error tagged Unbound
  // Variable is signalled, naming the variable through its Screen2 symbol. Otherwise both values
  // go to the YAIL not-equal primitive, together with the Screen2 check constant and the display
  // name "not =".
  return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_visited instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.LAST_TIME_VISITED), " is not bound in the current context"), "Unbound Variable"):$last_time_visited, $today$1 instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.TODAY), " is not bound in the current context"), "Unbound Variable"):$today$1), Screen2.LAST_VISITED_NOT_EQUAL_TODAY_CHECK, "not =");
}

Object lastVisitedNotEqualYesterday (  ) throws Throwable {
  // Same shape as lastVisitedNotEqualToday, but $last_time_visited is compared with $yesterday$1.
  return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_visited instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.LAST_TIME_VISITED), " is not bound in the current context"), "Unbound Variable"):$last_time_visited, $yesterday$1 instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.YESTERDAY), " is not bound in the current context"), "Unbound Variable"):$yesterday$1), Screen2.LAST_VISITED_NOT_EQUAL_YESTERDAY_CHECK, "not =");
}

Object lastCompleteNotEqualToday (  ) throws Throwable {
  // Compares $last_time_complete with $today rather than $today$1, so it follows whatever the
  // last-complete side stored.
  return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_complete instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.LAST_TIME_COMPLETE), " is not bound in the current context"), "Unbound Variable"):$last_time_complete, $today instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.TODAY), " is not bound in the current context"), "Unbound Variable"):$today), Screen2.LAST_COMPLETE_NOT_EQUAL_TODAY_CHECK, "not =");
}

Object lastCompleteNotEqualYesterday (  ) throws Throwable {
  return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($last_time_complete instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.LAST_TIME_COMPLETE), " is not bound in the current context"), "Unbound Variable"):$last_time_complete, $yesterday instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.YESTERDAY), " is not bound in the current context"), "Unbound Variable"):$yesterday), Screen2.LAST_COMPLETE_NOT_EQUAL_YESTERDAY_CHECK, "not =");
}

/**
 * Selectors 1 and 2 compare the last visit, and 3 and 4 the last completion; any other selector
 * goes to ModuleBody.
 */
public Object apply0 (ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
          case 1:
          return lastVisitedNotEqualToday();
        case 2:
          return lastVisitedNotEqualYesterday();
        case 3:
          return lastCompleteNotEqualToday();
        case 4:
          return lastCompleteNotEqualYesterday();
        default:
          return super.apply0(proc);
      }
}

/**
 * Each of the four procedures takes no arguments, so its selector matches unconditionally with pc
 * 0 and returns 0.
 */
public int match0 (ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
          case 1:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 2:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 3:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 4:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        default:
          return super.match0(proc, ctx);
      } 
}
}
