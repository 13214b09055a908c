/*
 * Wraps the app's default SharedPreferences for string and boolean values. Reads fall back to an
 * empty string or to false when a key is missing. Writes reject a null key or value and then save
 * with apply, which updates memory at once and writes to disk in the background.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefStore {

    private SharedPreferences prefs;
    private String defaultValue = "";

    public PrefStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key) {
        return prefs.getString(key, defaultValue);
    }

    public void putString2(String key, String value) {
        checkKey(key);
        checkValue(value);
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        checkKey(key);
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }


    /**
     * Throws NullPointerException for a null key, so the editor never receives one.
     */
    public void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }

    }

    public void checkValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
