/*
 * Checks Common's preference helpers: strings and booleans written through Common are read back,
 * and a key that was never written yields the default passed in.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    @Test
    public void storesAndReadsStringsAndBooleansWithTheDefaultForAMissingKey() {
        Context context = RuntimeEnvironment.getApplication();
        Common.setPreferenceString(context, "name", "Asha");
        Common.setPreferenceBoolean(context, "remember", true);

        assertEquals("Asha", Common.getPreferenceString(context, "name", "none"));
        // Reading through PreferenceManager shows that Common writes to the default shared
        // preferences.
        assertEquals("Asha", PreferenceManager.getDefaultSharedPreferences(context).getString("name", null));
        assertEquals("none", Common.getPreferenceString(context, "missing", "none"));
        assertTrue(Common.getPreferenceBoolean(context, "remember", false));
        // Both defaults are tried for the missing key, so a helper that returned a fixed value
        // instead of the default would fail one of the two lines.
        assertFalse(Common.getPreferenceBoolean(context, "missing", false));
        assertTrue(Common.getPreferenceBoolean(context, "missing", true));
    }
}
