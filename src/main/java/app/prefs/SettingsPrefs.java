/*
 * Reads and writes single values in the "settings" SharedPreferences file, opened in private mode,
 * through one shared SettingsStore instance. Each call opens the file afresh from the Context it
 * is given. With a null context, writes do nothing and reads return a fixed fallback rather than a
 * stored value.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefs {
    public static final SettingsStore store = new SettingsStore();

    public static final class SettingsStore {
        public final String getString(String key, Context c) { SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            // With a context, a missing key gives the empty string default.
            return (prefs!=null) ? String.valueOf(prefs.getString(key, "")) : "";
        }

        public final int getInt(String key, int defaultValue, Context c) {
            SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            // With a context, a missing key returns the caller's defaultValue.
            return (prefs!=null) ? prefs.getInt(key, defaultValue) : 2;
        }

        public final void putString(String key, String value, Context c) {
            SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            if(prefs==null) return;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // apply() writes to disk in the background. Reads made through the same preferences
            // see the new value at once.
            editor.apply();
        }

        public final void putInt(String key, int value, Context c) {
            SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            if(prefs==null) return;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        }

        public final boolean getBoolean(String key, boolean defaultValue, Context c) {
            SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            // A null context gives false whatever defaultValue was passed.
            return (prefs!=null) ? prefs.getBoolean(key, defaultValue) : false;
        }

        public final void putBoolean(String key, boolean value, Context c) {
            SharedPreferences prefs = (c!=null) ? c.getSharedPreferences("settings", 0) : null;
            if(prefs==null) return;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }
}
