/*
 * Tests CoCurricularDetails opened from the Festivals item of the launcher dialog. With the sample
 * data it must fill the image slider from one web service table and the cards from another, hide
 * its progress dialog and finish on Home. A card table without the expected array must show a
 * parse error toast and no cards. A stopped service must show the connection error and still hide
 * the progress dialog. Each test serves its data before opening the screen, and @After stops both.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.pelsator.gnandeepvidhyasankul.Host;
import com.pelsator.gnandeepvidhyasankul.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.SchoolWebService;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularDetailsTest {
    /**
     * Index of the Festivals item in the dialog, counted from 0.
     */
    private static final int FESTIVALS = 3;
    private SchoolWebService service;
    private ActivityController<CoCurricularDetails> controller;

    private CoCurricularDetails open(Intent intent) {
        controller = Robolectric.buildActivity(CoCurricularDetails.class, intent).setup();
        return controller.get();
    }

    /**
     * The latest dialog must be the activity's ProgressDialog and no longer showing; if no dialog
     * was shown, null fails the instanceof check.
     */
    private static void assertProgressDialogGone() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertFalse(dialog.isShowing());
    }

    @After
    public void stop() {
        controller.stop();
        service.stop();
    }

    @Test
    public void showsTheSectionsSlidesAndCardsFromTheWebService() throws Exception {
        service = Host.serve(Host.SAMPLE_DATA);
        CoCurricularDetails activity = open(CoCurricularActivityTest.chooseSection(FESTIVALS));
        // Waits for both answers: the card adapter is set and url_maps holds slide entries.
        Host.idleUntil(() -> activity.recview.getAdapter() != null && !activity.url_maps.isEmpty());

        assertEquals("Festivals", activity.getActionBar().getTitle().toString());
        // The slider wraps its adapter in InfinitePagerAdapter, so the real adapter is unwrapped
        // to count slides; the URLs are compared as a set, so slide order is not checked.
        ViewPagerEx pager = activity.mDemoSlider.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        SliderAdapter slides = ((InfinitePagerAdapter) pager.getAdapter()).getRealAdapter();
        Set<String> slideUrls = new HashSet<>();
        for (int i = 0; i < slides.getCount(); i++) {
            slideUrls.add(slides.getSliderView(i).getUrl());
        }
        assertEquals(Set.of("http://school-portal.example//assets/Festival/diwali.png",
                "http://school-portal.example//assets/Festival/holi.png"), slideUrls);

        ListAdapter cards = activity.recview.getAdapter();
        assertEquals(2, cards.getCount());
        // Builds the view for position 1 straight from the adapter, passing null so that a new
        // view is inflated.
        View card = cards.getView(1, null, activity.recview);
        assertEquals("Holi", ((TextView) card.findViewById(R.id.cardName)).getText().toString());
        assertEquals("Colours on the playground", ((TextView) card.findViewById(R.id.cardDescription)).getText().toString());
        // Each image URL is the newimgpath extra plus the file name from the table, for example
        // the Fes_Image/ asset folder plus rangoli.png.
        assertEquals("http://school-portal.example//assets/Fes_Image/rangoli.png", activity.usersArray.get(0).getImg());
        assertEquals("http://school-portal.example//assets/Fes_Image/colours.png", activity.usersArray.get(1).getImg());
        assertProgressDialogGone();

        // Home in the action bar must finish the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aResponseWithoutTheExpectedArrayShowsTheParseErrorAndNoCards() throws Exception {
        // Each table's first line names its array, followed by a header row and data rows. The
        // card table names its array Other, not New_Festival, which is the name the objname extra
        // gives.
        service = Host.serve(Host.dataWith(
                "GetFestival_ActivityImage", "Festival_Image\nId\tImage\n1\tdiwali.png\n", "GetNew_Festival", "Other\nId\n1\n"));
        CoCurricularDetails activity = open(CoCurricularActivityTest.chooseSection(FESTIVALS));
        Host.idleUntil(() -> activity.recview.getAdapter() != null);

        // The expected message is the activity's prefix followed by the org.json exception text
        // for the missing key.
        assertEquals("Json parsing error: No value for New_Festival", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.recview.getAdapter().getCount());
    }

    @Test
    public void anUnreachableServiceShowsTheErrorAndHidesTheProgressDialog() throws Exception {
        service = Host.serve(Host.SAMPLE_DATA);
        // Stopping the service frees its port, and useAsProxy then points the app's HTTP at it
        // again, so every connection is refused.
        service.stop();
        service.useAsProxy();
        CoCurricularDetails activity = open(CoCurricularActivityTest.chooseSection(FESTIVALS));
        // Waits for a second toast before checking the latest one.
        Host.idleUntil(() -> ShadowToast.shownToastCount() == 2);

        assertEquals("java.net.ConnectException: Connection refused", ShadowToast.getTextOfLatestToast());
        assertProgressDialogGone();
    }
}
