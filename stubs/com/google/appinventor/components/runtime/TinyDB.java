// Stand-in for the components runtime's TinyDB: SharedPreferences holding JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB implements Component {
  private final Form form;
  private String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Namespace(String namespace) {
    this.namespace = namespace;
  }

  public String Namespace() {
    return namespace;
  }

  private SharedPreferences preferences() {
    return form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences().edit().putString(tag, JsonUtil.toJson(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    Object stored = preferences().getAll().get(tag);
    return stored == null ? valueIfTagNotThere : JsonUtil.fromJson(stored.toString());
  }
}
