/*
 * Reads and writes app settings in one private SharedPreferences file through a process-wide
 * singleton. getInstance(Context) must run once before the no-argument getInstance, which
 * otherwise returns null. Setters open the file through the context they are given and save with
 * apply, so the write to disk happens in the background, while clearAll saves with commit and
 * finishes before returning. Getters return "", false or 0 for keys never set.
 */
package com.melvenia.lbmmobileapp.delivery.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    /**
     * Name of the preferences file; every method opens this same file.
     */
    private final String MY_PREFS_NAME = "GWMSPrefs";
    private SharedPreferences sharedPreferences;
    /**
     * Editor created once in the constructor and reused by clearValue.
     */
    private SharedPreferences.Editor editor;
    /**
     * Application context from the latest getInstance(Context) call.
     */
    private Context mContext;

    private static AppPref instance;

    public static AppPref getInstance() {
        return instance;
    }

    private AppPref(Context mContext) {
        this.mContext = mContext;
        sharedPreferences = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();
    }

    /**
     * The first call fixes the instance. Later calls only swap in the newest context's application
     * context, which clearAll and the one-argument getter use, so no screen is kept alive.
     */
    public static AppPref getInstance(Context context) {
        if (instance == null) {
            instance = new AppPref(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Ignores its argument and clears through the stored application context; commit makes the
     * wipe finish before clearSession or versionChange move on to login.
     */
    public void clearAll(Context context) {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Removes one key through the shared editor and saves with apply.
     */
    public void clearValue(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * The context only serves to open the file; the same file is written whatever context is
     * passed.
     */
    public void setStringValue(Context context, String key, String value) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public void setIntegerValue(Context context, String key, Integer value) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setBooleanValue(Context context, String key, Boolean value) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getStringValue(Context context, String key) {

        SharedPreferences settings;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, "");
    }
    /**
     * Reads through the stored application context, so the caller needs no context of its own.
     */
    public String getStringValue(String key) {
        return getStringValue(mContext, key);
    }

    public Boolean getBooleanValue(Context context, String key) {

        SharedPreferences settings;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(key, false);
    }
    public int getIntegerValue(Context context, String key) {

        SharedPreferences settings;
        settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getInt(key, 0);
    }

}
