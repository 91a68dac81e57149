/*
 * Checks how PagerAdapter maps a tab position to a fragment: position 0 gives the new leave
 * requests tab, 1 gives the old one and any other position gives null. The count is the tab number
 * passed to the constructor.
 */
package com.pelsator.gnandeepvidhyasankul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelsator.gnandeepvidhyasankul.activitys.CoCurricularActivity;
import com.pelsator.gnandeepvidhyasankul.fragments.FragmentNewLeaveReq;
import com.pelsator.gnandeepvidhyasankul.fragments.FragmentOldLeaveReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAdapterTest {
    @Test
    public void givesTheNewThenTheOldLeaveRequestTabAndCountsTheTabsGiven() {
        // The activity is started only for its support fragment manager.
        CoCurricularActivity activity = Robolectric.buildActivity(CoCurricularActivity.class).setup().get();
        PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager(), 2);

        assertTrue(adapter.getItem(0) instanceof FragmentNewLeaveReq);
        assertTrue(adapter.getItem(1) instanceof FragmentOldLeaveReq);
        // A position past the two tabs yields null instead of throwing.
        assertNull(adapter.getItem(2));
        // The count comes from the constructor argument, here 2.
        assertEquals(2, adapter.getCount());
    }
}
