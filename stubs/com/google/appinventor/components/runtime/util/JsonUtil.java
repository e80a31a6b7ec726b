// Stand-in for the components runtime's util.JsonUtil: YAIL values to and from JSON text.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
  private JsonUtil() {
  }

  /** Numbers and booleans as themselves, a list as an array, anything else as a string. */
  public static String toJson(Object value) {
    if (value == null) {
      return "null";
    }
    if (value instanceof Number || value instanceof Boolean) {
      return value.toString();
    }
    if (value instanceof LList) {
      StringBuilder json = new StringBuilder("[");
      for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        json.append(json.length() > 1 ? "," : "").append(toJson(((Pair) rest).getCar()));
      }
      return json.append(']').toString();
    }
    return JSONObject.quote(value.toString()).replace("\\/", "/");
  }

  /** A string stays text, a number a number, an array a list; text that isn't JSON is kept as is. */
  public static Object fromJson(String json) {
    try {
      return decode(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object decode(Object value) throws JSONException {
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      Object list = LList.Empty;
      for (int i = array.length() - 1; i >= 0; i--) {
        list = Pair.make(decode(array.get(i)), list);
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

}
