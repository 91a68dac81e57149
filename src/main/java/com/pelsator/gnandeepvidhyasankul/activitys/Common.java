/*
 * Static helpers that read and write string and boolean values in the app's default
 * SharedPreferences. On each getter, the last argument is the default returned when the key is
 * absent.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Common {

    public static void setPreferenceString(Context context, String key, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key,value);
        // commit writes synchronously on the calling thread. Its success result is ignored, so a
        // failed write goes unnoticed.
        editor.commit();
    }

    public static void setPreferenceBoolean(Context context, String key, boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key,value);
        editor.commit();
    }

    /**
     * Returns value when no string is stored under key.
     */
    public static String getPreferenceString(Context context, String key, String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return  preferences.getString(key,value);
    }

    /**
     * The result is boxed into a Boolean, so it is never null here; value is returned when the key
     * is missing.
     */
    public static Boolean getPreferenceBoolean(Context context, String key, boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return  preferences.getBoolean(key,value);
    }
}
