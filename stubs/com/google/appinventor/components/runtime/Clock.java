// Stand-in for the components runtime's Clock: dates (its timer never fires here).
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
  private final Form form;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** No effect: the timer never fires here. */
  public void TimerEnabled(boolean enabled) {
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  public Calendar AddDays(Calendar instant, int days) {
    Calendar result = (Calendar) instant.clone();
    result.add(Calendar.DAY_OF_MONTH, days);
    return result;
  }
}
