/*
 * Checks the plain helpers with no screen: the stored completion flag, the four DateHelper
 * formats, and GameConfig's completion rule and beacon map.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The game-complete flag, date formats and game rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void gameCompleteFlagReadsTrueUntilSetFalse() {
        Context ctx = RuntimeEnvironment.getApplication();
        // With nothing stored the flag reads true; after that it follows each set.
        assertTrue(PersistenceHelper.getGameCompleted(ctx));
        PersistenceHelper.setGameCompleted(ctx, false);
        assertFalse(PersistenceHelper.getGameCompleted(ctx));
        PersistenceHelper.setGameCompleted(ctx, true);
        assertTrue(PersistenceHelper.getGameCompleted(ctx));
    }

    @Test
    public void datesFormatInTheDefaultZone() {
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        // Zone and locale are JVM-wide defaults, so both are fixed here to get exact strings and
        // restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Johannesburg"));
        Locale.setDefault(Locale.US);
        try {
            // 23:30 UTC on 4 March 2026 is 01:30 on 5 March in Johannesburg.
            Date instant = new Date(1772667000000L);
            assertEquals("March 5, 2026", DateHelper.formatDate(instant));
            assertEquals("5 March 2026", DateHelper.formatDateMed(instant));
            assertEquals("Thursday 5 March 2026", DateHelper.formatDateLong(instant));
            // Times use a 12-hour clock with seconds, in the default zone and not in UTC.
            assertEquals("1:30:00 AM", DateHelper.formatTime(instant));
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void theGameIsCompleteOnlyWithStepsOneToNine() {
        // Steps 1 to 9 in any order complete the game; a repeated 1 and an extra 10 make no
        // difference.
        assertTrue(GameConfig.isGameComplete(Arrays.asList(9, 8, 7, 6, 5, 4, 3, 2, 1, 1, 10)));
        // Eight steps plus 10 still lack step 9, so the game is not complete; an empty list is not
        // complete either.
        assertFalse(GameConfig.isGameComplete(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 10)));
        assertFalse(GameConfig.isGameComplete(Collections.<Integer>emptyList()));
    }

    @Test
    public void eachBeaconMapsToItsStepTypeAndThreshold() {
        // The map holds two addresses per step. The two looked up here are the first and last
        // steps: an image step at five metres and a selfie step at one metre.
        assertEquals(2 * GameConfig.GAME_STEP_COUNT, GameConfig.BEACON_MAP.size());
        GameConfig.BeaconDisplay first = GameConfig.BEACON_MAP.get("D0:BA:76:91:4A:80");
        assertEquals(Arrays.asList(GameConfig.IMAGE_CONTENT, 1, GameConfig.FIVE_METERS), Arrays.asList(first.type, first.stepNumber, first.minRSSI));
        GameConfig.BeaconDisplay last = GameConfig.BEACON_MAP.get("DC:D2:B7:CF:E3:3E");
        assertEquals(Arrays.asList(GameConfig.SELFIE_CONTENT, 9, GameConfig.ONE_METER), Arrays.asList(last.type, last.stepNumber, last.minRSSI));
    }
}
