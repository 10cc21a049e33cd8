/*
 * Seeds Util's five cached selections with 11 to 15 and then saves different values (21 to 25 and
 * others) for every preference, so each assert can tell a cached value from a saved one. Both the
 * saves and the getters run with no context, and every save comes before every read, so any write
 * that did land would show up in the reads.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A plain JUnit test, so no App is created and Util holds no context. Saves change nothing
 * and the getters give their no-context fallbacks.
 */
public class PreferenceUtilNoContextTest {

    @Test
    public void withoutContextSavesChangeNothingAndGettersFallBack() {
        // These seeds differ from the values saved below, so a getter that returns 11 and not 21
        // shows that the save reached neither storage nor Util.
        Util.SELECTED_TRANSLATION = 11;
        Util.SELECTED_TRANSLATION2 = 12;
        Util.SELECTED_RECITER = 13;
        Util.SELECTED_RECITER_TRANSLATION = 14;
        Util.SELECTED_VERSE = 15;
        PreferenceUtil.saveSelectedTranslation(21);
        PreferenceUtil.saveSelectedTranslation2(22);
        PreferenceUtil.saveSelectedReciter(23);
        PreferenceUtil.saveSelectedReciterTrans(24);
        PreferenceUtil.saveSelectedVerse(25);
        // These keys have no Util field, so the getters below have no cache to return and must
        // give a fixed fallback.
        PreferenceUtil.saveSelectedTheme(3);
        PreferenceUtil.saveSelectedScript(3);
        PreferenceUtil.setSurahNamesLanguage(3);
        PreferenceUtil.saveScriptFontSize(40);
        PreferenceUtil.saveTranslationFontSize(40);
        PreferenceUtil.saveFont(3);
        PreferenceUtil.saveCustomStoragePath("/sdcard");
        PreferenceUtil.setShowRate(false);
        PreferenceUtil.setIsShowFridayNotification(true);
        PreferenceUtil.setIsShowDailyNotification(true);
        PreferenceUtil.saveWeeklyScheduleTime("10:30");
        PreferenceUtil.saveDailyScheduleTime("06:15");

        // The five cached selections come back exactly as seeded, unchanged by the saves.
        assertEquals(11, PreferenceUtil.getSelectedTranslation());
        assertEquals(12, PreferenceUtil.getSelectedTranslation2());
        assertEquals(13, PreferenceUtil.getSelectedReciter());
        assertEquals(14, PreferenceUtil.getSelectedReciterTrans());
        assertEquals(15, PreferenceUtil.getSelectedVerse());
        // Theme, script and surah-name language expect 1 here, while with a context their defaults
        // are 4, 4 and 2.
        assertEquals(1, PreferenceUtil.getSelectedTheme());
        assertEquals(1, PreferenceUtil.getSelectedScript());
        assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
        // Font sizes and font expect 0, and the path expects null where the context test expects
        // an empty string.
        assertEquals(0, PreferenceUtil.getScriptFontSize());
        assertEquals(0, PreferenceUtil.getTranslationFontSize());
        assertEquals(0, PreferenceUtil.getFont());
        assertNull(PreferenceUtil.getCustomStoragePath());
        // The rate prompt stays true, but both notification flags read false here, while with a
        // context they default to true.
        assertTrue(PreferenceUtil.getShowRate());
        assertFalse(PreferenceUtil.isShowFridayNotification());
        assertFalse(PreferenceUtil.isShowDailyNotification());
        assertNull(PreferenceUtil.getWeeklyScheduleTime());
        assertNull(PreferenceUtil.getDailyScheduleTime());
    }
}
