package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;

/**
 * Holds the app's Context, handed over by App at start, and the selections that PreferenceUtil's
 * getters cache.
 */
public class Util {
    private static Context context;
    public static int SELECTED_TRANSLATION;
    public static int SELECTED_TRANSLATION2;
    public static int SELECTED_VERSE;
    public static int SELECTED_RECITER;
    public static int SELECTED_RECITER_TRANSLATION;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        Util.context = context;
    }
}
