/*
 * Tests the launcher screen: the manifest's launcher intent opens CoCurricularActivity under
 * AppController. Each of the four items in its "Select Activity" dialog must start
 * CoCurricularDetails with six string extras. The extras give the section's web service methods,
 * asset folders and array names. chooseSection is shared with CoCurricularDetailsTest, which opens
 * the intent it returns.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.pelsator.gnandeepvidhyasankul.Host;
import com.pelsator.gnandeepvidhyasankul.R;
import com.pelsator.gnandeepvidhyasankul.application.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularActivityTest {
    /**
     * Base of the web service method URLs the extras must hold, with the doubled slash as the app
     * builds it.
     */
    private static final String SERVICE = "http://school-portal.example//webservice/WebServiceAndroid.asmx/";
    private static final String ASSETS = "http://school-portal.example//assets/";

    /** Starts the app, taps the co-curricular button and picks an item of the list. */
    static Intent chooseSection(int item) throws Exception {
        // Each call launches a fresh activity, so a dialog from an earlier call is never reused.
        Activity activity = Host.launch();
        ((Button) activity.findViewById(R.id.cocirricular)).performClick();
        // The latest alert dialog is the one the click just showed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Activity", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(item);
        // Robolectric only records the started intent, so the details screen does not open here
        // and the intent is returned for inspection.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherIntentStartsTheCoCurricularScreen() throws Exception {
        Activity activity = Host.launch();

        assertSame(CoCurricularActivity.class, activity.getClass());
        // Confirms that the manifest makes AppController the application class.
        assertSame(AppController.getInstance(), activity.getApplication());
        assertEquals("Co-Curricular Activity", ((Button) activity.findViewById(R.id.cocirricular)).getText().toString());
    }

    @Test
    public void eachSectionOpensItsDetailsWithItsSixExtras() throws Exception {
        // One row per dialog item, in order: gallery method, gallery asset folder, gallery array
        // name, card method, card asset folder and card array name. The %20 in row 1 is an encoded
        // space in the folder name.
        String[][] sections = {
                {"GetCo_ActivityImage", "Activity/", "Activity_Image", "GetNew_Activity", "Acti_Image/", "New_Activity"},
                {"GetDay_ActivityImage", "Day%20Activity/", "Day_Image", "GetNew_Day", "Computer/", "New_Day"},
                {"Getmonth_ActivityImage", "A_Month/", "Month_Image", "GetNew_Month", "Dance_Image/", "New_Month"},
                {"GetFestival_ActivityImage", "Festival/", "Festival_Image", "GetNew_Festival", "Fes_Image/", "New_Festival"}};
        for (int item = 0; item < sections.length; item++) {
            String[] section = sections[item];
            Intent intent = chooseSection(item);

            assertEquals(CoCurricularDetails.class.getName(), intent.getComponent().getClassName());
            // Exactly six extras, so any added or dropped extra fails the test.
            assertEquals(6, intent.getExtras().size());
            assertEquals(SERVICE + section[0], intent.getStringExtra("imgdataurl"));
            assertEquals(ASSETS + section[1], intent.getStringExtra("imagepath"));
            assertEquals(section[2], intent.getStringExtra("objimgname"));
            assertEquals(SERVICE + section[3], intent.getStringExtra("activityname"));
            assertEquals(ASSETS + section[4], intent.getStringExtra("newimgpath"));
            assertEquals(section[5], intent.getStringExtra("objname"));
        }
    }
}
