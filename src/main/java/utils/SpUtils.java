/*
 * put picks the typed setter from the value's runtime type, and get picks the getter from the
 * default's type. A key must therefore be read with a default of the type it was written with, or
 * SharedPreferences throws ClassCastException.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (token, login time, flags) in one SharedPreferences file. get returns
 * the stored value in the type of the default given.
 */
public class SpUtils {

    /**
     * Every value the app keeps here shares this one file, so clear wipes all of them together.
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text. A null value removes the key, as
            // putString with null does.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        editor.apply();
    }

    /**
     * A null default falls through to the string branch, so an absent key then comes back as null.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    /**
     * Removes every key in the file, so the token and all flags go together.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
