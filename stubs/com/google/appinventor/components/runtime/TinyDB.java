// Stand-in for the components runtime's TinyDB: SharedPreferences holding JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB implements Component {
  private final Form form;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  private SharedPreferences preferences() {
    // The name is fixed here; App Inventor's TinyDB uses its Namespace property, which defaults to
    // TinyDB1.
    return form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences().edit().putString(tag, JsonUtil.toJson(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    Object stored = preferences().getAll().get(tag);
    return stored == null ? valueIfTagNotThere : JsonUtil.fromJson(stored.toString());
  }
}
