/*
 * Persists the reader's settings as key-value pairs in one private SharedPreferences file, through
 * pairs of static save and get methods that share a context read from Util when the class loads.
 * Each save method opens an editor, puts one value under its key and commits it. Each get method
 * reads that key back, with a fallback for when nothing has been saved. The translation, second
 * translation, verse, reciter and translation-reciter getters also copy what they read into static
 * fields on Util and return that field. When the context is null, saves do nothing and getters
 * return a local fallback or the Util field unchanged.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtil {
    /**
     * Read once during class initialisation. Because the field is static final, a null here keeps
     * every method in its no-op or fallback branch for the rest of the process, so Util must be
     * able to supply a context before this class is first touched.
     */
    private static final Context context = Util.getContext();
    /**
     * Name of the file that every method opens with MODE_PRIVATE, so the values are visible only
     * to this app. Renaming it, or changing any key string below, leaves values saved under the
     * old name unread.
     */
    public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
    public static final String KEY_RESUME_APP = "com.ixridex.surahmaryamitalian.KEY_RESUME_APP";
    public static final String KEY_THEME = "com.ixridex.surahmaryamitalian.KEY_THEME";
    public static final String KEY_SHOW_RATE = "com.ixridex.surahmaryamitalian.KEY_SHOW_RATE";
    public static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION = "com.ixridex.surahmaryamitalian.KEY_IS_SHOW_FRIDAY_NOTIFICATION";
    public static final String KEY_IS_SHOW_DAILY_NOTIFICATION = "com.ixridex.surahmaryamitalian.KEY_IS_SHOW_DAILY_NOTIFICATION";
    public static final String KEY_SCRIPT = "com.ixridex.surahmaryamitalian.KEY_SCRIPT";
    /**
     * The stored key string ends in KEY_SURAH_NAME_LANGUAGE, without the S in the constant's name;
     * saved data is matched by this string, not by the constant name.
     */
    public static final String KEY_SURAH_NAMES_LANGUAGE = "com.ixridex.surahmaryamitalian.KEY_SURAH_NAME_LANGUAGE";
    public static final String KEY_TRANSLATION_FONT_SIZE = "com.ixridex.surahmaryamitalian.KEY_TRANSLATION_FONT_SIZE";
    public static final String KEY_SCRIPT_FONT_SIZE = "com.ixridex.surahmaryamitalian.KEY_SCRIPT_FONT_SIZE";
    /**
     * The keys saved with putInt must always be read with getInt, because SharedPreferences throws
     * ClassCastException when a key holds a value of another type.
     */
    public static final String KEY_SELECTED_TRANSLATION = "com.ixridex.surahmaryamitalian.KEY_SELECTED_TRANSLATION";
    public static final String KEY_SELECTED_TRANSLATION2 = "com.ixridex.surahmaryamitalian.KEY_SELECTED_TRANSLATION2";

    public static final String KEY_SELECTED_RECITER = "com.ixridex.surahmaryamitalian.KEY_SELECTED_RECITER";
    public static final String KEY_SELECTED_RECITER_TRANS = "com.ixridex.surahmaryamitalian.KEY_SELECTED_RECITER_TRANS";
    public static final String KEY_TRANSLATION_FONT = "com.ixridex.surahmaryamitalian.KEY_TRANSLATION_FONT";
    public static final String KEY_SELECTED_VERSE = "com.ixridex.surahmaryamitalian.KEY_SELECTED_VERSE";
    public static final String KEY_SELECTED_SURAH = "com.ixridex.surahmaryamitalian.KEY_SELECTED_SURAH";


    /**
     * Overwrites any earlier choice. commit() writes to disk synchronously on the calling thread
     * before it returns, so the value is persisted by the time this method ends.
     */
    public static void saveSelectedTranslation(int selectedTranslation){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION,selectedTranslation);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Falls back to Constants.DEFAULT_TRANSLATION (66) when nothing has been saved and caches the
     * result in Util.SELECTED_TRANSLATION. With no context, it returns whatever that field already
     * holds.
     */
    public static int getSelectedTranslation(){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            Util.SELECTED_TRANSLATION = settings.getInt(KEY_SELECTED_TRANSLATION,Constants.DEFAULT_TRANSLATION);
        }
        return Util.SELECTED_TRANSLATION;
    }

    /**
     * Same pattern as saveSelectedTranslation but under a separate key, so the two translation
     * selections are stored independently.
     */
    public static void saveSelectedTranslation2(int selectedTranslation){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION2,selectedTranslation);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Falls back to -1, unlike the first translation's default of 66, and caches the result in
     * Util.SELECTED_TRANSLATION2.
     */
    public static int getSelectedTranslation2(){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            Util.SELECTED_TRANSLATION2 = settings.getInt(KEY_SELECTED_TRANSLATION2,-1);
        }
        return Util.SELECTED_TRANSLATION2;
    }

    /**
     * Returns 30 when no size has been saved but 0 when there is no context, so a caller cannot
     * assume the result is positive.
     */
    public static int getScriptFontSize() {
        int scriptFontSize = 0;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            scriptFontSize = settings.getInt(KEY_SCRIPT_FONT_SIZE, 30);
        }
        return  scriptFontSize;
    }


    public static void saveSelectedVerse(int verseNum){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_VERSE,verseNum);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Defaults to 1 when no verse has been saved, so a first run returns 1 and also sets
     * Util.SELECTED_VERSE to 1.
     */
    public static int getSelectedVerse(){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            Util.SELECTED_VERSE = settings.getInt(KEY_SELECTED_VERSE,1);
        }
        return Util.SELECTED_VERSE;

    }
    /**
     * Takes no argument and stores the fixed value 56 under KEY_SELECTED_SURAH on every call; no
     * method in this class reads that key back.
     */
    public static void saveSelectedSurah(){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_SURAH,56);
            prefsPrivateEditor.commit();
        }
    }



    /**
     * Stores the size exactly as given for getScriptFontSize to return, so the caller is
     * responsible for keeping it in a usable range.
     */
    public static void saveScriptFontSize(int size){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SCRIPT_FONT_SIZE,size);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Falls back to 4 when nothing has been saved and caches the result in Util.SELECTED_RECITER.
     * With no context, it returns that field as it stands.
     */
    public static int getSelectedReciter(){
        if(context != null){
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            Util.SELECTED_RECITER = settings.getInt(KEY_SELECTED_RECITER, 4);
        }

        return Util.SELECTED_RECITER;

    }

    public static void saveSelectedReciter(int selected){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_RECITER,selected);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Uses Constants.DEFAULT_TRANSLATION_RECITER (-1) as the fallback and caches the value in
     * Util.SELECTED_RECITER_TRANSLATION.
     */
    public static int getSelectedReciterTrans(){
        if(context != null){
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            Util.SELECTED_RECITER_TRANSLATION = settings.getInt(KEY_SELECTED_RECITER_TRANS, Constants.DEFAULT_TRANSLATION_RECITER);
        }

        return Util.SELECTED_RECITER_TRANSLATION;

    }

    /**
     * Stored under a different key from KEY_SELECTED_RECITER, so changing one reciter choice
     * leaves the other untouched.
     */
    public static void saveSelectedReciterTrans(int selected){
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SELECTED_RECITER_TRANS,selected);
            prefsPrivateEditor.commit();
        }
    }




    /**
     * Has two different fallbacks: 1 when there is no context, and 4 when a context exists but no
     * theme has been saved. On a fresh install with a context, for example, it returns 4.
     */
    public static int getSelectedTheme(){
        int selected = 1;

       if(context != null) {
           SharedPreferences settings = context.getSharedPreferences(
                   PREFS_PRIVATE, Context.MODE_PRIVATE);
           selected = settings.getInt(KEY_THEME, 4);
       }

        return selected;
    }

    public static void saveSelectedTheme(int selected){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_THEME,selected);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Follows the same two-fallback pattern as getSelectedTheme: 1 without a context, 4 when
     * nothing is stored.
     */
    public static int getSelectedScript(){
        int selected = 1;

        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            selected = settings.getInt(KEY_SCRIPT, 4);
        }

        return selected;
    }

    public static void saveSelectedScript(int selected){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SCRIPT,selected);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Returns 1 without a context and 2 when a context exists but no language has been saved.
     */
    public static int getSurahNamesLanguage(){
        int language = 1;

        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            language = settings.getInt(KEY_SURAH_NAMES_LANGUAGE, 2);
        }

        return language;
    }

    public static void setSurahNamesLanguage(int language){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_SURAH_NAMES_LANGUAGE,language);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Returns 24 when no size has been saved and 0 without a context. It is stored independently
     * of the script font size.
     */
    public static int getTranslationFontSize(){
        int translationFontSize = 0;
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            translationFontSize = settings.getInt(KEY_TRANSLATION_FONT_SIZE, 24);
        }
        return  translationFontSize;
    }

    public static void saveTranslationFontSize(int size){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT_SIZE,size);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Both fallbacks are 0, so a missing context and an unsaved font give the same result.
     */
    public static int getFont(){
        int font = 0;

        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            font = settings.getInt(KEY_TRANSLATION_FONT, 0);
        }

        return  font;
    }

    public static void saveFont(int font){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT,font);
            prefsPrivateEditor.commit();
        }
    }


    /**
     * Returns null without a context and an empty string when no path has been saved, so callers
     * must handle both before using the result as a path. Its key has no package prefix, unlike
     * the other keys.
     */
    public static String getCustomStoragePath(){
        String path = null;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            path = settings.getString("custom_storage_path", "");
        }

        return  path;
    }

    /**
     * SharedPreferences treats putString with a null value as a removal, so passing null clears
     * the entry and the next read returns the empty-string fallback.
     */
    public static void saveCustomStoragePath(String path){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putString("custom_storage_path",path);
            prefsPrivateEditor.commit();
        }
    }

    public static void setShowRate(boolean show){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putBoolean(KEY_SHOW_RATE, show);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Both fallbacks are true, so until setShowRate(false) has been committed this returns true
     * whether or not a context exists.
     */
    public static boolean getShowRate(){
        boolean showRate = true;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            showRate = settings.getBoolean(KEY_SHOW_RATE, true);
        }

        return showRate;
    }

    /**
     * Returns false without a context but true when a context exists and nothing has been saved,
     * so the notification counts as on by default only once preferences can be read.
     */
    public static boolean isShowFridayNotification(){
        boolean isSetOn = false;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            isSetOn = settings.getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
        }

        return isSetOn;
    }

    public static void setIsShowFridayNotification(boolean isSetOn){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, isSetOn);
            prefsPrivateEditor.commit();
        }
    }


    /**
     * Uses the same defaults as isShowFridayNotification under its own key, so the daily and
     * Friday switches are independent.
     */
    public static boolean isShowDailyNotification(){
        boolean isSetOn = false;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            isSetOn = settings.getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
        }

        return isSetOn;
    }

    public static void setIsShowDailyNotification(boolean isSetOn){
        if(context != null) {SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, isSetOn);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Returns the saved string as is, with no parsing. It gives null without a context and an
     * empty string when no time has been saved.
     */
    public static String getWeeklyScheduleTime(){
        String time = null;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            time = settings.getString("com.ixridex.surahmaryamitalian.weekly_schedule_time", "");
        }

        return  time;
    }

    /**
     * Logs the value before writing it, so the log line appears even if the commit that follows
     * fails.
     */
    public static void saveWeeklyScheduleTime(String time){
        if(context != null) {
            Log.i("PreferenceUtil", "time " + time);
            SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putString("com.ixridex.surahmaryamitalian.weekly_schedule_time",time);
            prefsPrivateEditor.commit();
        }
    }

    /**
     * Stored under a different key from the weekly time, so the daily and weekly schedules are
     * saved and read independently. Its fallbacks match getWeeklyScheduleTime.
     */
    public static String getDailyScheduleTime(){
        String time = null;
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            time = settings.getString("com.ixridex.surahmaryamitalian.daily_schedule_time", "");
        }

        return  time;
    }

    /**
     * Logs with the same tag and message format as saveWeeklyScheduleTime, so the log lines alone
     * do not show which schedule was saved.
     */
    public static void saveDailyScheduleTime(String time){
        if(context != null) {
            Log.i("PreferenceUtil", "time " + time);
            SharedPreferences settings = context.getSharedPreferences(
                PREFS_PRIVATE, Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefsPrivateEditor = settings.edit();
            prefsPrivateEditor.putString("com.ixridex.surahmaryamitalian.daily_schedule_time",time);
            prefsPrivateEditor.commit();
        }
    }


}
