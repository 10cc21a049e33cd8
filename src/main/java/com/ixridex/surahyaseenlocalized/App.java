package com.ixridex.surahyaseenlocalized;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.util.Util;

/**
 * The app's start: Android creates it from AndroidManifest.xml, and it hands itself to Util
 * before anything uses PreferenceUtil.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Util.setContext(this);
    }
}
