/* Stand-in for MMKV (com.tencent.mmkv): the served one needs a native library that does not load
   on the JVM. This one stores for real, in SharedPreferences. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * A key-value store over one SharedPreferences file ("mmkv.default") of the context that the latest
 * initialize() was given. Values keep their type; a number can be read as another number type, and
 * a read of an absent key (or of a value of another type) gives the default.
 */
public class MMKV {
  private static final String PREFS_NAME = "mmkv.default";
  private static final MMKV DEFAULT = new MMKV();

  private static Context sContext;

  private MMKV() {
  }

  /** Keeps the application context for defaultMMKV(); returns the root directory, as MMKV does. */
  public static String initialize(Context context) {
    sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    return new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
  }

  /** The default store of the context given to initialize(); null before initialize(). */
  public static MMKV defaultMMKV() {
    return sContext == null ? null : DEFAULT;
  }

  public boolean encode(String key, String value) {
    return prefs().edit().putString(key, value).commit();
  }

  public boolean encode(String key, boolean value) {
    return prefs().edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, int value) {
    return prefs().edit().putInt(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return prefs().edit().putLong(key, value).commit();
  }

  public boolean encode(String key, float value) {
    return prefs().edit().putFloat(key, value).commit();
  }

  /** SharedPreferences has no double: it is kept as its exact decimal text. */
  public boolean encode(String key, double value) {
    return prefs().edit().putString(key, Double.toString(value)).commit();
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    Object value = prefs().getAll().get(key);
    return value instanceof String ? (String) value : defaultValue;
  }

  public boolean decodeBool(String key) {
    return decodeBool(key, false);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    Object value = prefs().getAll().get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public int decodeInt(String key) {
    return decodeInt(key, 0);
  }

  public int decodeInt(String key, int defaultValue) {
    Number value = number(key);
    return value != null ? value.intValue() : defaultValue;
  }

  public long decodeLong(String key) {
    return decodeLong(key, 0L);
  }

  public long decodeLong(String key, long defaultValue) {
    Number value = number(key);
    return value != null ? value.longValue() : defaultValue;
  }

  public float decodeFloat(String key) {
    return decodeFloat(key, 0f);
  }

  public float decodeFloat(String key, float defaultValue) {
    Number value = number(key);
    return value != null ? value.floatValue() : defaultValue;
  }

  public double decodeDouble(String key) {
    return decodeDouble(key, 0d);
  }

  public double decodeDouble(String key, double defaultValue) {
    Number value = number(key);
    return value != null ? value.doubleValue() : defaultValue;
  }

  public boolean containsKey(String key) {
    return prefs().contains(key);
  }

  private static SharedPreferences prefs() {
    return sContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  /** The stored number, a double's text read back as a number, or null. */
  private Number number(String key) {
    Object value = prefs().getAll().get(key);
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof String) {
      try {
        return Double.valueOf((String) value);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }
}
