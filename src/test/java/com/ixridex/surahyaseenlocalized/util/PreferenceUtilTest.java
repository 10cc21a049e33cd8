/*
 * Each test asserts a key's default before saving to it, then reads the saved value back through
 * the getter. Keys stay in storage for the whole run, so a default assert only holds if no other
 * test has saved that key first.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixridex.surahyaseenlocalized.App;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests PreferenceUtil as App, created by Robolectric from the manifest, joins it. PreferenceUtil
 * keeps the first App it sees for the whole run, while Robolectric creates a new App for each
 * test: each test touches only its own keys, and raw reads go through the App that PreferenceUtil
 * holds.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

    /**
     * Fetches PreferenceUtil's private static field named "context" by reflection, so renaming
     * that field breaks every raw read here.
     */
    private static SharedPreferences privatePrefs() throws ReflectiveOperationException {
        Field held = PreferenceUtil.class.getDeclaredField("context");
        held.setAccessible(true);
        Context context = (Context) held.get(null);
        // Requiring an App makes sure the raw read opens the file that PreferenceUtil writes, not
        // one belonging to a newer App.
        assertTrue(context instanceof App);
        return context.getSharedPreferences(PreferenceUtil.PREFS_PRIVATE, Context.MODE_PRIVATE);
    }

    /** The raw read also checks saveSelectedSurah, which has no getter. */
    @Test
    public void startHandsTheAppToUtilAndSavesLandInPrivatePrefs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), Util.getContext());
        // saveSelectedSurah takes no argument. The raw read uses a default of 0, so a missing
        // write fails as 0 instead of 56.
        PreferenceUtil.saveSelectedSurah();
        assertEquals(56, privatePrefs().getInt(PreferenceUtil.KEY_SELECTED_SURAH, 0));
    }

    @Test
    public void translationsDefaultAndReadBackIntoUtil() {
        // The second translation defaults to -1, unlike the first, which uses the shared constant.
        assertEquals(Constants.DEFAULT_TRANSLATION, PreferenceUtil.getSelectedTranslation());
        assertEquals(-1, PreferenceUtil.getSelectedTranslation2());
        PreferenceUtil.saveSelectedTranslation(12);
        PreferenceUtil.saveSelectedTranslation2(13);
        assertEquals(12, PreferenceUtil.getSelectedTranslation());
        // The Util fields are checked only after the getters have run, which is when the test
        // expects the cache to match storage.
        assertEquals(12, Util.SELECTED_TRANSLATION);
        assertEquals(13, PreferenceUtil.getSelectedTranslation2());
        assertEquals(13, Util.SELECTED_TRANSLATION2);
    }

    @Test
    public void recitersDefaultAndReadBackIntoUtil() {
        // The reciter defaults to 4, and the reciter translation defaults to -1, the same default
        // as the second translation.
        assertEquals(4, PreferenceUtil.getSelectedReciter());
        assertEquals(-1, PreferenceUtil.getSelectedReciterTrans());
        PreferenceUtil.saveSelectedReciter(7);
        PreferenceUtil.saveSelectedReciterTrans(8);
        assertEquals(7, PreferenceUtil.getSelectedReciter());
        assertEquals(7, Util.SELECTED_RECITER);
        assertEquals(8, PreferenceUtil.getSelectedReciterTrans());
        assertEquals(8, Util.SELECTED_RECITER_TRANSLATION);
    }

    @Test
    public void readingPlaceDefaultsToFirstVerseAndReadsBackIntoUtil() {
        // The verse defaults to 1, the first verse.
        assertEquals(1, PreferenceUtil.getSelectedVerse());
        PreferenceUtil.saveSelectedVerse(42);
        assertEquals(42, PreferenceUtil.getSelectedVerse());
        assertEquals(42, Util.SELECTED_VERSE);
    }

    @Test
    public void displayDefaultsAndReadBack() throws Exception {
        // Theme and script both default to 4, and the surah-name language defaults to 2.
        assertEquals(4, PreferenceUtil.getSelectedTheme());
        assertEquals(4, PreferenceUtil.getSelectedScript());
        assertEquals(2, PreferenceUtil.getSurahNamesLanguage());
        PreferenceUtil.saveSelectedTheme(2);
        PreferenceUtil.saveSelectedScript(3);
        PreferenceUtil.setSurahNamesLanguage(5);
        assertEquals(2, PreferenceUtil.getSelectedTheme());
        assertEquals(3, PreferenceUtil.getSelectedScript());
        assertEquals(5, PreferenceUtil.getSurahNamesLanguage());
        // The key is spelled out in full, so reading 5 with a default of 0 proves the value was
        // stored under exactly this string.
        assertEquals(5, privatePrefs().getInt("com.ixridex.surahmaryamitalian.KEY_SURAH_NAME_LANGUAGE", 0));
    }

    @Test
    public void fontsDefaultAndReadBack() {
        // The font default of 0 matches the no-context fallback, so only the saved 3 shows the
        // value really round-tripped.
        assertEquals(30, PreferenceUtil.getScriptFontSize());
        assertEquals(24, PreferenceUtil.getTranslationFontSize());
        assertEquals(0, PreferenceUtil.getFont());
        PreferenceUtil.saveScriptFontSize(40);
        PreferenceUtil.saveTranslationFontSize(20);
        PreferenceUtil.saveFont(3);
        assertEquals(40, PreferenceUtil.getScriptFontSize());
        assertEquals(20, PreferenceUtil.getTranslationFontSize());
        assertEquals(3, PreferenceUtil.getFont());
    }

    @Test
    public void storagePathDefaultsToEmptyAndReadsBack() {
        // The path defaults to an empty string here, while without a context the getter returns
        // null.
        assertEquals("", PreferenceUtil.getCustomStoragePath());
        PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
        assertEquals("/sdcard/quran", PreferenceUtil.getCustomStoragePath());
    }

    @Test
    public void ratePromptShowsUntilTurnedOff() {
        // Saving false persists for the rest of the run, so no other test may rely on the prompt
        // showing.
        assertTrue(PreferenceUtil.getShowRate());
        PreferenceUtil.setShowRate(false);
        assertFalse(PreferenceUtil.getShowRate());
    }

    @Test
    public void notificationsOnByDefaultAndScheduleTimesReadBack() {
        assertTrue(PreferenceUtil.isShowFridayNotification());
        assertTrue(PreferenceUtil.isShowDailyNotification());
        // Both schedule times start as empty strings until a time is saved.
        assertEquals("", PreferenceUtil.getWeeklyScheduleTime());
        assertEquals("", PreferenceUtil.getDailyScheduleTime());
        PreferenceUtil.setIsShowFridayNotification(false);
        PreferenceUtil.setIsShowDailyNotification(false);
        PreferenceUtil.saveWeeklyScheduleTime("10:30");
        PreferenceUtil.saveDailyScheduleTime("06:15");
        assertFalse(PreferenceUtil.isShowFridayNotification());
        assertFalse(PreferenceUtil.isShowDailyNotification());
        assertEquals("10:30", PreferenceUtil.getWeeklyScheduleTime());
        assertEquals("06:15", PreferenceUtil.getDailyScheduleTime());
    }
}
